/*
 * Single MapFunction that dispatches on a case id fixed at construction, letting one class serve
 * as many small result converters. Most cases freeze a list or map, or unwrap a NullableBox into
 * an Optional; a few clear presence state, pass initial message sets through or rebuild grouped
 * pairs.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class ResultMapper13 implements MapFunction {
	private final int caseId;

	public ResultMapper13(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object input) {
		// Any caseId outside 0 to 19 falls to default, which expects a ValuePair; the input type
		// must match the case or the cast throws ClassCastException.
		switch (this.caseId) {
			case 0: {
				Map rowData = (Map) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenMap.fromMap(rowData);
			}
			// Cases 1 to 3, 7 to 9 and 13 all freeze a row list unchanged; case 0 does the same
			// for a map.
			case 1: {
				List rows = (List) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenList.fromList(rows);
			}
			case 2: {
				List newRows = (List) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenList.fromList(newRows);
			}
			case 3: {
				List pastRows = (List) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenList.fromList(pastRows);
			}
			case 4: {
				NullableBox draft = (NullableBox) input;
				SqlParam param = TopicMessageDao.stringParam;
				// The NullableBox cases (4 to 6, 10 to 12 and 14) return Optional.empty when the
				// box holds null, otherwise the value cast to the expected row type.
				return Optional.ofNullable((TopicDetailsRow) draft.getOrNull());
			}
			case 5: {
				NullableBox draft = (NullableBox) input;
				SqlParam param = TopicMessageDao.stringParam;
				return Optional.ofNullable((TopicDetailsRow) draft.getOrNull());
			}
			case 6: {
				NullableBox result = (NullableBox) input;
				SqlParam param = TopicMessageDao.stringParam;
				return Optional.ofNullable((Long) result.getOrNull());
			}
			case 7: {
				List pinnedRows = (List) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenList.fromList(pinnedRows);
			}
			case 8: {
				List skippedRows = (List) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenList.fromList(skippedRows);
			}
			case 9: {
				List pastPendingRows = (List) input;
				SqlParam param = TopicMessageDao.stringParam;
				return FrozenList.fromList(pastPendingRows);
			}
			case 10: {
				NullableBox groupedRows = (NullableBox) input;
				SqlParam param = TopicOperationDao.keyParam;
				return Optional.ofNullable((TopicOperationQueue) groupedRows.getOrNull());
			}
			case 11: {
				NullableBox recentRows = (NullableBox) input;
				SqlParam param = DraftDao.keyParam;
				return Optional.ofNullable((DraftRecord2) recentRows.getOrNull());
			}
			case 12: {
				NullableBox futureRows = (NullableBox) input;
				SqlParam param = DraftDao.keyParam;
				return Optional.ofNullable((DraftRecord2) futureRows.getOrNull());
			}
			case 13: {
				List activeRows = (List) input;
				SqlParam param = DraftDao.keyParam;
				return FrozenList.fromList(activeRows);
			}
			case 14: {
				NullableBox projectRowResult = (NullableBox) input;
				SqlParam param = ObservableCache.primaryKey;
				return Optional.ofNullable((RowData) projectRowResult.getOrNull());
			}
			case 15: {
				PresenceController presenceController = (PresenceController) input;
				// Clears the controller's state as a side effect; the null return carries no
				// value.
				presenceController.clearState();
				return null;
			}
			case 16: {
				InitialMessages initialMessages = (InitialMessages) input;
				FrozenList contiguousMessages = initialMessages.contiguousMessages;
				FrozenList nonContiguousMessages = initialMessages.nonContiguousMessages;
				return initialMessages;
			}
			case 17: {
				Object firstGroupObj = ((ValuePair) input).first;
				ParamKey tx = SubscriptionDataFetcher.tag;
				// Optional.of throws NullPointerException if the pair's first element is null,
				// unlike the ofNullable cases above.
				return Optional.of((Group4) firstGroupObj);
			}
			case 18: {
				List groups = (List) input;
				ParamKey tx = SubscriptionDataFetcher.tag;
				// Each group is flat-mapped by CaseFunction3 case 0 into entries, then collected
				// into a FrozenMap using cases 2 and 3 as key and value functions.
				return (FrozenMap) Collection$_EL.stream(groups).flatMap(new CaseFunction3(0))
						.collect(Collectors2.toFrozenMap(new CaseFunction3(2), new CaseFunction3(3)));
			}
			case 19: {
				// Same as case 16, but the InitialMessages is taken from the pair's first element.
				InitialMessages initialMessages = (InitialMessages) ((ValuePair) input).first;
				FrozenList contiguousMessages = initialMessages.contiguousMessages;
				FrozenList nonContiguousMessages = initialMessages.nonContiguousMessages;
				return initialMessages;
			}
			default: {
				ValuePair pair = (ValuePair) input;
				Object firstGroupObj = pair.first;
				ParamKey tx = SubscriptionDataFetcher.tag;
				Group4 firstGroup = (Group4) firstGroupObj;
				// getClass() on a null first element throws NullPointerException, so the rebuilt
				// pair always holds a non-null Group4.
				firstGroup.getClass();
				GroupState secondGroup = (GroupState) pair.second;
				return new ValuePair(firstGroup, secondGroup);
			}
		}
	}
}
