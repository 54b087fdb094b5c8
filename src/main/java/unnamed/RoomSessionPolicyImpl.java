/*
 * Room session policy built from a UiGroupBuilder. It checks required fields with requireNonNull,
 * rejects 0 for the membership role and message status, and passes the shared fields to
 * ParticipantCondition. isBlockedAsync chains the data source's future through a ContinuationStep
 * and a TaskFunction3 on the given executor, while isSyncingAsync wraps the superclass's
 * isEligible in an immediate future. canAddMembers and canRemoveMembers decide from the
 * organization info, membership role, annotations and capabilities. Equality adds the group id to
 * the superclass's equality.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class RoomSessionPolicyImpl extends ParticipantCondition implements RoomSessionPolicy {

  public final GroupId2 groupId;

  private final FutureSupplier3 source;

  private final Executor executor;

  public RoomSessionPolicyImpl(UiGroupBuilder builder) {
    // Group organization info is the only input allowed to be null, and it is stored as an empty
    // Optional in that case.
    super(
        Objects.requireNonNull(builder.groupType),
        builder.isUnnamedFlatRoom,
        builder.isOneToOneHumanDm,
        Objects.requireNonNull(builder.membershipState),
        Objects.requireNonNull(builder.accountUserOrganizationInfo),
        Optional.ofNullable(builder.groupOrganizationInfo),
        Objects.requireNonNull(builder.groupGuestAccessSettings),
        Objects.requireNonNull(builder.accountUserId),
        Objects.requireNonNull(builder.messageCreatorUserId),
        Objects.requireNonNull(builder.editableByMessagePermission),
        Objects.requireNonNull(builder.deletableByMessagePermission),
        requireSet(builder.membershipRole),
        requireSet(builder.messageStatus),
        Objects.requireNonNull(builder.groupScopedCapabilities),
        Objects.requireNonNull(builder.annotations));
    source = Objects.requireNonNull(builder.dataSource);
    executor = Objects.requireNonNull(builder.executor);
    groupId = Objects.requireNonNull(builder.groupId);
  }

  // Enum-backed int values use 0 for "unset"; such a value is rejected.
  private static int requireSet(int value) {
    if (value == 0) {
      // throw null raises a NullPointerException, the same exception as the requireNonNull checks
      // beside it.
      throw null;
    }
    return value;
  }

  @Override
  public final ListenableFuture isBlockedAsync() {
    // source.get() is called anew on every invocation, and both steps of the chain run on the
    // stored executor.
    ChainedFuture chainedFuture = ChainedFuture.of((ListenableFuture) source.get());
    return chainedFuture.transformAsync(new ContinuationStep(this, 16), executor).transform(new TaskFunction3(this, 13), executor);
  }

  @Override
  public final ListenableFuture isSyncingAsync() {
    return Futures.immediateFuture(super.isEligible());
  }

  @Override
  public final boolean canAddMembers(List list) {
    // The list is mapped through IndexedFunction2(13). The mapped list is used only by the
    // RequirementRule below.
    ImmutableList mapped = (ImmutableList) Collection$_EL.stream(list).map(new IndexedFunction2(13)).collect(Collectors2.TO_IMMUTABLE_LIST);
    OrganizationInfo style = this.accountUserOrganizationInfo;
    boolean isSuccessCode = ShareRuleEvaluator.isSuccessCode(style);
    int minWidth = this.membershipRole;
    // The result is false when isSuccessCode fails, and true when the role is 3. It is false when
    // an annotation matches MatchPredicate(2), or when ItemUtils reports a match but findMatching
    // returns null. It is true when the capability flag is present and allowed, and otherwise it
    // is the result of isEligibleForOption.
    if (isSuccessCode) {
      if (minWidth != 3) {
        ImmutableList metrics = this.annotations;
        if (Collection$_EL.stream(metrics).anyMatch(new MatchPredicate(2)) || ItemUtils.anyMatches(metrics) && ItemUtils.findMatching(metrics) == null) {
          return false;
        } else {
          SpacingMessage config = this.groupScopedCapabilities.config;
          // Bit 16 of presenceBits marks the allowed flag as set. Only a set and true flag skips
          // the eligibility check.
          if ((config.presenceBits & 16) == 0 || !config.allowed) {
            // True for organization count 2. The same value is passed to both RequirementRule and
            // TargetRule.
            boolean z = style.count == 2;
            PermissionLevel rightBorder = this.deletableByMessagePermission;
            MembershipState layout = this.membershipState;
            ContentMessage startBound = this.accountUserId;
            ContentMessage endBound = this.messageCreatorUserId;
            FilterRule2 format = this.groupGuestAccessSettings;
            Optional label = this.groupOrganizationInfo;
            boolean isSearchOverThreads = this.isOneToOneHumanDm;
            boolean z4 = z;
            boolean eligibleForOption = ShareRuleEvaluator.isEligibleForOption(
                this.groupType,
                label,
                startBound,
                endBound,
                layout,
                new RequirementRule(z, format, isSearchOverThreads, mapped, 0),
                new TargetRule(label, z4, 0),
                rightBorder,
                minWidth);
            return eligibleForOption;
          }
          return true;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean canRemoveMembers(List list) {
    OrganizationInfo style = this.accountUserOrganizationInfo;
    // For count 1 the result is false only when the room is not a 1:1 human DM and the group's
    // organization info is present with count 2.
    if (style.count == 1) {
      if (this.isOneToOneHumanDm || this.groupOrganizationInfo.isEmpty() || ((OrganizationInfo) this.groupOrganizationInfo.get()).count != 2) {
      } else {
        return false;
      }
    } else {
      // The payload is read as PriorityGeometry only for count 2, and the default instance is used
      // otherwise. A null geometry is replaced by Geometry.DEFAULT_INSTANCE.
      Geometry geometry = (style.count == 2 ? (PriorityGeometry) style.payload : PriorityGeometry.DEFAULT_INSTANCE).geometry;
      if (geometry == null) {
        geometry = Geometry.DEFAULT_INSTANCE;
      }
      // Only 1:1 human DMs are restricted here: the result is false if any list item matches
      // RoomPredicate(14) or the CaseFilter2 built from the geometry.
      if (this.isOneToOneHumanDm) {
        boolean anyMatch = Collection$_EL.stream(list).anyMatch(new RoomPredicate(14));
        Geometry finalGeometry = geometry;
        CaseFilter2 caseFilter = new CaseFilter2(finalGeometry, 16);
        boolean anyMatch2 = Collection$_EL.stream(list).anyMatch(caseFilter);
        if (anyMatch || anyMatch2) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object o) {
    // The null test is also covered by instanceof, which is false for null.
    if (o == null || !(o instanceof RoomSessionPolicyImpl)) {
      return false;
    } else {
      RoomSessionPolicyImpl roomSessionPolicy = (RoomSessionPolicyImpl) o;
      return super.equals(roomSessionPolicy) && groupId.equals(roomSessionPolicy.groupId);
    }
  }

  @Override
  public final int hashCode() {
    // The superclass hash and the group id are combined, the same fields that equals compares.
    return Objects.hash(super.hashCode(), groupId);
  }
}
