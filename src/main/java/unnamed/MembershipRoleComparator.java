package unnamed;

import java.util.Comparator;

/**
 * A {@link Comparator} that orders {@link MembershipRole} objects by a fixed rank, with
 * {@link MembershipRole#MEMBERSHIP_ROLE_OWNER} ranked above
 * {@link MembershipRole#MEMBERSHIP_ROLE_MANAGER}, which is ranked above every other role.
 * Higher-ranked roles sort first.
 */
public final class MembershipRoleComparator implements Comparator {

  /** Rank of each role; roles not in the map have rank 0. */
  private static final ImmutableMap roleRanks =
      ImmutableMap.of(
          MembershipRole.MEMBERSHIP_ROLE_OWNER, 2, MembershipRole.MEMBERSHIP_ROLE_MANAGER, 1);

  /** Compares two {@link MembershipRole} objects so that the higher-ranked one comes first. */
  public final int compare(Object o1, Object o2) {
    MembershipRole membershipRole1 = (MembershipRole) o1;
    MembershipRole membershipRole2 = (MembershipRole) o2;
    ImmutableMap immutableMap = roleRanks;
    // The arguments are swapped to sort in descending rank. For example, compare(OWNER, MANAGER)
    // is Integer.compare(1, 2) = -1, so OWNER comes first. Two unranked roles compare as 0. A
    // non-MembershipRole argument throws ClassCastException.
    return Integer.compare(
        ((Integer) immutableMap.getOrDefault(membershipRole2, 0)).intValue(),
        ((Integer) immutableMap.getOrDefault(membershipRole1, 0)).intValue());
  }
}
