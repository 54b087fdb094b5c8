/*
 * Visual element built from a tag and a VeLoggingState. newBaseElement merges that state's
 * loggingProto into the base element's builder and returns the result as a MailMessageState.
 */
package unnamed;

public final class VeLoggingStateElement extends VisualElementBase {
    final VeLoggingState loggingState;

    public VeLoggingStateElement(VeLoggingState loggingState, VisualElementTag loggingId) {
        super(loggingId);
        this.loggingState = loggingState;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 builder = super.newBaseElement().toBuilder();
        builder.mergeFromMessage(this.loggingState.loggingProto);
        LiteMessage liteMessage = builder.build();
        liteMessage.getClass();
        return (MailMessageState) liteMessage;
    }
}
