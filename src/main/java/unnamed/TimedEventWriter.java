/*
 * Consumer that adds one timestamped message built from two captured longs; i__case decides the
 * message type and where it goes. Cases 0 and 2 add a TimestampedMessage3 to a ByteArrayHolder and
 * case 1 a ResourceEvent. Case 3 appends a built TimestampState to the labels list of an
 * UpdateRetentionRequest builder, and case 4, 5, 6 and every other value add a ResultCounts. In
 * each case longFirst__ becomes the start time or size, and longSecond the end time or offset.
 */
package unnamed;

public final class TimedEventWriter
        implements Consumer3 {

    /**
     * Chosen at construction; any value outside 0 to 6, negatives included, takes the default
     * branch.
     */
    private final int i__case;
    /**
     * Start time in cases 0 to 3, sizeBytes in the ResultCounts cases.
     */
    public final long longFirst__;
    /**
     * End time in cases 0 to 3, offset in the ResultCounts cases.
     */
    public final long longSecond;

    public TimedEventWriter(
            final long longFirst,
            final long longSecond,
            final int i__case
    ) {
        super();
        this.i__case = i__case;
        this.longFirst__ = longFirst;
        this.longSecond = longSecond;
    }

    /**
     * The argument's type depends on i__case: a MessageBuilder5 holding an UpdateRetentionRequest
     * for case 3, and a ByteArrayHolder for all others. The wrong type throws ClassCastException.
     */
    @Override
    public final void accept(final Object object) {
        switch (this.i__case) {
            case 0: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 eventBuilder = TimestampedMessage3.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = this.longFirst__;

                // ensureMutable() precedes every direct write to a builder's message; keep that
                // pairing for any new field.
                eventBuilder.ensureMutable();
                ((TimestampedMessage3) eventBuilder.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longSecond;

                eventBuilder.ensureMutable();
                ((TimestampedMessage3) eventBuilder.message).endTime = endEpochMillis;

                eventBuilder.ensureMutable();

                final TimestampedMessage3 event = (TimestampedMessage3) eventBuilder.message;
                // Selector 4; case 2 is identical except that it writes 5.
                event.oneofCase = 5 - 1;
                event.payload = Boolean.TRUE;
                // addTimestamped takes the builder rather than a built message.
                holder.addTimestamped(eventBuilder);
                break;
            }
            case 1: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                // Same start and end as case 0, but built as a ResourceEvent whose selector lives
                // in bitField, and added through addResourceEvent.
                final MessageBuilder5 eventBuilder = ResourceEvent.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = this.longFirst__;

                eventBuilder.ensureMutable();
                ((ResourceEvent) eventBuilder.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longSecond;

                eventBuilder.ensureMutable();
                ((ResourceEvent) eventBuilder.message).endTime = endEpochMillis;

                eventBuilder.ensureMutable();

                final ResourceEvent event = (ResourceEvent) eventBuilder.message;
                event.bitField = 4 - 1;
                event.payload = Boolean.TRUE;

                holder.addResourceEvent(eventBuilder);
                break;
            }
            case 2: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 eventBuilder = TimestampedMessage3.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = this.longFirst__;

                eventBuilder.ensureMutable();
                ((TimestampedMessage3) eventBuilder.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longSecond;

                eventBuilder.ensureMutable();
                ((TimestampedMessage3) eventBuilder.message).endTime = endEpochMillis;

                eventBuilder.ensureMutable();

                final TimestampedMessage3 event = (TimestampedMessage3) eventBuilder.message;
                event.oneofCase = 6 - 1;
                event.payload = Boolean.TRUE;
                holder.addTimestamped(eventBuilder);
                break;
            }
            case 3: {
                // Unlike the other cases, the argument here is a builder. The new TimestampState
                // is built and stored inside that builder's message instead of a builder being
                // passed to a holder.
                final MessageBuilder5 messageBuilder = (MessageBuilder5) object;
                final MessageBuilder5 messageBuilder_inner = TimestampState.DEFAULT_INSTANCE.newBuilder();
                final long startEpochMillis = this.longFirst__;

                messageBuilder_inner.ensureMutable();
                ((TimestampState) messageBuilder_inner.message).startTime = startEpochMillis;

                final long endEpochMillis = this.longSecond;

                messageBuilder_inner.ensureMutable();
                ((TimestampState) messageBuilder_inner.message).endTime = endEpochMillis;

                messageBuilder_inner.ensureMutable();

                final TimestampState state = ((TimestampState) messageBuilder_inner.message);
                // status 3 and a TRUE payload are set before build(), so the built TimestampState
                // carries them.
                state.status = 4 - 1;
                state.payload = Boolean.TRUE;

                // Makes the outer builder's message writable before its labels field is read and
                // possibly replaced.
                messageBuilder.ensureMutable();

                final UpdateRetentionRequest request = (UpdateRetentionRequest) messageBuilder.message;
                final TimestampState sourcelet = (TimestampState) messageBuilder_inner.build();
                final UpdateRetentionRequest copyOnWriteList = UpdateRetentionRequest.DEFAULT_INSTANCE;

                // getClass() throws NullPointerException if build() returned null, before anything
                // touches the list.
                sourcelet.getClass();

                final ProtoList2 endpoints = request.labels;

                // If the current labels list is not mutable, it is replaced by the list copyList
                // returns, and the add below then goes to that replacement.
                if (!endpoints.isMutable()) {
                    request.labels = GeneratedMessage.copyList(endpoints);
                }

                request.labels.add(sourcelet);

                break;
            }
            case 4: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                // The ResultCounts branches differ only in flags: case 4 writes 3, case 5 writes
                // 5, case 6 writes 6 and default writes 7. For example, i__case 5 with longs 100
                // and 20 yields sizeBytes 100, offset 20 and flags 5.
                final MessageBuilder5 resultBuilder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = this.longFirst__;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).sizeBytes = length;

                final long offset = this.longSecond;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).offset = offset;

                resultBuilder.ensureMutable();

                final ResultCounts result = (ResultCounts) resultBuilder.message;
                result.flags = 4 - 1;
                result.payload = Boolean.TRUE;

                // Hands over the builder itself, as every holder-bound case here does.
                holder.addResultCounts(resultBuilder);
                break;
            }
            case 5: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 resultBuilder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = this.longFirst__;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).sizeBytes = length;

                final long offset = this.longSecond;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).offset = offset;

                resultBuilder.ensureMutable();

                final ResultCounts result = (ResultCounts) resultBuilder.message;
                result.flags = 6 - 1;
                result.payload = Boolean.TRUE;

                holder.addResultCounts(resultBuilder);
                break;
            }
            case 6: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 resultBuilder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = this.longFirst__;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).sizeBytes = length;

                final long offset = this.longSecond;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).offset = offset;

                resultBuilder.ensureMutable();

                final ResultCounts result = (ResultCounts) resultBuilder.message;
                result.flags = 7 - 1;
                result.payload = Boolean.TRUE;

                holder.addResultCounts(resultBuilder);
                break;
            }
            default: {
                final ByteArrayHolder holder = (ByteArrayHolder) object;
                final MessageBuilder5 resultBuilder = ResultCounts.DEFAULT_INSTANCE.newBuilder();
                final long length = this.longFirst__;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).sizeBytes = length;

                final long offset = this.longSecond;

                resultBuilder.ensureMutable();
                ((ResultCounts) resultBuilder.message).offset = offset;

                resultBuilder.ensureMutable();

                final ResultCounts result = (ResultCounts) resultBuilder.message;
                result.flags = 8 - 1;
                result.payload = Boolean.TRUE;

                holder.addResultCounts(resultBuilder);
                break;
            }
        }
    }
}
