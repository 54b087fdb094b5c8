/*
 * Handles a start-chat verb by picking one of three routes from the request data. With a selected
 * group id it fetches that group and chains follow-up steps. With exactly one selected member it
 * creates a DM, or a bot DM when that feature is on and the member's user id is bot-like;
 * otherwise it creates a space. The DM and space routes launch SharedApiJobLauncher jobs at
 * SUPER_INTERACTIVE priority, with PendingCall cases 2 and 0 making the call, then attach success
 * and failure callbacks and a follow-up step on the conversation executor. Every route ends in a
 * CallbackFunction4 Throwable handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Starts a chat: opens the selected group, or creates a DM (or bot DM) for a single member, or a
 * space for several members.
 */
public final class SpaceCreator
        extends VerbHandler {

    public static final Logger3 LOG_KEY = new Logger3(SpaceCreator.class, LogBackend.defaultBackend());

    private final GroupRpcClient rpcClient;

    public final ServiceHolder clientHolder;

    private final SharedApiJobLauncher requestSender;

    /**
     * PendingCall cases 0 and 2 read featureFlags, roomCreator and groupCreator directly from this
     * object.
     */
    public final FeatureFlags6 featureFlags;

    public final RequestRunner roomCreator;

    public final SpaceRequestFactory requestFactory;

    public final EmojiRepository groupCreator;

    public final EffectDispatcher eventSink;

    public final SpaceCreationCache spaceCache;

    public final DateRangeFormatter accountInfo;

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest request) {
        EmailConfig4 requestData = (EmailConfig4) verbData;
        DefaultVerbRequest verbRequest = (DefaultVerbRequest) request;
        String effectSyncObserverId = requestData.effectSyncObserverId;
        // The start-chat state for this observer id is set before any route runs, so it is set
        // even when the request later fails.
        spaceCache.setStartChatState(effectSyncObserverId, true);
        GroupId2 selectedGroupId = requestData.selectedGroupId;
        ListenableFuture<?> result;
        // A selected group takes priority over the member list.
        if (selectedGroupId != null) {
            GroupRpcClient rpcClient = this.rpcClient;
            ListenableFuture<?> future = rpcClient.fetchGroup(new GroupLookupRequest(selectedGroupId));
            SwitchingFunction4 switchFunction = new SwitchingFunction4(5);
            ShutdownSafeExecutor executor = conversationState.executor;
            // These steps run in order on conversationState.executor: SwitchingFunction4(5) on the
            // fetch, then ActionFunction2, then MultiStepAsyncFunction with selector 2, and
            // finally a CallbackFunction4 with selector 14 for any Throwable.
            result = ciph.q(cinf.e(future, switchFunction, executor))
                .r(new ActionFunction2(this, selectedGroupId, requestData, 4), executor)
                .s(new MultiStepAsyncFunction(this, requestData, 2), executor)
                .p(Throwable.class, new CallbackFunction4(this, requestData, 14), executor);
        } else {
            chkd memberIdentifiers = requestData.selectedMemberIdentifiers;
            // Only a list of exactly one member takes the DM route; an empty list falls through to
            // space creation.
            if (memberIdentifiers.size() == 1) {
                MemberIdentifier memberIdentifier = (MemberIdentifier) memberIdentifiers.get(0);
                FeatureFlags6 featureFlags = this.featureFlags;
                ListenableFuture<?> future;
                if (featureFlags.isBotDmEnabled()) {
                    Optional userIdOptional = memberIdentifier.memberId.getUserId();
                    // A missing user id and a null bot-like result both end as false; only an
                    // explicit true takes the bot DM route.
                    Optional isBotLikeOptional = true == userIdOptional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((UserId) userIdOptional.get()).isBotLike())) : userIdOptional;
                    Optional finalOptional = (Optional) isBotLikeOptional;
                    boolean isBotLike = (Boolean) finalOptional.orElse(Boolean.FALSE);
                    if (isBotLike) {
                        MemberId memberId = ((MemberIdentifier) memberIdentifiers.get(0)).memberId;
                        Optional optional = memberId.getUserId();
                        // orElseThrow cannot fire here, because isBotLike is true only when the
                        // user id was present.
                        UserId userId = (UserId) optional.orElseThrow();
                        SharedApiJobLauncher requestSender = this.requestSender;
                        SharedApiJob jobName = SharedApiJob.SHARED_API_CREATE_BOT_DM;
                        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                        SharedApiCallable crafter = new SharedApiCallable(this, userId, 16);
                        // The bot DM uses SharedApiCallable with selector 16 rather than
                        // PendingCall, with success callback 11 and failure callback 14.
                        future = requestSender.launch(jobName, priority, crafter);
                        CallbackAdapter6 successCallback = new CallbackAdapter6(this, requestData, 11);
                        FailureCallback errorCallback = new FailureCallback(this, requestData, 14);
                        ShutdownSafeExecutor executor = conversationState.executor;
                        ListenableFutureUtils.addCallback(future, successCallback, errorCallback, executor);
                        result = cinf.f(future, new MultiStepAsyncFunction(this, requestData, 1), conversationState.executor);
                        return ciph.q(result).p(Throwable.class, new CallbackFunction4(this, requestData, 13), conversationState.executor);
                    }
                }

                ChatCreationMode chatCreationMode = requestData.chatCreationMode;
                // originOf throws for any creation mode other than the first two ordinals, before
                // any job is launched.
                SpaceOrigin spaceOrigin = originOf(chatCreationMode);

                SharedApiJobLauncher secondRequestSender = this.requestSender;
                SharedApiJob secondJobName = SharedApiJob.SHARED_API_CREATE_DM;
                RequestPriority secondPriority = RequestPriority.SUPER_INTERACTIVE;
                // This resolves to the PendingCall constructor ordered primary, tertiary,
                // secondary, so case 2 sees this object as primary, requestData as tertiary and
                // spaceOrigin as secondary.
                PendingCall secondCrafter = new PendingCall(this, requestData, spaceOrigin,
                        2);
                future = secondRequestSender.launch(secondJobName, secondPriority, secondCrafter);
                CallbackAdapter6 secondSuccessCallback = new CallbackAdapter6(this,
                        requestData, 12);
                FailureCallback secondErrorCallback = new FailureCallback(this, requestData, 15);
                ShutdownSafeExecutor secondExecutor = conversationState.executor;
                ListenableFutureUtils.addCallback(future, secondSuccessCallback,
                        secondErrorCallback, secondExecutor);
                // The follow-up step uses MultiStepAsyncFunction selector 1, shared with the bot
                // DM route; the space route uses 0.
                result = cinf.f(future, new MultiStepAsyncFunction(this, requestData, 1), conversationState.executor);
                return ciph.q(result).p(Throwable.class, new CallbackFunction4(this, requestData, 13), conversationState.executor);
            }
            ChatCreationMode chatCreationMode = requestData.chatCreationMode;
            SpaceOrigin spaceOrigin = originOf(chatCreationMode);

            SharedApiJobLauncher thirdRequestSender = this.requestSender;
            SharedApiJob thirdJobName = SharedApiJob.SHARED_API_CREATE_SPACE;
            RequestPriority thirdPriority = RequestPriority.SUPER_INTERACTIVE;
            // Case 0 creates the space from the same argument layout as the DM call, with success
            // callback 10 and failure callback 13.
            PendingCall thirdCrafter = new PendingCall(this, requestData, spaceOrigin, 0);
            ListenableFuture<?> future = thirdRequestSender.launch(thirdJobName, thirdPriority, thirdCrafter);
            CallbackAdapter6 thirdSuccessCallback = new CallbackAdapter6(this, requestData, 10);
            FailureCallback thirdErrorCallback = new FailureCallback(this, requestData, 13);
            ShutdownSafeExecutor thirdExecutor = conversationState.executor;
            ListenableFutureUtils.addCallback(future, thirdSuccessCallback, thirdErrorCallback, thirdExecutor);
            result = cinf.f(future, new MultiStepAsyncFunction(this, requestData, 0), conversationState.executor);
            return ciph.q(result).p(Throwable.class, new CallbackFunction4(this, requestData, 13), conversationState.executor);
        }
        // Only the selected-group route reaches this line, so it gets a second Throwable handler,
        // with selector 13, after its own selector 14 handler.
        return ciph.q(result).p(Throwable.class, new CallbackFunction4(this, requestData, 13), conversationState.executor);
    }

    public SpaceCreator(VerbHandlerContext spaceCreator, EmojiRepository groupCreator, DateRangeFormatter accountInfo, RequestRunner roomCreator, SharedApiJobLauncher requestSender,
                        ServiceHolder clientHolder, SpaceCreationCache spaceCache, SpaceRequestFactory requestFactory, GroupRpcClient rpcClient, FeatureFlags6 featureFlags,
                        EffectDispatcher eventSink) {
        super(spaceCreator);
        this.groupCreator = groupCreator;
        this.accountInfo = accountInfo;
        this.roomCreator = roomCreator;
        this.requestSender = requestSender;
        this.clientHolder = clientHolder;
        this.spaceCache = spaceCache;
        this.requestFactory = requestFactory;
        this.rpcClient = rpcClient;
        this.eventSink = eventSink;
        this.featureFlags = featureFlags;
    }

    /**
     * Ordinal 0 maps to SPACE_ORIGIN_MAIL and 1 to SPACE_ORIGIN_FORWARD_MESSAGE; any other ordinal
     * throws a RuntimeException with a null message and cause.
     */
    private static final SpaceOrigin originOf(ChatCreationMode chatCreationMode) {
        int ordinal = chatCreationMode.ordinal();
        SpaceOrigin spaceOrigin;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            spaceOrigin = SpaceOrigin.SPACE_ORIGIN_FORWARD_MESSAGE;
        } else {
            spaceOrigin = SpaceOrigin.SPACE_ORIGIN_MAIL;
        }
        return spaceOrigin;
    }

}
