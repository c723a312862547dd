/*
 * Keeps an array and a length. size, get and copyTo read only the first length slots, and the
 * offset is always 0.
 */
package clockwork.location;

import app.ui.helpers.ComposeHelpersKt;

import j$.util.Objects;

/*
* Immutable list backed by the first elements of an array.
*/
public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance, which ImmutableList.subList and the empty iterator also use.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    /**
     * The array is stored as given, without a copy, so length must not exceed the array's size.
     */
    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        Object[] elements = this.elements;
        int i = this.length;
        // Bulk copy of the first length elements; System.arraycopy throws if objArr is shorter
        // than length.
        System.arraycopy(elements, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] getElements() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length rather than the array size, and a null slot fails
        // requireNonNull.
        ComposeHelpersKt.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public final transient int length;

    public final transient Object[] elements;
}
