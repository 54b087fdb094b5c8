package unnamed;

/**
 * Callback contract that compares two items and receives collection updates.
 */
public interface SlotReuseListener {
    boolean areItemsEqual(Object obj, Object obj2);

    void onUpdate(ReadOnlyCollection readOnlyCollection);
}
