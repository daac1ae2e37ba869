/*
 * Inflates a progress item whose border gets a fixed background, and draws a coloured glow around
 * each child once completed is true. Setting completed invalidates the view, so the view redraws.
 * The glow is rebuilt on each draw: the child's background is painted into an offscreen bitmap,
 * and its alpha is extracted with a blur mask. The result is then drawn centred on the child in
 * the accent colour.
 */
package jp.talrelin.survey.ui.question

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.BlurMaskFilter.Blur.SOLID
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import jp.talrelin.drawable.ColorRes
import jp.talrelin.drawable.DrawableRes
import jp.talrelin.drawable.LayoutRes
import jp.talrelin.drawable.ViewIds
import kotlin.math.max

/**
 * The view representing a progress item.
 */
internal class ProgressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val border: View

    init {
        LayoutInflater.from(context).inflate(LayoutRes.view_progress_item, this)

        border = findViewById(ViewIds.border)
        border.setBackgroundResource(DrawableRes.background__progress_item)
    }

    internal var completed: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Draws a blurred glow around the child when [completed].
     */
    override fun drawChild(canvas: Canvas?, child: View?, drawingTime: Long): Boolean {
        val result = super.drawChild(canvas, child, drawingTime)

        if (canvas == null || child == null) return result

        // Skips children with no size, since createBitmap rejects a zero width or height; the glow
        // is drawn only when super.drawChild returned false.
        if (!completed || child.width <= 0 || child.height <= 0) return result
        if (result) return result

        val paint = Paint()

        val bitmap = Bitmap.createBitmap(child.width, child.height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        val originalBackground = child.background

        if (completed) {
            paint.color = ContextCompat.getColor(context, ColorRes.accent_02)

            originalBackground.draw(bitmapCanvas)
        }

        // A quarter of the child height, at least 10: a 100 px child gives 25, and a 30 px child
        // gives 7, which is raised to 10.
        val blurRadius = max(child.height / 4, 10).toFloat()
        paint.maskFilter = BlurMaskFilter(blurRadius, SOLID)

        val glowBitmap = bitmap.extractAlpha(paint, intArrayOf(0, 0))

        // Centres the larger glow on the child: a glow 40 px wider than the child starts 20 px to
        // the left of it.
        val childLeft = (child.left - (glowBitmap.width - child.width) / 2).toFloat()
        val childTop = (child.top - (glowBitmap.height - child.height) / 2).toFloat()

        canvas.drawBitmap(
            glowBitmap,
            childLeft,
            childTop,
            paint
        )

        return result
    }
}
