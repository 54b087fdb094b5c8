/*
 * Keeps the cards of one conversation and turns them into UI state, either as per-card UI models
 * cached per view mode or as a full CardsUiState with an optional feedback footer. Most mutating
 * calls follow one pattern: they change the CardStateStore or rebuild the card list into the cards
 * field, then call publishUiState. publishUiState recomputes the UI cards, caches them and sends a
 * UiStateChange to the store. Per-message consent state is recomputed before each fetch and
 * compared with prevConsentStateMap, and any change clears the view-mode cache. loadCards
 * dispatches card actions by type to CardActionHandler, CardFeedbackHandler, settings or consent
 * recording, each returning a CardActionFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.BiFunction;

/**
 * Both handlers built in the constructor share this instance's environment, store and executor, so
 * state they write to the store is what publishUiState later reads back.
 */
public final class GmailCardAccordionImpl implements CardAccordion {
    public static final ClassLogger logger = new ClassLogger(GmailCardAccordionImpl.class, LogBackend.getDefault());
    public static final Tracer tracer = Tracer.forName("GmailCardAccordionImpl");
    /**
     * Set once a conversation-view prefetch future has been created in getLegacyCards and never
     * reset here, so at most one prefetch starts per instance; calls that find nothing to prefetch
     * leave it false and try again next time.
     */
    private boolean fetchRequested;
    /**
     * Last consent map computed by refreshConsentStates. It starts as chqo.b, the same value used
     * when no card passes the consent predicate, so a list without such cards never clears the
     * cache.
     */
    public chkk prevConsentStateMap = chqo.b;
    /**
     * Replaced as a whole whenever the list changes (rebuildCardWith, showSection,
     * applyCardsUpdate, handleAction, updateEventState); other methods read whatever value is
     * current at call time.
     */
    public GmailCardList cards;
    public final CardEnvironment environment;
    /**
     * Computed UI cards keyed by CardViewMode; written by fetchAndCacheCards and cleared by
     * refreshConsentStates whenever the consent map changes.
     */
    private final Map cardsByConsentState;
    public final OptionalBinding cardProvider;
    public final CardStateStore cardStore;
    private final CardExecutor executor;
    public final Scheduler scheduler;
    public final boolean enabled;
    private final AccountInfo generalAccountInfo;
    /**
     * Passed unchanged into every built CardsUiState as its gen AI labels.
     */
    private final chkd genericCards;
    private final ConsentRecorder consentRecorder;
    /**
     * Read without blocking by getCachedConsentState, and transformed after a GIC opt-in or
     * decline so that it stores the new state.
     */
    private final AsyncProvider gicCacheFuture;
    private final CardActionHandler cardActionHandler;
    public final CardFeedbackHandler cardFeedbackHandler;

    /**
     * Only some arguments are kept as fields. The calendar, client and feature flag arguments go
     * only to CardActionHandler, and the feedback config, interaction loggers, executor service
     * and strings go only to CardFeedbackHandler.
     */
    public GmailCardAccordionImpl(GmailCardList cards, CardEnvironment environment, OptionalBinding cardProvider,
            CardStateStore cardStore, CardExecutor executor, CalendarService calendarService,
            AsyncProvider actionProvider, ClientProvider clientProvider, ClientProvider secondaryClientProvider,
            Scheduler scheduler, FeedbackConfig feedbackConfig, boolean enabled,
            InteractionLoggerProvider interactionLoggers, cimn executorService, CardStrings strings,
            AccountInfo generalAccountInfo, chkd genericCards, boolean inlineUpdate, CardFeatureFlags featureFlags,
            AsyncProvider actionsProvider, ConsentRecorder consentRecorder, AsyncProvider gicCacheFuture) {
        this.cards = cards;
        this.environment = environment;
        this.cardsByConsentState = new ConcurrentHashMap<>();
        this.cardProvider = cardProvider;
        this.cardStore = cardStore;
        this.executor = executor;
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.generalAccountInfo = generalAccountInfo;
        this.genericCards = genericCards;
        this.consentRecorder = consentRecorder;
        this.gicCacheFuture = gicCacheFuture;
        this.cardActionHandler = new CardActionHandler(environment, cardStore, executor, calendarService,
                actionProvider, clientProvider, secondaryClientProvider, inlineUpdate, featureFlags);
        this.cardFeedbackHandler = new CardFeedbackHandler(environment, cardStore, actionsProvider, executor,
                feedbackConfig, interactionLoggers, executorService, strings, generalAccountInfo);
    }

    /**
     * Unrecognized dataSource values map to UNKNOWN, so passing UNKNOWN as source matches both
     * explicit UNKNOWN cards and cards whose value fromValue does not know.
     */
    public static boolean hasSource(GmailCard card, CardDataSource source) {
        CardDataSource fromValue = CardDataSource.fromValue(card.dataSource);
        return (fromValue == null ? CardDataSource.UNKNOWN : fromValue).equals(source);
    }

    /**
     * Builds the full UI state from already computed UI cards. Conversation id, cards and
     * genericCards are always set; a footer is added only when the first card picked by the stream
     * has feedback enabled.
     */
    private final CardsUiState buildUiState(chkd uiCards, CardViewMode viewMode) {
        CardsUiStateBuilder newBuilder = CardsUiState.builder();
        newBuilder.setSerializedConversationId(this.generalAccountInfo.getConversationId());
        newBuilder.setCardsUiState(uiCards);
        newBuilder.setGenAiLabels(this.genericCards);
        // Only the first match drives the footer. With no match, or when that card has feedback
        // disabled, the state is built without a footer.
        Optional findFirst = Collection$_EL.stream(uiCards).filter(new CardPredicates(17)).map(new CardMappers(18))
                .findFirst();
        if (findFirst.isEmpty()) {
            return newBuilder.build();
        }
        CardUiModel card = (CardUiModel) findFirst.get();
        if (!card.isFeedbackEnabled()) {
            return newBuilder.build();
        }
        CardFeedbackHandler feedbackHandler = this.cardFeedbackHandler;
        GmailCardList cardList = this.cards;
        // Handed to the asynchronous actions request below, so this accordion can republish for
        // this view mode once the actions arrive.
        AccordionRunnables onFeedbackChanged = new AccordionRunnables(this, viewMode, 15);
        FooterUiState footer;
        // Summary cards get a disclaimer footer with feedback buttons; every other type gets a
        // prompt footer whose buttons are always EMPTY.
        if (card.type == CardType.GEN_AI_INLINE_SUMMARY) {
            CardStrings strings = feedbackHandler.strings;
            String textDisclaimer = strings.getTextDisclaimer();
            // A missing disclaimer or learn-more string fails the whole build with
            // NullPointerException instead of producing a partial footer.
            if (textDisclaimer == null) {
                throw new NullPointerException("Null textDisclaimer");
            }
            String textLearnMore = strings.getTextLearnMore();
            if (textLearnMore == null) {
                throw new NullPointerException("Null textLearnMore");
            }
            CardFeedbackData feedbackData = card.feedbackData;
            FeedbackButtonsUiState buttons;
            // Without feedback data or a feedback context, the footer still shows the disclaimer,
            // but with EMPTY buttons.
            if (feedbackData != null) {
                FeedbackContext context = feedbackData.feedbackContext;
                if (context != null) {
                    // With no button factory yet, the actions are requested at most once per
                    // handler, guarded by actionsRequested. Until they arrive the buttons carry
                    // only the feedback target. A failed request is only logged at severe level.
                    if (feedbackHandler.buttonFactory == null) {
                        if (!feedbackHandler.actionsRequested) {
                            feedbackHandler.actionsRequested = true;
                            FutureUtilsLogger.logFailure(
                                    cinf.e((ListenableFuture) feedbackHandler.actionsProvider.get(),
                                            new FeedbackAsyncFunctions(feedbackHandler, onFeedbackChanged, 1, null),
                                            feedbackHandler.executor),
                                    CardFeedbackHandler.logger.atSevere(),
                                    "[Gmail Card] Failed to get GmailCardActions.");
                        }
                        FeedbackButtonsBuilder buttonsBuilder = FeedbackButtonsUiState.builder();
                        buttonsBuilder.target = feedbackHandler.buildFeedbackTarget(card.cardId);
                        buttons = buttonsBuilder.build();
                    } else {
                        // For client-originated cards the feedback id comes from the card store;
                        // for other cards it comes from the matching GmailCard in the list. A
                        // missing step in either chain yields an empty string.
                        String feedbackId;
                        if (card.origin == CardOrigin.CLIENT) {
                            CardStateStore store = feedbackHandler.cardStore;
                            // Chain: the store entry for cardId, then its details, then their
                            // metadata, then feedbackId. For example, an entry with no details
                            // gives Optional.empty and therefore "".
                            Optional value = Optional.ofNullable((CardState) store.getSnapshot().get(card.cardId));
                            if (value.isPresent()) {
                                value = ((CardState) value.get()).details;
                            }
                            if (value.isPresent()) {
                                value = Optional.ofNullable(((CardExtras) value.get()).metadata);
                            }
                            feedbackId = (String) (value.isPresent()
                                    ? Optional.ofNullable(((CardMetadata) value.get()).feedbackId) : value).orElse("");
                        } else {
                            // The first list column matching the card is used. Its content counts
                            // only when contentCase is 29, otherwise the default payload is used,
                            // and a null metadata becomes the default instance, so only a missing
                            // column empties the Optional.
                            Optional value = Collection$_EL.stream(cardList.columns)
                                    .filter(new CardFilters(card, 12)).findFirst();
                            if (value.isPresent()) {
                                GmailCard gmailCard = (GmailCard) value.get();
                                value = Optional.ofNullable(gmailCard.contentCase == 29
                                        ? (CardPayload) gmailCard.content : CardPayload.DEFAULT_INSTANCE);
                            }
                            if (value.isPresent()) {
                                CardMetadata metadata = ((CardPayload) value.get()).metadata;
                                value = Optional.ofNullable(metadata == null ? CardMetadata.DEFAULT_INSTANCE : metadata);
                            }
                            feedbackId = (String) (value.isPresent()
                                    ? Optional.ofNullable(((CardMetadata) value.get()).feedbackId) : value).orElse("");
                        }
                        // All three buttons share the same context, feedback id, default options,
                        // unspecified colors and labels. They differ only in visual element id,
                        // feedback type and icon.
                        FeedbackButtonFactory buttonFactory = feedbackHandler.buttonFactory;
                        String cardId = card.cardId;
                        FeedbackButtonsBuilder buttonsBuilder = FeedbackButtonsUiState.builder();
                        buttonsBuilder.target = feedbackHandler.buildFeedbackTarget(cardId);
                        FeedbackOptions options = FeedbackOptions.DEFAULT;
                        ButtonColor color = ButtonColor.COLOR_UNSPECIFIED;
                        FeedbackLabels labels = FeedbackLabels.INSTANCE;
                        buttonsBuilder.thumbsUpButton = buttonFactory.createButton(CardVeId.GMAIL_CARD_THUMBS_UP,
                                context, feedbackId, FeedbackType.POSITIVE_FEEDBACK, options,
                                new ButtonStyle(ButtonIcon.THUMB_UP, color, color, false, false), labels.thumbsUp(),
                                labels.thumbsUp());
                        buttonsBuilder.thumbsDownButton = buttonFactory.createButton(CardVeId.GMAIL_CARD_THUMBS_DOWN,
                                context, feedbackId, FeedbackType.NEGATIVE_FEEDBACK, options,
                                new ButtonStyle(ButtonIcon.THUMB_DOWN, color, color, false, false),
                                labels.thumbsDown(), labels.thumbsDown());
                        buttonsBuilder.reportAbuseButton = buttonFactory.createButton(
                                CardVeId.GMAIL_CARD_REPORT_ABUSE, context, feedbackId, FeedbackType.ABUSE_REPORT,
                                options, new ButtonStyle(ButtonIcon.REPORT, color, color, false, false),
                                labels.reportAbuse(), labels.reportAbuse());
                        buttons = buttonsBuilder.build();
                    }
                } else {
                    buttons = FeedbackButtonsUiState.EMPTY;
                }
            } else {
                buttons = FeedbackButtonsUiState.EMPTY;
            }
            if (buttons == null) {
                throw new NullPointerException("Null feedbackButtonsUiState");
            }
            footer = FooterStates.create(null, new GenAiFeedbackUiState(textDisclaimer, textLearnMore, buttons), 2);
        } else {
            // The non-summary footer requires a feedback prompt string; its buttons are the
            // constant EMPTY.
            String feedbackPrompt = feedbackHandler.strings.getFeedbackPrompt();
            if (feedbackPrompt == null) {
                throw new NullPointerException("Null feedbackPrompt");
            }
            FeedbackButtonsUiState buttons = FeedbackButtonsUiState.EMPTY;
            if (buttons == null) {
                throw new NullPointerException("Null feedbackButtonsUiState");
            }
            footer = FooterStates.create(new FeedbackPromptUiState(feedbackPrompt, buttons), null, 1);
        }
        newBuilder.footer = footer;
        return newBuilder.build();
    }

    /**
     * Adapts any action future to a CardActionFuture whose value passes through
     * ResultTransforms(3) on this instance's executor; loadCards uses it for most action types.
     */
    private final CardActionFuture wrapAsResult(ListenableFuture future) {
        ListenableFuture transformed = cinf.e(future, new ResultTransforms(3), this.executor);
        return new CardActionFuture<>(transformed);
    }

    /**
     * Never blocks. It returns null while the cache future is not done, and also, after logging a
     * warning, when the future failed or was cancelled. Only a completed cache yields a state.
     */
    private final ImportConsentState getCachedConsentState() {
        Object cacheFuture = this.gicCacheFuture.get();
        boolean done = ((ListenableFuture) cacheFuture).isDone();
        ImportConsentState cachedState = null;
        if (done) {
            ImportConsentCache cache;
            try {
                cache = (ImportConsentCache) cflk.L((Future) cacheFuture);
            } catch (ExecutionException | CancellationException e) {
                LogEvent event = logger.atWarning();
                event.withCause(e);
                event.log("[Gmail Card] Failed to load the Gmail Import Consent cache.");
                return cachedState;
            }
            cachedState = cache.getCachedState();
        }
        return cachedState;
    }

    /**
     * Keeps the cards that pass the source filter, maps them with CardMappers(17) and collects
     * them with chgr.a. applyCardsUpdate uses it on both the current and the updated list.
     */
    private static chkd filterBySource(List list, CardDataSource source) {
        return (chkd) Collection$_EL.stream(list).filter(new CardFilters(source, 17)).map(new CardMappers(17))
                .collect(chgr.a);
    }

    /**
     * Recomputes the UI cards for one view mode and caches them. refreshConsentStates runs first
     * because it may clear the cache; run after the put, it could wipe the entry just stored.
     */
    private final chkd fetchAndCacheCards(CardViewMode viewMode) {
        refreshConsentStates();
        // CardUiStateFunction, which receives this accordion and the view mode, turns each column
        // into UI state; the results are filtered before collection.
        chkd uiCards = (chkd) Collection$_EL.stream(this.cards.columns).map(new CardUiStateFunction(this, viewMode))
                .filter(new CardPredicates(12)).collect(chgr.a);
        this.cardsByConsentState.put(viewMode, uiCards);
        return uiCards;
    }

    /**
     * Rebuilds the per-message consent map from the card store and the cached import consent, and
     * clears the UI cache when the map differs from the previous one.
     */
    private final void refreshConsentStates() {
        chkk consentStates;
        // When no column passes the predicate, the map is the same chqo.b value the field starts
        // with, and the consent cache is not read.
        if (Collection$_EL.stream(this.cards.columns).noneMatch(new CardPredicates(13))) {
            consentStates = chqo.b;
        } else {
            ImportConsentState cachedConsentState = getCachedConsentState();
            CardConsentState cachedCardState = null;
            if (cachedConsentState != null) {
                // Cached ordinal 1 maps to CONSENTED, and 2 or 4 map to DECLINED. Ordinals 0 and 3
                // leave no override, and any other ordinal throws.
                switch (cachedConsentState.ordinal()) {
                    case 0:
                    case 3:
                        break;
                    case 1:
                        cachedCardState = CardConsentState.CONSENTED;
                        break;
                    case 2:
                    case 4:
                        cachedCardState = CardConsentState.DECLINED;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
            }
            chkk snapshot = this.cardStore.getSnapshot();
            chkg mapBuilder = new chkg(4);
            // Only cards passing isFlagEnabled get an entry, keyed by message id. A card absent
            // from the store snapshot starts as NOT_FETCHED.
            for (GmailCard card : (Iterable<GmailCard>) this.cards.columns) {
                if (GmailCardUtils.isFlagEnabled(card)) {
                    String messageId = GmailCardUtils.getMessageId(card);
                    CardState state = (CardState) snapshot.get(messageId);
                    CardConsentState consentState;
                    if (state == null) {
                        consentState = CardConsentState.NOT_FETCHED;
                    } else {
                        consentState = state.consentState;
                    }
                    CardConsentState showConsentBanner = CardConsentState.SHOW_CONSENT_BANNER;
                    // A stored SHOW_CONSENT_BANNER is replaced by the cached decision when one
                    // exists. A NOT_FETCHED card shows the banner when the cached state is UNSET;
                    // otherwise it keeps NOT_FETCHED if it has a store entry. Example: cache
                    // CONSENTED and a stored SHOW_CONSENT_BANNER give CONSENTED.
                    if (consentState == showConsentBanner && cachedCardState != null) {
                        consentState = cachedCardState;
                    } else if (consentState == CardConsentState.NOT_FETCHED) {
                        if (cachedConsentState == ImportConsentState.UNSET) {
                            consentState = showConsentBanner;
                        } else if (state == null) {
                            // Cards without a stored state are left out until they are fetched.
                            continue;
                        }
                    }
                    mapBuilder.j(messageId, consentState);
                }
            }
            consentStates = mapBuilder.h(false);
        }
        // cgxp.V compares the new map with the previous one. On any difference, the cached cards
        // of every view mode are dropped and the new map becomes the baseline.
        if (!cgxp.V(consentStates, this.prevConsentStateMap)) {
            this.cardsByConsentState.clear();
            this.prevConsentStateMap = consentStates;
        }
    }

    /**
     * True when any column matching cardId passes CardPredicates(14); collapseSection checks this
     * both before and after publishing.
     */
    private final boolean isCardUpdating(String cardId) {
        return Collection$_EL.stream(this.cards.columns).filter(new CardFilters(cardId, 16))
                .anyMatch(new CardPredicates(14));
    }

    /**
     * Uses the first column matching cardId. A missing card logs a warning and counts as not
     * vertical, so expansion bookkeeping and interaction logging are skipped for it.
     */
    private final boolean isVerticalCard(String cardId) {
        Optional card = Collection$_EL.stream(this.cards.columns).filter(new CardFilters(cardId, 19)).findFirst();
        if (card.isEmpty()) {
            logger.atWarning().logFormatted("[Gmail Card] Failed to get card vertical for card %s",
                    new Object[] {cardId});
            return false;
        }
        return GmailCardUtils.hasVertical((GmailCard) card.get());
    }

    @Override
    public final boolean isExpanded() {
        // True when any current column passes CardPredicates(15); an empty list gives false.
        return Collection$_EL.stream(this.cards.columns).anyMatch(new CardPredicates(15));
    }

    @Override
    public final void updateCount(String cardId, int interaction) {
        if (isVerticalCard(cardId)) {
            CardFeedbackHandler feedbackHandler = this.cardFeedbackHandler;
            GmailCardList cardList = this.cards;
            InteractionLogger interactionLogger = feedbackHandler.interactionLoggers.get();
            Optional serverId = CardFeedbackHandler.findMessageServerId(cardList, cardId);
            if (serverId.isEmpty()) {
                CardFeedbackHandler.logger.atWarning()
                        .logFormatted("[Gmail Card] Failed to log interaction for card %s", cardId);
                return;
            }
            // The request is filled field by field. aW() is called before each write, and each
            // write ORs a bit into pageNumber: 1 with mode, 2 with the account name query, 4 with
            // the header and 0x400000 with the response.
            cnuh requestBuilder = InteractionRequest.DEFAULT_INSTANCE.p();
            RequestAction requestAction = RequestAction.RECORD_INTERACTION;
            requestBuilder.aW();
            InteractionRequest request = (InteractionRequest) requestBuilder.b;
            // actionNumber keeps the RECORD_INTERACTION number so the metadata below can carry the
            // same mode value.
            int actionNumber = request.mode = requestAction.number;
            request.pageNumber |= 1;
            AccountInfo accountInfo = feedbackHandler.accountInfo;
            String accountName = accountInfo.account.name;
            requestBuilder.aW();
            InteractionRequest request2 = (InteractionRequest) requestBuilder.b;
            // getClass() on accountName throws NullPointerException for a null account name before
            // it is stored.
            accountName.getClass();
            request2.pageNumber |= 2;
            request2.query = accountName;
            requestBuilder.dw((String) serverId.get());
            cnuh metadataBuilder = RequestMetadata.DEFAULT_INSTANCE.p();
            // The metadata timestamp comes from the feedback handler's clock, in milliseconds.
            long nowMillis = feedbackHandler.clock.now().millis;
            metadataBuilder.aW();
            RequestMetadata metadata = (RequestMetadata) metadataBuilder.b;
            metadata.pageNumber |= 1;
            metadata.lastSeenMillis = nowMillis;
            metadataBuilder.aW();
            RequestMetadata metadata2 = (RequestMetadata) metadataBuilder.b;
            metadata2.mode = actionNumber;
            metadata2.pageNumber |= 8;
            metadataBuilder.aW();
            RequestMetadata metadata3 = (RequestMetadata) metadataBuilder.b;
            metadata3.brightness = ProtoEnums.encodeState(3);
            metadata3.pageNumber |= 0x10;
            metadataBuilder.aW();
            RequestMetadata metadata4 = (RequestMetadata) metadataBuilder.b;
            metadata4.volume = ProtoEnums.encodeSource(3);
            metadata4.pageNumber |= 0x20;
            RequestMetadata builtMetadata = (RequestMetadata) metadataBuilder.aT();
            requestBuilder.aW();
            InteractionRequest request3 = (InteractionRequest) requestBuilder.b;
            builtMetadata.getClass();
            request3.header = builtMetadata;
            request3.pageNumber |= 4;
            cnuh feedbackBuilder = FeedbackInfo.DEFAULT_INSTANCE.p();
            // Interaction 2 gives 2 - 1 = 1 and so state 3; any other value, for example 3, gives
            // 4. The log label below splits the same way: 2 is THUMBS_UP and anything else is
            // THUMBS_DOWN.
            int feedbackState = interaction - 1 != 1 ? 4 : 3;
            feedbackBuilder.aW();
            FeedbackInfo feedbackInfo = (FeedbackInfo) feedbackBuilder.b;
            feedbackInfo.minor = ProtoEnums.encodeState(feedbackState);
            feedbackInfo.major |= 1;
            FeedbackInfo builtFeedback = (FeedbackInfo) feedbackBuilder.aT();
            requestBuilder.aW();
            InteractionRequest request4 = (InteractionRequest) requestBuilder.b;
            builtFeedback.getClass();
            request4.response = builtFeedback;
            request4.pageNumber |= 0x400000;
            // The finished request is applied to the logger with the handler's account info.
            // createLabel(NO_OP) is then called, and only its failure is logged.
            interactionLogger.applyChange((InteractionRequest) requestBuilder.aT(), accountInfo);
            FutureUtilsLogger.logFailure(interactionLogger.createLabel(FlushPolicy.NO_OP),
                    CardFeedbackHandler.logger.atWarning(), "Failed to log interaction of type %s for feature %s",
                    interaction != 2 ? "THUMBS_DOWN" : "THUMBS_UP", "GMAIL_CARD_IN_CONVERSATION_VIEW");
        }
    }

    /**
     * Replaces the column whose message id matches the given card's, stores the rebuilt list in
     * cards, publishes the UI for the view mode and returns the new list.
     */
    public final GmailCardList rebuildCardWith(GmailCard card, CardViewMode viewMode) {
        String messageId = GmailCardUtils.getMessageId(card);
        chkd replaced = (chkd) Collection$_EL.stream(this.cards.columns).map(new CardReplacer(messageId, card, 5))
                .collect(chgr.a);
        // Columns are overwritten with cnwd.b before addAllColumns. showSection and
        // applyCardsUpdate use the same sequence to swap a list's columns.
        GmailCardListBuilder listBuilder = (GmailCardListBuilder) this.cards.I();
        listBuilder.aW();
        ((GmailCardList) listBuilder.b).columns = cnwd.b;
        listBuilder.addAllColumns(replaced);
        this.cards = (GmailCardList) listBuilder.aT();
        // cards is assigned before publishing, so the published state is computed from the new
        // list.
        publishUiState(viewMode);
        return this.cards;
    }

    /**
     * Always recomputes through fetchAndCacheCards, bypassing any cached value, then hands a
     * UiStateChange carrying the full state to the card store.
     */
    public final void publishUiState(CardViewMode viewMode) {
        chkd uiCards = fetchAndCacheCards(viewMode);
        UiStateChange stateChange = new UiStateChange(buildUiState(uiCards, viewMode));
        this.cardStore.onStateChanged(stateChange);
    }

    @Override
    public final chkd getCards() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getSections() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getCardsOfSection(CardSection section) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty() {
        return this.cards.columns.isEmpty();
    }

    @Override
    public final CardsUiState getUiState(CardViewMode viewMode) {
        // Goes through getLegacyCards, so the UI cards may come from the cache, unlike
        // publishUiState, which always recomputes.
        return buildUiState(getLegacyCards(viewMode), viewMode);
    }

    @Override
    public final CardActionFuture loadCards(CardAction action, String cardId, CardViewMode viewMode) {
        int ordinal = action.getType().ordinal();
        CardActionFuture result;
        if (ordinal == 1) {
            CardActionHandler actionHandler = this.cardActionHandler;
            GmailCardList cardList = this.cards;
            CardFeedbackHandler feedbackHandler = this.cardFeedbackHandler;
            // Open branch: the OpenCardAction's result future is continued on the handler's
            // executor with the list current at call time, a feedback function bound to the
            // feedback handler and a republish runnable.
            DispatchingBiFunction feedbackFunction = new DispatchingBiFunction(feedbackHandler, 15);
            AccordionRunnables onUpdate = new AccordionRunnables(this, viewMode, 9);
            CardActionFuture openFuture;
            if (action instanceof OpenCardAction) {
                OpenCardAction openAction = (OpenCardAction) action;
                ListenableFuture future = cinf.e(openAction.getResultFuture(), new OpenActionAsyncFunction(
                        actionHandler, cardId, openAction, onUpdate, cardList, feedbackFunction),
                        actionHandler.executor);
                openFuture = new CardActionFuture<>(future);
            } else {
                ListenableFuture future = cflk.z(new IllegalArgumentException("Unexpected sapi action."));
                openFuture = new CardActionFuture<>(future);
            }
            result = wrapAsResult(openFuture);
        } else if (ordinal == 30) {
            // Consent branch: opting in writes status 3 together with CONSENT_FLAG true in one
            // updateSettings call, while opting out writes only status 2 through updateSetting.
            // Either result is continued with FeedbackAsyncFunctions for this accordion and view
            // mode before wrapping.
            ImportConsentAction consentAction = (ImportConsentAction) action;
            CardActionFuture settingsFuture;
            if (consentAction.optIn) {
                SettingsStore settings = consentAction.settings;
                SettingKey statusKey = SettingKey.CONSENT_STATUS;
                cnuh settingBuilder = ConsentSetting.DEFAULT_INSTANCE.p();
                settingBuilder.aW();
                ConsentSetting setting = (ConsentSetting) settingBuilder.b;
                setting.status = 3;
                setting.bitField0_ |= 1;
                ListenableFuture future = settings.updateSettings(
                        chkk.p(statusKey, settingBuilder.aT(), SettingKey.CONSENT_FLAG, Boolean.TRUE));
                settingsFuture = new CardActionFuture<>(future);
            } else {
                SettingsStore settings = consentAction.settings;
                SettingKey statusKey = SettingKey.CONSENT_STATUS;
                cnuh settingBuilder = ConsentSetting.DEFAULT_INSTANCE.p();
                settingBuilder.aW();
                ConsentSetting setting = (ConsentSetting) settingBuilder.b;
                setting.status = 2;
                setting.bitField0_ |= 1;
                ListenableFuture future = settings.updateSetting(statusKey, (ConsentSetting) settingBuilder.aT());
                settingsFuture = new CardActionFuture<>(future);
            }
            ListenableFuture future = cinf.e(settingsFuture, new FeedbackAsyncFunctions(this, viewMode, 0),
                    this.executor);
            result = wrapAsResult(new CardActionFuture<>(future));
        } else if (ordinal == 43) {
            return wrapAsResult(((ExecutableCardAction) action).execute());
        } else if (ordinal == 45) {
            // Sends IN_PROGRESS for the card to the store and runs the republish runnable at once
            // so the UI shows it, then lets the feedback handler process matching cards. The
            // returned future wraps cflk.A of an EmptySapiActionResult, not anything from
            // forEachMatching.
            CardFeedbackHandler feedbackHandler = this.cardFeedbackHandler;
            GmailCardList cardList = this.cards;
            AccordionCallbacks onComplete = new AccordionCallbacks(this, 0);
            Runnable runnable = new AccordionRunnables(this, viewMode, 13);
            CardStatus inProgress = new CardStatus(CardLoadingState.IN_PROGRESS, null);
            feedbackHandler.cardStore.sendRequest(cardId, inProgress, null, null);
            runnable.run();
            feedbackHandler.forEachMatching(cardList, cardId, false, onComplete, runnable);
            ListenableFuture future = cflk.A(new EmptySapiActionResult(0));
            return new CardActionFuture<>(future);
        } else if (ordinal == 26) {
            // Add branch: the dismissal state is set to ADDING before perform() starts. Its result
            // continues through AddActionAsyncFunction, and bindFutureResult receives that future
            // with a listener stub and AddActionFailureHandler.
            CardActionHandler actionHandler = this.cardActionHandler;
            GmailCardList cardList = this.cards;
            AccordionRunnables onUpdate = new AccordionRunnables(this, viewMode, 11);
            AddCardAction addAction = (AddCardAction) action;
            actionHandler.applyDismissal(cardList, cardId, addAction, CardAddState.ADDING, onUpdate);
            ListenableFuture future = cinf.e(addAction.perform(),
                    new AddActionAsyncFunction(actionHandler, cardList, cardId, addAction, onUpdate, 0),
                    actionHandler.executor);
            actionHandler.bindFutureResult(cardList, cardId, future, new ListenerStub(15),
                    new AddActionFailureHandler(actionHandler, cardList, cardId, addAction, onUpdate, 0), onUpdate);
            return new CardActionFuture<>(future);
        } else if (ordinal == 27) {
            CardActionHandler actionHandler = this.cardActionHandler;
            GmailCardList cardList = this.cards;
            AccordionRunnables onUpdate = new AccordionRunnables(this, viewMode, 10);
            CardActionFuture eventFuture;
            // Calendar branch: a visibility that fails conversion is logged and sent as absent, so
            // the update still proceeds.
            if (action instanceof CalendarEventAction) {
                CalendarEventAction eventAction = (CalendarEventAction) action;
                Optional visibility;
                try {
                    visibility = Optional.ofNullable(eventAction.visibility);
                    if (visibility.isPresent()) {
                        visibility = Optional.ofNullable(
                                EventVisibilities.toProto((EventVisibility) visibility.get()));
                    }
                } catch (IllegalArgumentException e) {
                    LogEvent event = CardActionHandler.logger.atSevere();
                    event.withCause(e);
                    event.logFormatted("Failed to convert event visibility: %s", eventAction.visibility);
                    visibility = Optional.empty();
                }
                CalendarService calendarService = actionHandler.calendarService;
                chkd attendees = eventAction.attendees;
                // The attendees sent to updateEvent are those mapped and kept by the action's
                // filter. Guests are filtered against keys derived from every attendee, selected
                // or not.
                Stream stream = Collection$_EL.stream(attendees).map(new AttendeeMappers(20))
                        .filter(new AttendeeFilters(eventAction, 15));
                Collector toList = chgr.a;
                chkd selectedAttendees = (chkd) stream.collect(toList);
                chkd attendeeKeys = (chkd) Collection$_EL.stream(attendees).map(new AttendeeKeyMappers(1))
                        .collect(toList);
                ListenableFuture future = calendarService.updateEvent(eventAction.calendarId, eventAction.eventId,
                        selectedAttendees,
                        (chkd) Collection$_EL.stream(eventAction.guests).filter(new AttendeeFilters(attendeeKeys, 16))
                                .collect(toList),
                        chay.j(visibility));
                // The continuation's future is bound to the card through ResultTransforms(2),
                // while the untransformed future is the one wrapped and returned.
                RsvpAsyncFunction onUpdated = new RsvpAsyncFunction(actionHandler, cardId, eventAction, onUpdate, 9);
                CardExecutor handlerExecutor = actionHandler.executor;
                ListenableFuture updateFuture = cinf.e(future, onUpdated, handlerExecutor);
                actionHandler.bindFutureResult(cardList, cardId,
                        cinf.e(updateFuture, new ResultTransforms(2), handlerExecutor),
                        new AccordionRunnables(actionHandler, cardId, 8, null), new ListenerStub(16), onUpdate);
                eventFuture = new CardActionFuture<>(updateFuture);
            } else {
                ListenableFuture future = cflk.z(new IllegalArgumentException("Unexpected sapi action."));
                eventFuture = new CardActionFuture<>(future);
            }
            return wrapAsResult(eventFuture);
        } else if (ordinal == 36) {
            return wrapAsResult(((ResolvableCardAction) action).resolve());
        } else if (ordinal == 37) {
            // Accept branch: ACCEPTING is saved for the card before the service call. The service
            // result is transformed with SapiResultTransforms(7) on cioh.INSTANCE, then continued
            // on the handler's executor.
            CardActionHandler actionHandler = this.cardActionHandler;
            GmailCardList cardList = this.cards;
            AccordionRunnables onUpdate = new AccordionRunnables(this, viewMode, 12);
            AcceptCardAction acceptAction = (AcceptCardAction) action;
            actionHandler.saveCallbackData(cardId, CardActionState.ACCEPTING, onUpdate);
            ListenableFuture future = cinf.e(
                    acceptAction.service.accept(acceptAction.accountName, acceptAction.targetId, acceptAction.payload),
                    new SapiResultTransforms(7), cioh.INSTANCE);
            ListenableFuture acceptFuture = cinf.e(new CardActionFuture<>(future),
                    new ActionAsyncFunctions(actionHandler, cardId, onUpdate, 13), actionHandler.executor);
            actionHandler.bindFutureResult(cardList, cardId, acceptFuture, new ListenerStub(13),
                    new ListenerStub(14), onUpdate);
            return new CardActionFuture<>(acceptFuture);
        } else {
            switch (ordinal) {
                case 48:
                // Both types only transform the action's own result future with
                // ResultTransforms(4).
                case 49: {
                    ListenableFuture future = cinf.e(((FutureCardAction) action).getResultFuture(),
                            new ResultTransforms(4), this.executor);
                    return new CardActionFuture<>(future);
                }
                case 50:
                case 51: {
                    // consentValue is 3 for GIC_OPT_IN and 2 otherwise, and is decremented before
                    // recording, so opt-in records 2 and decline records 1.
                    int consentValue = 3;
                    ImportConsentState importState;
                    CardConsentState consentState;
                    if (action.getType() == CardActionType.GIC_OPT_IN) {
                        importState = ImportConsentState.CONSENTED;
                        consentState = CardConsentState.CONSENTED;
                    } else {
                        importState = ImportConsentState.DECLINED;
                        consentState = CardConsentState.DECLINED;
                        consentValue = 2;
                    }
                    // Only messages already present in the store snapshot get the new consent
                    // state; cards whose message id has no entry are not added.
                    Iterator iterator = this.cards.columns.iterator();
                    while (iterator.hasNext()) {
                        String messageId = GmailCardUtils.getMessageId((GmailCard) iterator.next());
                        CardStateStore store = this.cardStore;
                        if (store.getSnapshot().containsKey(messageId)) {
                            store.updateBody(messageId, consentState);
                        }
                    }
                    // Publishing happens before recording, so the UI already reflects the choice
                    // whatever the recording future later does.
                    publishUiState(viewMode);
                    consentValue--;
                    ListenableFuture future = this.consentRecorder.record(ConsentFeature.CARD_IMPORT, consentValue);
                    CallbackFunctions storeState = new CallbackFunctions(importState, 6);
                    CardExecutor cardExecutor = this.executor;
                    // The recording future and the cache update, which stores importState through
                    // CallbackFunctions, are combined with cflk.al and CombinerCallables(4) before
                    // wrapping.
                    return wrapAsResult(cflk.al(future,
                            AsyncProviders.transform(this.gicCacheFuture, storeState, cardExecutor))
                            .b(new CombinerCallables(4), cardExecutor));
                }
                default: {
                    ListenableFuture future = cflk.z(new IllegalArgumentException("Unsupported action type"));
                    return new CardActionFuture<>(future);
                }
            }
        }
        return result;
    }

    /**
     * Returns the cached UI cards for the view mode, or computes them. Ordinals 0 and 2 are
     * accepted; ordinal 1 throws UnsupportedOperationException and any other ordinal throws
     * RuntimeException.
     */
    @Override
    public final chkd getLegacyCards(CardViewMode viewMode) {
        ListenableFuture prefetchFuture = null;
        switch (viewMode.ordinal()) {
            case 0:
            case 2:
                break;
            case 1:
                throw new UnsupportedOperationException("Unsupported view mode:".concat(viewMode.toString()));
            default:
                throw new RuntimeException(null, null);
        }
        // Groups cards by assigned id, and a false result from set.add marks a duplicate. Cards
        // without an assigned id are ignored here.
        Set assignedIds = new HashSet<>();
        CardMultimap cardsById = new LinkedCardMultimap();
        Iterator iterator = this.cards.columns.iterator();
        boolean hasDuplicates = false;
        while (iterator.hasNext()) {
            GmailCard card = (GmailCard) iterator.next();
            AssignedId assignedId = GmailCardUtils.findAssignedId(card);
            if (assignedId != null) {
                cardsById.put(assignedId, card);
                hasDuplicates |= !assignedIds.add(assignedId);
            }
        }
        if (hasDuplicates) {
            // The report iterates cardsById.keys() and, for each key, appends every card stored
            // under it, with its data source label and parent message ids.
            StringBuilder builder = new StringBuilder("\n");
            for (AssignedId assignedId : (Iterable<AssignedId>) cardsById.keys()) {
                builder.append(" AssignedId = Index: ");
                builder.append(assignedId.index);
                builder.append(", MessageId:");
                builder.append(assignedId.messageId);
                builder.append(", UniqueIdentifier:");
                builder.append(assignedId.uniqueIdentifier);
                for (GmailCard card : (Iterable<GmailCard>) cardsById.get(assignedId)) {
                    builder.append("\n\t GmailCard = DataSource: ");
                    CardDataSource source = CardDataSource.fromValue(card.dataSource);
                    if (source == null) {
                        source = CardDataSource.UNKNOWN;
                    }
                    builder.append(source.label);
                    builder.append(", ParentMessageServerId: ");
                    builder.append(card.parentMessageServerId);
                    builder.append(", ParentMessageClientAssignedPermId:");
                    builder.append(card.parentMessageClientAssignedPermId);
                }
            }
            logger.atSevere().logFormatted(
                    "[Gmail Card] cards with duplicate assigned ids are found, this will cause problem with action rendering & handling %s",
                    builder.toString());
        }
        // Prefetch runs only in conversation view, only while fetchRequested is false, and only
        // when a prefetcher is bound and its feature flag is on.
        if (viewMode == CardViewMode.CONVERSATION_VIEW && !this.fetchRequested) {
            OptionalBinding provider = this.cardProvider;
            if (provider.isPresent()) {
                CardPrefetcher prefetcher = (CardPrefetcher) provider.get();
                GmailCardList cardList = this.cards;
                AccordionTasks onFetched = new AccordionTasks(this, 19);
                CardExecutor cardExecutor = this.executor;
                if (prefetcher.featureFlag.isEnabled()) {
                    chlg itemIds = new chlg();
                    // Item ids come from messages whose assigned id matches that of a card with
                    // contentCase 7, and only when bit 1 of the message metadata's bitField0_ is
                    // set; a null metadata falls back to the default instance.
                    for (GmailCard card : (Iterable<GmailCard>) cardList.columns) {
                        if (card.contentCase == 7) {
                            AssignedId assignedId = GmailCardUtils.findAssignedId(card);
                            if (assignedId != null) {
                                for (MessageInfo message : (Iterable<MessageInfo>) cardList.messages) {
                                    AssignedId messageAssignedId = message.assignedId;
                                    if (messageAssignedId == null) {
                                        messageAssignedId = AssignedId.DEFAULT_INSTANCE;
                                    }
                                    if (AssignedIds.matches(messageAssignedId, assignedId)) {
                                        MessageMetadata metadata = message.metadata;
                                        if (metadata == null) {
                                            metadata = MessageMetadata.DEFAULT_INSTANCE;
                                        }
                                        if ((metadata.bitField0_ & 1) != 0) {
                                            MessageMetadata itemMetadata = message.metadata;
                                            if (itemMetadata == null) {
                                                itemMetadata = MessageMetadata.DEFAULT_INSTANCE;
                                            }
                                            itemIds.i(itemMetadata.itemId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    chli ids = itemIds.g();
                    // Nothing starts when no ids were found or the prefetcher reports them as
                    // already requested. Otherwise the cache provider is transformed with the ids,
                    // onFetched runs on the result, and the chain goes to
                    // FutureUtilsLogger.catching with ResultTransforms(6).
                    if (!ids.isEmpty() && !prefetcher.isAlreadyRequested(ids)) {
                        prefetchFuture = FutureUtilsLogger.catching(
                                cinf.e(AsyncProviders.transformAsync(prefetcher.cacheProvider,
                                        new IdSetFunctions(ids, 7), cardExecutor),
                                        new CallbackFunctions(onFetched, 7), cardExecutor),
                                new ResultTransforms(6), cardExecutor);
                    }
                }
                // fetchRequested is set only when a future was created, so a call that found
                // nothing tries again on the next call.
                if (prefetchFuture != null) {
                    this.fetchRequested = true;
                }
            }
        }
        // Consent is refreshed before the cache is read, so a changed consent map clears stale
        // entries first. An empty cached list counts as a miss and is recomputed.
        refreshConsentStates();
        chkd cached = (chkd) Map$_EL.getOrDefault(this.cardsByConsentState, viewMode, chqj.a);
        return cached.isEmpty() ? fetchAndCacheCards(viewMode) : cached;
    }

    /**
     * Registers the observer with the store. onImpression removes the same observer, and isVisible
     * checks whether it is registered.
     */
    @Override
    public final void onItemClicked(CardStateObserver observer) {
        this.cardStore.addAction(observer);
    }

    /**
     * Calls dismissCard on the store and republishes. For a vertical card in conversation view it
     * also records the call time in the collapse timestamp queue.
     */
    @Override
    public final void expandSection(String cardId, CardViewMode viewMode) {
        CardStateStore store = this.cardStore;
        store.dismissCard(cardId);
        publishUiState(viewMode);
        if (viewMode.equals(CardViewMode.CONVERSATION_VIEW) && isVerticalCard(cardId)) {
            CardExpansionState expansionState = store.getCardState();
            ExpansionConfig config = expansionState.store;
            // Nothing is recorded when the config is disabled or the default expansion state is
            // already 1.
            if (!config.enabled || expansionState.getDefaultExpansionState() == 1) {
                return;
            }
            // Timestamps are whole seconds cast to int. The queue is filtered by
            // TimestampWindowFilter against now and now is appended. When the list reaches the
            // threshold, the default state becomes 1 and the queue is emptied. Example: threshold
            // 3 with two timestamps kept, adding now gives 3, so the state switches.
            long nowSeconds = TimeSource.nowMillis() / 1000L;
            Stream stream = Collection$_EL.stream(expansionState.getCollapseTimestampQueue());
            int now = (int) nowSeconds;
            List list = (List) stream.filter(new TimestampWindowFilter(expansionState, now, 3))
                    .collect(Collectors.toCollection(new ListSuppliers(13)));
            list.add(Integer.valueOf(now));
            if (list.size() >= config.threshold) {
                expansionState.setDefaultExpansionState(1);
                expansionState.setCollapseTimestampQueue(new ArrayList<>());
            } else {
                expansionState.setCollapseTimestampQueue(list);
            }
        }
    }

    /**
     * Calls collapseCard, and marks an updating card IN_PROGRESS before publishing so the
     * published UI includes that status. For a vertical card in conversation view it then clears
     * the timestamp queue and resets a default expansion state of 1 to 0.
     */
    @Override
    public final void collapseSection(String cardId, CardViewMode viewMode) {
        CardStateStore store = this.cardStore;
        store.collapseCard(cardId);
        if (isCardUpdating(cardId)) {
            store.sendRequest(cardId, new CardStatus(CardLoadingState.IN_PROGRESS, null), null, null);
        }
        publishUiState(viewMode);
        if (viewMode.equals(CardViewMode.CONVERSATION_VIEW) && isVerticalCard(cardId)) {
            CardExpansionState expansionState = store.getCardState();
            if (expansionState.store.enabled) {
                if (!expansionState.getCollapseTimestampQueue().isEmpty()) {
                    expansionState.setCollapseTimestampQueue(new ArrayList<>());
                }
                if (expansionState.getDefaultExpansionState() == 1) {
                    expansionState.setDefaultExpansionState(0);
                }
            }
        }
        // isCardUpdating is checked again after publishing. If it is still true, the feedback
        // handler processes matching cards with the forEachMatching flag set to true, where
        // loadCards passes false.
        if (isCardUpdating(cardId)) {
            this.cardFeedbackHandler.forEachMatching(this.cards, cardId, true, new AccordionCallbacks(this, 0),
                    new AccordionTasks(this, 18));
        }
    }

    /**
     * Resets the store against the current card list, then republishes.
     */
    @Override
    public final void clearSections(CardViewMode viewMode) {
        this.cardStore.resetCards(this.cards);
        publishUiState(viewMode);
    }

    /**
     * Drops the columns excluded by CardFilters(cardId, 13). Equal sizes before and after mean
     * nothing was dropped; that case is logged and leaves the list, store and UI unchanged.
     * Otherwise the list is rebuilt, the card is removed from the store and the UI is republished.
     */
    @Override
    public final void showSection(String cardId, CardViewMode viewMode) {
        List columns = this.cards.columns;
        chkd remaining = (chkd) Collection$_EL.stream(columns).filter(new CardFilters(cardId, 13)).collect(chgr.a);
        if (columns.size() == remaining.size()) {
            logger.atWarning().logFormatted("[Gmail Card] removeCard: No card with id %s to remove.", cardId);
        } else {
            GmailCardListBuilder listBuilder = (GmailCardListBuilder) this.cards.I();
            listBuilder.aW();
            ((GmailCardList) listBuilder.b).columns = cnwd.b;
            listBuilder.addAllColumns(remaining);
            this.cards = (GmailCardList) listBuilder.aT();
            this.cardStore.removeCard(cardId);
            publishUiState(viewMode);
        }
    }

    @Override
    public final void onImpression(CardStateObserver observer) {
        this.cardStore.removeAction(observer);
    }

    /**
     * logView, logImpression and logClick each record the event in the store and then republish,
     * so the recorded state appears in the next UI state.
     */
    @Override
    public final void logView(String cardId, CardViewMode viewMode) {
        this.cardStore.recordView(cardId);
        publishUiState(viewMode);
    }

    @Override
    public final void logImpression(String cardId, CardViewMode viewMode) {
        this.cardStore.recordImpression(cardId);
        publishUiState(viewMode);
    }

    @Override
    public final void logClick(String cardId, CardViewMode viewMode) {
        this.cardStore.recordClick(cardId);
        publishUiState(viewMode);
    }

    /**
     * Writes the UI cards for the slot into the store, then republishes.
     */
    @Override
    public final void setCards(CardSlot slot, chkd uiCards, CardViewMode viewMode) {
        this.cardStore.updateCards(slot, uiCards);
        publishUiState(viewMode);
    }

    /**
     * The handler returns the new list, which replaces cards. It receives a consumer bound to this
     * accordion and a republish runnable for the view mode.
     */
    @Override
    public final void updateEventState(String cardId, EventUpdate eventUpdate, CardViewMode viewMode) {
        GmailCardList cardList = this.cards;
        AccordionConsumers onCardsChanged = new AccordionConsumers(this, 9);
        AccordionRunnables onUpdate = new AccordionRunnables(this, viewMode, 14);
        this.cards = this.cardActionHandler.updateCalendarEvents(cardList, cardId, eventUpdate, onCardsChanged,
                onUpdate);
    }

    /**
     * Merges client-generated cards of one source into the list. Work happens only when the list
     * already has cards of that source, updatedCards is non-empty and none of its cards passes
     * CardFilters(source, 15); otherwise nothing changes and nothing is published.
     */
    @Override
    public final void applyCardsUpdate(CardDataSource source, chkd updatedCards, CardViewMode viewMode) {
        cgxp.e(GmailCardUtils.isClientGeneratedType(source),
                "Only client-generated cards can be updated, got source %s", source.label);
        chkd currentCards = filterBySource(this.cards.columns, source);
        if (!currentCards.isEmpty() && !updatedCards.isEmpty()
                && !Collection$_EL.stream(updatedCards).anyMatch(new CardFilters(source, 15))) {
            chkd newCards = filterBySource(updatedCards, source);
            // When cgxp.ah reports the old and new source cards as matching, the list is left as
            // it is but the UI is still republished.
            if (!cgxp.ah(currentCards, newCards)) {
                List columns = this.cards.columns;
                // Splits the columns at the index cgxj.D returns for the source predicate: first
                // the prefix before it, then all of updatedCards, then the columns from that index
                // on that CardFilters(source, 14) keeps. Example: 5 columns and index 2 give
                // columns 0-1, the updated cards, then the kept columns among 2-4.
                int index = cgxj.D(columns, new SourcePredicates(source, 3));
                chjy listBuilder = new chjy(4);
                listBuilder.k(columns.subList(0, index));
                listBuilder.k(updatedCards);
                listBuilder.k((Iterable) Collection$_EL.stream(columns.subList(index, columns.size()))
                        .filter(new CardFilters(source, 14)).collect(chgr.a));
                chkd merged = listBuilder.g();
                GmailCardListBuilder cardListBuilder = (GmailCardListBuilder) this.cards.I();
                cardListBuilder.aW();
                ((GmailCardList) cardListBuilder.b).columns = cnwd.b;
                cardListBuilder.addAllColumns(merged);
                this.cards = (GmailCardList) cardListBuilder.aT();
                CardStateStore store = this.cardStore;
                // The store receives the new source cards. Then each element of the set chxg.H
                // builds from the current and new cards goes to the store through
                // AccordionConsumers(store, 10).
                store.handleResponse(newCards);
                chri removed = chxg.H(chli.G(currentCards), chli.G(newCards));
                Iterable$_EL.forEach(removed, new AccordionConsumers(store, 10));
            }
            publishUiState(viewMode);
        }
    }

    /**
     * Changes the list only when every current column passes CardPredicates(5). In that case the
     * card is added to the store and the list is rebuilt by the inline or the default function,
     * chosen by the handler's inlineUpdate flag; inline updates also collapse the card's message.
     * Otherwise cards is reassigned to the same list.
     */
    @Override
    public final void handleAction(GmailCard card, CardViewMode viewMode) {
        GmailCardList cardList = this.cards;
        BiFunction inlineFunction = new DispatchingBiFunction(this, 13);
        BiFunction defaultFunction = new DispatchingBiFunction(this, 14);
        if (Collection$_EL.stream(cardList.columns).allMatch(new CardPredicates(5))) {
            CardActionHandler actionHandler = this.cardActionHandler;
            CardStateStore store = actionHandler.cardStore;
            store.addCard(card);
            if (actionHandler.inlineUpdate) {
                cardList = (GmailCardList) inlineFunction.apply(card, viewMode);
                store.collapseCard(GmailCardUtils.getMessageId(card));
            } else {
                cardList = (GmailCardList) defaultFunction.apply(card, viewMode);
            }
        }
        this.cards = cardList;
    }

    /**
     * Stores the new content for the card, then republishes.
     */
    @Override
    public final void updateContent(String cardId, CardContent content, CardViewMode viewMode) {
        this.cardStore.updateContent(cardId, content);
        publishUiState(viewMode);
    }

    /**
     * The action's status value is converted with DetailStatus.fromValue, stored with the action's
     * details, and then the UI is republished.
     */
    @Override
    public final void updateDetails(String cardId, OpenCardAction openAction, CardViewMode viewMode) {
        CardDetails details = openAction.getDetails();
        DetailStatus status = DetailStatus.fromValue(openAction.getStatus().value);
        this.cardStore.updateDetails(cardId, details, status);
        publishUiState(viewMode);
    }

    @Override
    public final void updateStyle(String messageId, WalletData walletData, CardViewMode viewMode) {
        // Applies the wallet data to each card that matches the message id and passes
        // flightFilter. With no match it logs a warning and does not publish.
        CardPredicates flightFilter = new CardPredicates(11);
        chkd matching = (chkd) Collection$_EL.stream(this.cards.columns).filter(new CardFilters(messageId, 20))
                .filter(flightFilter).collect(chgr.a);
        if (matching.isEmpty()) {
            logger.atWarning().logFormatted(
                    "[Gmail Card] Couldn't update Wallet data because there is no matching flight card for messageId: %s",
                    messageId);
        } else {
            Iterable$_EL.forEach(matching, new PairConsumers(this, walletData, 16, null));
            publishUiState(viewMode);
        }
    }

    /**
     * Scans the values returned by i_3() on the store snapshot and is true if any passes
     * CardPredicates(18); hasMatchingCardState does the same with CardPredicates(16).
     */
    @Override
    public final boolean isLoading() {
        return Collection$_EL.stream(this.cardStore.getSnapshot().i_3()).anyMatch(new CardPredicates(18));
    }

    @Override
    public final boolean hasMatchingCardState() {
        return Collection$_EL.stream(this.cardStore.getSnapshot().i_3()).anyMatch(new CardPredicates(16));
    }

    @Override
    public final boolean isVisible(CardStateObserver observer) {
        return this.cardStore.hasAction(observer);
    }
}
