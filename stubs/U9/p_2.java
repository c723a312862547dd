// Stand-in for an obfuscated library class (appears to be kotlin.collections' getOrNull); not the library.
package U9;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** list.getOrNull(index): the element, or null past either end. */
    public static <T> T Z(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** filterNotNull: the elements that are not null, in order. */
    public static <T> List<T> V(Iterable<? extends T> items) {
        List<T> result = new java.util.ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** removeLast(): the last element, removed. */
    public static <T> T m0(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
