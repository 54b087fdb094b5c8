/*
 * A TaggedItem that reports visibility. FilteredItemList.accepts admits it only when isVisible
 * returns true.
 */
package unnamed;

public interface VisibleItem extends TaggedItem {
    boolean isVisible();
}
