// Stand-in for an obfuscated library class (appears to be Compose's SnapshotMutationPolicy); not the library.
package Y;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(): values equal by equals() are the same state. */
    public static final Q h = new Q(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private Q(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
