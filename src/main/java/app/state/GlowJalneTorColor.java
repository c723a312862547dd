/*
 * Immutable GlowEdge value whose equality and hash depend only on the int color, so two instances
 * with the same color are interchangeable as map keys.
 */
package app.state;

import format.TextBuilderUtils;

public final class GlowJalneTorColor implements GlowEdge {
    public final int color;

    public GlowJalneTorColor(int color) {
        this.color = color;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlowJalneTorColor)) {
            return false;
        }
        GlowJalneTorColor glowJalneTorColor = (GlowJalneTorColor) other;
        return this.color == glowJalneTorColor.color;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The prefix and the closing ')' are passed to TextBuilderUtils.appendValue together with
        // the int color.
        int color = this.color;
        StringBuilder builder = new StringBuilder("GlowJalneTor(color=");
        return TextBuilderUtils.appendValue(builder, color, ")");
    }
}
