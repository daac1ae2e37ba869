/*
 * Shows one progress step, whose inflated border view gets a progress-item background. Setting
 * completed invalidates the view so drawChild runs again. When completed is set and
 * super.drawChild returns false, the child's background is rendered into a bitmap and its alpha is
 * blurred. The result is drawn centered on the child as an outline tinted by the paint's accent
 * color.
 */
package jp.talrelin.campaign.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import jp.talrelin.app.ColorIds
import jp.talrelin.app.DrawableIds
import jp.talrelin.app.LayoutIds
import jp.talrelin.app.ResourceIds

internal class ProgressItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Invalidation is needed because the halo depends on this flag and is only drawn during a
   * redraw.
   */
  var completed = false
    set(value) {
      field = value
      invalidate()
    }

  private val border: View

  init {
    LayoutInflater.from(context).inflate(LayoutIds.view_progress_item, this)
    border = findViewById(ResourceIds.border)
    border.setBackgroundResource(DrawableIds.background__progress_item)
  }

  override fun drawChild(canvas: Canvas?, child: View?, drawingTime: Long): Boolean {
    val successful = super.drawChild(canvas, child, drawingTime)
    // The zero-size checks keep Bitmap.createBitmap from receiving a width or height of 0.
    if (canvas != null && child != null && completed && child.width > 0 && child.height > 0 && !successful) {
      val paint = Paint()
      val bitmap = Bitmap.createBitmap(child.width, child.height, Bitmap.Config.ARGB_8888)
      val bitmapCanvas = Canvas(bitmap)
      val background = child.background
      if (completed) {
        paint.color = ContextCompat.getColor(context, ColorIds.accent_02)
        background.draw(bitmapCanvas)
      }
      // The blur radius is a quarter of the child's height with a floor of 10: height 60 gives 15,
      // and height 24 gives 10.
      val radius = Math.max(child.height / 4, 10).toFloat()
      paint.maskFilter = (BlurMaskFilter(radius, BlurMaskFilter.Blur.SOLID))
      // extractAlpha returns an alpha-only bitmap enlarged by the blur and writes its offset into
      // the array. Drawing an alpha bitmap uses the paint's color.
      val shadow = bitmap.extractAlpha(paint, IntArray(2) { 0 })
      val left = child.left.toFloat()
      // Subtracting half the size difference centers the larger shadow on the child's position
      // within this layout.
      canvas.drawBitmap(
        shadow,
        left - (shadow.width - child.width) / 2,
        child.top.toFloat() - (shadow.height - child.height) / 2,
        paint
      )
    }
    return successful
  }
}
