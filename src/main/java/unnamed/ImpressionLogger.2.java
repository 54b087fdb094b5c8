/*
 * Reports impressions by turning each int code into a logger value and passing it, always under
 * the key GENERATED_ID_MAP, to a ClearcutEventLogger fetched through lazyEmitter.w(). logEvent is
 * the exception: it goes to the delegate's MeetingEventLogger. The emitter comes from a
 * MemoizedSupplier around ConditionalProvider case 0, which builds a sync task from the factory,
 * the ValueSource's current value and the clock. Each method differs only in the conversion helper
 * and in whether extra ClientLogging is attached.
 */
package unnamed;

import j$.util.Optional;

public final class ImpressionLogger implements ImpressionReporter {
    private final cqvf delegate;
    public final cqvf lazyEmitter;

    public static final ImpressionKey GENERATED_ID_MAP;

    static {
        ImpressionKey impressionKey = ImpressionKey.DEFAULT;
        impressionKey.getClass();
        GENERATED_ID_MAP = impressionKey;
    }

    /**
     * The ValueSource is the one argument not null-checked.
     */
    public ImpressionLogger(SyncTaskFactory networkConnectionChecker, ValueSource clearcutEventLoggerProvider, TimeSource clock, cqvf context) {
        networkConnectionChecker.getClass();
        clock.getClass();
        context.getClass();
        this.delegate = context;
        // Given the Object-order constructor: secondary is the factory, primary the ValueSource
        // and tertiary the clock, which matches what case 0 reads.
        this.lazyEmitter = new MemoizedSupplier(new ConditionalProvider(networkConnectionChecker, clearcutEventLoggerProvider, clock, 0));
    }

    @Override
    public final void logEvent(int i, Optional optional) {
        ((MeetingEventLogger) this.delegate.w()).log(i, optional);
    }

    @Override
    public final void logEventDetails(ImpressionDetails details, Optional optional) {
        throw null;
    }

    /**
     * The code is shifted down by one, so 5 is logged as 4.
     */
    @Override
    public final void logImpression(int value) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpression(GENERATED_ID_MAP, value - 1);
    }

    @Override
    public final void logIndexImpression(int value) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpression(GENERATED_ID_MAP, ImpressionCodes.previousIndex(value));
    }

    @Override
    public final void logSlotImpression(int value) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpression(GENERATED_ID_MAP, ImpressionCodes.resolveSlot(value));
    }

    @Override
    public final void logMappedImpression(int value) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpression(GENERATED_ID_MAP, ImpressionCodes.mapValue(value));
    }

    @Override
    public final void logAlternateImpression(int value) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpression(GENERATED_ID_MAP, LegacyImpressionCodes.mapAlternateCode(value));
    }

    @Override
    public final void logLegacyImpression(int value) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpression(GENERATED_ID_MAP, LegacyImpressionCodes.mapLegacyCode(value));
    }

    /**
     * Same minus-one shift as logImpression, so 1 is logged as 0.
     */
    @Override
    public final void logImpressionWithExtra(int value, ClientLogging logging) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpressionWithExtra(GENERATED_ID_MAP, value - 1, logging);
    }

    @Override
    public final void logIndexImpressionWithExtra(int value, ClientLogging logging) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpressionWithExtra(GENERATED_ID_MAP, ImpressionCodes.previousIndex(value), logging);
    }

    @Override
    public final void logSlotImpressionWithExtra(int value, ClientLogging logging) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpressionWithExtra(GENERATED_ID_MAP, ImpressionCodes.resolveSlot(value), logging);
    }

    /**
     * The name is null-checked first, then set on a builder copied from the default ClientLogging,
     * and the built result is sent with the resolved slot.
     */
    @Override
    public final void logSlotImpressionWithName(int slotValue, String value) {
        value.getClass();
        ClearcutEventLogger eventLogger = (ClearcutEventLogger) this.lazyEmitter.w();
        ImpressionKey key = ImpressionLogger.GENERATED_ID_MAP;
        int slot = ImpressionCodes.resolveSlot(slotValue);
        MessageBuilder builder = ClientLogging.DEFAULT.toBuilder();
        builder.getClass();
        WebRtcCompat.setName(value, builder);
        eventLogger.logImpressionWithExtra(key, slot, WebRtcCompat.buildClientLogging(builder));
    }

    @Override
    public final void logMappedImpressionWithExtra(int value, ClientLogging logging) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpressionWithExtra(GENERATED_ID_MAP, ImpressionCodes.mapValue(value), logging);
    }

    @Override
    public final void logImpressionPair(int first, int second) {
        throw null;
    }

    @Override
    public final void logAlternateImpressionWithExtra(int value, ClientLogging logging) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpressionWithExtra(GENERATED_ID_MAP, LegacyImpressionCodes.mapAlternateCode(value), logging);
    }

    @Override
    public final void logLegacyImpressionWithExtra(int value, ClientLogging logging) {
        ((ClearcutEventLogger) this.lazyEmitter.w()).logImpressionWithExtra(GENERATED_ID_MAP, LegacyImpressionCodes.mapLegacyCode(value), logging);
    }
}
