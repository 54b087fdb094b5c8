/*
 * Bundles several unrelated presenters behind five untyped Object fields and a suppressEmpty flag.
 * Each constructor stores different kinds of objects in those fields, and each method casts them
 * back to the types one constructor stored, so a method works only on an instance built by its
 * matching constructor. The EventMessage constructor serves the sync, refresh, reset and
 * impression methods, and the AccountId constructor serves checkOwnerAsync and fetchStatusAsync.
 * The AutocompletePresenter2 constructor serves buildText, buildRequest, finishBuild and
 * buildMessage, which form one pipeline. A method called on the wrong kind of instance fails at
 * its cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class OnTheGoPresenter {
    /**
     * The meaning depends on the constructor. The EventMessage constructor stores a lazy tracker
     * here, the SnackbarQueue constructor stores the queue itself, and the autocomplete
     * constructor stores a quoted-message provider.
     */
    public final Object trackerProvider;
    public final Object stateHolder;
    public final Object dispatcher;
    public final Object source;
    public final Object loggerProvider;
    /**
     * Only buildText reads this. When it is true and the text is blank after trimming, the
     * autocomplete query is skipped, so no query annotations or mentions are added.
     */
    public final boolean suppressEmpty;

    /**
     * Wraps four factories in SynchronizedLazyValue, with index 5 feeding dispatcher, 6
     * stateHolder and 7 loggerProvider. getTracker, getDelegate, requireState and getLogger read
     * them back through LazyValue.getValue.
     */
    public OnTheGoPresenter(Collection items, boolean suppressEmpty) {
        this.source = items;
        this.suppressEmpty = suppressEmpty;
        TrackerFactory trackerFactory = new TrackerFactory(this);
        trackerProvider = new SynchronizedLazyValue(trackerFactory);
        IndexedFactory dispatcherFactory = new IndexedFactory(this, 5);
        dispatcher = new SynchronizedLazyValue(dispatcherFactory);
        IndexedFactory stateFactory = new IndexedFactory(this, 6);
        stateHolder = new SynchronizedLazyValue(stateFactory);
        IndexedFactory loggerFactory = new IndexedFactory(this, 7);
        loggerProvider = new SynchronizedLazyValue(loggerFactory);
    }

    // Enlarges the size by 5%, except in landscape on a display that is not large.
    public static final int scaleForOrientation(int size, android.content.Context context, DisplaySpec dpSpec) {
        int orientation = context.getResources().getConfiguration().orientation;
        boolean j = dpSpec.isLarge();
        // Example: size 200 becomes 200 + 10 = 210 in portrait or on a large display, and stays
        // 200 in landscape otherwise.
        return (orientation == 2 && !j) ? size : size + MathUtils.roundToInt(size * 0.05f);
    }

    private final boolean isFeatureEnabled() {
        EventMessage eventMessage = (EventMessage) this.source;
        // Only eventType 3 carries a ProfileMessage payload. Any other type, or missing settings,
        // falls back to default instances, so the result comes from their verified value.
        ProfileMessage payload = eventMessage.eventType == 3 ? (ProfileMessage) eventMessage.payload : ProfileMessage.DEFAULT_INSTANCE;
        SettingsMessage settings = payload.settings;
        if (settings == null) {
            settings = SettingsMessage.DEFAULT_INSTANCE;
        }
        return settings.verified;
    }

    public final void setOnTheGoMode(SessionEnvelope sessionEnvelope) {
        int kind = Utils.toModeValue(sessionEnvelope.kind);
        // Mode value 4 registers the source's class for ON_THE_GO_MODE on the SnackbarQueue in
        // trackerProvider. Every other value removes that registration.
        if (kind == 4) {
            ((SnackbarQueue) this.trackerProvider).addListener(this.source.getClass(), CallMode.ON_THE_GO_MODE);
        } else {
            ((SnackbarQueue) this.trackerProvider).removeListener(this.source.getClass(), CallMode.ON_THE_GO_MODE);
        }
    }

    /**
     * Resolves in three ways: TRUE at once for the default flavor, and FALSE at once when the
     * optional holds nothing. Otherwise it converts the account through the peer's fragment,
     * continues with SwitchingAsyncFunction on the peer's executor, and maps the outcome with
     * DispatchingFunction10 on the inline executor.
     */
    public final ListenableFuture checkOwnerAsync() {
        if (((BuildFlavor) this.source).isDefaultFlavor) {
            return FutureHelpers.immediate(Boolean.TRUE);
        }
        Optional optional = (Optional) this.stateHolder;
        DialogPeer2 dialogPeer2 = (DialogPeer2) OptionalUtils.getOrNull(optional);
        if (dialogPeer2 == null) {
            return FutureHelpers.immediate(Boolean.FALSE);
        }
        return FutureTransforms.transformAsyncWith(AsyncTraceHelpers.chainAsyncTraced(((AccountIdConverter) dialogPeer2.fragment).convert((AccountId) this.dispatcher), new SwitchingAsyncFunction(dialogPeer2, 2), (Executor) dialogPeer2.presenter), InlineExecutor.INSTANCE, new DispatchingFunction10(this, 6));
    }

    public final ListenableFuture fetchStatusAsync() {
        // Applies MultiCaseFunction(10) to the dashboard features future on the inline executor.
        return FutureTransforms.transformAsyncWith(((DashboardService) this.loggerProvider).getDashboardFeatures(), InlineExecutor.INSTANCE, new MultiCaseFunction(10));
    }

    public final void logEvent(LogEvent event, MeetingEvent meetingEvent) {
        // Builds a LogEvent from the meeting event and the clock's current time. It then builds a
        // LogBatch holding the caller's event first and the built event second, and sends it to
        // the ConferenceLoggerImpl in source with an empty Optional.
        MessageBuilder5 createBuilder = LogEvent.DEFAULT_INSTANCE.createBuilder();
        createBuilder.getClass();
        SectionComposables.setSource(meetingEvent, createBuilder);
        SectionComposables.setTimestamp(((ClockWrapper) this.stateHolder).now(), createBuilder);
        LogEvent builtEvent = SectionComposables.buildEvent(createBuilder);
        LogBatchBuilder createBuilder2 = (LogBatchBuilder) LogBatch.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.getClass();
        WebRtcCompat.immutableItems(createBuilder2);
        WebRtcCompat.addItem(event, createBuilder2);
        WebRtcCompat.immutableItems(createBuilder2);
        WebRtcCompat.addItem(builtEvent, createBuilder2);
        LogBatch batch = WebRtcCompat.buildLogBatch(createBuilder2);
        Object obj = this.source;
        Optional empty = Optional.empty();
        ((ConferenceLoggerImpl) obj).log(batch, empty);
    }

    public final ListenableFuture startSync() {
        // The impression is logged only when the profile's verified setting is true; the sync task
        // is launched on the stored scope either way.
        if (isFeatureEnabled()) {
            getLogger().logImpression(14231);
        }
        return FutureLauncher.launchDefault((CoroutineScope2) this.dispatcher, 4, new ConferenceTask(this, null, 11), 1);
    }

    public final ListenableFuture startRefresh() {
        // Same rule as startSync, with its own impression code and a RefreshTask.
        if (isFeatureEnabled()) {
            getLogger().logImpression(14232);
        }
        return FutureLauncher.launchDefault((CoroutineScope2) this.dispatcher, 4, new RefreshTask(this, null, 4), 1);
    }

    public final void resetState() {
        // The reference starts as SyncState.NOT_STARTED in the EventMessage constructor.
        // getAndUpdate applies StateUpdater atomically, retrying against concurrent writes instead
        // of overwriting them.
        StateUpdater transformer = new StateUpdater(2);
        DesugarAtomicReference.getAndUpdate((AtomicReference) this.stateHolder, transformer);
    }

    public final ConferenceLoggerImpl getLogger() {
        return (ConferenceLoggerImpl) ((LazyValue) this.loggerProvider).getValue();
    }

    public final CallTracker getTracker() {
        return (CallTracker) ((LazyValue) this.trackerProvider).getValue();
    }

    /**
     * Launches a MessageUiWriteTask for page i on the scope stored in dispatcher and returns its
     * future.
     */
    public final ListenableFuture loadPage(int i) {
        return FutureLauncher.launchDefault((CoroutineScope2) this.dispatcher, 4, new MessageUiWriteTask(this, i, null, 7), 1);
    }

    /**
     * These getters read the MessageSummary that the ConversationItem constructor built from the
     * item, profile and expanded flag.
     */
    public final Character getSeparator() {
        return ((MessageSummary) this.source).initial;
    }

    public final String getTitle() {
        return ((MessageSummary) this.source).senderAddress;
    }

    public final String getSubtitle() {
        return ((MessageSummary) this.source).senderName;
    }

    public final boolean isHighlighted() {
        return ((MessageSummary) this.source).flagged;
    }

    public final boolean isVisible() {
        return ((MessageSummary) this.source).hasMessage;
    }

    public final ComposeSnapshot buildMessage(ImmutableItemList immutableList) {
        // Passes false so building the message does not update the autocomplete query.
        return finishBuild(buildRequest(false), immutableList);
    }

    public final SessionDelegate getDelegate() {
        return (SessionDelegate) ((LazyValue) this.dispatcher).getValue();
    }

    public final SessionState requireState() {
        LazyValue lazyValue = (LazyValue) this.stateHolder;
        Object b = lazyValue.getValue();
        // getClass() throws NullPointerException when the lazy value is null, so this never
        // returns null; getStateOrNull is the checked alternative.
        b.getClass();
        return (SessionState) b;
    }

    public final SessionState getStateOrNull() {
        // Ready means the delegate reports open; otherwise null is returned without calling
        // requireState.
        if (isReady()) {
            return requireState();
        }
        return null;
    }

    public final void onEvent(Token token) {
        // Rejects a null token with NullPointerException, then launches UpdateLambda on a new
        // scope built from MainDispatcherProvider's immediate dispatcher.
        token.getClass();
        if (FeatureFlags.isEnabled("CXCP")) {
            token.toString();
        }
        DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(CoroutineHelper.createScope(MainDispatcherProvider.INSTANCE.getImmediate()), null, 0, new UpdateLambda(this, token, null, 0), 3);
    }

    public final boolean isReady() {
        return getDelegate().isOpen();
    }

    public final ComposeSnapshotBuilder buildText(boolean z) {
        // The text comes from the provider in stateHolder and passes through
        // ListRenderer.replaceWithTtsSpans. Each SpanHandlerTwo range is then replaced by its
        // target text, and the remaining spans are turned into text and converted into
        // annotations.
        Spannable replaceWithTtsSpans = ListRenderer.replaceWithTtsSpans(((ComposeTextSource) ((LazyProvider) this.stateHolder).get()).getText());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaceWithTtsSpans);
        int length = spannableStringBuilder.length();
        SpanHandlerTwo[] spanHandlerTwoArr = spannableStringBuilder.getSpans(0, length, SpanHandlerTwo.class);
        int length2 = spanHandlerTwoArr.length;
        for (int i = 0; i < length2; i++) {
            SpanHandlerTwo spanHandlerTwo = spanHandlerTwoArr[i];
            // Start and end are read from the live builder on each pass, so offsets stay current
            // after earlier replacements change the length.
            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(spanHandlerTwo), spannableStringBuilder.getSpanEnd(spanHandlerTwo), spanHandlerTwo.target.text);
        }
        Spannable replaceSpansWithText = ListRenderer.replaceSpansWithText(spannableStringBuilder);
        String obj = replaceSpansWithText.toString();
        ImmutableItemList convertSpans = SpannedAnnotationConverter.convertSpans(replaceSpansWithText);
        // The query is read before updateQuery below, so when z is true the snapshot still carries
        // annotations and mentions from the previous query. Example: with suppressEmpty true and
        // text "  ", the query is empty, leaving only span annotations and an empty mention list.
        Optional currentQuery = this.suppressEmpty && obj.trim().isEmpty() ? Optional.empty() : ((AutocompletePresenter2) this.loggerProvider).currentQuery();
        if (z) {
            AutocompletePresenter2 autocompletePresenter2 = (AutocompletePresenter2) this.loggerProvider;
            int length3 = obj.length();
            autocompletePresenter2.updateQuery(obj, length3);
        }
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.addAll(convertSpans);
        // Annotations are the span annotations followed by the query's annotations, or by nothing
        // when the query is empty or has none.
        Optional of = currentQuery.isPresent() ? Optional.ofNullable(((MessageAnnotations) currentQuery.get()).annotations) : currentQuery;
        Object obj2 = EmptyList2.INSTANCE;
        Object orElse = of.orElse(obj2);
        immutableListBuilder.addAll((Iterable) orElse);
        ImmutableItemList immutableList = immutableListBuilder.build();
        ComposeSnapshotBuilder snapshotBuilder = new ComposeSnapshotBuilder(null, null, null);
        snapshotBuilder.setText(obj);
        snapshotBuilder.annotations = immutableList;
        Optional mentions = currentQuery.isPresent() ? Optional.ofNullable(((MessageAnnotations) currentQuery.get()).mentionedUsers) : currentQuery;
        Object orElse3 = mentions.orElse(obj2);
        snapshotBuilder.setMentionedUsers((ImmutableItemList) orElse3);
        return snapshotBuilder;
    }

    public final ComposeSnapshotBuilder buildRequest(boolean z) {
        Object smartComposeView = this.trackerProvider;
        ComposeSnapshotBuilder buildText = buildText(z);
        buildText.setQuotedMessage(((QuotedMessagePresenter2) ((LazyProvider) smartComposeView).get()).quotedMessage);
        // The smart-compose suggestion is turned into a builder so the quote settings below can be
        // written to it; without one, a fresh default builder is used.
        Optional suggestionProto = ((SmartComposeView) ((LazyProvider) this.dispatcher).get()).getSuggestionProto();
        if (suggestionProto.isPresent()) {
            suggestionProto = Optional.ofNullable(((SuggestionMessage) suggestionProto.get()).toBuilder());
        }
        MessageBuilder5 messageBuilder5 = (MessageBuilder5) (suggestionProto.isPresent() ? suggestionProto.get() : SuggestionMessage.defaultInstance.createBuilder());
        Optional quoteAction = ((QuotedMessagePresenter2) ((LazyProvider) smartComposeView).get()).quoteAction;
        ArgumentConsumer argumentConsumer = new ArgumentConsumer(messageBuilder5, 13);
        if (quoteAction.isPresent()) {
            QuoteButtonType quoteButtonType = (QuoteButtonType) quoteAction.get();
            Object obj = argumentConsumer.target;
            // Ordinal 0 sets maxPages to 1 and ordinal 1 sets it to 2, each also ORing 8 into
            // page; other ordinals leave the builder unchanged.
            switch (quoteButtonType.ordinal()) {
                case 0:
                    MessageBuilder5 messageBuilder52 = (MessageBuilder5) obj;
                    messageBuilder52.ensureMutable();
                    SuggestionMessage suggestion = (SuggestionMessage) messageBuilder52.message;
                    SuggestionMessage defaultSuggestion = SuggestionMessage.defaultInstance;
                    suggestion.maxPages = 1;
                    suggestion.page |= 8;
                    break;
                case 1:
                    MessageBuilder5 messageBuilder53 = (MessageBuilder5) obj;
                    messageBuilder53.ensureMutable();
                    SuggestionMessage suggestion2 = (SuggestionMessage) messageBuilder53.message;
                    SuggestionMessage defaultSuggestion2 = SuggestionMessage.defaultInstance;
                    suggestion2.maxPages = 2;
                    suggestion2.page |= 8;
                    break;
            }
        }
        ProtoMessage builtMessage = (SuggestionMessage) messageBuilder5.build();
        SuggestionMessage defaultInstance = SuggestionMessage.defaultInstance;
        // A suggestion equal to the default instance is stored as an empty Optional rather than as
        // a message.
        buildText.suggestion = builtMessage.equals(defaultInstance) ? Optional.empty() : Optional.of(builtMessage);
        return buildText;
    }

    public final ComposeSnapshot finishBuild(ComposeSnapshotBuilder builder, ImmutableItemList immutableList) {
        // Merges the request's annotations, the caller's list and the filtered annotations from
        // the compose state, in that order.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.addAll((Iterable) builder.annotations);
        immutableListBuilder.addAll(immutableList);
        immutableListBuilder.addAll(AttachmentTypeMapper.filterValidAnnotations(((ComposeState4) this.source).annotations));
        ImmutableItemList immutableList2 = immutableListBuilder.build();
        boolean allMatch = Collection$_EL.stream(immutableList2).allMatch(new SpanPredicates(5));
        Object obj = builder.text;
        if (obj == null) {
            throw new IllegalStateException("Property \"text\" has not been set");
        }
        // When the text is empty and every annotation passes SpanPredicates(5), the annotations
        // are cleared. An empty merged list also passes, since allMatch on no elements is true.
        if (((String) obj).isEmpty() && allMatch) {
            immutableList2 = EmptyList2.INSTANCE;
        }
        builder.setAnnotations(immutableList2);
        return builder.build();
    }

    /**
     * Stores the activity, context and settings directly, with loggerProvider and stateHolder
     * holding the raw context and settings. Only trackerProvider and dispatcher are lazy, built
     * from ContextFactory 2 and 3.
     */
    public OnTheGoPresenter(Activity activity, Context context, ScreenSettings settings, boolean suppressEmpty) {
        this.source = activity;
        this.loggerProvider = context;
        this.stateHolder = settings;
        this.suppressEmpty = suppressEmpty;
        ContextFactory trackerFactory = new ContextFactory(this, 2);
        trackerProvider = new SynchronizedLazyValue(trackerFactory);
        ContextFactory dispatcherFactory = new ContextFactory(this, 3);
        dispatcher = new SynchronizedLazyValue(dispatcherFactory);
    }

    /**
     * Stores the five collaborators as given, with no null checks; buildText and buildRequest read
     * the providers through LazyProvider.get.
     */
    public OnTheGoPresenter(AutocompletePresenter2 autocompletePresenter, ComposeState4 composeState, LazyProvider textSource, LazyProvider quotedMessagePresenter, LazyProvider smartComposeView, boolean suppressEmpty) {
        this.loggerProvider = autocompletePresenter;
        this.source = composeState;
        this.stateHolder = textSource;
        this.trackerProvider = quotedMessagePresenter;
        this.dispatcher = smartComposeView;
        this.suppressEmpty = suppressEmpty;
    }

    /**
     * Builds the MessageSummary eagerly from item, profile and expanded; the three strings go into
     * dispatcher, stateHolder and trackerProvider.
     */
    public OnTheGoPresenter(ConversationItem item, SenderProfile profile, String primaryText, boolean suppressEmpty, String secondaryText, String tertiaryText, boolean expanded) {
        this.loggerProvider = item;
        source = new MessageSummary(item, profile, expanded);
        this.dispatcher = primaryText;
        this.suppressEmpty = suppressEmpty;
        this.stateHolder = secondaryText;
        this.trackerProvider = tertiaryText;
    }

    public OnTheGoPresenter(EventMessage event, CoroutineScope2 scope, ValueProvider loggerSource, ValueProvider trackerSource, boolean suppressEmpty) {
        // Each getClass() call throws NullPointerException for a null argument, so all four are
        // required.
        event.getClass();
        scope.getClass();
        loggerSource.getClass();
        trackerSource.getClass();
        this.source = event;
        this.dispatcher = scope;
        this.suppressEmpty = suppressEmpty;
        ProviderFunction loggerFunction = new ProviderFunction(loggerSource, 17);
        loggerProvider = new SynchronizedLazyValue(loggerFunction);
        ProviderFunction trackerFunction = new ProviderFunction(trackerSource, 18);
        trackerProvider = new SynchronizedLazyValue(trackerFunction);
        stateHolder = new AtomicReference<>(SyncState.NOT_STARTED);
    }

    public OnTheGoPresenter(ValueProvider loggerSource, CoroutineScope2 scope, boolean suppressEmpty, ConferenceLoggerImpl logger, ClockWrapper clock) {
        loggerSource.getClass();
        scope.getClass();
        logger.getClass();
        clock.getClass();
        this.loggerProvider = loggerSource;
        this.dispatcher = scope;
        this.suppressEmpty = suppressEmpty;
        this.source = logger;
        this.stateHolder = clock;
        // Only trackerProvider is lazy here; logEvent reads source as the logger and stateHolder
        // as the clock.
        TrackerLoader trackerLoader = new TrackerLoader(this, 0);
        trackerProvider = new SynchronizedLazyValue(trackerLoader);
    }

    public OnTheGoPresenter(AccountId accountId, DashboardService dashboardService, Optional ownerLookup, Optional extra, BuildFlavor flavor, boolean suppressEmpty) {
        // Every argument except ownerLookup and the flag is null-checked; checkOwnerAsync treats
        // an empty ownerLookup as FALSE.
        accountId.getClass();
        dashboardService.getClass();
        extra.getClass();
        flavor.getClass();
        this.dispatcher = accountId;
        this.loggerProvider = dashboardService;
        this.stateHolder = ownerLookup;
        this.trackerProvider = extra;
        this.source = flavor;
        this.suppressEmpty = suppressEmpty;
    }

    public OnTheGoPresenter(Activity activity, Optional optional, SnackbarQueue snackbarQueue, CallControls controls, UiEventSink eventSink, boolean suppressEmpty) {
        // setOnTheGoMode later uses the SnackbarQueue in trackerProvider and the activity's class
        // from source.
        snackbarQueue.getClass();
        controls.getClass();
        eventSink.getClass();
        this.source = activity;
        this.stateHolder = optional;
        this.trackerProvider = snackbarQueue;
        this.dispatcher = controls;
        this.loggerProvider = eventSink;
        this.suppressEmpty = suppressEmpty;
    }
}
