package jp.talrelin.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

/**
 * Each character gets its own rounded box, one text size wide, with a tenth of the text size
 * between boxes.
 */
class RoundedCharSpan : ReplacementSpan() {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (text == null) return
        // coordinates of the square where the number is placed
        val originalX = x
        val rectTop = top.toFloat()
        val rectBottom = bottom.toFloat()

        // Corners are a fifth of the text size. For example, 40 px text gives 8 px corners.
        val rectRadius: Float = paint.textSize / 5
        // set rectangle background
        val backgroundColor: Int = Color.parseColor("#272f49")
        val textColor: Int = Color.parseColor("#F9C338")
        val space: Float = (paint.textSize / 10)
        // set typeface to enable the usage of styles
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // get the subsection of the text
        val textStr = text.subSequence(start ,end)
        // draw all the characters on the text
        var tempX = originalX
        for (i in 0 until textStr.length) {
            val c = textStr[i]
            val rectF = RectF(tempX, rectTop, tempX + paint.textSize, rectBottom)
            // fill the rectangle with the background color
            paint.color = backgroundColor
            canvas.drawRoundRect(rectF, rectRadius, rectRadius, paint)
            // draw the character in the text color
            paint.color = textColor

            // set the text in the middle of the rectangle
            val measureText: Float = paint.measureText(c.toString())
            // This centres the glyph horizontally. For example, a 40 px box and a 22 px glyph
            // leave 9 px on each side.
            val rectTextPadding = (paint.textSize - measureText) / 2
            // The line's baseline y is used unchanged, so vertical placement follows the
            // surrounding text.
            canvas.drawText(c.toString(), tempX + rectTextPadding, y.toFloat(), paint)
            // do a little space between the letter boxes
            tempX += paint.textSize + space
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Null or empty text takes no width. For example, three characters at 40 px take 3*40 +
        // 2*4 = 128 px.
        return if (text != null && (end - start) > 0) {
            val charCount = end - start
            val rectWidth = paint.textSize
            val space = paint.textSize / 10
            val fontMetrics: Paint.FontMetricsInt = paint.fontMetricsInt
            // The paint's metrics are copied so the line height matches the font the boxes are
            // drawn with.
            fm?.let {
                it.top = fontMetrics.top
                it.ascent = fontMetrics.ascent
                it.descent = fontMetrics.descent
                it.bottom = fontMetrics.bottom
            }
            Math.ceil(((rectWidth * charCount) + (space * (charCount - 1))).toDouble()).toInt()
        } else {
            0
        }
    }
}
