/*
 * Function that turns a resolved legacy Account into the search intent built by
 * TrampolineActivityHelper. It uses the activity's application context plus the stored account
 * name, callback target and force-refresh flag. Each apply first notifies the activity's
 * AccountResolutionTracker that the account was resolved. andThen and compose delegate to the
 * default Function behavior.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TrampolineAccountFunction implements Function {
  public final TrampolineActivity activity;
  public final String accountName;
  public final CallbackTarget callbackTarget;
  public final boolean forceRefresh;

  public TrampolineAccountFunction(
      TrampolineActivity activity,
      String accountName,
      CallbackTarget callbackTarget,
      boolean forceRefresh) {
    this.activity = activity;
    this.accountName = accountName;
    this.callbackTarget = callbackTarget;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public final Function andThen(Function after) {
    return Function$_CC.$default$andThen(this, after);
  }

  @Override
  public final Object apply(Object input) {
    ((AccountResolutionTracker) this.activity.trackerLazy.w()).onAccountResolved();
    // The input must be an Account; anything else fails the cast with ClassCastException.
    return TrampolineActivityHelper.createSearchIntent(
        (Account)input,
        this.accountName,
        this.activity.getApplicationContext(),
        Optional.of(this.callbackTarget),
        this.forceRefresh);
  }

  @Override
  public final Function compose(Function before) {
    return Function$_CC.$default$compose(this, before);
  }
}
