/*
 * Prepares one call to the question-metadata service each time rb runs. The client's stub gets the
 * settings timeout in seconds through i and the interceptor through j, and the supplied function
 * makes the call on it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class QuestionRpcCall implements chcb {
    public final MeetingRpcClient rpcClient;
    public final Function function;
    public final VersionInterceptor interceptor;

    public QuestionRpcCall(MeetingRpcClient meetingRpcClient, Function function, VersionInterceptor versionInterceptor) {
        this.rpcClient = meetingRpcClient;
        this.function = function;
        this.interceptor = versionInterceptor;
    }

    @Override
    public final Object rb() {
        MeetingRpcClient meetingRpcClient = this.rpcClient;
        long seconds = meetingRpcClient.settings.rpcTimeoutSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        QuestionMetadataServiceStub stub = (QuestionMetadataServiceStub) ((QuestionMetadataServiceStub) meetingRpcClient.stub.i(seconds, timeUnit)).j(this.interceptor);
        // The function must return a ListenableFuture, or the cast throws ClassCastException.
        return (ListenableFuture) this.function.apply(stub);
    }
}
