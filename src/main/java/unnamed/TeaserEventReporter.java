/*
 * Sends a sectioned-inbox teaser event for one teaser id through TopPromoApi and logs, rather than
 * throws, when the request fails.
 */
package unnamed;

public final class TeaserEventReporter
{
    private static final Logger3 logger;
    private static final InteractionTypeConverter typeConverter;
    private final TopPromoApi eventLogger;
    
    public TeaserEventReporter(final TopPromoApi eventLogger) {
        this.eventLogger = eventLogger;
    }
    
    /**
     * A null teaserId throws at isEmpty; an empty one logs a warning and sends nothing.
     */
    public final void reportTeaserEvent(final InteractionType2 interactionType2, final String teaserId) {
        if (teaserId.isEmpty()) {
            TeaserEventReporter.logger.atWarning().log("Empty subject line teaser thread id.");
            return;
        }
        final MessageBuilder5 builder = SectionedInboxTeaserEvent.DEFAULT_INSTANCE.newBuilder();
        // The shared converter maps the interaction to its TeaserEventAction, whose number becomes
        // the action.
        final TeaserEventAction teaserEventAction = (TeaserEventAction)TeaserEventReporter.typeConverter.tb(interactionType2);
        // Bits 0x1, 0x2 and 0x4 mark action, teaserId and timestamp as set, each written after its
        // own ensureMutable call.
        builder.ensureMutable();
        final SectionedInboxTeaserEvent instance = (SectionedInboxTeaserEvent)builder.message;
        instance.action = teaserEventAction.number;
        instance.bitField0_ |= 0x1;
        builder.ensureMutable();
        final SectionedInboxTeaserEvent instance2 = (SectionedInboxTeaserEvent)builder.message;
        instance2.bitField0_ |= 0x2;
        instance2.teaserId = teaserId;
        // The timestamp is the clock's time at the moment the event is built, converted to a Blob.
        final Blob nowTimestamp = BlobTimestamps.toBlob(Clock.now());
        builder.ensureMutable();
        final SectionedInboxTeaserEvent instance3 = (SectionedInboxTeaserEvent)builder.message;
        nowTimestamp.getClass();
        instance3.timestamp = nowTimestamp;
        instance3.bitField0_ |= 0x4;
        final SectionedInboxTeaserEvent event = (SectionedInboxTeaserEvent)builder.buildPartial();
        // The method returns without waiting, and a failed future is only logged at severe.
        ListenableFutureUtils.logFailure(this.eventLogger.reportSectionedInboxTeaserEvent(event), TeaserEventReporter.logger.atSevere(), "Failed to report sectioned inbox teaser event");
    }
    
    static {
        logger = new Logger3(TeaserEventReporter.class, LoggerBackends.createDefault());
        typeConverter = new InteractionTypeConverter();
    }
}
