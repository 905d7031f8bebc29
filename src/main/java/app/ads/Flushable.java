/*
 * Declares one operation, flush(), that takes nothing and returns nothing.
 */
package app.ads;

public interface Flushable {

    void flush();
}
