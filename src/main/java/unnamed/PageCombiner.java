/*
 * Merges two message or entity lists into a single page result, with the caseId chosen at
 * construction selecting how. Case 0 concatenates the lists, sorts them with a comparator over
 * optionalRequest, keeps at most maxSize items and sets a has-more flag. Every other caseId reads
 * the group out of optionalRequest and reverses both lists. It then builds InitialMessages from
 * the group's read timestamps.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class PageCombiner implements BiFunction2 {
    private final int caseId;
    public final int maxSize;
    public final Object optionalRequest;

    public PageCombiner(int i, Object obj, int i2) {
        this.caseId = i2;
        this.maxSize = i;
        this.optionalRequest = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                ImmutableList firstList = (ImmutableList) obj;
                ImmutableList secondList = (ImmutableList) obj2;
                int firstSize = firstList.size();
                int secondSize = secondList.size();
                Stream sorted = Stream.concat(Collection$_EL.stream(firstList), Collection$_EL.stream(secondList)).sorted(new EntityComparators(this.optionalRequest, 5));
                int limit = this.maxSize;
                // The flag depends on the combined input sizes, not on the trimmed output; for
                // example, 6 plus 5 against a maxSize of 10 is true, and 10 items are kept.
                boolean hasMore = firstSize + secondSize > limit;
                return new PaginatedWorldViewEntityDataModels((ImmutableList) sorted.limit(limit).collect(Collectors2.TO_LIST), hasMore);
            default:
                // This path requires optionalRequest to hold an Optional containing a group.
                Group4 group = (Group4) ((Optional) this.optionalRequest).get();
                GroupUserState groupUserState = group.groupRevision;
                ImmutableList olderMessages = (ImmutableList) obj;
                ImmutableList reversedOlder = olderMessages.reverse();
                ImmutableList newerMessages = (ImmutableList) obj2;
                ImmutableList reversedNewer = newerMessages.reverse();
                // The flag is set when the older list has filled maxSize, or when history is not
                // marked available; an absent history value counts as unavailable.
                return new InitialMessages(groupUserState.lastViewedAtMicros, groupUserState.markAsUnreadTimestampMicros, reversedOlder, reversedNewer, olderMessages.size() >= this.maxSize || !((Boolean) group.historyAvailable.orElse(Boolean.FALSE)).booleanValue(), false);
        }
    }
}
