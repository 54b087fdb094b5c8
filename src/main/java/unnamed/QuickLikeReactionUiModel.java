/*
 * Value pairing a verb executor with visual element information for a quick-like reaction;
 * equality, hashing and toString use both fields and nothing else.
 */
package unnamed;

public final class QuickLikeReactionUiModel {
  private final DefaultVerbExecutor verb;
  private final VisualElementInformation visualElementInformation;

  /**
   * No null checks: a null field makes equals and hashCode throw NullPointerException, while
   * toString prints it as null.
   */
  public QuickLikeReactionUiModel(
      DefaultVerbExecutor verb, VisualElementInformation visualElementInformation) {
    this.verb = verb;
    this.visualElementInformation = visualElementInformation;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuickLikeReactionUiModel) {
      QuickLikeReactionUiModel other = (QuickLikeReactionUiModel) o;
      return verb.equals(other.verb)
          && visualElementInformation.equals(other.visualElementInformation);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (verb.hashCode() ^ 1000003) * 1000003 ^ visualElementInformation.hashCode();
  }

  @Override
  public final String toString() {
    return "QuickLikeReactionUiModel{verb="
        + verb
        + ", visualElementInformation="
        + visualElementInformation
        + "}";
  }

  protected QuickLikeReactionUiModel() {
    throw null;
  }
}
