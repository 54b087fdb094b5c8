/*
 * Describes a summary card in its content state: title, summary list, optional card visual-element
 * info, three buttons and the verb executed once the result renders. The constructor rejects a
 * null title, summaries or more-info button, but equals and hashCode also call methods on itemId,
 * both thumbs buttons and the verb. All three members must therefore treat those fields as
 * required.
 */
package unnamed;

public final class GeminiStreamSummaryUiModelContent implements GeminiStreamSummaryUiModel {
  /**
   * Not checked by the constructor, yet equals and hashCode call methods on it directly.
   */
  private final String itemId;
  public final String title;
  public final FrozenList summaries;
  public final VisualElementInformation summaryCardVisualElementInformation;
  public final ButtonUiModel thumbsUpButtonUiModel;
  public final ButtonUiModel thumbsDownButtonUiModel;
  public final ButtonUiModel moreInfoButtonUiModel;
  public final DefaultVerbExecutor resultStateRenderedVerb;

  /**
   * Only title, summaries and moreInfoButtonUiModel are null-checked here. The other arguments are
   * stored as given.
   */
  public GeminiStreamSummaryUiModelContent(String itemId, String title, FrozenList summaries, VisualElementInformation summaryCardVisualElementInformation, ButtonUiModel thumbsUpButtonUiModel, ButtonUiModel thumbsDownButtonUiModel, ButtonUiModel moreInfoButtonUiModel, DefaultVerbExecutor resultStateRenderedVerb) {
    this.itemId = itemId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (summaries == null) {
      throw new NullPointerException("Null summaries");
    }
    this.summaries = summaries;
    this.summaryCardVisualElementInformation = summaryCardVisualElementInformation;
    this.thumbsUpButtonUiModel = thumbsUpButtonUiModel;
    this.thumbsDownButtonUiModel = thumbsDownButtonUiModel;
    if (moreInfoButtonUiModel == null) {
      throw new NullPointerException("Null moreInfoButtonUiModel");
    }
    this.moreInfoButtonUiModel = moreInfoButtonUiModel;
    this.resultStateRenderedVerb = resultStateRenderedVerb;
  }

  @Override
  public final String getItemId() {
    return itemId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof GeminiStreamSummaryUiModelContent) {
        GeminiStreamSummaryUiModelContent other = (GeminiStreamSummaryUiModelContent) o;
        // The summaries are compared with ListComparisons.areEqual, while hashCode uses
        // summaries.hashCode(). Lists that the first call considers equal must also hash equally,
        // or hash-based lookups will disagree with equals.
        if (itemId.equals(other.itemId) && title.equals(other.title) && ListComparisons.areEqual(summaries, other.summaries)) {
          VisualElementInformation summaryCardVisualElementInformation = this.summaryCardVisualElementInformation;
          // The card visual-element info is the only field compared null-tolerantly. The buttons
          // and the verb are compared by calling equals on this side.
          if (summaryCardVisualElementInformation == null ? other.summaryCardVisualElementInformation == null : summaryCardVisualElementInformation.equals(other.summaryCardVisualElementInformation)) {
            if (thumbsUpButtonUiModel.equals(other.thumbsUpButtonUiModel)) {
              if (thumbsDownButtonUiModel.equals(other.thumbsDownButtonUiModel)) {
                if (moreInfoButtonUiModel.equals(other.moreInfoButtonUiModel)) {
                  if (resultStateRenderedVerb.equals(other.resultStateRenderedVerb)) {
                    return result;
                  }
                }
              }
            }
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Seeds with the itemId hash XOR 1000003. Each later field is multiplied in by 1000003 and
    // XORed, with 0 for null card info.
    int hash = itemId.hashCode() ^ 0xf4243;
    int hash2 = ((hash * 1000003 ^ title.hashCode()) * 1000003 ^ summaries.hashCode()) * 1000003;
    VisualElementInformation summaryCardVisualElementInformation = this.summaryCardVisualElementInformation;
    return ((((hash2 ^ (summaryCardVisualElementInformation == null ? 0 : summaryCardVisualElementInformation.hashCode())) * 1000003 ^ thumbsUpButtonUiModel.hashCode()) * 1000003 ^ thumbsDownButtonUiModel.hashCode()) * 1000003 ^ moreInfoButtonUiModel.hashCode()) * 1000003 ^ resultStateRenderedVerb.hashCode();
  }

  @Override
  public final String toString() {
    DefaultVerbExecutor resultStateRenderedVerb = this.resultStateRenderedVerb;
    ButtonUiModel moreInfoButtonUiModel = this.moreInfoButtonUiModel;
    ButtonUiModel thumbsDownButtonUiModel = this.thumbsDownButtonUiModel;
    ButtonUiModel thumbsUpButtonUiModel = this.thumbsUpButtonUiModel;
    VisualElementInformation summaryCardVisualElementInformation = this.summaryCardVisualElementInformation;
    String summariesText = summaries.toString();
    // String.valueOf lets these fields print as "null" even though equals would fail on some of
    // them.
    String cardText = String.valueOf(summaryCardVisualElementInformation);
    String thumbsUpText = String.valueOf(thumbsUpButtonUiModel);
    String thumbsDownText = String.valueOf(thumbsDownButtonUiModel);
    String moreInfoText = String.valueOf(moreInfoButtonUiModel);
    String resultStateText = String.valueOf(resultStateRenderedVerb);
    return "GeminiStreamSummaryUiModelContent{itemId=" + itemId + ", title=" + title
        + ", summaries=" + summariesText
        + ", summaryCardVisualElementInformation=" + cardText
        + ", thumbsUpButtonUiModel=" + thumbsUpText
        + ", thumbsDownButtonUiModel=" + thumbsDownText
        + ", moreInfoButtonUiModel=" + moreInfoText
        + ", resultStateRenderedVerb=" + resultStateText + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  protected GeminiStreamSummaryUiModelContent() {
    throw null;
  }
}
