/*
 * An immutable list kept in a private copy of the elements it is built with.
 */
package app.ads;

/**
 * An immutable list (ImmutableListBase) kept in an array.
 */
public final class ArrayBackedList extends com.google.android.gms.internal.ads.ImmutableListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList();
    private final Object[] elements;

    public ArrayBackedList(Object... elements) {
        // The copy keeps later writes to the caller's array from changing the list.
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
