/*
 * Immutable value holding everything the conversation header needs: the subject text and its
 * announcement, the star, label and importance actions, importance labels and flags, the label and
 * query-term lists, banner settings and the trashed-message count. Instances are compared by
 * value. equals and hashCode cover every field and treat the same set of fields as optional, so
 * two states built from equal inputs are interchangeable, for example when checking whether the
 * header changed. toString lists every field in declaration order.
 */
package unnamed;

// The state used for the full conversation subject and actions
public final class ConversationHeaderUiState extends MailLabelUtils {
  /**
   * Handlers for the star, remove-label and importance toggles; equals and hashCode dereference
   * all four, so none may be null.
   */
  public final StarActionHandler starAction;
  public final ActionHandler removeLabelAction;
  public final ActionHandler markImportantAction;
  public final ActionHandler markNotImportantAction;
  /**
   * Required by equals and hashCode, unlike rationaleType below, which both methods treat as
   * optional.
   */
  public final ItemId conversationId;
  public final NudgeType rationaleType;

  /** The subject for the entire conversation. */
  public final StyledText subject;

  /** The content description for subject in the uistate. */
  public final String subjectAnnouncement;

  /** A legacy thread id for this conversation. */
  public final String legacyThreadId;

  /**
   * Optional badge: null is allowed here, and equals matches it only against another null while
   * hashCode mixes in 0.
   */
  public final LabelItem3 externalBadge;
  /**
   * Plain flags that feed hashCode as 1231 for true and 1237 for false, the same values
   * Boolean.hashCode uses.
   */
  public final boolean isImportanceMarkersEnabled;
  public final boolean isImportant;
  /**
   * Importance text strings; all three are required because equals calls equals on them directly.
   */
  public final String importanceAriaLabel;
  public final String importanceTooltip;
  public final String toggleImportanceLabel;
  public final boolean showLabelsAndImportanceOnAndroid;
  /**
   * Required list, compared through cgxp.ah in equals and through its own hashCode in hashCode;
   * queryTerms follows the same path but may be null.
   */
  public final chkd labels;
  public final chkd queryTerms;
  /**
   * Optional sub-states and banner text; each may be null, and equals and hashCode handle that
   * case explicitly.
   */
  public final StarUiState starUiState;
  public final SnoozeBannerConfig snoozeBannerConfig;
  public final String nudgeBannerText;
  /**
   * Mixed into the hash as its raw int value, so a count of 0 leaves the running value unchanged
   * at the xor step.
   */
  public final int numTrashedMessages;
  public final SidekickUiState sidekickUiState;

  /**
   * Stores each reference exactly as given, with no checks here, so a null in a required field
   * only surfaces later when equals or hashCode runs.
   */
  public ConversationHeaderUiState(
      StarActionHandler starAction,
      ActionHandler removeLabelAction,
      ActionHandler markImportantAction,
      ActionHandler markNotImportantAction,
      ItemId conversationId,
      NudgeType rationaleType,
      StyledText subject,
      String subjectAnnouncement,
      String legacyThreadId,
      LabelItem3 externalBadge,
      boolean isImportanceMarkersEnabled,
      boolean isImportant,
      String importanceAriaLabel,
      String importanceTooltip,
      String toggleImportanceLabel,
      boolean showLabelsAndImportanceOnAndroid,
      chkd labels,
      chkd queryTerms,
      StarUiState starUiState,
      SnoozeBannerConfig snoozeBannerConfig,
      String nudgeBannerText,
      int numTrashedMessages,
      SidekickUiState sidekickUiState) {
    this.starAction = starAction;
    this.removeLabelAction = removeLabelAction;
    this.markImportantAction = markImportantAction;
    this.markNotImportantAction = markNotImportantAction;
    this.conversationId = conversationId;
    this.rationaleType = rationaleType;
    this.subject = subject;
    this.subjectAnnouncement = subjectAnnouncement;
    this.legacyThreadId = legacyThreadId;
    this.externalBadge = externalBadge;
    this.isImportanceMarkersEnabled = isImportanceMarkersEnabled;
    this.isImportant = isImportant;
    this.importanceAriaLabel = importanceAriaLabel;
    this.importanceTooltip = importanceTooltip;
    this.toggleImportanceLabel = toggleImportanceLabel;
    this.showLabelsAndImportanceOnAndroid = showLabelsAndImportanceOnAndroid;
    this.labels = labels;
    this.queryTerms = queryTerms;
    this.starUiState = starUiState;
    this.snoozeBannerConfig = snoozeBannerConfig;
    this.nudgeBannerText = nudgeBannerText;
    this.numTrashedMessages = numTrashedMessages;
    this.sidekickUiState = sidekickUiState;
  }

  /**
   * Compares field by field and stops at the first difference because of &&; the identity check
   * returns at once when an object is compared with itself. Any object that is not a
   * ConversationHeaderUiState, null included, gives false because instanceof fails on null.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ConversationHeaderUiState) {
      ConversationHeaderUiState that = (ConversationHeaderUiState) object;
      // The order matches hashCode. The eight nullable fields use a null-guarding ternary, so two
      // nulls are equal and a null never equals a value.
      return this.starAction.equals(that.starAction)
          && this.removeLabelAction.equals(that.removeLabelAction)
          && this.markImportantAction.equals(that.markImportantAction)
          && this.markNotImportantAction.equals(that.markNotImportantAction)
          && this.conversationId.equals(that.conversationId)
          && (this.rationaleType == null
              ? that.rationaleType == null
              : this.rationaleType.equals(that.rationaleType))
          && this.subject.equals(that.subject)
          && this.subjectAnnouncement.equals(that.subjectAnnouncement)
          && (this.legacyThreadId == null
              ? that.legacyThreadId == null
              : this.legacyThreadId.equals(that.legacyThreadId))
          && (this.externalBadge == null
              ? that.externalBadge == null
              : this.externalBadge.equals(that.externalBadge))
          && this.isImportanceMarkersEnabled == that.isImportanceMarkersEnabled
          && this.isImportant == that.isImportant
          && this.importanceAriaLabel.equals(that.importanceAriaLabel)
          && this.importanceTooltip.equals(that.importanceTooltip)
          && this.toggleImportanceLabel.equals(that.toggleImportanceLabel)
          && this.showLabelsAndImportanceOnAndroid == that.showLabelsAndImportanceOnAndroid
          && cgxp.ah(this.labels, that.labels)
          && (this.queryTerms == null
              ? that.queryTerms == null
              : cgxp.ah(this.queryTerms, that.queryTerms))
          && (this.starUiState == null
              ? that.starUiState == null
              : this.starUiState.equals(that.starUiState))
          && (this.snoozeBannerConfig == null
              ? that.snoozeBannerConfig == null
              : this.snoozeBannerConfig.equals(that.snoozeBannerConfig))
          && (this.nudgeBannerText == null
              ? that.nudgeBannerText == null
              : this.nudgeBannerText.equals(that.nudgeBannerText))
          && this.numTrashedMessages == that.numTrashedMessages
          && (this.sidekickUiState == null
              ? that.sidekickUiState == null
              : this.sidekickUiState.equals(that.sidekickUiState));
    }
    return false;
  }

  /**
   * Multiply-and-xor hash: for each field the running value is multiplied by the prime 1000003 and
   * then xored with that field's hash. If starAction hashed to 5, the first steps would give 1 *
   * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Int overflow wraps around silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.starAction.hashCode();
    h$ *= 1000003;
    h$ ^= this.removeLabelAction.hashCode();
    h$ *= 1000003;
    h$ ^= this.markImportantAction.hashCode();
    h$ *= 1000003;
    h$ ^= this.markNotImportantAction.hashCode();
    h$ *= 1000003;
    h$ ^= this.conversationId.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, which matches equals, where two nulls compare equal.
    h$ ^= (rationaleType == null) ? 0 : this.rationaleType.hashCode();
    h$ *= 1000003;
    h$ ^= this.subject.hashCode();
    h$ *= 1000003;
    h$ ^= this.subjectAnnouncement.hashCode();
    h$ *= 1000003;
    h$ ^= (legacyThreadId == null) ? 0 : this.legacyThreadId.hashCode();
    h$ *= 1000003;
    h$ ^= (externalBadge == null) ? 0 : this.externalBadge.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 or 1237, so true and false still differ after mixing.
    h$ ^= this.isImportanceMarkersEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isImportant ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.importanceAriaLabel.hashCode();
    h$ *= 1000003;
    h$ ^= this.importanceTooltip.hashCode();
    h$ *= 1000003;
    h$ ^= this.toggleImportanceLabel.hashCode();
    h$ *= 1000003;
    h$ ^= this.showLabelsAndImportanceOnAndroid ? 1231 : 1237;
    h$ *= 1000003;
    // labels is required, so its hashCode is called without a null guard.
    h$ ^= this.labels.hashCode();
    h$ *= 1000003;
    h$ ^= (queryTerms == null) ? 0 : this.queryTerms.hashCode();
    h$ *= 1000003;
    h$ ^= (starUiState == null) ? 0 : this.starUiState.hashCode();
    h$ *= 1000003;
    h$ ^= (snoozeBannerConfig == null) ? 0 : this.snoozeBannerConfig.hashCode();
    h$ *= 1000003;
    h$ ^= (nudgeBannerText == null) ? 0 : this.nudgeBannerText.hashCode();
    h$ *= 1000003;
    h$ ^= this.numTrashedMessages;
    h$ *= 1000003;
    h$ ^= (sidekickUiState == null) ? 0 : this.sidekickUiState.hashCode();
    return h$;
  }

  /**
   * Concatenates every field in declaration order; string concatenation prints a null field as the
   * text null.
   */
  @Override
  public String toString() {
    String str = "ConversationHeaderUiState{starAction=";
    return str
        + starAction
        + ", removeLabelAction="
        + removeLabelAction
        + ", markImportantAction="
        + markImportantAction
        + ", markNotImportantAction="
        + markNotImportantAction
        + ", conversationId="
        + conversationId
        + ", rationaleType="
        + rationaleType
        + ", subject="
        + subject
        + ", subjectAnnouncement="
        + subjectAnnouncement
        + ", legacyThreadId="
        + legacyThreadId
        + ", externalBadge="
        + externalBadge
        + ", isImportanceMarkersEnabled="
        + isImportanceMarkersEnabled
        + ", isImportant="
        + isImportant
        + ", importanceAriaLabel="
        + importanceAriaLabel
        + ", importanceTooltip="
        + importanceTooltip
        + ", toggleImportanceLabel="
        + toggleImportanceLabel
        + ", showLabelsAndImportanceOnAndroid="
        + showLabelsAndImportanceOnAndroid
        + ", labels="
        + labels
        + ", queryTerms="
        + queryTerms
        + ", starUiState="
        + starUiState
        + ", snoozeBannerConfig="
        + snoozeBannerConfig
        + ", nudgeBannerText="
        + nudgeBannerText
        + ", numTrashedMessages="
        + numTrashedMessages
        + ", sidekickUiState="
        + sidekickUiState
        + "}";
  }
}
