/*
 * Runs a menu flow for one account inside the view model scope and exposes that flow's state.
 * start creates PersistentObjects once from the request's dependencies and restores the saved
 * payload into the current request's payload holder. It then cancels any running job, rebuilds the
 * request with two suppliers bound to this view model, and launches a coroutine around an
 * AccountSyncDialogBuilder that writes to the state source and the events. cancel stops the job
 * and resets the state to EmptyState. onCleared drops the payload reference from the persistent
 * holder.
 */
package unnamed;

public final class AccountMenuViewModel extends ViewModel {
    /**
     * Built only by the first start call and reused by every later one, so the primary holder,
     * settings and payload of the first request are kept.
     */
    public PersistentObjects persistentObjects;
    private Job job;
    /**
     * The same object as state. It is held privately so that the builder and cancel can write to
     * it, while callers read state.
     */
    private final CoroutineScope3 stateSource;
    public final ComposeStateValue state;
    /**
     * Passed to each AccountSyncDialogBuilder together with the state source.
     */
    private final CoroutineScope3 events;

    public AccountMenuViewModel() {
        CoroutineScope3 mutableStateFlow = CoroutineScopes.create(EmptyState.INSTANCE);
        this.stateSource = mutableStateFlow;
        this.state = mutableStateFlow;
        this.events = CoroutineScopes.create(new EventsState(false, null, true, null));
    }

    public final void start(Account2 account, MenuRequest request) {
        // The getClass calls throw on null arguments before any field changes.
        account.getClass();
        request.getClass();
        if (this.persistentObjects == null) {
            MenuDependencies fields = request.dependencies;
            PayloadHolder primary = fields.primaryHolder();
            MenuSettings settings = fields.settings();
            Object payload = fields.payloadHolder().payload;
            this.persistentObjects = new PersistentObjects(primary, settings, (Payload) payload);
        }
        MenuDependencies fields = request.dependencies;
        PayloadHolder payloadHolder = fields.payloadHolder();
        PersistentObjects persistent = this.persistentObjects;
        if (persistent == null) {
            Intrinsics.throwUninitialized("persistentObjects");
            persistent = null;
        }
        // Every start writes the saved payload of persistentObjects back into the current
        // request's holder, so a new request begins from that payload.
        payloadHolder.payload = persistent.savedPayload;
        Job job = this.job;
        // Only one job runs at a time, because a new start cancels the previous job.
        if (job != null) {
            job.cancel(null);
        }
        // Variants 10 and 11 are bound to this view model. They take the fifteenth and third slots
        // of the rebuilt dependencies, replacing the request's originals.
        ValueSupplier13 payloadSupplier = new ValueSupplier13(this, 10);
        ValueSupplier13 listSupplier = new ValueSupplier13(this, 11);
        Lazy lazyA = fields.firstLazy;
        Lazy lazyB = fields.secondLazy;
        Lazy lazyC = fields.thirdLazy;
        Lazy lazyD = fields.fourthLazy;
        Lazy lazyE = fields.fifthLazy;
        Lazy lazyF = fields.sixthLazy;
        OptionalValue optionalG = fields.seventhOption;
        Lazy lazyH = fields.eighthLazy;
        Lazy lazyI = fields.ninthLazy;
        Lazy lazyJ = fields.tenthLazy;
        Lazy lazyK = fields.eleventhLazy;
        Lazy lazyL = fields.twelfthLazy;
        Lazy lazyM = fields.thirteenthLazy;
        Lazy lazyN = fields.fourteenthLazy;
        Lazy lazyO = fields.fifteenthLazy;
        Lazy lazyP = fields.sixteenthLazy;
        OptionalValue optionalQ = fields.seventeenthOption;
        Lazy lazyR = fields.eighteenthLazy;
        Lazy lazyS = fields.nineteenthLazy;
        Lazy lazyT = fields.twentiethLazy;
        OptionalValue optionalU = fields.twentyFirstOption;
        OptionalValue optionalV = fields.twentySecondOption;
        Lazy lazyW = fields.twentyThirdLazy;
        Lazy lazyX = fields.twentyFourthLazy;
        Lazy lazyY = fields.twentyFifthLazy;
        Lazy lazyZ = fields.twentySixthLazy;
        // Same dependencies, with the two suppliers bound to this view model.
        MenuDependencies newFields = new MenuDependencies(lazyA, lazyB, listSupplier, lazyC, lazyD, lazyE, lazyF, optionalG, lazyH, lazyI, lazyJ, lazyK, lazyL, lazyM, payloadSupplier, lazyN, lazyO, lazyP, optionalQ, lazyR, lazyS, lazyT, optionalU, optionalV, lazyW, lazyX, lazyY, lazyZ);
        MenuContext menuContext = request.menuContext;
        ResultConsumer4 resultConsumer = request.resultConsumer;
        UnaryFunction callback = request.callback;
        MenuRequest newRequest = new MenuRequest(menuContext, newFields, resultConsumer, callback);
        CoroutineScope3 stateSourceRef = this.stateSource;
        CoroutineScope3 eventsRef = this.events;
        AccountSyncDialogBuilder dialogBuilder = new AccountSyncDialogBuilder(newRequest, stateSourceRef, account, eventsRef);
        // The job is stored so that a later start or cancel can cancel it.
        this.job = Intrinsics.launch(ViewModelScope.get(this), null, 0, new ShaderAnimationCoroutine(dialogBuilder, null, 18), 3);
    }

    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Resetting to EmptyState after cancelling leaves readers of state without the cancelled
        // flow's last value.
        this.stateSource.setValue(EmptyState.INSTANCE);
    }

    @Override
    public final void onCleared() {
        PersistentObjects persistent = this.persistentObjects;
        if (persistent != null) {
            // Clears the shared holder's payload so that it no longer references the payload once
            // this view model is cleared. If start never ran, nothing is done.
            persistent.holder.payload = null;
        }
    }
}
