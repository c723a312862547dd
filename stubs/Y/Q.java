// Stand-in for an obfuscated library class (appears to be Compose's SnapshotMutationPolicy, with the
// structural-equality policy as h); not the library.
package Y;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface Q extends SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy. */
    Q h = new Q() {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    };
}
