/*
 * Static helpers for Smart Polish suggestions. getSmartPolishResult pulls the analysis result out
 * of an opportunity node and checks it, toIssue maps the result's first header string to an
 * IssueKey, and buildMetadata and buildFeedbackButton build logged button states. A shared
 * resource provider supplies localized strings. Static defaults hold an enabled but hidden action
 * state and a map from compose actions to response types. Because getSmartPolishResult rejects
 * empty payloads and empty headers, SmartPolishViewStateMapper can read element 0 of each list
 * after calling it.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

public final class SmartPolishUtils {
    public static final Logger3 LOGGER = new Logger3(SmartPolishUtils.class, LoggerBackend.createDefault());
    /**
     * Its target is cast to Android Resources wherever a localized string is read.
     */
    static final ActionHelper2 resources = FeedbackUtils.resourceProvider();
    /**
     * The action is enabled but not visible, with no listener. SmartPolishViewStateMapper uses it
     * as the click action of its placeholder feedback button.
     */
    static final ActionState DEFAULT_OPTIONS;
    public static final ImmutableMap REPLY_ACTIONS;

    static {
        int defaultMode = ActionState.DEFAULT_MODE;
        ActionStateBuilder builder = new ActionStateBuilder();
        builder.listener = null;
        builder.handler = new UpdateActionConsumer(2);
        builder.setEnabled(true);
        builder.setVisible(false);
        DEFAULT_OPTIONS = builder.build();
        ComposeAction forward = ComposeAction.FORWARD;
        ResponseType forwardType = ResponseType.FORWARD;
        // Four entries: FORWARD and FORWARD_THREAD both map to ResponseType.FORWARD, while REPLY
        // and REPLY_ALL map to their namesakes.
        REPLY_ACTIONS = ImmutableMap.of(forward, forwardType, ComposeAction.FORWARD_THREAD, forwardType, ComposeAction.REPLY, ResponseType.REPLY, ComposeAction.REPLY_ALL, ResponseType.REPLY_ALL);
    }

    private SmartPolishUtils() {
    }

    /**
     * Only the first header counts. A null holder or an empty header list gives (UNSPECIFIED,
     * UNSPECIFIED_ISSUE). Otherwise the key starts at (GENERAL, UNSPECIFIED_ISSUE), so
     * "WORD_CHOICE" yields (GENERAL, WORD_CHOICE), "SPELLING" yields (SPELLING, SPELLING),
     * "UNKNOWN_OPPORTUNITY_TYPE" yields (UNSPECIFIED, UNSPECIFIED_ISSUE), and an unlisted string
     * keeps (GENERAL, UNSPECIFIED_ISSUE).
     */
    static IssueKey toIssue(SmartPolishResult holder) {
        if (holder != null) {
            ProtoList headers = (ProtoList) holder.extra;
            if (!headers.isEmpty()) {
                IdentifiedIssue issue = IdentifiedIssue.UNSPECIFIED_ISSUE;
                SuggestionCategory annotationType = SuggestionCategory.GENERAL;
                switch ((String) headers.get(0)) {
                    case "SPELLING":
                        issue = IdentifiedIssue.SPELLING;
                        annotationType = SuggestionCategory.SPELLING;
                        break;
                    case "UNKNOWN_OPPORTUNITY_TYPE":
                        annotationType = SuggestionCategory.UNSPECIFIED;
                        break;
                    case "SENTENCE_SPLIT":
                        issue = IdentifiedIssue.SENTENCE_SPLIT;
                        break;
                    case "WORD_CHOICE":
                        issue = IdentifiedIssue.WORD_CHOICE;
                        break;
                    case "ACTIVE_VOICE":
                        issue = IdentifiedIssue.ACTIVE_VOICE;
                        break;
                    case "GRAMMAR":
                        issue = IdentifiedIssue.GRAMMAR;
                        annotationType = SuggestionCategory.GRAMMAR;
                        break;
                    case "CONCISENESS":
                        issue = IdentifiedIssue.CONCISENESS;
                        break;
                    default:
                        break;
                }
                return new IssueKey(annotationType, issue);
            }
        }
        return new IssueKey(SuggestionCategory.UNSPECIFIED, IdentifiedIssue.UNSPECIFIED_ISSUE);
    }

    /**
     * Copies the suggestion's logging metadata into a fresh MailMessageState, then wraps it
     * together with the numeric id i. Callers pass the same id they set on the VeConfigBuilder, so
     * the button's id and its logging state agree.
     */
    public static VeLoggingState buildMetadata(int i, SuggestionLoggingMetadata loggingMetadata) {
        MessageBuilder5 sb = MailMessageState.DEFAULT_INSTANCE.createBuilder();
        loggingMetadata.populateBuilder(sb);
        EventBuilder4 loggedEventBuilder = new EventBuilder4(i);
        loggedEventBuilder.metadata = (MailMessageState) sb.build();
        return loggedEventBuilder.build();
    }

    /**
     * Takes the inner node held in the outer node's opportunity field; if it is absent, the
     * exception comes from SwitchSupplier2(19). The inner node must be of type SMART_POLISH with
     * sourceE present, and the result must have at least one suggestion and at least one header.
     * Every failed check throws IllegalArgumentException, which the view-state mapper catches.
     */
    public static SmartPolishResult getSmartPolishResult(OpportunityNode opportunityNode) {
        OpportunityNode opportunityNode2 = (OpportunityNode) opportunityNode.opportunity.toOptional().orElseThrow(new SwitchSupplier2(19));
        OptionalValue opportunityType = opportunityNode2.opportunity;
        if (opportunityType.isPresent() && opportunityType.get() == OpportunityType.SMART_POLISH) {
            OptionalValue sourceE = opportunityNode2.sourceE;
            if (sourceE.isPresent()) {
                Optional analysisWrapper = ((OptionalValue) ((ValueWrapper2) sourceE.get()).value).toOptional();
                // The missing-result case and the empty-payload case share one message, so the log
                // does not tell them apart.
                if (analysisWrapper.isEmpty() || ((ProtoList) ((SmartPolishResult) analysisWrapper.get()).payload).isEmpty()) {
                    throw new IllegalArgumentException("No suggestions found in the Smart Polish opportunity");
                }
                if (((ProtoList) ((SmartPolishResult) analysisWrapper.get()).extra).isEmpty()) {
                    throw new IllegalArgumentException("No headers found in the Smart Polish opportunity");
                }
                return (SmartPolishResult) analysisWrapper.get();
            }
        }
        throw new IllegalArgumentException("Opportunity is not a Smart Polish opportunity");
    }

    /**
     * Sets id 273810 on the caller's builder in place, so later builds from that same builder
     * carry this id until it is set again.
     */
    public static SmartPolishButtonUiState buildFeedbackButton(ActionHandler actionHandler, VeConfigBuilder veIdHolderBuilder) {
        veIdHolderBuilder.setVeIdUnchecked(273810);
        SuggestionLoggingMetadata suggestionMetadata = veIdHolderBuilder.build();
        MessageUiStateBuilder builder = SmartPolishButtonUiState.builder();
        IconType type = IconType.FEEDBACK;
        ColorRole colorRole = ColorRole.ON_SURFACE_VARIANT;
        IconSpec defaultIcon = IconSpec.DEFAULT;
        ColorRole unspecifiedColor = ColorRole.COLOR_UNSPECIFIED;
        builder.cardsUiState = new IconSpec(type, colorRole, unspecifiedColor, false, false);
        // A FEEDBACK icon on ON_SURFACE_VARIANT with a localized description; the click action
        // below is enabled and visible and calls the given handler.
        builder.setContentDescription(((Resources) resources.target).getString(2132083867));
        builder.messageId = suggestionMetadata;
        builder.setVeLoggingStateForCustomContent(SmartPolishUtils.buildMetadata(273810, suggestionMetadata));
        int defaultMode = ActionState.DEFAULT_MODE;
        ActionStateBuilder actionBuilder = new ActionStateBuilder();
        actionBuilder.handler = actionHandler;
        actionBuilder.setEnabled(true);
        actionBuilder.setVisible(true);
        builder.setOnClickedAction(actionBuilder.build());
        return builder.buildContentDescribed();
    }
}
