/*
 * Copies the content behind a content URI into a new file in the app's cache directory.
 * copyToCache first looks up the item's display name and derives a timestamp-prefixed file name
 * from it. It then writes the content into that file.
 */
package jp.talrelin.media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * URIが指す内容をキャッシュ領域のファイルへコピーする。
 */
class FileCopier {
    private fun copyStream(input: InputStream, output: OutputStream) {
        // readBytes loads the whole input into memory before writing it in one call.
        output.write(input.readBytes())
    }

    /**
     * The current time in milliseconds is prefixed to the text after the last slash, so display
     * name a/b.jpg at time 12345 gives 12345b.jpg.
     */
    private fun createCacheFile(context: Context, name: String): File =
            File(context.cacheDir, System.currentTimeMillis().toString() + name.substringAfterLast('/'))

    private fun queryDisplayName(uri: Uri, context: Context): String? {
        val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME)
        // A null resolver or a null cursor yields null.
        val cursor = context.contentResolver?.query(uri, projection, null, null, null) ?: return null
        val name = if (cursor.moveToFirst()) {
            cursor.getString(0)
        } else {
            null
        }
        cursor.close()
        return name
    }

    fun copyToCache(contentUri: Uri, context: Context): File? {
        // Without a display name no file is created and null is returned.
        val name = queryDisplayName(contentUri, context) ?: return null
        val file = createCacheFile(context, name)
        val output = FileOutputStream(file)
        try {
            context.contentResolver.openInputStream(contentUri).use { input ->
                if (input != null) {
                    copyStream(input, output)
                }
            }
        } finally {
            output.close()
        }
        return file
    }
}
