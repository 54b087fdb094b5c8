/*
 * Serves as one transform function for two unrelated result types, chosen by caseId and by which
 * constructor filled the shared fields. Case 0 takes a group's HandleEventsResult, starts a forced
 * follow-up catch-up for that group and passes the result through unchanged. Any other case builds
 * an autocomplete callback from a member list and marks it stale or fresh by the age of a cached
 * entry.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AutocompletionCallbackMetadata;
import com.google.common.util.concurrent.ListenableFuture;

public final class GroupCatchUpTask implements ResultFunction {

    /**
     * 0 selects the group follow-up; any other value selects the autocomplete build.
     */
    private final int caseId;
    public final Object context;
    public final int maxResults;
    public final Object cache;
    public final Object catchUpInput;
    public final Object catchUpExtra;

    /**
     * Fills the fields for the autocomplete case; catchUpInput and catchUpExtra are copied into
     * the callback unread.
     */
    public GroupCatchUpTask(
            RequestContext context,
            int maxResults,
            CachedValue cache,
            Long catchUpInput,
            Integer catchUpExtra,
            int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.maxResults = maxResults;
        this.cache = cache;
        this.catchUpInput = catchUpInput;
        this.catchUpExtra = catchUpExtra;
    }

    @Override
    public final Object apply(Object argument) {
        int i = this.caseId;
        Object callbackOrResult;

        if (i == 0) {
            Object localExtra = this.catchUpExtra;
            HandleEventsResult result = (HandleEventsResult) argument;

            // The attempt captured at creation is replaced by the state's current attempt, read
            // under userLock because catchUpGroup may reset it to 0.
            int currentAttempt = this.maxResults;
            Object input = this.catchUpInput;

            if (localExtra != null) {
                SyncLock lock = ((GroupCatchUpManager) input).userLock;
                synchronized (lock) {
                    currentAttempt = ((GroupCatchUpState) localExtra).attempt;
                }
            }

            Object context = this.context;
            GroupId groupId = (GroupId) context;
            TriggerReason triggerReason = (TriggerReason) this.cache;

            // Forced, so the guard release and the attempt reset are skipped; failures are only
            // logged.
            ListenableFuture future = ((GroupCatchUpManager) input).catchUpGroup(groupId, triggerReason, currentAttempt, true);
            ListenableFutureUtils.logFailure(future, GroupCatchUpManager.LOGGER.getLogger(), "[v2] Error during follow-up group catch-up. %s", context);

            callbackOrResult = result;
        } else {
            ResultList members = (ResultList) argument;
            CabCallbackHolder callback = new CabCallbackHolder();

            callback.source = SuggestionSource.PEOPLE_API_TOP_N;
            callback.count = 2;
            callback.setMembers(members);

            int numResults = this.maxResults;
            AutocompletionMetadataBuilder builder = AutocompletionCallbackMetadata.d();
            builder.pageSize = numResults;

            RequestContext requestContext = (RequestContext) this.context;
            long epochMillis = requestContext.clock.now().toEpochMilli();

            CachedValue cachedValue = (CachedValue) this.cache;
            // Stale when no cached entry exists or it is older than the server threshold; e.g. now
            // 5000, lastUpdated 1000 and threshold 3000 give 4000 > 3000, so state 3.
            boolean isStale = true;
            boolean isMissing = !cachedValue.isPresent();

            if (!isMissing) {
                AffinityEntry entry = (AffinityEntry) cachedValue.get();
                long lastUpdated = entry.lastUpdated;
                long difference = epochMillis - lastUpdated;
                long stalenessThreshold = ServerFlags.INSTANCE.getStaleness().get();

                if (difference <= stalenessThreshold) {
                    isStale = false;
                }
            }

            int state = isStale ? 3 : 1;
            Object catchUpExtra = this.catchUpExtra;
            Object catchUpInput = this.catchUpInput;
            builder.state = state;
            callback.options = builder.build();

            callback.catchUpInput = catchUpInput;
            callback.catchUpExtra = catchUpExtra;
            callbackOrResult = callback.build();
        }

        return callbackOrResult;
    }

    /**
     * Fills the fields for case 0, reusing the same slots with group catch-up types.
     */
    public GroupCatchUpTask(
            GroupCatchUpManager catchUpInput,
            int maxResults,
            GroupCatchUpState catchUpExtra,
            GroupId context,
            TriggerReason cache,
            int caseId) {
        this.caseId = caseId;
        this.catchUpInput = catchUpInput;
        this.maxResults = maxResults;
        this.catchUpExtra = catchUpExtra;
        this.context = context;
        this.cache = cache;
    }
}
