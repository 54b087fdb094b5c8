/*
 * Converts an ad event into a ClientAdEvent and sends it through CaribouClient. reportAction
 * checks the action type and configuration first. It then copies the placement, headline, footer,
 * elapsed time, priority and telemetry, and adds whichever optional display fields the
 * displayingContext bit flags mark as set. The finished event is wrapped in an AdEventEnvelope,
 * and the send future is returned with its result replaced by null. Calls that fail either check
 * only log a warning and return cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Builds a {@link ClientAdEvent} from the ad event details and sends it with the Caribou client.
 */
public final class CaribouAdEventReportingAction implements AdsReportingAction {
    private static final Logger3 logger = new Logger3(CaribouAdEventReportingAction.class, ExecutorFactory.createDefault());

    // maps where the ad was shown to the reported ad component
    private static final chkk actionTypeMap =
            chkk.q(
                    AdComponentType.THREAD_LIST, AdComponentValue.TEASER,
                    AdComponentType.TEASER_CTA_BUTTON, AdComponentValue.TEASER_CTA_BUTTON,
                    AdComponentType.CONVERSATION_VIEW, AdComponentValue.BODY_WEBVIEW);

    private final CaribouClient eventSender;
    /**
     * Supplies the Telemetry2 attached to every event built.
     */
    private final ExecutorProvider2 executorProvider;

    /**
     * Supplies the current time that the event's timestamp is measured against.
     */
    private final TimeSource timeSource;

    public CaribouAdEventReportingAction(
            CaribouClient eventSender, ExecutorProvider2 executorProvider, TimeSource timeSource) {
        this.eventSender = eventSender;
        this.executorProvider = executorProvider;
        this.timeSource = timeSource;
    }

    @Override
    public ListenableFuture reportAction(AdEventDetails displayingContext, MessageContext adEvent, AdActionRequest telemetryInformation) {
        ActionType actionType = ActionType.forNumber(telemetryInformation.actionType);
        // A null action type is treated as UNKNOWN, so only ADS_FRONTEND_AD_EVENT gets past this
        // check.
        if ((actionType == null ? ActionType.UNKNOWN : actionType) != ActionType.ADS_FRONTEND_AD_EVENT) {
            logger.atWarning()
                    .log("AdsInfo: CaribouAdEventAdReportingAction called with incorrect action type.");
        } else {
            // Bit 4 marks that the request carries a config; without it nothing is sent.
            if ((telemetryInformation.bitField0 & 4) != 0) {
                AdsConfig config = telemetryInformation.config;
                if (config == null) {
                    config = AdsConfig.DEFAULT_INSTANCE;
                }
                MessageDetails data = adEvent.account;
                if (data == null) {
                    data = MessageDetails.DEFAULT_INSTANCE;
                }
                // The placement is decoded from displayingContext.rank, and a number that matches
                // no type is reported as PROMO.
                AdPlacementType placement = AdPlacementType.forNumber(displayingContext.rank);
                if (placement == null) {
                    placement = AdPlacementType.PROMO;
                }

                cnuh adEventBuilder = ClientAdEvent.DEFAULT_INSTANCE.p();
                String subject = data.subject;
                adEventBuilder.aW();
                ClientAdEvent adEventMessage = (ClientAdEvent) adEventBuilder.b;
                adEventMessage.bitField0 |= 4;
                adEventMessage.headline = subject;
                String label = data.label;
                adEventBuilder.aW();
                adEventMessage = (ClientAdEvent) adEventBuilder.b;
                adEventMessage.bitField0 |= 0x400;
                adEventMessage.footer = label;
                adEventBuilder.aW();
                adEventMessage = (ClientAdEvent) adEventBuilder.b;
                adEventMessage.placement = placement.value;
                adEventMessage.bitField0 |= 0x10;

                TimestampSelector timestampSelector = config.config;
                // A timestamp type of 0 is replaced by 1 before the lookup.
                int originalValue = ProtoEnums.toTimestampType(
                        (timestampSelector == null ? TimestampSelector.DEFAULT_INSTANCE : timestampSelector).type);
                if (originalValue == 0) {
                    originalValue = 1;
                }
                Optional date =
                        CommonUtils.getTimestampOption(adEvent, originalValue);
                // When the message has no timestamp of that type, the elapsed field and its 0x800
                // bit stay unset.
                if (date.isPresent()) {
                    // The stored value is the elapsed time between the message timestamp and
                    // timeSource.now().
                    long elapsed = new Duration2((TimestampProto) date.get(), timeSource.now()).elapsed;
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.bitField0 |= 0x800;
                    adEventMessage.timestamp = elapsed;
                }
                // Each following block copies a field only when its bit in
                // displayingContext.bitField0 is set. The bits are 0x200 for device type, 0x400
                // for encryption mode, 0x80 for component, 0x1000 for request id, 0x4000 for
                // status, 0x8000 for scale and 0x10000 for room type. Each enum with an unknown
                // number falls back to a default.
                if ((displayingContext.bitField0 & 0x200) != 0) {
                    DeviceType deviceType = DeviceType.forNumber(displayingContext.position);
                    if (deviceType == null) {
                        deviceType = DeviceType.GENERIC_CLICKED_SOURCE;
                    }
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.deviceType = deviceType.value;
                    adEventMessage.bitField0 |= 0x4000;
                }
                Telemetry2 telemetry = (Telemetry2) executorProvider.get();
                adEventBuilder.aW();
                adEventMessage = (ClientAdEvent) adEventBuilder.b;
                adEventMessage.telemetry = telemetry;
                adEventMessage.bitField0 |= 1;
                // A clamped version of 0 is replaced by 1, so the event's priority is never 0.
                int priority = AsyncTraceHelpers.clampPositiveLimit(config.version);
                adEventBuilder.aW();
                adEventMessage = (ClientAdEvent) adEventBuilder.b;
                adEventMessage.priority = priority != 0 ? priority : 1;
                adEventMessage.bitField0 |= 2;
                if ((displayingContext.bitField0 & 0x400) != 0) {
                    EncryptionMode encryptionMode = EncryptionMode.forNumber(displayingContext.count);
                    if (encryptionMode == null) {
                        encryptionMode = EncryptionMode.DEFAULT;
                    }
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.encryptionMode = encryptionMode.value;
                    adEventMessage.bitField0 |= 0x8000;
                }
                if ((displayingContext.bitField0 & 0x80) != 0) {
                    AdComponentType componentType = AdComponentType.fromCode(displayingContext.height);
                    AdComponentValue component = (AdComponentValue) actionTypeMap.getOrDefault(
                            componentType == null ? AdComponentType.UNKNOWN : componentType, AdComponentValue.UNKNOWN);
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.component = component.value;
                    adEventMessage.bitField0 |= 0x20000;
                }
                if ((displayingContext.bitField0 & 0x1000) != 0) {
                    String requestId = displayingContext.requestId;
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.bitField0 |= 0x40000;
                    adEventMessage.requestId = requestId;
                }
                if ((displayingContext.bitField0 & 0x4000) != 0) {
                    int status = displayingContext.status;
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.bitField0 |= 0x80000;
                    adEventMessage.status = status;
                }
                if ((displayingContext.bitField0 & 0x8000) != 0) {
                    float scale = displayingContext.scale;
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.bitField0 |= 0x100000;
                    adEventMessage.scale = scale;
                }
                if ((displayingContext.bitField0 & 0x10000) != 0) {
                    RoomType roomType = RoomType.forNumber(displayingContext.retryCount);
                    if (roomType == null) {
                        roomType = RoomType.UNKNOWN_IMPRESSION_TRIGGERING_EVENT;
                    }
                    adEventBuilder.aW();
                    adEventMessage = (ClientAdEvent) adEventBuilder.b;
                    adEventMessage.roomType = roomType.value;
                    adEventMessage.bitField0 |= 0x200000;
                }
                ClientAdEvent clientAdEvent = (ClientAdEvent) adEventBuilder.aT();

                int summaryInfo = clientAdEvent.priority;
                String entityName = clientAdEvent.headline;
                cnuh envelopeBuilder = AdEventEnvelope.DEFAULT_INSTANCE.p();
                envelopeBuilder.aW();
                AdEventEnvelope envelope = (AdEventEnvelope) envelopeBuilder.b;
                envelope.clientAdEvent = clientAdEvent;
                envelope.bitField0 |= 4;
                AdEventEnvelope metricDimension = (AdEventEnvelope) envelopeBuilder.aT();
                // The caller's future completes with null instead of the send response.
                return FutureHelpers.replaceResult(eventSender.sendRequest(metricDimension), null);
            } else {
                logger.atWarning()
                        .log("AdsInfo: CaribouAdEventAdReportingAction called with missing configuration.");
            }
        }
        return cipk.a;
    }
}
