/*
 * Runs one of many small, unrelated tasks chosen by classId, casting target to the type that case
 * expects, so a classId paired with the wrong target fails with ClassCastException when run. Case
 * 0 is the completion hook that SmartPolishController adds to each fetch: it clears the fetching
 * flag and sends the request queued meanwhile. Other cases clear delegates or pending state under
 * the owner's lock, set fields on protobuf builders, trigger updates, or hand work to another
 * executor. Any classId outside 0 to 19 goes to the default case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class TaskRunnable8 implements Runnable {
    /**
     * Chooses the branch in run; only the values 0 through 19 have their own cases.
     */
    private final int classId;
    public final Object target;

    public TaskRunnable8(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                {
                    SmartPolishController controller = (SmartPolishController) this.target;
                    // Cleared first so that the re-issued fetch below actually starts instead of
                    // being queued again.
                    controller.fetching = false;
                    SmartPolishRequest pendingRequest = controller.pendingRequest;
                    if (pendingRequest != null) {
                        // Cleared before the call so a later run of this hook cannot send the same
                        // request twice.
                        controller.pendingRequest = null;
                        // The returned future is dropped; the caller that queued this request
                        // already received a default response.
                        controller.fetchSuggestions(pendingRequest);
                    }
                    break;
                }
            case 1:
                ((DeferredTask) this.target).execute();
                break;
            case 2:
                {
                    ((SuggestionPresenter) this.target).update();
                    break;
                }
            case 3:
                ((DebounceState) this.target).pendingTask = null;
                break;
            case 4:
                {
                    LazyProvider clockProvider = ((ComposeActivityModule) this.target).clockProvider;
                    StartupClock clock = (StartupClock) clockProvider.get();
                    // Cases 4 and 5 both begin the compose span and end the compose-ready span,
                    // reading the clock provider before each step.
                    StartupTracing.begin(StartupSpans.COMPOSE_SPAN);
                    StartupClock clock2 = (StartupClock) clockProvider.get();
                    StartupTracing.end(StartupSpans.COMPOSE_READY_SPAN);
                    break;
                }
            case 5:
                {
                    LazyProvider clockProvider = ((ComposeActivityModule) this.target).clockProvider;
                    StartupClock clock = (StartupClock) clockProvider.get();
                    StartupTracing.begin(StartupSpans.COMPOSE_SPAN);
                    StartupClock clock2 = (StartupClock) clockProvider.get();
                    StartupTracing.end(StartupSpans.COMPOSE_READY_SPAN);
                    break;
                }
            case 6:
                {
                    // Each of cases 6 to 8 sets one field on the builder's message together with
                    // that field's presence bit.
                    ProtoBuilder actionBuilder = (ProtoBuilder) this.target;
                    actionBuilder.ensureMutable();
                    IntegrationMenuAction integrationMenuAction = (IntegrationMenuAction) actionBuilder.message;
                    IntegrationMenuAction defaultInstance = IntegrationMenuAction.DEFAULT_INSTANCE;
                    integrationMenuAction.bitField0 |= 4;
                    integrationMenuAction.visible = true;
                    break;
                }
            case 7:
                {
                    ProtoBuilder actionBuilder = (ProtoBuilder) this.target;
                    actionBuilder.ensureMutable();
                    IntegrationMenuAction integrationMenuAction = (IntegrationMenuAction) actionBuilder.message;
                    IntegrationMenuAction defaultInstance = IntegrationMenuAction.DEFAULT_INSTANCE;
                    integrationMenuAction.bitField0 |= 8;
                    integrationMenuAction.starred = false;
                    break;
                }
            case 8:
                {
                    ProtoBuilder actionBuilder = (ProtoBuilder) this.target;
                    actionBuilder.ensureMutable();
                    IntegrationMenuAction integrationMenuAction = (IntegrationMenuAction) actionBuilder.message;
                    IntegrationMenuAction defaultInstance = IntegrationMenuAction.DEFAULT_INSTANCE;
                    integrationMenuAction.bitField0 |= 0x10;
                    integrationMenuAction.pageSize = 10;
                    return;
                }
            case 9:
                {
                    BulkMarkAsReadDataRepoImpl repo = (BulkMarkAsReadDataRepoImpl) this.target;
                    // All pending-state fields are reset under the repository lock; the entry
                    // update runs only if a job was active.
                    synchronized (repo.lock) {
                        repo.scheduledFuture = null;
                        repo.pendingMarkAsRead = false;
                        // With no active job, nothing else happens, including the callback
                        // registration below.
                        if (!repo.jobActive) {
                            return;
                        }
                        repo.jobActive = false;
                        NoArgs noArgs = NoArgs.INSTANCE;
                        CaseSwitchFunction updateFunction = new CaseSwitchFunction(18);
                        ((DynamicServiceStore) repo).updateEntry(noArgs, updateFunction);
                    }
                    // Registered after leaving the lock; FutureCallbackAdapter 11 observes the
                    // task runner's future on the scheduled executor.
                    FutureUtils.addCallback((ListenableFuture) repo.taskRunner.get(), new FutureCallbackAdapter(11), repo.scheduledExecutor);
                    return;
                }
            case 10:
                {
                    // Cases 10, 11 and 15 drop a delegate while holding the owner's own lock
                    // object.
                    HandoffLocalSettingsController handoffLocalSettingsController = (HandoffLocalSettingsController) this.target;
                    synchronized (handoffLocalSettingsController.listeners) {
                        handoffLocalSettingsController.delegate = null;
                    }
                    return;
                }
            case 11:
                {
                    MenuActionsProvider menuActionsProvider = (MenuActionsProvider) this.target;
                    synchronized (menuActionsProvider.pending) {
                        menuActionsProvider.delegate = null;
                    }
                    return;
                }
            case 12:
                {
                    ValueEntry owner = ((LifecycleListener) this.target).owner;
                    VmpLifecycleState state = ((ConnectionStateUiModelProvider) owner).lifecycle.getCurrent();
                    // The owner is released only while the lifecycle is neither PAUSED nor
                    // RECYCLED; in those two states it is kept.
                    if (state != VmpLifecycleState.PAUSED && state != VmpLifecycleState.RECYCLED) {
                        owner.release();
                        return;
                    }
                    break;
                }
            case 13:
                ((ObservableDataStore) this.target).notifyObservers();
                return;
            case 14:
                ((RenderController) this.target).invalidate();
                return;
            case 15:
                {
                    HandoffMessageStreamController handoffMessageStreamController = (HandoffMessageStreamController) this.target;
                    synchronized (handoffMessageStreamController.lock) {
                        handoffMessageStreamController.delegate = null;
                    }
                    return;
                }
            case 16:
                {
                    VisualElementBinding visualElementBinding = (VisualElementBinding) this.target;
                    Object listener = visualElementBinding.listener;
                    AbstractChangeBusImpl view = (AbstractChangeBusImpl) visualElementBinding.view;
                    view.addObserver((ChangeObserver) listener);
                    view.addObserver((ChangeObserver) visualElementBinding.lifecycle);
                    return;
                }
            case 17:
                {
                    ComponentFactory factory = SectionStore.factory;
                    ((RosterSectionBuilder) this.target).section = null;
                    return;
                }
            case 18:
                {
                    TagLogger tag = AbstractStreamPublisher.TAG;
                    ((CountedBatch) this.target).size();
                    return;
                }
            case 19:
                {
                    SearchOverviewSessionImpl session = (SearchOverviewSessionImpl) this.target;
                    synchronized (session.lock) {
                        OverviewSettings settings = session.pendingSettings;
                        // Calling getClass on a null field throws NullPointerException, so this
                        // case requires both a pending settings object and a pending result.
                        settings.getClass();
                        SettableFuture pendingResult = session.pendingResult;
                        pendingResult.getClass();
                        // Pending and scheduled fields are cleared while the lock is held, so the
                        // next scheduled update starts with nothing pending and these settings
                        // become current.
                        session.pendingSettings = null;
                        session.pendingResult = null;
                        session.scheduledUpdate = null;
                        session.currentSettings = settings;
                        ListenableFuture future = session.applyUpdate(settings, 1);
                        // The pending result completes when the update future does; the
                        // SessionUpdateRunnable listener runs on the same-thread executor once
                        // that future finishes.
                        pendingResult.setFuture(future);
                        future.addListener(new SessionUpdateRunnable(session, settings, 7, null), SameThreadExecutor.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    Logger3 logger = ChannelManager.logger;
                    Object listener = this.target;
                    // Any other classId hands a ChannelTask for the listener to the manager's
                    // executor instead of doing the work here.
                    ChannelTask channelTask = new ChannelTask(listener, 14);
                    ((ChannelManager) ((ChannelListener2) listener).manager).executor.execute(channelTask);
                    return;
                }
        }
    }
}
