/*
 * Mutable builder for InternalEmailDraftCard. The copy constructor starts with every flag marked
 * as set, while the no-arg constructor needs all five flag setters called before build. The draft
 * field is public and not tracked, so it may stay null.
 */
package unnamed;

final class InternalEmailDraftCardBuilder {

  /**
   * One bit per flag: 0 reply, 1 forward, 2 ready to send, 3 edit enabled, 4 expanded; 31 means
   * all five are set.
   */
  private byte initBits;

  public DraftBody draft;
  private boolean isReply;
  private boolean isForward;
  private boolean isReadyToSend;
  private boolean isEditEnabled;
  private boolean isExpanded;

  public InternalEmailDraftCardBuilder(InternalEmailDraftCard internalEmailDraftCard) {
    this.draft = internalEmailDraftCard.draft;
    this.isReply = internalEmailDraftCard.isReply;
    this.isForward = internalEmailDraftCard.isForward;
    this.isReadyToSend = internalEmailDraftCard.isReadyToSend;
    this.isEditEnabled = internalEmailDraftCard.isEditEnabled;
    this.isExpanded = internalEmailDraftCard.isExpanded;
    this.initBits = (byte)31;
  }

  public InternalEmailDraftCard build() {
    // For example, calling only setIsReply and setIsExpanded gives 1 | 16 = 17, so the message
    // lists isForward, isReadyToSend and isEditEnabled.
    if (this.initBits != (byte)31) {
      StringBuilder sb = new StringBuilder();
      if ((initBits & (1 << 0)) == 0) sb.append(" isReply");
      if ((initBits & (1 << 1)) == 0) sb.append(" isForward");
      if ((initBits & (1 << 2)) == 0) sb.append(" isReadyToSend");
      if ((initBits & (1 << 3)) == 0) sb.append(" isEditEnabled");
      if ((initBits & (1 << 4)) == 0) sb.append(" isExpanded");
      throw new IllegalStateException("Missing required properties:" + sb);
    }
    InternalEmailDraftCard r = new InternalEmailDraftCard(
        draft,
        isReply,
        isForward,
        isReadyToSend,
        isEditEnabled,
        isExpanded);
    // Checked after construction, so a card with both reply and forward true is rejected by
    // Checks.checkArgument with this message.
    Checks.checkArgument(!(r.isReply && r.isForward), "Email draft card cannot be both reply and forward.");
    return r;
  }
  public void setIsEditEnabled(boolean isEditEnabled) {
    this.isEditEnabled = isEditEnabled;
    initBits |= 1L << 3;
  }
  public void setIsExpanded(boolean isExpanded) {
    this.isExpanded = isExpanded;
    initBits |= 1L << 4;
  }
  public void setIsForward(boolean isForward) {
    this.isForward = isForward;
    initBits |= 1L << 1;
  }
  public void setIsReadyToSend(boolean isReadyToSend) {
    this.isReadyToSend = isReadyToSend;
    initBits |= 1L << 2;
  }
  public void setIsReply(boolean isReply) {
    this.isReply = isReply;
    initBits |= 1L << 0;
  }

  public InternalEmailDraftCardBuilder() {}
}
