/*
 * Exposes an item's count, its nodes, and whether it is visible.
 */
package unnamed;

public interface ItemInfo {
    int getCount();

    chkd getNodes();

    boolean isVisible();
}
