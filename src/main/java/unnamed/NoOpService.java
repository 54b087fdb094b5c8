/*
 * Fallback CseService that SmimeClient uses when its services map has no entry for a type: fetch,
 * send and unpack return futures from cflk.z holding an UnsupportedOperationException,
 * getTimestamp returns 0, setState does nothing, and saveMessage delegates to
 * CseRequests.mapFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class NoOpService implements CseService {
    @Override
    public final long getTimestamp(OperationType operation) {
        return 0L;
    }

    @Override
    public final ListenableFuture fetchMessage(FetchRequest request) {
        return cflk.z(new UnsupportedOperationException());
    }

    @Override
    public final ListenableFuture sendMessage(SendRequest request) {
        return cflk.z(new UnsupportedOperationException());
    }

    @Override
    public final ListenableFuture saveMessage(UnpackRequest request) {
        return CseRequests.mapFuture(this, request);
    }

    @Override
    public final void setState(long j, OperationType operation) {
    }

    @Override
    public final ListenableFuture unpack(UnpackRequest request) {
        return cflk.z(new UnsupportedOperationException());
    }

    public NoOpService() {
    }
}
