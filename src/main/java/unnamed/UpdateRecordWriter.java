/*
 * Consumer that fills an UpdateBatch held by a ByteArrayHolder. It first stamps the batch with the
 * current time in whole seconds. It then turns every entry of three EntryLists, each keyed by a
 * Long version and holding an Operation, into an UpdateRecord or DeleteRecord added to the holder.
 * The lists are processed in order, first, second, then third, and a list's position decides the
 * payload class and the bitField value written. PendingUpdatesTask builds it from its snapshots
 * and enqueues it on the SyncProcessor.
 */
package unnamed;

import j$.time.Instant;

import java.util.Iterator;

public final class UpdateRecordWriter
        implements Consumer3 {

    /**
     * Entries here may only be Insert or Update; their records get no rowId and a
     * CompositeMessage6 payload.
     */
    public final EntryList firstUpdates;
    /**
     * Accepts Insert, Update and DeleteEvent; rowId comes from operation.getId(), and payloads are
     * RecordPayload.
     */
    public final EntryList secondUpdates;
    /**
     * Same operations as the second list, but with NestedTextValue payloads.
     */
    public final EntryList thirdUpdates;

    public UpdateRecordWriter(
            final EntryList firstUpdates,
            final EntryList secondUpdates,
            final EntryList thirdUpdates
    ) {
        super();
        this.firstUpdates = firstUpdates;
        this.secondUpdates = secondUpdates;
        this.thirdUpdates = thirdUpdates;
    }

    /**
     * The argument must be a ByteArrayHolder whose message is an UpdateBatch. An entry with any
     * other operation type throws IllegalArgumentException, and records added to the holder before
     * that entry stay there.
     */
    @Override
    public final void accept(final Object holderByteArrayHolder) {
        final ByteArrayHolder holder = (ByteArrayHolder) holderByteArrayHolder;
        final MessageBuilder5 updateBuilder = Blob.DEFAULT_INSTANCE.newBuilder();

        // Integer division truncates the milliseconds, so 12_345 ms since the epoch gives 12
        // seconds.
        final long seconds = Instant.now().toEpochMilli() / 1000;

        updateBuilder.ensureMutable();
        ((Blob) updateBuilder.message).seconds = seconds;

        // ensureMutable() on the holder comes before its UpdateBatch fields are written, just as
        // each builder write below is preceded by ensureMutable().
        holder.ensureMutable();
        final UpdateBatch batch = (UpdateBatch) holder.message;
        final Blob timestamp = (Blob) updateBuilder.build();
        final UpdateBatch defaultInstance = UpdateBatch.DEFAULT_INSTANCE;

        // getClass() throws NullPointerException if build() returned null, before the batch is
        // touched.
        timestamp.getClass();

        batch.timestamp = timestamp;
        // Sets the lowest bit and leaves any bits already set in bitField unchanged.
        batch.bitField |= 1;

        // Entries are emitted in each list's iteration order, so the holder receives records in
        // that same order.
        final Iterator firstIterator = this.firstUpdates.entryIterator();
        while (firstIterator.hasNext()) {
            final Entry entry = (Entry) firstIterator.next();
            // The key is unboxed into version below, so a null key throws NullPointerException.
            final Long version1 = (Long) entry.key;
            final Operation operation = (Operation) entry.value;

            if (operation instanceof Insert) {
                final MessageBuilder5 recordBuilder = UpdateRecord.DEFAULT_INSTANCE.newBuilder();
                final long version = version1;
                
                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).version = version;

                final CompositeMessage6 resource = (CompositeMessage6) ((Insert) operation).resource;

                recordBuilder.ensureMutable();
                
                final UpdateRecord record = ((UpdateRecord) recordBuilder.message);

                record.payload = resource;
                // Every record from the first list gets bitField 3, the second 4 and the third 5,
                // each matching that list's payload class.
                record.bitField = 6 - 3;

                // addUpdate receives the builder itself, only after all of this record's fields
                // have been set.
                holder.addUpdate(recordBuilder);
            } else if (operation instanceof Update) {
                final MessageBuilder5 recordBuilder = UpdateRecord.DEFAULT_INSTANCE.newBuilder();
                final long version = version1;
                
                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).version = version;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).deleted = true;

                final CompositeMessage6 resource = (CompositeMessage6) ((Update) operation).resource;

                recordBuilder.ensureMutable();

                final UpdateRecord record = ((UpdateRecord) recordBuilder.message);

                record.payload = resource;
                record.bitField = 6 - 3;

                holder.addUpdate(recordBuilder);
            } else {
                // A DeleteEvent also lands here, since the first list has no delete branch.
                throw new IllegalArgumentException("Expected update operation, got " + operation);
            }
        }

        final Iterator secondIterator = this.secondUpdates.entryIterator();
        while (secondIterator.hasNext()) {
            final Entry entry = (Entry) secondIterator.next();
            final Long version2 = (Long) entry.key;
            final Operation operation = (Operation) entry.value;

            if (operation instanceof Insert) {
                final MessageBuilder5 recordBuilder = UpdateRecord.DEFAULT_INSTANCE.newBuilder();
                // getId() must return a Long: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                final long id = ((Long) operation.getId()).longValue();

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).rowId = id;

                final long version = version2;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).version = version;

                final RecordPayload resource = (RecordPayload) ((Insert) operation).resource;

                recordBuilder.ensureMutable();

                final UpdateRecord record = ((UpdateRecord) recordBuilder.message);

                record.payload = resource;
                record.bitField = 6 - 2;

                holder.addUpdate(recordBuilder);
            } else if (operation instanceof Update) {
                final MessageBuilder5 recordBuilder = UpdateRecord.DEFAULT_INSTANCE.newBuilder();
                final long id = ((Long) operation.getId()).longValue();

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).rowId = id;

                final long version = version2;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).version = version;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).deleted = true;

                final RecordPayload resource = (RecordPayload) ((Update) operation).resource;

                recordBuilder.ensureMutable();

                final UpdateRecord record = ((UpdateRecord) recordBuilder.message);

                record.payload = resource;
                record.bitField = 6 - 2;

                holder.addUpdate(recordBuilder);
            } else if (operation instanceof DeleteEvent) {
                final MessageBuilder5 deleteBuilder = DeleteRecord.DEFAULT_INSTANCE.newBuilder();
                final long rowId = ((Long) operation.getId()).longValue();

                deleteBuilder.ensureMutable();
                ((DeleteRecord) deleteBuilder.message).rowId = rowId;

                final long version = version2;

                deleteBuilder.ensureMutable();
                ((DeleteRecord) deleteBuilder.message).version = version;

                deleteBuilder.ensureMutable();

                final DeleteRecord record = ((DeleteRecord) deleteBuilder.message);

                record.bitField = 6 - 2;
                record.marked = Boolean.TRUE;

                holder.addDelete(deleteBuilder);
            } else {
                throw new IllegalArgumentException("Expected update operation, got " + operation);
            }
        }

        // Processed last, after every first-list and second-list entry has been added.
        final Iterator thirdIterator = this.thirdUpdates.entryIterator();
        while (thirdIterator.hasNext()) {
            final Entry entry = (Entry) thirdIterator.next();
            final Long version3 = (Long) entry.key;
            final Operation operation = (Operation) entry.value;

            if (operation instanceof Insert) {
                final MessageBuilder5 recordBuilder = UpdateRecord.DEFAULT_INSTANCE.newBuilder();
                final long rowId = ((Long) operation.getId()).longValue();

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).rowId = rowId;

                final long version = version3;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).version = version;

                final NestedTextValue resource = (NestedTextValue) ((Insert) operation).resource;

                recordBuilder.ensureMutable();

                final UpdateRecord record = ((UpdateRecord) recordBuilder.message);

                record.payload = resource;
                
                // Worked case: an Insert keyed 7 with id 42 yields rowId 42, version 7, a
                // NestedTextValue payload and bitField 5.
                record.bitField = 6 - 1;

                holder.addUpdate(recordBuilder);
            } else if (operation instanceof Update) {
                MessageBuilder5 recordBuilder = UpdateRecord.DEFAULT_INSTANCE.newBuilder();
                final long rowId = ((Long) operation.getId()).longValue();

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).rowId = rowId;

                final long version = version3;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).version = version;

                recordBuilder.ensureMutable();
                ((UpdateRecord) recordBuilder.message).deleted = true;

                final NestedTextValue resource = (NestedTextValue) ((Update) operation).resource;

                recordBuilder.ensureMutable();

                final UpdateRecord record = ((UpdateRecord) recordBuilder.message);

                record.payload = resource;
                record.bitField = 6 - 1;

                holder.addUpdate(recordBuilder);
            } else if (operation instanceof DeleteEvent) {
                final MessageBuilder5 deleteBuilder = DeleteRecord.DEFAULT_INSTANCE.newBuilder();
                final long rowId = ((Long) operation.getId()).longValue();

                deleteBuilder.ensureMutable();
                ((DeleteRecord) deleteBuilder.message).rowId = rowId;

                final long version = version3;

                deleteBuilder.ensureMutable();
                ((DeleteRecord) deleteBuilder.message).version = version;

                deleteBuilder.ensureMutable();

                final DeleteRecord record = ((DeleteRecord) deleteBuilder.message);

                // Third-list deletes use bitField 5, one more than second-list deletes.
                record.bitField = 6 - 1;
                record.marked = Boolean.TRUE;

                holder.addDelete(deleteBuilder);
            } else {
                throw new IllegalArgumentException("Expected update operation, got " + operation);
            }
        }
    }
}
