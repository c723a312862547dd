// Stand-in for an obfuscated library class (appears to be Compose's MutableVector); not the library.
package a0;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    private Object[] content;
    /** size */
    public int d;

    /** An empty vector with the given array's length as its first capacity. */
    public d_2(Object[] content) {
        this.content = new Object[Math.max(content.length, 1)];
    }

    /** addAll(index, elements) */
    public boolean h(int index, List<?> elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (d + count > content.length) {
            content = Arrays.copyOf(content, Math.max(d + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, d - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        d += count;
        return true;
    }

    /** isNotEmpty */
    public boolean p() {
        return d != 0;
    }

    /** removeAt(index) */
    public Object r(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, d - index - 1);
        d--;
        content[d] = null;
        return removed;
    }
}
