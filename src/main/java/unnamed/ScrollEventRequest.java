/*
 * Visual element that adds an optional SidekickLogEvent to the base element it builds.
 */
package unnamed;

final class ScrollEventRequest extends VisualElementBase {
    private final SidekickLogEvent event;

    public ScrollEventRequest(VisualElementNode visualElementNode, SidekickLogEvent event) {
        super(visualElementNode);
        this.event = event;
    }

    @Override
    public final MailMessageState newBaseElement() {
        cnuh I = super.newBaseElement().I();
        I.getClass();
        SidekickLogEvent logEvent = this.event;
        // With an event, the event goes in the uri field of a new AttachmentInfo, which becomes
        // the base element's bannerInfo. With null, the base element is rebuilt unchanged.
        if (logEvent != null) {
            cnuh p = AttachmentInfo.DEFAULT_INSTANCE.p();
            p.aW();
            AttachmentInfo attachmentInfo = (AttachmentInfo) p.b;
            attachmentInfo.uri = logEvent;
            attachmentInfo.size |= 1;
            I.aW();
            MailMessageState mailMessageState = (MailMessageState) I.b;
            AttachmentInfo aT = (AttachmentInfo) p.aT();
            aT.getClass();
            mailMessageState.bannerInfo = aT;
            mailMessageState.messageCount |= 0x4000;
        }
        cnun aT2 = I.aT();
        aT2.getClass();
        return (MailMessageState) aT2;
    }
}
