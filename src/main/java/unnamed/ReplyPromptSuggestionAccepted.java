/*
 * An immutable view effect reporting that a reply prompt suggestion was accepted. It carries the
 * suggestion's metadata, its text, and whether to show a confirmation. Equality compares the two
 * objects through cupz.e and the boolean directly.
 */
package unnamed;

public final class ReplyPromptSuggestionAccepted implements ViewEffect {
   public final VeMetadata veMetadata;
   public final String suggestionText;
   public final boolean shouldShowConfirmation;

  public ReplyPromptSuggestionAccepted(VeMetadata veMetadata, String suggestionText, boolean shouldShowConfirmation) {
    this.veMetadata = veMetadata;
    this.suggestionText = suggestionText;
    this.shouldShowConfirmation = shouldShowConfirmation;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ReplyPromptSuggestionAccepted)) {
      return false;
    } else {
      ReplyPromptSuggestionAccepted other = (ReplyPromptSuggestionAccepted) obj;
      return cupz.e(veMetadata, other.veMetadata) && cupz.e(suggestionText, other.suggestionText) && shouldShowConfirmation == other.shouldShowConfirmation;
    }
  }

  public final int hashCode() {
    // Folds the metadata and text hashes with multiplier 31, then adds Utils.hashBoolean of the
    // flag. A null metadata or text throws here.
    return ((veMetadata.hashCode() * 31 + suggestionText.hashCode()) * 31) + Utils.hashBoolean(shouldShowConfirmation);
  }

  public final String toString() {
    return "ReplyPromptSuggestionAccepted(veMetadata=" + veMetadata + ", suggestionText=" + suggestionText + ", shouldShowConfirmation=" + shouldShowConfirmation + ")";
  }
}
