/*
 * Starts every request as a NoopOperation through the given factory, so nothing is traced. The
 * description, time source and metadata are ignored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoopServiceClient implements ServiceClient {
    @Override
    public final ListenableFuture startRequest(TraceDescriptor tracerInfo, TimeSource timeSource, OperationFutureFactory ff) {
        return startRequestWithData(tracerInfo, timeSource, null, ff);
    }

    @Override
    public final ListenableFuture startRequestWithData(TraceDescriptor tracerInfo, TimeSource timeSource, MetadataField metadata, OperationFutureFactory ff) {
        Operation operation = new NoopOperation();
        return ff.startOperation(operation);
    }
}
