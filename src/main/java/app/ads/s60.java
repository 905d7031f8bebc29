package app.ads;

/**
 * Called with a value once it is ready.
 */
public interface s60 {
    void f_5(Object obj);
}
