/*
 * A Picasso transformation that rounds only the top two corners of a bitmap by the given radius.
 */
package jp.talrelin.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RadiusTransformation(private val radius: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader

        val output: Bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val path = Path()
        val rect = RectF(0.0f, 0.0f, source.width.toFloat(), source.height.toFloat())
        // The values are x and y radii for top-left, top-right, bottom-right and bottom-left; with
        // radius 16 the top corners get 16-pixel arcs and the bottom corners stay square.
        val radii = floatArrayOf(radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f)
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)

        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        // The key includes the radius, so results for different radii are cached separately.
        return "topRadius=$radius"
    }
}
