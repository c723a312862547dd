package app.ui.settings

/**
 * The content type of a settings list's rows (LazyListScope.items' contentType), selected by
 * [kind]. Kind 0: the class of the row's item, so rows of one kind reuse each other's composition.
 */
class ListContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { it::class.java }
}
