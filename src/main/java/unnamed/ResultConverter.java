/*
 * Turns a finished PendingResult2 into a value chosen by the caseId fixed at construction. Case 0
 * derives a LoggingConfiguration from a PackageConfiguration, and case 1 extracts a CloudMessage
 * from a Bundle. Case 2 maps a Boolean to a successful or failed task result. Case 3 and all other
 * ids return constant integers without reading the result.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dtdi.core.PackageConfiguration;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Converts a finished result into a value; the conversion is selected by {@code caseId}. */
public final class ResultConverter
        implements ResultMapper {
    private final int caseId;

    public ResultConverter(int n) {
        this.caseId = n;
    }

    @Override
    public final Object parseResult(PendingResult2 pendingResult2) throws ExecutionException {
        Object result;
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) {
                result = null;
                if (n != 2) {
                    if (n != 3) {
                        // Any caseId outside 0 to 3, negatives included, returns 403.
                        result = 403;
                        return result;
                    }
                    result = -1;
                    return result;
                }
                n = adkv.a;
                Boolean registered = (Boolean) pendingResult2.getResult();
                // True gives a task result carrying null; false gives a failed one wrapping an
                // ApiStatusException with status code 13.
                if (registered != false) {
                    result = TaskResults.forValue(null);
                    return result;
                }
                ApiStatusException exception = new ApiStatusException(new Status(13, "listener already unregistered", null, null));
                return TaskResults.forFailure(exception);
            }
            Executor executor = MessagingExecutors.defaultExecutor;
            // The Bundle's notification_data Intent is optional: when it is absent the method
            // returns null instead of a CloudMessage.
            Intent intent = (Intent) ((Bundle) pendingResult2.getResult()).getParcelable("notification_data");
            result = null;
            if (intent != null) {
                result = new CloudMessage(intent);
            }
            return result;
        }
        // Only a successful result is read; a failed one throws ExecutionException with the
        // result's exception as its cause.
        if (pendingResult2.isSuccessful()) {
            PackageConfiguration configuration = (PackageConfiguration) pendingResult2.getResult();
            n = configuration.a.getInt("3", 0);
            // Logging is allowed only when key "3" holds exactly 1. A missing key reads as 0, and
            // a value such as 2 also gives false.
            n = n == 1 ? 1 : 0;
            Integer cookieBucketId = configuration.c;
            LoggingConfiguration loggingConfiguration = new LoggingConfiguration(n != 0, cookieBucketId);
            return loggingConfiguration;
        }
        throw new ExecutionException("failed to get logging availability", pendingResult2.getException());
    }
}
