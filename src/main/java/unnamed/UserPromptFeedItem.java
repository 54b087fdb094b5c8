/*
 * Immutable feed item for a user prompt: generation id, selected content, optional tether context,
 * stream status and two optional strings. Equality and hashing cover all six fields, treating the
 * tether context and both strings as nullable, and toString renders the status through
 * ChatHelper.toStreamStateName.
 */
package unnamed;

/** The {@link FeedItem} implementor for user prompts. */
public final class UserPromptFeedItem implements FeedItem{

  public UserPromptFeedItem(
      GenerativeAiGenerationId generationId,
      ContentSelection content,
      TetherContext tetherContext,
      int status,
      String sherlogUrl,
      String trajectoryId) {
    this.generationId = generationId;
    this.content = content;
    this.tetherContext = tetherContext;
    // status 0 marks an unset value (see equals); getStatusCode returns status as stored, without
    // the remapping GeneratedPromptFeedItem applies.
    this.status = status;
    this.sherlogUrl = sherlogUrl;
    this.trajectoryId = trajectoryId;
  }

  public final GenerativeAiGenerationId generationId;
  public final ContentSelection content;
  public final TetherContext tetherContext;
  public final int status;
  public final String sherlogUrl;
  public final String trajectoryId;

  @Override
  public GenerativeAiGenerationId getGenerationId() {
    return generationId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // generationId and content are dereferenced directly and so must be non-null; tetherContext is
    // compared null-safely.
    if (o instanceof UserPromptFeedItem
        && generationId.equals(((UserPromptFeedItem) o).generationId)
        && content.equals(((UserPromptFeedItem) o).content)
        && (tetherContext == null
        ? ((UserPromptFeedItem) o).tetherContext == null
        : tetherContext.equals(((UserPromptFeedItem) o).tetherContext))) {
      // A status of 0 stands for an unset value.
      if (status == 0) {
        throw null;
      }
      // The remaining fields are checked only after the first three match; sherlogUrl and
      // trajectoryId count as equal when both are null.
      return status == ((UserPromptFeedItem) o).status
          && (sherlogUrl == null
          ? ((UserPromptFeedItem) o).sherlogUrl == null
          : sherlogUrl.equals(((UserPromptFeedItem) o).sherlogUrl))
          && (trajectoryId == null
          ? ((UserPromptFeedItem) o).trajectoryId == null
          : trajectoryId.equals(((UserPromptFeedItem) o).trajectoryId));
    }
    return false;
  }

  @Override
  public int getStatusCode() {
    return status;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-xor chain over the fields equals compares; each null optional contributes
    // 0, and status passes through Utils.ensureValidStreamState before being mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= generationId.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= (tetherContext == null) ? 0 : tetherContext.hashCode();
    h$ *= 1000003;
    Utils.ensureValidStreamState(status);
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (sherlogUrl == null) ? 0 : sherlogUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (trajectoryId == null) ? 0 : trajectoryId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    TetherContext tetherContext = this.tetherContext;
    ContentSelection content = this.content;
    int status = this.status;
    // Unlike GeneratedPromptFeedItem, status is rendered by name rather than as a number.
    return "UserPromptFeedItem{"
        + "generationId="
        + generationId
        + ", "
        + "content="
        + content
        + ", "
        + "tetherContext="
        + tetherContext
        + ", "
        + "status="
        + ChatHelper.toStreamStateName(status)
        + ", "
        + "sherlogUrl="
        + sherlogUrl
        + ", "
        + "trajectoryId="
        + trajectoryId
        + "}";
  }

  protected UserPromptFeedItem() {
    throw null;
  }
}
