/*
 * ApiaryClient whose get and post throw UnsupportedCallException at once instead of returning a
 * future, so no request or future is ever created.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedApiaryClient implements ApiaryClient {
    @Override // unnamed.ApiaryClient
    public final ListenableFuture get(HttpUri httpUri, ProtoMessage2 messageNano) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.ApiaryClient
    public final ListenableFuture post(HttpUri httpUri, ProtoMessage2 messageNano, ProtoMessage2 messageNano2) {
        throw new UnsupportedCallException();
    }
}
