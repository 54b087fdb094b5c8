/*
 * Extends MessageData with a wide read-only view of one message. It covers optional header lines,
 * text blocks, attachment flags, lists of parts, links, images, tags, actions and chips, many
 * status flags and typed sub-objects. It keeps no state and fixes no call order, because each
 * getter defers to its implementation. Optional lines come as OptionalValue or raw
 * j$.util.Optional, and lists come as raw List or ValueList, so the compiler does not check
 * element types here.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface MessageDetails extends MessageData {

  String getTitle();

  String getPlainText();

  OptionalValue getSubjectLine();

  OptionalValue getSenderLine();

  OptionalValue getReplyLine();

  OptionalValue getForwardLine();

  OptionalValue getExtraLine();

  OptionalValue getBccLine();

  OptionalValue getDateLine();

  /**
   * Deprecated; getDateLine has the same OptionalValue return type.
   */
  @Deprecated
  OptionalValue getLegacyDateLine();

  OptionalValue getTimeLine();

  OptionalValue getLocationLine();

  OptionalValue getOrganizerLine();

  OptionalValue getAttendeeLine();

  OptionalValue getResponseLine();

  /**
   * The size is a long, so values past Integer.MAX_VALUE fit.
   */
  long getSizeBytes();

  boolean isAttachmentOpen();

  boolean isAttachmentSaved();

  boolean isAttachmentInline();

  boolean isAttachmentHidden();

  boolean isAttachmentLarge();

  boolean isAttachmentScanned();

  boolean isAttachmentBlocked();

  OptionalValue getAttachmentLine();

  ValueList getToList();

  ValueList getCcListDetail();

  ValueList getBccListDetail();

  @Deprecated
  Optional getLegacyOptional();

  String getSubjectText();

  @Deprecated
  String getLegacyText();

  String getPreviewText();

  String getHeaderText();

  String getFooterText();

  String getNoticeText();

  String getWarningText();

  String getInfoText();

  String getHintText();

  List getPartList();

  List getHeaderList();

  List getLinkList();

  List getImageList();

  List getTagList();

  List getActionList();

  List getChipList();

  OwnerInfo getOwner();

  boolean isCollapsed();

  boolean isExpanded();

  boolean isPinned();

  boolean isHighlighted();

  boolean isLocked();

  boolean isHidden();

  boolean isVisible3();

  boolean isMarked();

  boolean isFlagged();

  boolean isSnoozed();

  boolean isArchived();

  boolean isMuteAll();

  boolean isBlocked();

  boolean isAllowed();

  boolean isTrusted();

  boolean isUntrusted();

  @Deprecated
  boolean isLegacyFlag();

  boolean isReadOnly();

  /**
   * Returns an int mode that the implementation chooses from a SyncStatusProvider and two
   * booleans, one for reply and one for group reply.
   */
  int resolveMode(SyncStatusProvider syncStatusProvider, boolean isReply, boolean isGroupReply);

  int getModeCount();

  MessageId getPreviewState();

  boolean isQueued();

  boolean isSending();

  boolean isRetried();

  boolean isFailed();

  boolean isCanceled();

  boolean isScheduled();

  boolean isSyncing();

  boolean isLoaded();

  boolean isStale();

  boolean isCached();

  boolean isOffline();

  boolean isOnline();

  boolean isRemote();

  boolean isLocal();

  boolean isPrimary();

  boolean isSecondary();

  boolean isDefault();

  boolean isCustom();

  boolean isExportable();

  boolean isImportable();

  SourceInfo getSource();

  /**
   * Declares getRenderState with a RecipientStub return type, whereas ConversationMessage2
   * declares it with MessageId.
   */
  RecipientStub getRenderState();

  ContactReference getLayoutState();

  FolderInfo getFolderState();

  SuggestionBatch getSyncState();

  TokenList getPartState();

  MarkupInfo getMarkupState();

  SettingsInfo getSettingsState();

  /**
   * Maps a recipient string to an int index; the result for an absent name is left to the
   * implementation.
   */
  int indexOfName(String recipient);

  StatusInfo getStatusState();

  String getLabelText();

  boolean isVisibleFlag();

  boolean isEnabledFlag();

  AttachmentInfo getLinkInfo();

  ImageInfo getImageInfo();

  TagInfo getTagInfo();

  ImageSources getSourceSet();

  PostingIdentity getActionInfo();

  RequestInfo getRequestInfo();

  ContentBlock getFirstInfo();

  ContentBlock getSecondInfo();

  AttachmentDetails getThirdInfo();

  SelectionInfo getFourthInfo();

  ExtraInfo getFifthInfo();
}
