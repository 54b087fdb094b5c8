/*
 * Immutable topic row of type TOPIC_ROW that bundles a topic's identifier, logging state, headers,
 * emoji, icon, badge, feedback buttons, content sections, actions, show-more row and snippet. A
 * shared DEFAULT_HEADER_ICON is built once in a static block. equals walks the fields in
 * declaration order, using matches for the nested ShowAllTopicsRow, badge, thumbs state and
 * MarkTopicReadRow values. hashCode mixes the same fields with the multiplier 1000003.
 */
package unnamed;

public final class TopicRow implements RowItem, VeLoggable {
  /**
   * This is a shared default header icon, but instances are not forced to use it because the
   * constructor takes headerIcon as a parameter.
   */
  public static final BadgeStyle DEFAULT_HEADER_ICON;

  static {
    // Built once at class load, with icon type LABEL_AUTO and flipping for right-to-left layouts
    // enabled.
    PreProcessResultsBuilder builder = BadgeStyle.builder();
    builder.worldViewEntityDataModels = IconType.LABEL_AUTO;
    builder.setShouldFlipForRtl(true);
    DEFAULT_HEADER_ICON = builder.buildTypedItem();
  }

  @Override
  public final RowType getRowType() { return RowType.TOPIC_ROW; }

  /**
   * getLanguageCode returns identifier, which is the same field that equals checks first.
   */
  @Override
  public final String getLanguageCode() { return this.identifier; }

  public final String identifier;
  public final VeLoggingState veLoggingState;
  public final ShowAllTopicsRow deepDiveUiState;
  public final String header;
  public final String secondaryHeader;
  public final String emoji;
  public final BadgeStyle headerIcon;
  public final AiInboxLabeledBadge headerContentBadge;
  /**
   * feedbackButtonsUiState is private with no getter here, but it still counts in equals, hashCode
   * and toString.
   */
  private final ThumbsButtonsState feedbackButtonsUiState;
  public final chkd rowContentSections;
  public final MarkTopicReadRow topicActions;
  public final ShowMoreRow showMoreRow;
  public final TopicSnippet snippet;

  public TopicRow(String identifier, VeLoggingState veLoggingState, ShowAllTopicsRow deepDiveUiState, String header, String secondaryHeader, String emoji, BadgeStyle headerIcon, AiInboxLabeledBadge headerContentBadge, ThumbsButtonsState feedbackButtonsUiState, chkd rowContentSections, MarkTopicReadRow topicActions, ShowMoreRow showMoreRow, TopicSnippet snippet) {
    this.identifier = identifier;
    this.veLoggingState = veLoggingState;
    this.deepDiveUiState = deepDiveUiState;
    this.header = header;
    this.secondaryHeader = secondaryHeader;
    this.emoji = emoji;
    this.headerIcon = headerIcon;
    this.headerContentBadge = headerContentBadge;
    this.feedbackButtonsUiState = feedbackButtonsUiState;
    this.rowContentSections = rowContentSections;
    this.topicActions = topicActions;
    this.showMoreRow = showMoreRow;
    this.snippet = snippet;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopicRow) {
      TopicRow other = (TopicRow) o;
      // identifier and veLoggingState are dereferenced directly, so both must be non-null on this
      // object; header, headerIcon, rowContentSections and topicActions are likewise required
      // further down.
      if (this.identifier.equals(other.identifier) && this.veLoggingState.equals(other.veLoggingState)) {
        ShowAllTopicsRow showAllTopicsRow = this.deepDiveUiState;
        // The nullable fields follow one rule: null equals only null, and otherwise the field's
        // own matches or equals decides.
        if (showAllTopicsRow == null ? other.deepDiveUiState == null : showAllTopicsRow.matches(other.deepDiveUiState)) {
          if (this.header.equals(other.header)) {
            String str = this.secondaryHeader;
            if (str == null ? other.secondaryHeader == null : str.equals(other.secondaryHeader)) {
              String str2 = this.emoji;
              if ((str2 == null ? other.emoji == null : str2.equals(other.emoji)) && this.headerIcon.equals(other.headerIcon)) {
                AiInboxLabeledBadge badge = this.headerContentBadge;
                if (badge == null ? other.headerContentBadge == null : badge.matches(other.headerContentBadge)) {
                  ThumbsButtonsState thumbs = this.feedbackButtonsUiState;
                  // rowContentSections are compared through cgxp.ah, and topicActions through
                  // MarkTopicReadRow.matches, which is also what its equals delegates to.
                  if ((thumbs == null ? other.feedbackButtonsUiState == null : thumbs.matches(other.feedbackButtonsUiState)) && cgxp.ah(this.rowContentSections, other.rowContentSections) && this.topicActions.matches(other.topicActions)) {
                    ShowMoreRow showMoreRow = this.showMoreRow;
                    if (showMoreRow == null ? other.showMoreRow == null : showMoreRow.equals(other.showMoreRow)) {
                      TopicSnippet snippet = this.snippet;
                      if (snippet == null ? other.snippet == null : snippet.equals(other.snippet)) {
                        // Reached only once all thirteen fields have agreed; any mismatch falls
                        // through to false.
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = this.identifier.hashCode();
    // veLoggingState contributes its id field instead of a call to its hashCode.
    int veHash = this.veLoggingState.id;
    ShowAllTopicsRow topicsRow = this.deepDiveUiState;
    // The running hash starts as ((identifier hash ^ 1000003) * 1000003) ^ id, and each later
    // field is XORed in after another multiply by 1000003.
    int h2 = ((hash ^ 1000003) * 1000003) ^ veHash;
    // Null nested values hash as 0, so two rows whose field is null on both sides still hash
    // alike.
    int h3 = topicsRow == null ? 0 : topicsRow.hashCode();
    int h4 = ((((h2 * 1000003) ^ h3) * 1000003) ^ this.header.hashCode()) * 1000003;
    int h5 = (h4 ^ (this.secondaryHeader == null ? 0 : this.secondaryHeader.hashCode())) * 1000003;
    int h6 = (((h5 ^ (this.emoji == null ? 0 : this.emoji.hashCode())) * 1000003) ^ this.headerIcon.hashCode()) * 1000003;
    AiInboxLabeledBadge badge = this.headerContentBadge;
    int h7 = (h6 ^ (badge == null ? 0 : badge.hashCode())) * 1000003;
    ThumbsButtonsState thumbs = this.feedbackButtonsUiState;
    // feedbackButtonsUiState, rowContentSections and topicActions are mixed in that order, which
    // matches the order in equals.
    int h8 = (((((h7 ^ (thumbs == null ? 0 : thumbs.hashCode())) * 1000003) ^ this.rowContentSections.hashCode()) * 1000003) ^ this.topicActions.hashCode()) * 1000003;
    ShowMoreRow showMoreRow = this.showMoreRow;
    int h9 = (h8 ^ (showMoreRow == null ? 0 : showMoreRow.hashCode())) * 1000003;
    TopicSnippet snippet = this.snippet;
    // The final field, snippet, is XORed in with no trailing multiply.
    return h9 ^ (snippet != null ? snippet.hashCode() : 0);
  }

  @Override
  public final VeLoggingState getPageContent() { return this.veLoggingState; }

  @Override
  public final String toString() {
    MarkTopicReadRow btn = this.topicActions;
    chkd actions = this.rowContentSections;
    ThumbsButtonsState thumbs = this.feedbackButtonsUiState;
    AiInboxLabeledBadge badge = this.headerContentBadge;
    BadgeStyle style = this.headerIcon;
    ShowAllTopicsRow topicsRow = this.deepDiveUiState;
    // String.valueOf keeps toString from throwing on null nested values, and the plain String
    // fields are concatenated directly, which also prints null.
    String veStr = String.valueOf(this.veLoggingState);
    String topicsStr = String.valueOf(topicsRow);
    String styleStr = String.valueOf(style);
    String badgeStr = String.valueOf(badge);
    String thumbsStr = String.valueOf(thumbs);
    String actionsStr = String.valueOf(actions);
    String btnStr = String.valueOf(btn);
    String moreStr = String.valueOf(this.showMoreRow);
    String snipStr = String.valueOf(this.snippet);
    return "TopicRow{identifier=" + this.identifier + ", veLoggingState=" + veStr + ", deepDiveUiState=" + topicsStr + ", header=" + this.header + ", secondaryHeader=" + this.secondaryHeader + ", emoji=" + this.emoji + ", headerIcon=" + styleStr + ", headerContentBadge=" + badgeStr + ", feedbackButtonsUiState=" + thumbsStr + ", rowContentSections=" + actionsStr + ", topicActions=" + btnStr + ", showMoreRow=" + moreStr + ", snippet=" + snipStr + "}";
  }

  // Unused; always throws.
  public TopicRow() {
    throw null;
  }
}
