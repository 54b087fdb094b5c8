/*
 * Runs member searches and delivers results to the MentionAutocompleteController in the order the
 * searches began. search numbers each request, marks it in inFlight, drops the account's own user
 * from the members and starts a fetch whose SearchResultConsumer calls onFetchComplete.
 * onFetchComplete parks a result while any lower-numbered request is still in flight. Otherwise it
 * dispatches the result, then drains later parked results until it meets one still running.
 * fetchAndDispatch hands each result to the listener and requests the users behind user members.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The {@code MemberSearchFilter} object fetches and filters members for autocomplete and dispatches the results in
 * the order the searches were started.
 */
public final class MemberSearchFilter {
    public static final chtu logger;

    static {
        logger = chtu.h(
            "com/google/android/apps/dynamite/common/autocomplete/users/provider/MemberFilter");
    }

    /**
     * Next request id. Ids start at 0 and grow by one per search call.
     */
    private final AtomicInteger requestCounter;
    /**
     * Finished results that are waiting on an earlier request, keyed by request id.
     */
    private final Map deferredResults;
    /**
     * Ids of requests whose fetch has not completed. Every stored value is Boolean.TRUE.
     */
    private final Map inFlight;

    private final FuturesManager futureCallbacks;
    private final SharedApiClient sessionProvider;
    private final Optional optionalGroupId;
    public final MentionAutocompleteController listener;
    private final Optional optionalFilter;
    private final ClockService membershipService;
    private final AccountUserState accountProvider;

    public MemberSearchFilter(AccountUserState accountProvider,
                                     FuturesManager futureCallbacks,
                                     SharedApiClient sessionProvider,
                                     ClockService membershipService,
                                     MentionAutocompleteController listener,
                                     Optional optionalGroupId,
                                     Optional optionalFilter) {
        this.requestCounter = new AtomicInteger(0);
        this.deferredResults = new ConcurrentHashMap();
        this.inFlight = new ConcurrentHashMap();
        this.accountProvider = accountProvider;
        this.futureCallbacks = futureCallbacks;
        this.sessionProvider = sessionProvider;
        this.membershipService = membershipService;
        this.listener = listener;
        this.optionalGroupId = optionalGroupId;
        this.optionalFilter = optionalFilter;
    }

    /**
     * Runs a TaskRunnable12 for the results through listener.runWithQuery first, even for an empty
     * list. For a non-empty list it then collects the ids of user members, requests those users
     * from membershipService, and handles the reply with SwitchingConsumer7 on success and
     * ErrorLogConsumer on failure.
     */
    private final void fetchAndDispatch(final chkd members, final boolean lastInOrder) {
        MentionAutocompleteController listener = this.listener;
        listener.runWithQuery(new TaskRunnable12(listener, members, lastInOrder, 4));

        if (members.isEmpty()) {
            return;
        }

        chlg userIds = new chlg();
        int membersCount = members.size();

        for (int index = 0; index < membersCount; ++index) {
            UiMember member = (UiMember)members.get(index);
            if (member.isUser()) {
                UiItemDetails details = (UiItemDetails)member.user.get();
                userIds.i(details.getId());
            }
        }

        ListenableFuture membership = this.membershipService.getUsers(userIds.g());
        // Success callback
        SwitchingConsumer7 success = new SwitchingConsumer7(this, members, 13, null);
        // Failure callback
        ErrorLogConsumer failure = new ErrorLogConsumer(13);
        futureCallbacks.addCallbacks(membership, success, failure);
    }

    /**
     * The id always leaves inFlight first. A present result comes from SearchResultConsumer, and
     * an empty one only drains. For example, with ids 0, 1 and 2 started, if 1 finishes first it
     * is parked because 0 is in flight. When 0 finishes it is dispatched, the loop dispatches and
     * removes 1, and then stops at 2 if 2 is still running.
     */
    public final void onFetchComplete(int requestId, Optional optionalResults) {
        this.inFlight.remove(Integer.valueOf(requestId));

        boolean isFirstCallback = false;
        if (optionalResults.isPresent()) {
            // Queue callback if previous requests haven't been completed yet
            for (Object pendingId : this.inFlight.keySet()) {
                // A lower pending id means this result would arrive out of order. It is parked,
                // and the draining is left to that earlier request.
                if ((Integer)pendingId < requestId) {
                    this.deferredResults.put(requestId, optionalResults.get());
                    return;
                }
            }

            // Dispatch current request immediately
            chkd members = ((MemberSearchResults)optionalResults.get()).members;
            optionalResults.get();
            isFirstCallback = ((MemberSearchResults)optionalResults.get()).isFirstCallback;
            optionalResults.get();
            this.fetchAndDispatch(members, isFirstCallback);
        }

        // Dispatch callbacks in the order they were called
        int nextRequestId = requestId + 1;
        // Ids that are neither parked nor in flight are skipped. The loop stops at the first id
        // still in flight or at the counter.
        while (nextRequestId < this.requestCounter.get()) {
            Map requestMap = this.inFlight;
            Object key = nextRequestId;
            boolean containsRequest = requestMap.containsKey(key);
            if (containsRequest) {
                break;
            }

            MemberSearchResults result = (MemberSearchResults)this.deferredResults.get(key);
            if (result != null) {
                // Dispatch the result and remove it from the deferred results list
                isFirstCallback = result.isFirstCallback;
                this.fetchAndDispatch(result.members, isFirstCallback);
                this.deferredResults.remove(key);
            }

            ++nextRequestId;
        }
    }

    /**
     * The id is registered in inFlight before any future exists, so even a callback that completes
     * at once finds its ordering entry. With a known account user, user members whose user id
     * equals that user are removed, while non-user members always stay.
     */
    public final void search(chkd members, String lastQuery, final boolean originalQuery, final boolean isComplete) {
        int requestId = this.requestCounter.getAndIncrement();
        Integer requestKey = requestId;
        this.inFlight.put(requestKey, Boolean.TRUE);

        AccountUserState accountProvider = this.accountProvider;
        String userId = accountProvider.getUserIdString();
        int type = 4;
        chkd filteredMembers;
        if (userId != null) {
            accountProvider.getAccountUser();
            if (!members.isEmpty()) {
                // Leave out the member that is the account's own user
                chjy builder = new chjy(4);
                int memberCount = ((chqj)members).d;
                for (int index = 0; index < memberCount; ++index) {
                    UiMember member = (UiMember)members.get(index);
                    if (!member.isUser() || member.isUser() && !accountProvider.getAccountUser().equals(member.memberId.getUserId().get())) {
                        builder.i(member);
                    }
                }
                filteredMembers = builder.g();
            } else {
                filteredMembers = members;
            }
        } else {
            filteredMembers = members;
        }

        // If members is empty or there is no group id, the already completed future of chqj.a is
        // used. Otherwise type 4 decrements to 3 and searchMembers for lastQuery is used, mapped
        // with FunctionList(10). The emptiness test uses members before the self filter, so a list
        // holding only the account user still searches.
        Optional optionalFilter = this.optionalFilter;
        Optional groupId = this.optionalGroupId;
        int noGroup;
        if (!members.isEmpty() && !groupId.isEmpty()) {
            optionalFilter.isEmpty();
            noGroup = 0;
        } else {
            noGroup = 1;
        }
        FuturesManager futureCallbacks = this.futureCallbacks;
        if (1 == noGroup) {
            type = 1;
        }
        ListenableFuture membersFuture;
        if (--type != 0) {
            if (type != 1) {
                SharedApiClient sessionProvider = this.sessionProvider;
                membersFuture = type != 2
                        ? cmgg.C(sessionProvider.searchMembers((GroupId2)groupId.get(), lastQuery, false, false), new FunctionList(10), cioh.INSTANCE)
                        : cmgg.C(sessionProvider.getGroupMembers((GroupId2)groupId.get()), new FunctionList(9), cioh.INSTANCE);
            } else {
                membersFuture = this.sessionProvider.getMemberList((GroupId2)groupId.get());
            }
        } else {
            // No members or no group, return empty list.
            membersFuture = cflk.A(chqj.a);
        }

        // SearchResultConsumer gets the filtered members and the request id for onFetchComplete.
        // SwitchingConsumer12 gets the same id for the failure callback.
        futureCallbacks.addCallbacks(membersFuture, new SearchResultConsumer(
                this, filteredMembers, lastQuery, originalQuery, isComplete, requestId), new SwitchingConsumer12(
                this, requestId, 1));
    }
}
