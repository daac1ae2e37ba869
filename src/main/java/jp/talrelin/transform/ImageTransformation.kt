package jp.talrelin.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 *  Image transformation to resize image and transform to circle
 */
class ImageTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // Set up transform
        //resize with center crop
        // Crop to the largest centred square. For example, 300x200 gives size 200, srcLeft 50 and
        // srcTop 0.
        val size = Math.min(source.width, source.height)
        val srcLeft: Int = (source.width - size) / 2
        val srcTop: Int = (source.height - size) / 2
        val result = Bitmap.createBitmap(source, srcLeft, srcTop, size, size)
        // Recycle a source image
        if (result != source) {
            source.recycle()
        }

        val output = Bitmap.createBitmap(size, size, result.config)

        //transform to circle
        val canvas = Canvas(output)

        val paint = Paint()
        val shader = BitmapShader(result, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        paint.shader = shader
        paint.isAntiAlias = true

        // The radius is half the side, so the circle fills the square exactly.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        result.recycle()
        return output
    }

    override fun key(): String {
        return "circle"
    }
}
