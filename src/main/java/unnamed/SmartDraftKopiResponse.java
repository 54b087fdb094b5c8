/*
 * Immutable result of a smart-draft generation request: error type, ids, generated text and HTML,
 * workspace metadata, a validity flag, detected language and an input-too-short reason code.
 * newBuilder seeds a builder with defaults, and equals, hashCode and toString treat the reason
 * code specially: zero is rejected and codes 1 to 3 print by name.
 */
package unnamed;

public final class SmartDraftKopiResponse {
  public final KopiErrorType kopiErrorType;
  public final String id;
  public final GenerativeAiGenerationId generativeAiGenerationId;
  public final String text;
  public final HtmlContent html;
  public final GenerativeAiWorkspaceMetadata generativeAiWorkspaceMetadata;

  private final boolean validResponse;

  public final String detectedLanguage;

  /**
   * Reason code; toString names 1 UNSPECIFIED, 2 PROMPT_TOO_SHORT and 3 DRAFT_TOO_SHORT, and
   * newBuilder starts it at 1.
   */
  public final int inputTooShortReason;

  public SmartDraftKopiResponse(KopiErrorType kopiErrorType, String id, GenerativeAiGenerationId generativeAiGenerationId,
      String text, HtmlContent html, GenerativeAiWorkspaceMetadata generativeAiWorkspaceMetadata, boolean validResponse,
      String detectedLanguage, int inputTooShortReason) {
    this.kopiErrorType = kopiErrorType;
    this.id = id;
    this.generativeAiGenerationId = generativeAiGenerationId;
    this.text = text;
    this.html = html;
    this.generativeAiWorkspaceMetadata = generativeAiWorkspaceMetadata;
    this.validResponse = validResponse;
    this.detectedLanguage = detectedLanguage;
    this.inputTooShortReason = inputTooShortReason;
  }

  /**
   * Defaults: empty id and text, no error type, HTML or language, the EMPTY workspace metadata,
   * the default generation id, validResponse false and reason 1.
   */
  public static SmartDraftKopiResponseBuilder newBuilder() {
    SmartDraftKopiResponseBuilder builder = new SmartDraftKopiResponseBuilder(0);
    builder.id("");
    builder.text("");
    builder.kopiErrorType = null;
    builder.html = null;
    builder.generativeAiWorkspaceMetadata(WorkspaceMetadataConstants.EMPTY);
    builder.validResponse(false);
    builder.generativeAiGenerationId = GenerativeAiGenerationId.defaultInstance();
    builder.detectedLanguage = null;
    builder.inputTooShortReason = 1;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmartDraftKopiResponse) {
      SmartDraftKopiResponse that = (SmartDraftKopiResponse) o;
      // id, generation id, text and workspace metadata are dereferenced directly and must be
      // non-null; error type, HTML and detected language may be null.
      if ((this.kopiErrorType == null ? that.kopiErrorType == null : this.kopiErrorType.equals(that.kopiErrorType))
          && this.id.equals(that.id)
          && this.generativeAiGenerationId.equals(that.generativeAiGenerationId)
          && this.text.equals(that.text)
          && (this.html == null ? that.html == null : this.html.equals(that.html))
          && this.generativeAiWorkspaceMetadata.equals(that.generativeAiWorkspaceMetadata)
          && this.validResponse == that.validResponse
          && (this.detectedLanguage == null ? that.detectedLanguage == null : this.detectedLanguage.equals(that.detectedLanguage))) {
        // A zero reason is never a valid value.
        if (this.inputTooShortReason == 0) {
          // Reached only after every other field matched; throw null raises a
          // NullPointerException, while a zero on the other object alone just compares unequal.
          throw null;
        }
        return this.inputTooShortReason == that.inputTooShortReason;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = ((((this.kopiErrorType == null ? 0 : this.kopiErrorType.hashCode()) ^ 1000003) * 1000003
        ^ this.id.hashCode()) * 1000003 ^ this.generativeAiGenerationId.hashCode()) * 1000003 ^ this.text.hashCode();
    result = ((result * 1000003 ^ (this.html == null ? 0 : this.html.hashCode())) * 1000003
        ^ this.generativeAiWorkspaceMetadata.hashCode()) * 1000003 ^ (this.validResponse ? 1231 : 1237);
    // The running value is multiplied by 1000003 once more before the reason is mixed in, and the
    // reason goes through Utils.checkValue first.
    result = (result * 1000003 ^ (this.detectedLanguage != null ? this.detectedLanguage.hashCode() : 0)) * 1000003;
    Utils.checkValue(this.inputTooShortReason);
    return result ^ this.inputTooShortReason;
  }

  @Override
  public final String toString() {
    int reason = this.inputTooShortReason;
    // The nested ternary reads outside-in: reason 2 fails the != 1 test, then fails != 2 and
    // yields PROMPT_TOO_SHORT; 0 or 4 print null.
    String reasonName = reason != 1 ? reason != 2 ? reason != 3 ? "null" : "DRAFT_TOO_SHORT" : "PROMPT_TOO_SHORT" : "UNSPECIFIED";
    return "SmartDraftKopiResponse{kopiErrorType=" + kopiErrorType + ", id=" + id + ", generativeAiGenerationId="
        + generativeAiGenerationId + ", text=" + text + ", html=" + html + ", generativeAiWorkspaceMetadata="
        + generativeAiWorkspaceMetadata + ", validResponse=" + validResponse + ", detectedLanguage=" + detectedLanguage
        + ", inputTooShortReason=" + reasonName + "}";
  }

  public SmartDraftKopiResponse() {
    throw null;
  }
}
