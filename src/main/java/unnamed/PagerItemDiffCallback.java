/*
 * Lets a diffing list compare pager items by handing each check to the first item's own PagerItem
 * methods.
 */
package unnamed;

public final class PagerItemDiffCallback extends DiffItemCallback {
    @Override // unnamed.DiffItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // The first argument decides, so that item type's rules apply, such as requiring both
        // entries to be of the same class.
        return ((PagerItem) obj).isSameItem((PagerItem) obj2);
    }

    @Override // unnamed.DiffItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((PagerItem) obj).hasSameContents((PagerItem) obj2);
    }

    public PagerItemDiffCallback() {
        super(0);
    }
}
