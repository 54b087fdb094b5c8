/*
 * Wraps an HttpClient2 so that failures reach callers as NetworkException2. Each send method
 * builds a dispatching function for its request and passes it to callAndMapErrors. That method
 * runs the function, routes the resulting future through a DelegatingFunction tied to the URL, and
 * turns anything thrown synchronously into a failed future. toNetworkException maps
 * RequestException error kinds onto BigtopNetworkError values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class ErrorMappingCaribouClient implements HttpClient2 {
    public final HttpClient2 delegate;

    public ErrorMappingCaribouClient(HttpClient2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns an existing NetworkException2 unchanged, so mapping twice does no harm. Any other
     * throwable becomes a new error that records the URL and the original throwable.
     */
    public static NetworkException2 toNetworkException(RequestUri url, Throwable t) {
        if (t instanceof NetworkException2) {
            return (NetworkException2) t;
        }
        UiStateBuilder builder = new UiStateBuilder(null, null);
        builder.setTertiary(url);
        builder.secondary = Maybe.fromNullable(t);
        if (t instanceof RequestException) {
            // Switches on the ordinal of the RequestException's error type, so that enum's
            // declaration order is part of this mapping. Ordinals 1, 3, 4, 11 and 14, and any
            // ordinal not listed, fall through to an error with no BigtopNetworkError kind set.
            switch (((RequestException) t).errorType.ordinal()) {
                case 0:
                    builder.quaternary = BigtopNetworkError.UNAUTHORIZED;
                    // Only the authentication case sets a primary message as well.
                    builder.setPrimary("Authentication Required");
                    return builder.buildError();
                case 1:
                case 3:
                case 4:
                case 11:
                case 14:
                    break;
                case 2:
                case 12:
                    builder.quaternary = BigtopNetworkError.TRANSIENT;
                    return builder.buildError();
                case 5:
                    builder.quaternary = BigtopNetworkError.TRANSIENT;
                    return builder.buildError();
                case 6:
                    builder.quaternary = BigtopNetworkError.REACHED_LOCAL_THROTTLE_LIMIT;
                    return builder.buildError();
                case 7:
                case 8:
                case 9:
                case 10:
                    builder.quaternary = BigtopNetworkError.NOT_CONNECTED_TO_INTERNET;
                    return builder.buildError();
                case 13:
                    builder.quaternary = BigtopNetworkError.NETWORK_TIMEOUT;
                    return builder.buildError();
                case 15:
                    builder.quaternary = BigtopNetworkError.URI_ERROR;
                    return builder.buildError();
                default:
                    break;
            }
        }
        // Reached for throwables that are not RequestExceptions and for unlisted kinds; the error
        // keeps the URL and the throwable but gets no kind from this method.
        return builder.buildError();
    }

    private static final ListenableFuture callAndMapErrors(Function function, RequestUri url) {
        ListenableFuture future;
        try {
            // Applies the function to null and treats its return value as the future for the
            // request.
            ListenableFuture input = (ListenableFuture) function.apply(null);
            // DelegatingFunction runs with the URL on whichever thread completes the input future.
            future = ListenableFutureUtils.transformAsyncWith(input, new DelegatingFunction(url, 5), SameThreadExecutor.INSTANCE);
        } catch (Throwable t) {
            NetworkException2 error = toNetworkException(url, t);
            future = new FailedFuture(error);
        }
        return future;
    }

    @Override
    public final ListenableFuture sendRequest(Request6 request) {
        return callAndMapErrors(new DispatchingFunction3(this, request, 9), request.url);
    }

    @Override
    public final ListenableFuture sendRequestWithCallback(Request6 request, Consumer3 consumer) {
        return callAndMapErrors(new DispatchingFunction2(this, request, consumer, 5), request.url);
    }

    @Override
    public final ListenableFuture sendRequestWithPayload(Request6 request, Consumer3 consumer) {
        // Differs from sendRequestWithCallback only in the variant number passed to
        // DispatchingFunction2.
        return callAndMapErrors(new DispatchingFunction2(this, request, consumer, 4), request.url);
    }
}
