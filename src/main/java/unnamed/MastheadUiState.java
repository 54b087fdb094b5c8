/*
 * Immutable value model of the masthead: a greeting, title content in plain, tagged, rich and
 * chunked forms, the sync summary, rotating text, an optional view-updates button, pull-to-refresh
 * text and the last generation time. Instances come from the twelve-argument constructor,
 * typically fed by the builder from newBuilder, which seeds the text fields with empty values.
 * equals, hashCode and toString cover every stored field in the same order. They also account for
 * a formattedErrorMessage slot that this class never stores, treating it as always null.
 */
package unnamed;

/** UI state model for the masthead element. */
public final class MastheadUiState {

  private final String title;
  public final String titleGreeting;
  public final String titleGreetingEmoji;
  private final String titleContent;
  private final String titleContentWithTags;
  private final RichText titleContentRichText;
  private final ResultSummary aiInboxSyncResponse;
  private final chkd chunkedTitleSpans;
  private final MessagesUiState rotatingTextUiState;

  /** The view updates button UI state to be rendered within the masthead. May be null. */
  private final ButtonUiState viewUpdatesButton;

  public final String pullToRefreshText;
  public final Timestamp4 lastGenerationTimestamp;

  /**
   * Stores the arguments without checks. title, the greeting pair, the three title-content forms
   * and chunkedTitleSpans must be non-null, since equals and hashCode call methods on them
   * directly.
   */
  public MastheadUiState(
      String title,
      String titleGreeting,
      String titleGreetingEmoji,
      String titleContent,
      String titleContentWithTags,
      RichText titleContentRichText,
      ResultSummary aiInboxSyncResponse,
      chkd chunkedTitleSpans,
      MessagesUiState rotatingTextUiState,
      ButtonUiState viewUpdatesButton,
      String pullToRefreshText,
      Timestamp4 lastGenerationTimestamp) {
    this.title = title;
    this.titleGreeting = titleGreeting;
    this.titleGreetingEmoji = titleGreetingEmoji;
    this.titleContent = titleContent;
    this.titleContentWithTags = titleContentWithTags;
    this.titleContentRichText = titleContentRichText;
    this.aiInboxSyncResponse = aiInboxSyncResponse;
    this.chunkedTitleSpans = chunkedTitleSpans;
    this.rotatingTextUiState = rotatingTextUiState;
    this.viewUpdatesButton = viewUpdatesButton;
    this.pullToRefreshText = pullToRefreshText;
    this.lastGenerationTimestamp = lastGenerationTimestamp;
  }

  /**
   * Seeds only the text and span fields with empty defaults and clears formattedErrorMessage and
   * mastheadClickHandler. The sync response, rotating text, button, pull-to-refresh text and
   * timestamp are not set here.
   */
  public static MastheadUiStateBuilder newBuilder() {
    MastheadUiStateBuilder builder = new MastheadUiStateBuilder();
    builder.title = "";
    builder.titleGreeting = "";
    builder.setTitleGreetingEmoji("");
    builder.setTitleContent("");
    builder.setTitleContentWithTags("");
    builder.setTitleContentRichText(RichText.DEFAULT_INSTANCE);
    builder.setChunkedTitleSpans(chqj.a);
    builder.formattedErrorMessage = null;
    builder.mastheadClickHandler = null;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MastheadUiState) {
      MastheadUiState that = (MastheadUiState) o;
      // The first seven comparisons are direct and the rest are null-tolerant. rotatingTextUiState
      // is matched through isEqualTo rather than equals, and the spans through cgxp.ah.
      return title.equals(that.title)
          && titleGreeting.equals(that.titleGreeting)
          && titleGreetingEmoji.equals(that.titleGreetingEmoji)
          && titleContent.equals(that.titleContent)
          && titleContentWithTags.equals(that.titleContentWithTags)
          && titleContentRichText.equals(that.titleContentRichText)
          && (aiInboxSyncResponse == null
              ? that.aiInboxSyncResponse == null
              : aiInboxSyncResponse.equals(that.aiInboxSyncResponse))
          && cgxp.ah(chunkedTitleSpans, that.chunkedTitleSpans)
          && (rotatingTextUiState == null
              ? that.rotatingTextUiState == null
              : rotatingTextUiState.isEqualTo(that.rotatingTextUiState))
          && (viewUpdatesButton == null
              ? that.viewUpdatesButton == null
              : viewUpdatesButton.equals(that.viewUpdatesButton))
          && (pullToRefreshText == null
              ? that.pullToRefreshText == null
              : pullToRefreshText.equals(that.pullToRefreshText))
          && (lastGenerationTimestamp == null
              ? that.lastGenerationTimestamp == null
              : lastGenerationTimestamp.equals(that.lastGenerationTimestamp));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds fields in equals order as hash = hash * 1000003 ^ fieldHash. For example, a title hash
    // of 5 starts the chain at 5 ^ 1000003 = 1000006.
    int hash =
        (((((title.hashCode() ^ 1000003) * 1000003 ^ titleGreeting.hashCode()) * 1000003
                            ^ titleGreetingEmoji.hashCode())
                        * 1000003
                    ^ titleContent.hashCode())
                * 1000003
            ^ titleContentWithTags.hashCode())
            * 1000003
        ^ titleContentRichText.hashCode();
    hash =
        (hash * 1000003 ^ (aiInboxSyncResponse == null ? 0 : aiInboxSyncResponse.hashCode()))
                * 1000003
            ^ chunkedTitleSpans.hashCode();
    // formattedErrorMessage is always null and contributes only a multiplication
    hash =
        (hash * 1000003 * 1000003
                ^ (rotatingTextUiState == null ? 0 : rotatingTextUiState.hashCode()))
            * 1000003;
    // Null optional fields contribute 0 before the next multiply, so a missing button hashes the
    // same as a button whose hash is 0.
    hash = (hash ^ (viewUpdatesButton == null ? 0 : viewUpdatesButton.hashCode())) * 1000003;
    hash = (hash ^ (pullToRefreshText == null ? 0 : pullToRefreshText.hashCode())) * 1000003;
    return hash ^ (lastGenerationTimestamp == null ? 0 : lastGenerationTimestamp.hashCode());
  }

  @Override
  public final String toString() {
    // Prints formattedErrorMessage as a literal null, matching the slot that hashCode only
    // multiplies through.
    return "MastheadUiState{title=" + title
        + ", titleGreeting=" + titleGreeting
        + ", titleGreetingEmoji=" + titleGreetingEmoji
        + ", titleContent=" + titleContent
        + ", titleContentWithTags=" + titleContentWithTags
        + ", titleContentRichText=" + titleContentRichText
        + ", aiInboxSyncResponse=" + aiInboxSyncResponse
        + ", chunkedTitleSpans=" + chunkedTitleSpans
        + ", formattedErrorMessage=null, rotatingTextUiState=" + rotatingTextUiState
        + ", viewUpdatesButton=" + viewUpdatesButton
        + ", pullToRefreshText=" + pullToRefreshText
        + ", lastGenerationTimestamp=" + lastGenerationTimestamp
        + "}";
  }

  /**
   * throw null raises a NullPointerException, so this constructor never yields an instance.
   */
  public MastheadUiState() {
    throw null;
  }
}
