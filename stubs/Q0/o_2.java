// Stand-in for an obfuscated library class (appears to be Compose's SemanticsNode); not the library.
// It wraps a real SemanticsNode.
package Q0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final SemanticsNode real;
    /** The node's own (unmerged) configuration. */
    public final Config d;

    public o_2(SemanticsNode real) {
        this.real = real;
        this.d = new Config(real.getUnmergedConfig$ui_release());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedLeafs). */
    public List<o_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedLeafs) {
        List<SemanticsNode> children = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, unmergedLeafs);
        List<o_2> result = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            result.add(new o_2(child));
        }
        return result;
    }

    /** findCoordinatorToGetBounds: null when the node is not laid out. */
    public LayoutCoordinates c() {
        return real.findCoordinatorToGetBounds$ui_release();
    }

    /** A SemanticsConfiguration; [b] reads its properties by key. */
    public static final class Config {
        public final androidx.compose.ui.semantics.SemanticsConfiguration real;
        public final java.util.Map<Object, Object> b;

        Config(androidx.compose.ui.semantics.SemanticsConfiguration real) {
            this.real = real;
            this.b = new Props(real);
        }
    }

    /** The properties as a read-only map; a scroll axis range comes as [h_2]. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Props extends java.util.AbstractMap<Object, Object> {
        private final androidx.compose.ui.semantics.SemanticsConfiguration config;

        Props(androidx.compose.ui.semantics.SemanticsConfiguration config) {
            this.config = config;
        }

        @Override
        public boolean containsKey(Object key) {
            return key instanceof androidx.compose.ui.semantics.SemanticsPropertyKey
                    && config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey) key);
        }

        @Override
        public Object get(Object key) {
            if (!containsKey(key)) {
                return null;
            }
            Object value = config.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey) key, () -> null);
            // A scroll axis range comes back wrapped in a new h_2 on each read, unlike the
            // library's property map, which holds and returns the ScrollAxisRange itself.
            return value instanceof androidx.compose.ui.semantics.ScrollAxisRange
                    ? new h_2((androidx.compose.ui.semantics.ScrollAxisRange) value) : value;
        }

        @Override
        public java.util.Set<Entry<Object, Object>> entrySet() {
            java.util.Set<Entry<Object, Object>> entries = new java.util.LinkedHashSet<>();
            for (Object entry : config) {
                Entry e = (Entry) entry;
                entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(e.getKey(), get(e.getKey())));
            }
            return entries;
        }
    }
}
