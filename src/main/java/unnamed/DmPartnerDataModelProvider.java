/*
 * Finds the DM partner for one DM id by chaining two store lookups: the DM group from dmStore
 * gives the partner's user id, and that id, paired with the DM id, fetches the member from
 * userStore. If either lookup is still loading, the result is a loading model. A missing link
 * gives a non-loading model with no partner; a warning is logged for a missing partner id, member
 * or user, but not for a missing DM group.
 */
package unnamed;

import j$.util.Optional;

public final class DmPartnerDataModelProvider extends KeyedDataNode {

    private static final Logger3 logger = new Logger3(DmPartnerDataModelProvider.class, LoggingBackend.getDefault());
    private final GroupStore dmStore;
    private final DmIdRequest request;
    private final MemberStore userStore;

    public DmPartnerDataModelProvider(GroupStore dmStore2, MemberStore userStore2, DmIdRequest dmId, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(dmId, releasable, lifecycleManager);
        this.dmStore = dmStore2;
        this.userStore = userStore2;
        this.request = dmId;
    }

    @Override
    public final ProviderName getName() {
        return new ProviderName("DmPartnerDataModelProvider");
    }

    @Override
    protected final Object computeValue() {
        DmId dmId = this.request.dmId;
        User2 successValue;
        EntitySnapshotItem dmSnapshot = (EntitySnapshotItem) resolve(new SnapshotRequest(dmId), this.dmStore);
        // Throws a NullPointerException at once if the store returned no snapshot.
        dmSnapshot.getClass();
        if (dmSnapshot.isLoading()) {
            return new DmPartnerDataModel(null, true);
        }
        GroupEntity dmGroup = (GroupEntity) dmSnapshot.entity;
        if (dmGroup == null) {
            return new DmPartnerDataModel(null, false);
        }
        UserId primaryDmPartnerUserId = dmGroup.primaryDmPartnerUserId;
        if (primaryDmPartnerUserId == null) {
            logger.atWarning().log("Primary DM partner user ID is null for DM with ID: %s", dmId.stringId);
            return new DmPartnerDataModel(null, false);
        }
        // This lookup needs the partner id from the group, so it can only run after the group
        // snapshot has resolved.
        EntitySnapshotItem memberSnapshot = (EntitySnapshotItem) resolve(new SnapshotRequest(MemberId.ofUserWithContext(primaryDmPartnerUserId, dmId)), this.userStore);
        memberSnapshot.getClass();
        if (memberSnapshot.isLoading()) {
            return new DmPartnerDataModel(null, true);
        }
        GroupMember2 dmPartnerMember = (GroupMember2) memberSnapshot.entity;
        if (dmPartnerMember == null) {
            logger.atWarning().log("DM partner member is null despite the account user being able to view DM with ID: %s", dmId.stringId);
            return new DmPartnerDataModel(null, false);
        }
        // A member with no user still counts as finished loading, so the result has loading false
        // and a null partner.
        Optional user = dmPartnerMember.user;
        if (user.isPresent()) {
            successValue = (User2) user.get();
        } else {
            logger.atWarning().log("DM partner user is null despite the member being non-null for DM with ID: %s", dmId.stringId);
            successValue = null;
        }
        return new DmPartnerDataModel(successValue, false);
    }

    /**
     * Nothing to release; the node holds only its stores and request.
     */
    @Override
    protected final void onReleased() {
    }
}
