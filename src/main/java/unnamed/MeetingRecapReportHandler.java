/*
 * Turns user feedback on a meeting recap message into verbs: thumbs-down and thumbs-up each submit
 * an AI feedback request, and the third entry point opens the generative AI abuse report UI. All
 * three derive a report target from the message: its first meeting card's conference id when one
 * is present and non-empty, otherwise the message text. Every feedback request carries the same
 * fixed preset issue list and the MEETING_NOTES feature.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class MeetingRecapReportHandler implements AiFeedbackHandler {
    private final DateTimeHelper abuseUiProvider;
    private final AccountUserState sessionManager;
    private final DateTimeHelper requestExecutor;
    /**
     * The six preset issues are offered in this fixed order with every feedback request.
     */
    private static final ImmutableList presetIssues = ImmutableList.of(IssueType.PRESET_ISSUE_MISSING_IMPORTANT_INFORMATION, IssueType.PRESET_ISSUE_OUTDATED_CONTENT, IssueType.PRESET_ISSUE_IRRELEVANT_FOR_MEETING, IssueType.PRESET_ISSUE_FACTUALLY_INCORRECT_HALLUCINATION, IssueType.PRESET_ISSUE_UNNECESSARY_MEETING_RECAP, IssueType.PRESET_ISSUE_OTHER_PLEASE_SPECIFY);

    public MeetingRecapReportHandler(AccountUserState sessionManager, DateTimeHelper abuseUiProvider, DateTimeHelper requestExecutor) {
        this.sessionManager = sessionManager;
        this.abuseUiProvider = abuseUiProvider;
        this.requestExecutor = requestExecutor;
    }

    /**
     * Submits negative feedback: the same path as fetchMeetingRecap but with isThumbsUpFeedback
     * false.
     */
    @Override
    public final DefaultVerbExecutor fetchMeetingCard(String effectSyncObserverId, UiEntity entity, RequestContext requestContext) {
        // The entity must be a UiMessageImpl, otherwise the cast throws ClassCastException; this
        // holds for all three entry points.
        UiMessageImpl message = (UiMessageImpl) entity;
        String text = message.text;
        ImmutableList annotations = message.annotations;
        ChatModelUtils target = createReportTarget(text, annotations);
        return submitRequest(effectSyncObserverId, target, text, false, requestContext);
    }

    @Override
    public final DefaultVerbExecutor fetchMeetingRecap(String effectSyncObserverId, UiEntity entity, RequestContext requestContext) {
        UiMessageImpl message = (UiMessageImpl) entity;
        String text = message.text;
        ImmutableList annotations = message.annotations;
        ChatModelUtils target = createReportTarget(text, annotations);
        // Identical to fetchMeetingCard except the feedback is marked as thumbs up.
        return submitRequest(effectSyncObserverId, target, text, true, requestContext);
    }

    /**
     * Does not submit feedback; it builds a verb that opens the abuse report UI for the same
     * target.
     */
    @Override
    public final DefaultVerbExecutor fetchMeetingResources(String effectSyncObserverId, UiEntity entity, RequestContext requestContext) {
        UiMessageImpl message = (UiMessageImpl) entity;
        ChatModelUtils target = createReportTarget(message.text, message.annotations);
        ShowAbuseReportUiVerbData verbData = new ShowAbuseReportUiVerbData(effectSyncObserverId, MessageUiEvent.SHOW_REPORT_GEN_AI_ABUSE_UI, GenerativeAiFeature.MEETING_NOTES, requestContext, target);
        DateTimeHelper uiProvider = this.abuseUiProvider;
        // Both suppliers are read from abuseUiProvider at call time and must return non-null
        // values, else requireNonNull throws.
        return new DefaultVerbExecutor(verbData, Objects.requireNonNull((FutureSupplier3)((ExecutorProvider2)uiProvider.futureSupplierProvider).get()), Objects.requireNonNull((LifecycleSignal)((ExecutorProvider2)uiProvider.lifecycleSignalProvider).get()), 0);
    }

    /**
     * Prefers a conference-based target and falls back to a target built from the text when no
     * usable conference id exists.
     */
    private static ChatModelUtils createReportTarget(String text, ImmutableList annotations) {
        Optional optionalMeetingCard = MeetingItemFinder.findFirstItem(annotations);
        String conferenceId = null;
        if (optionalMeetingCard.isPresent()) {
            MeetingCard body = (MeetingCard) optionalMeetingCard.get();
            String id = body.conferenceId;
            conferenceId = Optional.ofNullable(id).orElse(null);
        }
        ChatModelUtils template;
        // Example: conferenceId "abc" gives a detail string "conferenceId: abc"; a null or empty
        // id takes the else branch.
        if (!StringUtils.isNullOrEmpty(conferenceId)) {
            String arg = String.valueOf(conferenceId);
            template = new ConferenceReportTarget(text, "conferenceId: ".concat(arg));
        } else {
            // The text is wrapped as the single element of the list.
            ImmutableList messageIds = ImmutableList.of(text);
            template = new MessageReportTarget(messageIds);
        }
        return template;
    }

    /**
     * The user type is read fresh on each call, and the text is sent as the only summary.
     */
    private final DefaultVerbExecutor submitRequest(String effectSyncObserverId, ChatModelUtils summaryDebugInfo, String text, boolean isThumbsUpFeedback, RequestContext requestContext) {
        GenAiUserType2 userType = this.sessionManager.getUserType();
        ImmutableList summaries = ImmutableList.of(text);
        SendAiFeedbackVerbData verbData = new SendAiFeedbackVerbData(effectSyncObserverId, isThumbsUpFeedback, userType, presetIssues, summaryDebugInfo, summaries, TextLayoutParams.DEFAULT_INSTANCE, GenerativeAiFeature.MEETING_NOTES, requestContext);
        return this.requestExecutor.create(verbData);
    }
}
