/*
 * An immutable view effect carrying the text of a reply prompt suggestion to preview. Equality and
 * hash depend only on that text.
 */
package unnamed;

public final class PreviewReplyPromptSuggestion implements ViewEffect {
   public final String suggestionText;

  public PreviewReplyPromptSuggestion(String suggestionText) {
    this.suggestionText = suggestionText;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PreviewReplyPromptSuggestion)) {
      return false;
    } else {
      PreviewReplyPromptSuggestion other = (PreviewReplyPromptSuggestion) obj;
      return cupz.e(suggestionText, other.suggestionText);
    }
  }

  public final int hashCode() {
    // Throws if suggestionText is null.
    return suggestionText.hashCode();
  }

  public final String toString() {
    return "PreviewReplyPromptSuggestion(suggestionText=" + suggestionText + ")";
  }
}
