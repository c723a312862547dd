/*
 * Pairs a highlighted value with a selected value under value equality: two states are equal when
 * both fields are equal, and hashCode and toString use the same two fields.
 */
package selection

class SelectionState(
    val highlighted: Any?,
    val selected: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionState) return false
        if (highlighted != other.highlighted) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = highlighted?.hashCode() ?: 0
        result = 31 * result + (selected?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectionState(highlighted=$highlighted, selected=$selected)"
    }
}
