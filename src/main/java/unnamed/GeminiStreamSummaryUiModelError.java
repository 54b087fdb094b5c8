/*
 * Describes a summary card in its error state: title, icon code, two optional visual-element infos
 * and the verb executed once the result renders. Only title is null-checked at construction.
 * equals and hashCode still call methods on itemId and the verb, and compare the two
 * visual-element infos null-tolerantly. toString turns the icon code into a name.
 */
package unnamed;

public final class GeminiStreamSummaryUiModelError implements GeminiStreamSummaryUiModel {
  private final String itemId;
  public final String title;
  /**
   * An int code that toString renders by checking for 1. It is compared and hashed as a raw int.
   */
  public final int iconType;
  public final VisualElementInformation summaryCardVisualElementInformation;
  public final VisualElementInformation summaryErrorTitleVisualElementInformation;
  public final DefaultVerbExecutor resultStateRenderedVerb;

  /**
   * Only title is rejected when null. The remaining fields are stored as given.
   */
  public GeminiStreamSummaryUiModelError(String itemId, String title, int iconType, VisualElementInformation summaryCardVisualElementInformation, VisualElementInformation summaryErrorTitleVisualElementInformation, DefaultVerbExecutor resultStateRenderedVerb) {
    this.itemId = itemId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.iconType = iconType;
    this.summaryCardVisualElementInformation = summaryCardVisualElementInformation;
    this.summaryErrorTitleVisualElementInformation = summaryErrorTitleVisualElementInformation;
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
      if (o instanceof GeminiStreamSummaryUiModelError) {
        GeminiStreamSummaryUiModelError other = (GeminiStreamSummaryUiModelError) o;
        // itemId is dereferenced here without a null check.
        if (itemId.equals(other.itemId) && title.equals(other.title) && iconType == other.iconType) {
          VisualElementInformation summaryCardVisualElementInformation = this.summaryCardVisualElementInformation;
          if (summaryCardVisualElementInformation == null ? other.summaryCardVisualElementInformation == null : summaryCardVisualElementInformation.equals(other.summaryCardVisualElementInformation)) {
            VisualElementInformation summaryErrorTitleVisualElementInformation = this.summaryErrorTitleVisualElementInformation;
            if (summaryErrorTitleVisualElementInformation == null ? other.summaryErrorTitleVisualElementInformation == null : summaryErrorTitleVisualElementInformation.equals(other.summaryErrorTitleVisualElementInformation)) {
              // The verb is compared by calling equals on this side, so it must be non-null for
              // equality checks.
              if (resultStateRenderedVerb.equals(other.resultStateRenderedVerb)) {
                return result;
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
    // Seeds with the itemId hash XOR 1000003, then repeatedly multiplies by 1000003 and XORs in
    // each field in equals order, using 0 for either null visual-element info.
    int baseHash = (itemId.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode();
    VisualElementInformation summaryCardVisualElementInformation = this.summaryCardVisualElementInformation;
    int cardHash = summaryCardVisualElementInformation == null ? 0 : summaryCardVisualElementInformation.hashCode();
    int partialHash = ((baseHash * 1000003 ^ iconType) * 1000003 ^ cardHash) * 1000003;
    VisualElementInformation summaryErrorTitleVisualElementInformation = this.summaryErrorTitleVisualElementInformation;
    return (partialHash ^ (summaryErrorTitleVisualElementInformation != null ? summaryErrorTitleVisualElementInformation.hashCode() : 0)) * 1000003 ^ resultStateRenderedVerb.hashCode();
  }

  @Override
  public final String toString() {
    // Only iconType 1 prints GENERIC_ERROR. Every other value prints HISTORY, including 0 or 2.
    String iconTypeText = iconType != 1 ? "HISTORY" : "GENERIC_ERROR";
    String title = this.title;
    String itemId = this.itemId;
    VisualElementInformation summaryCardVisualElementInformation = this.summaryCardVisualElementInformation;
    VisualElementInformation summaryErrorTitleVisualElementInformation = this.summaryErrorTitleVisualElementInformation;
    DefaultVerbExecutor resultStateRenderedVerb = this.resultStateRenderedVerb;
    return "GeminiStreamSummaryUiModelError{itemId=" + itemId + ", title=" + title + ", iconType=" + iconTypeText + ", summaryCardVisualElementInformation=" + summaryCardVisualElementInformation + ", summaryErrorTitleVisualElementInformation=" + summaryErrorTitleVisualElementInformation + ", resultStateRenderedVerb=" + resultStateRenderedVerb + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  protected GeminiStreamSummaryUiModelError() {
    throw null;
  }
}
