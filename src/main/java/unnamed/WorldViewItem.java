/*
 * Models a world view entry that is read through getSummary() when getKind() returns 1, and
 * through getTopicView() otherwise. The final methods pick the matching source for the group, the
 * sort key and the id string.
 */
package unnamed;

import j$.util.Optional;

public abstract class WorldViewItem {
    public abstract GroupDraftValue getSummary();

    /**
     * Orders by getSortKey and breaks ties by id string. With no sort option every key is empty,
     * so items fall back to id order; two kind-1 items whose sortName is the same compare by group
     * id.
     */
    public final int compareTo2(WorldViewItem other, WorldViewOptions worldViewOptions) {
        if (getSortKey(worldViewOptions).equals(other.getSortKey(worldViewOptions))) {
            return getTopicIdString().compareTo(other.getTopicIdString());
        }
        return getSortKey(worldViewOptions).compareTo(other.getSortKey(worldViewOptions));
    }

    public abstract int getKind();

    public final GroupDraftValue getGroupSummary() {
        if (getKind() == 1) {
            return getSummary();
        }
        return getTopicView().groupSummary;
    }

    public final Group4 getGroupSummaryData() {
        return getGroupSummary().group;
    }

    /**
     * Only sort orders with ordinal 1 and 6 are accepted: 1 uses sortName or homeChronoSortValue,
     * 6 uses sortNameAlt or homeSmartSortValue, and any other ordinal throws
     * IllegalArgumentException.
     */
    public final String getSortKey(WorldViewOptions worldViewOptions) {
        String str;
        Optional optional = worldViewOptions.sortKey;
        if (!optional.isEmpty()) {
            int ordinal = ((SortOrder4) optional.get()).ordinal();
            if (ordinal == 1) {
                if (getKind() == 1) {
                    str = getSummary().group.sortName;
                } else {
                    str = getTopicView().topicSummary.homeChronoSortValue;
                }
            } else if (ordinal != 6) {
                throw new IllegalArgumentException("Sort key type is not supported.");
            } else if (getKind() == 1) {
                str = getSummary().group.sortNameAlt;
            } else {
                str = getTopicView().topicSummary.homeSmartSortValue;
            }
        } else {
            str = "";
        }
        return str;
    }

    public abstract TopicViewData getTopicView();

    public final String getTopicIdString() {
        if (getKind() == 1) {
            return getSummary().group.groupId.getId();
        }
        return getTopicView().topicSummary.topicId.topicId;
    }
}
