/*
 * Consumer that, depending on caseId, appends one record stamped with the given timestamp and a
 * Boolean.TRUE payload to a ByteArrayHolder; onMessage passes it to applyToState for accepted
 * settings and config updates.
 */
package unnamed;

public final class StateConsumer implements Consumer3
{
    /**
     * Picks the record type and holder method: 0 and 1 ResourceEvent via addEntry, 2
     * TimestampedMessage3 via addPayload, any other value ResultCounts via addMessage.
     */
    private final int caseId;
    public final long timestamp;

    public StateConsumer(final long timestamp, final int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseId) {
            // Case 0 serves on-device config and writes bitField 6, the same value onMessage reads
            // for config updates. For example StateConsumer(42, 0) appends a ResourceEvent with
            // endTime 42, bitField 6 and payload TRUE.
            case 0: {
                final ByteArrayHolder holder = (ByteArrayHolder)o;
                final cnuh m = ResourceEvent.DEFAULT_INSTANCE.p();
                m.aW();
                ((ResourceEvent)m.b).endTime = this.timestamp;
                m.aW();
                final ResourceEvent resourceEvent = (ResourceEvent)m.b;
                resourceEvent.bitField = 6;
                resourceEvent.payload = Boolean.TRUE;
                holder.addEntry(m);
                break;
            }
            // Case 1 serves settings, writing bitField 4 to mirror the settings kind in
            // CaptionUpdate.
            case 1: {
                final ByteArrayHolder holder = (ByteArrayHolder)o;
                final cnuh m = ResourceEvent.DEFAULT_INSTANCE.p();
                m.aW();
                ((ResourceEvent)m.b).endTime = this.timestamp;
                m.aW();
                final ResourceEvent resourceEvent = (ResourceEvent)m.b;
                resourceEvent.bitField = 4;
                resourceEvent.payload = Boolean.TRUE;
                holder.addEntry(m);
                break;
            }
            case 2: {
                final ByteArrayHolder holder = (ByteArrayHolder)o;
                final cnuh m = TimestampedMessage3.DEFAULT_INSTANCE.p();
                m.aW();
                ((TimestampedMessage3)m.b).endTime = this.timestamp;
                m.aW();
                final TimestampedMessage3 timestampedMessage3 = (TimestampedMessage3)m.b;
                timestampedMessage3.oneofCase = 3;
                timestampedMessage3.payload = Boolean.TRUE;
                holder.addPayload(m);
                break;
            }
            default: {
                // The default case stores the timestamp as offset rather than endTime, with flags
                // set to 4.
                final ByteArrayHolder holder = (ByteArrayHolder)o;
                final cnuh m = ResultCounts.DEFAULT_INSTANCE.p();
                m.aW();
                ((ResultCounts)m.b).offset = this.timestamp;
                m.aW();
                final ResultCounts resultCounts = (ResultCounts)m.b;
                resultCounts.flags = 4;
                resultCounts.payload = Boolean.TRUE;
                holder.addMessage(m);
                break;
            }
        }
    }
}
