/*
 * Orders activity tab entries by a Blob key passed to keyComparator, where each entry's payload
 * case chooses the key. The ordinal of ActivityTab.fromNumber(payloadCase) picks the source.
 * Ordinal 0 reads roomInfo of the first chat list item, 1 reads nestedState of the first question
 * list item, 2 reads nestedList of the first poll list item, and 3 uses Blob.DEFAULT_INSTANCE. The
 * key comes from the lists given to the constructor rather than from the entry itself. So entries
 * with the same payload case get the same key as long as the lists stay unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ActivityTabComparator implements Comparator {
    /**
     * Does the actual ordering; compare() only works out the two keys it is given.
     */
    final Comparator keyComparator;
    final List chatList;
    final List questionList;
    final List pollList;

    public ActivityTabComparator(Comparator comparator, List list, List list2, List list3) {
        keyComparator = comparator;
        chatList = list;
        questionList = list2;
        pollList = list3;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Blob lhsData;
        int payloadCase = ((ActivityTabEntry) lhs).payloadCase;
        switch (ActivityTab.fromNumber(payloadCase).ordinal()) {
            case 0:
                Blob roomInfo = ((LiveSharingSessionProto) CollectionUtils.first(chatList)).roomInfo;
                // A missing blob is replaced by the default instance, so keyComparator is never
                // handed null on either side.
                lhsData = roomInfo == null ? Blob.DEFAULT_INSTANCE : roomInfo;
                break;
            case 1:
                Blob payload = ((ParticipantDetails) CollectionUtils.first(questionList)).nestedState;
                lhsData = payload == null ? Blob.DEFAULT_INSTANCE : payload;
                break;
            case 2:
                Blob pollResponse = ((ParticipantRecord) CollectionUtils.first(pollList)).nestedList;
                lhsData = pollResponse == null ? Blob.DEFAULT_INSTANCE : pollResponse;
                break;
            case 3:
                lhsData = Blob.DEFAULT_INSTANCE;
                break;
            default:
                // Any ordinal past 3 throws instead of comparing.
                throw new NoBranchException();
        }
        int rhsPayloadCase = ((ActivityTabEntry) rhs).payloadCase;
        switch (ActivityTab.fromNumber(rhsPayloadCase).ordinal()) {
            case 0:
                Blob roomInfo = ((LiveSharingSessionProto) CollectionUtils.first(chatList)).roomInfo;
                if (roomInfo == null) {
                    roomInfo = Blob.DEFAULT_INSTANCE;
                }
                return keyComparator.compare(lhsData, roomInfo);
            case 1:
                Blob payload2 = ((ParticipantDetails) CollectionUtils.first(questionList)).nestedState;
                Blob questionData = payload2 == null ? Blob.DEFAULT_INSTANCE : payload2;
                return keyComparator.compare(lhsData, questionData);
            case 2:
                Blob pollResponse = ((ParticipantRecord) CollectionUtils.first(pollList)).nestedList;
                Blob pollData = pollResponse == null ? Blob.DEFAULT_INSTANCE : pollResponse;
                return keyComparator.compare(lhsData, pollData);
            case 3:
                Blob rhsData = Blob.DEFAULT_INSTANCE;
                return keyComparator.compare(lhsData, rhsData);
            default:
                throw new NoBranchException();
        }
    }
}
