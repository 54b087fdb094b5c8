/*
 * Turns each accepted envelope into a ProtoSettings message and hands it to the sender's startJob.
 * writeEnvelope converts the envelope to a TraceBuffer with TraceHelper and reads the current
 * TraceSpan from the clock provider. It puts both into a TraceRecord, sets presence bits 0x2 and
 * 0x1, then stores the built record as the options of a ProtoSettings with version bit 1 set.
 */
package unnamed;

public final class TraceEnvelopeEmitter implements Acceptor {
    private final ExecutorProvider2 clock;
    private final FutureCombiner sender;

    public TraceEnvelopeEmitter(final FutureCombiner sender, final ExecutorProvider2 clock) {
        this.sender = sender;
        this.clock = clock;
    }

    @Override
    public final void accept(final Object envelope) {
        // The cast throws ClassCastException for anything that is not a TraceEnvelope.
        this.writeEnvelope((TraceEnvelope) envelope);
    }

    public final void writeEnvelope(final TraceEnvelope envelope) {
        final TraceBuffer request = TraceHelper.buildTraceRequest(envelope);

        final MessageBuilder5 settingsBuilder = ProtoSettings.DEFAULT_INSTANCE.newBuilder();
        final MessageBuilder5 recordBuilder = TraceRecord.DEFAULT_INSTANCE.newBuilder();

        final TraceSpan span = (TraceSpan) this.clock.get();

        // Build TraceRecord
        recordBuilder.ensureMutable();
        // Fields are written directly on the builder's message, so ensureMutable must run first,
        // and the message is read again after each call.
        final TraceRecord spanRecord = (TraceRecord) recordBuilder.message;
        spanRecord.clock = span;
        spanRecord.presenceBits |= 0x2;

        recordBuilder.ensureMutable();
        final TraceRecord payloadRecord = (TraceRecord) recordBuilder.message;
        // getClass() acts as a null check, so a null request throws NullPointerException before
        // the field is assigned.
        request.getClass();
        payloadRecord.resource = request;
        payloadRecord.presenceBits |= 0x1;

        // Build ProtoSettings
        settingsBuilder.ensureMutable();
        final ProtoSettings openMessage = (ProtoSettings) settingsBuilder.message;
        // The record is built before being stored, so the settings hold the finished record rather
        // than its builder.
        final TraceRecord builtRecord = (TraceRecord) recordBuilder.build();
        builtRecord.getClass();
        openMessage.options = builtRecord;
        openMessage.version |= 1;
        final ProtoSettings finalSettings = (ProtoSettings) settingsBuilder.build();

        this.sender.startJob(finalSettings);
    }
}
