package preference

/**
 * One row of a preference list: its composable content (drawn with the list's scope as receiver)
 * and whether it stands without a divider below it, as a group's header and a list's choices do.
 */
class PreferenceEntry(
    val plain: Boolean,
    val content: Any?,
)

/**
 * The builder a preference list's content runs on (PreferenceList draws it): the rows in order,
 * and the indices of each group's first row (its header) and last row, after which the list leaves
 * a gap instead of a divider.
 */
class PreferenceScope {
    val items: MutableList<PreferenceEntry> = ArrayList()
    val groupStartIndices: MutableList<Int> = ArrayList()
    val groupEndIndices: MutableList<Int> = ArrayList()

    fun addItem(plain: Boolean, content: Any?) {
        items.add(PreferenceEntry(plain, content))
    }

    fun preferenceItem(content: Any?) {
        addItem(false, content)
    }

    fun preferenceItem(plain: Boolean, content: Any?) {
        addItem(plain, content)
    }

    /**
     * A group: a header row with [title] (none drawn for a null or empty title), the rows [body]
     * adds, and the marks of where the group starts and ends.
     */
    fun preferenceGroup(title: String?, body: (PreferenceScope) -> Any?) {
        groupStartIndices.add(items.size)
        addItem(true, PreferenceGroupHeader(title))
        body(this)
        groupEndIndices.add(items.size - 1)
    }
}
