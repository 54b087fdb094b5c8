/*
 * Immutable record of one assistive-writing use in a draft: the request object, the text produced,
 * and the optional prompt, input draft text and request id. equals and hashCode cover all five
 * fields in declaration order, so two usages match only when every field matches.
 */
package unnamed;

/** Value type describing the usage of assistive writing in a draft. */
public final class AssistiveWriting {
  public final WritingAssistRequest smartDraft;
  public final String generatedDraftText;
  public final String inputPrompt;
  public final String inputDraftText;
  public final String requestId;

  /**
   * No field is checked here. equals and hashCode dereference smartDraft and generatedDraftText
   * directly, so both must be non-null for those methods to work; the other three may be null.
   */
  public AssistiveWriting(
      WritingAssistRequest smartDraft,
      String generatedDraftText,
      String inputPrompt,
      String inputDraftText,
      String requestId) {
    this.smartDraft = smartDraft;
    this.generatedDraftText = generatedDraftText;
    this.inputPrompt = inputPrompt;
    this.inputDraftText = inputDraftText;
    this.requestId = requestId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssistiveWriting) {
      AssistiveWriting that = (AssistiveWriting) o;
      return this.smartDraft.equals(that.smartDraft)
          && this.generatedDraftText.equals(that.generatedDraftText)
          && ((this.inputPrompt == null)
              ? (that.inputPrompt == null)
              : this.inputPrompt.equals(that.inputPrompt))
          && ((this.inputDraftText == null)
              ? (that.inputDraftText == null)
              : this.inputDraftText.equals(that.inputDraftText))
          && ((this.requestId == null)
              ? (that.requestId == null)
              : this.requestId.equals(that.requestId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with 0
    // for a null optional field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.smartDraft.hashCode();
    h$ *= 1000003;
    h$ ^= this.generatedDraftText.hashCode();
    h$ *= 1000003;
    h$ ^= (this.inputPrompt == null) ? 0 : this.inputPrompt.hashCode();
    h$ *= 1000003;
    h$ ^= (this.inputDraftText == null) ? 0 : this.inputDraftText.hashCode();
    h$ *= 1000003;
    h$ ^= (this.requestId == null) ? 0 : this.requestId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The label reads AssistiveWritingUsage, and the generated and input texts appear in full, so
    // the string can be long.
    return "AssistiveWritingUsage{"
        + "smartDraft="
        + this.smartDraft
        + ", "
        + "generatedDraftText="
        + this.generatedDraftText
        + ", "
        + "inputPrompt="
        + this.inputPrompt
        + ", "
        + "inputDraftText="
        + this.inputDraftText
        + ", "
        + "requestId="
        + this.requestId
        + "}";
  }

  // Always throws; instances come from the five-argument constructor.
  public AssistiveWriting() {
    throw null;
  }
}
