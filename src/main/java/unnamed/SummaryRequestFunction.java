/*
 * Function that submits one topic-sync request for a group, anchored at a start time, with the
 * counts taken from the anchor. The argument passed to a is cast according to caseId. The caller
 * must supply a RequestSubmitter for cases 0 and 1 and a GroupNameUpdater for any other case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SummaryRequestFunction implements cinl {
    private final int caseId;
    public final GroupId2 groupId;
    public final long startTimeMicros;
    public final TopicListAnchor request;
    public final boolean refresh;

    public SummaryRequestFunction(GroupId2 groupId, long startTimeMicros, TopicListAnchor request, boolean refresh, int caseId) {
        this.caseId = caseId;
        this.groupId = groupId;
        this.startTimeMicros = startTimeMicros;
        this.request = request;
        this.refresh = refresh;
    }

    // The case id selects which kind of sync request is submitted.
    @Override
    public final ListenableFuture a(Object obj) {
        ListenableFuture replaceResult;
        int i = this.caseId;
        if (i == 1) {
            // Case 1 asks for earlier topics using the anchor's beforeCount.
            replaceResult = ((RequestSubmitter) obj).submitPreviousTopicsRequest(PreviousTopicsRequest.create(this.groupId, this.startTimeMicros, this.request.beforeCount, 20, 1000, this.refresh), RequestPriority.SUPER_INTERACTIVE);
        } else if (i == 0) {
            // Case 0 asks for later topics using the anchor's afterCount.
            replaceResult = ((RequestSubmitter) obj).submitNextTopicsRequest(NextTopicsRequest.create(this.groupId, this.startTimeMicros, this.request.afterCount, 20, 1000, this.refresh), RequestPriority.SUPER_INTERACTIVE);
        } else if (i != 2) {
            // Any case other than 0, 1 and 2 runs the same initial space sync as case 2, with both
            // counts; the started future is passed with null to FutureResults.replaceResult.
            replaceResult = FutureResults.replaceResult(((GroupNameUpdater) obj).startRequest(SpaceSyncRequest.createInitial(this.groupId, this.startTimeMicros, this.request.beforeCount, this.request.afterCount, 20, 1000, false, 0, this.refresh), RequestPriority.SUPER_INTERACTIVE), null);
        } else {
            replaceResult = FutureResults.replaceResult(((GroupNameUpdater) obj).startRequest(SpaceSyncRequest.createInitial(this.groupId, this.startTimeMicros, this.request.beforeCount, this.request.afterCount, 20, 1000, false, 0, this.refresh), RequestPriority.SUPER_INTERACTIVE), null);
        }
        return replaceResult;
    }
}
