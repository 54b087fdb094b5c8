/*
 * Suspendable block with four variants chosen by kind, each keeping its captured values in
 * firstArg through fourthArg in its own order. a() builds a fresh instance of the same kind
 * through c(), stores the receiver on it and runs b() with cuku.a. b() resumes by label and
 * returns cunk.COROUTINE_SUSPENDED whenever a callee suspends. Kind 0 opens a space; kind 1 logs
 * an event, waits in cuqq.aI, then either calls cuvu.i or logs a failure timer event; kind 2
 * checks access before opening a topic; kind 3 submits a remote job and then calls cune.dk with a
 * runnable that shares the job's holder.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;

public final class ChatRecoveryContinuation extends cunx implements cupg {
    /**
     * Resume point within b(). It is 0 on first entry and is set before each suspending call, so
     * the next b() skips work already done.
     */
    int label;
    /**
     * Receiver handed to c(). Its type depends on kind: UiGroupWithMembershipState2, cuvr,
     * GroupId2 or cuzv for kinds 0 to 3.
     */
    Object savedReceiver;
    /**
     * Fixed per instance. Values 0 to 2 pick their own branch in a(), b() and c(), and any other
     * value takes the kind 3 branch.
     */
    private final int kind;
    /**
     * These four fields hold different types per kind; the constructors below show which argument
     * lands in each one.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    @Override
    public final Object a(Object first, Object second) {
        Object result;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    cunc continuation = this.c((cuzv) first, (cunc) second);
                    cuku unit = cuku.a;
                    result = ((ChatRecoveryContinuation) continuation).b(unit);
                } else {
                    cunc continuation = this.c((GroupId2) first, (cunc) second);
                    cuku unit = cuku.a;
                    result = ((ChatRecoveryContinuation) continuation).b(unit);
                }
            } else {
                cunc continuation = this.c((cuvr) first, (cunc) second);
                cuku unit = cuku.a;
                result = ((ChatRecoveryContinuation) continuation).b(unit);
            }
        } else {
            cunc continuation = this.c((UiGroupWithMembershipState2) first, (cunc) second);
            cuku unit = cuku.a;
            result = ((ChatRecoveryContinuation) continuation).b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        Object suspended;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kind 3 has one suspension point. Any resume with label 1 simply returns
                    // cuku.a.
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        cuzv savedReceiver = (cuzv) this.savedReceiver;
                        cuqo holder = new cuqo(0);
                        Object repository = this.fourthArg;
                        GroupId2 groupId = (GroupId2) this.secondArg;
                        AttachmentRepository attachmentRepository = (AttachmentRepository) repository;
                        // The same cuqo holder goes to SyncStepFunction here and to
                        // ActionRunnable4 below, so the submitted step and the runnable share it.
                        SyncStepFunction syncStep = new SyncStepFunction(attachmentRepository, savedReceiver, holder, groupId, 1);
                        Object remoteJobClient = this.firstArg;
                        Object request = this.thirdArg;
                        Executor executor = attachmentRepository.executor;
                        ((RemoteJobClient) remoteJobClient).submit(groupId, (MediaRequest2) request, syncStep, executor);
                        ActionRunnable4 runnable = new ActionRunnable4(holder, repository, 0);
                        // Set before cune.dk so that a resume does not submit the job a second
                        // time.
                        this.label = 1;
                        if (cune.dk(savedReceiver, runnable, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Kind 2: label 0 awaits checkAccess, label 1 takes that result and calls
                // openTopic, and label 2 returns openTopic's resumed result unchanged.
                cunk coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                GroupId2 savedReceiver;
                Object resolvedGroup;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        cune.db(result);
                        Object value = result;
                        return value;
                    }
                    savedReceiver = (GroupId2) this.savedReceiver;
                    cune.db(result);
                    resolvedGroup = result;
                } else {
                    cune.db(result);
                    savedReceiver = (GroupId2) this.savedReceiver;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    GroupKey type = ((DmWithTopicDeepLink) this.firstArg).groupKey;
                    // Stored back so the receiver is still available when b() resumes at label 1.
                    this.savedReceiver = savedReceiver;
                    this.label = 1;
                    AccountId id = (AccountId) thirdArg;
                    resolvedGroup = ((DeepLinkIntentProvider)secondArg).checkAccess(id, type, this);
                    if (resolvedGroup == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                // resolvedGroup is either checkAccess's direct return or the value resumed into
                // label 1; in both cases it must be a GroupAttributeInfo.
                GroupAttributeInfo groupInfo = (GroupAttributeInfo) resolvedGroup;
                DmWithTopicDeepLink deepLink = (DmWithTopicDeepLink) firstArg;
                MessageId messageId = (MessageId) cuqq.n(deepLink.messageId);
                DeepLinkIntentProvider provider = (DeepLinkIntentProvider) secondArg;
                boolean isInterop = provider.config.interopEnabled;
                DeepLinkUrlParams urlParams = ((DeepLinkUrlParams) cuqq.n(deepLink.urlParams));
                // Cleared because nothing after label 2 reads the receiver again.
                this.savedReceiver = null;
                this.label = 2;
                TopicKey topicKey = deepLink.topicKey;
                suspended = provider.openTopic((AccountId) thirdArg, savedReceiver, messageId, groupInfo, 2, isInterop, urlParams, topicKey, this);
                if (suspended != coroutineSuspended) {
                    return suspended;
                }
                return coroutineSuspended;
            }
            // Kind 1: label 0 logs the start event and suspends in cuqq.aI with 3000, and label 1
            // then chooses between cuvu.i and the failure event.
            cuvr savedReceiver;
            suspended = cunk.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                savedReceiver = (cuvr) this.savedReceiver;
                cune.db(result);
            } else {
                cune.db(result);
                savedReceiver = (cuvr) this.savedReceiver;
                Object secondArg = this.secondArg;
                LogEvent event = new LogEvent(null);
                event.setEventType(102931);
                cnuh builder = TimerEventMetadata.DEFAULT_INSTANCE.p();
                Object firstArg = this.firstArg;
                builder.aW();
                TimerEventMetadata built = (TimerEventMetadata) builder.b;
                UserMetadata metadata = (UserMetadata) firstArg;
                // The stored type is one less than metadata.type (for example, 3 becomes 2), and
                // presence bit 1 marks the type as set.
                built.type = metadata.type - 1;
                built.presenceBits |= 1;
                MemberAddTracker tracker = (MemberAddTracker) secondArg;
                // When tracker.pendingSet is not ChatEnvironment.PROD, the surface is also
                // recorded with presence bit 8, so presenceBits becomes 9.
                if (tracker.pendingSet != ChatEnvironment.PROD) {
                    String surface = metadata.surface;
                    builder.aW();
                    TimerEventMetadata target = (TimerEventMetadata) builder.b;
                    target.presenceBits |= 8;
                    target.surface = surface;
                }
                Object owner = tracker.owner;
                event.searchQuery = (TimerEventMetadata) builder.aT();
                ((InboxDataStore)owner).findThread(event.build());
                // The receiver is saved so that label 1 can pass it to cuvu.i.
                this.savedReceiver = savedReceiver;
                this.label = 1;
                if (cuqq.aI(3000L, this) == suspended) {
                    return suspended;
                }
            }
            Object secondArg = this.secondArg;
            Object fourthArg = this.fourthArg;
            MemberAddTracker tracker = (MemberAddTracker) secondArg;
            // This check runs only after the wait. If fourthArg is no longer a key of
            // tracker.tracker, the receiver goes to cuvu.i; otherwise a
            // CLIENT_TIMER_WEB_RECOVER_MISSING_MEMBER_NAME_FAILED event is logged through
            // findMessage.
            if (!((ConcurrentHashMap)tracker.tracker).containsKey(fourthArg)) {
                cuvu.i(savedReceiver, null);
            } else {
                long timestamp = new cwzr().b;
                UserMetadata metadata = (UserMetadata) this.firstArg;
                TimerEventMetadata metric = tracker.buildMetadata(metadata, false);
                LogEvent event = new LogEvent(null);
                event.setEventType(10020);
                event.timerEventType = ClientTimerEventType.CLIENT_TIMER_WEB_RECOVER_MISSING_MEMBER_NAME_FAILED;
                // Elapsed is timestamp minus metadata.startTimeMs; for example, 4200 - 1000 gives
                // 3200.
                long elapsed = timestamp - metadata.startTimeMs;
                event.elapsedMillis = Long.valueOf(elapsed);
                event.searchQuery = metric;
                Object thirdArg = this.thirdArg;
                // The group logging fields are filled only when a UiEntity was captured; when it
                // is null they stay unset.
                if (thirdArg != null) {
                    event.applyEvent(((UiEntity)thirdArg).groupId().loggingGroup());
                    event.groupType = ((UiEntity)thirdArg).groupAttributes().loggingType();
                    event.groupIdValue = ((UiEntity)thirdArg).groupId().id;
                }
                ((InboxDataStore)tracker.owner).findMessage(event.build());
            }
            return cuku.a;
        }
        // Kind 0: label 0 calls openSpace with the link context from fourthArg and two empty
        // Optionals, and a later resume returns the resumed value as is.
        cunk coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        if (label == 0) {
            UiGroupWithMembershipState2 savedReceiver = (UiGroupWithMembershipState2) this.savedReceiver;
            Object firstArg = this.firstArg;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Optional optional = ((DeepLinkDefault) this.fourthArg).getLinkContext();
            this.label = 1;
            Optional optional1 = Optional.empty();
            Optional optional2 = Optional.empty();
            SpaceId2 spaceId = (SpaceId2) secondArg;
            AccountId id = (AccountId) thirdArg;
            suspended = ((DeepLinkIntentProvider)firstArg).openSpace(id, spaceId, optional, optional1, optional2, savedReceiver, this);
            if (suspended == coroutineSuspended) {
                suspended = coroutineSuspended;
            }
            return suspended;
        }
        suspended = result;
        return suspended;
    }

    @Override
    public final cunc c(Object savedReceiver, cunc completion) {
        ChatRecoveryContinuation continuation;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    AttachmentRepository repository = (AttachmentRepository) this.fourthArg;
                    MediaRequest2 request =  (MediaRequest2) thirdArg;
                    continuation = new ChatRecoveryContinuation((RemoteJobClient) firstArg, (GroupId2) secondArg, request, repository, completion, 3);
                    continuation.savedReceiver = savedReceiver;
                } else {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    Object fourthArg = this.fourthArg;
                    Object firstArg = this.firstArg;
                    DmWithTopicDeepLink deepLink = (DmWithTopicDeepLink) firstArg;
                    DeepLinkDefault link = (DeepLinkDefault) fourthArg;
                    AccountId id = (AccountId) thirdArg;
                    continuation = new ChatRecoveryContinuation((DeepLinkIntentProvider) secondArg, id, link, deepLink, completion, 2);
                    continuation.savedReceiver = savedReceiver;
                }
            } else {
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                UserForMessage users = (UserForMessage) fourthArg;
                UserMetadata metadata = (UserMetadata) firstArg;
                continuation = new ChatRecoveryContinuation((MemberAddTracker) secondArg, metadata, users, (UiEntity) thirdArg, completion, 1);
                continuation.savedReceiver = savedReceiver;
            }
        } else {
            Object secondArg = this.secondArg;
            Object thirdArg = this.thirdArg;
            Object fourthArg = this.fourthArg;
            Object firstArg = this.firstArg;
            DeepLinkDefault link = (DeepLinkDefault) fourthArg;
            SpaceId2 spaceId = (SpaceId2) secondArg;
            AccountId id = (AccountId) thirdArg;
            continuation = new ChatRecoveryContinuation((DeepLinkIntentProvider) firstArg, id, spaceId, link, completion, 0);
            continuation.savedReceiver = savedReceiver;
        }
        return continuation;
    }

    // Constructor for kind 0
    public ChatRecoveryContinuation(DeepLinkIntentProvider provider, AccountId id, SpaceId2 spaceId, DeepLinkDefault link, cunc completion, int kind) {
        super(2, completion);
        // Kind 0 layout: provider in firstArg, spaceId in secondArg, account in thirdArg and link
        // in fourthArg, matching how b() and c() read them back.
        this.kind = kind;
        this.firstArg = provider;
        this.thirdArg = id;
        this.secondArg = spaceId;
        this.fourthArg = link;
    }

    // Constructor for kind 2
    public ChatRecoveryContinuation(DeepLinkIntentProvider provider, AccountId id, DeepLinkDefault link, DmWithTopicDeepLink deepLink, cunc completion, int kind) {
        super(2, completion);
        // Kind 2 layout: deepLink first, provider second, account third and link fourth. b() never
        // reads fourthArg; only c() carries it over.
        this.kind = kind;
        this.secondArg = provider;
        this.thirdArg = id;
        this.fourthArg = link;
        this.firstArg = deepLink;
    }

    // Constructor for kind 1
    public ChatRecoveryContinuation(MemberAddTracker tracker, UserMetadata metadata, UserForMessage users, UiEntity entity, cunc completion, int kind) {
        super(2, completion);
        // Kind 1 layout: metadata first and tracker second. The entity goes third and may be null;
        // users go fourth and serve as the key looked up in tracker.tracker.
        this.kind = kind;
        this.secondArg = tracker;
        this.firstArg = metadata;
        this.fourthArg = users;
        this.thirdArg = entity;
    }

    // Constructor for kind 3
    public ChatRecoveryContinuation(RemoteJobClient remoteJobClient, GroupId2 groupId, MediaRequest2 request, AttachmentRepository repository, cunc completion, int kind) {
        super(2, completion);
        // Kind 3 layout follows the parameter order: job client, group id, request, repository.
        this.kind = kind;
        this.firstArg = remoteJobClient;
        this.secondArg = groupId;
        this.thirdArg = request;
        this.fourthArg = repository;
    }
}
