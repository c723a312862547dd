// Stand-in for an obfuscated library class (appears to be a standard-library iterator over a list,
// the shrinker's shared iterator class told apart by kind); not the library.
package Ja;

import java.util.Iterator;
import java.util.List;

public final class i_2 implements Iterator<Object> {
    private final Iterator<?> items;

    /** An iterator over items; kind 5 is a plain forward pass (the only kind the code builds). */
    public i_2(List<?> items, int kind) {
        if (kind != 5) throw new IllegalStateException("i_2 kind " + kind + " is not known here");
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
