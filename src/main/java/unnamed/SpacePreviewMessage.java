/*
 * Value holder for one UiTopicSummary, compared and hashed by that summary alone; the two getters
 * read the summary's first reply item.
 */
package unnamed;

public final class SpacePreviewMessage {
  public final UiTopicSummary uiTopicSummary;

  public SpacePreviewMessage(UiTopicSummary uiTopicSummary) {
    // Null is rejected up front, so equals, hashCode and toString can use the field without
    // checks.
    if (uiTopicSummary == null) {
      throw new NullPointerException("Null uiTopicSummary");
    }
    this.uiTopicSummary = uiTopicSummary;
  }

  public final Message4 getTopicId() {
    // Requires the first reply item to be a UiMessageImpl whose metadata value is a Message4; any
    // other type throws a ClassCastException.
    return (Message4) ((UiMessageImpl) getFirstMessage()).metadata.get();
  }

  public final UiEntity getFirstMessage() {
    // Index 0 is read directly, so a summary with no reply items fails here.
    return (UiEntity) uiTopicSummary.getReplyItems().get(0);
  }

  // From java.lang.Object
  @Override

  public final boolean equals(Object object) {
    boolean result;
    if (object == this) {
      result = true;
    } else if (object instanceof SpacePreviewMessage) {
      SpacePreviewMessage other = (SpacePreviewMessage) object;
      result = uiTopicSummary.equals(other.uiTopicSummary);
    } else {
      result = false;
    }
    return result;
  }

  // From java.lang.Object
  @Override

  public final int hashCode() {
    // Only the summary is mixed into the hash, so summaries that are equal give equal hashes, as
    // equals requires.
    return uiTopicSummary.hashCode() ^ 0xf4243;
  }

  // From java.lang.Object
  @Override

  public final String toString() {
    return "SpacePreviewMessage{uiTopicSummary=" + uiTopicSummary.toString() + "}";
  }

  public SpacePreviewMessage() {
    throw null;
  }
}
