/*
 * Prepares one call to the question service each time rb runs, as SpaceRpcImpl.execute hands it to
 * the retry. The stub gets the configured timeout in seconds and the interceptor, and the function
 * makes the call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class SpaceRpcCall implements chcb {
    public final SpaceRpcImpl spaceRpc;
    public final Function function;
    public final VersionInterceptor interceptor;

    public SpaceRpcCall(SpaceRpcImpl spaceRpcImpl, Function function, VersionInterceptor versionInterceptor) {
        this.spaceRpc = spaceRpcImpl;
        this.function = function;
        this.interceptor = versionInterceptor;
    }

    @Override
    public final Object rb() {
        SpaceRpcImpl spaceRpcImpl = this.spaceRpc;
        long j = spaceRpcImpl.config.rpcTimeoutSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        QuestionServiceStub stub = (QuestionServiceStub) ((QuestionServiceStub) spaceRpcImpl.stub.i(j, timeUnit)).j(this.interceptor);
        // The function must return a ListenableFuture; anything else fails this cast.
        return (ListenableFuture) this.function.apply(stub);
    }
}
