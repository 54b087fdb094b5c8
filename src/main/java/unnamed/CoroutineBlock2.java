/*
 * Hosts twenty-one separate coroutine bodies in a single suspend-lambda class, chosen by caseId,
 * each tied to one owner object. A caller invokes the lambda with a scope, flow or collector.
 * invoke passes that argument to create, which builds a fresh instance with the same owner and
 * caseId and stores the argument in savedArg. invoke then starts the new instance through
 * invokeSuspend with Unit. invokeSuspend runs the body for caseId as a resumable state machine:
 * label records how far the body got, and a return of COROUTINE_SUSPENDED means it must be called
 * again with the awaited outcome.
 */
package unnamed;

import android.app.Application;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutorService;

// Shared suspend lambda for several owners; caseId selects which body runs.
public final class CoroutineBlock2 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 means the body has not started. Each body sets a
     * non-zero value just before a call that may suspend, so a later invokeSuspend call skips the
     * work already done. Case 18 uses 1 (parked in emit) and 2 (parked in delay); case 5 uses 1 or
     * 2 depending on which branch it took.
     */
    int label;
    /**
     * Argument captured by create (a scope, flow or collector, depending on the case) and read
     * back by invokeSuspend. Case 18 writes the collector back here before each suspension, so a
     * resumed call can find it again.
     */
    private Object savedArg;
    /**
     * Selects the body in invoke, invokeSuspend and create. Cases 0 through 19 each have their own
     * branch; every other value runs the default branch, and create turns it into an instance with
     * caseId 20.
     */
    private final int caseId;
    /**
     * Object the selected body works on. Each body casts it to its own expected type, so an owner
     * paired with the wrong caseId fails with a ClassCastException when that body runs.
     */
    final Object owner;

    /**
     * Like every constructor here, it passes arity 2 to the superclass and stores the case
     * selector and owner unchanged. This overload serves case 1, whose body casts owner to
     * AccountSyncDialogBuilder.
     */
    public CoroutineBlock2(AccountSyncDialogBuilder settings, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = settings;
    }

    /**
     * Entry point for a call with (argument, completion). It never runs the body on this instance:
     * it builds a fresh copy through create and runs that copy, so each invocation has its own
     * label and savedArg starting from label 0.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Object result;
        // Each branch casts value to the parameter type its body expects before passing it to
        // create. A value of the wrong type throws ClassCastException here, before any body code
        // runs.
        switch (caseId) {
            case 0:
                {
                    // Case 0 expects a CoroutineScope3; cases 4, 6, 7 and the default do the same.
                    // Cases 5, 8, 9 and 18 take a FlowCollector, case 17 takes a Flow2, and the
                    // rest take a CoroutineScope2.
                    Continuation created = create((CoroutineScope3) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation created = create((CoroutineScope3) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation created = create((FlowCollector) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation created = create((CoroutineScope3) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation created = create((CoroutineScope3) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    result = ((CoroutineBlock2) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation created = create((FlowCollector) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    // From case 8 onward the branches return directly instead of breaking to the
                    // shared return. The result is identical: whatever invokeSuspend returns,
                    // including COROUTINE_SUSPENDED.
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation created = create((FlowCollector) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation created = create((Flow2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation created = create((FlowCollector) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation created = create((CoroutineScope2) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
            default:
                {
                    // The default branch covers every caseId outside 0..19, and its body in
                    // invokeSuspend expects a CoroutineScope3.
                    Continuation created = create((CoroutineScope3) value, (Continuation) continuation);
                    Unit2 unit = Unit2.INSTANCE;
                    return ((CoroutineBlock2) created).invokeSuspend(unit);
                }
        }
        return result;
    }

    /**
     * Runs or resumes the body selected by caseId. result carries the outcome of the call that
     * suspended last, or Unit on first entry. Each body returns one of three things:
     * COROUTINE_SUSPENDED when it must wait, Unit when it is done, or a Result2 for the
     * fetch-style cases 10 through 16 and 19.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended;
        switch (caseId) {
            case 0:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // checkResult is called on result on every path before the body goes on, so an
                    // outcome delivered on resume is examined before label decides what to do.
                    CoroutineUtils.checkResult(result);
                    // Only a first entry does the work. When resumed with label 1, the body skips
                    // straight to returning Unit, because the call it waited on was the last step.
                    if (label == 0) {
                        CoroutineScope3 scope = (CoroutineScope3) this.savedArg;
                        ResultCallback callback = new ResultCallback(scope);
                        Object owner = this.owner;
                        // Registers the callback with the shared ObserverRegistry against an
                        // EventSource built from the owner's source. It is done before the runner
                        // starts, so the callback is already registered when the runner is handed
                        // the same callback.
                        ObserverRegistry.registry.register(callback, new EventSource(((ContextHolder) owner).source, 9)).getClass();
                        // The runner gets both the owner and the same callback object that was
                        // just registered, which lets the runner act on that registration.
                        TaskRunner runner = new TaskRunner(owner, callback, 19);
                        this.label = 1;
                        // If runUndispatched parks, the break leaves coroutineSuspended holding
                        // the suspend marker, and the method returns it. Otherwise the next
                        // statement replaces it with Unit.
                        if (CoroutineUtils.runUndispatched(scope, runner, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    coroutineSuspended = Unit2.INSTANCE;
                    break;
                }
            case 1:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        AccountSyncDialogBuilder settings;
                        // The collector is given both the settings builder and the scope, so each
                        // value collected from the flow can be handled with access to both.
                        AccountSyncCollector collector = new AccountSyncCollector(settings = (AccountSyncDialogBuilder) owner, scope);
                        this.label = 1;
                        // Collects settings.settings.stateHolder.flow. The body stays at label 1
                        // until collection ends or suspends; on resume it simply returns Unit.
                        if (FlowUtils.collect((FlowUtils) settings.settings.stateHolder.flow, collector, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        // The label is set before the flows are built. Nothing below suspends, so
                        // the body runs to the end in one call.
                        this.label = 1;
                        ReachCardsPresenter presenter = (ReachCardsPresenter) owner;
                        AccountModel account = presenter.account;
                        // Each of the four flows starts as an EmptyFlow and is replaced only when
                        // its conditions hold. Every launched child therefore receives a non-null
                        // flow.
                        Flow2 flow1 = new EmptyFlow(null, 6);
                        MenuContext menuContext = presenter.accountsSource;
                        CardHost cardHost = presenter.store;
                        // The card flow is used only when an account is present and
                        // isAccountFlagSet is false for the entry currently held by
                        // cardHost.executor. The same test guards the section flow and the
                        // selection flow below.
                        if (account != null && !account.isAccountFlagSet((AccountEntry) ((AccountSelection) cardHost.executor).getValue())) {
                            // The attachment manager comes from a Lazy, so it is first obtained
                            // only when this branch is taken.
                            AttachmentManager attachmentManager = (AttachmentManager) ((Lazy) cardHost.pendingSubtitle).get();
                            CardFlow cardFlow = new CardFlow(account, attachmentManager, menuContext, null);
                            flow1 = new FlowWrapper(cardFlow);
                        }
                        // Unlike the other three flows, the drive-service flow is taken
                        // unconditionally, with no account check.
                        Flow2 flow2 = ((AttachmentManager) ((Lazy) cardHost.pendingTitle).get()).getDriveService();
                        ReachCardBuilder cardBuilder = presenter.cardBuilder;
                        Flow2 flow3;
                        // Without a card builder the section flow is empty. With one, the account
                        // test is repeated before any repository work is done.
                        if (cardBuilder == null) {
                            flow3 = new EmptyFlow(null, 6);
                        } else {
                            EmptyFlow emptyFlow1 = new EmptyFlow(null, 6);
                            if (account != null && !account.isAccountFlagSet((AccountEntry) ((AccountSelection) cardHost.executor).getValue())) {
                                boolean shouldDisplay = ReachUtils.shouldDisplay(cardBuilder.primaryAccount, cardBuilder.colorProvider);
                                // The repository flow is built when shouldDisplay is true or the
                                // account store has already loaded. For example, with
                                // shouldDisplay false and the store not loaded, the else branch
                                // yields a flow carrying an all-null CardFlowState instead.
                                if (shouldDisplay || cardBuilder.accountStore.isLoaded()) {
                                    AccountDataLoader accountRepository = cardBuilder.accountRepository;
                                    String accountName = account.accountName;
                                    Flow2 flow4 = FlowBuilders.create(new OperatorFlow(accountRepository.sink, accountName, 3));
                                    flow3 = new SectionFlow(flow4, shouldDisplay, cardBuilder, account);
                                } else {
                                    // This is the only flow built from an EmptyFlow with a
                                    // non-null CardFlowState argument. Every other EmptyFlow here
                                    // is given null.
                                    CardFlowState state1 = new CardFlowState(null, null, null);
                                    emptyFlow1 = new EmptyFlow(state1, 6);
                                    flow3 = emptyFlow1;
                                }
                            } else {
                                flow3 = emptyFlow1;
                            }
                        }
                        Object pendingViews = cardHost.pendingViews;
                        Flow2 flow5;
                        // The selection flow needs the AccountSelection from pendingViews to be
                        // enabled and an account to be present. Otherwise flow5 stays null and is
                        // replaced by an empty flow when flow6 is computed.
                        if (((AccountSelection) ((Lazy) pendingViews).get()).isEnabled() && account != null) {
                            flow5 = new EmptyFlow(null, 6);
                            // When the account flag is set, flow5 keeps the EmptyFlow assigned
                            // just above.
                            if (!account.isAccountFlagSet((AccountEntry) ((AccountSelection) cardHost.executor).getValue())) {
                                MenuEntry entry = menuContext.lookup(account.accountIdentifier).entry;
                                // A menu entry is looked up by the account's identifier. Without
                                // one there is nothing to select, so the flow is empty.
                                if (entry != null) {
                                    PurchaseClient client = (PurchaseClient) ((AccountSelection) ((Lazy) pendingViews).get()).getItem();
                                    Object profileValue = ((Lazy) cardHost.adapter).get();
                                    // Calling getClass on profileValue throws a
                                    // NullPointerException if the Lazy produced null, so a missing
                                    // profile stops the body here rather than later inside
                                    // SelectionFlow.
                                    profileValue.getClass();
                                    ProfileData profileData = (ProfileData) profileValue;
                                    flow5 = new SelectionSource(new SelectionFlow(entry, profileData, client, 0), 0);
                                } else {
                                    flow5 = new EmptyFlow(null, 6);
                                }
                            }
                        } else {
                            // null here marks "selection not enabled or no account", as distinct
                            // from the empty flows above. The next statement turns both outcomes
                            // into an EmptyFlow.
                            flow5 = null;
                        }
                        // flow5 can only be null through the disabled-or-no-account branch, so
                        // flow6 is always a usable flow.
                        Flow2 flow6 = flow5 == null ? new EmptyFlow(null, 6) : flow5;
                        // Four children are launched in the scope, one per flow, each with its own
                        // LaunchBlock variant (13 to 16) and the presenter. Because each runs
                        // independently, a slow or endless flow does not hold up the others.
                        Intrinsics.launch(scope, null, 0, new LaunchBlock(flow1, presenter, null, 13), 3);
                        Intrinsics.launch(scope, null, 0, new LaunchBlock(flow3, presenter, (Continuation) null, 14, (byte[]) null), 3);
                        Intrinsics.launch(scope, null, 0, new LaunchBlock(flow6, presenter, (Continuation) null, 15, (char[]) null), 3);
                        Intrinsics.launch(scope, null, 0, new LaunchBlock(flow2, presenter, (Continuation) null, 16, (short[]) null), 3);
                        // Unit never equals the suspend marker, so after the launches the body
                        // falls through and returns Unit. The children keep running in the scope.
                        if (Unit2.INSTANCE == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        this.label = 1;
                        ReachCardsStateHolder stateHolder = (ReachCardsStateHolder) owner;
                        // The drive-service flow comes from the Lazy held in the store and is
                        // collected by LaunchBlock variant 17. The refresher is launched beside it
                        // as a separate child.
                        Flow2 flow1 = ((AttachmentManager) ((Lazy) stateHolder.store.holder).get()).getDriveService();
                        Intrinsics.launch(scope, null, 0, new LaunchBlock(flow1, stateHolder, null, 17), 3);
                        Intrinsics.launch(scope, null, 0, new CardRefresher(stateHolder, null, 4), 3);
                        if (Unit2.INSTANCE == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope3 scope = (CoroutineScope3) this.savedArg;
                        Object owner;
                        Object value = owner = this.owner;
                        HealthHost healthHost1;
                        HealthHostCallback callback = new HealthHostCallback(healthHost1 = (HealthHost) owner, scope);
                        // The callback is added to the owner's listeners before start is called,
                        // so nothing it triggers on start can be missed.
                        healthHost1.listeners.register(callback);
                        callback.start();
                        // The switch invoker receives the owner and the callback, and it is run
                        // undispatched under label 1. The body then only waits for it to finish.
                        SwitchInvoker switchInvoker = new SwitchInvoker(value, callback, 1);
                        this.label = 1;
                        if (CoroutineUtils.runUndispatched(scope, switchInvoker, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume with label 1 (after an emit) or label 2 (after collecting the combined
                // flow) both only check the result and fall through to return Unit.
                if (this.label != 0) {
                    CoroutineUtils.checkResult(result);
                } else {
                    CoroutineUtils.checkResult(result);
                    FlowCollector collector = (FlowCollector) this.savedArg;
                    Object owner;
                    Object value = owner = this.owner;
                    Object selectedItems = ((SelectionSource) owner).selectedItems;
                    // With no selected flows, the collector receives a single ViewIdHolder. It
                    // holds an id newly generated by View.generateViewId, so each run of this body
                    // produces a distinct id.
                    if (((List) selectedItems).isEmpty()) {
                        ViewIdHolder viewIdHolder = new ViewIdHolder(View.generateViewId());
                        this.label = 1;
                        if (collector.emit(viewIdHolder, this) == coroutineSuspended) {
                            // This branch returns the marker directly, while the else branch
                            // breaks to the shared return. Both hand COROUTINE_SUSPENDED back to
                            // the caller.
                            return coroutineSuspended;
                        }
                    } else {
                        // The selected flows are put into an array, sized by toArray from the
                        // zero-length prototype, so OperatorFlow receives a fixed set of sources.
                        Flow2[] flows = (Flow2[]) Collections2.copyOf((Iterable) selectedItems).toArray(new Flow2[0]);
                        // The combined flow also receives the owner, so it can reach the
                        // SelectionSource while merging. It is collected straight into this body's
                        // collector under label 2.
                        Flow2 flow1 = new OperatorFlow(flows, value, 2);
                        this.label = 2;
                        if (flow1.collect(collector, this) == coroutineSuspended) {
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            case 6:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope3 scope = (CoroutineScope3) this.savedArg;
                        // The owner's factory is a Function1 called with the scope. It returns the
                        // builder that the following steps configure.
                        SelectionBuilder builder = (SelectionBuilder) ((Function1) ((SelectionSource) this.owner).factory).invoke(scope);
                        // build runs while building is false, and the flag is set to true only
                        // afterwards. Code reading the flag during build therefore sees false.
                        builder.building = false;
                        builder.build();
                        builder.building = true;
                        // The builder's callback is invoked once with null right after the build,
                        // before the wrapper takes over.
                        builder.callback.invoke(null);
                        // The wrapper holds the builder and is run undispatched under label 1. The
                        // body only waits for it, then returns Unit.
                        ArgumentWrapper wrapper = new ArgumentWrapper(builder, 7);
                        this.label = 1;
                        if (CoroutineUtils.runUndispatched(scope, wrapper, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope3 scope = (CoroutineScope3) this.savedArg;
                        ChangeListener2 listener = new ChangeListener2(scope);
                        Object owner = this.owner;
                        // The listener is registered with the shared health dispatcher, targeting
                        // the owner's handler, before the invoker starts. It is the same pattern
                        // as case 0, where registration precedes the runner.
                        HealthRegistry.healthDispatcher.register(listener, new HealthTarget(((ResourceCardFactory) owner).handler, 0));
                        // SwitchInvoker variant 0 is used here, while case 4 uses variant 1 with a
                        // HealthHost owner.
                        SwitchInvoker switchInvoker = new SwitchInvoker(owner, listener, 0);
                        this.label = 1;
                        if (CoroutineUtils.runUndispatched(scope, switchInvoker, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        FlowCollector collector = (FlowCollector) this.savedArg;
                        Object owner = this.owner;
                        // A single Result2 wrapping the owner's createFlow value is emitted, and
                        // the body ends after that emit completes.
                        Result2 result1 = new Result2(((PageSource) owner).createFlow);
                        this.label = 1;
                        if (collector.emit(result1, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        FlowCollector collector = (FlowCollector) this.savedArg;
                        Object owner = this.owner;
                        // Unlike case 8, the owner object itself is wrapped and emitted.
                        Result2 result1 = new Result2(owner);
                        this.label = 1;
                        if (collector.emit(result1, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    // On resume, the fetched value arrives as result. checkResult and the cast run
                    // inside the try, so a failure or wrong type becomes a failed value instead of
                    // escaping.
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (OfferList) result;
                        } catch (Throwable e) {
                            // Every Throwable is captured with failure(e), so this body's caller
                            // always gets a Result2 back: it holds either the OfferList or the
                            // failure.
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            // The label is set before the fetch so that a suspended fetch resumes
                            // into the label != 0 branch above, which receives the fetched value.
                            this.label = 1;
                            Object fetched = ((PageFetcher) owner).fetchPayload(this);
                            // A suspended fetch breaks out with coroutineSuspended still holding
                            // the marker. A direct return skips the suspension and is wrapped
                            // right away.
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (OfferList) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    // For example, if fetchPayload returns an OfferList at once, the body returns
                    // Result2 of that list in the same call. If it parks, the next invokeSuspend
                    // call wraps the delivered value instead.
                    return new Result2(value);
                }
            case 11:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (LargeRefMessage) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            this.label = 1;
                            // Same capture-and-wrap pattern as case 10, here awaiting fetchItems
                            // and expecting a LargeRefMessage.
                            Object fetched = ((PageFetcher) owner).fetchItems(this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (LargeRefMessage) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            case 12:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (LandingInfo) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            this.label = 1;
                            // Same pattern, awaiting loadLandingPage on the LandingPageViewModel
                            // owner and expecting a LandingInfo.
                            Object fetched = ((LandingPageViewModel) owner).loadLandingPage(this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (LandingInfo) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            case 13:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (LargeRefMessage) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            this.label = 1;
                            // Same pattern, awaiting fetchCategories and expecting a
                            // LargeRefMessage.
                            Object fetched = ((LandingPageViewModel) owner).fetchCategories(this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (LargeRefMessage) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            case 14:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (OfferList) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            this.label = 1;
                            // Same pattern, awaiting fetchSettings and expecting an OfferList.
                            Object fetched = ((LandingPageViewModel) owner).fetchSettings(this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (OfferList) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            case 15:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (IntBoolRefMessage) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            this.label = 1;
                            // Same pattern, awaiting fetchStatus and expecting an
                            // IntBoolRefMessage.
                            Object fetched = ((LandingPageViewModel) owner).fetchStatus(this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (IntBoolRefMessage) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            case 16:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (ResultModel) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            // The product is read through the owner's property delegate, passing
                            // the owner and the second entry of CelebrationViewModel.properties.
                            ProductType product = (ProductType) ((CelebrationViewModel) owner).product.getValue(owner, CelebrationViewModel.properties[1]);
                            Supplier loggerProvider = ((CelebrationViewModel) owner).loggerProvider;
                            // Each required dependency is checked before use, and its property
                            // name is passed to throwUninitialized. All of this runs inside the
                            // try, so any exception raised becomes a failed Result2, not a thrown
                            // error.
                            if (loggerProvider == null) {
                                Intrinsics.throwUninitialized("clearcutLoggerProvider");
                                loggerProvider = null;
                            }
                            Object logger = loggerProvider.invoke();
                            Supplier serviceProvider = ((CelebrationViewModel) owner).appContextProvider;
                            if (serviceProvider == null) {
                                Intrinsics.throwUninitialized("firstPartyServiceProvider");
                                serviceProvider = null;
                            }
                            Object service = serviceProvider.invoke();
                            ExecutorService executor = ((CelebrationViewModel) owner).executor;
                            if (executor == null) {
                                Intrinsics.throwUninitialized("executorService");
                                executor = null;
                            }
                            // The button action is built in a fixed order: payload converted from
                            // the product, state reset, subscribe set, then the four offer types
                            // added. The whole sequence is repeated verbatim in case 19.
                            ButtonActionBuilder builder = (ButtonActionBuilder) ButtonAction.DEFAULT_INSTANCE.newBuilder();
                            builder.getClass();
                            // getClass on the converted payload throws NullPointerException if
                            // convert returned null, before the payload is cast and applied.
                            Object converted = new UnknownClientSourceV2().convert(product);
                            converted.getClass();
                            ButtonActionConverter.setPayload((ButtonActionPayload) converted, builder);
                            ButtonActionConverter.resetState(builder);
                            ButtonActionConverter.subscribe(builder);
                            // The same four OfferType values, in the same order, are added in case
                            // 19.
                            builder.addAll(Collections2.listOf(new OfferType[]{OfferType.FREE_TRIAL_PROMOTION_OFFER,
                                    OfferType.INTRO_PRICING_PROMOTION_OFFER,
                                    OfferType.RECOMMEND_OFFER_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION,
                                    OfferType.OFFERS_WITH_30GB_QUOTA}));
                            ButtonAction buttonAction = ButtonActionConverter.build(builder);
                            // The notification context is assembled by hand here. Case 19 instead
                            // reads a ready-made one from its owner.
                            MessageBuilder5 notificationBuilder = NotificationContext.DEFAULT_INSTANCE.newBuilder();
                            notificationBuilder.getClass();
                            MessageBuilder5 payloadBuilder = NotificationPayload.DEFAULT_INSTANCE.newBuilder();
                            payloadBuilder.getClass();
                            PartialMessage partial = payloadBuilder.buildPartial();
                            partial.getClass();
                            NotificationPayload payload = (NotificationPayload) partial;
                            // ensureMutable is called before fields are written directly on the
                            // builder's message, so the writes land on a message the builder may
                            // change.
                            notificationBuilder.ensureMutable();
                            NotificationContext notification = (NotificationContext) notificationBuilder.message;
                            notification.payload = payload;
                            // The payload is the partial build of an empty NotificationPayload
                            // builder, and the type is set to 18 before the context is built.
                            notification.type = 18;
                            NotificationContext notificationContext = ProtoBuilders.buildMessage(notificationBuilder);
                            // ServiceSource variant 3 wraps the service here, while case 19 uses
                            // variant 4 with the same kind of service.
                            ServiceSource serviceSource = new ServiceSource(service, 3);
                            ScheduledTask4 scheduler = Futures.toScheduler(executor);
                            if (((CelebrationViewModel) owner).clock == null) {
                                Intrinsics.throwUninitialized("clock");
                            }
                            Application application = ((CelebrationViewModel) owner).application;
                            if (application == null) {
                                Intrinsics.throwUninitialized("applicationContext");
                                application = null;
                            }
                            String accountName = ((CelebrationViewModel) owner).accountName;
                            if (accountName == null) {
                                Intrinsics.throwUninitialized("accountName");
                                accountName = null;
                            }
                            // All seven values gathered above go into one request. The cast of
                            // logger to ClearcutCuiLogger throws ClassCastException inside the try
                            // if the provider returned another type.
                            CelebrationRequest request = new CelebrationRequest(buttonAction, notificationContext, serviceSource, scheduler, (ClearcutCuiLogger) logger, application, accountName);
                            this.label = 1;
                            // Same suspend-or-wrap handling as the fetch cases. A later resume
                            // delivers a ResultModel through the label != 0 branch.
                            Object fetched = ((CelebrationViewModel) owner).awaitResult(request, this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (ResultModel) fetched;
                        } catch (Throwable e) {
                            // Any Throwable raised while building the request, including a missing
                            // dependency, ends up here, so the caller receives a failed Result2
                            // rather than an exception.
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            case 17:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        Flow2 flow = (Flow2) this.savedArg;
                        Object owner = this.owner;
                        // The carousel is laid out with Center alignment, over a CarouselFlow that
                        // wraps the flow passed in through savedArg.
                        Alignment alignment = Alignment.Center;
                        CarouselFlow carouselFlow = new CarouselFlow(flow, null, 0);
                        this.label = 1;
                        // layoutCarousel is a static call that receives the owner cast to
                        // CarouselLayoutState. The body waits for it under label 1 and returns
                        // Unit afterwards.
                        if (CarouselLayoutState.layoutCarousel((CarouselLayoutState) owner, alignment, carouselFlow, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    // Emits the current value every 250 ms until suspended or cancelled.
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Labels mean: 0 for first entry, 1 for parked in emit, and 2 for parked in
                    // delay. This body only gives control back by suspending or by an exception,
                    // because the loop below has no exit that returns Unit.
                    int label = this.label;
                    FlowCollector collector;
                    // On resume the collector is read back from savedArg, where it was stored
                    // before the suspension.
                    if (label != 0) {
                        collector = (FlowCollector) this.savedArg;
                        CoroutineUtils.checkResult(result);
                        // Resuming after an emit still owes the 250 ms pause before the next
                        // reading. Resuming after a delay (label 2) goes straight to the loop.
                        if (label == 1) {
                            this.savedArg = collector;
                            this.label = 2;
                            if (DelayKt.delay(250L, this) == coroutineSuspended) {
                                break;
                            }
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        // First entry: savedArg still holds the collector that create stored, so
                        // it needs no re-saving before the loop.
                        collector = (FlowCollector) this.savedArg;
                    }
                    do {
                        // The value emitted each round is the long returned by updatePlaybackState
                        // on the owner's video player, boxed as a Long.
                        long position = ((PlaybackHolder) this.owner).getVideoPlayer().updatePlaybackState();
                        Long boxed = new Long(position);
                        // savedArg and label are written before each suspending call, so whichever
                        // of emit or delay parks, the resume path above knows which one it was.
                        this.savedArg = collector;
                        this.label = 1;
                        // A parked emit breaks out of the loop, and the outer break returns the
                        // suspend marker. The loop also ends whenever delay parks.
                        if (collector.emit(boxed, this) == coroutineSuspended) {
                            break;
                        }
                        this.savedArg = collector;
                        this.label = 2;
                    } while (DelayKt.delay(250L, this) != coroutineSuspended);
                    // Reached only when emit or delay suspended, so this case always returns
                    // COROUTINE_SUSPENDED.
                    break;
                }
            case 19:
                {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.label != 0) {
                        try {
                            CoroutineUtils.checkResult(result);
                            value = (ResultModel) result;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    } else {
                        CoroutineUtils.checkResult(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.savedArg;
                        Object owner = this.owner;
                        try {
                            // The owner's field named logger holds the ProductType, and the field
                            // named scope holds the logger provider. Each is checked for null and
                            // reported by its property name.
                            ProductType product = ((UpsellViewModel) owner).logger;
                            if (product == null) {
                                Intrinsics.throwUninitialized("product");
                                product = null;
                            }
                            Supplier clearcutProvider = ((UpsellViewModel) owner).scope;
                            if (clearcutProvider == null) {
                                Intrinsics.throwUninitialized("clearcutLoggerProvider");
                                clearcutProvider = null;
                            }
                            Object logger = clearcutProvider.invoke();
                            Supplier serviceProvider = ((UpsellViewModel) owner).dispatcher;
                            if (serviceProvider == null) {
                                Intrinsics.throwUninitialized("firstPartyServiceProvider");
                                serviceProvider = null;
                            }
                            Object service = serviceProvider.invoke();
                            ExecutorService executor = ((UpsellViewModel) owner).executor;
                            if (executor == null) {
                                Intrinsics.throwUninitialized("executorService");
                                executor = null;
                            }
                            if (((UpsellViewModel) owner).navigator == null) {
                                Intrinsics.throwUninitialized("clock");
                            }
                            Application applicationContext = ((UpsellViewModel) owner).application;
                            if (applicationContext == null) {
                                Intrinsics.throwUninitialized("applicationContext");
                                applicationContext = null;
                            }
                            String accountName = ((UpsellViewModel) owner).accountName;
                            if (accountName == null) {
                                Intrinsics.throwUninitialized("accountName");
                                accountName = null;
                            }
                            ButtonActionBuilder builder = (ButtonActionBuilder) ButtonAction.DEFAULT_INSTANCE.newBuilder();
                            builder.getClass();
                            Object converted = new UnknownClientSourceV2().convert(product);
                            converted.getClass();
                            ButtonActionConverter.setPayload((ButtonActionPayload) converted, builder);
                            ButtonActionConverter.resetState(builder);
                            ButtonActionConverter.subscribe(builder);
                            builder.addAll(Collections2.listOf(new OfferType[]{OfferType.FREE_TRIAL_PROMOTION_OFFER,
                                    OfferType.INTRO_PRICING_PROMOTION_OFFER,
                                    OfferType.RECOMMEND_OFFER_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION,
                                    OfferType.OFFERS_WITH_30GB_QUOTA}));
                            ButtonAction buttonAction = ButtonActionConverter.build(builder);
                            // The notification context is taken from the owner's cardsRepository
                            // field, not built as in case 16, and is checked like the other
                            // dependencies.
                            NotificationContext notificationContext = ((UpsellViewModel) owner).cardsRepository;
                            if (notificationContext == null) {
                                Intrinsics.throwUninitialized("notificationContext");
                                notificationContext = null;
                            }
                            // Besides the ServiceSource variant, the request is built exactly as
                            // in case 16: same action, same executor wrapping, same logger cast.
                            ServiceSource serviceSource = new ServiceSource(service, 4);
                            ScheduledTask4 scheduler = Futures.toScheduler(executor);
                            CelebrationRequest request = new CelebrationRequest(buttonAction, notificationContext, serviceSource, scheduler, (ClearcutCuiLogger) logger, applicationContext, accountName);
                            this.label = 1;
                            // fetchUpsell is awaited with the same suspend-or-wrap handling, and
                            // its ResultModel or failure is returned inside a Result2.
                            Object fetched = ((UpsellViewModel) owner).fetchUpsell(request, this);
                            if (fetched == coroutineSuspended) {
                                break;
                            }
                            value = (ResultModel) fetched;
                        } catch (Throwable e) {
                            value = CoroutineUtils.failure(e);
                        }
                    }
                    return new Result2(value);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.checkResult(result);
                    if (label == 0) {
                        CoroutineScope3 scope = (CoroutineScope3) this.savedArg;
                        // The stub wraps the scope. It is both sent across the binder below and
                        // handed to the deferred action, so the two share one callback object.
                        CallbackStub callbackStub = new CallbackStub(scope, 5);
                        try {
                            // Lets the checked RemoteException be caught below.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            TaggedLogger logger = RestoreProgressRepository.logger;
                            Object owner;
                            Object value = owner = this.owner;
                            // The request parcel comes from the owner as a RemoteInterfaceProxy.
                            // The stub and an int are written in that order before a one-way
                            // transaction with code 5 is sent.
                            Parcel parcel = ((RemoteInterfaceProxy) owner).newRequestParcel();
                            ParcelUtils.write(parcel, callbackStub);
                            // The int follows the stub in the parcel, and the receiving side reads
                            // the fields in this order.
                            parcel.writeInt(1);
                            ((RemoteInterfaceProxy) value).transactOneway(5, parcel);
                        } catch (RemoteException e) {
                            // A RemoteException is logged with its cause, and the scope is failed
                            // with a TransientRestoreException carrying the same message.
                            RestoreProgressRepository.logger.logErrorWithCause("Failed to register AIDL callback", e);
                            // Execution does not stop after failing the scope: the deferred action
                            // below still runs with the same stub.
                            scope.fail(new TransientRestoreException("Failed to register AIDL callback"));
                        }
                        // The deferred action receives the owner and the stub. It is run
                        // undispatched under label 1, and on resume the body returns Unit.
                        Object owner = this.owner;
                        DeferredAction8 deferred = new DeferredAction8(owner, callbackStub, 0);
                        this.label = 1;
                        // This branch alone works with a separate local for the marker, copying it
                        // into coroutineSuspended only when the action parks, so the shared return
                        // gives the marker back.
                        if (CoroutineUtils.runUndispatched(scope, deferred, this) == suspended) {
                            coroutineSuspended = suspended;
                            break;
                        }
                    }
                    coroutineSuspended = Unit2.INSTANCE;
                    break;
                }
        }
        return coroutineSuspended;
    }

    /**
     * Builds the instance that invoke runs: it carries the same owner and caseId, and savedArg is
     * set to the argument just received. This instance itself is never started.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineBlock2 created;
        // Each branch casts owner to the type its constructor overload takes. A mismatched owner
        // throws ClassCastException here, at creation time.
        switch (caseId) {
            case 0:
                {
                    Object owner = this.owner;
                    // The new instance gets a fresh label of 0. savedArg is filled after
                    // construction, because no constructor takes it.
                    created = new CoroutineBlock2((ContextHolder) owner, completion, 0);
                    created.savedArg = value;
                    break;
                }
            case 1:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((AccountSyncDialogBuilder) owner, completion, 1);
                    created.savedArg = value;
                    break;
                }
            case 2:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((ReachCardsPresenter) owner, completion, 2);
                    created.savedArg = value;
                    break;
                }
            case 3:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((ReachCardsStateHolder) owner, completion, 3);
                    created.savedArg = value;
                    break;
                }
            case 4:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((HealthHost) owner, completion, 4);
                    created.savedArg = value;
                    break;
                }
            case 5:
                {
                    Object owner = this.owner;
                    // The null fourth argument selects the SelectionSource overload with the
                    // byte[] marker, the only four-argument SelectionSource overload.
                    created = new CoroutineBlock2((SelectionSource) owner, completion, 5, null);
                    created.savedArg = value;
                    break;
                }
            case 6:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((SelectionSource) owner, completion, 6);
                    created.savedArg = value;
                    break;
                }
            case 7:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((ResourceCardFactory) owner, completion, 7);
                    created.savedArg = value;
                    break;
                }
            case 8:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((PageSource) owner, completion, 8);
                    created.savedArg = value;
                    break;
                }
            case 9:
                {
                    Object owner = this.owner;
                    created = new CoroutineBlock2((ContentHolder) owner, completion, 9);
                    created.savedArg = value;
                    break;
                }
            case 10:
                {
                    Object owner = this.owner;
                    // From here on the branches return the new instance directly, which has the
                    // same effect as the break in the earlier cases.
                    CoroutineBlock2 created2 = new CoroutineBlock2((PageFetcher) owner, completion, 10);
                    created2.savedArg = value;
                    return created2;
                }
            case 11:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((PageFetcher) owner, completion, 11, null);
                    created2.savedArg = value;
                    return created2;
                }
            case 12:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((LandingPageViewModel) owner, completion, 12);
                    created2.savedArg = value;
                    return created2;
                }
            case 13:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((LandingPageViewModel) owner, completion, 13, (byte[]) null);
                    created2.savedArg = value;
                    return created2;
                }
            case 14:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((LandingPageViewModel) owner, completion, 14, (char[]) null);
                    created2.savedArg = value;
                    return created2;
                }
            case 15:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((LandingPageViewModel) owner, completion, 15, (short[]) null);
                    created2.savedArg = value;
                    return created2;
                }
            case 16:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((CelebrationViewModel) owner, completion, 16);
                    created2.savedArg = value;
                    return created2;
                }
            case 17:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((CarouselLayoutState) owner, completion, 17);
                    created2.savedArg = value;
                    return created2;
                }
            case 18:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((PlaybackHolder) owner, completion, 18);
                    created2.savedArg = value;
                    return created2;
                }
            case 19:
                {
                    Object owner = this.owner;
                    CoroutineBlock2 created2 = new CoroutineBlock2((UpsellViewModel) owner, completion, 19);
                    created2.savedArg = value;
                    return created2;
                }
            default:
                {
                    Object owner = this.owner;
                    // Any caseId not matched above creates an instance with caseId 20, whose owner
                    // must be a RestoreServiceProxy.
                    CoroutineBlock2 created2 = new CoroutineBlock2((RestoreServiceProxy) owner, completion, 20);
                    created2.savedArg = value;
                    return created2;
                }
        }
        // Reached only from cases 0 through 9, which assign created and break.
        return created;
    }

    /**
     * Serves case 0. Its body casts owner to ContextHolder to read the source used for its
     * EventSource.
     */
    public CoroutineBlock2(ContextHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = holder;
    }

    public CoroutineBlock2(ReachCardsPresenter presenter, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = presenter;
    }

    public CoroutineBlock2(ReachCardsStateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = stateHolder;
    }

    public CoroutineBlock2(HealthHost healthHost, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = healthHost;
    }

    public CoroutineBlock2(SelectionSource source, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = source;
    }

    /**
     * The marker argument is ignored. It only gives this overload a signature distinct from the
     * three-argument one, and create calls it with null for case 5.
     */
    public CoroutineBlock2(SelectionSource source, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        caseId = i;
        owner = source;
    }

    public CoroutineBlock2(PageSource pageSource, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = pageSource;
    }

    public CoroutineBlock2(PageFetcher fetcher, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = fetcher;
    }

    /**
     * The marker is unused and exists only to separate this overload from the three-argument
     * PageFetcher one, which create uses for case 10.
     */
    public CoroutineBlock2(PageFetcher fetcher, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        caseId = i;
        owner = fetcher;
    }

    public CoroutineBlock2(LandingPageViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
    }

    /**
     * The byte[], char[] and short[] marker overloads for LandingPageViewModel differ only in
     * their ignored last parameter. create selects them with typed nulls for cases 13, 14 and 15.
     */
    public CoroutineBlock2(LandingPageViewModel viewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
    }

    public CoroutineBlock2(LandingPageViewModel viewModel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
    }

    public CoroutineBlock2(LandingPageViewModel viewModel, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
    }

    public CoroutineBlock2(CelebrationViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
    }

    public CoroutineBlock2(PlaybackHolder playbackHolder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = playbackHolder;
    }

    public CoroutineBlock2(UpsellViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
    }

    public CoroutineBlock2(RestoreServiceProxy serviceProxy, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = serviceProxy;
    }

    public CoroutineBlock2(ResourceCardFactory cardFactory, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = cardFactory;
    }

    public CoroutineBlock2(CarouselLayoutState layoutState, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = layoutState;
    }

    public CoroutineBlock2(ContentHolder contentHolder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = contentHolder;
    }
}
