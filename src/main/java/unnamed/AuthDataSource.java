/*
 * Abstracts the three per-app inputs that call credentials need: language tags, a package
 * signature string, and an asynchronously produced auth token for an account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface AuthDataSource {
   String getLanguageTags(Context context);

   String getPackageSignature(Context context);

   ListenableFuture getAuthToken(Context context, Account account, Executor executor);
}
