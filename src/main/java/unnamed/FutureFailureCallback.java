/*
 * Handles a failed future in one of four ways, picked by variant. Variants 0 and 1 mark the
 * pending event record as failed before handing the builder on: 0 passes it to
 * EventPersister.persist and 1 to ResourceHolder2.writeEvent. Variant 2 persists the builder
 * unchanged. Any other variant logs the error and re-requests the stored sync request.
 */
package unnamed;

public final class FutureFailureCallback implements FailureCallback {
    // Selects which callback body runs
    private final int variant;
    public final Object item;
    public final Object owner;

    @Override
    public final void onFailure(Throwable error) {
        int selector = this.variant;
        MessageBuilder5 builder;
        Object pending;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    // In this fallback branch owner is the SyncController2 and item is the
                    // request, the reverse of the builder variants' layout.
                    LogEntry entry = SyncController2.LOGGER.newEntry();
                    entry.withCause(error);
                    entry.log("Failed to store new tickle.");
                    pending = this.item;
                    ((SyncController2) this.owner).requestSync((SyncRequest7) pending);
                } else {
                    pending = this.owner;
                    ((EventPersister) this.item).persist((MessageBuilder5) pending);
                }
            } else {
                builder = (MessageBuilder5) this.owner;
                builder.ensureMutable();
                EventRecord record = (EventRecord) builder.message;
                EventRecord defaults = EventRecord.defaultInstance;
                // Bit 4 records that the failed field is present. Both are written after
                // ensureMutable, so the change lands on the builder's own message.
                record.bitField0 |= 4;
                record.failed = true;
                ((ResourceHolder2) this.item).writeEvent(builder);
            }
        } else {
            builder = (MessageBuilder5) this.owner;
            builder.ensureMutable();
            EventRecord record = (EventRecord) builder.message;
            EventRecord defaults = EventRecord.defaultInstance;
            record.bitField0 |= 4;
            record.failed = true;
            ((EventPersister) this.item).persist(builder);
        }
    }

    public FutureFailureCallback(Object item, MessageBuilder5 owner, int variant) {
        super();
        this.variant = variant;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Typed for the sync-retry fallback, where owner is the controller and item is the request.
     */
    public FutureFailureCallback(SyncController2 owner, SyncRequest7 item, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }
}
