/*
 * A visual element tied to an ad header: it extends the base element state with an ad request log
 * carrying that header, and it counts two elements equal only if the base says so and their
 * headers match.
 */
package unnamed;

public final class AdVisualElement extends VisualElementBase {
    private final AdHeader header;

    public AdVisualElement(VisualElementNode node, AdHeader header) {
        // checkHeader runs the header null check inside the argument, since no statement may come
        // before the super call.
        super(checkHeader(node, header));
        this.header = header;
    }

    private static VisualElementNode checkHeader(VisualElementNode node, AdHeader header) {
        header.getClass();
        return node;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder stateBuilder = super.newBaseElement().toBuilder();
        stateBuilder.getClass();
        MessageBuilder logBuilder = AdRequestLog.DEFAULT_INSTANCE.newBuilder();
        logBuilder.getClass();
        logBuilder.ensureMutable();
        AdRequestLog adRequestLog = (AdRequestLog) logBuilder.instance;
        // Setting bit 1 along with the field records the header as present.
        adRequestLog.header_ = this.header;
        adRequestLog.bitField0_ |= 1;
        ProtoMessage builtLog = logBuilder.build();
        builtLog.getClass();
        AdRequestLog builtAdRequestLog = (AdRequestLog) builtLog;
        stateBuilder.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) stateBuilder.instance;
        // The built log goes into accountInfo_, with bit 4096 marking that field as set.
        mailMessageState.accountInfo_ = builtAdRequestLog;
        mailMessageState.bitField0_ |= 4096;
        ProtoMessage builtState = stateBuilder.build();
        builtState.getClass();
        return (MailMessageState) builtState;
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other) && (other instanceof AdVisualElement) && KotlinChecks.areEqual(this.header, ((AdVisualElement) other).header);
    }
}
