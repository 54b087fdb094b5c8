/*
 * A view effect with no payload that is used through the shared INSTANCE. Every instance compares
 * equal and returns one fixed hash, so objects made by the int constructor behave exactly like
 * INSTANCE.
 */
package unnamed;

public final class CancelPreviewReplyPromptSuggestion implements ViewEffect {

  public static final CancelPreviewReplyPromptSuggestion INSTANCE =
      new CancelPreviewReplyPromptSuggestion();

  private CancelPreviewReplyPromptSuggestion() {
  }

  public CancelPreviewReplyPromptSuggestion(int unused) {
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CancelPreviewReplyPromptSuggestion) {
        // All instances are equal.
      } else {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return 1059788918;
  }

  public String toString() {
    return "CancelPreviewReplyPromptSuggestion";
  }
}
