/*
 * Carries the ids that locate a chat space, thread or message, plus optional read options, and
 * turns them into a ChatReference2 message. Only spaceId is required. Every other field may be
 * null; a null field is then left out of the message, equals only another null, and hashes as 0.
 * toProto nests filterToUnreadOnly and userReadTimestampOverride in a separate ChatReadOptions
 * message. It puts messageId or attachment into a single referenceCase/referenceValue slot.
 */
package unnamed;

/** Chat space, thread or message reference, convertible to its proto form. */
public final class ChatReference {
  /**
   * Shares the referenceValue slot with messageId in the message; toProto decides which of the two
   * is kept.
   */
  private final Attachment attachment;
  private final EmptyMarker4 conversationRef;
  private final String spaceId;
  private final String threadId;
  private final Boolean filterToUnreadOnly;
  private final String messageId;
  private final Blob userReadTimestampOverride;

  public ChatReference(
      Attachment attachment,
      EmptyMarker4 conversationRef,
      String spaceId,
      String threadId,
      Boolean filterToUnreadOnly,
      String messageId,
      Blob userReadTimestampOverride) {
    this.attachment = attachment;
    this.conversationRef = conversationRef;
    this.spaceId = spaceId;
    this.threadId = threadId;
    this.filterToUnreadOnly = filterToUnreadOnly;
    this.messageId = messageId;
    this.userReadTimestampOverride = userReadTimestampOverride;
  }

  public final ChatReference2 toProto() {
    MessageBuilder5 builder = ChatReference2.DEFAULT_INSTANCE.createBuilder();
    String str = this.spaceId;
    builder.ensureMutable();
    ChatReference2 impl = (ChatReference2) builder.message;
    // A null spaceId throws NullPointerException here. It is the one required field and takes bit
    // 2.
    str.getClass();
    impl.bitField |= 2;
    impl.spaceId = str;
    String str2 = this.threadId;
    if (str2 != null) {
      builder.ensureMutable();
      ChatReference2 impl2 = (ChatReference2) builder.message;
      impl2.bitField |= 4;
      impl2.threadId = str2;
    }
    Boolean bool = this.filterToUnreadOnly;
    // The read-options message is built only when at least one of its two inputs is set. With
    // neither set, the reference carries no readOptions and bit 8 stays clear.
    if ((bool != null) || this.userReadTimestampOverride != null) {
      MessageBuilder5 builder2 = ChatReadOptions.DEFAULT_INSTANCE.createBuilder();
      if (bool != null) {
        boolean z = bool.booleanValue();
        builder2.ensureMutable();
        ChatReadOptions impl3 = (ChatReadOptions) builder2.message;
        impl3.bitField |= 1;
        impl3.filterToUnreadOnly = z;
      }
      Blob blob = this.userReadTimestampOverride;
      if (blob != null) {
        builder2.ensureMutable();
        ChatReadOptions impl4 = (ChatReadOptions) builder2.message;
        impl4.userReadTimestampOverride = blob;
        impl4.bitField |= 2;
      }
      // Bits 1 and 2 of the nested message are set according to which inputs were non-null. For
      // example, filterToUnreadOnly=false on its own still sets bit 1, with the value false.
      ChatReadOptions chatReadOptions = (ChatReadOptions) builder2.buildPartial();
      builder.ensureMutable();
      ChatReference2 impl5 = (ChatReference2) builder.message;
      chatReadOptions.getClass();
      impl5.readOptions = chatReadOptions;
      impl5.bitField |= 8;
    }
    EmptyMarker4 emptyMarker4 = this.conversationRef;
    if (emptyMarker4 != null) {
      builder.ensureMutable();
      ChatReference2 impl6 = (ChatReference2) builder.message;
      impl6.conversationRef = emptyMarker4;
      impl6.bitField |= 1;
    }
    // messageId and attachment share one slot. attachment is written last, so when both are set
    // the message holds the attachment with referenceCase 11 and messageId is dropped.
    String str3 = this.messageId;
    if (str3 != null) {
      builder.ensureMutable();
      ChatReference2 impl7 = (ChatReference2) builder.message;
      impl7.referenceCase = 5;
      impl7.referenceValue = str3;
    }
    Attachment attachment2 = this.attachment;
    if (attachment2 != null) {
      builder.ensureMutable();
      ChatReference2 impl8 = (ChatReference2) builder.message;
      impl8.referenceValue = attachment2;
      impl8.referenceCase = 11;
    }
    return (ChatReference2) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object o) {
    // z starts true to cover the identity case. Any mismatch in the nested checks falls through to
    // the assignment of false below.
    boolean z = true;
    if (o != this) {
      if (o instanceof ChatReference) {
        ChatReference other = (ChatReference) o;
        Attachment attachment2 = this.attachment;
        // Fields are compared in declaration order, and every comparison is null-safe except the
        // one for spaceId.
        if (attachment2 == null ? other.attachment == null : attachment2.equals(other.attachment)) {
          EmptyMarker4 emptyMarker42 = this.conversationRef;
          if (emptyMarker42 == null ? other.conversationRef == null : emptyMarker42.equals(other.conversationRef)) {
            if (this.spaceId.equals(other.spaceId)) {
              String str = this.threadId;
              if (str == null ? other.threadId == null : str.equals(other.threadId)) {
                Boolean bool = this.filterToUnreadOnly;
                if (bool == null ? other.filterToUnreadOnly == null : bool.equals(other.filterToUnreadOnly)) {
                  String str2 = this.messageId;
                  if (str2 == null ? other.messageId == null : str2.equals(other.messageId)) {
                    Blob blob = this.userReadTimestampOverride;
                    if (blob == null ? other.userReadTimestampOverride == null : blob.equals(other.userReadTimestampOverride)) {
                      return z;
                    }
                  }
                }
              }
            }
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int i;
    Attachment attachment2 = this.attachment;
    int i2 = 0;
    if (attachment2 == null) {
      i = 0;
    } else {
      i = attachment2.hashCode();
    }
    EmptyMarker4 emptyMarker4 = this.conversationRef;
    if (emptyMarker4 != null) {
      i2 = emptyMarker4.hashCode();
    }
    int hashCode = this.spaceId.hashCode();
    String str = this.threadId;
    int hashCode2 = str == null ? 0 : str.hashCode();
    Boolean bool = this.filterToUnreadOnly;
    int hashCode3 = bool == null ? 0 : bool.hashCode();
    String str2 = this.messageId;
    int hashCode4 = str2 == null ? 0 : str2.hashCode();
    Blob blob = this.userReadTimestampOverride;
    // Each field's hash, with null counting as 0, is XORed in and multiplied by 1000003, in the
    // same declaration order equals uses.
    return (((((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (blob != null ? blob.hashCode() : 0)) * 1000003;
  }

  @Override
  public final String toString() {
    // String.valueOf renders null fields as the text null. threadId and messageId print null the
    // same way through StringBuilder.append.
    String valueOf = String.valueOf(this.attachment);
    String valueOf2 = String.valueOf(this.conversationRef);
    String str = this.spaceId;
    String str2 = this.threadId;
    String valueOf3 = String.valueOf(this.filterToUnreadOnly);
    String str3 = this.messageId;
    String valueOf4 = String.valueOf(this.userReadTimestampOverride);
    StringBuilder sb = new StringBuilder();
    sb.append("GenerativeAiChatReference{attachment=");
    sb.append(valueOf);
    sb.append(", conversationRef=");
    sb.append(valueOf2);
    sb.append(", spaceId=");
    sb.append(str);
    sb.append(", threadId=");
    sb.append(str2);
    sb.append(", filterToUnreadOnly=");
    sb.append(valueOf3);
    sb.append(", messageId=");
    sb.append(str3);
    sb.append(", userReadTimestampOverride=");
    sb.append(valueOf4);
    sb.append(", outOfDomain=");
    // outOfDomain has no backing field and always prints null.
    sb.append((String) null);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Throws NullPointerException, so instances come only from the seven-argument constructor.
   */
  protected ChatReference() {
    throw null;
  }
}
