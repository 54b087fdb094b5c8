/*
 * Handles the draft variant of the navigate verb. It builds an app-shortcut topic label keyed by
 * the literal string shown and fetches the matching labelled group. The fetch future goes to
 * cinf.e with GroupResultFunction(15) on the conversation executor. The result, wrapped by ciph.q,
 * is passed to s with an AsyncContinuation2 built from this handler, the meeting nudge state, the
 * verb data and 9. The future returned is whatever that chain produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class NavigateToGeminiAltVerbHandler extends NavigateToGeminiWithDraftVerbHandler {
    public static final Logger3 LOGGER = new Logger3(NavigateToGeminiAltVerbHandler.class, LoggingConfig.createDefault());
    private final LabelledGroupDataRepo labelledGroupDataRepo;
    public final SharedApiJobLauncher clientRegistry;
    public final DraftCoordinator sessionStore;
    public final NavigateToGeminiVerbHandlerImpl handlerRef;

    public NavigateToGeminiAltVerbHandler(LabelledGroupDataRepo labelledGroupDataRepo2, VerbHandlerContext context, SharedApiJobLauncher clientRegistry2, DraftCoordinator sessionStore2, NavigateToGeminiVerbHandlerImpl verbHandler) {
        super(context);
        this.labelledGroupDataRepo = labelledGroupDataRepo2;
        this.clientRegistry = clientRegistry2;
        this.sessionStore = sessionStore2;
        this.handlerRef = verbHandler;
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
        // Both casts throw ClassCastException if the caller passes other verb data or params
        // types.
        NavigateToGeminiWithDraftVerbData navigateToGeminiWithDraftVerbData = (NavigateToGeminiWithDraftVerbData) verbData;
        MeetingNudgeState meetingNudgeState = (MeetingNudgeState) verbParams;
        TopicLabelBuilder builder = TopicLabel.builder();
        GroupLabelType groupLabelType = GroupLabelType.APP_SHORTCUT;
        builder.setLabelType(groupLabelType.value);
        // The label only serves as the lookup key; changing its type or secondary key changes
        // which group is fetched.
        builder.secondaryKey = Optional.of("GEMINI");
        TopicLabel topicLabel = builder.build();
        ListenableFuture future = this.labelledGroupDataRepo.fetch(new LabelledGroupRequest(topicLabel));
        return ciph.q(cinf.e(future, new GroupResultFunction(15), this.conversationState.executor)).s(new AsyncContinuation2((Object) this, (Object) meetingNudgeState, (Object) navigateToGeminiWithDraftVerbData, 9, (short[]) null), this.conversationState.executor);
    }
}
