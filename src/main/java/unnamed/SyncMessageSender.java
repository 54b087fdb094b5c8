/*
 * Wraps a DeviceStateMessage in an outer message and forwards it to the delegate consumer. With
 * caseId 0 it becomes the adUnit of an AdRequestContext; with any other caseId it becomes the
 * header of a PageMessage whose limit is fixed at 9. The delegate receives a freshly built message
 * on each call.
 */
package unnamed;

public final class SyncMessageSender implements MessageConsumer {
    private final int caseId;
    public final MessageConsumer delegate;

    public SyncMessageSender(MessageConsumer messageConsumer, int caseId) {
        this.caseId = caseId;
        this.delegate = messageConsumer;
    }

    @Override
    public final void accept(Object obj) {
        if (this.caseId != 0) {
            DeviceStateMessage deviceStateMessage = (DeviceStateMessage) obj;
            MessageBuilder5 builder = PageMessage.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            PageMessage pageMessage = (PageMessage) builder.instance;
            // getClass() throws on a null input before it is stored.
            deviceStateMessage.getClass();
            pageMessage.header = deviceStateMessage;
            pageMessage.offset |= 32;
            builder.copyOnWrite();
            PageMessage pageMessage2 = (PageMessage) builder.instance;
            // Bit 1 in offset accompanies the limit value, just as bit 32 accompanies the header.
            pageMessage2.offset |= 1;
            pageMessage2.limit = 9;
            this.delegate.accept((PageMessage) builder.build());
            return;
        }
        DeviceStateMessage deviceStateMessage2 = (DeviceStateMessage) obj;
        MessageBuilder5 builder2 = AdRequestContext.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        AdRequestContext adRequestContext = (AdRequestContext) builder2.instance;
        deviceStateMessage2.getClass();
        adRequestContext.adUnit = deviceStateMessage2;
        adRequestContext.sequence |= 32;
        this.delegate.accept((AdRequestContext) builder2.build());
    }
}
