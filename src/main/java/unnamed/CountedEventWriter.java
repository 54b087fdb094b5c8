/*
 * Consumer that appends one message to a ByteArrayHolder, built from a captured source message and
 * a long; i__case picks both the message type and how source is read. Cases 0 and 2 build a
 * TimestampedMessage3, case 1 a ResourceEvent, and case 3, 4, 5 and every other value a
 * ResultCounts. Each message takes its start or size from source, its end or offset from longId, a
 * fixed selector number and a TRUE payload before it is added to the holder.
 */
package unnamed;

public final class CountedEventWriter
        implements Consumer3 {

    /**
     * Fixed at construction; any value outside 0 to 5, negatives included, falls into the default
     * branch.
     */
    private final int i__case;
    /**
     * Its runtime type must match i__case, or accept() throws ClassCastException:
     * KeyedValueMessage for cases 0 and 2, TimedValue for case 1, CounterSet otherwise.
     */
    public final GeneratedMessage source;
    /**
     * Written as the end time in cases 0 to 2 and as the offset in the ResultCounts cases.
     */
    public final long longId;

    public CountedEventWriter(
            final GeneratedMessage source,
            final long longId,
            final int i__case
    ) {
        super();
        this.i__case = i__case;
        this.source = source;
        this.longId = longId;
    }

    /**
     * The argument must be a ByteArrayHolder in every case. The builder is created fresh on each
     * call, so repeated calls append separate messages.
     */
    @Override
    public final void accept(final Object object) {
        switch (this.i__case) {
            case 0: {
                final ByteArrayHolder batch = (ByteArrayHolder) object;
                final MessageBuilder5 builder = TimestampedMessage3.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = ((KeyedValueMessage) this.source).offset;

                // Every write to builder.message is preceded by ensureMutable(); keep that pairing
                // when adding or reordering field writes.
                builder.ensureMutable();
                ((TimestampedMessage3) builder.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longId;

                builder.ensureMutable();
                ((TimestampedMessage3) builder.message).endTime = endEpochMillis;

                builder.ensureMutable();

                final TimestampedMessage3 message = (TimestampedMessage3) builder.message;
                // Cases 0 and 2 differ only in this selector, 4 here and 5 in case 2.
                message.oneofCase = 5 - 1;
                message.payload = Boolean.TRUE;
                // addTimestamped receives the builder itself rather than a built message.
                batch.addTimestamped(builder);
                break;
            }
            case 1: {
                final ByteArrayHolder batch = (ByteArrayHolder) object;
                // Same start and end layout as case 0, but the start comes from
                // TimedValue.startTime, and the message is a ResourceEvent added through
                // addResourceEvent.
                final MessageBuilder5 builder = ResourceEvent.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = ((TimedValue) this.source).startTime;

                builder.ensureMutable();
                ((ResourceEvent) builder.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longId;

                builder.ensureMutable();
                ((ResourceEvent) builder.message).endTime = endEpochMillis;

                builder.ensureMutable();

                final ResourceEvent event = (ResourceEvent) builder.message;
                // Here the selector is stored in bitField, value 3.
                event.bitField = 4 - 1;
                event.payload = Boolean.TRUE;

                batch.addResourceEvent(builder);
                break;
            }
            case 2: {
                final ByteArrayHolder batch = (ByteArrayHolder) object;
                final MessageBuilder5 builder = TimestampedMessage3.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = ((KeyedValueMessage) this.source).offset;

                builder.ensureMutable();
                ((TimestampedMessage3) builder.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longId;

                builder.ensureMutable();
                ((TimestampedMessage3) builder.message).endTime = endEpochMillis;

                builder.ensureMutable();

                final TimestampedMessage3 message = (TimestampedMessage3) builder.message;
                message.oneofCase = 6 - 1;
                message.payload = Boolean.TRUE;
                batch.addTimestamped(builder);
                break;
            }
            case 3: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 builder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                // total becomes sizeBytes and longId becomes offset; the four ResultCounts
                // branches differ only in flags.
                final long length = ((CounterSet) this.source).total;

                builder.ensureMutable();
                ((ResultCounts) builder.message).sizeBytes = length;

                final long offset = this.longId;

                builder.ensureMutable();
                ((ResultCounts) builder.message).offset = offset;

                builder.ensureMutable();

                final ResultCounts counts = (ResultCounts) builder.message;
                // flags per branch: case 3 gives 3, case 4 gives 5, case 5 gives 6 and default
                // gives 7. For example, i__case 9 reaches default and writes 7.
                counts.flags = 4 - 1;
                counts.payload = Boolean.TRUE;

                holder.addResultCounts(builder);
                break;
            }
            case 4: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 builder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = ((CounterSet) this.source).total;

                builder.ensureMutable();
                ((ResultCounts) builder.message).sizeBytes = length;

                final long offset = this.longId;

                builder.ensureMutable();
                ((ResultCounts) builder.message).offset = offset;

                builder.ensureMutable();

                final ResultCounts counts = (ResultCounts) builder.message;
                counts.flags = 6 - 1;
                counts.payload = Boolean.TRUE;

                holder.addResultCounts(builder);
                break;
            }
            case 5: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 builder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = ((CounterSet) this.source).total;

                builder.ensureMutable();
                ((ResultCounts) builder.message).sizeBytes = length;

                final long offset = this.longId;

                builder.ensureMutable();
                ((ResultCounts) builder.message).offset = offset;

                builder.ensureMutable();

                final ResultCounts counts = (ResultCounts) builder.message;
                counts.flags = 7 - 1;
                counts.payload = Boolean.TRUE;

                holder.addResultCounts(builder);
                break;
            }
            default: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 builder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = ((CounterSet) this.source).total;

                builder.ensureMutable();
                ((ResultCounts) builder.message).sizeBytes = length;

                final long offset = this.longId;

                builder.ensureMutable();
                ((ResultCounts) builder.message).offset = offset;

                builder.ensureMutable();

                final ResultCounts counts = (ResultCounts) builder.message;
                // Writes 7, the highest flags value this class uses.
                counts.flags = 8 - 1;
                counts.payload = Boolean.TRUE;

                holder.addResultCounts(builder);
                break;
            }
        }
    }
}
