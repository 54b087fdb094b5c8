/*
 * Wraps the given section list into a click-metrics message as an extension and sends it through
 * the sync client taken from the provider on each call. The send future is passed through
 * FutureHelpers.replaceResult with null before it is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClickMetricsLogger implements PayloadHandler {
    private final cqvf clientProvider;

    public ClickMetricsLogger(cqvf lazy) {
        this.clientProvider = lazy;
    }

    @Override
    public final ListenableFuture handle(SectionList sectionList) {
        MessageBuilder6 builder = (MessageBuilder6) ClickMetricsMessage.DEFAULT_INSTANCE.p();
        builder.setExtension(SectionList.EXTENSION, sectionList);
        ClickMetricsMessage message = (ClickMetricsMessage) builder.aT();
        ListenableFuture send = ((SyncClient) this.clientProvider.w()).send(ChannelEndpoint.CLICK_METRICS, message, ClickMetricsOptions.DEFAULT_INSTANCE);
        return FutureHelpers.replaceResult(send, null);
    }
}
