/*
 * Mutable per-message sync bookkeeping: creation time, text, highest sequence number, stale and
 * update counts, delay totals, cancel flag and an integer state. MessageUpdateHandler and
 * SwitchCallback4 change it while holding ChatSessionHolder's lock.
 */
package unnamed;

public final class SyncRecord
{
    public final MessageId messageId;

    public final long createdMillis;

    /**
     * -1 means no update has been stamped yet.
     */
    public long lastUpdateMillis = -1L;

    public String text;

    public long sequenceNumber;

    public int staleCount;

    public int retries;

    public boolean canCancel;

    public int state;

    public int updateCount;

    public long totalDelayMillis;

    public int maxDelayMillis;

    public SyncRecord(final MessageId messageId, final long createdTime, final String text, final long sequenceNumber, final boolean canCancel, final int state)
    {
        this.messageId = messageId;
        createdMillis = createdTime;
        this.text = text;
        this.sequenceNumber = sequenceNumber;
        this.canCancel = canCancel;
        this.state = state;
    }

    static void markCancelable(final SyncRecord syncRecord)
    {
        syncRecord.canCancel = true;
    }
}
