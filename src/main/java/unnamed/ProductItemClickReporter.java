/*
 * Reports a click on one carousel item. call fills an AdEventDetails builder with the click type,
 * ad id, position, placement, element type, a joined item key and, when known, a timestamp, then
 * sends it through the reporter's rpc client. It returns the completed future at once, so callers
 * never wait for or see the send result, and failures are only logged at warning level.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProductItemClickReporter implements AsyncSupplier {
    public final ConversationActions conversationActions;
    public final int groupIndex;
    public final int itemIndex;
    public final int position;

    public ProductItemClickReporter(ConversationActions conversationActions, int position, int groupIndex, int itemIndex) {
        this.conversationActions = conversationActions;
        this.position = position;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final ListenableFuture call() {
        MessageBuilder builder = AdEventDetails.DEFAULT_INSTANCE.createBuilder();
        AdInteractionType adInteractionType = AdInteractionType.URL_CLICKED;
        builder.ensureMutable();
        // Each field write re-reads builder.message after ensureMutable and sets a matching
        // bitField0 bit: 1 for version, 2 for sessionId, 8 for kind, 128 for height, 4096 for
        // requestId, 8192 for contentUrl and 262144 for endTime.
        AdEventDetails typeDetails = (AdEventDetails) builder.message;
        typeDetails.version = adInteractionType.code;
        typeDetails.bitField0 |= 1;
        AdEventReporter2 reporter = ((PromotionsReporting) this.conversationActions.serviceHandle).adState;
        String sessionId = reporter.adData.id;
        builder.ensureMutable();
        AdEventDetails sessionDetails = (AdEventDetails) builder.message;
        // getClass throws NullPointerException when the ad id is null, before its bit is set.
        sessionId.getClass();
        sessionDetails.bitField0 |= 2;
        sessionDetails.sessionId = sessionId;
        int position = this.position;
        String requestId = Integer.toString(position);
        builder.ensureMutable();
        AdEventDetails requestDetails = (AdEventDetails) builder.message;
        requestId.getClass();
        requestDetails.bitField0 |= 4096;
        requestDetails.requestId = requestId;
        AdPlacement placement = reporter.placement;
        builder.ensureMutable();
        AdEventDetails placementDetails = (AdEventDetails) builder.message;
        placementDetails.kind = placement.code;
        placementDetails.bitField0 |= 8;
        AdElementType elementType = AdElementType.TEASER_CAROUSEL_CARD;
        builder.ensureMutable();
        AdEventDetails elementDetails = (AdEventDetails) builder.message;
        elementDetails.height = elementType.code;
        elementDetails.bitField0 |= 128;
        // Starts with "" so the ints are joined as text, not added: position 2, groupIndex 10 and
        // itemIndex 3 give "2103".
        String contentUrl = "" + position + this.groupIndex + this.itemIndex;
        builder.ensureMutable();
        AdEventDetails contentDetails = (AdEventDetails) builder.message;
        contentDetails.bitField0 |= 8192;
        contentDetails.contentUrl = contentUrl;
        // Without a start timestamp, endTime stays unset and bit 262144 stays clear.
        if (reporter.startTimestamp.isPresent()) {
            long longValue = ((Long) reporter.startTimestamp.get()).longValue();
            builder.ensureMutable();
            AdEventDetails timeDetails = (AdEventDetails) builder.message;
            timeDetails.bitField0 |= 262144;
            timeDetails.endTime = longValue;
        }
        AbstractIdleService3.logFailure(reporter.rpcClient.reportEvent((AdEventDetails) builder.build()), AdEventReporter2.logger.atWarning(), "Failed to report product item click for image carousel.");
        return DoneFutures.COMPLETED;
    }
}
