/*
 * Resolves timezone info for the other user in a DM, keyed by a group id. Non-DM groups return at
 * once. Otherwise the DM group is read from dmStore to get the partner's user id, and that id is
 * looked up in timezoneStore. A missing or loading timezone snapshot gives a loading result, and
 * only a present availability id yields a name and timezone; every other gap gives a non-loading
 * snapshot with no info.
 */
package unnamed;

public final class OtherDmUserTimezoneInfoUiModelProvider extends KeyedDataNode {

    private final GroupStore dmStore;
    private final TimezoneStore timezoneStore;

    public OtherDmUserTimezoneInfoUiModelProvider(GroupId2 groupId, Releasable releasable, ViewModelLifecycleManager lifecycleManager, GroupStore dmStore2, TimezoneStore timezoneStore2) {
        super(groupId, releasable, lifecycleManager);
        this.dmStore = dmStore2;
        this.timezoneStore = timezoneStore2;
    }

    @Override
    public final ProviderName getName() {
        return new ProviderName("OtherDmUserTimezoneInfoUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        GroupId2 spaceId = (GroupId2) this.key;
        // Checked before any store access, so a non-DM group never resolves against either store.
        if (!spaceId.isDm()) {
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(false, null);
        }
        EntitySnapshotItem dmEntitySnapshot = (EntitySnapshotItem) resolve(new SnapshotRequest(spaceId), this.dmStore);
        dmEntitySnapshot.getClass();
        if (dmEntitySnapshot.isLoading()) {
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(true, null);
        }
        GroupEntity dmGroup = (GroupEntity) dmEntitySnapshot.entity;
        if (dmGroup == null) {
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(false, null);
        }
        UserId primaryDmPartnerUserId = dmGroup.primaryDmPartnerUserId;
        if (primaryDmPartnerUserId == null) {
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(false, null);
        }
        EntitySnapshotItem userWithTimezoneInfo = (EntitySnapshotItem) resolve(new SnapshotRequest(primaryDmPartnerUserId), this.timezoneStore);
        // Unlike the group snapshot, this one may be null, and a null counts as still loading
        // rather than failing.
        if (userWithTimezoneInfo == null) {
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(true, null);
        }
        if (userWithTimezoneInfo.isLoading()) {
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(true, null);
        }
        UserCalendarAvailabilityData userCalendarAvailabilityData = (UserCalendarAvailabilityData) userWithTimezoneInfo.entity;
        // The availability id becomes the timezone and the DM group's name the name; a null entity
        // or id gives a non-loading snapshot with no info.
        if (userCalendarAvailabilityData != null && userCalendarAvailabilityData.getAvailabilityId() != null) {
            OtherDmUserAndTimezoneInfo otherDmUserAndTimezoneInfo = new OtherDmUserAndTimezoneInfo(dmGroup.name, userCalendarAvailabilityData.getAvailabilityId());
            return new DmPartnerTimezoneInfoDataModelProviderSnapshot(false, otherDmUserAndTimezoneInfo);
        }
        return new DmPartnerTimezoneInfoDataModelProviderSnapshot(false, null);
    }

    @Override
    protected final void onReleased() {
    }

    /**
     * Reports RUNNING_FULL as its subscription state, an override that the DM partner provider in
     * this package does not make.
     */
    @Override
    protected final VmpRunningLifecycleState getSubscriptionState() {
        return VmpRunningLifecycleState.RUNNING_FULL;
    }
}
