/*
 * Starts a filtered member search for one group and routes the outcome to callbacks. queryMembers
 * picks one of three shared API calls from queryParams.queryFilter and starts a timer through the
 * builder before issuing it. It then registers success and error consumers on the returned future
 * with the futures manager, giving the success consumer this fetcher, the query parameters and the
 * timer value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class GroupMemberFetcher {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/data/members/GroupMemberHelper");
    private final Builder2 builder;
    public final AtMentionTimerManager atMentionTimerManager;
    public final InboxDataStore inboxDataStore;
    public final FuturesManager futuresManager;
    public final MemberCallback callback;
    private final SharedApiClient sharedApiClient;
    public final ClockService clockService;
    public GroupMemberFetcher(InboxDataStore inboxDataStore, AtMentionTimerManager atMentionTimerManager, FuturesManager futuresManager, SharedApiClient sharedApiClient, Builder2 builder, ClockService clockService, MemberCallback memberCallback) {
        this.atMentionTimerManager = atMentionTimerManager;
        this.inboxDataStore = inboxDataStore;
        this.futuresManager = futuresManager;
        this.builder = builder;
        this.sharedApiClient = sharedApiClient;
        this.clockService = clockService;
        this.callback = memberCallback;
    }

    /**
     * An empty groupId does nothing: no timer is started and no request is sent.
     */
    public final void queryMembers(Optional groupId, MemberQueryParams queryParams) {
        ListenableFuture futures;
        if (!groupId.isEmpty()) {
            Builder2 builder2 = this.builder;
            FuturesManager futuresManager = this.futuresManager;
            // Started before the request is submitted; the value is handed to the success consumer
            // below.
            Object collection = builder2.startTimer();
            GroupId2 optional = (GroupId2) groupId.get();
            int queryFilter = queryParams.queryFilter;
            // queryFilter is 1-based: 0 throws NullPointerException, i maps 1, 2 and 3 to 0, 1 and
            // 2, and any other value throws RuntimeException. For example queryFilter 2 gives i =
            // 1 and takes the joined-and-invited branch.
            if (queryFilter == 0) {
                throw null;
            }
            int i = queryFilter - 1;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new RuntimeException(null, null);
                    }
                    // Filter 3 goes through the client's own suggested-users method instead of
                    // submitting on the RPC channel here.
                    futures = this.sharedApiClient.filterSuggestedGroupUsers(optional, queryParams.query, queryParams.includeAllMention, queryParams.excludeOwner);
                } else {
                    SharedApiClient sharedApiClient = this.sharedApiClient;
                    String query = queryParams.query;

                    boolean mention = queryParams.includeAllMention;
                    boolean owner = queryParams.excludeOwner;
                    SharedApiRequestType grpcCallType = SharedApiRequestType.SHARED_API_FILTER_JOINED_AND_INVITED_SPACE_USERS;
                    // Filter 2 submits a joined-and-invited request at SUPER_INTERACTIVE priority;
                    // the trailing 2 selects the call variant, against 1 for filter 1.
                    futures = sharedApiClient.rpcChannel.submit(grpcCallType, RequestPriority.SUPER_INTERACTIVE, new SharedApiFilterCall(sharedApiClient, optional, query, mention, owner, 2));
                    MappingFunction26 function = new MappingFunction26(14);
                    cioh executor = cioh.INSTANCE;
                    // Only this branch chains a mapping step, MappingFunction26 with case 14 run
                    // on cioh.INSTANCE, so the callbacks receive the mapped result rather than the
                    // raw response.
                    futures = AsyncTraceHelpers.chainTraced(futures, function, executor);
                }
            } else {
                SharedApiClient sharedApiClient = this.sharedApiClient;
                String query = queryParams.query;
                boolean mention = queryParams.includeAllMention;
                boolean exclude = queryParams.excludeOwner;
                SharedApiRequestType grpcCallType = SharedApiRequestType.SHARED_API_FILTER_SPACE_USERS;
                // Filter 1 searches joined space users.
                futures = sharedApiClient.rpcChannel.submit(grpcCallType, RequestPriority.SUPER_INTERACTIVE, new SharedApiFilterCall(sharedApiClient, optional, query, mention, exclude, 1));
            }

            SwitchConsumer12 callback = new SwitchConsumer12((Object) this, (Object) queryParams, (Object) collection,8,(char[]) null);
            SwitchConsumer14 errorConsumer = new SwitchConsumer14((Object) this, 9);
            // Success gets queryParams and the timer value, failure only this fetcher; both are
            // attached through futuresManager rather than directly on the future.
            futuresManager.addCallbacks(futures, callback, errorConsumer);
        }
    }
}
