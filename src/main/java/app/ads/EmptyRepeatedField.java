/*
 * Serves one shared empty list: size() returns 0 and get() throws for any index, so AbstractList's
 * add and set throw UnsupportedOperationException.
 */
package app.ads;

import java.util.AbstractList;

/**
 * The empty repeated field that new messages start with.
 */
public final class EmptyRepeatedField extends AbstractList implements RepeatedField {
    public static final EmptyRepeatedField INSTANCE = new EmptyRepeatedField();

    private EmptyRepeatedField() {
    }

    @Override
    public Object get(int index) {
        // Every index, even 0, is out of range.
        throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
