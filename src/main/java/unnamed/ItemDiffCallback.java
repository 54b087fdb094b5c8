/*
 * Compares rows of an old and a new ListRow list for an fz subclass. a and b read field b of
 * newItems and oldItems, so both lists must be cumj instances. d and e each take an old index and
 * a new index, reject rows whose classes differ, and then branch on the row type: d hands most
 * data rows to cupz.e, e compares only Item2 text, and both accept the remaining listed types
 * outright.
 */
package unnamed;

import java.util.List;

public final class ItemDiffCallback extends fz {
    private final List oldItems;
    private final List newItems;

    /**
     * Both lists are required; getClass on a null list throws before either field is stored.
     */
    public ItemDiffCallback(List list, List list2) {
        list.getClass();
        list2.getClass();
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public final int a() {
        // The cast requires newItems to be a cumj; any other List throws ClassCastException.
        return ((cumj) this.newItems).b;
    }

    @Override
    public final int b() {
        return ((cumj) this.oldItems).b;
    }

    @Override
    public final boolean d(int i, int i2) {
        ListRow oldItem = (ListRow) this.oldItems.get(i);
        ListRow newItem = (ListRow) this.newItems.get(i2);
        // Checking the exact class first lets every branch below assume both rows share one type,
        // so casts of newItem cannot fail.
        if (!oldItem.getClass().equals(newItem.getClass())) {
            return false;
        }

        if (oldItem instanceof Item2) {
            return cupz.e(oldItem, newItem);
        }
        if (oldItem instanceof OfflineBanner) {
            return cupz.e(oldItem, newItem);
        }
        if (oldItem instanceof ProjectRow) {
            ProjectRow projectRow = (ProjectRow) oldItem;
            throw null;
        }
        if (oldItem instanceof SectionHeader) {
            return cupz.e(oldItem, newItem);
        }
        if (oldItem instanceof SuggestionRow) {
            return cupz.e(oldItem, newItem);
        }
        if (oldItem instanceof InfoBanner) {
            return true;
        }
        if (oldItem instanceof ProjectsButton) {
            return true;
        }
        if (oldItem instanceof HistoryButton) {
            return true;
        }
        if (oldItem instanceof CreateProjectItem) {
            return true;
        }
        if (oldItem instanceof DividerItem) {
            return true;
        }
        if (oldItem instanceof Loading) {
            return true;
        }
        if (oldItem instanceof FilterChips) {
            return cupz.e(oldItem, newItem);
        }
        if (oldItem instanceof EmptyState) {
            return cupz.e(oldItem, newItem);
        }
        // Reached only for a ListRow class that is not listed above; a new row type needs a branch
        // here and another in e.
        throw new NoBranchException();
    }

    @Override
    public final boolean e(int i, int i2) {
        ListRow oldItem = (ListRow) this.oldItems.get(i);
        ListRow newItem = (ListRow) this.newItems.get(i2);
        if (!oldItem.getClass().equals(newItem.getClass())) {
            return false;
        }

        if (oldItem instanceof Item2) {
            String text = ((Item2) oldItem).info.text;
            newItem.getClass();
            return cupz.e(text, ((Item2) newItem).info.text);
        }
        if (oldItem instanceof ProjectRow) {
            ProjectRow projectRow = (ProjectRow) oldItem;
            throw null;
        }
        if (oldItem instanceof OfflineBanner) {
            return true;
        }
        if (oldItem instanceof SectionHeader) {
            return true;
        }
        if (oldItem instanceof SuggestionRow) {
            return true;
        }
        if (oldItem instanceof InfoBanner) {
            return true;
        }
        if (oldItem instanceof ProjectsButton) {
            return true;
        }
        if (oldItem instanceof HistoryButton) {
            return true;
        }
        if (oldItem instanceof Loading) {
            return true;
        }
        if (oldItem instanceof FilterChips) {
            return true;
        }
        if (oldItem instanceof CreateProjectItem) {
            return true;
        }
        if (oldItem instanceof DividerItem) {
            return true;
        }
        if (oldItem instanceof EmptyState) {
            return true;
        }
        throw new NoBranchException();
    }
}
