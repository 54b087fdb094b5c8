/*
 * Produces a MailMessageState by passing the parent's newBaseElement() result through I() and
 * aT(), then casting the result.
 */
package unnamed;

public final class MessageEntityHolder extends VisualElementBase {

    @Override
    public final MailMessageState newBaseElement() {
        cnuh mailMessageStateMessageBuilder;
        cnun pbMailMessageState;
        mailMessageStateMessageBuilder = super.newBaseElement().I();
        pbMailMessageState = mailMessageStateMessageBuilder.aT();
        return (MailMessageState) pbMailMessageState;
    }

    public MessageEntityHolder(VisualElement visualElementsParam) {
        super(visualElementsParam);
    }
}
