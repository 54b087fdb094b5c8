/*
 * Holds a Gmail thread reference as an immutable value of four fields and turns it into a
 * GmailReference message. equals, hashCode and toString use all four fields. toProto writes only
 * the thread id and, when it is present, the reply message id.
 */
package unnamed;

public final class GenerativeAiGmailReference {
  /**
   * threadId is required: toProto, equals and hashCode dereference it without a null check.
   */
  public final String threadId;
  public final String replyMessageId;
  public final Long threadOwnerId;
  public final String threadOwnerFocusUserId;

  public GenerativeAiGmailReference(
      String threadId,
      String replyMessageId,
      Long threadOwnerId,
      String threadOwnerFocusUserId) {
    this.threadId = threadId;
    this.replyMessageId = replyMessageId;
    this.threadOwnerId = threadOwnerId;
    this.threadOwnerFocusUserId = threadOwnerFocusUserId;
  }

  public final GmailReference toProto() {
    MessageBuilder5 builder = GmailReference.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    GmailReference message = (GmailReference) builder.message;
    String threadId = this.threadId;
    // getClass() serves as a null check here: a null threadId throws NullPointerException before
    // any field of the message is set.
    threadId.getClass();
    // Bit 1 marks threadId as present. Bit 32 below marks replyMessageId, and
    // GenerativeAiReference.fromProto tests that same bit before it reads the reply id back.
    message.bitField |= 1;
    message.threadId = threadId;
    String replyMessageId = this.replyMessageId;
    // A null reply id leaves bit 32 clear, so the message reports the field as absent rather than
    // holding a value.
    if (replyMessageId != null) {
      builder.ensureMutable();
      GmailReference updatedMessage = (GmailReference) builder.message;
      updatedMessage.bitField |= 32;
      updatedMessage.replyMessageId = replyMessageId;
    }
    return (GmailReference) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GenerativeAiGmailReference)) {
      return false;
    }
    GenerativeAiGmailReference generativeAiGmailReference = (GenerativeAiGmailReference) obj;
    String replyMessageId;
    Long threadOwnerId;
    String threadOwnerFocusUserId;
    return this.threadId.equals(generativeAiGmailReference.threadId)
        && ((replyMessageId = this.replyMessageId) == null
            ? generativeAiGmailReference.replyMessageId == null
            : replyMessageId.equals(generativeAiGmailReference.replyMessageId))
        && ((threadOwnerId = this.threadOwnerId) == null
            ? generativeAiGmailReference.threadOwnerId == null
            : threadOwnerId.equals(generativeAiGmailReference.threadOwnerId))
        && ((threadOwnerFocusUserId = this.threadOwnerFocusUserId) == null
            ? generativeAiGmailReference.threadOwnerFocusUserId == null
            : threadOwnerFocusUserId.equals(generativeAiGmailReference.threadOwnerFocusUserId));
  }

  @Override
  public final int hashCode() {
    String replyMessageId = this.replyMessageId;
    int replyMessageIdHash = replyMessageId == null ? 0 : replyMessageId.hashCode();
    Long threadOwnerId = this.threadOwnerId;
    int threadOwnerIdHash = threadOwnerId == null ? 0 : threadOwnerId.hashCode();
    String threadOwnerFocusUserId = this.threadOwnerFocusUserId;
    // Each field's hash is XORed in and the running value is multiplied by 1000003, with int
    // overflow wrapping around. Null fields contribute 0, which agrees with equals treating two
    // nulls as equal.
    return (((((((this.threadId.hashCode() ^ 1000003) * 1000003) ^ replyMessageIdHash) * 1000003)
                ^ threadOwnerIdHash)
            * 1000003)
        ^ (threadOwnerFocusUserId == null ? 0 : threadOwnerFocusUserId.hashCode()));
  }

  @Override
  public final String toString() {
    String threadId = this.threadId;
    String replyMessageId = this.replyMessageId;
    Long threadOwnerId = this.threadOwnerId;
    String threadOwnerFocusUserId = this.threadOwnerFocusUserId;
    return "GenerativeAiGmailReference{threadId="
        + threadId
        + ", replyMessageId="
        + replyMessageId
        + ", threadOwnerId="
        + threadOwnerId
        + ", threadOwnerFocusUserId="
        + threadOwnerFocusUserId
        + "}";
  }

  /**
   * Always throws NullPointerException, because throw null raises one; usable instances come only
   * from the four-argument constructor.
   */
  protected GenerativeAiGmailReference() {
    throw null;
  }
}
