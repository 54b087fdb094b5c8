/*
 * Starts one asynchronous operation for a Completer and returns a descriptive string. The
 * operation either fetches a survey through SurveyController or requests an auth token through
 * AccountManager, and the outcome reaches the completer through callbacks. Which operation runs is
 * fixed at construction by caseId.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public final class SurveyFetcher implements ResultListener5 {
  // 0 fetches a survey; any other value requests an auth token.
  private final int caseId;
  /**
   * Holds an Activity from the first constructor or an AccountService2 from the second. The auth
   * branch casts it to AccountService2, so that branch needs the second constructor.
   */
  public final Object context;
  /**
   * Used as the survey trigger id, and in the auth branch as the token type passed to
   * getAuthToken.
   */
  public final String triggerId;
  public final Account account;
  public final boolean isForeground;

  public SurveyFetcher(Activity activity, String triggerId, Account account, boolean expedited, int caseId) {
    this.caseId = caseId;
    this.context = activity;
    this.triggerId = triggerId;
    this.account = account;
    this.isForeground = expedited;
  }

  @Override
  public final Object attachCompleter(Completer completer) {
    if (this.caseId != 0) {
      boolean foreground = this.isForeground;
      AccountManagerCallback callback = future -> AccountService2.access$000(completer, foreground, future);
      try {
        Account account = AccountService2.resolveAccount(this.account);
        AccountService2 accountService2 = (AccountService2) this.context;
        // notifyAuthFailure is false and the handler is null, so AccountManager runs the callback
        // on the main thread.
        AccountManager.get(accountService2.context).getAuthToken(account, this.triggerId, null, false, callback, null);
      } catch (IllegalArgumentException e) {
        String message = e.getMessage();
        if (message == null) {
          message = e.getClass().getName();
        }
        completer.setException(new AuthException(message));
      }
      return "Callback to future in getAuthToken().";
    }
    SurveyCallback surveyCallback = new SurveyCallback(completer);
    String triggerId = this.triggerId;
    // A null or empty trigger id throws from this method instead of failing the completer.
    if (!TextUtils.isEmpty(triggerId)) {
      SurveyController.fetchSurvey(new SurveyFetchRequest((Context) this.context, triggerId, surveyCallback, "", this.account, this.isForeground));
      return "Fetching the survey";
    }
    throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
  }

  public SurveyFetcher(AccountService2 accountService, boolean foreground, Account account, String triggerId, int caseId) {
    this.caseId = caseId;
    this.context = accountService;
    this.isForeground = foreground;
    this.account = account;
    this.triggerId = triggerId;
  }
}
