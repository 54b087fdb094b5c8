/*
 * Turns each incoming AdSlotInfo into an AdSlotRequest and uploads it asynchronously. accept wraps
 * the slot info in an AdRequestContext and sets that context on a new request. It fills two more
 * request fields from the two AsyncCallback sources, read at call time. It then submits a
 * DispatchTask carrying the writer and the request builder to the executor. Upload failures are
 * logged as a warning and never reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HealthEventUploader implements MessageConsumer {
    public final AsyncCallback firstSource;
    public final AsyncCallback secondSource;
    public final BatchWriter uploader;
    public final Executor executor;

    public HealthEventUploader(AsyncCallback firstSource, AsyncCallback secondSource, BatchWriter uploader, Executor executor) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.uploader = uploader;
        this.executor = executor;
    }

    @Override
    public final void accept(Object obj) {
        AdSlotInfo adSlotInfo = (AdSlotInfo) obj;
        MessageBuilder5 builder = AdRequestContext.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        AdRequestContext adRequestContext = (AdRequestContext) builder.instance;
        // getClass() makes a null slot info fail with NullPointerException before it is stored.
        adSlotInfo.getClass();
        adRequestContext.slotInfo = adSlotInfo;
        // Each field assignment is paired with its own bit in sequence: 4 for the slot info here,
        // then 32, 1 and 4 on the request.
        adRequestContext.sequence |= 4;
        AdRequestContext adRequestContext2 = (AdRequestContext) builder.build();
        MessageBuilder5 builder2 = AdSlotRequest.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        AdSlotRequest adSlotRequest = (AdSlotRequest) builder2.instance;
        adRequestContext2.getClass();
        adSlotRequest.context = adRequestContext2;
        adSlotRequest.sequence |= 32;
        // Both sources are read on the calling thread for every message, so each request carries
        // their values as of this accept.
        obj = this.firstSource.get();
        builder2.copyOnWrite();
        AdSlotRequest adSlotRequest2 = (AdSlotRequest) builder2.instance;
        adSlotRequest2.slotSpec = (StoreOffer) obj;
        adSlotRequest2.sequence |= 1;
        obj = this.secondSource.get();
        builder2.copyOnWrite();
        AdSlotRequest adSlotRequest3 = (AdSlotRequest) builder2.instance;
        adSlotRequest3.adFormat = (DimensionsMessage) obj;
        adSlotRequest3.sequence |= 4;
        // The task receives the request builder, not a built message, along with the writer.
        ListenableFutureUtils.logFailure(ListenableFutureUtils.submitAsync(new DispatchTask(this.uploader, builder2, 9), this.executor), LoggerHolder.LOGGER.atWarning(), "Unable to upload sync health event");
    }
}
