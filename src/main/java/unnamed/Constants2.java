/*
 * Holds a shared zero-length Item array for callers that need an empty one.
 */
package unnamed;

public final class Constants2 {
  public static final Item[] EMPTY_ARRAY = {};
}
