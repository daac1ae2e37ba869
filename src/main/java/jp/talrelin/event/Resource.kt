package jp.talrelin.event

open class Resource<T>(private val content: T) {
    // Indicates if the content has previously been handled or not
    private var consumed = false

    /**
     * Once a payload is handled, it is not accessible
     * @return The payload if it hasn't been handled or null otherwise
     */
    fun getContentIfNotHandled(): T? =
        if (consumed) null else content.also {
            // Only the first caller gets the content; every later call returns null.
            consumed = true
        }

    /**
     * Access the content even if it has previously been handled
     * @return the content of this [Resource]
     */
    fun peekContent(): T = content

}
