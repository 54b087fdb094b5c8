/*
 * Produces a MailMessageState for a whole card row. newBaseElement fills a ConversationSettings2
 * with a fixed sync level of 46, the card's layoutId, the row position and a card message, then
 * stores it as ratingInfo with bit 32 set in unreadCount. Equality and hashing use the parent's
 * state, the layoutId and the card's field map, leaving position out.
 */
package unnamed;

public final class RowPayloadBuilder extends VisualElementBase {
  private final RequestSpec row;
  private final int position;

  public RowPayloadBuilder(ElementParent parent, RequestSpec row, int position) {
    super(parent);
    this.row=row;
    this.position=position;
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh builder = super.newBaseElement().I();

    cnuh syncBuilder = ConversationSettings2.DEFAULT_INSTANCE.p();

    CommonUtils.setSyncLevel(46, syncBuilder);
    CardProto card = row.card;
    CommonUtils.setSyncHost(card.layoutId, syncBuilder);
    CommonUtils.setSyncTimestamp(position, syncBuilder);
    // The card message gets true as its second argument only for rows that are not
    // clientGenerated.
    CommonUtils.setSyncState(MailWidgetUtils.buildCardProto(card, !this.row.clientGenerated, false),syncBuilder);

    ConversationSettings2 settings =CommonUtils.buildSyncMessage(syncBuilder);

     builder.aW();
    MailMessageState mailMessageState =(MailMessageState)builder.b;
    mailMessageState.ratingInfo = settings;
    mailMessageState.unreadCount |= 32;
    cnun build = builder.aT();

    return (MailMessageState)build;
  }

 @Override
 public final boolean equals(Object obj) {
      boolean b = true;
      if (obj == null || !super.equals(obj) || !(obj instanceof RowPayloadBuilder)) {
           b = false;
      }
      else {
           RowPayloadBuilder obj2 = (RowPayloadBuilder)obj;
           if (!obj2.row.card.layoutId.equals(this.row.card.layoutId) || !obj2.row.card.fieldToParserSourceMap.equals(this.row.card.fieldToParserSourceMap)) {
                b = false;
           }
      }
      return b;
 }

 @Override
 public final int hashCode() {
      chkk fieldMap = this.row.card.fieldToParserSourceMap;
      return this.row.card.layoutId.hashCode() + fieldMap.hashCode() + super.hashCode();
 }

}
