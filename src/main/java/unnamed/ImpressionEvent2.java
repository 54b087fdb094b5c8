/*
 * Impression visual element that builds its base element by filling a CardActionMessage with the
 * four constructor values and a zero priority. It then stores that message in searchInfo of the
 * superclass's MailMessageState.
 */
package unnamed;

public final class ImpressionEvent2 extends VisualElementBase {
    private final int entryCount;
    private final String entryDetail;
    private final String entryId;
    private final String entryLabel;

    public ImpressionEvent2(String str, String str2, int i, String str3) {
        super(VisualElementTypes.IMPRESSION);
        // str and str3 must be non-null, because getClass() throws NullPointerException otherwise;
        // str2 is not checked.
        str.getClass();
        str3.getClass();
        this.entryId = str;
        this.entryLabel = str2;
        this.entryCount = i;
        this.entryDetail = str3;
    }

    @Override
    public final MailMessageState newBaseElement() {
        cnuh builder = CardActionMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        CardActionMessage message = (CardActionMessage) builder.b;
        // Each write is preceded by builder.aW() and sets its own bit in order: 1 for title, 2 for
        // description, 4 for red, 8 for priority, 16 for url.
        message.order |= 1;
        message.title = this.entryId;
        builder.aW();
        CardActionMessage message2 = (CardActionMessage) builder.b;
        message2.order |= 2;
        message2.description = this.entryLabel;
        builder.aW();
        CardActionMessage message3 = (CardActionMessage) builder.b;
        message3.order |= 4;
        message3.red = this.entryCount;
        builder.aW();
        CardActionMessage message4 = (CardActionMessage) builder.b;
        message4.priority = 0;
        message4.order |= 8;
        builder.aW();
        CardActionMessage message5 = (CardActionMessage) builder.b;
        message5.order |= 16;
        message5.url = this.entryDetail;
        cnuh builder2 = super.newBaseElement().I();
        builder2.aW();
        MailMessageState state = (MailMessageState) builder2.b;
        CardActionMessage message6 = (CardActionMessage) builder.aT();
        message6.getClass();
        state.searchInfo = message6;
        // Bit 134217728, which is 1 << 27, is set in threadCount alongside storing the message in
        // searchInfo.
        state.threadCount |= 134217728;
        cnun build = builder2.aT();
        build.getClass();
        return (MailMessageState) build;
    }
}
