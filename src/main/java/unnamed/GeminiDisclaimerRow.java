/*
 * Describes the Gemini disclaimer row of the inbox list. It reports itself as a disclaimer row
 * with a fixed language tag and exposes its logging state as page content.
 */
package unnamed;

public record GeminiDisclaimerRow(
    VeLoggingState veLoggingState,
    String text,
    String transparencyText,
    String transparencyViewAll,
    PreferenceSnapshot transparencyAction)
    implements AiInboxRow, ContentProvider2 {

  @Override
  public AiInboxRowType getRowType() {
    return AiInboxRowType.DISCLAIMER_ROW;
  }

  @Override
  public String getLanguageCode() {
    return "GEMINI_DISCLAIMER";
  }

  /**
   * The hash covers all five record components, passed in declaration order.
   */
  @Override
  public int hashCode() {
    return bxam.bi(
        veLoggingState, text, transparencyText, transparencyViewAll, transparencyAction);
  }

  @Override
  public VeLoggingState getPageContent() {
    return veLoggingState;
  }
}
