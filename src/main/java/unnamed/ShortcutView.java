/*
 * Describes a view as a set of filter definitions plus an optional sort key and an optional topic
 * option, with a catalogue of prebuilt views and conversions to and from the ItemList6 filter
 * proto. The static block builds the home, unread, thread, all, starred and mentions views and
 * indexes them in viewsByShortcut. fromProto first looks the normalized proto up in that index,
 * then tries to rebuild it from the home group filters. It accepts a rebuilt view only if
 * converting it back with toProto normalizes to the same proto. toProto turns multiple label
 * filters into per-label-type AND-of-OR entries.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class ShortcutView {
    /**
     * Every prebuilt view, in a fixed order; it is the source stream for viewsByShortcut.
     */
    private static final chkd allViews;
    public static final ShortcutView homeAllView;
    /**
     * The group options fromFilterDefinitions and fromProto consider; fromFilterDefinitions adds
     * their home filters in this order.
     */
    private static final chkd homeFilterDefinitions = chkd.q(GroupFilterOption.THREAD, GroupFilterOption.DM, GroupFilterOption.SPACE, GroupFilterOption.APP, GroupFilterOption.MEETING, GroupFilterOption.UNREAD);
    public static final ShortcutView homeThreadView;
    public static final ShortcutView homeUnreadView;
    public static final ShortcutView homeView;
    /**
     * The four home variants: base, unread, thread, and all three combined.
     */
    public static final chkd homeViews;
    public static final ShortcutView mentionsView;
    public static final ShortcutView starredView;
    /**
     * Index of the prebuilt views, with keys and values produced by SwitchFunction17(13) and (14);
     * fromProto queries it with a normalized ItemList6.
     */
    private static final chkk viewsByShortcut;
    public final chli filterDefinitions;
    public final Optional sortKey;
    public final Optional worldTopicOption;

    static {
        // Each prebuilt view follows the same steps: set the filters, set the sort key, then
        // build. A single-filter view wraps its base filter in chrk, and multi-filter views use
        // chli.K or chli.L.
        ModelBuilder2 homeAppModelBuilder = new ModelBuilder2(null, null);
        homeAppModelBuilder.setFilterDefinitions(new chrk(FilterDefinition.HOME_BASE));
        homeAppModelBuilder.setSortKey(Optional.of(WorldViewConfigs.sortByTimeDesc));
        homeView = homeAppModelBuilder.buildFilterDefinitions();
        ModelBuilder2 homeUnreadModelBuilder = new ModelBuilder2(null, null);
        homeUnreadModelBuilder.setFilterDefinitions(chli.K(FilterDefinition.HOME_BASE, FilterDefinition.HOME_UNREAD));
        homeUnreadModelBuilder.setSortKey(Optional.of(WorldViewConfigs.sortByTimeDesc));
        homeUnreadView = homeUnreadModelBuilder.buildFilterDefinitions();
        ModelBuilder2 homeThreadModelBuilder = new ModelBuilder2(null, null);
        homeThreadModelBuilder.setFilterDefinitions(chli.K(FilterDefinition.HOME_BASE, FilterDefinition.HOME_THREAD));
        homeThreadModelBuilder.setSortKey(Optional.of(WorldViewConfigs.sortByTimeDesc));
        homeThreadView = homeThreadModelBuilder.buildFilterDefinitions();
        ModelBuilder2 homeAllModelBuilder = new ModelBuilder2(null, null);
        homeAllModelBuilder.setFilterDefinitions(chli.L(FilterDefinition.HOME_BASE, FilterDefinition.HOME_THREAD, FilterDefinition.HOME_UNREAD));
        homeAllModelBuilder.setSortKey(Optional.of(WorldViewConfigs.sortByTimeDesc));
        homeAllView = homeAllModelBuilder.buildFilterDefinitions();
        ModelBuilder2 starredModelBuilder = new ModelBuilder2(null, null);
        starredModelBuilder.setFilterDefinitions(new chrk(FilterDefinition.STARRED_BASE));
        // Starred and mentions use their own sort orders; every home view sorts by
        // WorldViewConfigs.sortByTimeDesc.
        starredModelBuilder.setSortKey(Optional.of(SortOrder4.SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC));
        starredView = starredModelBuilder.buildFilterDefinitions();
        ModelBuilder2 mentionsModelBuilder = new ModelBuilder2(null, null);
        mentionsModelBuilder.setFilterDefinitions(new chrk(FilterDefinition.MENTIONS_BASE));
        mentionsModelBuilder.setSortKey(Optional.of(SortOrder4.SORT_BY_SORT_TIME_DESC));
        mentionsView = mentionsModelBuilder.buildFilterDefinitions();
        homeViews = chkd.o(homeView, homeUnreadView, homeThreadView, homeAllView);
        allViews = chkd.q(homeView, homeUnreadView, homeThreadView, homeAllView, starredView, mentionsView);
        // Must stay after allViews is assigned, because static fields are set in block order and
        // streaming an unassigned allViews would throw NullPointerException.
        viewsByShortcut = (chkk) Collection$_EL.stream(allViews).collect(chgr.b(new SwitchFunction17(13), new SwitchFunction17(14)));
    }

    /**
     * Fields are stored as given, without null checks; equals and hashCode call methods on all
     * three, so none may be null.
     */
    public ShortcutView(chli filterDefinitions2, Optional sortKey2, Optional worldTopicOption2) {

        this.filterDefinitions = filterDefinitions2;
        this.sortKey = sortKey2;
        this.worldTopicOption = worldTopicOption2;
    }

    public static FilterDefinition toHomeFilter(GroupFilterOption option) {
        // Maps by ordinal, so the result depends on GroupFilterOption's declaration order.
        // Ordinals 6 and 7 throw IllegalArgumentException with a reason, and any higher ordinal
        // throws a bare RuntimeException.
        switch (option.ordinal()) {
            case 0:
                return FilterDefinition.HOME_UNREAD;
            case 1:
                return FilterDefinition.HOME_THREAD;
            case 2:
                return FilterDefinition.HOME_DM_BASE;
            case 3:
                return FilterDefinition.HOME_SPACE_BASE;
            case 4:
                return FilterDefinition.HOME_APP_BASE;
            case 5:
                return FilterDefinition.HOME_MEETING_BASE;
            case 6:
                throw new IllegalArgumentException("NOTIFIED has no Home FilterDefinition yet");
            case 7:
                throw new IllegalArgumentException("CLEAR_SELECTION is not a Home filter");
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Builds through ModelBuilder2, so the topic option is whatever that builder supplies when
     * only filters and sort key are set.
     */
    public static ShortcutView create(chli filterDefinitions2, Optional sortKey2) {
        ModelBuilder2 worldViewModelBuilder = new ModelBuilder2(null, null);
        worldViewModelBuilder.setFilterDefinitions(filterDefinitions2);
        worldViewModelBuilder.setSortKey(sortKey2);
        return worldViewModelBuilder.buildFilterDefinitions();
    }

    /**
     * Always starts with HOME_BASE, then adds the home filter for each option in
     * homeFilterDefinitions that the input contains. For example, an input containing DM and
     * UNREAD gives HOME_BASE, then toHomeFilter(DM), then toHomeFilter(UNREAD). Options outside
     * homeFilterDefinitions are ignored, and an empty input gives HOME_BASE alone.
     */
    public static ShortcutView fromFilterDefinitions(chli filterDefinitions2) {
        chlg primaryFilters = new chlg();
        primaryFilters.i(FilterDefinition.HOME_BASE);
        int size = homeFilterDefinitions.size();
        for (int i = 0; i < size; i++) {
            GroupFilterOption groupFilterOption = (GroupFilterOption) homeFilterDefinitions.get(i);
            if (filterDefinitions2.contains(groupFilterOption)) {
                primaryFilters.i(toHomeFilter(groupFilterOption));
            }
        }
        ModelBuilder2 shortcutViewBuilder = new ModelBuilder2(null, null);
        shortcutViewBuilder.setFilterDefinitions(primaryFilters.g());
        shortcutViewBuilder.setSortKey(Optional.of(WorldViewConfigs.sortByTimeDesc));
        return shortcutViewBuilder.buildFilterDefinitions();
    }

    public static ShortcutView fromProto(ItemList6 proto, Optional sortKey2) {
        ShortcutView fromHomeFilters;
        // Normalizing first lets equivalent protos written in different forms hit the same index
        // entry.
        ItemList6 normalizedFilters = FilterProtos.normalizeFilter(proto);
        ShortcutView shortcut = (ShortcutView) viewsByShortcut.get(normalizedFilters);
        // A direct index hit wins. With no hit and an empty normalized filter list,
        // fromHomeFilters stays null and the method ends in the exception below.
        if (shortcut != null || normalizedFilters.b.size() == 0) {
            fromHomeFilters = shortcut;
        } else {
            // Keeps the home group options that SwitchPredicate2 accepts against the normalized
            // proto, then rebuilds a home view from just those.
            fromHomeFilters = fromFilterDefinitions((chli) Collection$_EL.stream(homeFilterDefinitions).filter(new SwitchPredicate2(normalizedFilters, 5)).collect(chgr.b));
            // Round-trip check: the rebuilt view is discarded unless its own proto normalizes back
            // to the input, so a proto carrying filters the home options cannot express is
            // rejected.
            if (!FilterProtos.normalizeFilter(fromHomeFilters.toProto()).equals(normalizedFilters)) {
                fromHomeFilters = null;
            }
        }
        if (fromHomeFilters != null) {
            // Only the matched view's filter definitions are kept; the caller's sortKey2 replaces
            // its sort key.
            return create(fromHomeFilters.filterDefinitions, sortKey2);
        }
        // The error message shows the caller's raw filter list, not the normalized one.
        String valueOf = String.valueOf(proto.b);
        StringBuilder sb = new StringBuilder(valueOf.length() + 47);
        sb.append("shortcut view does not map to filter: ");
        sb.append(valueOf);
        throw new IllegalArgumentException(sb.toString());
    }

    public static ShortcutView withDefaultSort(ShortcutView shortcut) {
        // Copies the given view into the builder and overwrites secondValue with
        // chronoSortOptions, leaving the other copied fields as they were.
        ModelBuilder2 worldViewModelBuilder = new ModelBuilder2(shortcut);
        worldViewModelBuilder.secondValue = Optional.of(WorldViewConfigs.chronoSortOptions);
        return worldViewModelBuilder.buildFilterDefinitions();
    }

    public final ItemList6 toProto() {
        chli filters = this.filterDefinitions;
        // labels are the filters FilterPredicate10(3) selects, each mapped through
        // SwitchFunction17(12) into an ItemList6, the same mapping getFilterDefinitions uses.
        chli labels = (chli) Collection$_EL.stream(filters).filter(new FilterPredicate10(3)).map(new SwitchFunction17(12)).collect(chgr.b);
        // With zero or one label filter, the whole view goes to FilterProtos.buildLabelFilters and
        // the per-label-type combination below is skipped.
        if (labels.size() <= 1) {
            return FilterProtos.buildLabelFilters(getFilterDefinitions());
        }
        // members are the filters FilterPredicate10(4) selects, mapped the same way.
        chli members = (chli) Collection$_EL.stream(filters).filter(new FilterPredicate10(4)).map(new SwitchFunction17(12)).collect(chgr.b);
        MessageBuilder8 result = (MessageBuilder8) ItemList6.DEFAULT_INSTANCE.p();
        chkd labelTypes = FilterProtos.LABEL_TYPES;
        int labelTypeCount = labelTypes.size();
        nextLabelType:
        for (int i = 0; i < labelTypeCount; i++) {
            LabelType labelType = (LabelType) labelTypes.get(i);
            chjy labelMatches = new chjy(4);
            Iterator it = labels.tP_2();
            while (it.hasNext()) {
                // Gathers every label filter's entries for this label type into one list.
                labelMatches.k(FilterProtos.matchingEntries((ItemList6) it.next(), labelType));
            }
            chkd labelEntries = labelMatches.g();
            // Because more than one label filter reaches this point, the branch runs only when at
            // least one label filter has entries for this type.
            if (labels.isEmpty() || !labelEntries.isEmpty()) {
                chjy memberMatches = new chjy(4);
                Iterator it2 = members.tP_2();
                while (it2.hasNext()) {
                    chkd memberNameEntries = FilterProtos.matchingEntries((ItemList6) it2.next(), labelType);
                    // A member filter without entries for this label type skips the label type entirely.
                    if (memberNameEntries.isEmpty()) {
                        continue nextLabelType;
                    }
                    memberMatches.k(memberNameEntries);
                }
                chkd memberEntries = memberMatches.g();
                chjy b = new chjy(4);
                // orLists gets a single OR over all label entries first, followed by each member
                // entry as its own element. For example, label entries A and B with member entries
                // M1 and M2 give AND(OR(A,B), M1, M2).
                if (!labelEntries.isEmpty()) {
                    b.i(FilterProtos.orOf(labelEntries));
                }
                b.k(memberEntries);
                chkd orLists = b.g();
                // A label type with nothing to combine produces no entry.
                if (!orLists.isEmpty()) {
                    cnuh entry = FilterEntry.DEFAULT_INSTANCE.p();
                    entry.aW();
                    FilterEntry filterEntry = (FilterEntry) entry.b;
                    // Field c carries the label type's number and bit 1 marks it present; field d
                    // carries the AND clause, marked by bit 2.
                    filterEntry.c = labelType.number;
                    filterEntry.b |= 1;
                    ConfigFile andOfList = FilterProtos.andOf(orLists);
                    entry.aW();
                    FilterEntry filterEntry2 = (FilterEntry) entry.b;
                    // getClass() throws NullPointerException if andOf returned null, before the
                    // value is stored.
                    andOfList.getClass();
                    filterEntry2.d = andOfList;
                    filterEntry2.b |= 2;
                    result.addEntry((FilterEntry) entry.aT());
                }
            }
        }
        return (ItemList6) result.aT();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ShortcutView) {
                ShortcutView shortcutView = (ShortcutView) obj;
                // Views are equal only when the filters, sort key and topic option all match, so
                // views built by create with different sort keys differ.
                if (this.filterDefinitions.equals(shortcutView.filterDefinitions) && this.sortKey.equals(shortcutView.sortKey) && this.worldTopicOption.equals(shortcutView.worldTopicOption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final chli getFilterDefinitions() {
        // Maps each filter through SwitchFunction17(12), the same mapping toProto applies to its
        // label and member subsets.
        return (chli) Collection$_EL.stream(this.filterDefinitions).map(new SwitchFunction17(12)).collect(chgr.b);
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes with the shared 1000003 mixing, in field order.
        return (((((this.filterDefinitions.hashCode() ^ 1000003) * 1000003) ^ this.sortKey.hashCode()) * 1000003) ^ this.worldTopicOption.hashCode());
    }

    @Override
    public final String toString() {
        Optional optional = this.worldTopicOption;
        Optional optional2 = this.sortKey;
        String valueOf = String.valueOf(this.filterDefinitions);
        String obj = String.valueOf(optional2);
        String obj2 = String.valueOf(optional);
        // The initial capacity covers the label text plus the three rendered fields.
        StringBuilder sb = new StringBuilder(valueOf.length() + 76 + obj.length() + obj2.length());
        sb.append("ShortcutView{filterDefinitions=");
        sb.append(valueOf);
        sb.append(", sortKey=");
        sb.append(obj);
        sb.append(", worldTopicOption=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }
}
