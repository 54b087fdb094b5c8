/*
 * Receives notices that a run of list positions changed, was inserted or was removed, or that one
 * item moved.
 */
package unnamed;

public interface ItemRangeListener {
    void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeMoved(int fromPosition, int toPosition);

    void onItemRangeRemoved(int positionStart, int itemCount);
}
