package unnamed;

/**
 * Indexed table of long slot ids that can be cleared and iterated.
 */
public interface SlotTable {
    void clear();

    int getSize();

    long getSlotId(int i);

    void setSlotId(int i, long j);

    void forEachSlot(OneArgFunction action);
}
