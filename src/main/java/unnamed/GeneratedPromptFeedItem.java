/*
 * Immutable feed item holding a generated reply with its action data, tether context, prompt
 * status and persistence flag, identified by a generation id. Equality and hashing cover every
 * field, and reply and tetherContext may be null. getStatusCode maps the stored prompt status onto
 * a feed status code.
 */
package unnamed;

public final class GeneratedPromptFeedItem implements FeedItem {
  public final ActionData actionData;
  public final TetherContext tetherContext;
  public final String reply;
  public final GenerativeAiGenerationId generationId;
  public final boolean persistent;
  /**
   * Stored offset by one: toString prints status - 1, and 0 means unset.
   */
  public final int userPromptStatus;

  public GeneratedPromptFeedItem(
      GenerativeAiGenerationId generationId,
      ActionData actionData,
      String reply,
      TetherContext tetherContext,
      int userPromptStatus,
      boolean persistent) {
    this.generationId = generationId;
    this.actionData = actionData;
    this.reply = reply;
    this.tetherContext = tetherContext;
    this.userPromptStatus = userPromptStatus;
    this.persistent = persistent;
  }

  @Override
  public GenerativeAiGenerationId getGenerationId() {
    return generationId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // generationId and actionData are dereferenced without a null check, so they must be non-null
    // here; reply and tetherContext are compared null-safely.
    if (o instanceof GeneratedPromptFeedItem
        && generationId.equals(((GeneratedPromptFeedItem) o).generationId)
        && actionData.equals(((GeneratedPromptFeedItem) o).actionData)
        && (reply == null
            ? ((GeneratedPromptFeedItem) o).reply == null
            : reply.equals(((GeneratedPromptFeedItem) o).reply))
        && (tetherContext == null
            ? ((GeneratedPromptFeedItem) o).tetherContext == null
            : tetherContext.equals(((GeneratedPromptFeedItem) o).tetherContext))) {
      // A status of 0 stands for an unset value.
      if (userPromptStatus == 0) {
        throw null;
      }
      return userPromptStatus == ((GeneratedPromptFeedItem) o).userPromptStatus
          && persistent == ((GeneratedPromptFeedItem) o).persistent;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over the same fields that equals compares, so equal items hash alike; a
    // null reply or tetherContext contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= generationId.hashCode();
    h$ *= 1000003;
    h$ ^= actionData.hashCode();
    h$ *= 1000003;
    h$ ^= (reply == null) ? 0 : reply.hashCode();
    h$ *= 1000003;
    h$ ^= (tetherContext == null) ? 0 : tetherContext.hashCode();
    h$ *= 1000003;
    Utils.ensureValidStatus(userPromptStatus);
    h$ ^= userPromptStatus;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= persistent ? 1231 : 1237;
    return h$;
  }

  @Override
  public int getStatusCode() {
    int status = userPromptStatus;
    if (status == 0) {
      throw null;
    }
    // Example: status 2 gives case 1 and returns 5; status 4 gives case 3 and returns 2; any other
    // nonzero status returns 1.
    switch (status - 1) {
      case 1:
        return 5;
      case 3:
        return 2;
      default:
        return 1;
    }
  }

  @Override
  public String toString() {
    int status = userPromptStatus;
    return "GeneratedPromptFeedItem{generationId="
        + generationId
        + ", actionData="
        + actionData
        + ", reply="
        + reply
        + ", tetherContext="
        + tetherContext
        + ", userPromptStatus="
        + (status != 0 ? Integer.toString(status - 1) : "null")
        + ", persistent="
        + persistent
        + "}";
  }

  protected GeneratedPromptFeedItem() {
    throw null;
  }
}
