/*
 * Forwards item-list changes to its ListSizeOwner through notify, but only while the owner has a
 * listener set.
 */
package unnamed;

final class OwnerListSizeObserver extends ListSizeObserver {
    final ListSizeOwner owner;

    public OwnerListSizeObserver(ListSizeOwner listSizeOwner) {
        this.owner = listSizeOwner;
    }

    public final void onItemsChanged(ImmutableList immutableList) {
        ListSizeOwner listSizeOwner = this.owner;
        if (listSizeOwner.listener != null) {
            listSizeOwner.notify(immutableList);
        }
    }
}
