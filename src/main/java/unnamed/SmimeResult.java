/*
 * Value-or-status result for S/MIME steps, where a non-null value means success and a
 * SmimeErrorDetail describes the status. The factories refuse to pair a value with an
 * ERROR-severity detail. The transform methods choose a function by success or failure and then
 * merge the original status back through combineWith, so statuses carry along a chain. Futures are
 * made by wrapping the result in an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public abstract class SmimeResult implements ErrorReportSource {
    public static SmimeResult of(Object obj) {
        return ofWithStatus(obj, SmimeErrorDetail.DEFAULT_DETAIL);
    }

    public static SmimeResult ofWithStatus(Object obj, SmimeErrorDetail detail) {
        // Example: a value with a NOTICE detail is accepted and a value with an ERROR detail
        // throws; a null value is accepted with any detail.
        Checks.checkArgument(obj == null || detail.severity != ErrorSeverity.ERROR, "Severity ERROR failures must not carry data.");
        return new SimpleSmimeResult(obj, detail);
    }

    public static SmimeFuture immediateFailure(SmimeErrorDetail detail) {
        return SmimeFuture.from(cflk.A(ofWithStatus(null, detail)));
    }

    public static SmimeFuture immediateSuccess(Object obj) {
        return SmimeFuture.from(cflk.A(of(obj)));
    }

    /**
     * Success is judged by isSuccess, so a null value takes the failure function even when its
     * status is NO_ERROR.
     */
    private final Object applyEither(Function function, Function function2) {
        return isFailure() ? function2.apply(status()) : function.apply(value());
    }

    public final SmimeResult attachStatus(SmimeErrorDetail detail) {
        return ofWithStatus(value(), detail).combineWith(this);
    }

    // Keeps this result's value and merges the other result's status into it.
    public final SmimeResult combineWith(SmimeResult other) {
        SmimeResult ofWithStatus;
        // Worked cases: if other is a failure or has NO_ERROR, this is returned unchanged; if this
        // has NO_ERROR and other has NOTICE, this value gets other's status; if both carry
        // non-NO_ERROR details, this severity and error stay primary and other's detail is
        // attached as secondary.
        if (other.isFailure() || other.status().severity == ErrorSeverity.NO_ERROR) {
            ofWithStatus = this;
        } else if (status().severity == ErrorSeverity.NO_ERROR) {
            ofWithStatus = ofWithStatus(value(), other.status());
        } else {
            Object value = value();
            SmimeErrorDetail errorDetail = status();
            SmimeErrorDetail errorDetail2 = other.status();
            if (errorDetail2.severity != ErrorSeverity.NO_ERROR) {
                ErrorSeverity severity = errorDetail.severity;
                ErrorBuilder builder = SmimeErrorDetail.builder();
                builder.setSeverity(severity);
                builder.setError(errorDetail.error);
                errorDetail = builder.withDetail(errorDetail).withSecondaryDetail(errorDetail2).build();
            }
            ofWithStatus = ofWithStatus(value, errorDetail);
        }
        return ofWithStatus;
    }

    public final SmimeResult map(Function function) {
        return mapFailure(new ValueWrappingFunction(function));
    }

    public final SmimeResult mapFailure(Function function) {
        return transformBoth(function, new SwitchFunction30(7));
    }

    public final SmimeResult transformBoth(Function function, Function function2) {
        // Merging with this keeps the original status even when the chosen function yields a
        // result with NO_ERROR.
        return ((SmimeResult) applyEither(function, function2)).combineWith(this);
    }

    public final SmimeFuture toFuture() {
        return SmimeFuture.from(cflk.A(this));
    }

    public final SmimeFuture callAsync(AsyncStep step, Executor executor) {
        return SmimeFuture.from(FutureChains.transform((ListenableFuture) applyEither(new SwitchableFunction(step, 2), new SwitchFunction30(6)), new ResponseTransformer(this, 20), executor));
    }

    /**
     * Any status other than NO_ERROR throws, so a value carrying a NOTICE detail still throws
     * here.
     */
    public final Object getOrThrow() {
        try {
            if (status().severity != ErrorSeverity.NO_ERROR) {
                throw SmimeErrorDetail.toException(status());
            }
            return value();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isFailure() {
        return !isSuccess();
    }

    public final boolean isSuccess() {
        // Only the value decides success; the status severity is not consulted.
        return value() != null;
    }

    @Override
    public ErrorReport getErrorReport() {
        throw null;
    }

    public abstract SmimeErrorDetail status();

    public abstract Object value();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
