/*
 * Coordinates suggestion and generation requests for a conversation session, and logs what the
 * user sees and does. The constructor reads feature flags into fixed booleans, turns the config's
 * entries into view modes, and subscribes handlers to the state holder's signals. The request
 * methods start work on the shared VoiceStreamController: requestSuggestions, submitRequest,
 * submitWithModifiers and dispatchRequest. Most of them first clear the session label and the
 * suggestion cache, then chain callbacks onto the returned ListenableFuture on cioh.INSTANCE. The
 * logging methods copy the conversation state's event proto through t().I(), fill in one detail
 * message, and pass it to eventLogger.s under a numeric code. Outcomes reach listeners through the
 * CallbackRegistry fields, which are created in the constructor and registered with the container.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every public request method here works through the same session, settings facade and suggestion
 * cache passed to the constructor. Callers must therefore treat one instance as tied to one
 * conversation session.
 */
@Deprecated
public final class ProactiveSuggestionsController extends DisposableContainer implements cdup {
    public static final int DEFAULT_FLAG;

    /**
     * Every event this class emits goes through s(code, event), where the int code tells apart
     * otherwise identical coka messages.
     */
    public final cbou eventLogger;

    /**
     * Chooses which branch clearPendingItems takes: with it set, only the current entity's
     * generations are cleared, one at a time.
     */
    public final boolean offlineEnabled;
    /**
     * True whenever debugEnabled is true, because the constructor ORs the two. For example, debug
     * off and the cdzu flag on still gives true.
     */
    public final boolean proactiveEnabled;

    /**
     * Its delegate is cast to SearchScopeSettings wherever a signal or applyItems is needed. A
     * delegate of another type would fail with ClassCastException, already in the constructor.
     */
    public final SettingsFacade stateHolder;
    /**
     * When false, requestSuggestions returns an already completed future and never touches the
     * session or the cache.
     */
    private final boolean enabled;
    /**
     * Read once in the constructor for the three boolean fields. submitWithModifiers and
     * dispatchRequest read it again on every call.
     */
    private final Input featureFlags;
    public final cajk settingsProvider;
    /**
     * Each registry is passed to registerChild right after creation, so the container owns it
     * alongside the subscriptions.
     */
    public final CallbackRegistry lifecycleEvents;
    private final CallbackRegistry stopEvents;
    private final CallbackRegistry resetEvents;
    public final CallbackRegistry errorEvents;
    public final CallbackRegistry refreshEvents;
    public final CallbackRegistry visibilityEvents;
    public final CallbackRegistry updateEvents;
    public final CallbackRegistry loadEvents;
    public final CallbackRegistry dismissEvents;
    public final CallbackRegistry pendingEvents;
    private final CallbackRegistry cancelEvents;
    public final CallbackRegistry selectionEvents;
    public final CallbackRegistry removalEvents;
    public final CallbackRegistry resultEvents;
    private final GenerativeAiBootstrapConfig bootstrapConfig;
    /**
     * Holds the signal subscriptions made at the end of the constructor; it is itself registered
     * as a child of this container.
     */
    private final bnde subscriptions;
    public final boolean debugEnabled;
    /**
     * requestSuggestions appends each future it starts here; no method shown here removes entries.
     */
    public final ArrayList pendingFutures;
    public final ArrayList trackedItems;
    public final PromptSuggestionCache suggestionCache;
    /**
     * Unlike the other collaborators this field is not final. viewModes is derived from it once,
     * at construction, and is not rebuilt when the field is reassigned.
     */
    public codu config;
    public final ResponseBuilder delegate;
    /**
     * Has one entry per element of config.mList, in the same order, and never holds null.
     */
    public final List viewModes;
    public final ResponseProvider taskScope;
    public final VoiceStreamController session;
    /**
     * Built from session.n, so it reads the same conversation state that getConversationState
     * returns.
     */
    public final SidekickBridge requestDispatcher;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Assigns fields in an order the later steps rely on. The registries and flags come first,
     * then viewModes, and the signal subscriptions last, once every field a handler might read is
     * assigned. Passing a null session fails at once, because session.n is read for
     * requestDispatcher.
     */
    public ProactiveSuggestionsController(cbou eventLogger, VoiceStreamController session, PromptSuggestionCache suggestionCache, GenerativeAiBootstrapConfig bootstrapConfig, Input featureFlags, boolean enabled, SettingsFacade stateHolder, ResponseProvider taskScope, codu config, ResponseBuilder delegate) {
        this.settingsProvider = bymt.R();
        this.eventLogger = eventLogger;
        this.session = session;
        this.suggestionCache = suggestionCache;
        this.requestDispatcher = new SidekickBridge(session.n);
        this.bootstrapConfig = bootstrapConfig;
        this.lifecycleEvents = new CallbackRegistry();
        registerChild(this.lifecycleEvents);
        this.stopEvents = new CallbackRegistry();
        registerChild(this.stopEvents);
        this.dismissEvents = new CallbackRegistry();
        registerChild(this.dismissEvents);
        this.errorEvents = new CallbackRegistry();
        registerChild(this.errorEvents);
        this.refreshEvents = new CallbackRegistry();
        registerChild(this.refreshEvents);
        this.updateEvents = new CallbackRegistry();
        registerChild(this.updateEvents);
        this.pendingEvents = new CallbackRegistry();
        registerChild(this.pendingEvents);
        this.resultEvents = new CallbackRegistry();
        registerChild(this.resultEvents);
        this.cancelEvents = new CallbackRegistry();
        registerChild(this.cancelEvents);
        this.selectionEvents = new CallbackRegistry();
        registerChild(this.selectionEvents);
        this.loadEvents = new CallbackRegistry();
        registerChild(this.loadEvents);
        this.visibilityEvents = new CallbackRegistry();
        registerChild(this.visibilityEvents);
        this.resetEvents = new CallbackRegistry();
        registerChild(this.resetEvents);
        this.removalEvents = new CallbackRegistry();
        registerChild(this.removalEvents);
        this.pendingFutures = new ArrayList();
        this.trackedItems = new ArrayList();
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.featureFlags = featureFlags;
        // debugEnabled is read first so that proactiveEnabled can short-circuit: with debug on,
        // the cdzu flag is never read.
        this.debugEnabled = ((Boolean) featureFlags.a(cdzy.a)).booleanValue();
        this.proactiveEnabled = this.debugEnabled || ((Boolean) featureFlags.a(cdzu.a)).booleanValue();
        this.offlineEnabled = ((Boolean) featureFlags.a(ceag.a)).booleanValue();
        this.taskScope = taskScope;
        this.config = config;
        // Maps each config entry's limit number to a codw view mode. For example, with two entries
        // where the second's number has no codw constant, the list is [its mode,
        // VIEW_MODE_UNSPECIFIED].
        List list = new ArrayList();
        Iterator<codt> mList = config.mList.iterator();

        while(mList.hasNext()) {
            codt entry = mList.next();
            codw mNumber = codw.forNumber(entry.limit);
            // forNumber returns null for numbers without a constant. Substituting
            // VIEW_MODE_UNSPECIFIED keeps the list the same length as mList and free of nulls.
            if (mNumber == null) {
                mNumber = codw.VIEW_MODE_UNSPECIFIED;
            }
            list.add(mNumber);
        }

        this.viewModes = list;
        this.delegate = delegate;
        this.subscriptions = new bnde();
        registerChild(this.subscriptions);
        // Each settings signal gets its own EventConsumer bound to this, told apart only by the
        // int argument, 14 through 20 in subscription order.
        this.subscriptions.b(((SearchScopeSettings) this.stateHolder.delegate).updateSignal, new EventConsumer(this, 14));
        this.subscriptions.b(((SearchScopeSettings) this.stateHolder.delegate).scopeSignal, new EventConsumer(this, 15));
        this.subscriptions.b(((SearchScopeSettings) this.stateHolder.delegate).selectionSignal, new EventConsumer(this, 16));
        SettingsFacade settings = this.stateHolder;
        this.subscriptions.b(((SearchScopeSettings) settings.delegate).configSignal, new EventConsumer(this, 17));
        this.subscriptions.b(((SearchScopeSettings) settings.delegate).resetSignal, new EventConsumer(this, 18));
        this.subscriptions.b(settings.getTimingEvents(), new EventConsumer(this, 19));
        this.subscriptions.b(((SearchScopeSettings) settings.delegate).syncSignal, new EventConsumer(this, 20));
        // The deferred events alone go to an EventHandler3 instead of an EventConsumer.
        this.subscriptions.b(this.stateHolder.getDeferredEvents(), new EventHandler3(this, 1));
    }

    /**
     * Unboxes the Boolean from bymt.U() and discards it, so a non-Boolean value throws
     * ClassCastException and null throws NullPointerException. The result is false in every case.
     * tagEvent and logFeedback call it only for that side effect.
     */
    public static final boolean shouldSkipLogging() {
        ((Boolean) bymt.U()).booleanValue();
        return false;
    }

    /**
     * Loads suggestions with false, passes them through c(new bgug(16)) and cmgg.l, stores them,
     * and logs what storeSuggestions returns. The cache is reset only after storing and logging,
     * so the reset cannot clear what is being logged. An empty stored result is not logged, as
     * logVisibility skips it.
     */
    public final void refreshSuggestions() {
        PromptSuggestionCache cache = this.suggestionCache;
        logVisibility(cache.storeSuggestions(cmgg.l((Iterable) cache.loadSuggestions(false).c(new bgug(16)))));
        cache.reset();
    }

    public final void dispatchEvent(bzgi corpora) {
        this.stateHolder.updateCorpora(corpora);
    }

    /**
     * The true second argument is fixed here; callers cannot choose it.
     */
    public final void applyItems(clow items) {
        ((SearchScopeSettings) this.stateHolder.delegate).applyItems(items, true);
    }

    /**
     * feedbackType is 1-based: the switch uses feedbackType - 1. Type 1 sets the list through l
     * only; type 2 also appends it to y; type 3 appends it to z; every other value, including 0,
     * appends it to A. For example, type 3 reaches case 2 and logs under 293342. Whatever the
     * type, the same event is then logged again under 308591.
     */
    public final void logFeedback(Iterable references, int feedbackType) {
        List list = new ArrayList();
        // Each reference contributes getReferenceAt(-1), so the list keeps the order and count of
        // the input iterable.
        for (ScopedResourceReference reference : (Iterable<ScopedResourceReference>) references) {
            list.add(reference.getReferenceAt(-1));
        }
        // Called for its side effect only; the returned false does not affect what is logged.
        shouldSkipLogging();
        cosx eventBuilder = (cosx) bymt.applyFilters(getConversationState().t(), this.stateHolder.getAllItems()).I();
        coka event;
        switch (feedbackType - 1) {
            case 0:
                eventBuilder.l(list);
                event = (coka) eventBuilder.aT();
                this.eventLogger.s(293337, event);
                break;
            case 1: {
                eventBuilder.aW();
                coka message = (coka) eventBuilder.b;
                cnvf y = message.y;
                // When y.c() is false the field is replaced by cnun.G(y) before cnst.aH adds the
                // list into it. The same step guards z and A below, and d in dispatchRequest.
                if (!y.c()) {
                    message.y = cnun.G(y);
                }
                cnst.aH(list, message.y);
                eventBuilder.l(list);
                event = (coka) eventBuilder.aT();
                this.eventLogger.s(293341, event);
                break;
            }
            case 2: {
                eventBuilder.aW();
                coka message = (coka) eventBuilder.b;
                cnvf z1 = message.z;
                if (!z1.c()) {
                    message.z = cnun.G(z1);
                }
                cnst.aH(list, message.z);
                event = (coka) eventBuilder.aT();
                this.eventLogger.s(293342, event);
                break;
            }
            default: {
                eventBuilder.aW();
                coka message = (coka) eventBuilder.b;
                cnvf items = message.A;
                if (!items.c()) {
                    message.A = cnun.G(items);
                }
                cnst.aH(list, message.A);
                event = (coka) eventBuilder.aT();
                this.eventLogger.s(316778, event);
                break;
            }
        }
        // Runs after every branch, so each feedback produces two log calls with the same event.
        this.eventLogger.s(308591, event);
    }

    /**
     * triggerType may be null, as onSelectionCleared passes. It is handed only to the success
     * callback. A disabled controller resolves at once to
     * GenerativeAiGenerationId.defaultInstance().
     */
    public final void requestSuggestions(TriggerType triggerType) {
        // Built before the enabled check but used only by startWithDefaults, as its error handler.
        FlowErrorHandler fallbackHandler = new FlowErrorHandler(14);

        ListenableFuture future;
        if (!this.enabled) {
            future = cflk.A(GenerativeAiGenerationId.defaultInstance());
        } else {
            // Clearing the label and the cached suggestions before starting keeps stale
            // suggestions from showing while the new request runs.
            updateSessionLabel(null);
            suggestionCache.populateSuggestions(null);
            Action2 action = Action2.a().a();
            future = session.startWithDefaults(action, GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_PROACTIVE_SUGGESTIONS), fallbackHandler);
            // Stored before the callbacks are attached. The list holds the future whether it later
            // succeeds or fails.
            pendingFutures.add(future);
            CallbackAdapter6 successCallback = new CallbackAdapter6(this, triggerType, 18, null);
            ErrorHandler errorCallback = new ErrorHandler(this, 5);
            // CallbackAdapter6 receives success with the trigger type; ErrorHandler 5 receives
            // failure. cens pairs them with mode 2.
            cflk.N(future, new cens(successCallback, errorCallback, 2), cioh.INSTANCE);
        }
    }

    public final ListenableFuture fetchByQuery(String query) {
        return session.fetchSettingsBy(query, null);
    }


    public final void queueSelection(GenerativeAiGenerationId id) {
        // debugEnabled already forces proactiveEnabled to true, so this test passes exactly when
        // proactiveEnabled is true.
        if (proactiveEnabled || debugEnabled) {
            selectionEvents.b(new SelectionEvent(id, true));
        }
    }

    /**
     * number is truncated by intValue, so 2.9 becomes 2. The TaskStep runs only after the future
     * from session.k completes, with delay, value and query.
     */
    public final ListenableFuture sendMetadataRequest(Number number, String query, int delay, String extra) {
        Integer value = number.intValue();
        ListenableFuture future = ciph.q(session.k)
                .s(new TaskStep(session, delay, null, value, query, 11), cioh.INSTANCE);
        return future;
    }

    public final ConversationState3 getConversationState() {
        return session.n;
    }

    /**
     * Packs every argument into a FlowRunner bound to this, and returns the future cinf.f builds
     * from cipk.a and that runner on cioh.INSTANCE.
     */
    public final ListenableFuture runSuggestionFlow(TriggerType triggerType, SuggestionsParams params, byif modeProvider, byig responseHandler, boolean logRequest, boolean resetState, boolean requestFlag) {
        return cinf.f(cipk.a, new FlowRunner(this, triggerType, params, modeProvider, responseHandler, logRequest, resetState, requestFlag), cioh.INSTANCE);
    }

    /**
     * Returns true only if the active conversation has no non-empty label and the id's snapshot is
     * null or has no group, target, primary, labels or tags. For example, an active session whose
     * label is "x" gives false before the snapshot is read.
     */
    public final boolean isEligible(GenerativeAiGenerationId id) {
        VoiceStreamController session = this.session;
        // When the conversation is not active, label stays null and eligibility depends only on
        // the snapshot.
        boolean conversationActive = session.h;
        String label = null;
        if (conversationActive) {
            GenerativeAiConversationState generativeAiConversationState = session.n.e;
            if (generativeAiConversationState != null) {
                String candidate = generativeAiConversationState.a.a().c;
                if (!candidate.isEmpty()) {
                    label = candidate;
                }
            }
        }
        boolean eligible = false;
        if (label == null || label.isEmpty()) {
            SettingsSnapshot snapshot = session.n.d(id);
            if (snapshot == null || !snapshot.hasGroup() && !snapshot.hasTarget() && !snapshot.hasPrimary() && !snapshot.hasLabels() && !snapshot.hasTags()) {
                eligible = true;
            }
        }
        return eligible;
    }

    /**
     * Both branches fire a selection event per generation id, each with true. Without
     * offlineEnabled every cycle is affected at once; with it only those matching the current
     * entity are, one by one.
     */
    public final void clearPendingItems() {
        if (!this.offlineEnabled) {
            VoiceStreamController session = this.session;
            ConversationState3 conversationState = session.n;
            // Captured before session.w() and conversationState.J(1) run, so the loop below goes
            // over the cycles as they were before those calls.
            cloq cycles = conversationState.p();
            session.w();
            conversationState.J(1);

            for (GenerationCycleData cycle : (Iterable<GenerationCycleData>) cycles) {
                CallbackRegistry events = this.selectionEvents;
                GenerativeAiGenerationId id = cycle.buildReplacementGenerationId();
                events.b(new SelectionEvent(id, true));
            }
        } else {
            cloo builder = new cloo();

            // getItemsForCurrentEntity builds its list before this loop, so g and v on each id do
            // not change which ids are visited.
            for (GenerativeAiGenerationId id : (Iterable<GenerativeAiGenerationId>)this.getItemsForCurrentEntity()) {
                VoiceStreamController session = this.session;
                session.n.g(id);
                session.v(id);
                this.selectionEvents.b(new SelectionEvent(id, true));
                builder.c(id);
            }

            builder.b();
        }
    }

    /**
     * Logs the request first, then clears the cache and starts the action. It returns the future
     * after UpdateStateFunction has transformed it. ErrorHandler 6 observes failure of that
     * transformed future, so a failure inside UpdateStateFunction is reported too.
     */
    public final ListenableFuture submitRequest(Action2 action, boolean skipSelection, Payload payload, Double numericValue, Boolean booleanValue, Consumer callback) {
        updateSessionLabel(null);
        VoiceStreamController session = this.session;
        cosx eventBuilder = (cosx) session.n.t().I();
        eventBuilder.aW();
        coka eventMessage = (coka) eventBuilder.b;
        // m is written together with bit 512 of b; each place in this class that sets m sets that
        // bit as well.
        eventMessage.m = 2;
        eventMessage.b |= 512;
        cokn settings = bymt.updateSettings(payload, skipSelection, numericValue, booleanValue);
        eventBuilder.aW();
        coka settingsMessage = (coka) eventBuilder.b;
        // getClass is a null check: a null result from updateSettings throws NullPointerException
        // here, before it is stored.
        settings.getClass();
        settingsMessage.d = settings;
        // c records which kind of message d holds: 18 goes with these settings, 22 with the count
        // details in dispatchRequest, and 17 with the entry-point details in logEntryPoint.
        settingsMessage.c = 18;
        coka tagged = tagEvent((coka) eventBuilder.aT());
        this.eventLogger.s(230817, tagged);
        suggestionCache.populateSuggestions(null);
        ActionBuilder2 actionBuilder = new ActionBuilder2(action);
        actionBuilder.d(true);
        ConversationIntent intent = payload.g;
        // A payload with no intent falls back to the proactive-suggestions response intent.
        if (intent == null) {
            intent = ConversationIntent.KOPI_PROACTIVE_SUGGESTIONS_RESPONSE;
        }
        ContentSelection selection = payload.h;
        // The selection is attached as content only when present and skipSelection is false. It is
        // wrapped in one EmailDraft with content type 2.
        if (selection != null && !skipSelection) {
            GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
            contentBuilder.audios = cloq.B(new EmailDraft(selection.e, ContentRef.a(null, selection)));
            contentBuilder.setContentType(2);
            actionBuilder.k = contentBuilder.a();
        }
        ListenableFuture startRequest = session
                .startWithDefaults(actionBuilder.a(),
                        GenerativeAiUsecaseConfig.forUsecase(intent), new ActionCallback12(this, callback, 4, null));
        ListenableFuture changeFuture = cinf.e(startRequest, new UpdateStateFunction(this, payload, skipSelection, numericValue, booleanValue, 0), cioh.INSTANCE);
        cflk.N(changeFuture, cfcp.K(new ErrorHandler(this, 6)), cioh.INSTANCE);
        return changeFuture;
    }

    /**
     * Only ordinal 68 takes its prompt from settingsProvider.ag(); every other mode uses M(). The
     * action then goes through submitWithModifiers, so its modifiers decide the use case, with no
     * caller callback.
     */
    public final ListenableFuture submitByAction(SuggestionMode mode) {
        String prompt;
        switch (mode.ordinal()) {
            case 68:
                prompt = this.settingsProvider.ag();
                break;
            default:
                prompt = this.settingsProvider.M();
                break;
        }
        ActionBuilder2 builder = Action2.a();
        builder.d(true);
        builder.e = prompt;
        return submitWithModifiers(builder.a(), new ActionCallback12(this, null, 4, null));
    }

    /**
     * The three submitWith variants differ only in which of options and query they pass; the other
     * is null.
     */
    public final ListenableFuture submitWithParams(SuggestionMode mode, GenerativeAiGenerationReference reference) {
        return this.requestDispatcher.fetchSettings(mode, reference, null, null);
    }

    public final ListenableFuture submitWithQuery(SuggestionMode mode, GenerativeAiGenerationReference reference, String query) {
        return this.requestDispatcher.fetchSettings(mode, reference, null, query);
    }

    public final ListenableFuture submitWithOptions(SuggestionMode mode, GenerativeAiGenerationReference reference, cocy options) {
        return this.requestDispatcher.fetchSettings(mode, reference, options, null);
    }

    /**
     * The session is prepared with y() and then x(bootstrapConfig) before the chain starts, so
     * both steps see the prepared session. The chain waits on session.k, then runs
     * PublisherStepFunction and AsyncStepFunction6 in order. ListenerStub runs when the final
     * future completes, whether it succeeds or fails.
     */
    public final ListenableFuture startSession(cnzm request) {

        // Starts false and is shared only with cb, through which the callback can mark it.
        AtomicBoolean flag = new AtomicBoolean(false);
        ActionCallback12 cb = new ActionCallback12(this, flag, 3, null);

        VoiceStreamController session = this.session;
        session.y();
        session.x(this.bootstrapConfig);

        ListenableFuture future = ciph.q(session.k)
                .s(new PublisherStepFunction(session, request, 16), cioh.INSTANCE)
                .s(new AsyncStepFunction6((Object) session, (Object) request, (Object) cb, 13, (int[]) null), cioh.INSTANCE);
        Runnable runnable = new ListenerStub(19);
        future.addListener(runnable, cioh.INSTANCE);
        return future;
    }

    /**
     * An id with no generation cycle throws NullPointerException at getClass in either branch.
     * With proactiveEnabled the result passes through ResponseTransformer 10; otherwise
     * session.k's future is returned as is, with FlowErrorHandler 9 as its handler.
     */
    public final ListenableFuture requestItemDetails(GenerativeAiGenerationId idRef) {
        ListenableFuture future;
        if (this.proactiveEnabled) {
            ActionCallback12 callback = new ActionCallback12(this, null, 4, null);
            GenerationCycleData cycle = session.n.g(idRef);
            cycle.getClass();
            future = cinf.e(session.k(cycle, callback), new ResponseTransformer(this, 10), cioh.INSTANCE);
        } else {
            GenerationCycleData cycle = session.n.g(idRef);
            cycle.getClass();
            future = session.k(cycle, new FlowErrorHandler(9));
        }
        return future;
    }

    /**
     * Picks one use case from the action's modifiers and passes it to dispatchRequest. Modifiers
     * mapped to null are ignored; the first non-null use case becomes the result. A later one that
     * is not Objects.equals to it throws IllegalArgumentException, for example ordinal 3 with
     * ordinal 4. An unlisted ordinal such as 0 also throws.
     */
    public final ListenableFuture submitWithModifiers(Action2 action, Consumer callback) {
        clob modifierList = action.m;
        cloq modifiers;
        // An action without modifiers gets the empty clop.e, so nothing below throws for it.
        if (modifierList == null) {
            modifiers = clop.e;
        } else {
            modifiers = cjuj.q(modifierList.f(new ProtoConverter6(13)));
        }

        Input flags = this.featureFlags;
        boolean flag1 = ((Boolean)flags.a(ceaf.a)).booleanValue();
        boolean flag2 = ((Boolean)flags.a(cdzp.a)).booleanValue();

        GenerativeAiUsecaseConfig resolved = null;
        // When modifiers.c is 0 the loop is skipped and resolved stays null, leaving
        // dispatchRequest to choose the use case.
        if (modifiers.c != 0) {
            boolean hasDocFormat = modifiers.s(coak.MODIFIER_TYPE_MATCH_DOC_FORMAT);
            boolean hasWritingStyle = modifiers.s(coak.MODIFIER_TYPE_WRITING_STYLE);
            // Decides ordinal 19. With flag1 on and flag2 off, a doc-format modifier gives 0, so
            // document generation is chosen; without it the value is 1, so conversation is chosen.
            int conversationByFirstFlag = flag1 && (!hasDocFormat || flag2) ? 1 : 0;
            // Decides ordinal 10. With flag2 on and flag1 off, a writing-style modifier gives 0,
            // so document generation is chosen; without it the value is 1, so conversation is
            // chosen.
            int conversationBySecondFlag = flag2 && !(hasWritingStyle && !flag1) ? 1 : 0;
            for (coak modifier : (Iterable<coak>) modifiers) {
                GenerativeAiUsecaseConfig candidate;
                switch (modifier.ordinal()) {
                    case 2:
                    case 9:
                    case 18:
                        candidate = null;
                        break;
                    case 3:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION_CANVAS);
                        break;
                    case 4:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.GENERATE_DEEP_RESEARCH);
                        break;
                    case 5:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_EDIT_SLIDE);
                        break;
                    case 6:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.GENERATE_DOCUMENT);
                        break;
                    case 7:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_GENERATE_SKILL);
                        break;
                    case 8:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_GENERATE_SLIDES);
                        break;
                    case 10:
                        if (conversationBySecondFlag != 0) {
                            candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION);
                            break;
                        } else {
                            candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.GENERATE_DOCUMENT);
                            break;
                        }
                    case 11:
                    case 12:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION_IMAGE);
                        break;
                    case 13:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_AGENTIC_DRIVE_ORGANIZE);
                        break;
                    case 14:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_GENERATE_PROJECT_NEWSLETTER);
                        break;
                    case 15:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION_DATA_ANALYSIS);
                        break;
                    case 16:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION_AGENTIC);
                        break;
                    case 17:
                        candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION_WORKFLOW);
                        break;
                    case 19:
                        if (conversationByFirstFlag != 0) {
                            candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION);
                            break;
                        } else {
                            candidate = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.GENERATE_DOCUMENT);
                            break;
                        }
                    default:
                        throw new IllegalArgumentException("Unrecognized modifier type: " + modifier.u);
                }

                if (candidate != null) {
                    if (resolved == null) {
                        resolved = candidate;
                    } else if (!Objects.equals(resolved, candidate)) {
                        throw new IllegalArgumentException("Modifier types mapped to divergent use cases.");
                    }
                }
            }
        }

        return dispatchRequest(action, callback, resolved);
    }

    /**
     * usecase goes into the params unchanged and may be null. The action's selection b is copied
     * in as well. The flow runs with trigger SUBMIT_PROMPT and with logRequest and resetState both
     * true. Its result is transformed by DispatchingFunction33.
     */
    public final ListenableFuture submitPrompt(Action2 action, GenerativeAiUsecaseConfig usecase) {
        byie paramsBuilder = SuggestionsParams.a();
        paramsBuilder.d = usecase;
        paramsBuilder.b = action.b;
        paramsBuilder.f(true);
        paramsBuilder.i();
        SuggestionsParams params = paramsBuilder.e();
        return cinf.e(runSuggestionFlow(TriggerType.SUBMIT_PROMPT, params, new ModeProvider(action), new byhe(0), true, true, action.e), new DispatchingFunction33(0), cioh.INSTANCE);
    }

    /**
     * First counts the selected items and logs them if any, then settles the use case: a forced
     * flag value wins over the argument, and a node found in the selection can supply one. Then
     * exactly one route starts the request: to an existing task, with the given or derived use
     * case, or with an intent derived from the conversation's feature type.
     */
    public final ListenableFuture dispatchRequest(Action2 action, Consumer callback, GenerativeAiUsecaseConfig usecaseConfig) {
        // Walks action, then its selection b, then the ContentSelectionList, then that list's b,
        // stopping at the first null. For example, a null action or selection gives a count of 0.
        Optional optional = Optional.ofNullable(action);
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((Action2) optional.get()).b);
        }
        if (true == optional.isPresent()) {
            ContentSelection selection = (ContentSelection) optional.get();
            // Only selection case 4 carries its own list in d. Any other case falls back to
            // ContentSelectionList.a and counts that list's items.
            optional = Optional.ofNullable(selection.c == 4 ? (ContentSelectionList) selection.d : ContentSelectionList.a);
        }
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((ContentSelectionList) optional.get()).b);
        }
        Optional optional2 = optional;
        int selectedCount = ((Long) (true == optional2.isPresent() ? Optional.ofNullable(Long.valueOf(Collection$_EL.stream((List) optional2.get()).filter(new FilterPredicate16(7)).count())) : optional2).orElse(0L)).intValue();
        Optional optional3 = Optional.ofNullable(action);
        if (true == optional3.isPresent()) {
            optional3 = Optional.ofNullable(((Action2) optional3.get()).b);
        }
        if (true == optional3.isPresent()) {
            ContentSelection selection = (ContentSelection) optional3.get();
            optional3 = Optional.ofNullable(selection.c == 4 ? (ContentSelectionList) selection.d : ContentSelectionList.a);
        }
        if (true == optional3.isPresent()) {
            optional3 = Optional.ofNullable(((ContentSelectionList) optional3.get()).b);
        }
        Optional optional4 = optional3;
        if (true == optional4.isPresent()) {
            // Repeats the same walk, keeping the items that pass FilterPredicate16(8), mapping
            // them and collecting a chkd. An absent list becomes EmptyList2.a.
            optional4 = Optional.ofNullable((chkd) Collection$_EL.stream((List) optional4.get()).filter(new FilterPredicate16(8)).map(new SwitchFunction29(11)).map(new byhs(0)).map(new SwitchFunction29(12)).collect(Collectors2.a));
        }
        chkd selectedItems = (chkd) optional4.orElse(EmptyList2.a);
        // The count event, code 230828, is logged only when at least one item passes filter 7. It
        // carries the count and the collected items.
        if (selectedCount > 0) {
            cosx eventBuilder = (cosx) this.session.n.t().I();
            eventBuilder.aW();
            coka eventMessage = (coka) eventBuilder.b;
            eventMessage.m = 30;
            eventMessage.b |= 512;
            cnuh countBuilder = cokj.a.p();
            countBuilder.aW();
            cokj countMessage = (cokj) countBuilder.b;
            countMessage.b |= 1;
            countMessage.c = selectedCount;
            countBuilder.aW();
            cokj itemsMessage = (cokj) countBuilder.b;
            cnvf items = itemsMessage.d;
            if (!items.c()) {
                itemsMessage.d = cnun.G(items);
            }
            cnst.aH(selectedItems, itemsMessage.d);
            cokj countDetails = (cokj) countBuilder.aT();
            eventBuilder.aW();
            coka detailsMessage = (coka) eventBuilder.b;
            countDetails.getClass();
            detailsMessage.d = countDetails;
            detailsMessage.c = 22;
            coka event = (coka) eventBuilder.aT();
            this.eventLogger.s(230828, event);
        }
        updateSessionLabel(null);
        this.suggestionCache.populateSuggestions(null);
        Input flags = this.featureFlags;
        // A non-empty flag value replaces any use case passed in or resolved from modifiers. It
        // must parse as an int, or Integer.parseInt throws NumberFormatException. A key missing
        // from configByKey gives the UNSPECIFIED intent, not null.
        String forcedUsecase = (String) flags.a(cdzc.a);
        if (!forcedUsecase.isEmpty()) {
            int parseInt = Integer.parseInt(forcedUsecase);
            ConversationIntent defaultIntent = ConversationIntent.UNSPECIFIED;
            usecaseConfig = GenerativeAiUsecaseConfig.forUsecase((ConversationIntent) UseCaseConfig.configByKey.getOrDefault(parseInt, ConversationIntent.UNSPECIFIED));
        }
        ContentSelection selection = action.b;
        // The node walk runs only when the cdzh flag is off, a selection exists and no use case is
        // set yet. A node marked by MultiCaseFunction4 switches to the Jetski conversation intent.
        if (!((Boolean) flags.a(cdzh.a)).booleanValue() && selection != null && usecaseConfig == null) {
            AtomicBoolean found = new AtomicBoolean(false);
            bymt.walkNodes(selection, new MultiCaseFunction4(found, 7), null);
            if (found.get()) {
                usecaseConfig = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_CONVERSATION_JETSKI);
            }
        }
        ListenableFuture future;
        ActionCallback12 actionCallback = new ActionCallback12(this, callback, 4, null);
        VoiceStreamController session = this.session;
        ConversationState3 conversationState = session.n;
        String taskId = conversationState.p;
        // When StringUtils.d is false for the conversation's task id, the message goes to that
        // task. The id is put in ActionPayload3.b, wrapped as ActionRequest2 case 2 inside
        // Session3 case 40, and sent with the send-task-message intent. This route passes true as
        // the last startGeneration argument; the feature-type route below passes false.
        if (!StringUtils.d(taskId)) {
            cnuh requestBuilder = ActionRequest2.a.p();
            if (taskId == null) {
                bxic actionConfig = action.k;
                throw null;
            }
            cnuh payloadBuilder = ActionPayload3.a.p();
            payloadBuilder.aW();
            ((ActionPayload3) payloadBuilder.b).b = taskId;
            ActionPayload3 taskPayload = (ActionPayload3) payloadBuilder.aT();
            requestBuilder.aW();
            ActionRequest2 requestMessage = (ActionRequest2) requestBuilder.b;
            taskPayload.getClass();
            requestMessage.c = taskPayload;
            requestMessage.b = 2;
            cnuh sessionBuilder = Session3.a.p();
            ActionRequest2 taskRequest = (ActionRequest2) requestBuilder.aT();
            sessionBuilder.aW();
            Session3 sessionMessage = (Session3) sessionBuilder.b;
            taskRequest.getClass();
            sessionMessage.d = taskRequest;
            sessionMessage.c = 40;
            Session3 taskSession = (Session3) sessionBuilder.aT();
            future = session.startGeneration(action, GenerativeAiUsecaseConfig.forUsecaseWithParams(ConversationIntent.KOPI_SEND_TASK_MESSAGE, taskSession), conversationState.t, null, actionCallback, true);
        } else if (usecaseConfig != null) {
            future = session.startWithDefaults(action, usecaseConfig, actionCallback);
        } else {
            // Used only when there is no task and no use case. Ordinal 0 throws "unsupported", and
            // ordinals above 35 throw RuntimeException. Ordinals 1 to 5 ask bymt.selectKopiAction
            // with codes 4, 2, 2, 3 and 5 and the conversation's feature; the rest map to fixed
            // intents.
            AiFeatureType featureType = conversationState.k();
            featureType.getClass();
            GenerativeAiFeature feature = conversationState.a;
            ConversationIntent intent;
            switch (featureType.ordinal()) {
                case 0:
                    throw new IllegalArgumentException("unsupported");
                case 1:
                    intent = bymt.selectKopiAction(4, feature);
                    break;
                case 2:
                case 3:
                    intent = bymt.selectKopiAction(2, feature);
                    break;
                case 4:
                    intent = bymt.selectKopiAction(3, feature);
                    break;
                case 5:
                    intent = bymt.selectKopiAction(5, feature);
                    break;
                case 6:
                    intent = ConversationIntent.GENERATE_PAGE_OUTLINE;
                    break;
                case 7:
                    intent = ConversationIntent.KOPI_GENERATE_FORM_LEGACY;
                    break;
                case 8:
                case 21:
                    intent = ConversationIntent.DESCRIBE_IMAGE;
                    break;
                case 9:
                    intent = ConversationIntent.KOPI_SUGGEST_GOLDEN_PROMPTS;
                    break;
                case 10:
                    intent = ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT;
                    break;
                case 11:
                    intent = ConversationIntent.KOPI_REFINE_PHRASING;
                    break;
                case 12:
                    intent = ConversationIntent.KOPI_REFINE_CONTENT;
                    break;
                case 13:
                    intent = ConversationIntent.KOPI_GENERATE_TALKSHOW;
                    break;
                case 14:
                    intent = ConversationIntent.KOPI_BRIEF;
                    break;
                case 15:
                    intent = ConversationIntent.KOPI_REFINE_FORMATTING;
                    break;
                case 16:
                    intent = ConversationIntent.KOPI_AGENDA_GENERATION;
                    break;
                case 17:
                    intent = ConversationIntent.KOPI_CUSTOM_PROMPT;
                    break;
                case 18:
                    intent = ConversationIntent.KOPI_FIND_AND_ORGANIZE_WITHIN_FOLDER;
                    break;
                case 19:
                    intent = ConversationIntent.KOPI_SUGGEST_REPLY;
                    break;
                case 20:
                    intent = ConversationIntent.KOPI_EXTRACT_MEETING_CONSTRAINTS;
                    break;
                case 22:
                    intent = ConversationIntent.KOPI_SUMMARIZE_SPACE_FOR_NEW_MEMBER;
                    break;
                case 23:
                    intent = ConversationIntent.KOPI_GENERATE_SOURCE_SUGGESTIONS;
                    break;
                case 24:
                    intent = ConversationIntent.GENERATE_MUSIC;
                    break;
                case 25:
                    intent = ConversationIntent.GENERATE_DOCUMENT;
                    break;
                case 26:
                    intent = ConversationIntent.KOPI_AUTO_ZOOM;
                    break;
                case 27:
                    intent = ConversationIntent.KOPI_GENERATE_AI_FUNCTION_RESPONSE;
                    break;
                case 28:
                    intent = ConversationIntent.KOPI_GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH;
                    break;
                case 29:
                    intent = ConversationIntent.KOPI_TEXT_TO_SPEECH;
                    break;
                case 30:
                    intent = ConversationIntent.KOPI_IDENTIFY_OBJECT_MASKS;
                    break;
                case 31:
                    intent = ConversationIntent.KOPI_GENERATE_FORM_RESPONSE_INSIGHTS;
                    break;
                case 32:
                    intent = ConversationIntent.GENERATE_MEETING_HIGHLIGHTS;
                    break;
                case 33:
                    intent = ConversationIntent.KOPI_EXTRACT_TASKS_FROM_EMAIL;
                    break;
                case 34:
                    intent = ConversationIntent.UPSAMPLE_IMAGE;
                    break;
                case 35:
                    intent = ConversationIntent.KOPI_AGENDA_PREGENERATION;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            GenerativeAiUsecaseConfig usecase = GenerativeAiUsecaseConfig.forUsecase(intent);
            // Only this route resolves the action's name through withResolvedName before starting.
            future = session.startGeneration(VoiceStreamController.withResolvedName(action), usecase, conversationState.t, null, actionCallback, false);
        }
        // ResultTransformer2 receives usecaseConfig after any override above, so it sees the value
        // actually used. On the task route that may differ from the task-message use case sent.
        ListenableFuture result = cinf.e(future, new ResultTransformer2(this, usecaseConfig, 12), cioh.INSTANCE);
        return result;
    }

    /**
     * A trigger type with no registered entry resolves at once to TriggerResult.ofTriggerType.
     * Otherwise the entry's b.a(null) supplies the future.
     */
    public final ListenableFuture getRequestFuture(TriggerType triggerType) {
        Object triggers = ((SidekickBridge) this.requestDispatcher).loadConversationFlag;
        Object future;
        if (!((cloz) triggers).h(triggerType)) {
            future = cflk.A(TriggerResult.ofTriggerType(triggerType));
        } else {
            byic entry = (byic) ((cloz) triggers).f(triggerType);
            entry.getClass();
            future = entry.b.a(null);
        }
        return (ListenableFuture) future;
    }

    /**
     * Keeps only the cycles whose replacement id's c equals the current entity id f.e, in the
     * order p() returns them. No match gives an empty list.
     */
    public final cloq getItemsForCurrentEntity() {
        ConversationState3 conversationState = this.session.n;
        cloq cycles = conversationState.p();
        String entityId = conversationState.f.e;
        cloo builder = new cloo();

        for (GenerationCycleData cycle : (Iterable<GenerationCycleData>)cycles) {
            GenerativeAiGenerationId id = cycle.buildReplacementGenerationId();
            if (id.c.equals(entityId)) {
                builder.c(id);
            }
        }

        return builder.b();
    }

    /**
     * Uses the conversation's current cycle from f(); with no current cycle getClass throws
     * NullPointerException.
     */
    public final RecordMessage8 getCurrentEntryPoint() {
        GenerationCycleData cycle = this.session.n.f();
        cycle.getClass();
        return ProtoConverters.b(cycle.buildReplacementGenerationId());
    }

    /**
     * Calls shouldSkipLogging only for its side effect and returns the same event unchanged.
     */
    public final coka tagEvent(coka event) {
        shouldSkipLogging();
        return event;
    }

    public final void resetSettings() {
        stateHolder.reset4();
    }

    /**
     * The update event is published only when the conversation still has a cycle for id; otherwise
     * the call does nothing.
     */
    public final void scheduleItemUpdate(TriggerType triggerType, GenerativeAiGenerationId id) {
        if (getConversationState().g(id) != null) {
            UpdateEvent2 event = new UpdateEvent2(id, triggerType);
            updateEvents.b(event);
        }
    }

    /**
     * Takes the last cycle passing bgug(14). Only if the cleared id equals that cycle's
     * replacement id are suggestions requested again, with no trigger type. An empty list gives
     * lastId null, and id.equals(null) is false, so nothing happens.
     */
    public final void onSelectionCleared(GenerativeAiGenerationId id) {
        clob cycles = getConversationState().q().c(new bgug(14));
        GenerativeAiGenerationId lastId =
                cycles.u() ? null : ((GenerationCycleData) cycles.j(cycles.c - 1)).buildReplacementGenerationId();

        if (id.equals(lastId)) {
            requestSuggestions(null);
        }
    }

    /**
     * Wraps content as case 2 of a new codf, so sendUpdate will stamp id into it.
     */
    public final void sendContentUpdate(codh content, RecordMessage8 id) {
        cnuh updateBuilder = codf.a.p();
        updateBuilder.aW();
        codf updateMessage = (codf) updateBuilder.b;
        content.getClass();
        updateMessage.d = content;
        updateMessage.c = 2;

        codf event = (codf) updateBuilder.aT();
        sendUpdate(event, id);
    }

    /**
     * A non-null id is written into the update before publishing: into the content's g with bit 16
     * for case 2, or the view's d with bit 4 for case 1. The update is rebuilt through builders
     * and the argument is not changed in place. Any other case, or a null id, is published as is.
     */
    public final void sendUpdate(codf update, RecordMessage8 id) {
        if (id != null) {
            int updateCase = update.c;
            if (updateCase == 2) {
                cnuh updateBuilder = update.I();
                cnuh contentBuilder = (update.c == 2 ? (codh) update.d : codh.a).I();
                contentBuilder.aW();
                codh contentMessage = (codh) contentBuilder.b;
                contentMessage.g = id;
                contentMessage.b |= 16;
                updateBuilder.aW();
                codf updateMessage = (codf) updateBuilder.b;
                codh content = (codh) contentBuilder.aT();
                content.getClass();
                updateMessage.d = content;
                updateMessage.c = 2;
                update = (codf) updateBuilder.aT();
            } else if (updateCase == 1) {
                cnuh updateBuilder = update.I();
                cnuh viewBuilder = (update.c == 1 ? (codv) update.d : codv.a).I();
                viewBuilder.aW();
                codv viewMessage = (codv) viewBuilder.b;
                viewMessage.d = id;
                viewMessage.b |= 4;
                updateBuilder.aW();
                codf updateMessage = (codf) updateBuilder.b;
                codv view = (codv) viewBuilder.aT();
                view.getClass();
                updateMessage.d = view;
                updateMessage.c = 1;
                update = (codf) updateBuilder.aT();
            }
        }

        resultEvents.b(update);
    }


    /**
     * Sets e to true whenever no quota config can be made: for a null use case, or when
     * fromBuilder throws IllegalArgumentException. Otherwise e is the negation of H(quota). d is
     * then filled from the generative use case with c = 2, or failing that from the classic one
     * with c = 3. d stays unset when both are UNSPECIFIED.
     */
    public final void logSuggestionUse(GenerativeAiUsecaseConfig usecaseConfig) {
        cnuh usageBuilder = cokl.a.p();
        if (usecaseConfig == null) {
            usageBuilder.aW();
            cokl usage = (cokl) usageBuilder.b;
            usage.b |= 1;
            usage.e = true;
        } else {
            GenerativeAiQuotaConfig quotaConfig = null;
            try {
                quotaConfig = GenerativeAiQuotaConfig.fromBuilder(usecaseConfig);
            } catch (IllegalArgumentException ignored) {}
            if (quotaConfig != null) {
                boolean unavailable = !getConversationState().H(quotaConfig);
                usageBuilder.aW();
                cokl usage = (cokl) usageBuilder.b;
                usage.b |= 1;
                usage.e = unavailable;
                ConversationIntent usecase = quotaConfig.generativeAiUsecase;
                if (usecase == null || usecase == ConversationIntent.UNSPECIFIED) {
                    ClassicUseCase classicUsecase = quotaConfig.classicUsecase;
                    if (classicUsecase != null && classicUsecase != ClassicUseCase.UNSPECIFIED) {
                        bzgd classicId = ClassicUseCase.toClassicUseCase(classicUsecase);
                        usageBuilder.aW();
                        cokl usageWithClassic = (cokl) usageBuilder.b;
                        usageWithClassic.d = classicId.a();
                        usageWithClassic.c = 3;
                    }
                } else {
                    clot tags = AudioLogTag.a;
                    IconResource icon = usecase.b();
                    usageBuilder.aW();
                    cokl usageWithIntent = (cokl) usageBuilder.b;
                    usageWithIntent.d = icon.a();
                    usageWithIntent.c = 2;
                }
            } else {
                usageBuilder.aW();
                cokl usage = (cokl) usageBuilder.b;
                usage.b |= 1;
                usage.e = true;
            }
        }

        // The usage details go in field C with bit 0x400000 of b, then the event is logged under
        // 328739.
        cosx eventBuilder = (cosx) getConversationState().t().I();
        cokl usageDetails = (cokl) usageBuilder.aT();
        eventBuilder.aW();
        coka eventMessage = (coka) eventBuilder.b;
        usageDetails.getClass();
        eventMessage.C = usageDetails;
        eventMessage.b |= 0x400000;

        coka evt = (coka) eventBuilder.aT();
        this.eventLogger.s(328739, evt);
    }

    /**
     * updateSessionLabel runs first, so it has taken effect even when an unsupported mode later
     * throws. Each supported ordinal logs one event under its own code. Ordinals 24 and 25 log
     * nothing. Ordinals 1, 6, 26 and 27 pass through tagEvent. Ordinal 49 builds an entry-point
     * event from reason and the client's service. Any other ordinal throws
     * UnsupportedOperationException.
     */
    public final void logEntryPoint(SuggestionMode mode, GenerativeAiGenerationReference id, EntryPoint reason) {
        String s = null;
        updateSessionLabel(s);
        VoiceStreamController session = this.session;
        ConversationState3 conversationState = session.n;
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 6) {
                if (ordinal != 38) {
                    if (ordinal != 46) {
                        if (ordinal != 49) {
                            if (ordinal == 63) {
                                this.eventLogger.s(230820, bymt.withMode(conversationState, 20));
                            } else if (ordinal == 13) {
                                this.eventLogger.s(244109, bymt.buildSearchRequest(conversationState, id, 43));
                            } else if (ordinal == 14) {
                                this.eventLogger.s(230829, bymt.withMode(conversationState, 33));
                            } else {
                                switch (ordinal) {
                                    case 23:
                                        this.eventLogger.s(230826, bymt.withMode(conversationState, 29));
                                        return;
                                    case 24:
                                    case 25:
                                        break;
                                    case 26:
                                        this.eventLogger.s(230815, tagEvent(bymt.buildSearchRequest(conversationState, id, 18)));
                                        return;
                                    case 27:
                                        this.eventLogger.s(230814, tagEvent(bymt.buildSearchRequest(conversationState, id, 17)));
                                        return;
                                    default:
                                        throw new UnsupportedOperationException("not supported");
                                }
                            }
                        } else {
                            cbou logger = this.eventLogger;
                            ClientId clientId = session.b();
                            cosx eventBuilder = (cosx) conversationState.t().I();
                            eventBuilder.aW();
                            coka eventMessage = (coka) eventBuilder.b;
                            eventMessage.m = 1;
                            eventMessage.b |= 512;

                            cnuh entryBuilder = cokk.a.p();
                            // The reason is converted through EntryPoint.bH.tb, and its a() value
                            // is stored in c with bit 1.
                            coju entryValue = (coju) EntryPoint.bH.tb(reason);
                            entryBuilder.aW();
                            cokk entryMessage = (cokk) entryBuilder.b;
                            entryMessage.c = entryValue.a();
                            entryMessage.b |= 1;

                            cokk entryDetails = (cokk) entryBuilder.aT();
                            eventBuilder.aW();
                            coka detailsMessage = (coka) eventBuilder.b;
                            entryDetails.getClass();
                            detailsMessage.d = entryDetails;
                            detailsMessage.c = 17;
                            // The service comes from the session's client id and is stored in j
                            // with bit 64.
                            bzgu service = clientId.getService();
                            eventBuilder.aW();
                            coka serviceMessage = (coka) eventBuilder.b;
                            serviceMessage.j = service.a();
                            serviceMessage.b |= 64;

                            logger.s(230823, (coka) eventBuilder.aT());
                        }
                    } else {
                        this.eventLogger.s(230827, bymt.withMode(conversationState, 30));
                    }
                } else {
                    this.eventLogger.s(230812, bymt.buildSearchRequest(conversationState, id, 16));
                }
            } else {
                this.eventLogger.s(230825, tagEvent(bymt.buildSearchRequest(conversationState, id, 28)));
            }
        } else {
            this.eventLogger.s(335825, tagEvent(bymt.buildSearchRequest(conversationState, id, 53)));
        }
    }

    /**
     * An empty list logs nothing; otherwise the request event built from the items and
     * conversation state is tagged and logged under 230816.
     */
    public final void logVisibility(clow items) {
        if (!items.u()) {
            coka event = bymt.buildRequest(items, session.n, null, null);
            this.eventLogger.s(230816, tagEvent(event));
        }
    }

    /**
     * Does nothing when session.n.E() is true. Otherwise the new label starts from bootstrapConfig
     * and keeps the conversation's entry point unless it is UNKNOWN_ENTRY_POINT, and the result is
     * pushed to the session with x. Every caller in this class passes null.
     */
    public final void updateSessionLabel(String label) {
        VoiceStreamController session = this.session;
        if (!session.n.E()) {
            EntryPoint entryPoint = getConversationState().b();
            GenerativeAiBootstrapConfig config = this.bootstrapConfig;
            byss labelBuilder = new byss(config);
            if (entryPoint != EntryPoint.UNKNOWN_ENTRY_POINT) {
                labelBuilder.n(entryPoint);
            }

            // The label overrides the builder's d only when StringUtils.d(label) is false.
            if (!StringUtils.d(label)) {
                labelBuilder.d = label;
            }
            session.x(labelBuilder.m());
        }
    }
}
