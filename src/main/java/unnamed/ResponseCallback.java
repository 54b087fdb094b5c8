/*
 * Stream observer that keeps the last response received and reports one outcome to an
 * RpcResultListener. On completion it passes the response with a copy of the captured response
 * headers, or an UNKNOWN failure if no response came. On error it passes the status code's value
 * and description.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class ResponseCallback implements StreamObserver {
    private final RpcResultListener listener;
    private final HeaderExchange headers;
    /**
     * Starts empty so that a completion without any onNext can be told apart from a success; each
     * onNext replaces the previous value.
     */
    private Optional response = Optional.empty();

    public ResponseCallback(RpcResultListener listener, HeaderExchange headers) {
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public final void onNext(Object response) {
        this.response = Optional.of((ProtoMessage) response);
    }

    @Override
    public final void onError(Throwable error) {
        Status status = Status.fromThrowable(error);
        Throwable cause = status.cause;
        StatusCode code = status.code;

        if (code == StatusCode.UNKNOWN && cause != null) {
            Logs.logf("UNKNOWN grpc error caused by %s", cause.getMessage());
        }

        // A response received before the error is dropped, and only a log line records it.
        if (this.response.isPresent()) {
            Logs.log("Response discarded due to onError.");
        }

        RpcResultListener listener = this.listener;
        listener.onFailure(code.value, status.description);
    }

    @Override
    public final void onCompleted() {
        boolean present = this.response.isPresent();
        RpcResultListener listener = this.listener;

        if (present) {
            // The headers map is copied at completion, so later writes to the exchange do not
            // change what the listener received.
            ImmutableMap metadata =
                    ImmutableMap.copyOf((Map) this.headers.responseHeaders);
            Object response = this.response.get();
            listener.onSuccess(response, metadata);
        } else {
            StatusCode code = StatusCode.UNKNOWN;
            int r = code.value;
            // A stream that completes with no message is reported as UNKNOWN, with a fixed
            // description.
            listener.onFailure(r, "Server didn't provide a response Object.");
        }
    }
}
