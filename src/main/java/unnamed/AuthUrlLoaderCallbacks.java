/*
 * Runs the loader that produces an auth URL and, when it finishes, opens that URL in an outside
 * activity. onCreateLoader() builds an AuthUrlLoader from the host context, a token fetcher backed
 * by AccountManager on the fragment's executor, the backgroundExecutor string and the account
 * name. onLoadFinished() hands the result to launchAuthIntent(), which logs a different auth event
 * for success and for each kind of failure.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

final class AuthUrlLoaderCallbacks implements AttachmentLoaderCallbacks {
   final StorefrontFragment fragment;

   public AuthUrlLoaderCallbacks(StorefrontFragment fragment) {
      this.fragment = fragment;
   }

   public final void launchAuthIntent(LoadResult result) {
      try {
         if (false) {
            throw (ExecutionException) null;
         }
         String authUrl = (String) result.get();
         authUrl.getClass();
         StorefrontFragment owner = this.fragment;
         // The fragment's auth parameters are appended to the loaded URL before it is parsed into
         // the VIEW intent.
         String launchUrl = SurveyController.appendAuthParams(authUrl, owner.authParams.get());
         Context appContext = owner.webView.getContext().getApplicationContext();
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(launchUrl));
         appContext.startActivity(intent.putExtra("authAccount", owner.accountInfo.accountName).setFlags(268435456));
         // Loader 2 is destroyed only after a launch succeeds; the failure branches leave it in
         // place.
         LoaderRegistry.of(owner).destroyLoader(2);
         owner.logAuthEvent(2, owner.backgroundExecutor);
      } catch (ExecutionException e) {
         e.getCause();
         StorefrontFragment owner = this.fragment;
         owner.logAuthEvent(6, owner.backgroundExecutor);
      } catch (ActivityNotFoundException e) {
         StorefrontFragment owner = this.fragment;
         owner.logAuthEvent(7, owner.backgroundExecutor);
      } catch (RuntimeException e) {
         StorefrontFragment owner = this.fragment;
         CrashReporter.report(e, owner.getReportingHost(), owner.getReportingTag(), SurveyController.errorContextOf(owner.accountInfo));
      }
   }

   @Override
   public final DataLoader onCreateLoader(int id, Bundle args) {
      StorefrontFragment owner = this.fragment;
      Context context = owner.getHostContext();
      // getClass() makes a missing host context fail here with NullPointerException, before any
      // loader is built.
      context.getClass();
      Context accountContext = owner.getHostContext();
      accountContext.getClass();
      AccountManager accountManager = AccountManager.get(accountContext.getApplicationContext());
      Executor executor = owner.executor;
      AccountTokenFetcher tokenFetcher = new AccountTokenFetcher(accountManager, executor);
      String backgroundExecutor = owner.backgroundExecutor;
      backgroundExecutor.getClass();
      String accountName = owner.accountInfo.accountName;
      return new AuthUrlLoader(context, tokenFetcher, backgroundExecutor, accountName);
   }

   @Override
   public final void onLoadFinished(DataLoader loader, Object data) {
      this.launchAuthIntent((LoadResult) data);
   }

   @Override
   public final void onLoaderReset() {
   }
}
