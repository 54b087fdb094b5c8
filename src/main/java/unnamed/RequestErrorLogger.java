/*
 * Failure callback that logs a failed request with its id and URI through the logger chosen by
 * kind: 0 for HttpCaribouClient, 1 for HttpServerClient and 2 for HttpSyncServerClient. These
 * kinds log only unexpected failures, meaning a throwable that is not a NetworkException2 or one
 * whose typed error is UNKNOWN.
 */
package unnamed;

public final class RequestErrorLogger implements FailureCallback7 {
    // Selects which client's logger reports the failure.
    private final int kind;
    public final int requestId;
    /**
     * Holds the request URI that goes into the log line.
     */
    public final RequestUri accountId;

    public RequestErrorLogger(int requestId, RequestUri accountId, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.accountId = accountId;
    }

    @Override
    public final void onFailure(Throwable e) {
        int loggerIndex = this.kind;
        if (loggerIndex != 0) {
            if (loggerIndex != 1) {
                if (loggerIndex != 2) {
                    Logger4 logger = XplatHttpClientImpl.logger;
                    String.valueOf(this.requestId);
                    this.accountId.serialize();
                    String.valueOf(e);
                } else {
                    Header responseDateHeader = HttpSyncServerClient.RETRY_COMMAND_HEADER;
                    // A plain NetworkException2 with no typed error yields null here, so it counts
                    // as expected and is not logged. A TypedNetworkException with UNKNOWN is
                    // logged, while one with NETWORK_TIMEOUT is not.
                    if (!(e instanceof NetworkException2) || NetworkException2.getErrorType(e).getOrNull() == BigtopNetworkError.UNKNOWN) {
                        LogStatement logger = HttpSyncServerClient.LOGGER.newLogStatement();
                        logger.withCause(e);
                        // The arguments fill the two %s slots in order: request id first, then
                        // URI.
                        logger.logFormat("Unexpected network exception for request (%s) %s", this.requestId, this.accountId);
                    } else {
                        NetworkException2 networkException2 = (NetworkException2) e;
                        int i = networkException2.errorCode;
                        ErrorCategory errorCategory = networkException2.category;
                    }
                }
            } else {
                Logger3 logger3 = HttpServerClient.LOGGER;
                if (!(e instanceof NetworkException2) || NetworkException2.getErrorType(e).getOrNull() == BigtopNetworkError.UNKNOWN) {
                    LogStatement logger = HttpServerClient.LOGGER.newLogStatement();
                    logger.withCause(e);
                    logger.logFormat("Unexpected network exception for request (%s) %s", this.requestId, this.accountId);
                }
            }
        } else {
            Logger3 logger3 = HttpCaribouClient.LOGGER;
            if (!(e instanceof NetworkException2) || NetworkException2.getErrorType(e).getOrNull() == BigtopNetworkError.UNKNOWN) {
                LogStatement logger = HttpCaribouClient.LOGGER.newLogStatement();
                logger.withCause(e);
                logger.logFormat("Unexpected network exception for request (%s) %s", this.requestId, this.accountId);
            }
        }
    }

    /**
     * Ignores the byte array and builds the same logger as the three-argument constructor.
     */
    public RequestErrorLogger(int requestId, RequestUri accountId, int kind, byte[] bytes) {
        this.kind = kind;
        this.requestId = requestId;
        this.accountId = accountId;
    }
}
