/*
 * Holds seven suspend-lambda bodies that feed flows and channels, all using one state-machine
 * layout. input carries the lambda's receiver (a collector, producer scope, account list or
 * coroutine scope), and state records how far a body has got, so a resumed call skips steps
 * already done. variant chooses the body and the type that source is cast back to. invoke builds a
 * fresh instance with the given continuation and runs it at once, while create builds the same
 * instance without running it. Before each call that may return COROUTINE_SUSPENDED, a body stores
 * its next state; the later resumption passes that call's result, or failure, back in as arg0.
 */
package unnamed;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiStepCoroutine2 extends SuspendLambda implements Function2 {
    private final int variant;
    /**
     * 0 means not started. Bodies advance it before a suspending call and treat any value they do
     * not expect as finished.
     */
    int state;
    final Object source;
    /**
     * Receiver of the lambda. Bodies that need it after a suspension keep it here, and variants 0
     * and 2 set it to null once it is no longer needed.
     */
    private Object input;

    public MultiStepCoroutine2(AccountModel src, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    public MultiStepCoroutine2(RestoreProgressRepository src, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    public MultiStepCoroutine2(ConversationViewModelImpl src, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    /**
     * Behaves like the other ConversationViewModelImpl constructor. The array is ignored and only
     * gives variant 2 its own overload.
     */
    public MultiStepCoroutine2(ConversationViewModelImpl src, Continuation cont, int v, byte[] unused) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    public MultiStepCoroutine2(ChannelHolder src, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    public MultiStepCoroutine2(ConversationSource src, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    public MultiStepCoroutine2(RxStream src, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.source = src;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case casts source back to the type its variant was built with, so a variant paired
        // with the wrong source fails here with ClassCastException. Variant 6 and any unlisted
        // number fall to default and are rebuilt as variant 6.
        return switch (this.variant) {
            case 0 -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2((ConversationViewModelImpl) this.source, (Continuation) arg1, 0);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2((RestoreProgressRepository) this.source, (Continuation) arg1, 1);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2((ConversationViewModelImpl) this.source, (Continuation) arg1, 2, null);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2((ChannelHolder) this.source, (Continuation) arg1, 3);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2((ConversationSource) this.source, (Continuation) arg1, 4);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2((RxStream) this.source, (Continuation) arg1, 5);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                MultiStepCoroutine2 machine = new MultiStepCoroutine2(((AccountModel) this.source), (Continuation) arg1, 6);
                machine.input = arg0;
                yield machine.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons coroutineSingletons;

        switch (this.variant) {
            case 0: { // collects the message list state of the current snapshot into the collector
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                FlowCollector flowCollector;
                // On resumption after snapshot (state 1), the collector comes back from input and
                // arg0 is the snapshot. Any later state means collect has finished, so only a
                // failure is rethrown.
                if (state != 0) {
                    if (state != 1) {
                        cune.throwOnFailure(arg0);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) this.input;
                    cune.throwOnFailure(arg0);
                } else {
                    cune.throwOnFailure(arg0);
                    flowCollector = (FlowCollector) this.input;
                    ConversationViewModelImpl viewModel = (ConversationViewModelImpl) this.source;
                    // The collector is written back before suspending, because this instance's
                    // fields are all that survives until resumption.
                    this.input = flowCollector;
                    // Setting state to 1 before the call makes a resumption take the state-1
                    // branch instead of calling snapshot again.
                    this.state = 1;
                    arg0 = viewModel.dataSource.snapshot(this);
                    if (arg0 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached directly when snapshot returned without suspending, or on resumption
                // with arg0 holding the ViewState.
                StateDelegate messageListStateFlow = ((ViewState) arg0).getDismissAllAction().getMessageListState();
                Flow produced = Materializer.materialize(messageListStateFlow, ((ConversationViewModelImpl) this.source).scope);
                Flow transformed = new FlowTransformer(produced, 11);
                // Cleared before collecting, because nothing after collect needs the collector.
                this.input = null;
                this.state = 2;
                if (transformed.collect(flowCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 1: { // binds to the restore progress service and waits until the channel closes
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                // A failed resumption rethrows here, before the state check, whichever state it
                // arrives in.
                cune.throwOnFailure(arg0);
                if (state == 0) {
                    ProducerScope producerScope = (ProducerScope) this.input;
                    String action = "com.google.android.setupcompat.restore.restoreprogress.RESTORE_PROGRESS_SERVICE_ACTION";
                    Intent intent2 = new Intent(action).setPackage("com.google.android.apps.restore");
                    RestoreServiceConnection conn = new RestoreServiceConnection(producerScope, (RestoreProgressRepository) this.source);
                    try {
                        // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no binding was
                        // made, and the connection is told to fail with a message.
                        if (!((RestoreProgressRepository) this.source).context.bindService(intent2, conn, 1)) {
                            conn.fail("Failed to bind to service");
                        }
                    } catch (SecurityException e) {
                        RestoreProgressRepository.logger.warn("SecurityException during bindService", e);
                        producerScope.close(e);
                    }
                    // Reached after a failed bind or a SecurityException as well, so awaitClose is
                    // given the connection on every path.
                    DeferredAction8 action2 = new DeferredAction8(this.source, conn, 2);
                    this.state = 1;
                    // cune.awaitClose gets the producer scope and DeferredAction8, built from the
                    // repository and the connection, as its block. Once it finishes, state 1
                    // returns Unit.
                    if (cune.awaitClose(producerScope, action2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: { // emits the value loaded by the view model
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                FlowCollector flowCollector;
                // Same shape as variant 0 with loadValue in place of snapshot. State 1 resumes
                // with arg0 holding the loaded value, and any later state means the emit has
                // finished.
                if (state != 0) {
                    if (state != 1) {
                        cune.throwOnFailure(arg0);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) this.input;
                    cune.throwOnFailure(arg0);
                } else {
                    cune.throwOnFailure(arg0);
                    flowCollector = (FlowCollector) this.input;
                    this.input = flowCollector;
                    this.state = 1;
                    arg0 = ((ConversationViewModelImpl) this.source).loadValue(this);
                    if (arg0 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                this.input = null;
                this.state = 2;
                // When loadValue returned without suspending, the value is emitted within the same
                // call.
                if (flowCollector.emit(arg0, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 3: { // maps the accounts to sender items and emits them
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                cune.throwOnFailure(arg0);
                if (state == 0) {
                    // Only state 0 reads the account list; state 1 means the emit has already run.
                    List<MonogramAccount> input = (List) this.input;
                    Object updateSenderListFlow = this.source;
                    // The capacity comes from culn.collectionSizeOrDefault with 10 as its second
                    // argument. items keeps the order of the input list.
                    Collection items = new ArrayList(culn.collectionSizeOrDefault(input, 10));
                    for (MonogramAccount shown : input) {
                        MailLabel label = shown.getLabel();
                        Monogram monogram = shown.getMonogram();
                        int unread = shown.getUnreadCount();
                        String accountName = shown.getAccountName();
                        // A null account name or display name throws before anything is emitted,
                        // so one such entry drops the whole list.
                        if (accountName == null) {
                            throw new NullPointerException("Null senderName");
                        }
                        String displayName = shown.getDisplayName();
                        if (displayName == null) {
                            throw new NullPointerException("Null senderEmail");
                        }
                        items.add(new SenderItem(label, monogram, unread, accountName, displayName));
                    }

                    cvby sink = ((ChannelHolder) updateSenderListFlow).flow;
                    // ItemUiStateList wraps the copy made by StringUtils.immutableCopy rather than
                    // the ArrayList itself.
                    chkd ordinaryItems = StringUtils.immutableCopy(items);
                    ItemUiStateList uiState = new ItemUiStateList(ordinaryItems);
                    // State 1 is set first, so a suspended emit resumes straight to completion.
                    this.state = 1;
                    if (sink.emit(uiState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: { // launches the source's work, then suspends until the main looper's idle handler resumes
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption only a failure passed in arg0 matters; after that the body
                // completes.
                if (this.state != 0) {
                    CoroutineScope coro = (CoroutineScope) this.input;
                    cune.throwOnFailure(arg0);
                } else {
                    cune.throwOnFailure(arg0);
                    CoroutineScope coro = (CoroutineScope) this.input;
                    this.input = coro;
                    this.state = 1;

                    // Wraps the intercepted form of this coroutine, so resuming the continuation
                    // goes through the coroutine's interceptor. initCancellability runs before the
                    // continuation is handed to anything else.
                    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(cune.intercepted(this), 1);
                    cancellableContinuation.initCancellability();
                    IdleCallback idleCallback = new IdleCallback(cancellableContinuation, 2);
                    // Looper.getQueue needs Android API level 23 or later. The callback is queued
                    // before cupz.v is called below.
                    Looper.getMainLooper().getQueue().addIdleHandler(idleCallback);

                    ConferenceCoroutine conferenceCoroutine = new ConferenceCoroutine((Continuation)
                            null, 14, (char[][][]) null);
                    // cupz.v gets the scope held in input, the source's flow, 0, the
                    // ConferenceCoroutine and 2.
                    cupz.v(coro, ((ConversationSource) this.source).flow, 0, conferenceCoroutine, 2);
                    // Registered after the idle handler is queued, so on cancellation
                    // DisposeHandler receives that same callback.
                    cancellableContinuation.invokeOnCancellation(new DisposeHandler(idleCallback, 12));
                    // getResult yields COROUTINE_SUSPENDED while the continuation has not been
                    // resumed. In that case this call returns, and state 1 handles the later
                    // resumption.
                    if (cancellableContinuation.getResult() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: { // subscribes to the stream and waits until the channel closes
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                cune.throwOnFailure(arg0);
                if (state == 0) {
                    ProducerScope producerScope = (ProducerScope) this.input;
                    // Stream items reach OwnerAction, which holds the producer scope.
                    // onErrorResume routes errors to FlowErrorHandler.
                    StreamSubscription subscription = ((RxStream) this.source)
                            .subscribeMapped(new OwnerAction(producerScope, 17))
                            .onErrorResume(new FlowErrorHandler(19));
                    // ThunkAction holds the subscription and is passed to cune.awaitClose as its
                    // block.
                    ThunkAction resolver = new ThunkAction(subscription, 18);
                    this.state = 1;
                    if (cune.awaitClose(producerScope, resolver, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            default: { // registers an observer, sends the current value and waits until the channel closes
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                cune.throwOnFailure(arg0);
                if (state == 0) {
                    // Variant 6, and any variant number not listed, runs this body.
                    ProducerScope producerScope = (ProducerScope) this.input;
                    ObserverAdapter adapter = new ObserverAdapter(producerScope);
                    ((AccountModel) this.source).registerObserver(adapter);
                    // trySend does not suspend; if the channel cannot take the value it returns a
                    // failed result instead of throwing. The value is read after registerObserver,
                    // so it is no older than the registration.
                    producerScope.trySend(((AccountModel) this.source).getValue());
                    // DeferredAction8 gets both the model and the adapter, matching how variant 1
                    // passes the repository and the connection.
                    DeferredAction8 deferredAction = new DeferredAction8(this.source, adapter, 7, null);
                    this.state = 1;
                    if (cune.awaitClose(producerScope, deferredAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object arg0, Continuation arg1) {
        // Builds the same per-variant instance as invoke, with input set and the continuation
        // taken from arg1, but does not run it. The caller starts it by resuming the returned
        // continuation.
        switch (this.variant) {
            case 0: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2((ConversationViewModelImpl) this.source, (Continuation) arg1, 0);
                hop.input = arg0;
                return hop;
            }
            case 1: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2((RestoreProgressRepository) this.source, (Continuation) arg1, 1);
                hop.input = arg0;
                return hop;
            }
            case 2: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2((ConversationViewModelImpl) this.source, (Continuation) arg1, 2, null);
                hop.input = arg0;
                return hop;
            }
            case 3: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2((ChannelHolder) this.source, (Continuation) arg1, 3);
                hop.input = arg0;
                return hop;
            }
            case 4: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2((ConversationSource) this.source, (Continuation) arg1, 4);
                hop.input = arg0;
                return hop;
            }
            case 5: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2((RxStream) this.source, (Continuation) arg1, 5);
                hop.input = arg0;
                return hop;
            }
            default: {
                MultiStepCoroutine2 hop = new MultiStepCoroutine2(((AccountModel) this.source), (Continuation) arg1, 6);
                hop.input = arg0;
                return hop;
            }
        }
    }
}
