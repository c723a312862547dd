/*
 * Identifies a resource by name and chromaticity. Two keys are equal only when both fields match.
 */
package keys

import app.color.Chromaticity

class ResourceKey(
    val name: String,
    val chromaticity: Chromaticity
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceKey) return false
        if (this.name != other.name) return false
        if (this.chromaticity != other.chromaticity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Combines both fields, so keys that are equal by equals always share a hash.
        result = 31 * result + chromaticity.hashCode()
        return result
    }

    /**
     * Only the name is printed, so unequal keys with different chromaticities print alike.
     */
    override fun toString(): String {
        return name
    }
}
