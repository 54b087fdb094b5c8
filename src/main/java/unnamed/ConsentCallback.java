/*
 * Implements UnaryFunction as a single callback class whose invoke chooses a behavior by contentId
 * and casts receiver and argument to whatever types that branch needs. The branches handle link
 * clicks from header, link and footer sections, query and float state updates, and lazy-list item
 * registration. Others set up scroll and lifecycle hooks that return cleanup handles, render
 * springboard states, launch coroutines, and update configurations. The default branch works with
 * branch 19: for each pending map entry it chains a listener run, and the last step of that chain
 * is a new ConsentCallback with id 19 that records a successful run in the database.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.tasks.components.remindme.api.ReminderTimeOption;
import com.google.android.libraries.tasks.components.remindme.impl.SpringboardOptionView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConsentCallback implements UnaryFunction {
    /**
     * Picks the branch in invoke. Any id without its own case, such as 20, goes to the default
     * branch.
     */
    private final int contentId;
    /**
     * Its type depends on contentId. For example, it is the NotificationConsentViewModel for ids 0
     * to 2 and the ListenerRunStore for 19 and the default branch.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor takes receiver before argument; the four-argument constructor takes them in
     * the opposite order, so each caller must match the order of the constructor it calls.
     */
    public ConsentCallback(Object receiver, Object argument, int contentId) {
        this.contentId = contentId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        // Only branch 18 assigns version. It stays 0 when a snapshot exists but its versionCase is
        // not 2.
        int version = 0;
        switch (contentId) {
            case 0:
                {
                    String url = (String) o;
                    // getClass() works as a null check: a null url throws NullPointerException
                    // before the view model is called. Later branches use the same idiom.
                    url.getClass();
                    // Header and footer links report the id of their section content, while branch
                    // 1 reports the LinkSection's own id.
                    SectionContent content = ((HeaderSection) this.argument).content;
                    ((NotificationConsentViewModel) this.receiver).onLinkClicked(content.id, url);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    String url = (String) o;
                    url.getClass();
                    String sectionId = ((LinkSection) this.argument).id;
                    ((NotificationConsentViewModel) this.receiver).onLinkClicked(sectionId, url);
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    String url = (String) o;
                    url.getClass();
                    SectionContent content = ((FooterSection) this.argument).content;
                    ((NotificationConsentViewModel) this.receiver).onLinkClicked(content.id, url);
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    String query = (String) o;
                    query.getClass();
                    // The query is wrapped in a QueryChanged event and dispatched to the argument
                    // callback before the flag in receiver is cleared.
                    QueryChanged event = new QueryChanged(query);
                    ((UnaryFunction) this.argument).invoke(event);
                    StateHelpers.setFlag((MutableValue) this.receiver, false);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    KeyedListBuilder scope = (KeyedListBuilder) o;
                    scope.getClass();
                    Object items = this.receiver;
                    int size = ((List) items).size();
                    // Registers one entry per element of the receiver list. The key function and
                    // ItemContent both read that same list, so key i and content i come from the
                    // same element.
                    DispatchingFunction16 keyFunction = new DispatchingFunction16(items, 20);
                    Object content = this.argument;
                    ItemContent itemContent = new ItemContent(items, (UnaryFunction) content, 4);
                    scope.items(size, null, keyFunction, new ComposableLambda9(802480018, true, itemContent));
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    ((CompositionLocalProvider) o).getClass();
                    Object scrollView = this.argument;
                    // With no scroll view there is nothing to observe, so an EmptyDisposable is
                    // returned and position is never touched.
                    if (scrollView == null) {
                        return new EmptyDisposable(8);
                    }
                    Object position = this.receiver;
                    ScrollChangeListener listener = new ScrollChangeListener(position, 0);
                    NestedScrollView view = (NestedScrollView) scrollView;
                    // The listener is attached before scrollY is read, and position is seeded with
                    // the current offset so it is correct before the first scroll event. The
                    // DeferredCallback holding the view is returned as this effect's handle.
                    view.d = listener;
                    int scrollY = view.getScrollY();
                    ((ScrollPosition) position).update(scrollY);
                    return new DeferredCallback(scrollView, 1);
                }
            case 6:
                {
                    int index = (Integer) o;
                    Object items = this.argument;
                    // The request is considered only when items exist, the pager view model is
                    // set, and its load state is present and not a loading state, so no new
                    // request is posted while a load is in progress.
                    if (!((List) items).isEmpty()) {
                        Object host = this.receiver;
                        SmuiMediaPagerFragment pagerFragment = (SmuiMediaPagerFragment) host;
                        MediaPagerViewModel pagerViewModel = pagerFragment.pagerViewModel;
                        if (pagerViewModel != null) {
                            PagerLoadState loadState = (PagerLoadState) pagerViewModel.loadState.getValue();
                            if (loadState != null && !(loadState instanceof PagerLoadingState)) {
                                Fragment fragment = (Fragment) host;
                                long threshold = NumberUtils.toLong(fragment.mE());
                                MediaPagerViewModel currentViewModel = pagerFragment.pagerViewModel;
                                CharSequence nextPageToken;
                                // A missing view model or token becomes an empty string, which
                                // blocks the request below.
                                if (currentViewModel == null || (nextPageToken = currentViewModel.nextPageToken) == null) {
                                    nextPageToken = "";
                                }
                                // Adding one to the 0-based index counts the pages up to and
                                // including this one. Example: with 10 items and threshold 3,
                                // index 6 gives 7 + 3 = 10 >= 10 and requests more if a token
                                // exists, while index 5 gives 9 and does not.
                                index++;
                                // Ask the host for more items once the visible page nears the end of the list.
                                if (index + threshold >= ((List) items).size() && nextPageToken.length() > 0) {
                                    // The Bundle is empty; the key alone carries the request.
                                    FragmentResults.setResult(fragment, "media_pager_load_more_items_key", new Bundle(0));
                                }
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    float value = (Float) o;
                    // The flag in argument is set to true before receiver stores the new value.
                    StateHelpers.setFlag((MutableValue) this.argument, true);
                    ((MutableFloat) this.receiver).set(value);
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    ((CompositionLocalProvider) o).getClass();
                    // Adds a StateObserver over receiver to the owner's lifecycle. It returns a
                    // CleanupCallback that holds both owner and observer, so cleanup can reach the
                    // same observer instance.
                    StateObserver observer = new StateObserver((MutableValue) this.receiver);
                    Object owner = this.argument;
                    ((LifecycleHost) owner).lifecycle().addObserver(observer);
                    return new CleanupCallback(owner, observer, 9);
                }
            case 9:
                {
                    SpringboardState state = (SpringboardState) o;
                    state.getClass();
                    Loading2 loading = Loading2.INSTANCE;
                    // The first pass works as follows: Loading hides the container, ItemsSelected
                    // rebuilds the option list, FlowComplete passes through, and any other state
                    // throws NoBranchException.
                    boolean isLoading = KotlinSupport.areEqual(state, loading);
                    Object views = this.argument;
                    if (isLoading) {
                        ((ViewGroup) ((SpringboardViews) views).switchCameraButton).setVisibility(8);
                    } else if (state instanceof ItemsSelected) {
                        ItemsSelected itemsSelected = (ItemsSelected) state;
                        SpringboardViews springboardViews = (SpringboardViews) views;
                        ViewGroup container = (ViewGroup) springboardViews.switchCameraButton;
                        container.setVisibility(0);
                        ViewGroup optionList = (ViewGroup) springboardViews.viewStub;
                        // Existing option views are removed first, so repeated ItemsSelected
                        // states do not stack duplicates.
                        optionList.removeAllViews();
                        for (ReminderTimeOption option : (List<ReminderTimeOption>) itemsSelected.options) {
                            Object helper = springboardViews.helper;
                            SpringboardOptionView optionView = new SpringboardOptionView(Objects.requireNonNull(((View) helper)
                                    .getContext()), null, 0, 6, null);
                            optionView.bind(option.title, option.subtitle, option.icon, option.selected);
                            Number veId = option.veId;
                            // Options without a veId get no visual-element binding, but they still
                            // get a click listener and are added.
                            if (veId != null) {
                                Object binder = springboardViews.resources;
                                int id = veId.intValue();
                                ((VeBinder) binder).requestAndBind(optionView, id);
                            }
                            optionView.setOnClickListener(new OptionClickListener(option, views, optionView, 9));
                            optionList.addView(optionView);
                        }
                        View anchor = (View) springboardViews.helper;
                        // Within ItemsSelected, a custom-time option is appended after the listed
                        // options, unselected and with its own click listener.
                        SpringboardOptionView customOptionView = new SpringboardOptionView(Objects.requireNonNull(anchor
                                .getContext()), null, 0, 6, null);
                        customOptionView.bind(anchor.getContext().getText(2132094600).toString(), null, 2131233208, false);
                        VeBinder binder = (VeBinder) springboardViews.resources;
                        binder.requestAndBind(customOptionView, SpringboardVisualElements.customTimeOption.id);
                        customOptionView.setOnClickListener(new SpringboardClickListener(views, customOptionView, 8));
                        optionList.addView(customOptionView);
                        View firstButton = container.findViewById(2131434209);
                        binder.showWithListener(firstButton, SpringboardVisualElements.firstButton.id, null);
                        View secondButton = container.findViewById(2131434204);
                        binder.showWithListener(secondButton, SpringboardVisualElements.secondButton.id, null);
                        // mode is compared after subtracting one, so only mode 2 shows the two
                        // buttons and sets their click listeners; every other mode hides them.
                        // Example: mode 2 gives 1 and shows them, mode 1 gives 0 and hides them.
                        if (itemsSelected.mode - 1 != 1) {
                            firstButton.setVisibility(8);
                            secondButton.setVisibility(8);
                        } else {
                            firstButton.setVisibility(0);
                            firstButton.setOnClickListener(new SpringboardClickListener(views, firstButton, 9, null));
                            secondButton.setVisibility(0);
                            secondButton.setOnClickListener(new SpringboardClickListener(views, secondButton, 10, null));
                        }
                    } else if (!KotlinSupport.areEqual(state, FlowComplete.INSTANCE)) {
                        throw new NoBranchException();
                    }
                    // In this second pass, only FlowComplete reaches dismissSpringboard; the first
                    // pass did nothing for that state.
                    if (!KotlinSupport.areEqual(state, loading) && !(state instanceof ItemsSelected)) {
                        if (!KotlinSupport.areEqual(state, FlowComplete.INSTANCE)) {
                            throw new NoBranchException();
                        }
                        ((SpringboardFragment) this.receiver).dismissSpringboard();
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    KeyedListBuilder scope = (KeyedListBuilder) o;
                    scope.getClass();
                    // Registers items the same way as branch 4, but reads the provider's
                    // lightItems with its own ItemKey and ItemContent variants. Branch 11 does the
                    // same for darkItems.
                    List light = ((ComposeProvider) this.receiver).lightItems;
                    light.getClass();
                    int size = light.size();
                    ItemKey keyFunction = new ItemKey(light, 6);
                    Object content = this.argument;
                    ItemContent itemContent = new ItemContent((Object) light, (UnaryFunction) content, 5);
                    scope.items(size, null, keyFunction, new ComposableLambda9(802480018, true, itemContent));
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    KeyedListBuilder scope = (KeyedListBuilder) o;
                    scope.getClass();
                    List dark = ((ComposeProvider) this.receiver).darkItems;
                    dark.getClass();
                    int size = dark.size();
                    ItemKey keyFunction = new ItemKey(dark, 7);
                    Object content = this.argument;
                    ItemContent itemContent = new ItemContent((Object) dark, (UnaryFunction) content, 6);
                    scope.items(size, null, keyFunction, new ComposableLambda9(802480018, true, itemContent));
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    ((EditorEvent) o).getClass();
                    SessionRequestHandler handler = (SessionRequestHandler) this.argument;
                    ExecutorProvider2 executorProvider = handler.executorProvider;
                    Object config = this.receiver;
                    // The executor is fetched from the provider on each event and the launched job
                    // is returned to the caller. Branch 13 differs only in the SessionTask variant
                    // it builds.
                    Object executor = executorProvider.get();
                    SessionTask task = new SessionTask(handler, (EditorConfig) config, (Executor) executor, null, 19);
                    return KotlinSupport.launch(handler.coroutineScope, null, 0, task, 3);
                }
            case 13:
                {
                    ((EditorEvent) o).getClass();
                    SessionRequestHandler handler = (SessionRequestHandler) this.argument;
                    ExecutorProvider2 executorProvider = handler.executorProvider;
                    Object config = this.receiver;
                    Object executor = executorProvider.get();
                    SessionTask task = new SessionTask(handler, (EditorConfig) config, (Executor) executor, null, 20, null);
                    return KotlinSupport.launch(handler.coroutineScope, null, 0, task, 3);
                }
            case 14:
                {
                    ((String) o).getClass();
                    ProxyRegistry registry = (ProxyRegistry) this.receiver;
                    Object executorObject = registry.executorProvider.get();
                    // Branches 14 and 15 launch a ProxyCoroutine for the key in argument on the
                    // registry's background dispatcher and differ only in the coroutine's mode.
                    // The incoming string is only null-checked.
                    executorObject.getClass();
                    Executor executor = (Executor) executorObject;
                    Object key = this.argument;
                    ProxyCoroutine coroutine = new ProxyCoroutine(registry, (String) key, executor, null, 1, null);
                    return KotlinSupport.launch(registry.backgroundDispatcher, null, 0, coroutine, 3);
                }
            case 15:
                {
                    ((String) o).getClass();
                    ProxyRegistry registry = (ProxyRegistry) this.receiver;
                    Object executorObject = registry.executorProvider.get();
                    executorObject.getClass();
                    Executor executor = (Executor) executorObject;
                    Object key = this.argument;
                    ProxyCoroutine coroutine = new ProxyCoroutine(registry, (String) key, executor, null, 0);
                    return KotlinSupport.launch(registry.backgroundDispatcher, null, 0, coroutine, 3);
                }
            case 16:
                {
                    Object key = this.argument;
                    // The incoming value is not read; the key held in argument is what gets
                    // resolved.
                    return ((StringResolver) this.receiver).resolve((String) key);
                }
            case 17:
                {
                    // A trace span wraps the scheduling call and is attached to the returned
                    // future. If scheduling throws, the span is closed with that failure and the
                    // exception is rethrown.
                    TraceSpan span = AsyncTraceHelpers.beginSpan("B", "a", 1509, "Updating configurations", SpanExtras.NONE, true);
                    Object snapshot = this.argument;
                    Object updater = this.receiver;
                    ListenableFuture future;
                    try {
                        Scheduler2 scheduler = (Scheduler2) ((ConfigurationUpdater) updater).schedulerProvider.get();
                        String token = ((ConfigSnapshot) snapshot).token;
                        token.getClass();
                        future = scheduler.updateConfiguration(token);
                        span.attach(future);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KotlinSupport.closeFinally(span, e);
                        }
                    }
                    // The success path closes the span with no cause, while the returned future
                    // may still be pending.
                    KotlinSupport.closeFinally(span, null);
                    return future;
                }
            case 18:
                {
                    ConfigSnapshot snapshot = (ConfigSnapshot) o;
                    Object key = this.argument;
                    ConfigurationUpdater updater = (ConfigurationUpdater) this.receiver;
                    String packageName = (String) key;
                    // If the configuration is already current for this package, an
                    // already-completed future of null is returned and nothing is fetched.
                    if (updater.isCurrent(packageName, snapshot)) {
                        return FutureHelpers.immediate(null);
                    }
                    ListenableFuture future = updater.fetch(packageName, snapshot);
                    // Version example: a null snapshot uses updater.defaultVersion, a snapshot
                    // with versionCase 2 uses its stored version, and any other case keeps 0.
                    if (snapshot != null) {
                        if (snapshot.versionCase == 2) {
                            version = (Integer) snapshot.version;
                        }
                    } else {
                        version = updater.defaultVersion;
                    }
                    UpdateCallback callback = new UpdateCallback(snapshot, packageName, version, updater, 13);
                    // The fetch result goes to UpdateCallback on callbackExecutor, together with
                    // the snapshot, package name and version computed above.
                    return AsyncTraceHelpers.transformAsync(future, new AsyncFunctionAdapter(callback, 3), updater.callbackExecutor);
                }
            case 19:
                {
                    Boolean succeeded = (Boolean) o;
                    succeeded.getClass();
                    // On false, nothing is written and an immediate FALSE is returned. On true, a
                    // row is inserted.
                    if (succeeded) {
                        Object entry = this.argument;
                        Object runner = this.receiver;
                        String key = (String) ((Map.Entry) entry).getKey();
                        key.getClass();
                        ListenerRunStore store = (ListenerRunStore) runner;
                        Database database = store.database();
                        QueryBuilder query = new QueryBuilder();
                        // The two placeholders are bound in order: the listener key, then the
                        // store's versionCode widened to long.
                        query.appendRaw("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                        query.addString(key);
                        query.addLong((long) store.versionCode);
                        ListenableFuture future = database.executeUpdate(query.build());
                        future.getClass();
                        ResultMapper mapper = new ResultMapper(18);
                        FunctionAdapter function = new FunctionAdapter(mapper, 13);
                        long timeout = TraceDefaults.timeoutMillis;
                        TraceToken token = TraceContext.capture(false);
                        TracedFunction tracedFunction = new TracedFunction(token, function, 1);
                        ExecutorService backgroundExecutor = store.backgroundExecutor;
                        int transformMode = TransformFuture.mode;
                        // The update future's result is mapped by ResultMapper(18) on the
                        // background executor, under the trace context captured just above.
                        TransformingFuture transformed = new TransformingFuture(future, tracedFunction);
                        future.addListener(transformed, FutureHelpers.propagatingExecutor(backgroundExecutor, transformed));
                        return transformed;
                    }
                    Boolean failed = Boolean.FALSE;
                    return new ImmediateFuture<>(failed);
                }
            default:
                {
                    List keys = (List) o;
                    keys.getClass();
                    // The input lists keys to skip. Each map entry whose key is not in that list
                    // is pending and gets one run chain. If nothing is pending, the final combine
                    // runs over an empty list.
                    Iterable entries = ((Map) this.argument).entrySet();
                    ArrayList pending = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!keys.contains(((Map.Entry) entry).getKey())) {
                            pending.add(entry);
                        }
                    }
                    GrowableList futures = new GrowableList(10);
                    Iterator iterator = pending.iterator();
                    Object runner;
                    while (true) {
                        // receiver is read at the top of each pass, so runner is set even when no
                        // entries are pending; the final combine depends on that.
                        runner = this.receiver;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ListenerRunTask task = new ListenerRunTask(runner, entry, 18, null);
                        ListenerRunStore store = (ListenerRunStore) runner;
                        Executor lightweightExecutor = store.lightweightExecutor;
                        long timeout = TraceDefaults.timeoutMillis;
                        TraceToken token = TraceContext.capture(false);
                        TracedCallable callable = new TracedCallable(token, task, 0);
                        CallableFuture runFuture = new CallableFuture(callable);
                        // Each run is a traced CallableFuture executed on the lightweight
                        // executor. A failure is logged with the entry's key tagged as containing
                        // no user data.
                        lightweightExecutor.execute(runFuture);
                        FailureLogger.logOnFailure(1518, runFuture, "Client StartupAfterPackageReplacedListener failed for key: %s",
                                new LogArg(LogArgPrivacy.NO_USER_DATA, entry.getKey()));
                        ListenableFuture[] runFutures = {runFuture};
                        // The single run future is combined and then caught, so an Exception from
                        // the run goes to ResultMapper(17)'s fallback before the recording step.
                        FutureCombiner combiner = new FutureCombiner(new CombinedFutures(true, ImmutableLists.ofArray(runFutures)));
                        CombineFunction combineFunction = new CombineFunction(8);
                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                        ListenableFuture combined = combiner.call(combineFunction, directExecutor);
                        ResultMapper fallbackMapper = new ResultMapper(17);
                        AsyncFunctionAdapter fallbackFunction = new AsyncFunctionAdapter(fallbackMapper, 6);
                        TraceToken fallbackToken = TraceContext.capture(false);
                        TracedAsyncFunction tracedFallback = new TracedAsyncFunction(fallbackToken, fallbackFunction);
                        int catchingMode = AbstractCatchingFuture.mode;
                        CatchingFuture catching = new CatchingFuture(combined, Exception.class, tracedFallback);
                        combined.addListener(catching, FutureHelpers.propagatingExecutor(directExecutor, catching));
                        // A fresh ConsentCallback running branch 19 records the run on the
                        // background executor when the caught result is true.
                        ConsentCallback recordRun = new ConsentCallback(runner, entry, 19);
                        FunctionAdapter recordFunction = new FunctionAdapter(recordRun, 10);
                        ExecutorService backgroundExecutor = store.backgroundExecutor;
                        TraceToken recordToken = TraceContext.capture(false);
                        TracedFunction tracedRecord = new TracedFunction(recordToken, recordFunction, 1);
                        int transformMode = TransformFuture.mode;
                        TransformingFuture recorded = new TransformingFuture(catching, tracedRecord);
                        catching.addListener(recorded, FutureHelpers.propagatingExecutor(backgroundExecutor, recorded));
                        futures.add(recorded);
                    }
                    List results = futures.build();
                    // All per-entry chains are combined and their results gathered by
                    // ResultsCollector on the store's background executor.
                    return new FutureCombiner(new CombinedFutures(false, ImmutableLists.ofList(results)))
                            .call(new ResultsCollector(results, 6), ((ListenerRunStore) runner).backgroundExecutor);
                }
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, but takes argument first; marker
     * affects no field.
     */
    public ConsentCallback(Object argument, Object receiver, int contentId, byte[] marker) {
        this.contentId = contentId;
        this.argument = argument;
        this.receiver = receiver;
    }
}
