package unnamed;

/**
 * Supplies item ids.
 */
public interface ItemIdsProvider {

  /** Gets the item ids */
  chay getItemIds();
}
