package keys

import qualifiers.Qualifier

class ResourceKey(
    val name: String,
    val qualifier: Qualifier
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceKey) return false
        if (this.name != other.name) return false
        if (this.qualifier != other.qualifier) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + qualifier.hashCode()
        return result
    }

    /**
     * Only the name is printed, so unequal keys with different qualifiers print alike.
     */
    override fun toString(): String {
        return name
    }
}
