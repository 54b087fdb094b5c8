/*
 * Item diff callback that casts both items to ComparableModel and lets the old item decide both
 * comparisons.
 */
package unnamed;

final class DiffItemCallback2 extends DiffItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ComparableModel)oldItem).isSameItem((ComparableModel)newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ComparableModel)oldItem).hasSameContents((ComparableModel)newItem);
    }

    public DiffItemCallback2() {
        super(0);
    }
}
