/*
 * Maps each group summary snapshot item to an item carrying an AvatarMetadataSnapshot, keeping the
 * numeric state. State 2 with a group is converted, state 1 is passed on with no entity, and state
 * 3 keeps its throwable. State 2 without a group and any state other than 0 to 3 become state 4.
 * The notification policy decides whether a group counts as a group DM.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/** Resolves the EntitySnapshotItem of {@link AvatarMetadataSnapshot} from a {@link Group4}. */
public final class AvatarMetadataSnapshotMapper
    extends TransformingNode {

  private final GroupNotificationPolicy notificationPolicy;

  public AvatarMetadataSnapshotMapper(
      GroupSummaryDataRepo groupSummaryDataRepo,
      GroupNotificationPolicy notificationPolicy,
      FeatureFlags6 featureFlags) {
    super(groupSummaryDataRepo);

    // Runs once while the node is built, not for each transformed snapshot.
    featureFlags.requireEnabled();

    this.notificationPolicy = notificationPolicy;
  }

  @Override
  protected final Object transform(Object input) {
    EntitySnapshotItem snapshotItem = (EntitySnapshotItem) input;
    Group4 group;
    EntitySnapshotItem result;
            switch(snapshotItem.state){
        case 0:
            // throw null raises a NullPointerException for a state-0 item.
            throw null;
        case 1:
            result = EntitySnapshotItem.of(1, null, null);
            break;
        case 2:
            group = (Group4) snapshotItem.entity;
            if (group == null) {
            // A state-2 item with a null entity becomes state 4 rather than state 2 with no
            // snapshot.
            result = EntitySnapshotItem.of(4, null, null);
            break;
            }

            boolean isGroupDm =
                    notificationPolicy.isEligibleByMembers(
                    group.groupAttributes, group.nameUsers, Optional.of(group.members));

            AvatarInfo avatarInfo = group.avatarInfo;
            if (avatarInfo == null) {
                // Fails here because AvatarMetadataSnapshot.equals and hashCode dereference
                // avatarInfo without a null check.
                throw new NullPointerException("Null avatarInfo");
            }

            // The workflow flag is true when any member matches MemberPredicate(6). For the roster
            // count, missing membershipCounts fall back to counts built from the default proto
            // instance. A missing joined roster count then gives 0, so a group with no counts
            // yields 0.
            AvatarMetadataSnapshot snapshot =
                    new AvatarMetadataSnapshot(
                    avatarInfo,
                    !isGroupDm && !group.attributes.isSessionType(),
                    isGroupDm,
                    (NameUsers) group.nameUsers.orElse(null),
                    (String) group.roomAvatarUrl.orElse(null),
                    (UserId) group.primaryDmPartner.orElse(null),
                    Collection$_EL.stream(group.members).anyMatch(new MemberPredicate(6)),
                    group.groupAttributes.groupType.equals(GroupKind.MEETING_CHAT),
                    (Integer) ((SegmentedMembershipCounts) group.membershipCounts
                            .orElse(SegmentedMembershipCounts.fromProto(CacheRecordBatch.DEFAULT_INSTANCE)))
                            .getJoinedCount(MemberType.ROSTER_MEMBER)
                            .orElse(0));
            result = EntitySnapshotItem.of(2, snapshot, null);
            break;
            case 3:
            Throwable throwable = snapshotItem.throwable;
            if (throwable == null) {
                // A state-3 item must carry its throwable. Without one, an IllegalStateException
                // is thrown instead of passing on a failure with no cause.
                throw new IllegalStateException("Failed snapshot without a throwable.");
            }

            result = EntitySnapshotItem.of(3, null, throwable);
            break;
        default:
            // Any state outside 0 to 3 is mapped to state 4.
            result = EntitySnapshotItem.of(4, null, null);
    }

    return result;
  }
}
