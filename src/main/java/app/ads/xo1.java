package app.ads;

import java.util.AbstractList;

/**
 * The empty repeated field that new messages start with.
 */
public final class xo1 extends AbstractList implements ap1 {
    public static final xo1 k = new xo1();

    private xo1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
