/*
 * Produces a MailMessageState for one card entry at a given index. newBaseElement takes the
 * parent's base element, fills a SnoozeInfo with the index and a card message built from the
 * entry, and stores it as flagInfo. Equality and hashing use the parent's state plus the entry's
 * layoutId and the index, so two builders for the same layout at the same index match.
 */
package unnamed;

public final class ActionPayloadBuilder extends VisualElementBase {
   
    private final CardProto entry;
    private final boolean flag;
    private final int index;

     public ActionPayloadBuilder(final ElementParent parent, final CardProto entry, final int n) {
          super(parent);
          this.entry = entry;
          this.flag = false;
          this.index = n;
     }

     @Override
     public final MailMessageState newBaseElement() {
          // On each builder, aW is called before each cast-and-write to b, and aT's result is what
          // is cast and returned. The same order is followed for both builders below.
          cnuh messageBuilder = super.newBaseElement().I();

          cnuh snoozeBuilder = SnoozeInfo.DEFAULT_INSTANCE.p();

           snoozeBuilder.aW();
          SnoozeInfo snoozeInfo = (SnoozeInfo) snoozeBuilder.b;
          snoozeInfo.hour |= 1;
          snoozeInfo.minute = this.index;

          CardMessage cardMessage= MailWidgetUtils.buildCardProto(this.entry,true, false);

          snoozeBuilder.aW();

          SnoozeInfo snoozeInfo2 = (SnoozeInfo) snoozeBuilder.b;

          snoozeInfo2.schedule= cardMessage;
          snoozeInfo2.hour |= 2;
          cnun met= snoozeBuilder.aT();

          messageBuilder.aW();
          MailMessageState mailMessageState2 = (MailMessageState)messageBuilder.b;
          mailMessageState2.flagInfo = (SnoozeInfo)met;
          mailMessageState2.starCount |= 8;
          cnun ro= messageBuilder.aT();

          return (MailMessageState) ro;
     }

     @Override
     public final boolean equals(final Object o) {
          return o == this || (o instanceof ActionPayloadBuilder && super.equals(o)) && cupz.e(((ActionPayloadBuilder)o).entry.layoutId, this.entry.layoutId) && ((ActionPayloadBuilder)o).index == this.index;
     }

     @Override
     public final int hashCode() {
          return this.entry.layoutId.hashCode() + 1237 + this.index + super.hashCode();
     }
}
