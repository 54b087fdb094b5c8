/*
 * Runs one of six suspendable tasks as a resumable state machine, chosen by caseId: values 0 to 4
 * each have a branch, and every other value takes the group-member branch. invoke makes a fresh
 * copy through create, which stores the call's receiver in savedState, then starts it with
 * invokeSuspend. label records the resume point, and savedState carries what the next step needs.
 * The tasks start a TaskWorker, hand an ActionLambda2 to a Function2, pass widget ids to
 * WidgetInput, join a remote session and send a SessionSummary, or fetch the current user and
 * group members and build IdentityEntry messages.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Each instance holds the three captured arguments for its caseId. Their real types differ per
 * case and are restored by casts, so they must be set through the constructor matching that case,
 * as create does.
 */
public final class TaskCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Resume point inside invokeSuspend: 0 before the first suspension, then 1, and for case 4 and
     * the group-member case also 2. It is set before each suspending call, so a resumed call
     * continues at the right step.
     */
    int label;
    /**
     * Holds the receiver passed to create until the first step reads it. After that it holds a
     * value kept across a suspension or null: the session holder in case 4, then the pending
     * group-members deferred and later the current user in the group-member case.
     */
    private Object savedState;
    /**
     * Selects the task; copied unchanged into every coroutine that create builds, except that
     * unlisted values become 5.
     */
    private final int caseId;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Constructor for case 0: a TaskOwner, a TaskHandler and a TaskConfig, which invokeSuspend
     * later passes to TaskWorker.
     */
    public TaskCoroutine(TaskOwner owner, TaskHandler handler, TaskConfig config, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        firstArg = owner;
        secondArg = handler;
        thirdArg = config;
    }

    /**
     * Starts a new run for a receiver and a completion. create builds a fresh coroutine with label
     * 0, so this instance's own label and savedState are untouched, and the first step runs at
     * once with Unit2.INSTANCE as the resume value. The return is either the task's result or
     * COROUTINE_SUSPENDED. The branches differ only in the receiver cast, so a receiver of the
     * wrong type for the caseId fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = caseId;
        Object out;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Any caseId other than 0 to 4 receives a CoroutineScope2, later used
                            // to launch the two fetches.
                            Continuation continuation = create((CoroutineScope2) first, (Continuation) second);
                            Unit2 unit = Unit2.INSTANCE;
                            out = ((TaskCoroutine) continuation).invokeSuspend(unit);
                        } else {
                            // Case 4 receives the TransferCallback2 that is later handed to
                            // joinSession.
                            Continuation continuation = create((TransferCallback2) first, (Continuation) second);
                            Unit2 unit = Unit2.INSTANCE;
                            out = ((TaskCoroutine) continuation).invokeSuspend(unit);
                        }
                    } else {
                        Continuation continuation = create((CoroutineScope2) first, (Continuation) second);
                        Unit2 unit = Unit2.INSTANCE;
                        out = ((TaskCoroutine) continuation).invokeSuspend(unit);
                    }
                } else {
                    Continuation continuation = create((CoroutineScope2) first, (Continuation) second);
                    Unit2 unit = Unit2.INSTANCE;
                    out = ((TaskCoroutine) continuation).invokeSuspend(unit);
                }
            } else {
                // Case 1 receives the FloatCallback that gets wrapped in the ActionLambda2.
                Continuation continuation = create((FloatCallback) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                out = ((TaskCoroutine) continuation).invokeSuspend(unit);
            }
        } else {
            // Case 0 receives the TaskSource handed to TaskWorker.
            Continuation continuation = create((TaskSource) first, (Continuation) second);
            Unit2 unit = Unit2.INSTANCE;
            out = ((TaskCoroutine) continuation).invokeSuspend(unit);
        }
        return out;
    }

    /**
     * Advances the task chosen by caseId from its current label. value is the result the last
     * suspending call resumed with, or Unit2.INSTANCE on the first step. ResultKt.throwOnFailure
     * rethrows it if it carries a failure, so errors from awaited work surface here. Returning
     * COROUTINE_SUSPENDED means the callee will resume this continuation later, which re-enters
     * this method at the next label.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int i = caseId;
        Object result;
        if (i == 0) {
            // The receiver stored by create; it is read here before being cleared below.
            TaskSource source = (TaskSource) this.savedState;
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(value);
            if (label == 0) {
                Object owner = this.firstArg;
                Object secondArg = this.secondArg;
                TaskConfig config = (TaskConfig) this.thirdArg;
                TaskHandler handler = (TaskHandler) secondArg;
                // Builds the worker from the receiver and all three captured arguments.
                TaskWorker worker = new TaskWorker(source, (TaskOwner) owner, handler, config, null, 1);
                // savedState is cleared and label advanced before the call, so nothing from this
                // step is held while suspended and a resume does not rerun it.
                this.savedState = null;
                this.label = 1;
                if (CoroutineHelper.runInScope(worker, this) == result) {
                    return result;
                }
            }
            // Reached whenever runInScope does not suspend and on any resume, so case 0 never
            // completes with a value.
            throw new IllegalStateError();
        }
        if (i != 1) {
            CoroutineSingletons suspended;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Group-member case, taken by any caseId other than 0 to 4: collect
                        // IdentityEntry messages for the requested members of the group in
                        // thirdArg.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        GroupMember self;
                        awaitMembers: {
                            DeferredValue deferred2;
                            // Labels 1 and 2 restore what was saved before the matching await.
                            // After label 1 that is the group-members deferred; after label 2 it
                            // is the current user, and control jumps straight to filtering.
                            if (label != 0) {
                                Object state = this.savedState;
                                if (label != 1) {
                                    self = (GroupMember) state;
                                    ResultKt.throwOnFailure(value);
                                    break awaitMembers;
                                }
                                deferred2 = (DeferredValue) state;
                                ResultKt.throwOnFailure(value);
                            } else {
                                ResultKt.throwOnFailure(value);
                                CoroutineScope2 scope = (CoroutineScope2) this.savedState;
                                // An empty request list returns CollectionUtils.EMPTY at once,
                                // without fetching anything.
                                if (((List) this.firstArg).isEmpty()) {
                                    return CollectionUtils.EMPTY;
                                }
                                SharedApiClient client = ((HuddleLauncher) this.secondArg).lifecycle;
                                ListenableFuture future = client.getAccountUser();
                                // Both fetches are launched in the receiver scope before either is
                                // awaited, so the account-user and group-users requests run
                                // together. Each deferred gets a completion handler built on its
                                // own future.
                                DeferredValue deferred1 = Intrinsics.launch(scope, null, 0, new SpaceRolesCoroutine(future, null, 16), 3);
                                deferred1.invokeOnCompletion(new FutureCancelHandler(future, 0));
                                ListenableFuture future1 = client.getGroupUsers((GroupId2) this.thirdArg);
                                deferred2 = Intrinsics.launch(scope, null, 0, new SpaceRolesCoroutine(future1, (Continuation) null, 17, (byte[]) null), 3);
                                deferred2.invokeOnCompletion(new FutureCancelHandler(future1, 2));
                                // The second deferred is kept in savedState because it is awaited
                                // only after the first one resumes.
                                this.savedState = deferred2;
                                this.label = 1;
                                value = deferred1.await(this);
                                if (value == result) {
                                    return result;
                                }
                            }
                            // getClass() throws NullPointerException if the awaited result is
                            // null. The Optional is then unwrapped, and an empty one leaves self
                            // null.
                            value.getClass();
                            self = (GroupMember) OptionalExtensions.orNull((Optional) value);
                            // self is saved so it survives the second suspension and comes back at
                            // label 2.
                            this.savedState = self;
                            this.label = 2;
                            Object members = deferred2.await(this);
                            if (members == result) {
                                return result;
                            }
                            value = members;
                        }
                        // value now holds the group members returned by the second deferred.
                        value.getClass();
                        Object memberIds = this.firstArg;
                        Iterable iterable = (ReadOnlyList) value;
                        // The requested ids are later compared with member.getId().value, not with
                        // the id object itself.
                        Set idSet = CollectionExtensions.toSet((Iterable) memberIds);
                        // Keeps the requested members other than the current user.
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            GroupMember member = (GroupMember) item;
                            // Example: with requested ids a and b, current user a, and members a,
                            // b and c, only b is kept. a is skipped as the current user and c was
                            // not requested.
                            if (!Intrinsics.areEqual(member.getId(), self != null ? self.getId() : null) && idSet.contains(member.getId().value)) {
                                list.add(item);
                            }
                        }
                        // Initial capacity comes from CollectionExtensions.sizeOrDefault with 10
                        // as the fallback; it only sizes the list.
                        int capacity = CollectionExtensions.sizeOrDefault(list, 10);
                        Collection entries = new ArrayList<>(capacity);
                        for (GroupMember member : (ArrayList<GroupMember>) list) {
                            member.getClass();
                            // Each kept member becomes one IdentityEntry, in the order the
                            // group-users result listed them.
                            MessageBuilder5 entryBuilder = IdentityEntry.DEFAULT_INSTANCE.newBuilder();
                            entryBuilder.getClass();
                            ProtoBase identityDefault = UserIdentity.DEFAULT_INSTANCE;
                            MessageBuilder5 identityBuilder = identityDefault.newBuilder();
                            identityBuilder.getClass();
                            // The member's own id goes into a UserIdentity of type 5.
                            ProtoHelpers.setIdentityType(5, identityBuilder);
                            ProtoHelpers.setIdentityValue(member.getId().value, identityBuilder);
                            Optional linked = member.getLinkedId();
                            linked.getClass();
                            String linkedValue = (String) OptionalExtensions.orNull(linked);
                            // Only when a linked id is present is a second UserIdentity, of type
                            // 3, built and attached to the first as its linked identity.
                            if (linkedValue != null) {
                                MessageBuilder5 linkedBuilder = identityDefault.newBuilder();
                                linkedBuilder.getClass();
                                ProtoHelpers.setIdentityType(3, linkedBuilder);
                                ProtoHelpers.setIdentityValue(linkedValue, linkedBuilder);
                                ProtoHelpers.setLinkedIdentity(ProtoHelpers.buildIdentity(linkedBuilder), identityBuilder);
                            }
                            ProtoHelpers.setIdentity(ProtoHelpers.buildIdentity(identityBuilder), entryBuilder);
                            entries.add(ProtoHelpers.buildEntry(entryBuilder));
                        }
                        // The result is this collection itself, which is empty if every member was
                        // filtered out.
                        return entries;
                    }
                    // Case 4: join the internal session for thirdArg, store the connection in the
                    // firstArg holder, then send a SessionSummary over it.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object source;
                    Object resultValue;
                    if (label != 0) {
                        if (label != 1) {
                            // Resume at label 2: the send has finished, and its Result2 is
                            // unwrapped and dropped.
                            ResultKt.throwOnFailure(value);
                            Object ignoredValue = ((Result2) value).LOGGER;
                            return Unit2.INSTANCE;
                        }
                        // Resume at label 1: the holder comes back from savedState, and the join
                        // result arrives wrapped in Result2, whose LOGGER field carries it.
                        source = (AtomicHolder) this.savedState;
                        ResultKt.throwOnFailure(value);
                        resultValue = ((Result2) value).LOGGER;
                    } else {
                        ResultKt.throwOnFailure(value);
                        TransferCallback2 callback = (TransferCallback2) this.savedState;
                        source = this.firstArg;
                        Object handler = this.secondArg;
                        Object sessionId = this.thirdArg;
                        PayloadType payloadType = PayloadType.INTERNAL;
                        // The cache key combines the session id with PayloadType.INTERNAL and the
                        // matching literal.
                        String key = ChatUtils.buildCacheKey((SessionId) sessionId, payloadType, "INTERNAL");
                        // Only the holder is needed after the join, so it, not the callback, is
                        // kept across the suspension.
                        this.savedState = source;
                        this.label = 1;
                        // When joinSession completes without suspending, its return value is used
                        // directly; only a resumed call gets the Result2 wrapper.
                        resultValue = ((RemoteSessionClient) handler).joinSession(key, "sessions", callback, this);
                        if (resultValue == result) {
                            return result;
                        }
                    }
                    // Both paths meet here: a failed join rethrows before anything is stored in
                    // the holder.
                    ResultKt.throwOnFailure(resultValue);
                    ((AtomicHolder) source).value = resultValue;
                    // The connection is read back through firstArg, the same holder stored into
                    // above. A null value goes to throwUninitialized with the name
                    // internalConnection.
                    Object internalConnectionValue = ((AtomicHolder) this.firstArg).value;
                    RemoteSession session;
                    if (internalConnectionValue == null) {
                        Intrinsics.throwUninitialized("internalConnection");
                        session = null;
                    } else {
                        session = (RemoteSession) internalConnectionValue;
                    }
                    Object sessionIdValue = this.thirdArg;
                    MessageBuilder5 builder = SessionSummary.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    SessionKey2 key2 = ChatUtils.buildSessionKey((SessionId) sessionIdValue);
                    // The builder must be made mutable before its message is written directly. key
                    // and the lowest bit of bits are set together.
                    builder.ensureMutable();
                    SessionSummary summary = (SessionSummary) builder.message;
                    summary.key = key2;
                    summary.bits |= 1;
                    ProtoBase built = builder.build();
                    built.getClass();
                    SessionSummary summaryResult = (SessionSummary) built;
                    // Label 2 is set before sending. If awaitResponse completes without
                    // suspending, the task ends here with Unit2.INSTANCE.
                    this.savedState = null;
                    this.label = 2;
                    if (ChatUtils.awaitResponse(session, summaryResult, this) == result) {
                        return result;
                    }
                    return Unit2.INSTANCE;
                }
                // Case 3: pass the scope, Context and id array to WidgetInput.processInput. It
                // finishes with Unit2.INSTANCE whether the call completes at once or later resumes
                // with label 1.
                CoroutineScope2 scope = (CoroutineScope2) this.savedState;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(value);
                if (label != 0) {
                    return Unit2.INSTANCE;
                }
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                // Label moves to 1 before the call, so a resume only checks for failure and
                // returns Unit2.INSTANCE.
                this.savedState = null;
                this.label = 1;
                int[] ids = (int[]) firstArg;
                Context context = (Context) secondArg;
                if (((WidgetInput) thirdArg).processInput(scope, context, ids, this) != suspended) {
                    return Unit2.INSTANCE;
                }
            } else {
                // Case 2 follows the same steps as case 3 but calls processBatch.
                CoroutineScope2 scope = (CoroutineScope2) this.savedState;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(value);
                if (label != 0) {
                    return Unit2.INSTANCE;
                }
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                this.savedState = null;
                this.label = 1;
                int[] ids = (int[]) firstArg;
                Context context = (Context) secondArg;
                if (((WidgetInput) thirdArg).processBatch(scope, context, ids, this) != suspended) {
                    return Unit2.INSTANCE;
                }
            }
            // Reached only when processInput or processBatch suspended, so the marker is returned.
            result = suspended;
        } else {
            // Case 1: wrap the FloatCallback with the second and third arguments in an
            // ActionLambda2 and pass it to the Function2 held in firstArg.
            FloatCallback callback = (FloatCallback) this.savedState;
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(value);
            if (label == 0) {
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                ActionLambda2 action = new ActionLambda2((Object) callback, secondArg, thirdArg, 4, (char[]) null);
                this.savedState = null;
                this.label = 1;
                // If the Function2 suspends, the marker goes back to the caller. Otherwise, and
                // after any resume with label 1, the task returns Unit2.INSTANCE.
                if (((Function2) firstArg).invoke(action, this) == result) {
                    return result;
                }
            }
            result = Unit2.INSTANCE;
        }
        return result;
    }

    /**
     * Builds the coroutine that invoke runs: a new instance with the same caseId, the three
     * arguments cast back to that case's types, label 0, and value as savedState. completion is
     * passed to the superclass together with arity 2.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = caseId;
        TaskCoroutine coroutine;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Object firstArg = this.firstArg;
                            Object secondArg = this.secondArg;
                            GroupId2 thirdArg = (GroupId2) this.thirdArg;
                            // Any caseId outside 0 to 4 is rebuilt as 5, which also takes the
                            // group-member branch.
                            coroutine = new TaskCoroutine((List) firstArg, (HuddleLauncher) secondArg, thirdArg, completion, 5);
                            coroutine.savedState = value;
                        } else {
                            Object firstArg = this.firstArg;
                            Object secondArg = this.secondArg;
                            Object thirdArg = this.thirdArg;
                            SessionId sessionId = (SessionId) thirdArg;
                            coroutine = new TaskCoroutine((AtomicHolder) firstArg, (RemoteSessionClient) secondArg, sessionId, completion, 4);
                            coroutine.savedState = value;
                        }
                    } else {
                        Object thirdArg = this.thirdArg;
                        Object secondArg = this.secondArg;
                        Object firstArg = this.firstArg;
                        int[] ids = (int[]) firstArg;
                        Context context = (Context) secondArg;
                        // Case 3 uses the constructor with the extra byte[] parameter, passing
                        // null. Both WidgetInput constructors store the same fields.
                        coroutine = new TaskCoroutine((WidgetInput) thirdArg, context, ids, completion, 3, null);
                        coroutine.savedState = value;
                    }
                } else {
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    int[] ids = (int[]) firstArg;
                    Context context = (Context) secondArg;
                    coroutine = new TaskCoroutine((WidgetInput) thirdArg, context, ids, completion, 2);
                    coroutine.savedState = value;
                }
            } else {
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Orientation thirdArg = (Orientation) this.thirdArg;
                coroutine = new TaskCoroutine((Function2) firstArg, (ReactiveMessageController) secondArg, thirdArg, completion, 1);
                coroutine.savedState = value;
            }
        } else {
            Object firstArg = this.firstArg;
            Object secondArg = this.secondArg;
            TaskConfig thirdArg = (TaskConfig) this.thirdArg;
            coroutine = new TaskCoroutine((TaskOwner) firstArg, (TaskHandler) secondArg, thirdArg, completion, 0);
            coroutine.savedState = value;
        }
        return coroutine;
    }

    /**
     * Constructor for case 1: the Function2 to invoke, a ReactiveMessageController and an
     * Orientation, the last two of which go into the ActionLambda2.
     */
    public TaskCoroutine(Function2 firstArg, ReactiveMessageController secondArg, Orientation thirdArg, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public TaskCoroutine(AtomicHolder firstArg, RemoteSessionClient secondArg, SessionId thirdArg, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Parameters come in reverse order but land in the same fields as in the other constructors,
     * so firstArg is still the id array.
     */
    public TaskCoroutine(WidgetInput thirdArg, Context secondArg, int[] firstArg, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The byte[] parameter is not read.
     */
    public TaskCoroutine(WidgetInput thirdArg, Context secondArg, int[] firstArg, Continuation completion, int i, byte[] bytes) {
        super(2, completion);
        caseId = i;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Constructor for the group-member case: the requested member ids, the launcher whose
     * lifecycle client does the fetches, and the group to list.
     */
    public TaskCoroutine(List firstArg, HuddleLauncher secondArg, GroupId2 thirdArg, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
