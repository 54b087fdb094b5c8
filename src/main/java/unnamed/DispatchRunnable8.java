/*
 * Packs one deferred action into a Runnable so it can be posted to a view or handed to a future or
 * executor and performed later. run() switches on the id and casts target and argument to the
 * types that branch expects, so a caller must pair each id with matching objects or the cast
 * throws ClassCastException at run time. The branches cover refreshing chips after a channel
 * resolves, analytics events, selection announcements, trimming a sync store, cancellation, config
 * and billing work, showing purchase pages, JavaScript and scrolling. Any id without its own case
 * falls to the default branch, which enqueues a request.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneUpsellActivity;
import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DispatchRunnable8 implements Runnable {
    // Selects which of the deferred actions run() performs.
    private final int id;
    /**
     * Second operand, typed by id: a Channel for 0, a ListenableFuture for 1, a byte array or null
     * for 16 and 18, a script string for 17.
     */
    final Object argument;
    /**
     * Object the action works on; for id 7 it is also the monitor the removal locks on.
     */
    final Object target;

    /**
     * Takes target before argument; the char[] and short[] overloads take argument first, so each
     * caller must pass values in its overload's order.
     */
    public DispatchRunnable8(Object target, Object argument, int id) {
        this.id = id;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                // The autocomplete view is read from the request's accountId field, which the
                // ChipAutocompleteView constructor of PermissionDialogRequest fills.
                ChipAutocompleteView autocompleteView =
                        (ChipAutocompleteView) ((PermissionDialogRequest) this.target).accountId;
                // Every presenter is checked, so if several chips hold an equal channel, each of
                // them is refreshed.
                Iterator iterator = autocompleteView.chips.iterator();

                while (iterator.hasNext()) {
                    Object channel = this.argument;
                    ChannelChipPresenter presenter = (ChannelChipPresenter) iterator.next();
                    ChannelChip chip = presenter.chip;
                    if (chip.c().equals(channel)) {
                        Context context = presenter.context;
                        // Without a context, or while the activity is finishing, the presenter is
                        // not rebound, but updateChip below still runs for the matched chip.
                        if (context != null && !AutocompleteUtil.isActivityFinishing(context)) {
                            presenter.conversationState = ((Channel) channel).p(context);
                            // The description is set only when at least one of the two strings is
                            // non-empty; both are then joined with a comma and a space.
                            if (!TextUtils.isEmpty(presenter.conversationState) || !TextUtils.isEmpty(((Channel) channel).o(context))) {
                                chip.setContentDescription(presenter.conversationState + ", " + ((Channel) channel).o(context));
                            }

                            presenter.bind((Channel) channel);
                        }

                        autocompleteView.updateChip((Channel) channel, presenter);
                    }
                }

                break;
            }
            case 1:
                ((FutureConsumer) this.target).consume((ListenableFuture) this.argument);
                break;
            case 2: {
                // Logs the typed-separator impression under the autocomplete's path only when
                // logging is enabled; SearchTextWatcher posts this id.
                ChipAutocompleteView view = ((SearchTextWatcher) this.target).autocomplete;
                if (view.isLoggingEnabled()) {
                    AnalyticsLogger logger = (AnalyticsLogger) this.argument;
                    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                    path.a(new VisualElement(VisualElementIds2.SEPARATOR_TYPED));
                    path.c(view.visualElementPath);
                    logger.logImpression(16, path);
                }
                break;
            }
            case 3: {
                // Builds and logs two events that carry the same session data: the first times the
                // target stopwatch with clock type 2, the second times the
                // ListViewDeviceSuggestionsTime stopwatch with clock type 8.
                cnun elementEventDefault = ElementEvent.DEFAULT_INSTANCE;
                cnuh elementEventBuilder = elementEventDefault.p();
                // Every write to a builder's message b below comes right after a call to aW() on
                // that builder; keep this pairing when adding fields.
                elementEventBuilder.aW();
                ElementEvent elementEvent = (ElementEvent) elementEventBuilder.b;
                elementEvent.eventType = 4;
                // bitField records which fields are set: on the event, 1 is the event type, 2 the
                // session and 8 the timing; on timing, 1 is the clock type and 2 the duration.
                elementEvent.bitField |= 1;

                cnun timingDefault = Timing.DEFAULT_INSTANCE;
                cnuh timingBuilder = timingDefault.p();
                timingBuilder.aW();
                Timing timing = (Timing) timingBuilder.b;
                timing.clockType = 2;
                timing.bitField |= 1;

                // The stopwatch reading from a() is stored in durationMicros.
                long duration = ((Stopwatch) this.target).a();
                timingBuilder.aW();
                timing = (Timing) timingBuilder.b;
                timing.bitField |= 2;
                timing.durationMicros = duration;

                elementEventBuilder.aW();
                elementEvent = (ElementEvent) elementEventBuilder.b;
                Timing timingBuilt = (Timing) timingBuilder.aT();
                // getClass() throws a NullPointerException if aT() returned null, before the
                // timing is stored on the event.
                timingBuilt.getClass();
                elementEvent.timing = timingBuilt;
                elementEvent.bitField |= 8;

                cnun sessionDefault = Session.DEFAULT_INSTANCE;
                cnuh sessionBuilder = sessionDefault.p();

                AnalyticsLogger logger2 = ((SessionHolder) this.argument).analyticsLogger;
                int sessionCode = logger2.sessionState;
                sessionBuilder.aW();
                Session session = (Session) sessionBuilder.b;
                // Mode is stored as one less than the logger's sessionState; for example, state 2
                // is written as 1.
                session.mode = sessionCode - 1;
                session.bitField |= 1;

                sessionBuilder.aW();
                session = (Session) sessionBuilder.b;
                session.state = 3;
                session.bitField |= 2;

                elementEventBuilder.aW();
                elementEvent = (ElementEvent) elementEventBuilder.b;
                Session sessionBuilt = (Session) sessionBuilder.aT();
                sessionBuilt.getClass();
                elementEvent.session = sessionBuilt;
                elementEvent.bitField |= 2;
                // The first event is logged before the second is built, so the two stopwatch
                // readings are taken at different moments.
                logger2.logEvent((ElementEvent) elementEventBuilder.aT());

                // Fresh builders come from the same default instances, so nothing set on the first
                // event carries into the second.
                cnuh elementEventBuilder2 = elementEventDefault.p();
                elementEventBuilder2.aW();
                ElementEvent elementEvent2 = (ElementEvent) elementEventBuilder2.b;
                elementEvent2.eventType = 4;
                elementEvent2.bitField |= 1;

                cnuh timingBuilder2 = timingDefault.p();
                timingBuilder2.aW();
                Timing timing2 = (Timing) timingBuilder2.b;
                timing2.clockType = 8;
                timing2.bitField |= 1;

                // Reads the logger's named stopwatch rather than the target.
                long micros = logger2.getStopwatch("ListViewDeviceSuggestionsTime").a();
                timingBuilder2.aW();
                timing2 = (Timing) timingBuilder2.b;
                timing2.bitField |= 2;
                timing2.durationMicros = micros;

                elementEventBuilder2.aW();
                elementEvent2 = (ElementEvent) elementEventBuilder2.b;
                timingBuilt = (Timing) timingBuilder2.aT();
                timingBuilt.getClass();
                elementEvent2.timing = timingBuilt;
                elementEvent2.bitField |= 8;

                cnuh sessionBuilder2 = sessionDefault.p();
                int sessionCode2 = logger2.sessionState;
                sessionBuilder2.aW();
                Session session2 = (Session) sessionBuilder2.b;
                session2.mode = sessionCode2 - 1;
                session2.bitField |= 1;

                sessionBuilder2.aW();
                session2 = (Session) sessionBuilder2.b;
                session2.state = 3;
                session2.bitField |= 2;

                elementEventBuilder2.aW();
                elementEvent2 = (ElementEvent) elementEventBuilder2.b;
                Session sessionBuilt2 = (Session) sessionBuilder2.aT();
                sessionBuilt2.getClass();
                elementEvent2.session = sessionBuilt2;
                elementEvent2.bitField |= 2;
                logger2.logEvent((ElementEvent) elementEventBuilder2.aT());

                return;
            }
            case 4: {
                // The channel's i() text is announced only when a listener exists and the
                // selection model's m() returns true for the channel; otherwise nothing happens.
                ChannelSelectionPresenter presenter = ((ChannelSelectionHolder) this.argument).presenter;
                if (presenter.listener != null) {
                    PeopleKitSelectionModel model = presenter.selectionModel;
                    Object channel = this.target;
                    if (model.m((Channel) channel)) {
                        presenter.listener.announce(((Channel) channel).i(presenter.context));
                        return;
                    }
                }

                break;
            }
            case 5:
                // pendingUpdate is checked when this runs, not when it was posted; if it is false,
                // the view's visibility is left as it is.
                if (((ChannelSuggestionsAdapter) this.argument).pendingUpdate) {
                    ((View) this.target).setVisibility(View.VISIBLE);
                    return;
                }

                break;
            case 6: {
                int defaultFlags = AutocompleteLookup.DEFAULT_FLAGS;
                Object request = this.argument;
                PeerServices peer = (PeerServices) this.target;
                chkk emptyMap = chqo.b;
                // Sends the lookup request to the peer, with chqo.b as the first argument.
                peer.send(emptyMap, (LookupRequest) request);
                return;
            }
            case 7: {
                AccountTokenCache accountTokenCache = (AccountTokenCache) this.target;
                Object request = this.argument;
                // Locks the cache object itself, so this removal is serialized with any other
                // block that synchronizes on the same cache.
                synchronized (this.target) {
                    accountTokenCache.pendingRequests.remove(request);
                }
                return;
            }
            case 8: {
                ComponentFactory2 factory = (ComponentFactory2) this.target;

                ((SyncProvider) factory.provider).getStore().write((List) this.argument);
                long rowCount =
                        (Long) CommonHelpers.runQuery(
                                ((SyncDao) ((SyncProvider) factory.provider).getStore()).database,
                                true,
                                false,
                                new SyncQuery(6));

                ConfigFlags flags = ConfigFlags.INSTANCE;
                // Trims only when the count exceeds maxEntries; for example, with a limit of 1000,
                // 1001 rows runs SoundLoadTask with entriesToKeep and then logs event 67, while
                // 1000 rows stops here.
                if (rowCount > flags.syncFlags().maxEntries()) {
                    SyncStore syncStore = ((SyncProvider) factory.provider).getStore();
                    int syncLimit = FutureUtils.checkedCast(flags.syncFlags().entriesToKeep());

                    ((Integer) CommonHelpers.runQuery(
                            ((SyncDao) syncStore).database,
                            false,
                            true,
                            new SoundLoadTask(syncStore, syncLimit, 15))).intValue();

                    LogEvent2 event = LogEvent2.INSTANCE;
                    ((EventSink) factory.sink).log(67, event);
                    return;
                }

                break;
            }
            case 9:
                // Passes the future's cancellation on to the runner's CancellationSignal; a future
                // that is not cancelled leaves the signal alone.
                if (((cipo) this.argument).isCancelled()) {
                    RequestRunner requestRunner = (RequestRunner) this.target;
                    CancellationSignal signal = (CancellationSignal) requestRunner.aux;
                    signal.cancel();
                    return;
                }

                break;
            case 10: {
                Fragment fragment = (Fragment) this.target;
                // The runnable is passed on only when the fragment's R field is non-null;
                // otherwise it is dropped without running.
                if (fragment.R != null) {
                    Runnable runnable = (Runnable) this.argument;
                    GoogleOneSdkFragment sdkFragment = (GoogleOneSdkFragment) fragment;
                    // The runnable is wrapped in a TaskCompletionListener registered through c()
                    // on the task from U().T().
                    sdkFragment.U().T().c(new TaskCompletionListener(sdkFragment, runnable));
                    return;
                }

                break;
            }
            case 11: {
                Context context = (Context) this.target;
                Object service = this.argument;

                try {
                    // Config for the package is set up first; only a non-empty configValue is then
                    // parsed and loaded, and both futures report through FutureCallbackAdapter on
                    // the service's schedule executor.
                    String configPackageName = FlagRegistry.getConfigPackageName(context);
                    ListenableFuture future = ConfigInitializer.initializeConfig(context, configPackageName);
                    FutureCallbackAdapter callback = new FutureCallbackAdapter(3);
                    FutureUtils.addCallback(future, callback,
                            ((GoogleOneSdkService) service).dependencies.getSchedule());
                    String configValue = ((GoogleOneSdkService) service).config.configValue;
                    if (!configValue.isEmpty()) {
                        ParsedConfig parsedConfig = SurveyController.parseConfig(configValue);
                        String packageName = ConfigHolder9.getPackageName(context);
                        FutureUtils.addCallback(ConfigLoader.load(context, packageName, parsedConfig),
                                new FutureCallbackAdapter(4),
                                ((GoogleOneSdkService) service).dependencies.getSchedule());
                        return;
                    }

                    break;
                } catch (RuntimeException e) {
                    LogUtil.logException(GoogleOneSdkService.LOGGER.c(),
                            "GoogleOneService: Failed to update phenotype experiments in background.",
                            "com/google/android/libraries/subscriptions/clients/GoogleOneService",
                            "maybeCommitPhenotypeFlags", '\u0535', "GoogleOneService.java", e);
                    return;
                }
            }
            case 12: {
                // Header height is read when the runnable runs, then passed to v() with 900 and
                // false.
                int height = ((ScrollContainer) this.argument).headerView.getHeight();
                NestedScrollView nestedScrollView = (NestedScrollView) this.target;
                nestedScrollView.v(height, 900, false);
                return;
            }
            case 13: {
                PlayBillingClient playBillingClient = (PlayBillingClient) this.target;
                // The client is disconnected before the products are filtered and the query is
                // sent.
                playBillingClient.disconnect();

                List list = new ArrayList<>();
                // ListAdder fills the list from the request's products; if the result is empty, a
                // message is logged and no query is sent.
                Iterable$_EL.forEach(((ProductDetailsRequest) this.argument).products, new ListAdder(list, 4));
                if (list.isEmpty()) {
                    ((chts) ((chts) PlayBillingClient.LOGGER.b())
                            .l("com/google/android/libraries/subscriptions/pbl/PlayBillingImpl",
                                    "queryProductDetailsAsyncWithEligiblePlans", 452,
                                    "PlayBillingImpl.java"))
                            .v("ProductList is empty.");
                    return;
                }

                BillingSession session = playBillingClient.billingSession;
                session.getClass();

                lxv paramsBuilder = new lxv(0);
                paramsBuilder.a = "com.google.android.apps.subscriptions.red";
                if (list.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }

                // Gathers product types while ignoring play_pass_subs; for example, subs, subs and
                // play_pass_subs pass, but subs and inapp together throw.
                Set set = new HashSet<>();
                for (myv product : (List<myv>) list) {
                    Object productType = product.a;
                    if (!"play_pass_subs".equals(productType)) {
                        set.add(productType);
                    }
                }

                if (set.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }

                // b is filled from chkd.i(list) and must not be null before the params are built.
                paramsBuilder.b = chkd.i(list);
                if (paramsBuilder.b == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }

                nfo params = new nfo(paramsBuilder);
                SmuiUtil listener = new SmuiUtil(0);
                ((lqu) session.billingClient).C(params, listener);
                return;
            }
            case 14: {
                View view = (View) this.target;
                int left = view.getLeft();
                int top = view.getTop();
                HorizontalScrollView scrollView = (HorizontalScrollView) this.argument;
                // Scrolls to the view's left and top offsets within its parent, with an animated
                // move.
                scrollView.smoothScrollTo(left, top);
                return;
            }
            case 15:
                // Only result code 1 adds the activity's account through the session registry;
                // other codes do nothing.
                if (((UpsellEvent) this.argument).resultCode == 1) {
                    GoogleOneUpsellActivity activity = (GoogleOneUpsellActivity) ((UpsellHolder) this.target).activity;
                    SessionRegistry3 commitProvider = activity.sessionRegistry;
                    GmailAndroidAccount account = activity.account;
                    account.getClass();

                    ListenableFuture future = FutureTransforms.transform(
                            commitProvider.addAccount(account), new FutureDispatcher7(13), activity.lightweightExecutor);
                    CommonHelpers.addListener(future, new FutureCallbackLogger(9));
                    return;
                }

                break;
            case 16: {
                Object data = this.argument;
                PurchaseParams purchaseParams;
                // Null data means default params; otherwise the bytes are parsed with a fresh
                // extension registry, and a parse failure is rethrown as RequestParseException,
                // which escapes run().
                if (data == null) {
                    purchaseParams = PurchaseParams.DEFAULT_INSTANCE;
                } else {
                    try {
                        cntz extensionRegistry = cntz.a();
                        purchaseParams = (PurchaseParams) cnun.B(PurchaseParams.DEFAULT_INSTANCE, (byte[]) data, extensionRegistry);
                    } catch (cnvl e) {
                        throw new RequestParseException(e);
                    }
                }

                // Each missing message falls back to its default instance, so showPages never
                // receives null.
                PageContent firstPage = purchaseParams.firstPage;
                if (firstPage == null) {
                    firstPage = PageContent.DEFAULT_INSTANCE;
                }

                PageContent secondPage = purchaseParams.secondPage;
                if (secondPage == null) {
                    secondPage = PageContent.DEFAULT_INSTANCE;
                }

                PageInfo pageInfo = purchaseParams.pageInfo;
                if (pageInfo == null) {
                    pageInfo = PageInfo.DEFAULT_INSTANCE;
                }

                PurchaseCoordinator coordinator = (PurchaseCoordinator) ((ViewDelegate) this.target).target;
                // A touchpoint is read only when bit 32 is set and the options differ from the
                // default; a number forNumber does not know maps to UNRECOGNIZED, and every other
                // case maps to G1_TOUCHPOINT_UNSPECIFIED.
                if ((purchaseParams.bitField & 32) != 0) {
                    ClientOptions clientOptions = purchaseParams.clientOptions;
                    ClientOptions options = clientOptions == null ? ClientOptions.DEFAULT_INSTANCE : clientOptions;
                    if (!options.equals(ClientOptions.DEFAULT_INSTANCE)) {
                        TouchpointLogger touchpointLogger = coordinator.touchpointLogger;
                        clientOptions = purchaseParams.clientOptions;
                        FlowType2 flowType2 = FlowType2.forNumber(
                                (clientOptions != null ? clientOptions : ClientOptions.DEFAULT_INSTANCE).touchpoint);
                        touchpointLogger.setTouchpoint(flowType2 == null ? FlowType2.UNRECOGNIZED : flowType2);
                    } else {
                        coordinator.touchpointLogger.setTouchpoint(FlowType2.G1_TOUCHPOINT_UNSPECIFIED);
                    }
                } else {
                    coordinator.touchpointLogger.setTouchpoint(FlowType2.G1_TOUCHPOINT_UNSPECIFIED);
                }

                coordinator.showPages(firstPage, secondPage, pageInfo);
                return;
            }
            case 17: {
                WebViewHolder holder = (WebViewHolder) this.target;
                // Runs the argument as JavaScript in the holder's WebView; the null callback means
                // the result is ignored.
                holder.webView.evaluateJavascript((String) this.argument, null);
                return;
            }
            case 18: {
                // Same parse and touchpoint steps as id 16, except that a parse failure calls
                // onFailure and returns instead of throwing.
                PurchaseHandler handler = (PurchaseHandler) ((ViewDelegate) this.target).target;
                Object data = this.argument;
                PurchaseParams purchaseParams;

                try {
                    if (data == null) {
                        purchaseParams = PurchaseParams.DEFAULT_INSTANCE;
                    } else {
                        try {
                            cntz extensionRegistry = cntz.a();
                            purchaseParams = (PurchaseParams) cnun.B(PurchaseParams.DEFAULT_INSTANCE, (byte[]) data, extensionRegistry);
                        } catch (cnvl e) {
                            throw new ParamsException(e);
                        }
                    }
                } catch (ParamsException e) {
                    handler.onFailure("Failed to deserialize purchase params");
                    return;
                }

                if ((purchaseParams.bitField & 32) != 0) {
                    ClientOptions clientOptions = purchaseParams.clientOptions;
                    ClientOptions options = clientOptions == null ? ClientOptions.DEFAULT_INSTANCE : clientOptions;
                    if (!options.equals(ClientOptions.DEFAULT_INSTANCE)) {
                        TouchpointLogger logger6 = handler.touchpointLogger;
                        clientOptions = purchaseParams.clientOptions;
                        FlowType2 flowType2 = FlowType2.forNumber(
                                (clientOptions != null ? clientOptions : ClientOptions.DEFAULT_INSTANCE).touchpoint);
                        logger6.setTouchpoint(flowType2 == null ? FlowType2.UNRECOGNIZED : flowType2);
                    } else {
                        handler.touchpointLogger.setTouchpoint(FlowType2.G1_TOUCHPOINT_UNSPECIFIED);
                    }
                } else {
                    handler.touchpointLogger.setTouchpoint(FlowType2.G1_TOUCHPOINT_UNSPECIFIED);
                }

                PageContent firstPage = purchaseParams.firstPage;
                PageContent firstPageOrDefault = firstPage == null ? PageContent.DEFAULT_INSTANCE : firstPage;
                PageContent secondPage = purchaseParams.secondPage;
                PageContent secondPageOrDefault = secondPage == null ? PageContent.DEFAULT_INSTANCE : secondPage;
                PageInfo pageInfo = purchaseParams.pageInfo;
                PageInfo pageInfoOrDefault = pageInfo == null ? PageInfo.DEFAULT_INSTANCE : pageInfo;

                handler.showPages(firstPageOrDefault, secondPageOrDefault, pageInfoOrDefault);
                return;
            }
            case 19:
                ((DelegatingCallback) this.argument).delegate.deliverResult((QueryResult) this.target);
                return;
            default: {
                // Every id with no case of its own, negative ones included, builds a request from
                // the message and enqueues it.
                RequestDispatcher dispatcher = (RequestDispatcher) this.target;
                dispatcher.queue.enqueue(dispatcher.createRequest((UserMessage) this.argument));
                return;
            }
        }
    }

    // The array parameter is unused; it only tells the constructor overloads apart.
    public DispatchRunnable8(Object target, Object argument, int id, byte[] marker) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument before target; the char[] value is not stored.
     */
    public DispatchRunnable8(Object argument, Object target, int id, char[] marker) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same argument-first order as the char[] overload, told apart from it by the short[]
     * parameter.
     */
    public DispatchRunnable8(Object argument, Object target, int id, short[] marker) {
        this.id = id;
        this.argument = argument;
        this.target = target;
    }
}
