/*
 * Contract with two calls: applyItem, which takes an ItemContext, and clear.
 */
package unnamed;

public interface ItemApplier {
    void applyItem(ItemContext itemContext);

    void clear();
}
