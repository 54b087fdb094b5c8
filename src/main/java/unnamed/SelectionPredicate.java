/*
 * caseId selects one of two tests, and the fields hold different types depending on the
 * constructor used. Case 0 casts summary to HomeData and ids to chli, matching the second
 * constructor. Every other caseId casts summary to HomeDataProviderImpl and ids to HomeData,
 * matching the first constructor. Pairing a caseId with the other constructor's field layout
 * throws ClassCastException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SelectionPredicate implements Predicate {
    private final int caseId;
    public final Object summary;
    public final Optional cursor;
    public final ItemId config;
    public final Object ids;

    public SelectionPredicate(HomeDataProviderImpl provider, Optional cursor, ItemId itemId, HomeData homeData, int i) {
        this.caseId = i;
        this.summary = provider;
        this.cursor = cursor;
        this.config = itemId;
        this.ids = homeData;
    }

    public SelectionPredicate(ItemId selectionConfig, chli set, HomeData homeData, Optional cursor, int i) {
        this.caseId = i;
        this.config = selectionConfig;
        this.ids = set;
        this.summary = homeData;
        this.cursor = cursor;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                GroupSummaryEntry entry = (GroupSummaryEntry) obj;
                Tracer logger = HomeDataProviderImpl.FILE_LOGGER;
                GroupSummary group = entry.summary;
                // Groups with an empty sort value for config are rejected. When homeData has no
                // more pages, a group passes only if its id is not in ids. Otherwise it must also
                // sort strictly after the cursor. For example, with cursor "m", "n" passes and "m"
                // fails. An empty cursor throws on get in that branch.
                if (!group.getSortValue(this.config).isEmpty()) {
                    boolean contains = ((chli) this.ids).contains(group.groupId);
                    if (!((HomeData) this.summary).hasMore) {
                        return !contains;
                    }
                    if (!contains) {
                        if (group.getSortValue(this.config).compareTo((String) this.cursor.get()) > 0) {
                            return true;
                        }
                    }
                }
                break;
            default:
                Cell snapshot = (Cell) obj;
                HomeDataProviderImpl provider = (HomeDataProviderImpl) this.summary;
                Optional cursor = this.cursor;
                pageCheck:
                {
                    // Items at or past the cursor go straight to the label checks
                    labelCheck:
                    {
                        // An empty cursor goes straight to the label checks.
                        if (!cursor.isEmpty()) {
                            Optional sortKey = this.config.sortKey;
                            // The sort key chooses which value is compared to the cursor:
                            // homeSmartSortValue for relevance, or homeChronoSortValue for
                            // descending sort time. A value at or past the cursor (compareTo >= 0)
                            // goes on to the label checks. Any other sort key, or a value before
                            // the cursor, falls through to the hasMore test.
                            if (((RoleType) sortKey.get()).equals(RoleType.SORT_BY_RELEVANCE_SCORE)) {
                                if (snapshot.homeSmartSortValue.compareTo((String) cursor.get()) >= 0) {
                                    break labelCheck;
                                }
                            } else if (((RoleType) sortKey.get()).equals(RoleType.SORT_BY_SORT_TIME_DESC) && snapshot.homeChronoSortValue.compareTo((String) cursor.get()) >= 0) {
                                break labelCheck;
                            }
                            // A cell before the cursor while more pages exist is always rejected.
                            // Either it returns false here, or it jumps past the label checks to
                            // the final return false.
                            if (((HomeData) this.ids).hasMore) {
                                if (!provider.userEducationRepo.isEnabled()) {
                                    return false;
                                }
                                break pageCheck;
                            }
                        }
                    }
                    // Only a followed cell whose first message is present returns true. Every
                    // other path returns false, either directly or by falling out of the block to
                    // the final return.
                    if (!snapshot.topicLabels.contains(LabelRef.FOLLOWED)) {
                        if (!provider.userEducationRepo.isEnabled()) {
                            return false;
                        }
                    } else if (!snapshot.isMissingFirstMessage) {
                        return true;
                    } else if (!provider.userEducationRepo.isEnabled()) {
                        return false;
                    }
                }
                String topicIdValue = snapshot.topicId.id;
                break;
        }
        return false;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return this.caseId != 0 ? Predicate$_CC.$default$and(this, predicate) : Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return this.caseId != 0 ? Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return this.caseId != 0 ? Predicate$_CC.$default$or(this, predicate) : Predicate$_CC.$default$or(this, predicate);
    }
}
