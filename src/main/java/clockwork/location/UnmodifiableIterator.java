/*
 * Iterator base whose remove always throws UnsupportedOperationException.
 */
package clockwork.location;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    public final int kind;

    public UnmodifiableIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Both branches throw the same exception, so kind does not change how remove behaves.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
