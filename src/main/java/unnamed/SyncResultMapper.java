/*
 * Maps a future's value to a follow-up value, with caseId choosing the mapping and limit acting as
 * a count or bound. Cases 0 and 1 ignore their void input and build a sync result or a completion
 * status from limit. Case 2 tests a draft. Cases 3 to 6 and default keep the top limit entries of
 * a list or map, ranked by a descending key.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class SyncResultMapper implements Transform {
    private final int caseId;
    public final int limit;

    public SyncResultMapper(int limit, int caseId) {
        this.caseId = caseId;
        this.limit = limit;
    }

    @Override
    public Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0: {
                Void _void = (Void) input;
                result =
                        new SyncResult2(
                                /* isSyncComplete= */ false,
                                /* numThreadsUpdated= */ 0,
                                /* numClustersUpdated= */ 0,
                                /* numChangesSyncedToServer= */ limit,
                                ItemsSyncerImpl.ABSENT);
                break;
            }
            case 1: {
                Void _void = (Void) input;
                // For example, limit 0 gives COMPLETED and limit 3 gives PENDING.
                result = limit == 0 ? CompletionStatus.COMPLETED : CompletionStatus.PENDING;
                break;
            }
            case 2: {
                DraftState2 draftState = (DraftState2) input;
                Draft draft = draftState.draft;
                // False for a missing, unpersisted or deleted draft, or one without metadata. It
                // is also false whenever limit is below 2, for example limit 1 with a persisted
                // draft.
                result = (draft != null
                        && draft.isDraftPersisted()
                        && !draft.isDeleted()
                        && !draft.getMetadata().isEmpty()
                        && limit >= 2);
                break;
            }
            case 3: {
                FrozenList threadRankingMetrics = (FrozenList) input;
                // Sorts the entries by the extracted key in descending order and keeps the first
                // limit of them; with five entries and limit 2, the map holds the two with the
                // largest keys. Stream.limit throws IllegalArgumentException for a negative limit.
                result = (FrozenMap) Collection$_EL.stream(threadRankingMetrics)
                        .sorted(Comparator$_CC.comparing(new KeyExtractor(0), Comparator$_CC.reverseOrder()))
                        .limit(limit)
                        .collect(FrozenCollectors.toMap(new RankingKeyFunction(15), new KeyExtractor(0)));
                break;
            }
            case 4: {
                FrozenList metrics = (FrozenList) input;
                result = (FrozenMap) Collection$_EL.stream(metrics)
                        .sorted(Comparator$_CC.comparing(
                                new MetricFunction(5),
                                Comparator$_CC.reverseOrder()))
                        .limit(limit)
                        .collect(FrozenCollectors.toMap(new KeyExtractor(16), new MetricFunction(5)));
                break;
            }
            case 5: {
                FrozenList metrics = (FrozenList) input;
                // Returns directly instead of breaking; the effect is the same as in the other
                // cases.
                return (FrozenMap) Collection$_EL.stream(metrics)
                        .sorted(Comparator$_CC.comparing(
                                new SortKeyFunction(11),
                                Comparator$_CC.reverseOrder()))
                        .limit(limit)
                        .collect(FrozenCollectors.toMap(new SortKeyFunction(10), new SortKeyFunction(11)));
            }

            case 6: {
                FrozenMap map = (FrozenMap) input;
                // Cases 6 and default do the same top-n selection, on a map instead of a list.
                result = RankingUtils.topNByValue(map, limit);
                break;
            }
            default: {
                FrozenMap sortKeys = (FrozenMap) input;
                result = RankingUtils.topNByValue(sortKeys, limit);
                break;
            }
        }

        return result;
    }
}
