/*
 * Immutable value describing one group in a list: id, title, header and expansion flags, the items
 * list, and at most one of three group-type payloads. The constructor checks the payload count and
 * always stores null in daysAgoCollapseStrategy, maxNumItemsCollapseStrategy and completedTasks.
 * equals, hashCode and toString therefore treat those slots as constant null and never read them.
 * Item4 carries instances as GROUP content, and ListItem2.getGroup hands them back.
 */
package unnamed;

import j$.util.Objects;

public final class GroupItem extends ValueBase {
    public final String groupId;
    public final String title;
    public final boolean showGroupHeader;
    public final chkd itemsList;
    public final boolean expanded;
    public final GroupSettings daysAgoCollapseStrategy;
    public final GroupOptions maxNumItemsCollapseStrategy;
    public final RefreshTimestamp suggestionsData;
    public final SingletonHolder2 suggestionsLoading;
    public final SuggestionsData pendingTasks;
    public final ItemExtras completedTasks;

    public GroupItem(
        String groupId, String title, boolean showGroupHeader, chkd itemsList, boolean expanded,
        RefreshTimestamp suggestionsData, SingletonHolder2 suggestionsLoading, SuggestionsData pendingTasks) {
        super(null, null, null);
        // The three payload null tests, plus a constant false that never adds to the count, are
        // counted. The condition count <= 1 is then checked with the message shown. Supplying both
        // a RefreshTimestamp and the SingletonHolder2 marker gives two true tests and breaks that
        // rule.
        int count = WebRtcCompat.countTrue(suggestionsData != null, suggestionsLoading != null, pendingTasks != null, false);
        cgxp.r(count <= 1, "At most one group type can be set");

        this.groupId = groupId;
        this.title = title;
        this.showGroupHeader = showGroupHeader;
        this.itemsList = itemsList;
        this.expanded = expanded;
        this.daysAgoCollapseStrategy = null;
        this.maxNumItemsCollapseStrategy = null;
        this.suggestionsData = suggestionsData;
        this.suggestionsLoading = suggestionsLoading;
        this.pendingTasks = pendingTasks;
        this.completedTasks = null;
    }

    /**
     * Reports only whether pendingTasks is set; the other two payloads are not consulted.
     */
    public final boolean hasSuggestionsData() {
        return this.pendingTasks != null;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof GroupItem)) return false;
        GroupItem other = (GroupItem) object;
        boolean basicsMatch =
            this.showGroupHeader == other.showGroupHeader
                && this.expanded == other.expanded
                && Objects.equals(this.groupId, other.groupId)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.itemsList, other.itemsList);

        if (basicsMatch) {
            // The Objects.equals(null, null) terms are always true, so once the basic fields
            // match, only the three payloads decide the result.
            return Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(this.suggestionsData, other.suggestionsData)
                && Objects.equals(this.suggestionsLoading, other.suggestionsLoading)
                && Objects.equals(this.pendingTasks, other.pendingTasks)
                && Objects.equals(null, null);
        }

        return basicsMatch;
    }

    @Override
    public final int hashCode() {
        // Folds eleven slots with the 31 multiplier. Each null slot adds Objects.hashCode(null),
        // which is 0, so it only multiplies the running hash by 31. Every field that equals
        // compares is folded in, so equal groups hash alike.
        int hash = Utils.hashBoolean(this.showGroupHeader);
        hash = hash * 31 + Utils.hashBoolean(this.expanded);
        hash = hash * 31 + Objects.hashCode(this.groupId);
        hash = hash * 31 + Objects.hashCode(this.title);
        hash = hash * 31 + Objects.hashCode(this.itemsList);
        hash = hash * 31 + Objects.hashCode(null);
        hash = hash * 31 + Objects.hashCode(null);
        hash = hash * 31 + Objects.hashCode(this.suggestionsData);
        hash = hash * 31 + Objects.hashCode(this.suggestionsLoading);
        hash = hash * 31 + Objects.hashCode(this.pendingTasks);
        return hash * 31 + Objects.hashCode(null);
    }

    @Override
    public final String toString() {
        // Names and values are paired by index, so both arrays must keep the same eleven-entry
        // order.
        String[] propertyName = "groupId;title;showGroupHeader;itemsList;expanded;daysAgoCollapseStrategy;maxNumItemsCollapseStrategy;suggestionsData;suggestionsLoading;pendingTasks;completedTasks"
            .split(";");
        Object[] propertyValue =
            new Object[]{
                this.groupId,
                this.title,
                this.showGroupHeader,
                this.itemsList,
                this.expanded,
                null,
                null,
                this.suggestionsData,
                this.suggestionsLoading,
                this.pendingTasks,
                null
            };
        StringBuilder result = new StringBuilder("cbqr[");

        // The separator follows every pair but the last, e.g. cbqr[groupId=g, title=null, ...,
        // completedTasks=null].
        for (int i = 0, lastIndex = propertyName.length - 1; i <= lastIndex; i++) {
            result.append(propertyName[i]);
            result.append('=');
            result.append(propertyValue[i]);
            if (i != lastIndex) {
                result.append(", ");
            }
        }

        return result.append(']').toString();
    }


}
