/*
 * Checks through AccountManager whether an account has one named feature. It returns the answer
 * wrapped by chay.l, or cgyv.a when the platform is older than API 26 or the query fails. The
 * instance only keeps a Context; the check itself is static.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Build;

import java.io.IOException;

public final class GaiaFeatures
{
    private static final chtu logger = chtu.h("com/google/android/apps/tasks/taskslib/sync/ProtoLoggerFactoryImpl");
    public final Context context;

    public GaiaFeatures(Context context1)
    {
        context = context1;
    }

    public static chay isGaiaFeatureEnabledForAccount(Context context1, Account account, String s)
    {
        if (Build.VERSION.SDK_INT < 26)
        {
            return cgyv.a;
        }
        // No callback or handler is given, so the answer is read by the blocking getResult call
        // below, which must not run on the main thread.
        AccountManagerFuture<Boolean> future = AccountManager.get(context1).hasFeatures(account, new String[] {
            s
        }, null, null);
        chay result;
        try
        {
            // getResult can throw authenticator errors, cancellation and I/O failures, each of
            // which is caught below.
            result = chay.l((Boolean)future.getResult());
        }
        catch (AuthenticatorException authenticatorexception)
        {
            Utils.logWithCause(logger.c(), "Unable to get accounts by type and service flag/feature", "com/google/android/apps/tasks/taskslib/sync/ProtoLoggerFactoryImpl", "isGaiaFeatureEnabledForAccount", '[', "ProtoLoggerFactoryImpl.java", authenticatorexception);
            // Each failure is logged with its cause and yields the same value as the old-API path.
            return cgyv.a;
        }
        catch (OperationCanceledException operationcanceledexception)
        {
            Utils.logWithCause(logger.c(), "Unable to get accounts by type and service flag/feature", "com/google/android/apps/tasks/taskslib/sync/ProtoLoggerFactoryImpl", "isGaiaFeatureEnabledForAccount", '[', "ProtoLoggerFactoryImpl.java", operationcanceledexception);
            return cgyv.a;
        }
        catch (IOException ioexception)
        {
            Utils.logWithCause(logger.c(), "Unable to get accounts by type and service flag/feature", "com/google/android/apps/tasks/taskslib/sync/ProtoLoggerFactoryImpl", "isGaiaFeatureEnabledForAccount", '[', "ProtoLoggerFactoryImpl.java", ioexception);
            return cgyv.a;
        }
        return result;
    }
}
