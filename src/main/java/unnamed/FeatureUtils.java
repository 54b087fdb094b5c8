/*
 * Asks the platform account manager whether one account has one feature and wraps the answer, so
 * callers can tell a yes or no answer from a failed query.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import java.io.IOException;
import java.util.Objects;

public final class FeatureUtils {
    private static final LogTag logger = LogTag.forName("com/google/apps/tasks/shared/client/android/clearcut/ProtoLoggerFactory");

    public static OptionalResult isFeatureEnabled(Context context, Account account, String str) {
        try {
            // getResult blocks until the query finishes. A present false means the account lacks
            // the feature, and a null result throws NullPointerException instead of being wrapped.
            return new PresentOptional(Objects.requireNonNull((Boolean) AccountManager.get(context).hasFeatures(account, new String[]{str}, null, null).getResult()));
        } catch (AuthenticatorException | OperationCanceledException | IOException e) {
            // These three failures are logged and reported as Absent rather than thrown.
            Utils.logError(logger.getLogName(), "Unable to get accounts by type and service flag/feature", "com/google/apps/tasks/shared/client/android/clearcut/ProtoLoggerFactory", "isGaiaFeatureEnabledForAccount", 'I', "ProtoLoggerFactory.java", e);
            return Absent.INSTANCE;
        }
    }
}
