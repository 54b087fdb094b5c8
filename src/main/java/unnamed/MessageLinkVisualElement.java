/*
 * Builds the logging proto for a link inside a message. A VisibilityHint is always attached, and
 * collapsed links mark it visible. When account info can be extracted from the source, a
 * FolderSyncSettings selection records the link target kind and thread data. The link type's
 * logging value is written only when a link target exists.
 */
package unnamed;

import j$.util.Optional;

import java.util.Locale;

/** Visual element for a link in a message. */
public final class MessageLinkVisualElement extends VisualElementBase {

  private final boolean isCollapsed;
  private final ProtoOptional<NetworkAccountInfo> source;
  public final MessageLinkType type;

  public MessageLinkVisualElement(VisualElementTag tag, boolean isCollapsed, ProtoOptional<NetworkAccountInfo> source, MessageLinkType type) {
    super(tag);
    this.isCollapsed = isCollapsed;
    this.source = source;
    this.type = type;
  }

  @Override
  public final MailMessageState newBaseElement() {
    MessageBuilder5 base = super.newBaseElement().toBuilder();
    MessageBuilder5 hint = VisibilityHint.DEFAULT_INSTANCE.newBuilder();
    // 8 is the value kept for ordinal 7, because that case breaks without reassigning i. So
    // ordinal 7 logs linkType 7.
    int i = 8;
    // Only collapsed links set isVisible and presence bit 8. For expanded links the field stays
    // unset.
    if (this.isCollapsed) {
      hint.ensureMutable();
      VisibilityHint hint2 = (VisibilityHint) hint.instance;
      hint2.bitField0_ |= 8;
      hint2.isVisible = true;
    }
    Optional accountInfo = AccountHelper2.extractAccountInfo(this.source);
    if (accountInfo.isPresent()) {
      NetworkAccountInfo info = (NetworkAccountInfo) accountInfo.get();
      MessageBuilder5 selection = FolderSyncSettings.DEFAULT_INSTANCE.newBuilder();
      LinkTargetInfo targetInfo = info.getLinkTarget();
      if (targetInfo != null) {
        int kind = LoggingEnums.toItemKind(targetInfo.getKind());
        selection.ensureMutable();
        FolderSyncSettings selection2 = (FolderSyncSettings) selection.instance;
        // The item kind is stored minus one and flagged with bit 0x200000.
        selection2.targetKind = kind - 1;
        selection2.bitField0_ |= 0x200000;
      }
      Optional threadData = info.getThreadData();
      if (threadData.isPresent()) {
        ThreadDataProto threadDataProto = ThreadData.toProto((ThreadData) threadData.get());
        selection.ensureMutable();
        FolderSyncSettings selection3 = (FolderSyncSettings) selection.instance;
        threadDataProto.getClass();
        selection3.threadData = threadDataProto;
        selection3.bitField0_ |= 0x1000000;
      }
      // The selection is built and attached even if neither optional field was set. Any link with
      // extractable account info therefore carries a selection, possibly empty.
      FolderSyncSettings folderSyncSettings = (FolderSyncSettings) selection.build();
      base.ensureMutable();
      MailMessageState base3 = (MailMessageState) base.instance;
      folderSyncSettings.getClass();
      base3.selection = folderSyncSettings;
      base3.version |= 8;
      // Without a link target, linkType is left unset even though account info exists.
      if (info.getLinkTarget() != null) {
        // Maps the link type to its logging value.
        switch (this.type.ordinal()) {
          case 1:
            i = 4;
            break;
          case 2:
            i = 3;
            break;
          case 3:
            i = 2;
            break;
          case 4:
            i = 5;
            break;
          case 5:
            i = 6;
            break;
          case 6:
            i = 7;
            break;
          case 7:
            break;
          case 8:
            i = 9;
            break;
          // Ordinal 0, or any ordinal above 8, maps to 1 and is logged as 0. Ordinal 3, for
          // example, maps to 2 and is logged as 1.
          default:
            i = 1;
            break;
        }
        hint.ensureMutable();
        VisibilityHint hint3 = (VisibilityHint) hint.instance;
        hint3.linkType = i - 1;
        hint3.bitField0_ |= 0x40;
      }
    }
    base.ensureMutable();
    MailMessageState base2 = (MailMessageState) base.instance;
    // The hint is attached with bit 256 in every path, including when none of its fields were set.
    VisibilityHint visibilityHint = (VisibilityHint) hint.build();
    visibilityHint.getClass();
    base2.visibility = visibilityHint;
    base2.version |= 256;
    return (MailMessageState) base.build();
  }

  @Override
  public final String toString() {
    VisualElementTag tag = this.tag;
    return String.format(Locale.US, "MessageLinkVisualElement {tag: %s}", tag);
  }
}
