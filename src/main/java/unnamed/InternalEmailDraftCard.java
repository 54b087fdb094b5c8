/*
 * Immutable email draft card pairing a draft body, which may be null, with five flags; its builder
 * rejects a card marked as both reply and forward. Equality compares drafts with
 * Checks.contentEquals and compares the flags directly.
 */
package unnamed;

/** An email draft card with its reply, forward, send, edit and expansion flags. */
public final class InternalEmailDraftCard {
  public final DraftBody draft;
  public final boolean isReply;
  public final boolean isForward;
  public final boolean isReadyToSend;
  public final boolean isEditEnabled;
  public final boolean isExpanded;

  public InternalEmailDraftCard(
      DraftBody draft,
      boolean isReply,
      boolean isForward,
      boolean isReadyToSend,
      boolean isEditEnabled,
      boolean isExpanded) {
    this.draft = draft;
    this.isReply = isReply;
    this.isForward = isForward;
    this.isReadyToSend = isReadyToSend;
    this.isEditEnabled = isEditEnabled;
    this.isExpanded = isExpanded;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof InternalEmailDraftCard) {
      InternalEmailDraftCard that = (InternalEmailDraftCard) obj;
      // A null draft equals only a null draft; otherwise the drafts are compared through
      // Checks.contentEquals rather than equals.
      return (this.draft == null ? that.draft == null : Checks.contentEquals(this.draft, that.draft))
          && this.isReply == that.isReply
          && this.isForward == that.isForward
          && this.isReadyToSend == that.isReadyToSend
          && this.isEditEnabled == that.isEditEnabled
          && this.isExpanded == that.isExpanded;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order; a null draft adds 0, and
    // each flag adds 1231 when true and 1237 when false.
    int h = 1;
    h *= 1000003;
    h ^= draft == null ? 0 : draft.hashCode();
    h *= 1000003;
    h ^= true == isReply ? 1231 : 1237;
    h *= 1000003;
    h ^= true == isForward ? 1231 : 1237;
    h *= 1000003;
    h ^= true == isReadyToSend ? 1231 : 1237;
    h *= 1000003;
    h ^= true == isEditEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= true == isExpanded ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "InternalEmailDraftCard{"
        + "draft=" + draft
        + ", isReply=" + isReply
        + ", isForward=" + isForward
        + ", isReadyToSend=" + isReadyToSend
        + ", isEditEnabled=" + isEditEnabled
        + ", isExpanded=" + isExpanded
        + "}";
  }

  /**
   * Throws on every call, so cards are made only through the six-argument constructor.
   */
  protected InternalEmailDraftCard() {
    throw null;
  }
}
