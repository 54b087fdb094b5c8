/*
 * Turns each chat operation into a job for the shared channel, or a direct call to a store, and
 * returns a future for its result. Most public methods follow one pattern: choose an ApiJobType
 * and a RequestPriority, wrap this client and the arguments with an integer in a small task
 * object, and hand it to rpcChannel. A few methods skip the channel and call a component taken
 * from a cqvf handle's w(). Two methods chain their work onto a future from a FutureSupplier3, so
 * it starts only once that future completes. The handles, suppliers and executor are set once in
 * the constructor and only read afterwards.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Implements HasComponentContext by returning the context passed to the constructor. Every method
 * here is non-blocking except getMemberInfo, which reads member storage synchronously on the
 * caller's thread.
 */
public final class SharedApiClient implements HasComponentContext {
    /**
     * Static, so all client instances share it. handleClientAppTransition sends failed jobs to its
     * errorSink.
     */
    public static final Logger3 logger = new Logger3(SharedApiClient.class, LoggerConfig.createDefault());
    public final Lock2 listeners = new Lock2();
    public long requestCounter = 0L;
    /**
     * Returned unchanged by getComponentContext.
     */
    private final ComponentContext context;
    /**
     * Only postMessage and updateGroupRetentionSettings pass this to launchWithExecutor. Every
     * other job method calls launch or submit without an executor argument.
     */
    private final SendExecutor callbackExecutor;
    /**
     * Each job-based method sends its task through this channel, so the job type and priority
     * chosen in the method decide how the work is queued.
     */
    public final SharedApiJobLauncher rpcChannel;
    /**
     * All handles share the type cqvf, so a wrong pairing in the constructor still compiles. The
     * methods here call w() only on lazyBI, lazyAp, lazyBm and lazyBD and cast the result. The
     * remaining public handles stay readable by any code that holds this client, including the
     * task objects, which are all given this.
     */
    public final cqvf lazyB, lazyC, lazyD, lazyE, lazyF, lazyG, lazyH, lazyI, lazyJ, lazyK, lazyL, lazyM, lazyN,
            lazyO, lazyP, lazyQ, lazyR, lazyS, lazyT, lazyU, lazyV, lazyW, lazyX, lazyY, lazyZ, lazyA, lazyB2, lazyC2,
            lazyD2, lazyE2, lazyF2, lazyG2, lazyH2, lazyI2, lazyJ2, lazyK2, lazyL2, lazyM2, lazyN2,
            lazyO2, lazyP2, lazyQ2, lazyR2, lazyS2, lazyT2, lazyU2, lazyV2, lazyW2, lazyX2, lazyY2, lazyZ2, lazyAa2,
            lazyAb2, lazyAc2, lazyAd2, lazyAe2, lazyAf, lazyAg, lazyAh, lazyAi, lazyAj, lazyAk, lazyAl, lazyAm,
            lazyAn, lazyAo, lazyAp, lazyAt, lazyAu, lazyAv, lazyAw, lazyAx, lazyAy, lazyAz, lazyAA, lazyAB, lazyAC,
            lazyAD, lazyAE, lazyAF, lazyAG, lazyAH, lazyAI, lazyAJ, lazyAK, lazyAL, lazyAM, lazyAN, lazyAO, lazyAP,
            lazyAQ, lazyAR, lazyAS, lazyAT, lazyAU, lazyAV, lazyAW, lazyAX, lazyAZ, lazyBa, lazyBb, lazyBc, lazyBd,
            lazyBf, lazyBe, lazyBg, lazyBh, lazyBi, lazyBj, lazyBk, lazyBl, lazyBm, lazyBn, lazyBo, lazyBp, lazyBq,
            lazyBr, lazyBs, lazyBt, lazyBu, lazyBv, lazyBw, lazyBx, lazyBy, lazyBz, lazyBA, lazyBB, lazyBC, lazyAY, lazyBD;
    /**
     * getGroupIdForDmLocally and getMemberInfo both cast this handle's w() result to
     * MembershipStore. It is the only private handle.
     */
    private final cqvf lazyBI;
    /**
     * Stored only. No method in this class reads it.
     */
    public final FutureSupplier3 futureSupplierAq;
    /**
     * futureSupplierBH gates getAfterInitialization and futureSupplierBJ gates
     * updateAfterInitialization. get() is called on each invocation, not once at construction.
     */
    private final FutureSupplier3 futureSupplierBH, futureSupplierBJ;

    /**
     * Assigns each argument to its field. The names shift by suffix: lazyB3 goes to lazyB, lazyB4
     * to lazyB2 and lazyAa to lazyAa2. The two FutureSupplier3 values sit mid-list, and lazyAY
     * comes between lazyAX and lazyAZ. Because almost every parameter is a cqvf, swapping two
     * arguments at a call site compiles and silently wires the wrong dependency. Callers must keep
     * this exact order.
     */
    public SharedApiClient(ComponentContext context, SendExecutor sendExecutor, SharedApiJobLauncher rpcChannel, cqvf lazyB3,
            cqvf lazyC3, cqvf lazyD3, cqvf lazyE3, cqvf lazyF3, cqvf lazyG3, cqvf lazyH3, cqvf lazyI3, cqvf lazyJ3,
            cqvf lazyK3, cqvf lazyL3, cqvf lazyM3, cqvf lazyN3, cqvf lazyO3, cqvf lazyP3, cqvf lazyQ3, cqvf lazyR3,
            cqvf lazyS3, cqvf lazyT3, cqvf lazyU3, cqvf lazyV3, cqvf lazyW3, cqvf lazyX3, cqvf lazyY3, cqvf lazyZ3,
            cqvf lazyA3, cqvf lazyB4, cqvf lazyC4, cqvf lazyD4, cqvf lazyE4, cqvf lazyF4, cqvf lazyG4,
            cqvf lazyH4, cqvf lazyI4, cqvf lazyJ4, cqvf lazyK4, cqvf lazyL4, FutureSupplier3 futureSupplierBH,
            cqvf lazyM4, cqvf lazyN4, cqvf lazyO4, cqvf lazyP4, cqvf lazyQ4, cqvf lazyR4, cqvf lazyS4,
            cqvf lazyT4, cqvf lazyU4, cqvf lazyV4, cqvf lazyW4, cqvf lazyX4, cqvf lazyY4, cqvf lazyZ4,
            cqvf lazyAa, cqvf lazyAb, cqvf lazyAc, cqvf lazyAd, cqvf lazyAe, cqvf lazyBI, cqvf lazyAf,
            cqvf lazyAg, cqvf lazyAh, cqvf lazyAi, cqvf lazyAj, cqvf lazyAk, cqvf lazyAl, cqvf lazyAm,
            cqvf lazyAn, cqvf lazyAo, cqvf lazyAp, FutureSupplier3 futureSupplierAq, cqvf lazyAt, cqvf lazyAu,
            cqvf lazyAv, cqvf lazyAw, cqvf lazyAx, cqvf lazyAy, cqvf lazyAz, cqvf lazyAA,
            cqvf lazyAB, cqvf lazyAC, cqvf lazyAD, cqvf lazyAE, cqvf lazyAF, cqvf lazyAG,
            cqvf lazyAH, cqvf lazyAI, cqvf lazyAJ, cqvf lazyAK, cqvf lazyAL, cqvf lazyAM,
            cqvf lazyAN, cqvf lazyAO, cqvf lazyAP, cqvf lazyAQ, cqvf lazyAR, cqvf lazyAS,
            cqvf lazyAT, cqvf lazyAU, cqvf lazyAV, cqvf lazyAW, cqvf lazyAX, cqvf lazyAY,
            cqvf lazyAZ, cqvf lazyBa, cqvf lazyBb, cqvf lazyBc, cqvf lazyBd, FutureSupplier3 futureSupplierBJ,
            cqvf lazyBe, cqvf lazyBf, cqvf lazyBg, cqvf lazyBh, cqvf lazyBi, cqvf lazyBj, cqvf lazyBk,
            cqvf lazyBl, cqvf lazyBm, cqvf lazyBn, cqvf lazyBo, cqvf lazyBp, cqvf lazyBq, cqvf lazyBr,
            cqvf lazyBs, cqvf lazyBt, cqvf lazyBu, cqvf lazyBv,
            cqvf lazyBw, cqvf lazyBx, cqvf lazyBy, cqvf lazyBz, cqvf lazyBA, cqvf lazyBB,
            cqvf lazyBC, cqvf lazyBD) {
        this.context = context;
        this.callbackExecutor = sendExecutor;
        this.rpcChannel = rpcChannel;
        // Writes a static flag. Building any client therefore changes TopicId.enabled for all code
        // in the process, and each construction sets it to false again.
        TopicId.enabled = false;
        this.lazyB = lazyB3;
        this.lazyC = lazyC3;
        this.lazyD = lazyD3;
        this.lazyE = lazyE3;
        this.lazyF = lazyF3;
        this.lazyG = lazyG3;
        this.lazyH = lazyH3;
        this.lazyI = lazyI3;
        this.lazyJ = lazyJ3;
        this.lazyK = lazyK3;
        this.lazyL = lazyL3;
        this.lazyM = lazyM3;
        this.lazyN = lazyN3;
        this.lazyO = lazyO3;
        this.lazyP = lazyP3;
        this.lazyQ = lazyQ3;
        this.lazyR = lazyR3;
        this.lazyS = lazyS3;
        this.lazyT = lazyT3;
        this.lazyU = lazyU3;
        this.lazyV = lazyV3;
        this.lazyW = lazyW3;
        this.lazyX = lazyX3;
        this.lazyY = lazyY3;
        this.lazyZ = lazyZ3;
        this.lazyA = lazyA3;
        this.lazyB2 = lazyB4;
        this.lazyC2 = lazyC4;
        this.lazyD2 = lazyD4;
        this.lazyE2 = lazyE4;
        this.lazyF2 = lazyF4;
        this.lazyG2 = lazyG4;
        this.lazyH2 = lazyH4;
        this.lazyI2 = lazyI4;
        this.lazyJ2 = lazyJ4;
        this.lazyK2 = lazyK4;
        this.lazyL2 = lazyL4;
        // Assigned here to match its position in the parameter list. The order of these
        // assignments doesn't matter because no assignment reads another field.
        this.futureSupplierBH = futureSupplierBH;
        this.lazyM2 = lazyM4;
        this.lazyN2 = lazyN4;
        this.lazyO2 = lazyO4;
        this.lazyP2 = lazyP4;
        this.lazyQ2 = lazyQ4;
        this.lazyR2 = lazyR4;
        this.lazyS2 = lazyS4;
        this.lazyT2 = lazyT4;
        this.lazyU2 = lazyU4;
        this.lazyV2 = lazyV4;
        this.lazyW2 = lazyW4;
        this.lazyX2 = lazyX4;
        this.lazyY2 = lazyY4;
        this.lazyZ2 = lazyZ4;
        this.lazyAa2 = lazyAa;
        this.lazyAb2 = lazyAb;
        this.lazyAc2 = lazyAc;
        this.lazyAd2 = lazyAd;
        this.lazyAe2 = lazyAe;
        // This is the only private cqvf field. Getting this line wrong breaks both local
        // membership reads.
        this.lazyBI = lazyBI;
        this.lazyAf = lazyAf;
        this.lazyAg = lazyAg;
        this.lazyAh = lazyAh;
        this.lazyAi = lazyAi;
        this.lazyAj = lazyAj;
        this.lazyAk = lazyAk;
        this.lazyAl = lazyAl;
        this.lazyAm = lazyAm;
        this.lazyAn = lazyAn;
        this.lazyAo = lazyAo;
        this.lazyAp = lazyAp;
        this.futureSupplierAq = futureSupplierAq;
        this.lazyAt = lazyAt;
        this.lazyAu = lazyAu;
        this.lazyAv = lazyAv;
        this.lazyAw = lazyAw;
        this.lazyAx = lazyAx;
        this.lazyAy = lazyAy;
        this.lazyAz = lazyAz;
        this.lazyAA = lazyAA;
        this.lazyAB = lazyAB;
        this.lazyAC = lazyAC;
        this.lazyAD = lazyAD;
        this.lazyAE = lazyAE;
        this.lazyAF = lazyAF;
        this.lazyAG = lazyAG;
        this.lazyAH = lazyAH;
        this.lazyAI = lazyAI;
        this.lazyAJ = lazyAJ;
        this.lazyAK = lazyAK;
        this.lazyAL = lazyAL;
        this.lazyAM = lazyAM;
        this.lazyAN = lazyAN;
        this.lazyAO = lazyAO;
        this.lazyAP = lazyAP;
        this.lazyAQ = lazyAQ;
        this.lazyAR = lazyAR;
        this.lazyAS = lazyAS;
        this.lazyAT = lazyAT;
        this.lazyAU = lazyAU;
        this.lazyAV = lazyAV;
        this.lazyAW = lazyAW;
        this.lazyAX = lazyAX;
        this.lazyAZ = lazyAZ;
        this.lazyBa = lazyBa;
        this.lazyBb = lazyBb;
        this.lazyBc = lazyBc;
        this.lazyBd = lazyBd;
        this.lazyBf = lazyBf;
        this.futureSupplierBJ = futureSupplierBJ;
        this.lazyBe = lazyBe;
        this.lazyBg = lazyBg;
        this.lazyBh = lazyBh;
        this.lazyBi = lazyBi;
        this.lazyBj = lazyBj;
        this.lazyBk = lazyBk;
        this.lazyBl = lazyBl;
        this.lazyBm = lazyBm;
        this.lazyBn = lazyBn;
        this.lazyBo = lazyBo;
        this.lazyBp = lazyBp;
        this.lazyBq = lazyBq;
        this.lazyBr = lazyBr;
        this.lazyBs = lazyBs;
        this.lazyBt = lazyBt;
        this.lazyBu = lazyBu;
        this.lazyBv = lazyBv;
        this.lazyBw = lazyBw;
        this.lazyBx = lazyBx;
        this.lazyBy = lazyBy;
        this.lazyBz = lazyBz;
        this.lazyBA = lazyBA;
        this.lazyBB = lazyBB;
        this.lazyBC = lazyBC;
        // lazyAY is declared near the end of the field list, but its constructor parameter sits
        // between lazyAX and lazyAZ.
        this.lazyAY = lazyAY;
        this.lazyBD = lazyBD;
    }

    /**
     * Looks up the group for a set of users as a remote job. getGroupIdForDmLocally asks the
     * membership store directly for the same kind of answer.
     */
    public final ListenableFuture getGroupIdForDm(chkd userIds) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_GROUP_ID_FOR_DM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        ListArgumentCall task = new ListArgumentCall(this, userIds, 1, null);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Passes the group id in a SingleArgumentCall. Within each task class, every method here uses
     * a different trailing integer. A copied method that keeps the same class and integer builds
     * the same task as its source.
     */
    public final ListenableFuture getJoinedAndInvitedGroupMembers(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_JOINED_AND_INVITED_GROUP_MEMBERS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, groupId, 1);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Runs outside rpcChannel, so no job type or priority is attached. The returned future is
     * whatever findGroupIdForDm produces on the store from lazyBI.
     */
    public final ListenableFuture getGroupIdForDmLocally(chkd userIds) {
        return ((MembershipStore) lazyBI.w()).findGroupIdForDm(userIds);
    }

    /**
     * Passes the user id before the group id. Swapping them would still compile only if the task
     * accepts both as Object, so keep this order.
     */
    public final ListenableFuture getMembership(UserId userId, GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_MEMBERSHIP;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TwoArgumentCall task = new TwoArgumentCall(this, userId, groupId, 4);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The localOnly flag is only forwarded to the task. The client itself never branches on it.
     */
    public final ListenableFuture getMessage(MessageId messageId, boolean localOnly) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_MESSAGE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FlaggedArgumentCall task = new FlaggedArgumentCall(this, messageId, localOnly, 5);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The message id and emoji go into a TwoArgumentCall in that order.
     */
    public final ListenableFuture getReactors(MessageId messageId, Emoji emoji) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_REACTORS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TwoArgumentCall task = new TwoArgumentCall(this, messageId, emoji, 6);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Casts lazyAp's w() result to Logger3, the same type as the static logger field but obtained
     * separately, and calls fetch directly with no job type. Its partner updateData uses lazyBm
     * instead.
     */
    public final ListenableFuture getData(DataRequest request) {
        return ((Logger3) lazyAp.w()).fetch(request);
    }

    /**
     * Queued at INTERACTIVE rather than SUPER_INTERACTIVE, and it sends no arguments besides this
     * client.
     */
    public final ListenableFuture getUnicodeSearchData() {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_UNICODE_SEARCH_DATA;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        NoArgumentCall task = new NoArgumentCall(this, 0);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * actionName and parameters are passed through unchanged. Only the user, action and parameter
     * collection reach the task.
     */
    public final ListenableFuture gsuiteSubmitForm(UserId userId, String actionName, chkd parameters) {
        ApiJobType jobType = ApiJobType.SHARED_API_GSUITE_SUBMIT_FORM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        ThreeArgumentCall task = new ThreeArgumentCall(this, userId, actionName, parameters, 2);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The hidden flag lets one job type both hide and unhide a DM, depending on its value.
     */
    public final ListenableFuture hideDm(GroupId groupId, boolean hidden) {
        ApiJobType jobType = ApiJobType.SHARED_API_HIDE_DM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FlaggedArgumentCall task = new FlaggedArgumentCall(this, groupId, hidden, 8);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * All five ids go to the task in the order they are declared in the signature.
     */
    public final ListenableFuture invokeAppCommand(GroupId groupId, UserId userId, CommandId commandId,
            MessageId messageId, TopicId topicId) {
        ApiJobType jobType = ApiJobType.SHARED_API_INVOKE_APP_COMMAND;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FiveArgumentCall task = new FiveArgumentCall(this, groupId, userId, commandId, messageId, topicId, 2);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Uses SingleArgumentCall with integer 0, the same integer
     * updateGroupNotificationAndMuteSettings gives TwoArgumentCall. The two are different classes,
     * so they don't clash.
     */
    public final ListenableFuture isLastSpaceManager(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_IS_LAST_SPACE_MANAGER;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, groupId, 0);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * joinSpace wraps the id in a SingleArgumentCall, while leaveSpace wraps it in a
     * SingleArgumentTask.
     */
    public final ListenableFuture joinSpace(SpaceId spaceId) {
        ApiJobType jobType = ApiJobType.SHARED_API_JOIN_SPACE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, spaceId, 17);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Uses SingleArgumentTask with 13, while postMessage uses SingleArgumentCall with 13. Both the
     * class and the integer matter.
     */
    public final ListenableFuture leaveSpace(SpaceId spaceId) {
        ApiJobType jobType = ApiJobType.SHARED_API_LEAVE_SPACE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentTask task = new SingleArgumentTask(this, spaceId, 13);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Queued at NON_INTERACTIVE. The task also gets an empty Optional built here, which callers of
     * this method cannot set.
     */
    public final ListenableFuture markTopicRead(TopicId topicId, long timestamp) {
        Optional emptyOption = Optional.empty();
        ApiJobType jobType = ApiJobType.SHARED_API_MARK_TOPIC_READ;
        RequestPriority priority = RequestPriority.NON_INTERACTIVE;
        LongArgumentCall task = new LongArgumentCall(this, topicId, timestamp, emptyOption, 1);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Generic entry point that forwards the caller's type, priority and job unchanged. editMessage
     * uses it instead of calling rpcChannel itself.
     */
    public final ListenableFuture runJob(ApiJobType jobType, RequestPriority priority, ApiJobCallable job) {
        return rpcChannel.launch(jobType, priority, job);
    }

    /**
     * One of the two methods that pass callbackExecutor to launchWithExecutor rather than calling
     * plain launch.
     */
    public final ListenableFuture postMessage(PostMessageRequest request) {
        ApiJobType jobType = ApiJobType.SHARED_API_POST_MESSAGE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, request, 13);
        return rpcChannel.launchWithExecutor(jobType, priority, task, callbackExecutor);
    }

    /**
     * The Object casts only fix which constructor overload Java chooses. They don't change the
     * values passed.
     */
    public final ListenableFuture removeUserFromSpace(GroupId groupId, MemberId memberId) {
        ApiJobType jobType = ApiJobType.SHARED_API_REMOVE_USER_FROM_SPACE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TwoArgumentCall task = new TwoArgumentCall((Object) this, (Object) groupId, (Object) memberId, 3);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Queued at INTERACTIVE with TwoArgumentCall 10. The matching applyMessageLabel uses the same
     * task class with 12.
     */
    public final ListenableFuture removeMessageLabel(MessageId messageId, MessageLabel label) {
        ApiJobType jobType = ApiJobType.SHARED_API_REMOVE_MESSAGE_LABEL;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        TwoArgumentCall task = new TwoArgumentCall(this, messageId, label, 10);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Wraps the message id, retention settings and attachment collection in a TripleArgumentTask
     * with 17. getAutocompleteBotUsersForGroup uses the same class with 19.
     */
    public final ListenableFuture resendMessage(MessageId messageId, RetentionSettings retentionSettings,
            chkd attachments) {
        ApiJobType jobType = ApiJobType.SHARED_API_RESEND_MESSAGE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TripleArgumentTask task = new TripleArgumentTask(this, messageId, retentionSettings, attachments, 17);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Sends the whole settings object as the task's single argument.
     */
    public final ListenableFuture setRecurringDndSettings(RecurringDndSettings settings) {
        ApiJobType jobType = ApiJobType.SHARED_API_SET_RECURRING_DND_SETTINGS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, settings, 7);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Queued at NON_INTERACTIVE, unlike the other promotion methods, trackPromotionImpression and
     * updatePromotionIsDismissed, which use SUPER_INTERACTIVE.
     */
    public final ListenableFuture getShouldShowPromo(Promotion promotion) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_SHOULD_SHOW_PROMO_FROM_PROMOTION_METADATA;
        RequestPriority priority = RequestPriority.NON_INTERACTIVE;
        SingleArgumentTask task = new SingleArgumentTask(this, promotion, 0);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The starred flag is forwarded, so the same job type both stars and unstars a group.
     */
    public final ListenableFuture starGroup(GroupId groupId, boolean starred) {
        ApiJobType jobType = ApiJobType.SHARED_API_STAR_GROUP;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FlaggedArgumentCall task = new FlaggedArgumentCall(this, groupId, starred, 4);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The task receives formAction before parameters, the reverse of this method's signature. Any
     * change to either side must keep that mapping.
     */
    public final ListenableFuture submitForm(MessageId messageId, UserId userId, FormData formData,
            chkd parameters, FormAction formAction) {
        ApiJobType jobType = ApiJobType.SHARED_API_SUBMIT_FORM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FiveArgumentCall task = new FiveArgumentCall(this, messageId, userId, formData, formAction, parameters, 0);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * SingleArgumentCall with 4. trackPromotionImpression is the only method here that pairs that
     * class with 4.
     */
    public final ListenableFuture trackPromotionImpression(Promotion promotion) {
        ApiJobType jobType = ApiJobType.SHARED_API_TRACK_PROMOTION_IMPRESSION;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, promotion, 4);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Takes a fresh future from futureSupplierBJ.get() on each call and chains an
     * AsyncSingleArgumentFunction holding the update onto it, with cioh.INSTANCE as the executor.
     * The update's work is built only after that gate future completes. This level attaches no
     * ApiJobType or priority.
     */
    public final ListenableFuture updateAfterInitialization(PendingUpdate update) {
        return ciph.q((ListenableFuture) futureSupplierBJ.get())
                .s(new AsyncSingleArgumentFunction(this, update, 16), cioh.INSTANCE);
    }

    /**
     * Queued at INTERACTIVE with a SingleArgumentJob. getChatSummarizationSetting reads the value
     * back through a NoArgumentCall.
     */
    public final ListenableFuture updateChatSummarizationSetting(SummarizationSetting setting) {
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_CHAT_SUMMARIZATION_SETTING;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        SingleArgumentJob task = new SingleArgumentJob(this, setting, 2);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The settings object, the added collection and the removed collection go to the task in that
     * order.
     */
    public final ListenableFuture updateChatUserSettings(ChatUserSettings settings, chkd added, chkd removed) {
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_CHAT_USER_SETTINGS;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        ThreeArgumentCall task = new ThreeArgumentCall(this, settings, added, removed, 4);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Despite its name, the first parameter is the id sent for the group. Like postMessage, this
     * method runs the job with callbackExecutor.
     */
    public final ListenableFuture updateGroupRetentionSettings(MessageId messageId,
            RetentionSettings retentionSettings) {
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_GROUP_RETENTION_SETTINGS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        PairArgumentTask task = new PairArgumentTask(this, messageId, retentionSettings, 14);
        return rpcChannel.launchWithExecutor(jobType, priority, task, callbackExecutor);
    }

    /**
     * Calls update directly on the DataUpdater from lazyBm, bypassing rpcChannel. Its future comes
     * from that updater.
     */
    public final ListenableFuture updateData(DataRequest request) {
        return ((DataUpdater) lazyBm.w()).update(request);
    }

    /**
     * SingleArgumentTask with 16. updateAfterInitialization uses 16 with a different class,
     * AsyncSingleArgumentFunction.
     */
    public final ListenableFuture updatePromotionIsDismissed(Promotion promotion) {
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_PROMOTION_IS_DISMISSED;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentTask task = new SingleArgumentTask(this, promotion, 16);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The added flag lets one job type both add and remove a reaction.
     */
    public final ListenableFuture updateReaction(MessageId messageId, Emoji emoji, boolean added) {
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_REACTION;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        PairFlaggedArgumentCall task = new PairFlaggedArgumentCall(this, messageId, emoji, added, 3);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Delegates to updateGroupSpace with the space id in the GroupId slot and two extra empty
     * Optionals. For example, a call that sets only nameUpdate reaches the task with one present
     * Optional and seven empty ones, counting the one updateGroupSpace adds.
     */
    public final ListenableFuture updateSpace(SpaceId spaceId, Optional nameUpdate, Optional avatarUpdate,
            Optional descriptionUpdate, Optional guidelinesUpdate, Optional visibilityUpdate) {
        return updateGroupSpace(spaceId, nameUpdate, avatarUpdate, descriptionUpdate, guidelinesUpdate,
                visibilityUpdate, Optional.empty(), Optional.empty());
    }

    /**
     * Queued at INTERACTIVE. The muted flag both mutes and unmutes.
     */
    public final ListenableFuture markTopicMuteState(TopicId topicId, boolean muted) {
        ApiJobType jobType = ApiJobType.SHARED_API_MARK_TOPIC_MUTE_STATE;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        FlaggedArgumentCall task = new FlaggedArgumentCall(this, topicId, muted, 7);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Sends the suggestion as the single argument at SUPER_INTERACTIVE.
     */
    public final ListenableFuture validateConversationSuggestion(ConversationSuggestion suggestion) {
        ApiJobType jobType = ApiJobType.SHARED_API_VALIDATE_CONVERSATION_SUGGESTION;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, suggestion, 15);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Fire and forget: the future is not returned. A failure is only reported through the static
     * logger's error sink with a fixed message, so callers never see it.
     */
    public final void handleClientAppTransition(AppTransition transition) {
        ApiJobType jobType = ApiJobType.SHARED_API_HANDLE_CLIENT_APP_TRANSITION;
        RequestPriority priority = RequestPriority.NON_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, transition, 5);
        FutureLogging.logOnFailure(rpcChannel.launch(jobType, priority, task), logger.errorSink(),
                "Failed to handleClientAppTransition.");
    }

    /**
     * The trailing null byte[] selects a PairArgumentTask constructor overload different from the
     * four-argument one used in updateGroupRetentionSettings.
     */
    public final ListenableFuture createBotDm(String name, UserId botId) {
        ApiJobType jobType = ApiJobType.SHARED_API_CREATE_BOT_DM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        PairArgumentTask task = new PairArgumentTask((Object) this, (Object) name, (Object) botId, 18, (byte[]) null);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Records the CREATE_CONVERSATION timing mark before the job is launched. After launching, it
     * adds a ClientRunnable listener on cioh.INSTANCE. A ListenableFuture runs its listeners on
     * success, failure or cancellation. The caller gets the same future the listener is attached
     * to.
     */
    public final ListenableFuture createDm(String name, chkd members, Optional details, boolean notify,
            Optional settings) {
        PerformanceTracker tracker = (PerformanceTracker) lazyBD.w();
        TimingMarkers.record(ConversationTimings.CREATE_CONVERSATION);
        ApiJobType jobType = ApiJobType.SHARED_API_CREATE_DM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        CreateDmCall task = new CreateDmCall(this, name, members, details, notify, settings);
        ListenableFuture future = rpcChannel.launch(jobType, priority, task);
        future.addListener(new ClientRunnable(this, 5), cioh.INSTANCE);
        return future;
    }

    /**
     * Shares its job type with getAutocompleteBotUsersForGroup but goes through rpcChannel.submit
     * instead of launch, passing the int limit in an IntArgumentCall.
     */
    public final ListenableFuture getBotUsersForGroup(GroupId groupId, int limit) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_AUTOCOMPLETE_BOT_USERS_FOR_GROUP;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        IntArgumentCall task = new IntArgumentCall(this, groupId, limit, 4);
        return rpcChannel.submit(jobType, priority, task);
    }

    /**
     * Despite the method name, this sends a remote job through rpcChannel, not a direct store
     * read.
     */
    public final ListenableFuture getLocalTopicMessages(TopicId topicId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_LOCAL_TOPIC_MESSAGES;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, topicId, 18);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Queued at NON_INTERACTIVE like markTopicRead. It uses LongArgumentTask with a trailing null
     * that selects the constructor overload.
     */
    public final ListenableFuture markGroupRead(GroupId groupId, long timestamp) {
        ApiJobType jobType = ApiJobType.SHARED_API_MARK_GROUP_READ;
        RequestPriority priority = RequestPriority.NON_INTERACTIVE;
        LongArgumentTask task = new LongArgumentTask(this, groupId, timestamp, 6, null);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The eight caller Optionals are passed in signature order. A ninth, always empty Optional
     * built here goes last and cannot be set by callers.
     */
    public final ListenableFuture updateGroupSpace(GroupId groupId, Optional nameUpdate, Optional avatarUpdate,
            Optional descriptionUpdate, Optional guidelinesUpdate, Optional visibilityUpdate, Optional accessUpdate,
            Optional settingsUpdate) {
        Optional emptyUpdate = Optional.empty();
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_SPACE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        UpdateSpaceCall task = new UpdateSpaceCall(this, groupId, nameUpdate, avatarUpdate, descriptionUpdate,
                guidelinesUpdate, visibilityUpdate, accessUpdate, settingsUpdate, emptyUpdate);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Reads the member table synchronously through the MembershipStore's storage, cast to
     * MemberStorage. It returns null when find has no record, so callers must check. Otherwise it
     * converts the record to MemberInfo.
     */
    public final MemberInfo getMemberInfo(MemberId memberId) {
        MemberStorage storage = (MemberStorage) ((MembershipStore) lazyBI.w()).storage;
        MemberRecord record = storage.memberTable.find(memberId);
        return record == null ? null : storage.memberConverter.toMemberInfo(record);
    }

    /**
     * Shares its job type with setActiveConversation. Sending no group id clears the active
     * conversation. The future is dropped, so failures are not observed here.
     */
    public final void clearActiveConversation() {
        ApiJobType jobType = ApiJobType.SHARED_API_SET_ACTIVE_CONVERSATION;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        NoArgumentTask task = new NoArgumentTask(this, 8);
        rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Like clearActiveConversation, this launches without keeping the future, so the caller can't
     * wait for or check the result.
     */
    public final void setActiveConversation(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_SET_ACTIVE_CONVERSATION;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        SingleArgumentJob task = new SingleArgumentJob(this, groupId, 3);
        rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Returns the channel's future wrapped in a WrappedFuture, the only method here whose return
     * type is not ListenableFuture.
     */
    public final WrappedFuture updateGroupNotificationAndMuteSettings(GroupId groupId,
            NotificationSettings settings) {
        ApiJobType jobType = ApiJobType.SHARED_API_UPDATE_GROUP_NOTIFICATION_AND_MUTE_SETTINGS;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        TwoArgumentCall task = new TwoArgumentCall((Object) this, (Object) groupId, (Object) settings, 0);
        ListenableFuture future = rpcChannel.launch(jobType, priority, task);
        return new WrappedFuture<>(future);
    }

    /**
     * Applies a label at INTERACTIVE priority. removeMessageLabel undoes it.
     */
    public final ListenableFuture applyMessageLabel(MessageId messageId, MessageLabel label) {
        ApiJobType jobType = ApiJobType.SHARED_API_APPLY_MESSAGE_LABEL;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        TwoArgumentCall task = new TwoArgumentCall(this, messageId, label, 12);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Uses a dedicated BlockRoomCall with no integer, passing the block and report flags
     * separately.
     */
    public final ListenableFuture blockRoom(SpaceId spaceId, boolean block, boolean report) {
        ApiJobType jobType = ApiJobType.SHARED_API_BLOCK_ROOM;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        BlockRoomCall task = new BlockRoomCall(this, spaceId, block, report);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The details Optional, then the block and report flags, go into a TwoFlagArgumentCall with 3.
     * filterSuggestedGroupUsers uses the same class with 0.
     */
    public final ListenableFuture blockUser(UserId userId, Optional details, boolean block, boolean report) {
        ApiJobType jobType = ApiJobType.SHARED_API_BLOCK_USER;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TwoFlagArgumentCall task = new TwoFlagArgumentCall(this, userId, details, block, report, 3);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Follows the same sequence as createDm: timing mark, launch, then a ClientRunnable listener,
     * here built with 4 rather than 5.
     */
    public final ListenableFuture createSpace(CreateSpaceRequest request) {
        PerformanceTracker tracker = (PerformanceTracker) lazyBD.w();
        TimingMarkers.record(ConversationTimings.CREATE_CONVERSATION);
        ApiJobType jobType = ApiJobType.SHARED_API_CREATE_SPACE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, request, 16);
        ListenableFuture future = rpcChannel.launch(jobType, priority, task);
        future.addListener(new ClientRunnable(this, 4), cioh.INSTANCE);
        return future;
    }

    /**
     * Deletes by group id through a SingleArgumentTask with 8.
     */
    public final ListenableFuture deleteDraftTopic(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_DELETE_DRAFT_TOPIC;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentTask task = new SingleArgumentTask(this, groupId, 8);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The force flag is forwarded to the task. The client doesn't check it.
     */
    public final ListenableFuture deleteGroup(SpaceId spaceId, boolean force) {
        ApiJobType jobType = ApiJobType.SHARED_API_DELETE_GROUP;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FlaggedArgumentCall task = new FlaggedArgumentCall(this, spaceId, force, 2);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The annotation id is a plain String passed as the task's single argument.
     */
    public final ListenableFuture deleteLocalAnnotationMetadata(String annotationId) {
        ApiJobType jobType = ApiJobType.SHARED_API_DELETE_LOCAL_ANNOTATION_METADATA;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentTask task = new SingleArgumentTask(this, annotationId, 19);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Builds an EditMessageRequest by hand, rejecting a null messageId with a NullPointerException
     * before anything is sent. The attachments and the first annotations value both come from
     * chqj.a. The caller's annotations are set last, after the options conversion. metadata is set
     * to null and editType to 1. The built request runs through runJob at SUPER_INTERACTIVE.
     */
    public final ListenableFuture editMessage(MessageId messageId, String text, chkd annotations, Optional options,
            boolean editFlag) {
        EditMessageRequestBuilder builder = new EditMessageRequestBuilder();
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        builder.messageId = messageId;
        builder.setText(text);
        builder.editFlag = editFlag;
        builder.editType = 1;
        chkd emptyList = chqj.a;
        builder.setAnnotations(emptyList);
        if (emptyList == null) {
            throw new NullPointerException("Null attachments");
        }
        builder.attachments = emptyList;
        builder.metadata = null;
        builder.options = OptionalConverter.convert(options);
        builder.setAnnotations(annotations);
        EditMessageRequest request = builder.build();
        return runJob(ApiJobType.SHARED_API_EDIT_MESSAGE, RequestPriority.SUPER_INTERACTIVE,
                new SingleArgumentTask(this, request, 3));
    }

    /**
     * The expanded flag is forwarded alongside the roster section.
     */
    public final ListenableFuture filterRosterSection(RosterSection section, boolean expanded) {
        ApiJobType jobType = ApiJobType.SHARED_API_FILTER_ROSTER_SECTION;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        FlaggedArgumentCall task = new FlaggedArgumentCall(this, section, expanded, 6);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The query string and the two include flags go into a TwoFlagArgumentCall in the order they
     * are declared.
     */
    public final ListenableFuture filterSuggestedGroupUsers(GroupId groupId, String query, boolean includeUsers,
            boolean includeBots) {
        ApiJobType jobType = ApiJobType.SHARED_API_FILTER_SUGGESTED_GROUP_USERS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TwoFlagArgumentCall task = new TwoFlagArgumentCall(this, groupId, query, includeUsers, includeBots, 0);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Sends no arguments beyond this client, using a NoArgumentJob with 10.
     */
    public final ListenableFuture getAccountUser() {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_ACCOUNT_USER;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        NoArgumentJob task = new NoArgumentJob(this, 10);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Shares its job type with getBotUsersForGroup but uses launch with a TripleArgumentTask. The
     * trailing null byte[] selects that constructor overload.
     */
    public final ListenableFuture getAutocompleteBotUsersForGroup(String query, GroupId groupId, Optional options) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_AUTOCOMPLETE_BOT_USERS_FOR_GROUP;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        TripleArgumentTask task = new TripleArgumentTask((Object) this, (Object) query, (Object) groupId,
                (Object) options, 19, (byte[]) null);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Queued at INTERACTIVE, keyed only by the bot's user id.
     */
    public final ListenableFuture getBotCatalogDetailsEntry(UserId botId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_BOT_CATALOG_DETAILS_ENTRY;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        SingleArgumentJob task = new SingleArgumentJob(this, botId, 9);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Takes a fresh future from futureSupplierBH.get() and chains an AsyncNoArgumentFunction onto
     * it with cioh.INSTANCE. If that gate future fails, the returned future fails too, because of
     * how Guava chains futures.
     */
    public final ListenableFuture getAfterInitialization() {
        return ciph.q((ListenableFuture) futureSupplierBH.get())
                .s(new AsyncNoArgumentFunction(this, 11), cioh.INSTANCE);
    }

    /**
     * Reads the setting written by updateChatSummarizationSetting through a NoArgumentCall with 6.
     */
    public final ListenableFuture getChatSummarizationSetting() {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_CHAT_SUMMARIZATION_SETTING;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        NoArgumentCall task = new NoArgumentCall(this, 6);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Reads the settings written by updateChatUserSettings.
     */
    public final ListenableFuture getChatUserSettings() {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_CHAT_USER_SETTINGS;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        NoArgumentTask task = new NoArgumentTask(this, 9);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * SingleArgumentCall with 20, keyed by topic id.
     */
    public final ListenableFuture getDraftReply(TopicId topicId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_DRAFT_REPLY;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, topicId, 20);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Returns the context stored at construction, the only state this interface method exposes.
     */
    @Override
    public final ComponentContext getComponentContext() {
        return context;
    }

    /**
     * Reads by group id. deleteDraftTopic removes the draft through a SingleArgumentTask.
     */
    public final ListenableFuture getDraftTopic(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_DRAFT_TOPIC;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentJob task = new SingleArgumentJob(this, groupId, 1);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * NoArgumentTask with 6. getGlobalNotificationSetting uses the same class with 7.
     */
    public final ListenableFuture getDasherDomainPolicies() {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_DASHER_DOMAIN_POLICIES;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        NoArgumentTask task = new NoArgumentTask(this, 6);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Sends no arguments. It reads the account-wide setting rather than any group's.
     */
    public final ListenableFuture getGlobalNotificationSetting() {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_GLOBAL_NOTIFICATION_SETTING;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        NoArgumentTask task = new NoArgumentTask(this, 7);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * The only use of SingleArgumentCallable. Its 19 matches the SingleArgumentCall in
     * getGroupOrRequestToJoinMetadata, but the two are different classes.
     */
    public final ListenableFuture getGroup(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_GROUP;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCallable task = new SingleArgumentCallable(this, groupId, 19);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * Compared with getJoinedAndInvitedGroupMembers, only the job type and the integer (8 instead
     * of 1) differ.
     */
    public final ListenableFuture getGroupMembers(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_GROUP_MEMBERS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, groupId, 8);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * SingleArgumentCall with 19, distinct from getGroup's SingleArgumentCallable.
     */
    public final ListenableFuture getGroupOrRequestToJoinMetadata(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_GROUP_OR_REQUEST_TO_JOIN_METADATA;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentCall task = new SingleArgumentCall(this, groupId, 19);
        return rpcChannel.launch(jobType, priority, task);
    }

    /**
     * SingleArgumentTask with 20, the same integer getDraftReply uses with SingleArgumentCall.
     */
    public final ListenableFuture getGroupUsers(GroupId groupId) {
        ApiJobType jobType = ApiJobType.SHARED_API_GET_GROUP_USERS;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        SingleArgumentTask task = new SingleArgumentTask(this, groupId, 20);
        return rpcChannel.launch(jobType, priority, task);
    }
}
