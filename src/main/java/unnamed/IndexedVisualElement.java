/*
 * Builds the proto for a smart-mail element at a given position: an AttachmentInfo holding the
 * index, plus a MessageSummary. If the base class's proto already holds a summary, that summary is
 * kept as it is; otherwise a generic summary with kind 3 and the optional label is built.
 */
package unnamed;

public final class IndexedVisualElement extends VisualElementBase {
  private final int index;

  private final OptionalValue label;

  public IndexedVisualElement(int index, OptionalValue optionalLabel) {
    super(VisualElementTags.SMART_MAIL);
    this.index = index;
    this.label = optionalLabel;
  }

  @Override
  public MailMessageState newBaseElement() {
    ProtoBuilder messageBuilder =
        super.newBaseElement().toBuilder();

    ProtoBuilder attachmentBuilder =
        AttachmentInfo.DEFAULT_INSTANCE.createBuilder();
    int counter = index;
    attachmentBuilder.ensureMutable();
    AttachmentInfo attachment = (AttachmentInfo) attachmentBuilder.message;
    // Stored one less than index, so index 1 is written as weight 0.
    attachment.weight = counter - 1;
    attachment.index |= 1;
    AttachmentInfo attachment2 = (AttachmentInfo) attachmentBuilder.build();
    messageBuilder.ensureMutable();
    MailMessageState mailMessageState = (MailMessageState) messageBuilder.message;
    attachment2.getClass();
    mailMessageState.attachmentInfo = attachment2;
    // Integer.MIN_VALUE sets only the top bit of version, the presence bit paired with
    // attachmentInfo.
    mailMessageState.version |= Integer.MIN_VALUE;

    MailMessageState mailMessageState2 = (MailMessageState) messageBuilder.message;
    MessageSummary messageSummary;
    // Version bit 64 shows whether the base element already set messageSummary. If it did, that
    // summary is reused and label is ignored, with DEFAULT_INSTANCE used in place of null.
    if ((mailMessageState2.version & 64) != 0) {
      messageSummary = mailMessageState2.messageSummary;
      if (messageSummary == null) {
        messageSummary = MessageSummary.DEFAULT_INSTANCE;
      }
    } else {
      ProtoBuilder detailBuilder = MessageSummary.DEFAULT_INSTANCE.createBuilder();
      SectionType type = SectionType.GENERIC_TYPE;
      detailBuilder.ensureMutable();
      MessageSummary messageSummary2 = (MessageSummary) detailBuilder.message;
      messageSummary2.total = type.number;
      messageSummary2.count |= 1;
      detailBuilder.ensureMutable();
      MessageSummary messageSummary3 = (MessageSummary) detailBuilder.message;
      messageSummary3.kind = 3;
      messageSummary3.count |= 2;

      OptionalValue optionalString = label;
      if (optionalString.isPresent()) {
        Object string = optionalString.get();
        detailBuilder.ensureMutable();
        MessageSummary messageSummary4 = (MessageSummary) detailBuilder.message;
        messageSummary4.count |= 4;
        messageSummary4.label = (String) string;
      }
      messageSummary = (MessageSummary) detailBuilder.build();
    }
    // In both cases the chosen summary is written back and bit 64 is set, which leaves a reused
    // summary unchanged.
    messageBuilder.ensureMutable();
    MailMessageState mailMessageState3 = (MailMessageState) messageBuilder.message;
    messageSummary.getClass();
    mailMessageState3.messageSummary = messageSummary;
    mailMessageState3.version |= 64;

    return (MailMessageState) messageBuilder.build();
  }
}
