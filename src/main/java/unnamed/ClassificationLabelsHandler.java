/*
 * Handler for classification labels. Requests chain the ClassificationLabelsFeatures future
 * through cinf.e with ContextFunctions tag 13 on cioh.INSTANCE, and events pass null to cflk.A.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClassificationLabelsHandler implements AsyncRequestHandler {
    public static final cbdp logger = ClientLogs.create(ClassificationLabelsHandler.class);

    public ClassificationLabelsHandler() {}

    @Override
    public final ListenableFuture handleRequest(FeatureContext context) {
        return cinf.e(context.featureFuture(ClassificationLabelsFeatures.FEATURE), new ContextFunctions(context, 13), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture handleEvent(ChannelListener2 event) {
        return cflk.A(null);
    }

    /**
     * The argument is ignored; the provider passes 0.
     */
    public ClassificationLabelsHandler(int i) {}
}
