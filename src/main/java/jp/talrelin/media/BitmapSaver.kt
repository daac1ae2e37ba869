/*
 * Turns an image file into a square PNG in the cache directory. The image is decoded,
 * center-cropped to its shorter side, scaled to size by size, rotated by its EXIF orientation tag,
 * and then compressed into a newly named cache file. saveAsPng is the only public entry and
 * returns the new file's path. The helpers run in the order createTempPngFile, decodeAndScale and,
 * when a rotation is needed, rotateBitmap.
 */
package jp.talrelin.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapSaver {

    private fun createTempPngFile(context: Context): File {
        // The name is the current time in milliseconds followed by .png.
        return File(context.cacheDir, System.currentTimeMillis().toString() + ".png")
    }

    private fun decodeAndScale(file: File, size: Int): Bitmap {
        val path = file.path
        val originalBmp = BitmapFactory.decodeFile(path)

        val width = originalBmp.width
        val height = originalBmp.height
        //squared
        val croppedBmp = if (width > height) {
            // For a 4000x3000 image the crop starts at x = (4000 - 3000) / 2 = 500 and keeps a
            // horizontally centered 3000x3000 square; taller images are centered vertically
            // instead.
            Bitmap.createBitmap(originalBmp, (width - height) / 2, 0, height, height)
        } else {
            Bitmap.createBitmap(originalBmp, 0, (height - width) / 2, width, width)
        }
        // Scaling happens before rotation, and a square stays square when rotated, so the result
        // is size by size for every orientation.
        val scaledBmp = Bitmap.createScaledBitmap(croppedBmp, size, size, true)

        // when rotated image
        val exif = ExifInterface(path)
        // The tag is read from the source file's EXIF data; a missing tag or any value other than
        // the three rotations, including mirrored ones, returns the scaled bitmap unchanged.
        return when (val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_180,
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                val rotation = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
                rotateBitmap(scaledBmp, rotation)
            }
            else -> scaledBmp
        }
    }

    private fun rotateBitmap(bmp: Bitmap, rotation: Int): Bitmap {
        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
        }
        val rotatedImg = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix,
                true)
        // The input bitmap is recycled, so a caller must not use the bitmap it passed in after
        // this returns.
        bmp.recycle()
        return rotatedImg
    }

    /**
     * Returns the path of the new cache PNG; the source file is only read.
     */
    fun saveAsPng(file: File, size: Int, context: Context): String {
        val resultFile = createTempPngFile(context)
        var fos: FileOutputStream? = null
        try {
            resultFile.createNewFile()
            fos = FileOutputStream(resultFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            val scaledBmp = decodeAndScale(file, size)
            //compress -> save
            scaledBmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } finally {
            // The stream is closed here whether compression succeeded or threw.
            try {
                fos!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return resultFile.path
    }


}
