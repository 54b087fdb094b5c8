/*
 * Builds and holds the Sidekick pieces for a host. The config-based constructor creates a
 * ProgressTracker and subscribes it to the suggestion controller's streams. It then wraps the
 * tracker in a SidekickCoordinator, together with an attachment controller, a state source and
 * holders for the session and the component holder. attach, launch and showSidekickFragment route
 * through those fields, so they assume that constructor. The view-based constructor instead finds
 * and casts the feedback form's views. showSidekickFragment adds a bottom-sheet fragment only when
 * none with its tag exists yet.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import j$.util.Optional;

import java.util.Map;

// The two constructors fill the same fields with different content: presenter state or feedback form views.
public final class SidekickPresenter {
    public final Object presenterState;
    public final Object resultHolder;
    public final Object spacer;
    public final Object errorView;
    public final Object config;
    public final Object host;
    public final Object subtitleView;
    public final Object secondaryInput;
    public final Object titleView;
    public final Object checkBox;
    public final Object store;
    public final Object inputField;
    public final Object titleInput;
    public final Object closeButton;
    public final Object viewStubTop;
    public final Object viewStubBottom;
    public final Object issueViews;
    public final Object primaryButton;
    public final Object textHolder;

    public SidekickPresenter(SidekickClientConfig clientConfig, SidekickHostDelegate hostDelegate, ConnectivityObserver connectivityObserver, cuvr scope, SidekickHostCallbacks hostCallbacks, GeneratedImageDownloader imageDownloader) {
        this.config = clientConfig;
        // The host delegate, connectivity observer, scope, host callbacks and image downloader go
        // into fields named after the feedback layout. SidekickLambda case 1 later reads
        // issueViews back as the scope.
        this.viewStubTop = hostDelegate;
        this.subtitleView = connectivityObserver;
        this.issueViews = scope;
        this.viewStubBottom = hostCallbacks;
        this.primaryButton = imageDownloader;
        // store, host and titleView receive new suggestion, metrics and input-state objects, which
        // the component holder picks up later.
        this.store = new TextSuggestionController();
        SidekickClientConfig configForQuery = (SidekickClientConfig) clientConfig;
        Optional initialQueryOptional = clientConfig.options.launchParams.initialQuery;
        // getClass rejects a null Optional with NullPointerException before it is unwrapped.
        initialQueryOptional.getClass();
        String initialQuery = (String) cuqq.n(initialQueryOptional);
        DriveAttachmentController attachmentController;
        // A non-null initial query seeds the attachment controller with view actions built from
        // that query. Otherwise the controller gets no view actions.
        if (initialQuery != null) {
            FeedbackViewActions viewActions = new FeedbackViewActions(initialQuery, 20);
            attachmentController = new DriveAttachmentController(viewActions, 2);
        }
        else {
            attachmentController = new DriveAttachmentController(null, 3);
        }
        this.textHolder = attachmentController;
        this.host = new SidekickMetrics();
        this.titleView = new SidekickInputState();
        SidekickClientConfig configForTracker = (SidekickClientConfig) clientConfig;
        ProactiveSuggestionsController suggestions = clientConfig.suggestionsController;
        LaunchConfig launchConfig = clientConfig.launchConfig;
        ProtoConstants options = clientConfig.options;
        CallbackRegistry callbackRegistry = new CallbackRegistry();
        int trackerFlags = clientConfig.trackerFlags;
        ServiceClient serviceClient = clientConfig.serviceClient;
        RequestOptions requestOptions = clientConfig.requestOptions;
        // A missing request options object is replaced by a new RequestOptions built from a null
        // byte array, so the tracker never receives null here.
        RequestOptions effectiveRequestOptions = requestOptions == null ? new RequestOptions((byte[]) null) : requestOptions;
        SidekickClientConfig configForUsecase = (SidekickClientConfig) clientConfig;
        GenerativeAiUsecaseConfig usecaseConfig = clientConfig.usecaseConfig;
        Input flagReader = clientConfig.flagReader;
        ProgressTracker tracker = new ProgressTracker(suggestions, launchConfig, options, callbackRegistry, trackerFlags, serviceClient, effectiveRequestOptions, usecaseConfig, connectivityObserver, flagReader);
        // With the feature set enabled, the tracker first observes feature updates and then
        // compares the stored value with the current one. It publishes only when they differ and
        // the a.bI call on featureSetRef returns true.
        if (options.featureSetEnabled) {
            SidekickFeatureSet previousFeatures = (SidekickFeatureSet) tracker.featureSetRef.get();
            EventChannel featureUpdates = tracker.featureSource.updates;
            ObserverLambda featureObserver = new ObserverLambda(tracker, 2);
            featureUpdates.addObserver(featureObserver);
            SidekickFeatureSet currentFeatures = (SidekickFeatureSet) tracker.featureSource.updates.value;
            currentFeatures.getClass();
            if (!currentFeatures.equals(previousFeatures) && a.bI(tracker.featureSetRef, previousFeatures, currentFeatures)) {
                tracker.publishViewState();
            }
            // The feature source is registered only when the TRACK_HISTORY flag reads true. The
            // registration for the observer added above is made whenever the feature set is
            // enabled.
            if ((Boolean) flagReader.read(SidekickFlags.TRACK_HISTORY)) {
                tracker.register(tracker.featureSource);
            }
            tracker.register(new TrackerRegistration(tracker, featureObserver));
            // The conversation's initialize future gets a tracker callback built with case 17.
            FutureHelper.addCallback(suggestions.conversation.initialize(), new TrackerFutureCallback(tracker, 17), cioh.INSTANCE);
        }
        if (options.trackKeyboard) {
            tracker.subscriptions.observe(suggestions.keyboardTracker.visibility, new TrackerListener(tracker, 5));
        }
        // The tracker listens to suggestions, history, drafts, data-source updates, and mode,
        // layout and pin updates. Each listener is a TrackerListener told apart by its case id.
        tracker.subscriptions.observe(suggestions.usageState.observeSuggestions(), new TrackerListener(tracker, 6));
        tracker.subscriptions.observe(suggestions.usageState.observeHistory(), new TrackerListener(tracker, 7));
        tracker.subscriptions.observe(suggestions.usageState.observeDrafts(), new TrackerListener(tracker, 8));
        tracker.subscriptions.observe(((SidekickDataSource) tracker.dataSourceHolder.dataSource).updates, new TrackerListener(tracker, 9));
        tracker.subscriptions.observe(suggestions.modeUpdates, new TrackerListener(tracker, 2));
        tracker.subscriptions.observe(suggestions.layoutUpdates, new TrackerListener(tracker, 3));
        tracker.subscriptions.observe(suggestions.pinUpdates, new TrackerListener(tracker, 4));
        // The attachment controller also serves as the tracker's drive selection provider, so the
        // tracker and the coordinator share one instance.
        tracker.driveSelectionProvider = (DriveSelectionProvider) this.textHolder;
        this.presenterState = tracker;
        this.resultHolder = new CardHolder();
        SidekickComponentFactory sessionFactory = new SidekickComponentFactory(this);
        // getSession reads the session through b() on this holder, which is built from a
        // SidekickComponentFactory over this presenter.
        this.inputField = new cukh(sessionFactory);
        SidekickClientConfig configForCoordinator = (SidekickClientConfig) clientConfig;
        this.secondaryInput = clientConfig.hostContext;
        this.errorView = clientConfig.suggestionsController;
        SidekickFragmentController fragmentController = clientConfig.fragmentController;
        // Without a configured fragment controller, spacer falls back to a NoOpFragmentController,
        // so it is never null and attach and launch can call it directly.
        this.spacer = fragmentController == null ? new NoOpFragmentController(1) : fragmentController;
        ProactiveSuggestionsController stateSuggestions = clientConfig.suggestionsController;
        SettingsFacade settings = clientConfig.settings;
        // The state source built from the suggestion controller and the settings is handed to the
        // coordinator as its state provider.
        this.checkBox = new SidekickStateSource(stateSuggestions, settings);
        Object attachments = this.textHolder;
        SidekickUiEventListener uiEventListener = clientConfig.uiEventListener;
        PermissionState permissionState = clientConfig.permissionState;
        Map extras = clientConfig.extras;
        VisualElementProvider visualElementProvider = clientConfig.visualElementProvider;
        AccountUi accountUi = clientConfig.accountUi;
        AnalyticsReporter analytics = clientConfig.analytics;
        SidekickActionHandler actionHandler = clientConfig.actionHandler;
        boolean started = clientConfig.started;
        boolean resetOnStart = clientConfig.resetOnStart;
        Input coordinatorFlags = clientConfig.flagReader;
        DriveAttachmentController attachmentCast = (DriveAttachmentController) attachments;
        // The coordinator is built after presenterState holds the tracker, because its constructor
        // casts the callbacks to ProgressTracker and reads the tracker's view-state channel
        // immediately.
        this.closeButton = new SidekickCoordinator((SidekickCallbacks) this.presenterState, this, uiEventListener, permissionState, extras, visualElementProvider, accountUi, analytics, actionHandler, started, resetOnStart, settings, (SidekickStateProvider) this.checkBox, coordinatorFlags, (DriveAttachmentController) attachments);
        // Created last, after every field that SidekickLambda case 1 reads has been assigned.
        // showSidekickFragment obtains the component holder through this holder's b().
        SidekickLambda componentFactory = new SidekickLambda(this, 1);
        this.titleInput = new cukh(componentFactory);
    }

    // Binds the feedback form views.
    public SidekickPresenter(View view, ed callbacks) {
        this.host = callbacks;
        View titleViewFound = view.findViewById(2131429244);
        // Each lookup is followed by getClass, so a view missing from the layout throws
        // NullPointerException during construction. The cast then checks the view's type.
        titleViewFound.getClass();
        this.titleView = (TextView) titleViewFound;
        View presenterStateFound = view.findViewById(2131432339);
        presenterStateFound.getClass();
        this.presenterState = (TextView) presenterStateFound;
        View resultHolderFound = view.findViewById(2131433931);
        resultHolderFound.getClass();
        this.resultHolder = (TextView) resultHolderFound;
        View inputFieldFound = view.findViewById(2131433934);
        inputFieldFound.getClass();
        this.inputField = (TextInputEditText) inputFieldFound;
        View titleInputFound = view.findViewById(2131433285);
        titleInputFound.getClass();
        this.titleInput = (TextInputEditText) titleInputFound;
        View secondaryInputFound = view.findViewById(2131430312);
        secondaryInputFound.getClass();
        this.secondaryInput = (TextInputEditText) secondaryInputFound;
        View checkBoxFound = view.findViewById(2131433908);
        checkBoxFound.getClass();
        this.checkBox = (CheckBox) checkBoxFound;
        View storeFound = view.findViewById(2131433284);
        storeFound.getClass();
        this.store = (CheckBox) storeFound;
        View configFound = view.findViewById(2131433929);
        configFound.getClass();
        this.config = (ImageButton) configFound;
        View closeButtonFound = view.findViewById(2131433286);
        closeButtonFound.getClass();
        this.closeButton = (ImageButton) closeButtonFound;
        View errorViewFound = view.findViewById(2131430442);
        errorViewFound.getClass();
        this.errorView = (TextView) errorViewFound;
        View subtitleViewFound = view.findViewById(2131430309);
        subtitleViewFound.getClass();
        this.subtitleView = (TextView) subtitleViewFound;
        View textHolderFound = view.findViewById(2131435718);
        textHolderFound.getClass();
        this.textHolder = (Button) textHolderFound;
        View primaryButtonFound = view.findViewById(2131428494);
        primaryButtonFound.getClass();
        this.primaryButton = (Button) primaryButtonFound;
        View viewStubTopFound = view.findViewById(2131431768);
        viewStubTopFound.getClass();
        this.viewStubTop = (ViewStub) viewStubTopFound;
        View viewStubBottomFound = view.findViewById(2131431769);
        viewStubBottomFound.getClass();
        this.viewStubBottom = (ViewStub) viewStubBottomFound;
        View spacerFound = view.findViewById(2131433290);
        spacerFound.getClass();
        this.spacer = (Space) spacerFound;
        // Pairs each of the six preset issue types with its option view. cune.aP combines the
        // pairs into issueViews.
        cukd[] issuePairs = new cukd[6];
        IssueType incorrectContent = IssueType.PRESET_ISSUE_INCORRECT_CONTENT;
        View incorrectContentView = view.findViewById(2131431728);
        issuePairs[0] = new cukd<>(incorrectContent, incorrectContentView);
        IssueType offensiveContent = IssueType.PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT;
        View offensiveContentView = view.findViewById(2131432979);
        issuePairs[1] = new cukd<>(offensiveContent, offensiveContentView);
        IssueType personalInformation = IssueType.PRESET_ISSUE_EXPOSES_PERSONAL_INFORMATION;
        View personalInformationView = view.findViewById(2131430242);
        issuePairs[2] = new cukd<>(personalInformation, personalInformationView);
        IssueType legalIssue = IssueType.PRESET_ISSUE_REPORT_LEGAL_ISSUE;
        View legalIssueView = view.findViewById(2131432164);
        issuePairs[3] = new cukd<>(legalIssue, legalIssueView);
        IssueType notRecent = IssueType.PRESET_ISSUE_NOT_RECENT;
        View notRecentView = view.findViewById(2131432669);
        issuePairs[4] = new cukd<>(notRecent, notRecentView);
        IssueType lacksComprehensiveness = IssueType.PRESET_ISSUE_LACKS_COMPREHENSIVENESS;
        View lacksComprehensivenessView = view.findViewById(2131432909);
        issuePairs[5] = new cukd<>(lacksComprehensiveness, lacksComprehensivenessView);
        this.issueViews = cune.aP(issuePairs);
    }

    public static void dismissDialog(cq fragmentManager) {
        // Only a SidekickBottomSheetFragment under SIDEKICK_DIALOG_TAG is acted on. A missing
        // fragment, or one of another type, is left alone.
        Fragment fragment = fragmentManager.h("SIDEKICK_DIALOG_TAG");
        if (fragment instanceof SidekickBottomSheetFragment) {
            ((SidekickBottomSheetFragment) fragment).ni(false, false, true);
        }
    }

    public final void attach(cq fragmentManager) {
        // Requires the config-based constructor: spacer must be a fragment controller, and
        // closeButton is the coordinator handed to it.
        Object coordinator = this.closeButton;
        ((SidekickFragmentController) this.spacer).attachCoordinator(fragmentManager, (SidekickApi) coordinator);
    }

    public final SidekickSession getSession() {
        return (SidekickSession) ((cuka) this.inputField).b();
    }

    public final CardHolder getResultHolder() {
        this.getSession();
        return (CardHolder) this.resultHolder;
    }

    public final void launch(cq fragmentManager) {
        // In inline mode no fragment is shown; a null close event is emitted on the session's UI
        // events instead.
        if (((SidekickClientConfig) this.config).inlineMode) {
            ((SidekickUiEvents) this.getSession().uiEvents.get()).closeEvents.emit(null);
        }
        else {
            ((SidekickFragmentController) this.spacer).show(fragmentManager);
        }
    }

    public final void showSidekickFragment(cq fragmentManager, EntryPoint entryPoint) {
        ((SidekickUiEvents) this.getSession().uiEvents.get()).openEvents.emit(new OpenSidePanelArgs(entryPoint));
        // The open event has already been emitted before any check below, so it goes out even when
        // no fragment is added. getClass fails fast when the component holder is null.
        SidekickComponentHolder components = (SidekickComponentHolder) ((cuka) this.titleInput).b();
        components.getClass();
        // No fragment is added when fragmentManager.aj() returns true, when its z field is set, or
        // when a fragment tagged SidekickFragment already exists.
        if (fragmentManager.aj() || fragmentManager.z) {
            return;
        }
        if (fragmentManager.h("SidekickFragment") != null) {
            return;
        }
        ComposeBottomSheetFragment sheetFragment = new ComposeBottomSheetFragment();
        // The sheet's presenter receives the session, the account UI, two component callbacks
        // (cases 13 and 14), the suggestion state, attachments, metrics, a popup controller over
        // the component delegate, and the input state.
        SearchPopupController popupController = new SearchPopupController(new DelegateHolder(components.delegate, null));
        SidekickComponentLambda firstCallback = new SidekickComponentLambda(components, 13);
        SidekickComponentLambda secondCallback = new SidekickComponentLambda(components, 14);
        AccountUi accountUi = components.accountUi;
        DriveAttachmentController attachments = components.driveAttachments;
        SidekickMetrics metrics = components.metrics;
        TextSuggestionController suggestions = components.textSuggestions;
        SidekickInputState inputState = components.inputState;
        SwitchAudioButtonPresenter presenter = new SwitchAudioButtonPresenter(components.session, accountUi, firstCallback, secondCallback, suggestions.suggestionState, attachments, metrics, popupController, inputState);
        sheetFragment.presenter = presenter;
        cx transaction = new av(fragmentManager);
        // Adds the sheet into android.R.id.content under the SidekickFragment tag, which the
        // duplicate check above looks for.
        transaction.f(android.R.id.content, sheetFragment, "SidekickFragment", 1);
        transaction.d();
    }
}
