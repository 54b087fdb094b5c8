package unnamed;

/**
 * Notified when items are added or removed.
 */
public interface ItemListener3
{
    /**
     * Called when an item is added.
     */
    void onItemAdded(Object item);

    /**
     * Called when an item is removed.
     */
    void onItemRemoved(Object item);
}
