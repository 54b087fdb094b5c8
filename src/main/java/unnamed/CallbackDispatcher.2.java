/*
 * Acts as one function object whose behaviour is fixed by the integer given at construction. Each
 * call to a() switches on that integer and casts its argument to the type that branch expects.
 * Depending on the branch, it loads or reloads a record, calls a supplier, maps a status-code
 * error to another result, rethrows an exception, or logs a failure and substitutes a fallback.
 * Any Throwable raised inside a branch, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Implements cinl's single method a. The argument must match the type cast in the chosen branch,
 * otherwise a ClassCastException is raised and rethrown as it is.
 */
public final class CallbackDispatcher implements cinl {
    /**
     * Branch selector, fixed for the life of the instance. Values 0 to 19 select a case, and any
     * other value, negatives included, falls to the default branch.
     */
    private final int callType;

    public CallbackDispatcher(int add) {
        this.callType = add;
    }

    @Override
    public final ListenableFuture a(final Object i) {
        // The try lets branches throw checked exceptions, such as an adau or an Exception
        // argument, even though a() declares none. The catch passes them on unchanged.
        try {
            switch (this.callType) {
                case 0: {
                    return ((AccountData3) i).load();
                }
                case 1: {
                    return ((AccountData3) i).reload();
                }
                case 2: {
                    return ((AccountData3) i).load();
                }
                case 3: {
                    final adau ex = (adau) i;
                    // Codes 17, 20 and 31003 are absorbed and answered with cipk.a. Any other code
                    // rethrows the same adau instance.
                    if (ex.a() == 17 || ex.a() == 20 || ex.a() == 31003) {
                        return cipk.a;
                    }
                    throw ex;
                }
                case 4: {
                    return cflk.z(new IllegalStateException());
                }
                case 5: {
                    return cflk.z(new IllegalStateException());
                }
                case 6: {
                    final Exception ex2 = (Exception) i;
                    throw ex2;
                }
                case 7: {
                    final Exception ex3 = (Exception) i;
                    throw ex3;
                }
                case 8: {
                    final adau adau = (adau) i;
                    // Code 17 is replaced by an ApiNotConnectedException. Every other adau is
                    // handed to cflk.z as it is.
                    if (adau.a() == 17) {
                        return cflk.z(new MdiNotAvailableException.ApiNotConnectedException());
                    }
                    return cflk.z(adau);
                }
                case 9: {
                    final IOException ex4 = (IOException) i;
                    // Searches the IOException's cause chain for an adau. Only code 10 becomes a
                    // DeveloperErrorException, and when no adau is found the original IOException
                    // is kept.
                    final adau adau2 = (adau) ExceptionUtils.findCause(ex4, adau.class);
                    if (adau2 != null && adau2.a() == 10) {
                        return cflk.z(new MdiNotAvailableException.DeveloperErrorException());
                    }
                    return cflk.z(ex4);
                }
                case 10: {
                    final adau adau3 = (adau) i;
                    // Throws rather than returning a future, keeping the adau's code and message
                    // and attaching the adau as the cause.
                    throw new StatusCodeException(adau3.a(), adau3.getMessage(), adau3);
                }
                case 11: {
                    chtu callbackLogger = ClientCallbackLogging.LOGGER;
                    return ((ClientCallback) i).toFuture();
                }
                case 12: {
                    final Throwable err = (Throwable) i;
                    int defaultCode = StatusErrors.defaultCode;
                    return cflk.z(new WrappedStatusException(WrappedStatusException.statusOf(err), err));
                }
                case 13: {
                    return new cipk<>("");
                }
                case 14: {
                    final Throwable t = (Throwable) i;
                    // The failure is logged with its cause and replaced by a OnceSupplier holding
                    // null, so the caller gets a value instead of the error.
                    LogEvent logEvent = StorelessClustersFetcher.LOGGER.atWarning();
                    logEvent.withCause(t);
                    logEvent.log("Failed to get cluster list snapshot future.");
                    return cflk.A(new OnceSupplier(null));
                }
                case 15: {
                    final Throwable t2 = (Throwable) i;
                    SyncLogger syncLogger = InteractiveSyncController.LOGGER;
                    // Cancellation is an expected outcome here: it is logged at info level and
                    // answered with cipk.a. Any other throwable goes to cflk.z.
                    if (t2 instanceof CancellationException) {
                        InteractiveSyncController.LOGGER.atInfo().log("The no more interactive sync future is cancelled due to switching to the background.");
                        return cipk.a;
                    }
                    return cflk.z(t2);
                }
                case 16: {
                    return ((PresenceController) i).refresh();
                }
                case 17: {
                    return ((ListenableFutureSupplier2) i).get();
                }
                case 18: {
                    return ((HandoffSelectedHomeFilters) i).load();
                }
                case 19: {
                    final QuotaRecord quotaRecord = (QuotaRecord) i;
                    int tableId = QuotaTables.tableId;
                    ContentMessage bucket = quotaRecord.bucket;
                    // A missing bucket falls back to the default instance so the priority check
                    // cannot dereference null. The record itself is returned whatever the bucket
                    // holds.
                    if (bucket == null) {
                        bucket = ContentMessage.DEFAULT_INSTANCE;
                    }
                    if (bucket.priority == 1) {
                        String payload = (String) bucket.payload;
                    }
                    return new cipk<>(quotaRecord);
                }
                default: {
                    // The cast accepts only null, because Void has no instances.
                    final Void void1 = (Void) i;
                    return cipk.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
