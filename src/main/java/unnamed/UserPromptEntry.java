/*
 * Immutable view state entry for one prompt the user sent, keyed by a generation id. It holds the
 * content selection, an optional prompt and tether context, a sent status and optional debug info.
 * Equality and hashing need generationId and astPrompt to be non-null and status to be non-zero.
 */
package unnamed;

/** Represents a user sent prompt as a view state entry. */
public final class UserPromptEntry implements ViewStateEntry {
  public final GenerativeAiGenerationId generationId;
  private final ContentSelection astPrompt;
  public final chkd prompt;
  private final TetherContext tetherContext;
  private final int status;
  private final DebugInfo debugInfo;

  public UserPromptEntry(
      GenerativeAiGenerationId generationId, ContentSelection astPrompt,
      chkd prompt, TetherContext tetherContext,
      int status,
      DebugInfo debugInfo) {
    this.generationId = generationId;
    this.astPrompt = astPrompt;
    this.prompt = prompt;
    this.tetherContext = tetherContext;
    this.status = status;
    this.debugInfo = debugInfo;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof UserPromptEntry) {
      UserPromptEntry that = (UserPromptEntry) object;
      // The first four fields are checked before status, so a mismatch there returns false without
      // touching status. prompt goes through cgxp.ah, and tetherContext through its own equals.
      if (this.generationId.equals(that.generationId)
          && this.astPrompt.equals(that.astPrompt)
          && (this.prompt == null ?
          that.prompt == null : cgxp.ah(this.prompt, that.prompt))
          && (this.tetherContext == null ?
          that.tetherContext == null : this.tetherContext.equals(that.tetherContext))) {
        // A zero (unset) status is rejected.
        if (this.status == 0) {
          throw null;
        }
        // Reached only with a non-zero status. debugInfo may be null on either side.
        return this.status == that.status
            && (this.debugInfo == null ?
            that.debugInfo == null : this.debugInfo.equals(that.debugInfo));
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.generationId.hashCode();
    h *= 1000003;
    h ^= this.astPrompt.hashCode();
    h *= 1000003;
    h ^= (this.prompt == null) ? 0 : this.prompt.hashCode();
    h *= 1000003;
    h ^= (this.tetherContext == null) ? 0 : this.tetherContext.hashCode();
    h *= 1000003;
    // status is handed to Utils.checkStatus before it is XORed in, the same as in the response
    // entries.
    Utils.checkStatus(this.status);
    h ^= this.status;
    h *= 1000003;
    h ^= (this.debugInfo == null) ? 0 : this.debugInfo.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // status prints through ChatHelper.toSentStatusName, the sent-status naming, not the
    // completion naming the response entries use.
    return "UserPromptEntry{"
        + "generationId=" + this.generationId + ", "
        + "astPrompt=" + this.astPrompt + ", "
        + "prompt=" + this.prompt + ", "
        + "tetherContext=" + this.tetherContext + ", "
        + "status=" + ChatHelper.toSentStatusName(this.status) + ", "
        + "debugInfo=" + this.debugInfo + "}";
  }

  // Not meant to be called.
  public UserPromptEntry() {
    throw null;
  }
}
