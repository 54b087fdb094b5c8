/*
 * Single-method callback that hands an updated CollapsedBlockItem to whoever implements it.
 */
package unnamed;

public interface AdapterItemListener {

  void onItemUpdated(CollapsedBlockItem item);
}
