/*
 * Holds prompt contents, inbox action metadata and a status code, but equality and hashing rest on
 * promptContents alone.
 */
package unnamed;

/**
 * A result specific to GenerativeAI Inbox actions.
 */
public final class GenerativeAiInboxGeneratedContent {
  public final cloq promptContents;
  public final GenerativeAiInboxActionMetadata inboxActionMetadata;
  private final int statusCode;

  public GenerativeAiInboxGeneratedContent(
      cloq promptContents,
      GenerativeAiInboxActionMetadata inboxActionMetadata,
      int statusCode) {
    // No argument is null-checked; equals and hashCode pass promptContents straight to cjuj.u and
    // clob.b.
    this.promptContents = promptContents;
    this.inboxActionMetadata = inboxActionMetadata;
    this.statusCode = statusCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GenerativeAiInboxGeneratedContent) {
      GenerativeAiInboxGeneratedContent other = (GenerativeAiInboxGeneratedContent) obj;
      // Only promptContents is compared, via cjuj.u, so two instances with different
      // inboxActionMetadata or statusCode are equal.
      return cjuj.u(other.promptContents, this.promptContents);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes promptContents alone through clob.b, consistent with equals ignoring the other two
    // fields.
    return clob.b(promptContents);
  }

  @Override
  public final String toString() {
    // 0 stands for an unset status code.
    String statusCodeString = this.statusCode == 0 ? "null" : Integer.toString(this.statusCode - 2);
    return "GenerativeAiInboxGeneratedContent{"
            + "promptContents=" + String.valueOf(this.promptContents) + ", "
            + "inboxActionMetadata=" + String.valueOf(this.inboxActionMetadata) + ", "
            + "statusCode=" + statusCodeString
            + "}";
  }

  // Not meant to be called.
  protected GenerativeAiInboxGeneratedContent() {
    throw null;
  }
}
