/*
 * Tracks one compose session's CSR state as a ComposeState2 in a MutableStateHolder. addItem and
 * setStatus bind the session to thread and message ids, clear and dismiss apply StateUpdater
 * steps, and CsrFetchFunction and CsrErrorHandler write fetch outcomes through updateState.
 * getItems exposes csrFlow, derived from state, while the fetch classes read clock, metrics,
 * scheduler, csrCache and isEnabled from the public fields.
 */
package unnamed;

import java.util.function.Consumer;

public final class LiveCsrRepo implements SuggestionHandler {
    public static final Logger3 logger;
    public final IndexService draftManager;
    public final MainThreadScheduler scheduler;
    public final ActionHelper csrCache;
    public final MetricRegistry metrics;
    public final Clock2 clock;
    public final boolean isEnabled;
    public final MutableStateHolder state;
    private final StateHolder csrFlow;

    static {
        Class cls = LiveCsrRepo.class;
        logger = new Logger3(cls, LogBackends.createDefault());
    }

    public LiveCsrRepo(IndexService callBackHandler, MainThreadScheduler mainThreadScheduler, ActionHelper fallbackActionHandlerFactory, MetricRegistry smartComposeGenerator, Clock2 clock, boolean isEnabled) {
        this.draftManager = callBackHandler;
        this.scheduler = mainThreadScheduler;
        this.csrCache = fallbackActionHandlerFactory;
        this.metrics = smartComposeGenerator;
        this.clock = clock;
        this.isEnabled = isEnabled;
        // The builder starts with both flags false; the first csrState assignment is overwritten,
        // so the initial ComposeState2 carries an UNKNOWN result.
        PreProcessResultsBuilder preProcessResultsBuilder = new PreProcessResultsBuilder((byte[]) null);
        preProcessResultsBuilder.setIsStarted(false);
        preProcessResultsBuilder.setIsUserEligible(false);
        preProcessResultsBuilder.csrState = CsrResult.forNoCsr();
        preProcessResultsBuilder.csrState = CsrResult.forUnknown();
        ComposeState2 composeStateVal = preProcessResultsBuilder.buildCsrState();
        this.state = new StateHolderImpl(composeStateVal, false);
        // getItems hands out this derived flow, seeded with an UNKNOWN CsrResult, not the
        // ComposeState2 holder itself.
        this.csrFlow = ActionPresenter.asFlow(this.state, new CallbackHandler(this, 2))
        .buffer(new MappingFunction7(19))
        .stateIn(ShareMode.BUFFERED, CsrResult.forUnknown());
    }

    @Override
    public final StateHolder getItems() {
        return this.csrFlow;
    }

    @Override
    public final void addItem(Draft draft) {
        // Once either id is set, further drafts are ignored; setStatus has the same guard, so
        // whichever of the two arrives first fixes the session's ids.
        if (getThreadId() != null || getInReplyToMessageId() != null) return;
        // A draft reaching this point must have an in-reply-to, or this throws.
        if (draft.getInReplyTo().isEmpty()) {
            throw new IllegalStateException("Draft has no in-reply-to message");
        }
        String emailAddress = draft.getSender().address.value;
        Object nullIfNone = draft.getInReplyTo().getValue();
        updateState(new SwitchingConsumer4(emailAddress, nullIfNone, 9));
    }

    @Override
    public final void clear() {
        updateState(new StateUpdater(19));
    }

    @Override
    public final void setStatus(ReplyMessage replyMessage) {
        if (getThreadId() != null || getInReplyToMessageId() != null) {
            return;
        }
        StorageRef storage = replyMessage.getStorageInfo().storage;
        String nullIfNone2 = replyMessage.getLegacyText();

        // Strip the "!500!" marker and a leading "#" from the message id
        if (nullIfNone2.startsWith("!500!")) {
            // For example "!500!#abc" becomes "#abc" here, and the next step leaves "abc".
            nullIfNone2 = nullIfNone2.substring(5);
        }

        if (nullIfNone2.startsWith("#")) {
            nullIfNone2 = nullIfNone2.substring(1);
        }

        String storageId = storage.storageId;
        updateState(new SwitchingConsumer4(storageId, nullIfNone2, 8));
    }

    @Override
    public final void dismiss() {
        updateState(new StateUpdater(18));
    }

    public final String getInReplyToMessageId() {
        // Both getters read the current snapshot, so they reflect the latest emitted state.
        return ((ComposeState2) this.state.getValue3()).inReplyToMessageId;
    }

    public final String getThreadId() {
        return ((ComposeState2) this.state.getValue3()).threadId;
    }

    /**
     * Read-modify-write: copies the current snapshot into a builder, lets the consumer change it,
     * builds a new ComposeState2 and emits it.
     */
    public final void updateState(Consumer consumer) {
        MutableStateHolder stateHolder = this.state;
        ComposeState2 composeState2 = (ComposeState2) stateHolder.getValue3();
        PreProcessResultsBuilder preProcessResultsBuilder = new PreProcessResultsBuilder(composeState2);
        consumer.accept(preProcessResultsBuilder);
        ComposeState2 composeStateVal = preProcessResultsBuilder.buildCsrState();
        ((EmittingStateHolder) stateHolder).emit(composeStateVal);
    }

    public final boolean isDraftReady() {
        ComposeState2 composeState2 = (ComposeState2) this.state.getValue3();
        // True only when the session has started, the user is eligible, both ids are bound and the
        // status is still UNKNOWN, as it is after construction; a NO_CSR, AVAILABLE or ERROR
        // result makes it false.
        return composeState2.isStarted && composeState2.csrState.status.equals(LoadState2.UNKNOWN) && composeState2.isUserEligible && composeState2.threadId != null && composeState2.inReplyToMessageId != null;
    }
}
