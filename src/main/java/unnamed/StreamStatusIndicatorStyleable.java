/*
 * Holds a single attribute id in a shared int array.
 */
package unnamed;

public final class StreamStatusIndicatorStyleable {
   public static final int[] ATTRS = {2130970255};
}
