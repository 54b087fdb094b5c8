/*
 * Immutable wrapper around the list of inline attachments, with a shared DEFAULT holding the empty
 * list.
 */
package unnamed;

public final class InlineAttachmentsUiState {
  private final ImmutableList attachments;

  public InlineAttachmentsUiState(ImmutableList attachments) {
    this.attachments = attachments;
  }

  protected InlineAttachmentsUiState() {
    throw null;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof InlineAttachmentsUiState)) {
      return false;
    }
    InlineAttachmentsUiState that = (InlineAttachmentsUiState) other;
    // The list comparison goes through Preconditions.areEqual after the identity and type checks.
    return Preconditions.areEqual(this.attachments, that.attachments);
  }

  public final int hashCode() {
    // Calls hashCode on the list directly, so attachments must be non-null; the result is that
    // hash XORed with 1000003.
    return 1000003 ^ this.attachments.hashCode();
  }

  public final String toString() {
    return "ComposeInlineAttachmentsUiState{attachments=" + this.attachments + "}";
  }

  public static final InlineAttachmentsUiState DEFAULT;

  static {
    // DEFAULT is assembled through a builder created with 0 and given the shared empty list.
    FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
    builder.setAttachments(ImmutableLists.EMPTY);
    DEFAULT = builder.buildAttachments();
  }
}
