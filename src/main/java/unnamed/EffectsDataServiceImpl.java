/*
 * Keeps the in-call camera effects state (the queue of requested effects, the generative AI
 * background session, the permission flags, the camera and capture state, and the locale) and
 * turns it into data sources and future suppliers for the effects UI. Every mutable field is read
 * and written under one monitor, `lock`. Each setter or event handler changes state inside that
 * lock and then, outside it, tracks an already-completed Unit future against one or more
 * `DataSourceName` keys in `dataSources`; this is how consumers of those keys learn that their
 * content has changed. Effect operations first check the lazily supplied camera effects
 * controller. If it is absent they return a failed future; otherwise they update the local queue
 * and then delegate to the controller's loader, its background file manager or its generative AI
 * manager.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Implementation of {@link EffectsDataService}.
 */
public final class EffectsDataServiceImpl
        implements EffectsDataService, EffectsEventHandler, CameraStateCallbacks, ControllerListener, CameraDisableRequest, ResultListener {

    public static final LogFactory logger = LogFactory.forName("com/google/android/libraries/communications/conference/ui/effectcontrols/EffectsDataServiceImpl");
    public static final EffectsProtoBuilder protoHelper = new EffectsProtoBuilder(0);
    /**
     * Categories that `localToPersonal` folds into `BLUR_AND_PERSONAL`.
     */
    private static final List<TemplateCategory> localEffectModes = ListUtils.listOf(new TemplateCategory[]{TemplateCategory.BLUR_AND_LOCAL, TemplateCategory.AI_GENERATED});

    /**
     * Keys under which completed futures are tracked in `dataSources`, so that anything keyed on
     * them can see a change; the three private ones also name the scoped data sources built in the
     * constructor.
     */
    public static final DataSourceName backgroundReplaceThumbnailsDataSource = new DataSourceName("background_replace_thumbnails_data_source");
    public static final DataSourceName backgroundReplaceButtonDataSource = new DataSourceName("background_replace_button_data_source");
    public static final DataSourceName autoFramingButtonDataSource = new DataSourceName("auto_framing_button_data_source");
    private static final DataSourceName actionCueDataSource = new DataSourceName("action_cue_data_source");
    private static final DataSourceName activeEffectsUiModelDataSource = new DataSourceName("active_effects_ui_model_data_source");
    public static final DataSourceName runningEffectsDataSource = new DataSourceName("running_effects_data_source");
    public static final CarouselSettings defaultSettings;
    public static final DataSourceName generativeAiBackgroundsGenerateButtonContentKey = new DataSourceName("generative_ai_backgrounds_generate_button_content_key");
    public static final DataSourceName generativeAiBackgroundsResultContentKey = new DataSourceName("generative_ai_backgrounds_result_content_key");
    public static final DataSourceName generativeAiBackgroundsInfoContentKey = new DataSourceName("generative_ai_backgrounds_info_content_key");
    public static final DataSourceName customBackgroundsEnabledContentKey = new DataSourceName("custom_backgrounds_enabled_content_key");

    /**
     * Store that every notify method and every generative AI tracking call registers futures
     * against, each under one of the static keys.
     */
    public final CacheStore2 dataSources;
    /**
     * Monitor guarding all mutable fields below; methods release it before notifying or calling
     * into the controller, so that callbacks can re-enter without holding it.
     */
    public final Object lock;
    /**
     * Holds `ActionState` entries (every reader casts to that type). `uploadBackground` inserts
     * into it, `applyConfig` and `activateEffect` rewrite it through `replaceMatching`, and
     * `findEffectByKey` searches it before the AI session.
     */
    public final List requestQueue;
    /**
     * Cancelled, without interrupting, by `resetSession`; it starts as a not-yet-completed future.
     */
    public ListenableFuture pendingFuture;
    public ImmutableList effectsList;
    public ImmutableList selectedEffects;
    /**
     * Starts at 3; `setVisibilityMode` compares the old value with the new one to detect a move
     * from 4 to 3.
     */
    public int cameraState;
    public MediaCaptureState mediaCaptureState;
    public int orientation;
    public EffectsCarouselText currentState;
    public ResultList filterSettings;
    public ImmutableMap effectSettings;
    public EffectPayload makeupSettings;
    public ImmutableMap previousEffects;
    public BackgroundSettings backgroundSettings;
    public SessionInfo sessionInfo;
    public Permissions appSettings;
    /**
     * Null until `sendEffectMessage` installs a default response. It supplies the session id and
     * image style for log metadata, and it is the second place `findEffectByKey` and
     * `clearEffects` look for effects.
     */
    public AiResponse activeSession;
    public final LazyProvider controllerProvider;
    private final CachedSupportCheck effectsSource;
    public final ClockWrapper preferences;
    private final ResourceProvider resources;
    private final AccountRepository dataSourceScope;
    public final DataModel stateHolder;
    public final TaskExecutor mainExecutor;
    public final Context context;
    public final SettingsStore settingsStore;
    public final Environment environment;
    private final SpeakerAudioController actionHandler;
    public final AssetSource sessionProvider;
    public final ConferenceLoggerImpl eventLogger;
    public final String sessionId;
    public final boolean enableLogging;
    private final DataSource statusFlow;
    private final DataSource resultFlow;
    /**
     * True only when the secondary id passed to the constructor was non-empty.
     */
    public boolean hasSecondaryId;
    public final ImmutableSet supportedEffectTypes;
    private final FutureSupplier stateChannel;
    private final DataSource actionCueFlow;
    private final DataSource infoFlow;
    private final DataSource activeEffectsFlow;
    private final FutureSupplier errorChannel;
    private final FutureSupplier modeChannel;
    private final FutureSupplier infoChannel;
    private final FutureSupplier contentChannel;
    public boolean isActive;
    public boolean isLoading;
    private boolean mayReplaceBackground;
    private boolean mayReplaceWithCustomBackground;
    /**
     * Like the other "may replace with" flags, this is set only in `applyPermissions` and can be
     * true only when `mayReplaceBackground` is also true.
     */
    public boolean mayReplaceWithSeasonalBackground;
    private boolean mayReplaceWithGenerativeAi;
    public boolean isSessionStarted;
    public boolean isInitialized;
    public boolean mayUseArEffects;
    public boolean mayUseTouchUp;
    /**
     * Last locale list seen; `onConfigurationChanged` compares against it to decide whether to
     * reload all effects.
     */
    private LocaleListWrapper configuration;
    /**
     * True only when the primary id passed to the constructor was non-empty;
     * `isCustomBackgroundAllowed` requires it.
     */
    private boolean hasPrimaryId;
    /**
     * Placeholder entry that `uploadBackground` puts into `requestQueue` while an upload is in
     * progress.
     */
    private final ActionState defaultEffect;

    /**
     * Stores the collaborators, sets every state field to an empty or default value, registers
     * itself as the meeting listener, and builds the flows, the channels and the placeholder
     * action. Only the `initializeEagerly` path touches the controller during construction.
     */
    public EffectsDataServiceImpl(
            LazyProvider controllerProvider,
            MeetingEffectsListener meetingListener,
            CachedSupportCheck effectsSource,
            CacheStore2 dataSources,
            ClockWrapper preferences,
            ResourceProvider resources,
            AccountRepository dataSourceScope,
            DataModel stateHolder,
            TaskExecutor mainExecutor,
            Context context,
            SettingsStore settingsStore,
            Environment environment,
            SpeakerAudioController actionHandler,
            AssetSource sessionProvider,
            ConferenceLoggerImpl eventLogger,
            String primaryId,
            String secondaryId,
            String sessionId,
            boolean enableLogging,
            boolean initializeEagerly) {
        // Each `getClass()` call makes a null argument fail at once with a NullPointerException.
        // `resources`, `stateHolder` and `sessionId` are not checked here; the two ids fail later,
        // when `length()` is called on them.
        controllerProvider.getClass();
        meetingListener.getClass();
        effectsSource.getClass();
        dataSources.getClass();
        preferences.getClass();
        dataSourceScope.getClass();
        mainExecutor.getClass();
        context.getClass();
        settingsStore.getClass();
        environment.getClass();
        actionHandler.getClass();
        sessionProvider.getClass();
        eventLogger.getClass();
        this.effectsSource = effectsSource;
        this.dataSources = dataSources;
        this.preferences = preferences;
        this.resources = resources;
        this.dataSourceScope = dataSourceScope;
        this.stateHolder = stateHolder;
        this.mainExecutor = mainExecutor;
        this.context = context;
        this.settingsStore = settingsStore;
        this.environment = environment;
        this.actionHandler = actionHandler;
        this.sessionProvider = sessionProvider;
        this.eventLogger = eventLogger;
        this.sessionId = sessionId;
        this.enableLogging = enableLogging;
        this.lock = new Object();
        this.requestQueue = new ArrayList<>();
        this.pendingFuture = FutureUtils.createPendingFuture();
        ImmutableList emptyList = EmptyList2.INSTANCE;
        emptyList.getClass();
        this.effectsList = emptyList;
        emptyList.getClass();
        this.selectedEffects = emptyList;
        // Camera state 3 and orientation 3 are the starting values; `setVisibilityMode` and
        // `setOrientation` overwrite them.
        this.cameraState = 3;
        this.mediaCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        this.orientation = 3;
        EffectsCarouselText defaultText = EffectsCarouselText.DEFAULT_INSTANCE;
        defaultText.getClass();
        this.currentState = defaultText;
        ResultList defaultFilters = ResultList.DEFAULT_INSTANCE;
        defaultFilters.getClass();
        this.filterSettings = defaultFilters;
        ImmutableMap emptyMap = DefaultAccess.EMPTY;
        this.effectSettings = emptyMap;
        EffectPayload defaultMakeup = EffectPayload.DEFAULT_INSTANCE;
        defaultMakeup.getClass();
        this.makeupSettings = defaultMakeup;
        this.previousEffects = emptyMap;
        BackgroundSettings defaultBackground = BackgroundSettings.DEFAULT_INSTANCE;
        defaultBackground.getClass();
        this.backgroundSettings = defaultBackground;
        MessageBuilder5 sessionBuilder = SessionInfo.DEFAULT_INSTANCE.newBuilder();
        sessionBuilder.getClass();
        // The session info starts in state 4; `sendEffectMessage` later rebuilds it with state 3.
        ConferenceUtils.setSessionState(4, sessionBuilder);
        this.sessionInfo = ConferenceUtils.buildSessionInfo(sessionBuilder);
        Permissions defaultPermissions = Permissions.DEFAULT_INSTANCE;
        defaultPermissions.getClass();
        this.appSettings = defaultPermissions;
        // Snapshot of the current locales, so the first `onConfigurationChanged` carrying the same
        // locales does not trigger a reload.
        this.configuration = UiHelper2.getLocaleListCompat(context.getResources().getConfiguration());
        // The trace span must end on both paths. The catch ends it with the throwable and rethrows
        // it; normal completion falls through to the end call with null.
        TraceSpan span = AsyncTraceHelpers.startTrace(954, "EffectsDataServiceImpl.constructor");
        try {
            this.controllerProvider = controllerProvider;
            // Forcing the lazy provider here makes the controller lookup happen during
            // construction instead of on the first effect call.
            if (initializeEagerly) {
                controllerProvider.get();
            }
            this.hasPrimaryId = primaryId.length() != 0;
            this.hasSecondaryId = secondaryId.length() != 0;
            // Registering `this` only after the id flags are set means the meeting listener never
            // sees an instance with unset id flags.
            meetingListener.listener = this;
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                StdlibHelpers.endTrace(span, throwable);
            }
        }
        StdlibHelpers.endTrace(span, null);
        // The flows and channels get `this` plus a distinct integer selector, which presumably
        // picks the behaviour inside the shared handler classes; the getters below hand them out
        // unchanged.
        this.statusFlow = new RequestHolder(this);
        this.resultFlow = new ProxyDataSource(this, 9);
        this.stateChannel = new FutureSupplierImpl(this, 14);
        ComponentActionHandler actionCueHandler = new ComponentActionHandler(this, 8);
        DataSourceName actionCue = actionCueDataSource;
        // Scoped to the account repository and named by the action-cue key, so the
        // `notifyActiveEffects` signal matches this flow.
        this.actionCueFlow = new ScopedDataSource(dataSourceScope, actionCueHandler, actionCue);
        ComponentActionHandler infoHandler = new ComponentActionHandler(this, 9);
        DataSourceName runningEffects = runningEffectsDataSource;
        this.infoFlow = new ScopedDataSource(dataSourceScope, infoHandler, runningEffects);
        // Effect groups this service declares it supports; the set is exposed through the public
        // field.
        ImmutableSet effectTypes = ImmutableSet.of(
                EffectGroup.BACKGROUND_REPLACE, EffectGroup.FILTER, EffectGroup.STYLE, EffectGroup.TOUCH_UP, EffectGroup.MAKE_UP);
        effectTypes.getClass();
        this.supportedEffectTypes = effectTypes;
        ComponentActionHandler activeHandler = new ComponentActionHandler(this, 10);
        DataSourceName activeEffectsSource = activeEffectsUiModelDataSource;
        this.activeEffectsFlow = new ScopedDataSource(dataSourceScope, activeHandler, activeEffectsSource);
        this.modeChannel = new FutureSupplierImpl(this, 16);
        this.infoChannel = new FutureSupplierImpl(this, 17);
        this.contentChannel = new FutureSupplierImpl(this, 18);
        this.errorChannel = new FutureSupplierImpl(this, 15);
        // Builds the upload placeholder: an action of type 7 and encoding 3, wrapping an effect
        // setting in the BACKGROUNDS group whose params carry a default link preview.
        MessageBuilder5 actionBuilder = ActionState.DEFAULT_INSTANCE.newBuilder();
        actionBuilder.getClass();
        EffectsProtoBuilder.setActionStateType(7, actionBuilder);
        EffectsProtoBuilder.setActionStateEncoding(3, actionBuilder);
        MessageBuilder5 sourceBuilder = EffectSetting.DEFAULT_INSTANCE.newBuilder();
        sourceBuilder.getClass();
        MessageBuilder5 paramsBuilder = EffectParams.DEFAULT_INSTANCE.newBuilder();
        paramsBuilder.getClass();
        LinkPreview defaultPreview = LinkPreview.DEFAULT_INSTANCE;
        defaultPreview.getClass();
        ConferenceUtils.setPreview(defaultPreview, paramsBuilder);
        EffectParams effectParams = ConferenceUtils.buildEffectParams(paramsBuilder);
        ConferenceUtils.setEffectParams(effectParams, sourceBuilder);
        ConferenceUtils.setGroup(EffectUiGroup.BACKGROUNDS, sourceBuilder);
        // `BLUR_AND_LOCAL` is in `localEffectModes`, so the category stored here is
        // `BLUR_AND_PERSONAL`.
        ConferenceUtils.setCategory(localToPersonal(TemplateCategory.BLUR_AND_LOCAL), sourceBuilder);
        EffectSetting effectSetting = ConferenceUtils.buildEffectSetting(sourceBuilder);
        EffectsProtoBuilder.setActionStateSetting(effectSetting, actionBuilder);
        this.defaultEffect = EffectsProtoBuilder.buildActionState(actionBuilder);
    }

    /**
     * Signals the background-replace button key by tracking an already-completed Unit future;
     * permission, capture-state, result and visibility changes all go through this.
     */
    public static void notifyStateChanged(EffectsDataServiceImpl self) {
        ListenableFuture future = FutureUtils.immediateFuture(Unit2.INSTANCE);
        DataSourceName dataSource = backgroundReplaceButtonDataSource;
        self.dataSources.track(future, dataSource);
    }

    /**
     * Example: `AI_GENERATED` → `BLUR_AND_PERSONAL`, `BLUR_AND_LOCAL` → `BLUR_AND_PERSONAL`; any
     * other category is returned unchanged.
     */
    public static final TemplateCategory localToPersonal(TemplateCategory category) {
        return localEffectModes.contains(category) ? TemplateCategory.BLUR_AND_PERSONAL : category;
    }

    /**
     * Chains the future through `ValueCallback(8)` on the direct executor, so the transform runs
     * on whichever thread completes the input.
     */
    public static final ListenableFuture wrapFuture(ListenableFuture future) {
        return FutureHelper.transformAsyncWith(future, DirectExecutor.INSTANCE, new ValueCallback(8));
    }

    /**
     * Builds a logging message whose payload carries the numeric style and the current session id,
     * which is an empty string when no AI session exists.
     */
    private final ClientLogging buildEventMetadata(ImageStyle style) {
        MessageBuilder5 builder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        MessageBuilder5 layoutBuilder = ProtoEventPayload.DEFAULT_INSTANCE.newBuilder();
        layoutBuilder.getClass();
        SectionComposables.setPayloadStyle(style.getNumber(), layoutBuilder);
        SectionComposables.setPayloadSessionId(getSessionId(), layoutBuilder);
        ProtoEventPayload message = SectionComposables.buildPayload(layoutBuilder);
        WebRtcCompat.setLayout(message, builder);
        return WebRtcCompat.buildClientLogging(builder);
    }

    /**
     * Fails with IllegalStateException when the controller Optional is empty. Otherwise it runs
     * the loader's task with selector 2 and maps its result through `StateCallback(this, 2)`.
     * `refreshAllEffects` and `refreshCameraState` both start here.
     */
    private final ListenableFuture initEffectsController() {
        LazyProvider self = this.controllerProvider;
        ListenableFuture future;
        if (((Optional) self.get()).isEmpty()) {
            future = FutureUtils.failedFuture(new IllegalStateException("cameraEffectsController not present."));
        } else {
            EffectLoader loader = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).effectLoader;
            ListenableFuture loadTask = loader.runWithExecutor(new ReactiveTask(loader, 2));
            future = FutureHelper.transformWithExecutor(loadTask, DirectExecutor.INSTANCE, new StateCallback(this, 2));
        }
        return future;
    }

    /**
     * Cancels the pending future (`false` means a running task is not interrupted) under the lock,
     * then clears the carousel text. Cancelling an already finished or cancelled future has no
     * effect.
     */
    private final void resetSession() {
        synchronized (this.lock) {
            this.pendingFuture.cancel(false);
        }
        this.clearSession();
    }

    /**
     * Tracks the future under the generative AI result key; `sendEffectMessage` tracks both an
     * immediate future and the full generation chain here.
     */
    private final void trackResultFuture(ListenableFuture future) {
        DataSourceName resultKey = generativeAiBackgroundsResultContentKey;
        this.dataSources.track(future, resultKey);
    }

    private final void trackGenerateFuture(ListenableFuture future) {
        DataSourceName generateKey = generativeAiBackgroundsGenerateButtonContentKey;
        this.dataSources.track(future, generateKey);
    }

    /**
     * Wraps the future like `wrapFuture` does, then routes only a CancellationException to
     * `ValueCallback(9)`; other failures pass through unchanged.
     */
    private final static ListenableFuture ignoreCancellation(ListenableFuture future) {
        ListenableFuture wrapped = wrapFuture(future);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        int cancellationType = ProfileDefaults.CANCELLATION_CODE;
        // Cancellations of the wrapped future are handled separately from other failures.
        ListenableFuture result = FutureHelper.catchAsyncWithExecutor(wrapped, executor, new ExceptionClassMatcher(CancellationException.class), new ValueCallback(9));
        return result;
    }

    /**
     * Looks in two places, in order, under the lock. The first is the request queue: an entry
     * matches when its details' params are equivalent to `spec`, and a missing details or params
     * counts as the default instance. The second is the active AI session's effects. It returns
     * the first match, or null when nothing matches or when no session exists and the queue has no
     * match.
     */
    public final EffectSetting findEffectByKey(EffectParams spec) {
        synchronized (this.lock) {
            for (Object item : this.requestQueue) {
                ActionState action = (ActionState) item;
                EffectSetting details = action.details;
                if (details == null) details = EffectSetting.DEFAULT_INSTANCE;
                EffectParams params = details.params;
                if (params == null) params = EffectParams.DEFAULT_INSTANCE;
                params.getClass();
                if (!EffectsProtoBuilder.isEquivalentSpec(params, spec)) continue;
                EffectSetting effect = action.details;
                if (effect == null) effect = EffectSetting.DEFAULT_INSTANCE;
                return effect;
            }
            // Reached only when no queued action matched.
            AiResponse session = this.activeSession;
            if (session != null) {
                Iterator sessionIterator = session.effects.iterator();
                while (sessionIterator.hasNext()) {
                    EffectSetting effect = (EffectSetting) sessionIterator.next();
                    EffectParams sessionParams = effect.params;
                    if (sessionParams == null) sessionParams = EffectParams.DEFAULT_INSTANCE;
                    sessionParams.getClass();
                    if (EffectsProtoBuilder.isEquivalentSpec(sessionParams, spec)) {
                        return effect;
                    }
                }
                return null;
            }
            return null;
        }
    }

    /**
     * Reads the id under the lock, so a concurrent `sendEffectMessage` cannot be seen
     * half-applied; it returns an empty string rather than null.
     */
    public final String getSessionId() {
        String id;
        synchronized (this.lock) {
            AiResponse session = this.activeSession;
            if (session == null || (id = session.sessionId) == null) {
                id = "";
            }
        }
        return id;
    }

    /**
     * Same layout as `buildEventMetadata`, but with no style field set.
     */
    public final ClientLogging getEventMetadata() {
        MessageBuilder5 builder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        MessageBuilder5 layoutBuilder = ProtoEventPayload.DEFAULT_INSTANCE.newBuilder();
        layoutBuilder.getClass();
        SectionComposables.setPayloadSessionId(getSessionId(), layoutBuilder);
        ProtoEventPayload message = SectionComposables.buildPayload(layoutBuilder);
        WebRtcCompat.setLayout(message, builder);
        return WebRtcCompat.buildClientLogging(builder);
    }

    /**
     * Only effects whose params kind is 1 or 19 get a new display name. Each kind uses its own
     * format resource, with `entry.name` substituted for the ORDINAL placeholder, and the result
     * is a rebuilt copy. Any other kind, including a missing params (treated as the default),
     * returns the same instance.
     */
    public final EffectSetting localizeEffectName(EffectSetting entry) {
        EffectParams params = entry.params;
        if ((params == null ? EffectParams.DEFAULT_INSTANCE : params).kind == 1) {
            MessageBuilder5 builder = entry.toBuilder();
            builder.getClass();
            String name = entry.name;
            ConferenceUtils.setDisplayName(this.resources.getFormattedString(2132087910, "ORDINAL", name), builder);
            entry = ConferenceUtils.buildEffectSetting(builder);
        } else {
            EffectParams params2 = entry.params;
            if ((params2 == null ? EffectParams.DEFAULT_INSTANCE : params2).kind == 19) {
                MessageBuilder5 builder = entry.toBuilder();
                builder.getClass();
                String name = entry.name;
                ConferenceUtils.setDisplayName(this.resources.getFormattedString(2132087911, "ORDINAL", name), builder);
                entry = ConferenceUtils.buildEffectSetting(builder);
            }
        }
        return entry;
    }

    /**
     * Runs two asynchronous steps in sequence on the direct executor after the support check:
     * `StateCallback(this, 4)` and then `StateCallback(this, 3)`. A failure at any step propagates
     * to the returned future.
     */
    public final ListenableFuture loadSettings() {
        ListenableFuture support = this.effectsSource.checkSupport();
        DirectExecutor executor = DirectExecutor.INSTANCE;
        ListenableFuture transform = FutureHelper.transformAsyncWith(support, executor, new StateCallback(this, 4));
        ListenableFuture result = FutureHelper.transformAsyncWith(transform, executor, new StateCallback(this, 3));
        return result;
    }

    /**
     * Empties the carousel text name and disables it, then signals the action-cue key.
     * `resetSession` calls this after cancelling the pending future.
     */
    public final void clearSession() {
        synchronized (this.lock) {
            MessageBuilder5 carousel = this.currentState.toBuilder();
            carousel.getClass();
            EffectsProtoBuilder.setCarouselTextName("", carousel);
            EffectsProtoBuilder.setCarouselTextEnabled(false, carousel);
            this.currentState = EffectsProtoBuilder.buildCarouselText(carousel);
        }
        this.notifyActiveEffects();
    }

    /**
     * Despite its name, this signals the action-cue key, which is the key behind
     * `getSelectedEffects`.
     */
    public final void notifyActiveEffects() {
        ListenableFuture future = FutureUtils.immediateFuture(Unit2.INSTANCE);
        DataSourceName dataSource = actionCueDataSource;
        this.dataSources.track(future, dataSource);
    }

    /**
     * Signals the active-effects UI model key, which is the key behind `getEffectsFlow`;
     * `setOrientation` calls this.
     */
    public final void notifyModeChanged() {
        ListenableFuture future = FutureUtils.immediateFuture(Unit2.INSTANCE);
        DataSourceName dataSource = activeEffectsUiModelDataSource;
        this.dataSources.track(future, dataSource);
    }

    public final void notifyAutoFramingChanged() {
        ListenableFuture future = FutureUtils.immediateFuture(Unit2.INSTANCE);
        DataSourceName dataSource = autoFramingButtonDataSource;
        this.dataSources.track(future, dataSource);
    }

    public final void notifyThumbnailsChanged() {
        ListenableFuture future = FutureUtils.immediateFuture(Unit2.INSTANCE);
        DataSourceName dataSource = backgroundReplaceThumbnailsDataSource;
        this.dataSources.track(future, dataSource);
    }

    public final void notifyInfoChanged() {
        ListenableFuture future = FutureUtils.immediateFuture(Unit2.INSTANCE);
        DataSourceName dataSource = generativeAiBackgroundsInfoContentKey;
        this.dataSources.track(future, dataSource);
    }

    /**
     * Starts three loads in parallel: the controller init from `initEffectsController`, loader
     * task 4 mapped through `StateCallback(this, 5)`, and loader task 3 joined with the session
     * provider's assets. Each one becomes a failed future when the controller is absent. The three
     * are combined, and `SecurityResultCallback(this, 3)` observes the combined outcome on the
     * direct executor.
     */
    public final void refreshAllEffects() {
        LazyProvider self = this.controllerProvider;
        ListenableFuture[] futures = new ListenableFuture[3];
        futures[0] = this.initEffectsController();
        ListenableFuture futureTasks;
        if (((Optional) self.get()).isEmpty()) {
            futureTasks = FutureUtils.failedFuture(new IllegalStateException("cameraEffectsController not present."));
        } else {
            EffectLoader loader = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).effectLoader;
            ListenableFuture loadTask = loader.runWithExecutor(new ReactiveTask(loader, 4));
            futureTasks = FutureHelper.transformWithExecutor(loadTask, DirectExecutor.INSTANCE, new StateCallback(this, 5));
        }
        futures[1] = futureTasks;
        ListenableFuture futureTasks1;
        if (((Optional) self.get()).isEmpty()) {
            futureTasks1 = FutureUtils.failedFuture(new IllegalStateException("cameraEffectsController not present."));
        } else {
            EffectLoader loader = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).effectLoader;
            ListenableFuture loadTask = loader.runWithExecutor(new ReactiveTask(loader, 3));
            // Assets are fetched alongside loader task 3; the combining task runs on
            // `mainExecutor` and receives both input futures.
            ListenableFuture assetsFuture = this.sessionProvider.getAssets();
            futureTasks1 = FutureHelper.wrapFuturesAll(loadTask, assetsFuture)
                    .thenTransform(this.mainExecutor, new MultiActionTask((Object) loadTask, (Object) assetsFuture, (Object) this, 14, (byte[]) null));
        }
        futures[2] = futureTasks1;
        ImmutableList copy = ImmutableList.copyOf(futures);
        ListCombiner combiner = new ListCombiner(copy, true);
        ListenableFuture futureTasks2 = PropagatedListenableFuture.from(combiner);
        Executor directExecutor = DirectExecutor.INSTANCE;
        FutureUtils.addCallback(futureTasks2, ActivityLauncher.toCallback(new SecurityResultCallback(this, 3)), directExecutor);
    }

    /**
     * Only the controller initialisation; failures reach `EffectsFailureCallback(this, 0)`.
     */
    public final void refreshCameraState() {
        ListenableFuture initFuture = this.initEffectsController();
        FutureUtils.addCallback(initFuture, ActivityLauncher.toCallback(new EffectsFailureCallback(this, 0)), DirectExecutor.INSTANCE);
    }

    public final boolean isReplaceBackgroundAllowed() {
        boolean allowed;
        synchronized (this.lock) {
            allowed = this.mayReplaceBackground;
        }
        return allowed;
    }

    /**
     * Holding the lock while calling `isReplaceBackgroundAllowed` works because Java monitors are
     * reentrant. A custom background additionally needs a non-empty primary id.
     */
    public final boolean isCustomBackgroundAllowed() {
        boolean allowed;
        synchronized (this.lock) {
            boolean canReplace = this.isReplaceBackgroundAllowed();
            boolean hasPrimary = this.hasPrimaryId;
            boolean canSetCustom = this.mayReplaceWithCustomBackground;
            allowed = canReplace && hasPrimary && canSetCustom;
        }
        return allowed;
    }

    /**
     * Requires both the base background permission and the generative AI permission.
     */
    public final boolean isGenerativeAiAllowed() {
        boolean allowed;
        synchronized (this.lock) {
            boolean canReplace = this.isReplaceBackgroundAllowed();
            boolean canSetGenerated = this.mayReplaceWithGenerativeAi;
            allowed = canReplace && canSetGenerated;
        }
        return allowed;
    }

    @Override
    public final void setBackgroundSettings(BackgroundSettings settings) {
        synchronized (this.lock) {
            this.backgroundSettings = settings;
        }
        this.notifyAutoFramingChanged();
    }

    @Override
    public final void setMediaCaptureState(MediaCaptureState state) {
        synchronized (this.lock) {
            this.mediaCaptureState = state;
        }
        notifyStateChanged(this);
        this.notifyAutoFramingChanged();
    }

    /**
     * The getters below return the flows and channels built in the constructor; each getter's name
     * differs from its field name, so follow the field when tracing which handler selector backs a
     * getter.
     */
    @Override
    public final DataSource getEffectsFlow() {
        return this.activeEffectsFlow;
    }

    @Override
    public final DataSource getSelectedEffects() {
        return this.actionCueFlow;
    }

    @Override
    public final DataSource getBackgroundEffects() {
        return this.resultFlow;
    }

    @Override
    public final DataSource getAvailableEffects() {
        return this.statusFlow;
    }

    @Override
    public final DataSource getFramingEffects() {
        return this.infoFlow;
    }

    @Override
    public final FutureSupplier getStateFlow() {
        return this.stateChannel;
    }

    @Override
    public final FutureSupplier getStatusFlow() {
        return this.errorChannel;
    }

    @Override
    public final FutureSupplier getErrorFlow() {
        return this.modeChannel;
    }

    @Override
    public final FutureSupplier getProgressFlow() {
        return this.infoChannel;
    }

    @Override
    public final FutureSupplier getLoadingFlow() {
        return this.contentChannel;
    }

    @Override
    public final ListenableFuture uploadBackground(Uri image) {
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("cameraEffectsController not present."));
        } else {
            synchronized (this.lock) {
                List queue = this.requestQueue;
                int existing = -1;
                for (Object item : queue) {
                    ActionState action = (ActionState) item;
                    EffectSetting details = action.details;
                    if (details == null) details = EffectSetting.DEFAULT_INSTANCE;
                    EffectParams params = details.params;
                    if (params == null) params = EffectParams.DEFAULT_INSTANCE;
                    if (params.kind == 1) {
                        existing = queue.indexOf(item);
                        break;
                    }
                }
                int insertIndex = existing == -1 ? queue.size() : existing;
                queue.add(insertIndex, this.defaultEffect);
            }
            // Thumbnails are signalled before the upload starts, so the placeholder shows while
            // the file work runs.
            this.notifyThumbnailsChanged();
            CustomBackgroundsManager backgrounds = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).backgroundFileManager;
            ActionRunner runner = new ActionRunner(backgrounds, image, 20, null);
            // The write runs on the manager's own executor and is gated by the manager's lock
            // object, so it is ordered with that manager's other file operations.
            ListenableFuture mutationResult = FutureHelper.thenApply(backgrounds.lock, backgrounds.executor, runner);
            Executor directExecutor = DirectExecutor.INSTANCE;
            ListenableFuture stateCallback = FutureHelper.transformAsyncWith(mutationResult, directExecutor, new StateCallback(this, 6));
            // Tracked once under the thumbnails key, so the thumbnails source sees the upload's
            // final outcome; `SecurityResultCallback(this, 0)` observes the same future.
            this.dataSources.trackOnce(stateCallback, backgroundReplaceThumbnailsDataSource);
            FutureUtils.addCallback(stateCallback, ActivityLauncher.toCallback(new SecurityResultCallback(this, 0)), directExecutor);
            result = stateCallback;
        }
        return result;
    }

    @Override
    public final ListenableFuture clearEffects() {
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("CameraEffectsController not present."));
        } else {
            // The holder carries the params chosen inside the synchronized block out of it; the
            // callback also receives the holder.
            AtomicHolder target = new AtomicHolder(0);
            synchronized (this.lock) {
                AiResponse session = this.activeSession;
                EffectParams spec = null;
                if (session != null) {
                    Iterable effects = session.effects;
                    if (effects != null) {
                        Iterator queueIterator = effects.iterator();
                        EffectSetting nativePickerEffect = null;
                        while (queueIterator.hasNext()) {
                            EffectSetting effect = (EffectSetting) queueIterator.next();
                            EffectParams params = effect.params;
                            if (params == null) params = EffectParams.DEFAULT_INSTANCE;
                            if (params.kind == 19) {
                                nativePickerEffect = effect;
                                break;
                            }
                        }

                        if (nativePickerEffect != null) {
                            EffectParams sessionParams = nativePickerEffect.params;
                            if (sessionParams == null) sessionParams = EffectParams.DEFAULT_INSTANCE;
                            spec = sessionParams;
                        }
                    }
                }
                target.value = spec;
            }
            Object pickerParams = target.value;
            // `activateEffect` is called after the lock is released, because it takes the lock
            // itself and also resets the session.
            if (pickerParams != null) {
                ListenableFuture activation = this.activateEffect((EffectParams) pickerParams);
                ListenableFuture transformedResult = FutureHelper.transformWithExecutor(activation, this.mainExecutor, new EffectCallback(this, target, 8, null));
                result = transformedResult;
            } else {
                result = ImmediateFutures.NULL;
            }
        }
        return result;
    }

    @Override
    public final ListenableFuture fetchEffect(String effectId) {
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("CameraEffectsController not present."));
        } else {
            CustomBackgroundsManager backgrounds = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).backgroundFileManager;
            ListenableFuture operation;
            if (!backgrounds.hasEffectId) {
                operation = FutureUtils.failedFuture(new IllegalStateException("Custom background effects are not available"));
            } else {
                TaskInvoker invoker = new TaskInvoker(backgrounds, effectId, 1);
                operation = FutureHelper.thenApply(backgrounds.lock, backgrounds.executor, invoker);
            }
            ListenableFuture mapped = FutureHelper.transformAsyncWith(operation, DirectExecutor.INSTANCE, new ProtoMappers(20));
            FutureUtils.addCallback(mapped, ActivityLauncher.toCallback(new SecurityResultCallback(this, 2)), DirectExecutor.INSTANCE);
            result = wrapFuture(mapped);
        }
        return result;
    }

    @Override
    public final void applyPermissions(EffectFlags flags) {
        synchronized (this.lock) {
            this.mayReplaceBackground = flags.hasFlag(ConferencePrivilege.MAY_REPLACE_BACKGROUND);
            this.mayReplaceWithCustomBackground = this.mayReplaceBackground
                    && flags.hasFlag(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_CUSTOM_BACKGROUND);
            this.mayReplaceWithSeasonalBackground = this.mayReplaceBackground
                    && flags.hasFlag(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_SEASONAL_BACKGROUND);
            this.mayReplaceWithGenerativeAi = this.mayReplaceBackground
                    && flags.hasFlag(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_GENERATIVE_AI_BACKGROUND);
            this.mayUseArEffects = flags.hasFlag(ConferencePrivilege.MAY_USE_AR_EFFECTS);
            this.mayUseTouchUp = flags.hasFlag(ConferencePrivilege.MAY_USE_TOUCH_UP);
        }
        // Four keys are signalled after the lock is released: the button, the thumbnails, the
        // info, and the custom-backgrounds-enabled content.
        notifyStateChanged(this);
        this.notifyThumbnailsChanged();
        this.notifyInfoChanged();
        DataSourceName enabledKey = customBackgroundsEnabledContentKey;
        this.dataSources.track(FutureUtils.immediateFuture(Unit2.INSTANCE), enabledKey);
    }

    @Override
    public final void onResultReady(Permissions resultCode) {
        synchronized (this.lock) {
            this.appSettings = resultCode;
        }
        notifyStateChanged(this);
    }

    @Override
    public final ListenableFuture enableEffect(EffectId handle) {
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("CameraEffectsController not present."));
        } else {
            AiBackgroundStore manager = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).generativeAiManager;
            ListenableFuture operation;
            if (!manager.enabled) {
                operation = FutureUtils.failedFuture(new IllegalStateException("Generative AI background effects are not available"));
            } else {
                Object scope = manager.options;
                Object context = manager.backgroundCache;
                CoroutineBlock block = new CoroutineBlock(manager, handle, null, 13);
                operation = CoroutineFutures.asListenableFuture(FutureUtils.launch((CoroutineScope2) scope, (ExecutionContext) context, block));
            }
            FutureUtils.addCallback(operation, ActivityLauncher.toCallback(new EffectsFailureCallback(this, 1)), DirectExecutor.INSTANCE);
            result = wrapFuture(operation);
        }
        return result;
    }

    @Override
    public final ListenableFuture sendEffectMessage(String text, ImageStyle style) {
        // The style is dereferenced only here before logging, so a null style fails at once rather
        // than inside the coroutine.
        style.getClass();
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("CameraEffectsController not present."));
        } else {
            int eventId = 10435;
            ConferenceLoggerImpl logger = this.eventLogger;
            ClientLogging metadata = this.buildEventMetadata(style);
            logger.logEvent(eventId, metadata);
            synchronized (this.lock) {
                this.activeSession = AiResponse.DEFAULT_INSTANCE;
                MessageBuilder5 carousel = SessionInfo.DEFAULT_INSTANCE.newBuilder();
                carousel.getClass();
                ConferenceUtils.setSessionState(3, carousel);
                this.sessionInfo = ConferenceUtils.buildSessionInfo(carousel);
            }
            Unit2 unit = Unit2.INSTANCE;
            ListenableFuture immediate = FutureUtils.immediateFuture(unit);
            this.trackResultFuture(immediate);
            ListenableFuture immediate2 = FutureUtils.immediateFuture(unit);
            this.trackGenerateFuture(immediate2);
            AiBackgroundStore manager = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).generativeAiManager;
            CoroutineTask block = new CoroutineTask(manager, text, style, null, 3);
            Object context = manager.backgroundCache;
            ListenableFuture operation = CoroutineFutures.asListenableFuture(FutureUtils.launch((CoroutineScope2) manager.options, (ExecutionContext) context, block));
            Executor executor = DirectExecutor.INSTANCE;
            ListenableFuture chained = FutureHelper.transformAsyncWith(operation, executor, new EffectCallback(this, style, 11, null));
            ListenableFuture failureHandler = FutureHelper.catchAsync(chained, executor, new EffectCallback(this, style, 12, null));
            this.trackResultFuture(failureHandler);
            this.trackGenerateFuture(failureHandler);
            result = operation;
        }
        return result;
    }

    @Override
    public final ListenableFuture disableEffect(EffectParams effect) {
        // A single-effect form of `applyConfig`.
        ImmutableList list = ImmutableList.of(effect);
        return this.applyConfig(list);
    }

    @Override
    public final ListenableFuture applyConfig(ImmutableList config) {
        config.getClass();
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("cameraEffectsController not present."));
        } else {
            // The session is reset before the queue changes, so the pending future is cancelled
            // and the carousel text is cleared first.
            this.resetSession();
            synchronized (this.lock) {
                EffectsProtoBuilder.replaceMatching(this.requestQueue, config, 3);
            }
            this.notifyThumbnailsChanged();
            ListenableFuture removal = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).removeEffects(config);
            result = ignoreCancellation(removal);
        }
        return result;
    }

    @Override
    public final ListenableFuture activateEffect(EffectParams effect) {
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("cameraEffectsController not present."));
        } else {
            this.resetSession();
            synchronized (this.lock) {
                ImmutableList list = ImmutableList.of(effect);
                EffectsProtoBuilder.replaceMatching(this.requestQueue, list, 4);
            }
            int eventId = 14340;
            String payload = effect.label;
            this.eventLogger.logCodeImpression(eventId, payload);
            this.notifyThumbnailsChanged();
            ListenableFuture checkRequest = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).enableEffect(effect, true);
            FutureUtils.addCallback(checkRequest, ActivityLauncher.toCallback(new DispatchingCallback2(effect, this, 13)), DirectExecutor.INSTANCE);
            result = ignoreCancellation(checkRequest);
        }
        return result;
    }

    @Override
    public final ListenableFuture updateEffectParams(GenerativeAiGenerationReference messageId, CollectionMessage body) {
        LazyProvider self = this.controllerProvider;
        ListenableFuture result;
        if (((Optional) self.get()).isEmpty()) {
            result = FutureUtils.failedFuture(new IllegalStateException("CameraEffectsController not present."));
        } else {
            synchronized (this.lock) {
                KindInfo kindRef = body.kind;
                if (kindRef == null) kindRef = KindInfo.DEFAULT_INSTANCE;
                ThumbSignal signal = ThumbSignal.forNumber(kindRef.count);
                if (signal == null) signal = ThumbSignal.UNRECOGNIZED;
                boolean like = signal == ThumbSignal.THUMB_SIGNAL_THUMBS_UP;
                int eventId = like ? 14100 : 14101;
                ClientLogging clientMeta;
                AiResponse session = this.activeSession;
                if (session != null) {
                    ImageStyle style = ImageStyle.forNumber(session.style);
                    clientMeta = this.buildEventMetadata(style == null ? ImageStyle.UNRECOGNIZED : style);
                } else {
                    clientMeta = ClientLogging.DEFAULT_INSTANCE;
                    clientMeta.getClass();
                }
                this.eventLogger.logEventWithInfo(eventId, clientMeta);
            }
            // The generator is pulled out of the manager's connector wrapper; the feedback
            // coroutine runs in the generator's own context, not the manager's.
            Object aiManager = ((CameraEffectsControllerImpl) ((Optional) self.get()).get()).generativeAiManager.connector;
            GenAiImageGenerator generator = (GenAiImageGenerator) ((CodecWrapper) aiManager).value;
            CoroutineTask block = new CoroutineTask(generator, messageId, body, null, 5);
            ListenableFuture future = CoroutineFutures.launchFuture(generator.coroutineContext, null, 0, block, 3);
            result = future;
        }
        return result;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        Object lock = this.lock;
        LocaleListWrapper locales = UiHelper2.getLocaleListCompat(config);
        boolean unchanged;
        synchronized (lock) {
            unchanged = StdlibHelpers.areEqual(locales, this.configuration);
            this.configuration = locales;
        }
        if (!unchanged) this.refreshAllEffects();
    }

    @Override
    public final void setOrientation(int mode) {
        synchronized (this.lock) {
            this.orientation = mode;
        }
        this.notifyModeChanged();
    }

    @Override
    public final void setVisibilityMode(int state) {
        boolean transitionToHidden;
        synchronized (this.lock) {
            transitionToHidden = this.cameraState == 4 && state == 3;
            this.cameraState = state;
        }
        // Entering state 3 cancels the pending future and clears the carousel text, whatever the
        // previous state was.
        if (state == 3) this.resetSession();
        notifyStateChanged(this);
        this.notifyThumbnailsChanged();
        if (state == 4) {
            this.refreshAllEffects();
        } else if (transitionToHidden) {
            this.actionHandler.cancelAll();
        }
    }

    static {
        // Shared default carousel settings, with type 4 set on the default instance.
        MessageBuilder5 settingsBuilder = CarouselSettings.DEFAULT_INSTANCE.newBuilder();
        settingsBuilder.getClass();
        EffectsProtoBuilder.setCarouselSettingsType(4, settingsBuilder);
        CarouselSettings carouselSettings = EffectsProtoBuilder.buildCarouselSettings(settingsBuilder);
        defaultSettings = carouselSettings;
    }
}
