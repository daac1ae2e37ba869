package jp.talrelin.campaign.ui.complete

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import jp.talrelin.app.ColorIds

/**
 * A drop that grows from the position set until it covers the view, then hides and reports the end
 * through the listener given to setOnCoverFinished.
 */
class WaterDropCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    class Position(val x: Int, val y: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, ColorIds.accent_02)
    }
    private var position = Position(0, 0)
    private var radius = 0f
    private var onCoverFinished: (() -> Unit)? = null

    /**
     * Starts the drop from the given point; it reaches the farthest corner in 600 ms.
     */
    fun setPosition(position: Position) {
        this.position = position
        val farthest = Math.hypot(Math.max(position.x, width - position.x).toDouble(), Math.max(position.y, height - position.y).toDouble())
        ValueAnimator.ofFloat(0f, farthest.toFloat()).apply {
            duration = 600L
            addUpdateListener {
                radius = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                    onCoverFinished?.invoke()
                }
            })
            start()
        }
    }

    fun setOnCoverFinished(listener: () -> Unit) {
        onCoverFinished = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(position.x.toFloat(), position.y.toFloat(), radius, paint)
    }
}
