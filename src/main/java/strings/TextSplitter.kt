/*
 * Java-callable wrapper that splits text on any of several delimiter strings.
 */
package strings

object TextSplitter {
    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
