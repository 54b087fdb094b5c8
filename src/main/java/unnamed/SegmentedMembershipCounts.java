/*
 * Keeps per-member-type counts split into invited, joined and pending-trust buckets, and converts
 * them to and from a CacheRecordBatch of records. fromProto sorts each record into one bucket by
 * its state and member type, then copies each EnumMap into a FixedMap. toProto turns each bucket
 * back into records built with that bucket's state and appends them bucket by bucket. The getters
 * wrap map lookups in Optional.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.EnumMap;

public final class SegmentedMembershipCounts {
  public final FixedMap invitedMemberTypeCounts;
  public final FixedMap joinedMemberTypeCounts;
  /**
   * Private, unlike the other two buckets; it is read only by getPendingTrustHumanUserCount,
   * toProto, equals, hashCode and toString.
   */
  private final FixedMap pendingTrustMemberTypeCounts;

  public SegmentedMembershipCounts(FixedMap invitedMemberTypeCounts, FixedMap joinedMemberTypeCounts, FixedMap pendingTrustMemberTypeCounts) {
    this.invitedMemberTypeCounts = invitedMemberTypeCounts;
    this.joinedMemberTypeCounts = joinedMemberTypeCounts;
    this.pendingTrustMemberTypeCounts = pendingTrustMemberTypeCounts;
  }

  public static SegmentedMembershipCounts fromProto(CacheRecordBatch proto) {
    EnumMap invitedMap = new EnumMap(MemberType.class);
    EnumMap joinedMap = new EnumMap(MemberType.class);
    EnumMap pendingTrustMap = new EnumMap(MemberType.class);
    for (CacheRecord record :
        (Iterable<CacheRecord>) proto.items) {
      // The member type comes from totalCount through Utils.toMemberType: a 0 is treated as 1,
      // then 1 is UNKNOWN, 2 is HUMAN_USER and any other number is ROSTER_MEMBER.
      int totalCount = record.totalCount;
      MemberType memberType;
      int memberTypeNumber = Utils.toMemberType(totalCount);
      if (memberTypeNumber == 0) {
        memberTypeNumber = 1;
      }
      switch (memberTypeNumber) {
        case 1:
          memberType = MemberType.UNKNOWN;
          break;
        case 2:
          memberType = MemberType.HUMAN_USER;
          break;
        default:
          memberType = MemberType.ROSTER_MEMBER;
          break;
      }
      // pageCount is the value stored as this type's count.
      int pageCount = record.pageCount;
      // flags selects the bucket; an unrecognized number becomes MEMBER_UNKNOWN and, like any
      // state outside the three buckets, its record is dropped.
      MemberState state = MemberState.forNumber(record.flags);
      if (state == null) {
        state = MemberState.MEMBER_UNKNOWN;
      }
      if (state.equals(MemberState.MEMBER_INVITED)) {
        // A later record with the same state and type replaces an earlier one, since EnumMap.put
        // overwrites; invited HUMAN_USER 3 followed by 5 leaves 5.
        invitedMap.put(memberType, pageCount);
      } else if (state.equals(MemberState.MEMBER_JOINED)) {
        joinedMap.put(memberType, pageCount);
      } else if (state.equals(MemberState.MEMBER_PENDING_TRUST_CHECK)) {
        pendingTrustMap.put(memberType, pageCount);
      }
    }
    // Each source EnumMap iterates in MemberType declaration order: UNKNOWN, HUMAN_USER,
    // ROSTER_MEMBER.
    FixedMap invitedCounts = FixedMaps.copyOf(invitedMap);
    FixedMap joinedCounts = FixedMaps.copyOf(joinedMap);
    FixedMap pendingTrustCounts = FixedMaps.copyOf(pendingTrustMap);
    return new SegmentedMembershipCounts(invitedCounts, joinedCounts, pendingTrustCounts);
  }

  public static SegmentedMembershipCounts empty() {
    // Goes through fromProto with the proto's default instance instead of building the maps
    // directly.
    return fromProto(CacheRecordBatch.DEFAULT_INSTANCE);
  }

  private static FixedList collectCounts(
      FixedMap counts, MemberState state) {
    // Each map entry becomes one list element through MultiFunction8 built with the bucket's
    // state.
    return (FixedList)
        Collection$_EL.stream(counts.entrySet())
            .map(new MultiFunction8(state, 20))
            .collect(FixedCollectors.TO_LIST);
  }

  public final CacheRecordBatch toProto() {
    MessageBuilder8 builder =
        (MessageBuilder8) CacheRecordBatch.DEFAULT_INSTANCE.newBuilder();
    // Records are appended as invited, then joined, then pending-trust; fromProto sorts by each
    // record's flags, not by its position.
    builder.addAllItems(collectCounts(this.invitedMemberTypeCounts, MemberState.MEMBER_INVITED));
    builder.addAllItems(collectCounts(this.joinedMemberTypeCounts, MemberState.MEMBER_JOINED));
    builder.addAllItems(
        collectCounts(this.pendingTrustMemberTypeCounts, MemberState.MEMBER_PENDING_TRUST_CHECK));
    return (CacheRecordBatch) builder.build();
  }

  public final Optional getInvitedHumanUserCount() {
    return getInvitedCount(MemberType.HUMAN_USER);
  }

  public final Optional getInvitedCount(MemberType memberType) {
    // A null from the map becomes an empty Optional rather than a zero count.
    return Optional.ofNullable(this.invitedMemberTypeCounts.get(memberType));
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof SegmentedMembershipCounts) {
        SegmentedMembershipCounts other = (SegmentedMembershipCounts) o;
        if (this.invitedMemberTypeCounts.equals(other.invitedMemberTypeCounts)
            && this.joinedMemberTypeCounts.equals(other.joinedMemberTypeCounts)
            && this.pendingTrustMemberTypeCounts.equals(other.pendingTrustMemberTypeCounts)) {
        } else {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  public final Optional getJoinedHumanUserCount() {
    return getJoinedCount(MemberType.HUMAN_USER);
  }

  public final Optional getJoinedCount(MemberType memberType) {
    return Optional.ofNullable(this.joinedMemberTypeCounts.get(memberType));
  }

  public final Optional getPendingTrustHumanUserCount() {
    // Only the HUMAN_USER pending-trust count has a getter.
    return Optional.ofNullable(this.pendingTrustMemberTypeCounts.get(MemberType.HUMAN_USER));
  }

  @Override
  public final int hashCode() {
    // Chains all three maps with the same 1000003 multiply-and-XOR scheme, so two instances that
    // are equal by equals hash alike.
    return ((((this.invitedMemberTypeCounts.hashCode() ^ 1000003) * 1000003)
        ^ this.joinedMemberTypeCounts.hashCode())
        * 1000003)
        ^ this.pendingTrustMemberTypeCounts.hashCode();
  }

  @Override
  public final String toString() {
    String obj = this.pendingTrustMemberTypeCounts.toString();
    String obj2 = this.joinedMemberTypeCounts.toString();
    String obj3 = this.invitedMemberTypeCounts.toString();
    StringBuilder sb = new StringBuilder("SegmentedMembershipCounts{invitedMemberTypeCounts=");
    sb.append(obj3);
    sb.append(", joinedMemberTypeCounts=");
    sb.append(obj2);
    sb.append(", pendingTrustMemberTypeCounts=");
    sb.append(obj);
    sb.append("}");
    return sb.toString();
  }

  public SegmentedMembershipCounts() {
    throw null;
  }
}
