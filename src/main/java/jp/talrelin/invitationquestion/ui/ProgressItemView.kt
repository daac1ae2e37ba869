/*
 * Custom FrameLayout that inflates view_progress_item into itself and, while completed is true,
 * paints an accent-coloured blurred halo around each child, shaped by that child's background.
 * Setting completed invalidates the view, so drawChild runs again and adds or drops the halo. The
 * halo pass runs right after the normal child draw, so it is layered over the child.
 */
package jp.talrelin.invitationquestion.ui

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
import jp.talrelin.invitationquestion.R

class ProgressItemView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val border: View

    var completed = false
        set(value) {
            field = value
            // Without a redraw the halo would not appear or vanish until something else
            // invalidated the view.
            invalidate()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress_item, this)
        border = findViewById(R.id.border)
        border.setBackgroundResource(R.drawable.background__progress_item)
    }

    // Draws a blurred glow around each child once the item is completed
    override fun drawChild(canvas: Canvas?, child: View?, drawingTime: Long): Boolean {
        val more = super.drawChild(canvas, child, drawingTime)
        // super.drawChild returns true while the child still needs redrawing, so the halo is only
        // added once that child's draw has settled.
        if (canvas != null && child != null && completed && child.width > 0 && child.height > 0 && more.not()) {
            val paint = Paint()
            val bitmap = (Bitmap.createBitmap(child.width, child.height, Bitmap.Config.ARGB_8888))
            val tempCanvas = Canvas(bitmap)
            val background = child.background
            if (completed) {
                paint.color = ContextCompat.getColor(context, R.color.accent_02)
                // Only the child's background is rendered, so the halo follows the background's
                // shape rather than the child's content.
                background.draw(tempCanvas)
            }
            // Blur radius is a quarter of the child height with a floor of 10 px: height 60 gives
            // 15, height 20 gives 5 and is raised to 10.
            val inset = Math.max(child.height / 4, 10)
            paint.maskFilter = BlurMaskFilter(inset.toFloat(), BlurMaskFilter.Blur.SOLID)

            // The blur mask makes the extracted alpha bitmap larger than the child, because the
            // glow spreads past its edges.
            val extract = bitmap.extractAlpha(paint, intArrayOf(0, 0))
            // Shifts the larger bitmap by half its extra size to keep it centred: 30 px wider than
            // the child means 15 px to the left.
            val left = child.left.toFloat() - (extract.width - child.width) / 2
            val top = child.top.toFloat() - (extract.height - child.height) / 2
            // Drawing an alpha-only bitmap fills it with the paint colour, here accent_02.
            canvas.drawBitmap(extract, left, top, paint)
        }
        return more
    }
}
