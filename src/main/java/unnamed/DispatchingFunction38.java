/*
 * A single function object whose invoke runs one of thirteen behaviours chosen by functionId,
 * using three untyped slots (receiver, argument, extra) cast back to the types each case expects.
 * The cases cover registering semantics and accessibility actions, launching gesture work,
 * registering saveable entries and lifecycle observers, drawing a hosted drawable, draining a
 * channel after an error, updating a work spec row in SQLite, wiring a cluster component, fetching
 * cached data through chained futures, and switching accounts. Several constructor overloads exist
 * only to assign the same three values to the slots in different orders; the trailing array
 * parameters are never read and serve only to tell the overloads apart.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchingFunction38 implements UnaryFunction {
    private final int functionId;
    public final Object receiver;
    public final Object extra;
    public final Object argument;

    /**
     * Fixes argument to the SQL update statement used by case 7, with the state in extra and the
     * work spec id in receiver.
     */
    public DispatchingFunction38(WorkState state, String workSpecId, int functionId) {
        this.functionId = functionId;
        this.argument = "UPDATE workspec SET state=? WHERE id=?";
        this.extra = state;
        this.receiver = workSpecId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            // Sets a labeled action under key ffn.c, with argument as the label and a
            // ClickCallback built from receiver and extra.
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                ClickCallback callback = new ClickCallback(this.receiver, this.extra, 3);
                PropertyKey key = ffn.c;
                composeScope.set(key, new LabeledAction((String) this.argument, callback));
                return Unit2.INSTANCE;
            }
            // Passes a new LaunchedBlock, built from the gesture input, the mutable value and the
            // shared state, to cupz.v along with the receiver scope.
            case 1: {
                GestureInput input = (GestureInput) obj;
                SharedState sharedState = (SharedState) this.extra;
                LaunchedBlock block = new LaunchedBlock(input, (MutableValue) this.argument, sharedState, null, 1);
                cupz.v((TaskScope) this.receiver, null, 0, block, 3);
                return Unit2.INSTANCE;
            }
            // Rejects a key already present in registries with IllegalArgumentException, so each
            // key can be registered only once per holder.
            case 2: {
                dxk scope = (dxk) obj;
                SaveableHolder holder = (SaveableHolder) this.extra;
                KeyedMap registries = holder.registries;
                Object key = this.receiver;
                if (KeyedMap.containsKey(registries, key)) {
                    String message = Utils.wrapWith(key, "Key ", " was used multiple times ");
                    throw new IllegalArgumentException(message);
                }
                Object entry = this.argument;
                // Any saved state for the key is dropped before the entry is registered; the
                // returned ViewModelTask holds the holder, key and entry.
                holder.savedStates.remove(key);
                registries.put(key, entry);
                return new ViewModelTask(holder, key, (SavedEntry) entry, 1);
            }
            case 3: {
                CanvasRef canvasRef = ((ActionEvent) obj).getDrawContext().getCanvas();
                DrawableHolder drawableHolder = (DrawableHolder) this.argument;
                // 8 is View.GONE, so nothing is drawn for a hidden view.
                if (drawableHolder.view.getVisibility() != 8) {
                    Object link = this.extra;
                    // isDrawing stays true only for the duration of the draw step and is reset
                    // afterwards.
                    drawableHolder.isDrawing = true;
                    NodeOwner nodeOwner = null;
                    NodeOwner owner = ((NodeLink) link).owner;
                    // Drawing happens only when the link's owner is a ViewNodeOwner whose hostView
                    // is non-null.
                    if (owner instanceof ViewNodeOwner) {
                        nodeOwner = owner;
                    }
                    if (nodeOwner != null) {
                        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                        Canvas canvas = ((WrappedCanvas) canvasRef).canvas;
                        if (((ViewNodeOwner) nodeOwner).hostView != null) {
                            ((DrawableHolder) this.receiver).draw(canvas);
                        }
                    }
                    drawableHolder.isDrawing = false;
                }
                return Unit2.INSTANCE;
            }
            // Hands the error to the callback in argument, passes it to e on the channel, then
            // repeatedly takes elements via m, unwraps them and calls the receiver with each
            // element and the error until an unwrapped element is null.
            case 4: {
                Throwable th = (Throwable) obj;
                ((UnaryFunction) this.argument).invoke(th);
                Object channel = ((ChannelHolder) this.extra).channel;
                ((cuzl) channel).e(th);
                while (true) {
                    Object element = ValidationKt.unwrap(((cuzl) channel).m());
                    if (element == null) {
                        return Unit2.INSTANCE;
                    }
                    ((BinaryFunction) this.receiver).invoke(element, th);
                }
            }
            // Passes a new LifecycleWatcher to c on the owner's lifecycle and returns a Disposer
            // that holds the owner and the watcher.
            case 5: {
                dxk scope = (dxk) obj;
                LifecycleWatcher watcher = new LifecycleWatcher(this.argument, this.extra, 1);
                Object owner = this.receiver;
                ((LifecycleOwner2) owner).getLifecycle().c(watcher);
                return new Disposer(owner, watcher, 3);
            }
            // Acts only when a non-null owner arrives and the fragment's own lifecycle is at least
            // CREATED; the observer is then built by the factory from argument and passed to c on
            // that lifecycle.
            case 6:
                if ((LifecycleOwner2) obj != null) {
                    hnf lifecycle = ((Fragment) this.extra).U().getLifecycle();
                    if (((ComponentManager6) lifecycle).state.isAtLeast(LifecycleState.CREATED)) {
                        Object value = this.argument;
                        lifecycle.c((VisibilityListener) ((ObserverFactoryHolder) this.receiver).observerFactory.invoke(value));
                    }
                }
                return Unit2.INSTANCE;
            // Binds the state as an integer to parameter 1 and the work spec id to parameter 2,
            // runs the statement once and returns the connection's change count.
            case 7: {
                SqliteConnection sqliteConnection = (SqliteConnection) obj;
                sqliteConnection.getClass();
                SqliteStatement statement = sqliteConnection.prepare((String) this.argument);
                Object workSpecId = this.receiver;
                Object state = this.extra;
                int changes;
                try {
                    statement.bindLong(1, ListenableWorkerResult.stateToInt((WorkState) state));
                    statement.bindText(2, (String) workSpecId);
                    statement.step();
                    changes = CommonHelpers.getChangeCount(sqliteConnection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            // Ignores its input beyond the getClass() null check and returns a ViewModelTask built
            // from the stored record, view model and actions.
            case 8:
                ((dxk) obj).getClass();
                return new ViewModelTask((PointRecord) this.argument, (HomeViewModel) this.receiver, (HomeSectionActions) this.extra, 0);
            // Builds a GroupingNodeComponent from the dispatcher's module, the sync's coordinator,
            // the repository, the actions and the default account facade, then reads its four
            // providers to assemble a ComposeStateConverter.
            case 9: {
                MethodDispatcher methodDispatcher = (MethodDispatcher) obj;
                methodDispatcher.getClass();
                Object module = ((ModuleHolder) methodDispatcher.label).module;
                Object sync = this.receiver;
                AccountManagerFacade accountManagerFacade = AccountDefaults.facade;
                Object coordinator = ((InboxClusterSync) sync).coordinator;
                Object actions = this.argument;
                BuildableStateRepo buildableStateRepo = (BuildableStateRepo) this.extra;
                AdTeaserModule adTeaserModule = (AdTeaserModule) module;
                GroupingNodeComponent groupingNodeComponent = new GroupingNodeComponent(adTeaserModule, (ClusterCoordinator) coordinator, buildableStateRepo, (ThreadActions) actions, accountManagerFacade);
                TreeFooterModel footerModel = (TreeFooterModel) ((LazyProvider) groupingNodeComponent.sectionProvider).get();
                ClusterFilter filter = (ClusterFilter) ((LazyProvider) groupingNodeComponent.filterProvider).get();
                MethodDispatcher dispatcher = (MethodDispatcher) ((LazyProvider) groupingNodeComponent.clickProvider).get();
                ClusterLabeler labeler = (ClusterLabeler) ((LazyProvider) groupingNodeComponent.labelProvider).get();
                return new ComposeStateConverter(footerModel, filter, dispatcher, labeler);
            }
            // Sets a single-entry list under ffn.x whose entry carries the swipe action's
            // accessibility label and a BackgroundTask2 built from receiver and argument.
            case 10: {
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                BackgroundTask2 task = new BackgroundTask2(this.receiver, this.argument, 6);
                String label = ((SwipeActionUiData) this.extra).accessibilityActionLabel;
                List list = Collections.singletonList(new ErrorMessage4(label, task));
                composeScope.set(ffn.x, list);
                return Unit2.INSTANCE;
            }
            case 11: {
                Request request = (Request) obj;
                Object key = this.argument;
                Object fetcherRef = this.extra;
                CachedFetcher cctk = (CachedFetcher) fetcherRef;
                String str2 = (String) key;
                // A cached key returns an already completed null future and skips the fetch
                // entirely.
                if (cctk.isCached(str2, request)) {
                    return CompletedFutures.NULL_FUTURE;
                }
                ListenableFuture future = cctk.fetch(str2, request);
                // A null request uses the fetcher's defaultValue; otherwise valueCase 2 yields the
                // request's integer value and any other case yields 0. For example, a request with
                // valueCase 2 and value 5 gives 5, and a request with valueCase 3 gives 0.
                int intValue = request != null ? request.valueCase == 2 ? ((Integer) request.value).intValue() : 0 : cctk.defaultValue;
                FetchCompletion completion = new FetchCompletion((CallbackFunction) this.receiver, str2, intValue, cctk, request);
                CallbackAdapter adapter = new CallbackAdapter(completion, 6);
                Executor executor = cctk.executor;
                long traceToken = ActivityLauncher.traceToken;
                TraceSpan span = TraceHelper.capture(false);
                TraceCallback callback = new TraceCallback(span, adapter, 1);
                int mode = FutureTransforms.mode;
                // The completion callback runs on the fetcher's executor once the fetch finishes,
                // wrapped in a captured trace span.
                ChainedFuture chained = new ChainedFuture(future, callback);
                future.addListener(chained, ExecutorUtils.wrap(executor, chained));
                chkd firstList = chkd.k(new ListenableFuture[]{chained});
                CombinedFutures firstCombined = new CombinedFutures(false, firstList);
                FluentChain firstChain = new FluentChain(firstCombined);
                CacheLookup lookup = new CacheLookup(fetcherRef, key, 13);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                // The second combination waits for both the chained fetch and a cache lookup that
                // starts only after the first combination completes; the final transform then
                // yields a FutureValue built from the chained future.
                chkd secondList = chkd.k(new ListenableFuture[]{chained, firstChain.transformAsync(lookup, inlineExecutor)});
                CombinedFutures secondCombined = new CombinedFutures(true, secondList);
                return new FluentChain(secondCombined).transform(new FutureValue(chained, 1), inlineExecutor);
            }
            default: {
                AccountId accountId = (AccountId) obj;
                AccountSwitcher switcher = (AccountSwitcher) this.argument;
                Optional optional = (Optional) ((FragmentHolder) switcher.interceptorRef).value;
                boolean present = optional.isPresent();
                Object target = this.receiver;
                Object options = this.extra;
                // With an interceptor present, a blank Intent is intercepted first and the switch
                // continues in SwitchCallback; otherwise the account is switched directly from the
                // current account.
                if (present) {
                    IntentInterceptor interceptor = (IntentInterceptor) optional.get();
                    Intent intent = new Intent();
                    ListenableFuture future = interceptor.intercept(new IntentRequest(intent));
                    SwitchOptions switchOptions = (SwitchOptions) options;
                    cntl targetRef = (cntl) target;
                    SwitchCallback switchCallback = new SwitchCallback(switcher, targetRef, switchOptions);
                    long traceToken = ActivityLauncher.traceToken;
                    TraceSpan span = TraceHelper.capture(false);
                    // The callback is wrapped in two separately captured trace spans before being
                    // chained onto the interception future on the inline executor.
                    TraceCallback innerCallback = new TraceCallback(span, switchCallback, 1);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    TraceSpan outerSpan = TraceHelper.capture(false);
                    TraceCallback outerCallback = new TraceCallback(outerSpan, innerCallback, 1);
                    int mode = FutureTransforms.mode;
                    ChainedFuture chained = new ChainedFuture(future, outerCallback);
                    future.addListener(chained, ExecutorUtils.wrap(inlineExecutor, chained));
                    return chained;
                }
                AccountId currentAccount = switcher.currentAccount;
                SwitchOptions switchOptions = (SwitchOptions) options;
                return switcher.switchAccount((cntl) target, accountId, currentAccount, switchOptions);
            }
        }
    }

    /**
     * Stores the fetcher in extra, the key in argument and the callback in receiver, matching the
     * casts in case 11.
     */
    public DispatchingFunction38(CachedFetcher fetcher, String key, CallbackFunction callback, int functionId) {
        this.functionId = functionId;
        this.extra = fetcher;
        this.argument = key;
        this.receiver = callback;
    }

    public DispatchingFunction38(Object argument, Object receiver, Object extra, int functionId) {
        this.functionId = functionId;
        this.argument = argument;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * The byte array is not read; it only separates this overload, which assigns the values in
     * receiver, argument, extra order.
     */
    public DispatchingFunction38(Object receiver, Object argument, Object extra, int functionId, byte[] marker) {
        this.functionId = functionId;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public DispatchingFunction38(Object extra, Object receiver, Object argument, int functionId, char[] marker) {
        this.functionId = functionId;
        this.extra = extra;
        this.receiver = receiver;
        this.argument = argument;
    }

    public DispatchingFunction38(Object argument, Object extra, Object receiver, int functionId, short[] marker) {
        this.functionId = functionId;
        this.argument = argument;
        this.extra = extra;
        this.receiver = receiver;
    }

    /**
     * Stores the sync in receiver, the repository in extra and the actions in argument, matching
     * the casts in case 9.
     */
    public DispatchingFunction38(InboxClusterSync sync, BuildableStateRepo repo, ThreadActions actions, int functionId) {
        this.functionId = functionId;
        this.receiver = sync;
        this.extra = repo;
        this.argument = actions;
    }
}
