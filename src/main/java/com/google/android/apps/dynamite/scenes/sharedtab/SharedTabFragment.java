/*
 * Fragment for the shared tab. It inflates a layout tagged with a visual-element tracker, and
 * fills a ComposeView with the tab's screen only after the tab has been shown and a view exists. A
 * shown flag, saved and restored with instance state, links visibility to inflation: onTabShown
 * sets it and inflates if it can, av inflates later when the flag is set, and onTabHidden clears
 * it. Showing also launches a view-model coroutine whose Job onTabHidden cancels, and starts the
 * RoomFilesLoader timer, which ar later aborts and flushes. Injected fields are checked with
 * Intrinsics.throwUninitialized before use.
 */
package com.google.android.apps.dynamite.scenes.sharedtab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AccessibilityHelper2;
import unnamed.AccountComponent3;
import unnamed.ActionBarView;
import unnamed.ActionInvoker5;
import unnamed.ActivityComponent2;
import unnamed.ActivityScopeComponent;
import unnamed.AppComponent8;
import unnamed.AppStateListener;
import unnamed.AttachmentUiActionDelegateImpl;
import unnamed.ChatEventUtils;
import unnamed.ClassReference;
import unnamed.ComposableLambda9;
import unnamed.ComposeLambda14;
import unnamed.ConferenceBindings;
import unnamed.Continuation;
import unnamed.ConversationVeTracker;
import unnamed.CoroutineScope2;
import unnamed.DefaultSupplier2;
import unnamed.ExtensionRegistry;
import unnamed.GroupId2;
import unnamed.GroupIdProto;
import unnamed.GroupSortType;
import unnamed.HiltFragmentBase26;
import unnamed.InjectionMonitor;
import unnamed.InstantProvider;
import unnamed.Intrinsics;
import unnamed.InvalidProtocolBufferException;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.LifecycleTraceSpan;
import unnamed.MailUtils2;
import unnamed.MediaGalleryViewParams;
import unnamed.MergeFunction;
import unnamed.MultiTaskHelper;
import unnamed.PaneNavigator;
import unnamed.ProtoBundleUtils;
import unnamed.Providers2;
import unnamed.RoomFilesLoader;
import unnamed.SharedTabEvent;
import unnamed.SharedTabEventListener;
import unnamed.SharedTabScreenActions;
import unnamed.Supplier3;
import unnamed.SwitchFunction38;
import unnamed.TabVisibilityListener;
import unnamed.TaskState4;
import unnamed.TraceSpan;
import unnamed.TracingLogger;
import unnamed.ValueSupplier12;
import unnamed.ViewModelCoroutineLambda;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStoreProvider;
import unnamed.VisualElements;
import unnamed.VisualElements2;

public final class SharedTabFragment extends HiltFragmentBase26 implements TabVisibilityListener, SharedTabEventListener {
    private static final TracingLogger LOGGER = TracingLogger.forName("SharedTabFragment");
    public AccountId accountId;
    public VisualElements viewVisualElements;
    public VisualElements2 visualElements;
    public Lazy activityDependency;
    /**
     * True once the current view's ComposeView content has been set; P resets it because each new
     * view brings a fresh stub.
     */
    private boolean composeInflated;
    public Lazy appBarController;
    public boolean dynamiteFlagEnabled;
    public Lazy fragmentService;
    public Lazy fragmentDependency;
    public InjectionMonitor injectionMonitor;
    public Lazy fragmentHelper;
    private final LazyValue viewModelLazy;
    public Lazy activityService;
    public Lazy roomFilesLogger;
    public Lazy spellSuggestionLazy;
    public AttachmentUiActionDelegateImpl attachmentUiDelegate;
    /**
     * Tab visibility as last set by onTabShown or onTabHidden, restored in i so that av can
     * inflate content for a tab that was showing.
     */
    private boolean shown;

    public SharedTabFragment() {
        // Builds viewModelLazy for SharedTabViewModel from suppliers that all share lazyValue,
        // which LazyUtils.lazy computes from a supplier bound to this fragment; getViewModel reads
        // the result.
        ValueSupplier12 lambda = new ValueSupplier12(this, 18);
        LazyValue lazyValue = LazyUtils.lazy(3, new ValueSupplier12(lambda, 19));
        ClassReference classReference = new ClassReference(SharedTabViewModel.class);
        ValueSupplier12 supplier = new ValueSupplier12(lazyValue, 20);
        Supplier3 supplier2 = new Supplier3(lazyValue, 1);
        this.viewModelLazy = new ViewModelLazy(classReference, supplier, new ViewModelStoreProvider(this, lazyValue, 10), supplier2);
    }

    private final void inflateComposeView() {
        View view = this.R;
        // Needs a non-null R and no earlier inflation for it. Called before a view exists, it does
        // nothing. A second inflate on the same view would find no stub, because inflating
        // replaces the stub.
        if (!this.composeInflated && view != null) {
            ((ViewStub) view.findViewById(2131430438)).inflate();
            ComposeView composeView = (ComposeView) view.findViewById(2131434806);
            ActionInvoker5 anonymousClass5_adapter = new ActionInvoker5(this, 5);
            ActionInvoker5 anonymousClass6_adapter = new ActionInvoker5(this, 6);
            ActionInvoker5 anonymousClass7_adapter = new ActionInvoker5(this, 7);

            SharedTabScreenActions actions = new SharedTabScreenActions(anonymousClass5_adapter, anonymousClass6_adapter, anonymousClass7_adapter);
            ComposeLambda14 content = new ComposeLambda14(this, actions, 10, null);
            composeView.a(new ComposableLambda9(-1983263359, true, content));
            this.composeInflated = true;
        }
    }

    /**
     * Rebuilds the group arguments from the bundle returned by mG on every call: the group id
     * proto under "groupId", the name under "groupName" (empty when absent) and the sort type from
     * the int under "logging_group_type" (0 when absent). Callers read the group id from secondary
     * and the sort type from tertiary.
     */
    private final MultiTaskHelper readGroupArgs() {
        Bundle bundle = this.mG();
        GroupIdProto defaultInstance = GroupIdProto.DEFAULT_INSTANCE;
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        try {
            GroupIdProto groupIdProto = (GroupIdProto) ProtoBundleUtils.getProto(bundle, "groupId", defaultInstance, registry);
            GroupId2 groupId = GroupId2.fromProto(groupIdProto);

            String groupName = Objects.requireNonNull(bundle.getString("groupName", ""));
            // requireNonNull throws NullPointerException when fromValue returns null for the
            // stored int, so an unrecognized value fails here.
            GroupSortType sortType = Objects.requireNonNull(GroupSortType.fromValue(bundle.getInt("logging_group_type", 0)));
            return new MultiTaskHelper(groupId, groupName, sortType);
        } catch (InvalidProtocolBufferException e) {
            // A proto that cannot be parsed is rethrown unchecked, so the calling lifecycle method
            // fails instead of continuing without a group.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The method is timed under the span "onCreateView"; span.end is reached only on a normal
        // return.
        TraceSpan span = LOGGER.atInfo().startSpan("onCreateView");
        super.P(inflater, container, savedInstanceState);
        // Inflated without attaching to container. composeInflated is reset so that this new
        // view's ComposeView gets filled when the tab is shown.
        View view = inflater.inflate(2131625067, container, false);
        this.composeInflated = false;
        VisualElements ve = this.viewVisualElements;
        ConversationVeTracker viewTracker;
        if (ve == null) {
            Intrinsics.throwUninitialized("viewVisualElements");
            ve = null;
        }
        VisualElements2 veTracker = this.visualElements;
        if (veTracker == null) {
            Intrinsics.throwUninitialized("visualElements");
            veTracker = null;
        }
        // The tracker, created with 204099, carries the sort type from the arguments before ve
        // attaches it to the inflated view.
        viewTracker = veTracker.createViewTracker(204099);
        MultiTaskHelper args = this.readGroupArgs();
        GroupSortType sortType = (GroupSortType) args.tertiary;

        viewTracker.setSortType(ChatEventUtils.buildWithFlag(sortType));
        ve.attach(view, viewTracker);
        Intrinsics.launch(MailUtils2.getStore(U()), null, 0, new ViewModelCoroutineLambda(this, (Continuation) null, 5, (byte[]) null), 3);
        span.end();
        return view;
    }

    public final SharedTabViewModel getViewModel() {
        return (SharedTabViewModel) ((ViewModelLazy) viewModelLazy).getValue();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        super.ak(requestCode, resultCode, data);
        // Any other result, including a null Intent or a missing extra (read as false), gets only
        // the base handling.
        if (!this.dynamiteFlagEnabled && requestCode == 8 && data != null && data.getBooleanExtra("should_open_media_gallery", false)) {
            MultiTaskHelper groupArgs = this.readGroupArgs();
            AccountId accountId = this.accountId;
            if (accountId == null) {
                Intrinsics.throwUninitialized("accountId");
                accountId = null;
            }
            // The gallery params reuse the group id and sort type parsed again from the arguments,
            // plus the injected account id.
            MediaGalleryViewParams params = new MediaGalleryViewParams(accountId, (GroupId2) groupArgs.secondary, (GroupSortType) groupArgs.tertiary);
            this.bg().d(this).a(2131431093, MediaGalleryViewParams.toBundle(params));
        }
    }

    @Override
    public final void ar() {
        super.ar();
        // Any state or previousState still STARTED becomes ABORTED; other states, such as
        // INITIALIZED, are left as they are.
        RoomFilesLoader rfLogger = (RoomFilesLoader) this.getRoomFilesLogger().w();
        if (rfLogger.state == TaskState4.STARTED) {
            rfLogger.state = TaskState4.ABORTED;
        }

        if (rfLogger.previousState == TaskState4.STARTED) {
            rfLogger.previousState = TaskState4.ABORTED;
        }

        // Each key of pendingFiles gets the current instant in loadedFiles unless it already has
        // one, so earlier entries are kept; then pendingFiles is rebuilt with the same keys and
        // values from SwitchFunction38(13). The two blocks below repeat this for failedFiles into
        // fileStates and for fileSizes into fileOwners.
        Iterator<String> loadedIterator = ((Set<String>) rfLogger.pendingFiles.keySet()).iterator();
        while (loadedIterator.hasNext()) {
            String key = loadedIterator.next();
            Map$_EL.putIfAbsent(rfLogger.loadedFiles, key, InstantProvider.instance().get());
        }

        Set<String> pendingSet = (Set<String>) rfLogger.pendingFiles.keySet();
        Stream<String> pendingStream = Collection$_EL.stream(pendingSet);
        // Keys come from a set, so there are no duplicates and the merge function is never
        // invoked; the new map instance comes from DefaultSupplier2(1).
        rfLogger.pendingFiles = (Map) pendingStream.collect(Collectors.toMap(Function$_CC.identity(), new SwitchFunction38(13), new MergeFunction(0), new DefaultSupplier2(1)));

        Iterator<String> failedIterator = ((Set<String>) rfLogger.failedFiles.keySet()).iterator();
        while (failedIterator.hasNext()) {
            String key = failedIterator.next();
            Map$_EL.putIfAbsent(rfLogger.fileStates, key, InstantProvider.instance().get());
        }

        Set<String> failedSet = (Set<String>) rfLogger.failedFiles.keySet();
        rfLogger.failedFiles = (Map) Collection$_EL.stream(failedSet).collect(Collectors.toMap(Function$_CC.identity(), new SwitchFunction38(14), new MergeFunction(2), new DefaultSupplier2(1)));

        Iterator<String> sizesIterator = ((Set<String>) rfLogger.fileSizes.keySet()).iterator();
        while (sizesIterator.hasNext()) {
            String key = sizesIterator.next();
            Map$_EL.putIfAbsent(rfLogger.fileOwners, key, InstantProvider.instance().get());
        }

        Set<String> sizesSet = (Set<String>) rfLogger.fileSizes.keySet();
        rfLogger.fileSizes = (Map) Collection$_EL.stream(sizesSet).collect(Collectors.toMap(Function$_CC.identity(), new SwitchFunction38(15), new MergeFunction(3), new DefaultSupplier2(1)));
    }

    @Override
    public final void av() {
        super.av();
        // When shown is true, it attempts the inflation onTabShown would have done;
        // inflateComposeView does nothing if R is still null or the content is already inflated.
        if (this.shown) {
            this.inflateComposeView();
        }
    }

    /**
     * Returns the injected lazy loader after the null check, which reports roomFilesLogger by name
     * when it is unset.
     */
    public final Lazy getRoomFilesLogger() {
        Lazy lazy = this.roomFilesLogger;
        if (lazy == null) {
            Intrinsics.throwUninitialized("roomFilesLogger");
            lazy = null;
        }
        return lazy;
    }

    @Override
    protected final void inject() {
        InjectionMonitor monitor;
        TraceSpan span = LOGGER.atInfo().startSpan("inject");
        // injectionRequested makes the field assignments run once per instance; later calls only
        // record the span attribute.
        if (!injectionRequested) {
            injectionRequested = true;
            ActivityComponent2 component = (ActivityComponent2) generatedComponent();
            AccountComponent3 accountComp = component.accountComponent;
            ActivityScopeComponent activityComp = component.activityScopeComponent;
            AppComponent8 appComp = component.appComponent;
            ConferenceBindings bindings = appComp.conferenceBindings;

            createAppStateListener = (AppStateListener) accountComp.appStateListenerProvider.w();
            paneNavigator = (PaneNavigator) activityComp.paneNavigatorProvider.w();
            accessibilityHelper = (AccessibilityHelper2) bindings.accessibilityHelperProvider.w();
            accountDependency = accountComp.provideAccountDependency();
            accountId = (AccountId) accountComp.accountIdProvider.w();
            attachmentUiDelegate = (AttachmentUiActionDelegateImpl) component.attachmentUiDelegateProvider.w();
            injectionMonitor = (InjectionMonitor) bindings.injectionMonitorProvider.w();
            viewVisualElements = (VisualElements) appComp.viewVisualElementsProvider.w();
            visualElements = (VisualElements2) appComp.visualElementsProvider.w();

            activityDependency = Providers2.lazy(activityComp.activityDependencyProvider);
            appBarController = Providers2.lazy(component.appBarControllerProvider);
            fragmentDependency = Providers2.lazy(component.fragmentDependencyProvider);
            spellSuggestionLazy = Providers2.lazy(component.spellSuggestionProvider);
            ((Boolean) activityComp.flagProvider.w()).booleanValue();
            roomFilesLogger = Providers2.lazy(component.roomFilesLoggerProvider);
            activityService = Providers2.lazy(activityComp.activityServiceProvider);
            // Read once here; in ak it decides whether the media gallery navigation runs.
            dynamiteFlagEnabled = accountComp.isFlagEnabled();
            fragmentService = Providers2.lazy(component.fragmentServiceProvider);
            fragmentHelper = Providers2.lazy(component.fragmentHelperProvider);
        }
        monitor = this.injectionMonitor;
        if (monitor == null) {
            Intrinsics.throwUninitialized("injectionMonitor");
            monitor = null;
        }
        span.putAttribute("first_injection", monitor.describe(this.getClass()));
        span.end();
    }

    @Override
    public final void onSharedTabEvent(SharedTabEvent event) {}

    @Override
    public final void i(Bundle savedInstanceState) {
        LifecycleTraceSpan span = LOGGER.atInfo().startSpan("onCreate");
        super.i(savedInstanceState);

        // shown is restored only from saved state, so a fresh instance keeps false until
        // onTabShown.
        if (savedInstanceState != null) {
            this.shown = savedInstanceState.getBoolean("sharedtab_is_shown");
        }

        span.end();
    }

    @Override
    public final void l(Bundle outState) {
        super.l(outState);
        // Saved under the same key that i reads.
        outState.putBoolean("sharedtab_is_shown", this.shown);
    }

    @Override
    public final void m() {
        super.m();
        // Forwards to onTabShown, so the view-model job, inflation, banner and loader start all
        // happen here too.
        this.onTabShown();
    }

    @Override
    public final void n() {
        super.n();
        // Forwards to onTabHidden, which cancels the view-model job.
        onTabHidden();
    }

    @Override
    public final String getFragmentTag() {
        return "sharedtab_tag";
    }

    @Override
    public final void onTabHidden() {
        this.shown = false;
        SharedTabViewModel viewModel = this.getViewModel();
        // Clears groupKey and cancels any running job, then nulls state so the next onTabShown
        // starts from an empty slot.
        viewModel.groupKey.clear();
        if (viewModel.state != null) {
            Job state = viewModel.state;
            state.cancel(null);
        }
        viewModel.state = null;
    }

    @Override
    public final void onTabShown() {
        this.shown = true;
        SharedTabViewModel viewModel = this.getViewModel();
        CoroutineScope2 coroutineScope = viewModel.scope;
        // The returned Job is kept in state so that onTabHidden can cancel it.
        viewModel.state = Intrinsics.launch(coroutineScope, null, 0, new ViewModelCoroutineLambda(viewModel, null, 8), 3);

        // Does nothing if there is no view yet; av tries again while shown is true.
        this.inflateComposeView();
        Lazy baseActionBarController = this.appBarController;
        if (baseActionBarController == null) {
            Intrinsics.throwUninitialized("appBarController");
        }
        ActionBarView baseView = (ActionBarView) baseActionBarController.w();
        baseView.showBanner();

        RoomFilesLoader rfsLogger = (RoomFilesLoader) this.getRoomFilesLogger().w();
        // The loader starts timing only from INITIALIZED, so showing the tab again after a start
        // or an abort leaves it alone. If isLoaded is already true, finishLoading runs at once
        // with the stopwatch just set.
        if (rfsLogger.state == TaskState4.INITIALIZED) {
            rfsLogger.stopwatch = rfsLogger.dispatcher.now();
            rfsLogger.state = TaskState4.STARTED;
            if (rfsLogger.isLoaded) {
                rfsLogger.finishLoading();
            }
        }
    }
}
