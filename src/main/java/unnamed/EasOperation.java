package unnamed;

import java.util.Objects;

/**
 * Implements an Exchange ActiveSync operation.
 */
public abstract class EasOperation implements
        OperationCallbacks, RequestSettings {

    private static final chtu LOG = chtu.h(
            "com/android/exchange/eas/api/EasOperation");

    /** Code identifying this operation, reported to telemetry. */
    public abstract int getCommandCode();

    private final long timeoutMillis;
    private final boolean verbose;

    private final AccountInfo account;

    private final Telemetry3 telemetry;

    protected EasOperation(long timeoutMillis, boolean verbose, AccountInfo account) {
        // Each operation gets its own Telemetry3 with a fresh Clearcut logger.
        Telemetry3 telemetry = new Telemetry3(ClearcutLoggerFactory.createLogger(), null);
        this.timeoutMillis = timeoutMillis;
        this.verbose = verbose;
        this.account = account;
        this.telemetry = telemetry;
    }

    @Override
    public boolean isCancellable() {
        // Operations cannot be cancelled unless a subclass overrides this.
        return false;
    }

    /**
     * @return {@code true} if a timeout was given for this operation.
     */
    @Override
    public boolean hasTimeout() {
        // -1 means no timeout was given.
        return timeoutMillis != -1;
    }

    /**
     * Called by {@link #execute(OperationRunner)} at the beginning, prepares the operation before
     * being handed off to {@code OperationRunner} for actual execution.
     *
     * @return an {@link InitResult} for the runner to decide whether this operation can proceed
     */
    protected InitResult prepareRequest(OperationBuilder builder) {
        return DefaultPolicy.DEFAULT;
    }

    /**
     * Maps an HTTP error status to an operation result.
     */
    @Override
    public OperationResult handleHttpError(HttpFailure error) {

        final int httpStatusCode = error.statusCode;

        switch (httpStatusCode) {

            case 401:
                // This resets the shared instance from Telemetry3.getInstance(), not the telemetry
                // field of this operation.
                Telemetry3.getInstance().reset();
                LOG.c().i(chvb.a, "Exchange").l(
                        "com/android/exchange/eas/api/EasOperation", "handleHttpError", 227,
                        "EasOperation.java").G(
                        "[%s] got HTTP unauthorized %d", getOpName(), httpStatusCode);
                return OperationResult.ofStatus(-7);

            case 403:
                LOG.c().i(chvb.a, "Exchange").l(
                        "com/android/exchange/eas/api/EasOperation", "handleHttpError", 230,
                        "EasOperation.java").G(
                        "[%s] got HTTP forbidden %d", getOpName(), httpStatusCode);
                return OperationResult.ofStatus(-5);

            case 503:
                // A 503 counts as throttling only when the response carries the X-MS-ASThrottle
                // header; a null response or a missing header falls through to status -13.
                if (error.response != null && error.response.containsHeader("X-MS-ASThrottle")) {
                    // This operation had provoked server to return throttling response.
                    LOG.c().i(chvb.a, "Exchange").l(
                            "com/android/exchange/eas/api/EasOperation", "handleHttpError", 234,
                            "EasOperation.java").y("[%s] got throttle response",
                            getOpName());
                    return OperationResult.ofStatus(-19);
                }
                // Not a throttle response: handled like the errors below.

            case 400:
            case 402:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
            case 417:
            case 419:
            case 420:
            case 422:
            case 423:
            case 424:
            case 500:
            case 501:
            case 502:
            case 504:
            case 505:
            case 507:
                LOG.b().i(chvb.a, "Exchange").l(
                        "com/android/exchange/eas/api/EasOperation", "handleHttpError", 265,
                        "EasOperation.java").G(
                        "[%s] got HTTP ERROR %d", getOpName(), httpStatusCode);
                return OperationResult.ofStatus(-13);

            // Any other code, including 2xx and 3xx, maps to -99.
            default:
                LOG.b().i(chvb.a, "Exchange").l(
                        "com/android/exchange/eas/api/EasOperation", "handleHttpError", 268,
                        "EasOperation.java").G(
                        "[%s] got HTTP ERROR %d", getOpName(), httpStatusCode);
                return OperationResult.ofStatus(-99);
        }
    }

    /**
     * Executes the operation and returns the operation result as well as the collected
     * operation information.
     *
     * @see #onResultDelivered(OperationResult) for callback on actual completion
     */
    public final OperationResult2 execute(OperationRunner runner) {
        // Fails fast with a NullPointerException before a start time is taken or any telemetry is
        // recorded.
        Objects.requireNonNull(runner);

        // Define member objects outside, for failure reporting.
        OperationResult operationResult = OperationResult.NONE;
        // Starts as an abort with -999 so the failure path can still record telemetry if getOpName
        // or prepareRequest throws before init is assigned.
        InitResult init = new AbortResult(-999);
        OperationResult2 result;
        try {
            OperationBuilder builder = OperationInfo.builder();
            builder.setStartTime(System.currentTimeMillis());
            builder.opName = getOpName();
            init = prepareRequest(builder);
            final chul logLevel = chvb.a;
            getOpName();
            // Only state 2 lets the runner run; any other state returns the abort code as the
            // status, without calling the runner or onResultDelivered.
            if (init.getState() != 2) {
                // Preparation did not allow the operation to proceed, fail immediately.
                getOpName();
                operationResult = OperationResult.ofStatus(init.getAbortCode());
                result = new OperationResult2(operationResult, builder.buildWithDefaultEnd());
            } else {
                try {
                    operationResult = runner.run(this, this, builder);
                    result = new OperationResult2(operationResult, builder.buildWithDefaultEnd());
                } catch (Throwable t) {
                    onResultDelivered(
                            (operationResult != null) ? operationResult : OperationResult.NONE);
                    throw t;
                }
                // Callbacks are delivered before telemetry is recorded.
                onResultDelivered(operationResult);
            }
        } catch (Throwable t) {
            // Telemetry is recorded exactly once per call, whether execute returns or throws, and
            // always after onResultDelivered has run.
            telemetry.record(verbose, getCommandCode(), account, init,
                    (operationResult == null) ? OperationResult.NONE : operationResult);
            throw t;
        }
        telemetry.record(verbose, getCommandCode(), account, init, operationResult);
        return result;
    }

    /**
     * Called with the operation result after the runner has run.
     */
    public void onResultDelivered(OperationResult result) {
        // Does nothing, override to use.
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public long getTimeoutMillis() {
        return 30000L;
    }

    @Override
    public String getContentType() {
        // Exchange ActiveSync request bodies are WBXML.
        return "application/vnd.ms-sync.wbxml";
    }
}
