/*
 * Declares a read-only view of one message that joins five parent interfaces and adds accessors
 * for addresses, flags, counts, parts, headers and nested detail objects. It holds no state and
 * sets no call order, because every value comes from an implementation. Recipients, sender,
 * reply-to and subject come back as raw j$.util.Optional or OptionalValue wrappers, so absence is
 * carried by the wrapper rather than by the return type.
 */
package unnamed;

import j$.util.Optional;

public interface ConversationMessage2
    extends RowItem, ItemListSource, ItemFlags, MessageReference, MessageState {

  ValueList getToRecipients();

  Optional findRecipient(String name);

  Optional getSender();

  Optional getReplyTo();

  Optional getSubjectOptional();

  String getSnippet();

  String getThreadId();

  String getMessageId();

  boolean isRead();

  int getFlags();

  boolean isStarred2();

  boolean isImportant2();

  int getLabelCount();

  int getAttachmentCount();

  int getInlineCount();

  /**
   * Redeclares the inherited getRenderState with a MessageId return type.
   */
  @Override
  MessageId getRenderState();

  /**
   * Parts and headers are looked up by an int index, and the implementation sets the valid range.
   */
  TokenList getPart(int index);

  TokenSequence getHeader(int index);

  FolderInfo getFolder();

  boolean isDraft2();

  boolean isSent();

  boolean isTrashed2();

  boolean isSpam2();

  boolean isPending();

  boolean isEncrypted();

  boolean isSigned();

  boolean isForwarded();

  boolean isReplied();

  boolean isMuted2();

  int getPriority();

  HintOption getAccount2();

  MessageBody getBody();

  AttachmentInfo getAttachments();

  LabelInfo getLabels();

  HeaderInfo getHeaders();

  MessageMetadata getMetadata();

  OptionalValue getCc();

  OptionalValue getBcc();

  OptionalValue getTo();

  OptionalValue getReplyAddress();

  OptionalValue getFromAddress();

  OptionalValue getDisplayName();

  ValueList getAuthorList();

  ValueList getRecipientList();

  ValueList getCcList();

  ValueList getBccList();

  ValueList getReferences();
}
