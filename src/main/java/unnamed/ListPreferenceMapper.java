/*
 * Maps a ListPreferenceProto into a RosterSection through a RosterSectionBuilder. Absent or zero
 * proto values are turned into null or empty Optionals, and encoded enum numbers are shifted into
 * ContentSortOrder values. createDescriptor builds a ConfigImpl from fixed component keys, a
 * registrar and a dependency factory.
 */
package unnamed;

import j$.util.Optional;

public final class ListPreferenceMapper {
    public ListPreferenceMapper() {}

    public static final RosterSection toListPreference(ListPreferenceProto listPreferenceProto) {
        int order = listPreferenceProto.order_;
        // An order of 0 is treated as unset and becomes null. It is assigned straight to the
        // builder's order field just before build.
        Integer orderValue = order == 0 ? null : Integer.valueOf(order);
        ReminderProto reminderProto = listPreferenceProto.reminder_;
        RosterSectionId rosterSectionId = RosterSectionId.fromProto(reminderProto == null ? ReminderProto.DEFAULT_INSTANCE : reminderProto);
        RosterSectionBuilder rosterSectionBuilder = new RosterSectionBuilder(null);
        rosterSectionBuilder.setId(rosterSectionId);
        rosterSectionBuilder.setSortOrder(listPreferenceProto.durationMillis_);
        // The name is present only when bit 4 of kind_ is set, so an unset label gives an empty
        // Optional rather than an empty string.
        rosterSectionBuilder.setName((listPreferenceProto.kind_ & 4) != 0 ? Optional.of(listPreferenceProto.label_) : Optional.empty());
        IntervalProto intervalProto = listPreferenceProto.interval_;
        // A decoded 0 is raised to 1 and then 2 is subtracted. That gives 3 as SORT_BY_RECENCY, 4
        // as SORT_BY_ALPHA, and 0, 1 or anything else as UNSPECIFIED; for example, 0 becomes 1,
        // then -1, then UNSPECIFIED.
        int sortOrderNumber = EnumNumbers.decodeSortOrder((intervalProto == null ? IntervalProto.DEFAULT_INSTANCE : intervalProto).endValue_);
        if (sortOrderNumber == 0) {
            sortOrderNumber = 1;
        }
        sortOrderNumber -= 2;
        rosterSectionBuilder.setContentSortOrder(sortOrderNumber != 1 ? sortOrderNumber != 2 ? ContentSortOrder.UNSPECIFIED : ContentSortOrder.SORT_BY_ALPHA : ContentSortOrder.SORT_BY_RECENCY);
        rosterSectionBuilder.setFilteredToUnread(listPreferenceProto.isRelative_);
        rosterSectionBuilder.setSectionCollapsed(listPreferenceProto.isAllDay_);
        int repeatCount = listPreferenceProto.repeatCount_;
        // A repeat count of 0 means no limit on shown entities and becomes an empty Optional.
        rosterSectionBuilder.setNumberOfEntitiesShown(repeatCount == 0 ? Optional.empty() : Optional.of(Integer.valueOf(repeatCount)));
        rosterSectionBuilder.order = orderValue;
        return rosterSectionBuilder.build();
    }

    public static Resolver3 createDescriptor() {
        return new ConfigImpl(new ComponentKey("Gb+fzI"),
                chkd.q(new ComponentKey("V1rPMM"), new ComponentKey("vn94VQ"), new ComponentKey("df/U9P"), new ComponentKey("MPP84U"),
                new ComponentKey("SlkNOk"), new ComponentKey("80y5PY")), new ConfigurationRegistrar(10), new DependencyFactory2(7));
    }

    public ListPreferenceMapper(int unused) {}
}
