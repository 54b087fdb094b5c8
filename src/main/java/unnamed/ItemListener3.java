package unnamed;

/**
 * Notified when items are added or removed.
 */
public interface ItemListener3
{
    /**
     * Called when an item is added.
     */
    void onItemAdded(Object t0);

    /**
     * Called when an item is removed.
     */
    void onItemRemoved(Object t0);
}
