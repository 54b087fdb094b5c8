/*
 * Immutable UI model for one message in a stream, holding its content, quoted content,
 * attribution, meeting, email, streaming and thinking-activity sub-models together with the verbs
 * its actions invoke. It is built through newBuilder, which presets the list fields, the grouping
 * position and several flags, and it is compared by value. Four fields are fixed to null in the
 * constructor, and equals, hashCode and toString treat them, along with two slots that have no
 * field at all, as constants. isCoalescedWithPrevious and isCoalescedWithNext turn the single
 * CoalesceMode into two yes/no answers about joining with the neighbour on each side.
 */
package unnamed;

/** Ui wrapper for all types of messages. */
public final class StreamMessageUiModel implements StreamItemUiModel {

  /**
   * Modes that join a message to the one before it; COALESCE_PREVIOUS_AND_NEXT is in both this
   * constant and COALESCED_WITH_NEXT, so a message in the middle of a run answers true to both
   * queries.
   */
  private static final chli COALESCED_WITH_PREVIOUS =
      chli.K(CoalesceMode.COALESCE_PREVIOUS, CoalesceMode.COALESCE_PREVIOUS_AND_NEXT);
  /**
   * Modes that join a message to the one after it; for COALESCE_PREVIOUS only the previous-side
   * query is true.
   */
  private static final chli COALESCED_WITH_NEXT =
      chli.K(CoalesceMode.COALESCE_NEXT, CoalesceMode.COALESCE_PREVIOUS_AND_NEXT);

  /**
   * Identity returned by getItemId; equals and hashCode call methods on it, so it must be
   * non-null.
   */
  public final String itemId;
  public final UiTopicSummary legacyUiTopicSummary;
  /**
   * Must be non-null for equals and hashCode; read by the two coalescing queries.
   */
  private final CoalesceMode messageCoalescingState;
  public final MessageContentUiModel messageContentUiModel;
  public final QuotedMessageContentUiModel quotedMessageContentUiModel;
  /**
   * Must be non-null, since equals and hashCode call it directly. Like the other private fields
   * without an accessor here, it affects only equality, hashing and toString in this class.
   */
  private final String creatorName;
  public final boolean hasThreadReplyButton;
  public final boolean isLastMessage;
  private final boolean silentMessage;
  private final boolean forcedNotifyMessage;
  /** The state of the message. Single, or Start/Middle/End of a private group message. */
  public final PrivateGroupPosition privateMessageGroupingState;
  private final boolean canReplyInThread;
  /**
   * canAddReaction and shouldDisableMessageActions default to false through newBuilder.
   */
  public final boolean canAddReaction;
  public final boolean shouldDisableMessageActions;
  /**
   * Compared and hashed without a null check, so it must be set.
   */
  public final UiEntity legacyUiMessage;
  private final QuickLikeReactionUiModel quickLikeReactionUiModel;
  public final EmailPreviewUiModel emailPreviewUiModel;
  /**
   * summarizeFileVerbs and navigateToGeminiVerbs are compared with equals and hashed directly, so
   * both must be non-null.
   */
  public final chkk summarizeFileVerbs;
  private final chkk navigateToGeminiVerbs;
  /**
   * Compared through cgxp.V rather than equals, but still hashed directly, so it must be non-null.
   */
  private final chkk navigateToGeminiWithDraftVerbs;
  /**
   * openReactionDrawerVerb and the edit, star and unstar verbs below are optional: equals and
   * hashCode treat null as an ordinary value.
   */
  private final Verb2 openReactionDrawerVerb;
  public final MeetingRecapUiModel meetingRecapUiModel;
  public final MeetingCardUiModel meetingCardUiModel;
  public final MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel;
  /** A model describing which swipe action should be taken on the message */
  public final SwipeMessageActionUiModel swipeMessageActionUiModel;
  private final Verb2 editMessageVerb;
  private final Verb2 starMessageVerb;
  private final Verb2 unstarMessageVerb;
  public final boolean messageThinkingActivityExpanded;
  public final DefaultVerbExecutor toggleMessageThinkingActivityVerb;
  /**
   * Compared with cgxp.ah and hashed directly; newBuilder presets it to chqj.a.
   */
  private final chkd thinkingActivities;
  /**
   * Has no constructor parameter; the constructor fixes it to null.
   */
  private final TablesUiModel tablesUiModel;
  public final ThreadReplySummaryUiModel threadReplySummaryUiModel;
  public final DefaultVerbExecutor openCpaSettingsMenuVerb;
  /**
   * Same handling as thinkingActivities: cgxp.ah in equals, a direct hashCode call, and chqj.a
   * from newBuilder.
   */
  public final chkd cseAttachmentUiModels;
  public final String attributionPillText;
  public final AttributionDisplayUiModel attributionDisplayUiModel;
  /**
   * Nullable like attributionDisplayUiModel; the two are compared and hashed as separate slots, so
   * swapping them changes both equality and the hash.
   */
  public final AttributionDisplayUiModel quotedAttributionDisplayUiModel;
  public final boolean shouldRenderUpgradeChip;
  public final AppsElementsProto appsElementsAst;
  /**
   * Fixed to null by the constructor, as are messageAppAttributionUiModel and messageHeaderUiModel
   * below.
   */
  private final DocumentExtractionUiModel documentExtractionUiModel;
  /** All UI information used to display a streaming message. */
  public final MessageStreamingUiModel messageStreamingUiModel;
  public final MessageSecondaryHeaderUiModel messageSecondaryHeaderUiModel;
  private final MessageAppAttributionUiModel messageAppAttributionUiModel;
  private final MessageHeaderUiModel messageHeaderUiModel;

  /**
   * Takes every field except the four constant-null ones, which it assigns itself; it stores
   * arguments as given and checks none of them, so the non-null rules noted on the fields fall to
   * the caller or the builder.
   */
  public StreamMessageUiModel(
      String itemId,
      UiTopicSummary legacyUiTopicSummary,
      CoalesceMode messageCoalescingState,
      MessageContentUiModel messageContentUiModel,
      QuotedMessageContentUiModel quotedMessageContentUiModel,
      String creatorName,
      boolean hasThreadReplyButton,
      boolean isLastMessage,
      boolean silentMessage,
      boolean forcedNotifyMessage,
      PrivateGroupPosition privateMessageGroupingState,
      boolean canReplyInThread,
      boolean canAddReaction,
      boolean shouldDisableMessageActions,
      UiEntity legacyUiMessage,
      QuickLikeReactionUiModel quickLikeReactionUiModel,
      EmailPreviewUiModel emailPreviewUiModel,
      chkk summarizeFileVerbs,
      chkk navigateToGeminiVerbs,
      chkk navigateToGeminiWithDraftVerbs,
      Verb2 openReactionDrawerVerb,
      MeetingRecapUiModel meetingRecapUiModel,
      MeetingCardUiModel meetingCardUiModel,
      MessageBehaviorIndicatorUiModel messageBehaviorIndicatorUiModel,
      SwipeMessageActionUiModel swipeMessageActionUiModel,
      Verb2 editMessageVerb,
      Verb2 starMessageVerb,
      Verb2 unstarMessageVerb,
      boolean messageThinkingActivityExpanded,
      DefaultVerbExecutor toggleMessageThinkingActivityVerb,
      chkd thinkingActivities,
      ThreadReplySummaryUiModel threadReplySummaryUiModel,
      DefaultVerbExecutor openCpaSettingsMenuVerb,
      chkd cseAttachmentUiModels,
      String attributionPillText,
      AttributionDisplayUiModel attributionDisplayUiModel,
      AttributionDisplayUiModel quotedAttributionDisplayUiModel,
      boolean shouldRenderUpgradeChip,
      AppsElementsProto appsElementsAst,
      MessageStreamingUiModel messageStreamingUiModel,
      MessageSecondaryHeaderUiModel messageSecondaryHeaderUiModel) {
    this.itemId = itemId;
    this.legacyUiTopicSummary = legacyUiTopicSummary;
    this.messageCoalescingState = messageCoalescingState;
    this.messageContentUiModel = messageContentUiModel;
    this.quotedMessageContentUiModel = quotedMessageContentUiModel;
    this.creatorName = creatorName;
    this.hasThreadReplyButton = hasThreadReplyButton;
    this.isLastMessage = isLastMessage;
    this.silentMessage = silentMessage;
    this.forcedNotifyMessage = forcedNotifyMessage;
    this.privateMessageGroupingState = privateMessageGroupingState;
    this.canReplyInThread = canReplyInThread;
    this.canAddReaction = canAddReaction;
    this.shouldDisableMessageActions = shouldDisableMessageActions;
    this.legacyUiMessage = legacyUiMessage;
    this.quickLikeReactionUiModel = quickLikeReactionUiModel;
    this.emailPreviewUiModel = emailPreviewUiModel;
    this.summarizeFileVerbs = summarizeFileVerbs;
    this.navigateToGeminiVerbs = navigateToGeminiVerbs;
    this.navigateToGeminiWithDraftVerbs = navigateToGeminiWithDraftVerbs;
    this.openReactionDrawerVerb = openReactionDrawerVerb;
    this.meetingRecapUiModel = meetingRecapUiModel;
    this.meetingCardUiModel = meetingCardUiModel;
    this.messageBehaviorIndicatorUiModel = messageBehaviorIndicatorUiModel;
    this.swipeMessageActionUiModel = swipeMessageActionUiModel;
    this.editMessageVerb = editMessageVerb;
    this.starMessageVerb = starMessageVerb;
    this.unstarMessageVerb = unstarMessageVerb;
    this.messageThinkingActivityExpanded = messageThinkingActivityExpanded;
    this.toggleMessageThinkingActivityVerb = toggleMessageThinkingActivityVerb;
    this.thinkingActivities = thinkingActivities;
    // No argument feeds this slot; equals skips it and hashCode gives it a bare multiply, the same
    // as a null value would get.
    this.tablesUiModel = null;
    this.threadReplySummaryUiModel = threadReplySummaryUiModel;
    this.openCpaSettingsMenuVerb = openCpaSettingsMenuVerb;
    this.cseAttachmentUiModels = cseAttachmentUiModels;
    this.attributionPillText = attributionPillText;
    this.attributionDisplayUiModel = attributionDisplayUiModel;
    this.quotedAttributionDisplayUiModel = quotedAttributionDisplayUiModel;
    this.shouldRenderUpgradeChip = shouldRenderUpgradeChip;
    this.appsElementsAst = appsElementsAst;
    this.documentExtractionUiModel = null;
    this.messageStreamingUiModel = messageStreamingUiModel;
    this.messageSecondaryHeaderUiModel = messageSecondaryHeaderUiModel;
    this.messageAppAttributionUiModel = null;
    this.messageHeaderUiModel = null;
  }

  /**
   * Always throws NullPointerException; instances must come from the full constructor.
   */
  protected StreamMessageUiModel() {
    throw null;
  }

  @Override
  public final String getItemId() {
    return itemId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StreamMessageUiModel)) {
      return false;
    }
    StreamMessageUiModel other = (StreamMessageUiModel) o;
    // Compares field by field in declaration order and stops at the first mismatch. The four
    // constant-null fields are skipped because they are null on both sides; other reference fields
    // are null-aware unless the field notes above require them non-null.
    return itemId.equals(other.itemId)
        && (legacyUiTopicSummary == null
            ? other.legacyUiTopicSummary == null
            : legacyUiTopicSummary.equals(other.legacyUiTopicSummary))
        && messageCoalescingState.equals(other.messageCoalescingState)
        && (messageContentUiModel == null
            ? other.messageContentUiModel == null
            : messageContentUiModel.equals(other.messageContentUiModel))
        && (quotedMessageContentUiModel == null
            ? other.quotedMessageContentUiModel == null
            : quotedMessageContentUiModel.equals(other.quotedMessageContentUiModel))
        && creatorName.equals(other.creatorName)
        && hasThreadReplyButton == other.hasThreadReplyButton
        && isLastMessage == other.isLastMessage
        && silentMessage == other.silentMessage
        && forcedNotifyMessage == other.forcedNotifyMessage
        && privateMessageGroupingState.equals(other.privateMessageGroupingState)
        && canReplyInThread == other.canReplyInThread
        && canAddReaction == other.canAddReaction
        && shouldDisableMessageActions == other.shouldDisableMessageActions
        && legacyUiMessage.equals(other.legacyUiMessage)
        && (quickLikeReactionUiModel == null
            ? other.quickLikeReactionUiModel == null
            : quickLikeReactionUiModel.equals(other.quickLikeReactionUiModel))
        && (emailPreviewUiModel == null
            ? other.emailPreviewUiModel == null
            : emailPreviewUiModel.equals(other.emailPreviewUiModel))
        && summarizeFileVerbs.equals(other.summarizeFileVerbs)
        && navigateToGeminiVerbs.equals(other.navigateToGeminiVerbs)
        && cgxp.V(navigateToGeminiWithDraftVerbs, other.navigateToGeminiWithDraftVerbs)
        && (openReactionDrawerVerb == null
            ? other.openReactionDrawerVerb == null
            : openReactionDrawerVerb.equals(other.openReactionDrawerVerb))
        && (meetingRecapUiModel == null
            ? other.meetingRecapUiModel == null
            : meetingRecapUiModel.equals(other.meetingRecapUiModel))
        && (meetingCardUiModel == null
            ? other.meetingCardUiModel == null
            : meetingCardUiModel.equals(other.meetingCardUiModel))
        && (messageBehaviorIndicatorUiModel == null
            ? other.messageBehaviorIndicatorUiModel == null
            : messageBehaviorIndicatorUiModel.equals(other.messageBehaviorIndicatorUiModel))
        && (swipeMessageActionUiModel == null
            ? other.swipeMessageActionUiModel == null
            : swipeMessageActionUiModel.equals(other.swipeMessageActionUiModel))
        && (editMessageVerb == null
            ? other.editMessageVerb == null
            : editMessageVerb.equals(other.editMessageVerb))
        && (starMessageVerb == null
            ? other.starMessageVerb == null
            : starMessageVerb.equals(other.starMessageVerb))
        && (unstarMessageVerb == null
            ? other.unstarMessageVerb == null
            : unstarMessageVerb.equals(other.unstarMessageVerb))
        && messageThinkingActivityExpanded == other.messageThinkingActivityExpanded
        && (toggleMessageThinkingActivityVerb == null
            ? other.toggleMessageThinkingActivityVerb == null
            : toggleMessageThinkingActivityVerb.equals(other.toggleMessageThinkingActivityVerb))
        && cgxp.ah(thinkingActivities, other.thinkingActivities)
        && (threadReplySummaryUiModel == null
            ? other.threadReplySummaryUiModel == null
            : threadReplySummaryUiModel.equals(other.threadReplySummaryUiModel))
        && (openCpaSettingsMenuVerb == null
            ? other.openCpaSettingsMenuVerb == null
            : openCpaSettingsMenuVerb.equals(other.openCpaSettingsMenuVerb))
        && cgxp.ah(cseAttachmentUiModels, other.cseAttachmentUiModels)
        && (attributionPillText == null
            ? other.attributionPillText == null
            : attributionPillText.equals(other.attributionPillText))
        && (attributionDisplayUiModel == null
            ? other.attributionDisplayUiModel == null
            : attributionDisplayUiModel.equals(other.attributionDisplayUiModel))
        && (quotedAttributionDisplayUiModel == null
            ? other.quotedAttributionDisplayUiModel == null
            : quotedAttributionDisplayUiModel.equals(other.quotedAttributionDisplayUiModel))
        && shouldRenderUpgradeChip == other.shouldRenderUpgradeChip
        && (appsElementsAst == null
            ? other.appsElementsAst == null
            : appsElementsAst.equals(other.appsElementsAst))
        && (messageStreamingUiModel == null
            ? other.messageStreamingUiModel == null
            : messageStreamingUiModel.equals(other.messageStreamingUiModel))
        && (messageSecondaryHeaderUiModel == null
            ? other.messageSecondaryHeaderUiModel == null
            : messageSecondaryHeaderUiModel.equals(other.messageSecondaryHeaderUiModel));
  }

  @Override
  public final int hashCode() {
    // Starts from itemId's hash XOR 1000003; each later step computes h * 1000003 ^ x with int
    // overflow wrapping, where x is a field's hash, 0 for null, or 1231/1237 for true/false.
    // Example: an itemId hash of 0 gives a start value of 1000003.
    int h = itemId.hashCode() ^ 1000003;
    h = h * 1000003 ^ (legacyUiTopicSummary == null ? 0 : legacyUiTopicSummary.hashCode());
    h = h * 1000003 ^ messageCoalescingState.hashCode();
    h = h * 1000003 ^ (messageContentUiModel == null ? 0 : messageContentUiModel.hashCode());
    h =
        h * 1000003
            ^ (quotedMessageContentUiModel == null ? 0 : quotedMessageContentUiModel.hashCode());
    h = h * 1000003 ^ creatorName.hashCode();
    // 1231 and 1237 match Boolean.hashCode for true and false.
    h = h * 1000003 ^ (hasThreadReplyButton ? 1231 : 1237);
    h = h * 1000003 ^ (isLastMessage ? 1231 : 1237);
    h = h * 1000003 ^ (silentMessage ? 1231 : 1237);
    h = h * 1000003 ^ (forcedNotifyMessage ? 1231 : 1237);
    h = h * 1000003 ^ privateMessageGroupingState.hashCode();
    h = h * 1000003 ^ (canReplyInThread ? 1231 : 1237);
    h = h * 1000003 ^ (canAddReaction ? 1231 : 1237);
    h = h * 1000003 ^ (shouldDisableMessageActions ? 1231 : 1237);
    h = h * 1000003 ^ legacyUiMessage.hashCode();
    h = h * 1000003 ^ (quickLikeReactionUiModel == null ? 0 : quickLikeReactionUiModel.hashCode());
    h = h * 1000003 ^ (emailPreviewUiModel == null ? 0 : emailPreviewUiModel.hashCode());
    // These three verb collections are hashed with no null check, so a null in any of them throws
    // NullPointerException here.
    h = h * 1000003 ^ summarizeFileVerbs.hashCode();
    h = h * 1000003 ^ navigateToGeminiVerbs.hashCode();
    h = h * 1000003 ^ navigateToGeminiWithDraftVerbs.hashCode();
    h = h * 1000003 ^ (openReactionDrawerVerb == null ? 0 : openReactionDrawerVerb.hashCode());
    // scheduleIntentCalendarCardUiModel is always null.
    h *= 1000003;
    h = h * 1000003 ^ (meetingRecapUiModel == null ? 0 : meetingRecapUiModel.hashCode());
    h = h * 1000003 ^ (meetingCardUiModel == null ? 0 : meetingCardUiModel.hashCode());
    h =
        h * 1000003
            ^ (messageBehaviorIndicatorUiModel == null
                ? 0
                : messageBehaviorIndicatorUiModel.hashCode());
    h =
        h * 1000003
            ^ (swipeMessageActionUiModel == null ? 0 : swipeMessageActionUiModel.hashCode());
    h = h * 1000003 ^ (editMessageVerb == null ? 0 : editMessageVerb.hashCode());
    h = h * 1000003 ^ (starMessageVerb == null ? 0 : starMessageVerb.hashCode());
    h = h * 1000003 ^ (unstarMessageVerb == null ? 0 : unstarMessageVerb.hashCode());
    h = h * 1000003 ^ (messageThinkingActivityExpanded ? 1231 : 1237);
    h =
        h * 1000003
            ^ (toggleMessageThinkingActivityVerb == null
                ? 0
                : toggleMessageThinkingActivityVerb.hashCode());
    h = h * 1000003 ^ thinkingActivities.hashCode();
    // tablesUiModel is always null.
    h *= 1000003;
    h =
        h * 1000003
            ^ (threadReplySummaryUiModel == null ? 0 : threadReplySummaryUiModel.hashCode());
    h = h * 1000003 ^ (openCpaSettingsMenuVerb == null ? 0 : openCpaSettingsMenuVerb.hashCode());
    // Hashed directly as well; newBuilder's chqj.a default keeps this call from failing when no
    // attachments are set.
    h = h * 1000003 ^ cseAttachmentUiModels.hashCode();
    h = h * 1000003 ^ (attributionPillText == null ? 0 : attributionPillText.hashCode());
    h =
        h * 1000003
            ^ (attributionDisplayUiModel == null ? 0 : attributionDisplayUiModel.hashCode());
    h =
        h * 1000003
            ^ (quotedAttributionDisplayUiModel == null
                ? 0
                : quotedAttributionDisplayUiModel.hashCode());
    // executionPlanConfirmationViewModel is always null.
    h *= 1000003;
    h = h * 1000003 ^ (shouldRenderUpgradeChip ? 1231 : 1237);
    h = h * 1000003 ^ (appsElementsAst == null ? 0 : appsElementsAst.hashCode());
    // documentExtractionUiModel is always null.
    h *= 1000003;
    // messageStreamingUiModel and messageSecondaryHeaderUiModel are nullable and contribute 0 when
    // null.
    h = h * 1000003 ^ (messageStreamingUiModel == null ? 0 : messageStreamingUiModel.hashCode());
    h =
        h * 1000003
            ^ (messageSecondaryHeaderUiModel == null
                ? 0
                : messageSecondaryHeaderUiModel.hashCode());
    // messageAppAttributionUiModel and messageHeaderUiModel are always null.
    h *= 1000003;
    // One multiply per slot: the first stands for messageAppAttributionUiModel, this one for
    // messageHeaderUiModel; removing either changes every hash.
    h *= 1000003;
    return h;
  }

  @Override
  public final String toString() {
    // Prints fields in hashCode order under the label StreamMessageUiModelImpl, writing literal
    // null for the four constant-null fields and for scheduleIntentCalendarCardUiModel and
    // executionPlanConfirmationViewModel, which have no field.
    return "StreamMessageUiModelImpl{itemId="
        + itemId
        + ", legacyUiTopicSummary="
        + String.valueOf(legacyUiTopicSummary)
        + ", messageCoalescingState="
        + String.valueOf(messageCoalescingState)
        + ", messageContentUiModel="
        + String.valueOf(messageContentUiModel)
        + ", quotedMessageContentUiModel="
        + String.valueOf(quotedMessageContentUiModel)
        + ", creatorName="
        + creatorName
        + ", hasThreadReplyButton="
        + hasThreadReplyButton
        + ", isLastMessage="
        + isLastMessage
        + ", silentMessage="
        + silentMessage
        + ", forcedNotifyMessage="
        + forcedNotifyMessage
        + ", privateMessageGroupingState="
        + String.valueOf(privateMessageGroupingState)
        + ", canReplyInThread="
        + canReplyInThread
        + ", canAddReaction="
        + canAddReaction
        + ", shouldDisableMessageActions="
        + shouldDisableMessageActions
        + ", legacyUiMessage="
        + String.valueOf(legacyUiMessage)
        + ", quickLikeReactionUiModel="
        + String.valueOf(quickLikeReactionUiModel)
        + ", emailPreviewUiModel="
        + String.valueOf(emailPreviewUiModel)
        + ", summarizeFileVerbs="
        + String.valueOf(summarizeFileVerbs)
        + ", navigateToGeminiVerbs="
        + String.valueOf(navigateToGeminiVerbs)
        + ", navigateToGeminiWithDraftVerbs="
        + String.valueOf(navigateToGeminiWithDraftVerbs)
        + ", openReactionDrawerVerb="
        + String.valueOf(openReactionDrawerVerb)
        + ", scheduleIntentCalendarCardUiModel=null, meetingRecapUiModel="
        + String.valueOf(meetingRecapUiModel)
        + ", meetingCardUiModel="
        + String.valueOf(meetingCardUiModel)
        + ", messageBehaviorIndicatorUiModel="
        + String.valueOf(messageBehaviorIndicatorUiModel)
        + ", swipeMessageActionUiModel="
        + String.valueOf(swipeMessageActionUiModel)
        + ", editMessageVerb="
        + String.valueOf(editMessageVerb)
        + ", starMessageVerb="
        + String.valueOf(starMessageVerb)
        + ", unstarMessageVerb="
        + String.valueOf(unstarMessageVerb)
        + ", messageThinkingActivityExpanded="
        + messageThinkingActivityExpanded
        + ", toggleMessageThinkingActivityVerb="
        + String.valueOf(toggleMessageThinkingActivityVerb)
        + ", thinkingActivities="
        + String.valueOf(thinkingActivities)
        + ", tablesUiModel=null, threadReplySummaryUiModel="
        + String.valueOf(threadReplySummaryUiModel)
        + ", openCpaSettingsMenuVerb="
        + String.valueOf(openCpaSettingsMenuVerb)
        + ", cseAttachmentUiModels="
        + String.valueOf(cseAttachmentUiModels)
        + ", attributionPillText="
        + attributionPillText
        + ", attributionDisplayUiModel="
        + String.valueOf(attributionDisplayUiModel)
        + ", quotedAttributionDisplayUiModel="
        + String.valueOf(quotedAttributionDisplayUiModel)
        + ", executionPlanConfirmationViewModel=null, shouldRenderUpgradeChip="
        + shouldRenderUpgradeChip
        + ", appsElementsAst="
        + String.valueOf(appsElementsAst)
        + ", documentExtractionUiModel=null, messageStreamingUiModel="
        + String.valueOf(messageStreamingUiModel)
        + ", messageSecondaryHeaderUiModel="
        + String.valueOf(messageSecondaryHeaderUiModel)
        + ", messageAppAttributionUiModel=null, messageHeaderUiModel=null}";
  }

  /**
   * Returns true if the current message should be coalesced with its adjacent previous message.
   */
  public final boolean isCoalescedWithPrevious() {
    // True for COALESCE_PREVIOUS and COALESCE_PREVIOUS_AND_NEXT; for example COALESCE_NEXT gives
    // false here.
    return COALESCED_WITH_PREVIOUS.contains(messageCoalescingState);
  }

  /** Returns true if the current message should be coalesced with its adjacent next message. */
  public final boolean isCoalescedWithNext() {
    // True for COALESCE_NEXT and COALESCE_PREVIOUS_AND_NEXT; COALESCE_PREVIOUS gives false.
    return COALESCED_WITH_NEXT.contains(messageCoalescingState);
  }

  /**
   * Presets fields that equals and hashCode dereference, plus several flags: both list fields get
   * chqj.a, the grouping position starts at PRIVATE_GROUP_NONE, and four flags start false.
   * Everything else, including itemId, creatorName, legacyUiMessage and the verb collections, must
   * still be set by the caller.
   */
  public static MessageUiModelBuilder newBuilder() {
    MessageUiModelBuilder builder = new MessageUiModelBuilder();
    // One chqj.a instance is used as the default for both list fields.
    chkd emptyList = chqj.a;
    builder.setCseAttachmentUiModels(emptyList);
    builder.setThinkingActivities(emptyList);
    // Set on the builder's field directly rather than through a setter; the value must stay
    // non-null because equals and hashCode dereference it.
    builder.privateMessageGroupingState = PrivateGroupPosition.PRIVATE_GROUP_NONE;
    builder.setLastMessage(false);

    // Only these flags and isLastMessage are preset; the builder's other boolean fields are not
    // touched here.
    builder.setCanAddReaction(false);
    builder.setShouldDisableMessageActions(false);
    builder.setShouldRenderUpgradeChip(false);

    return builder;
  }
}
