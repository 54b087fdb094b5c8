/*
 * Implemented by SpecialItemViewManager; controllers report item changes and hides through it.
 */
package unnamed;

public interface SpecialItemViewListener {
    void onItemChanged(SpecialItemController item);

    void onItemHidden(SpecialItemController item);
}
