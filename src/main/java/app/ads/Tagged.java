/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.ads;

public interface Tagged
  {
  }
