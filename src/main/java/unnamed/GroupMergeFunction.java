/*
 * Merges two group lists through the owner's mergeSortedGroups, using the stored extra Optional
 * and query options. caseId chooses how the two inputs are combined first. Case 0 passes both
 * lists straight through. Case 1 filters the first list with a predicate built from a HashSet of
 * the second. Any other case keeps the elements of the second list that pass a predicate built
 * over the first. Cases 1 and up pass an empty alternate list, so only the filtered list reaches
 * the merge.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;

public final class GroupMergeFunction implements BiFunction2 {
  public final GroupStorage owner;
  public final Optional extra;
  public final QueryOptions options;
  /**
   * 0 and 1 are named cases; every other value uses the default branch.
   */
  private final int caseId;

  public GroupMergeFunction(GroupStorage store, Optional optional, QueryOptions query, int caseId) {
    this.caseId = caseId;
    owner = store;
    extra = optional;
    options = query;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object apply(Object ordered, Object pageResults) {
    switch (this.caseId) {
      case 0: {
        ImmutableList2 orderedGroups = (ImmutableList2) ordered;
        ImmutableList2 queryResults = (ImmutableList2) pageResults;
        QueryOptions queryOptions = options;
        Optional extra = this.extra;
        ImmutableList2 merged = owner.mergeSortedGroups(orderedGroups, queryResults, extra, queryOptions);
        return merged;
      }
      case 1: {
        ImmutableList2 orderedItems = (ImmutableList2) ordered;
        ImmutableList2 referenceItems = (ImmutableList2) pageResults;
        // Copying the second list into a HashSet collapses any duplicates and gives the predicate
        // hashed lookups rather than list scans.
        HashSet exclusionSet = new HashSet(referenceItems);
        FilterPredicate9 predicate = new FilterPredicate9(exclusionSet, 20);
        ImmutableList2 filtered = (ImmutableList2) Collection$_EL.stream(orderedItems).filter(predicate).collect(ListCollectors.TO_LIST);
        QueryOptions queryOptions = options;
        // With an empty alternate, the merge sees only what survived the filter.
        ImmutableList2 alternate = EmptyList2.EMPTY;
        Optional extra = this.extra;
        ImmutableList2 merged = owner.mergeSortedGroups(filtered, alternate, extra, queryOptions);
        return merged;
      }
      default: {
        ImmutableList2 orderedGroups = (ImmutableList2) ordered;
        ImmutableList2 queryResults = (ImmutableList2) pageResults;
        // Here the roles are reversed: the predicate is built from the first list, and the second
        // list is the one filtered.
        ContainsPredicate groupIdPredicate = new ContainsPredicate(orderedGroups, 1);
        ImmutableList2 filtered = (ImmutableList2) Collection$_EL.stream(queryResults).filter(groupIdPredicate).collect(ListCollectors.TO_LIST);
        QueryOptions queryOptions = options;
        ImmutableList2 alternate = EmptyList2.EMPTY;
        Optional extra = this.extra;
        ImmutableList2 merged = owner.mergeSortedGroups(filtered, alternate, extra, queryOptions);
        return merged;
      }
    }
  }
}
