package jp.talrelin.debounce

import android.os.Handler

/**
 * Helper class that prevents actions from occurring multiple times in succession.
 */
class ClickGuard {
    private val tags = mutableListOf<String>()
    private val handler: Handler = Handler()

    /**
     * Repeats while a tag is held are ignored and do not extend its 400 ms lifetime.
     */
    fun addTemporaryTag(tag: String) {
        if (containsTag(tag)) return

        tags.add(tag)
        handler.postDelayed({ tags.remove(tag) }, TEMPORARY_TAG_DURATION)
    }

    fun containsTag(tag: String): Boolean = tags.contains(tag)

    companion object {
        private const val TEMPORARY_TAG_DURATION = 400L
    }
}
