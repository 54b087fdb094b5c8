/*
 * Holds one shared trace tag created from the name FetchedItems.
 */
package unnamed;

public final class FetchedItemsTrace {
  public static final TraceTag fetchedItemsTag = TraceTag.forName("FetchedItems");
}
