/*
 * Declares the two comparisons used to diff list items: same identity and same content.
 */
package unnamed;

public interface DiffableItem
{
    boolean isContentSame(DiffableItem other);

    boolean isItemSame(DiffableItem other);
}
