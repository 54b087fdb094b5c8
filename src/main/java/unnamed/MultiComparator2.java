/*
 * Orders objects by one of several unrelated rules chosen by the id passed to the constructor, and
 * also provides compareDoubles, a tolerance-based double comparison used by ConditionPredicate.
 * Each compare branch casts both arguments to the type it expects.
 */
package unnamed;

import java.util.Comparator;

/**
 * This class takes a comparator id to choose which implementation the comparison uses in
 * {@code compare}.
 */
public final class MultiComparator2 implements Comparator {
  private final int comparatorId;

  public MultiComparator2(int comparatorId) {
    this.comparatorId = comparatorId;
  }

  /**
   * Treats doubles closer than 0.000001 as equal: 2.0 against 2.0000005 gives 0, while 2.0 against
   * 2.00001 gives -1. Both arguments are unboxed, so neither may be null.
   */
  public static final int compareDoubles(Double p1, Double p2) {
    boolean isDeltaWithinEpsilon = Math.abs(p1 - p2) < 0.000001;
    if (isDeltaWithinEpsilon) {
      return 0;
    }
    return p1 < p2 ? -1 : 1;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (comparatorId) {
      case 0:
        // Id 0 throws a NullPointerException on any call.
        throw null;
      case 1:
        OrderedEntry firstEntry = (OrderedEntry) o1;
        OrderedEntry secondEntry = (OrderedEntry) o2;
        // Ascending by sort key, then descending by tie breaker.
        return OrderingChain.START
            .compare(firstEntry.sortKey(), secondEntry.sortKey())
            .compare(secondEntry.tieBreaker(), firstEntry.tieBreaker())
            .result();
      case 2:
        SortKey left = (SortKey) o1;
        SortKey right = (SortKey) o2;

        // Keys with bit 0x10 sort after keys without it; when both have it they order by ascending
        // score.
        int leftHasHint = left.bitField & 0x10;
        int rightHasHint = right.bitField & 0x10;

        final int scoreResult;
        if (leftHasHint != 0) {
          scoreResult = (rightHasHint == 0) ? 1 : Double.compare(left.score, right.score);
        } else {
          scoreResult = (rightHasHint != 0) ? -1 : 0;
        }

        if (scoreResult != 0) {
          return scoreResult;
        }

        // Reaching here means both keys lack the flag, or both have it with equal scores; keys
        // lacking it order by rank alone.
        if ((left.bitField & 0x10) == 0) {
          return Integer.compare(left.rank, right.rank);
        }
        if ((right.bitField & 0x10) == 0) {
          return Integer.compare(left.rank, right.rank);
        }

        // An unset kind (0) counts as kind 1.
        int leftKind = Utils.kindCaseOf(left.kind);
        if (leftKind == 0) {
          leftKind = 1;
        }
        boolean leftIsPrimaryKind = leftKind == 1;
        int rightKind = Utils.kindCaseOf(right.kind);
        boolean rightIsPrimaryKind = rightKind == 0 || rightKind == 1;

        // Primary-kind keys sort before all others.
        if (leftIsPrimaryKind != rightIsPrimaryKind) {
          return leftIsPrimaryKind ? -1 : 1;
        }
        if (leftIsPrimaryKind) {
          // Among primary keys, a missing 0x20 bit counts as Double.MAX_VALUE, and ages compare in
          // descending order: left 3.0 against right 5.0 gives 1, so the larger value sorts first
          // and keys without an age lead.
          double leftAge = (left.bitField & 0x20) != 0 ? left.orderingValue : Double.MAX_VALUE;
          double rightAge = (right.bitField & 0x20) != 0 ? right.orderingValue : Double.MAX_VALUE;
          int ageComparison = Double.compare(rightAge, leftAge);
          if (ageComparison != 0) {
            return ageComparison;
          }
        }
        return Integer.compare(left.rank, right.rank);
      case 3:
        // Ascending by rank, computed by subtraction.
        return ((RankedItem) o1).rank() - ((RankedItem) o2).rank();
      case 4:
        String a = (String) o1;
        String b = (String) o2;
        // getClass on each string throws a NullPointerException for a null argument before any
        // comparison.
        a.getClass();
        b.getClass();
        int minLength = Math.min(a.length(), b.length());
        // The first four characters are not compared.
        for (int i = 4; i < minLength; i++) {
          char charA = a.charAt(i);
          char charB = b.charAt(i);
          if (charA != charB) {
            return charA < charB ? -1 : 1;
          }
        }
        int aLength = a.length();
        int bLength = b.length();
        if (aLength == bLength) {
          return 0;
        }
        // With equal characters from index 4 on, the shorter string sorts first: "ab" against
        // "abcd" gives -1, since strings no longer than four characters compare by length alone.
        return aLength >= bLength ? 1 : -1;
      default:
        int[] firstArray = (int[]) o1;
        int[] secondArray = (int[]) o2;
        // Only the first element of each array is compared, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        return Integer.compare(firstArray[0], secondArray[0]);
    }
  }
}
