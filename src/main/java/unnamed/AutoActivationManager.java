/*
 * Holds the last managed configuration applied for auto-activation and the state derived from it.
 * Each bundle arriving through onBundle is processed by a RestrictionsRetrievedTask on the thread
 * pool. That task replaces restrictions and state and reports per-setting results through
 * resultCallback.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Applies managed configuration restrictions for auto-activation.
 */
public final class AutoActivationManager implements BundleCallback {

  public static final ceun logger = ceun.g("AutoActivationManager");

  /**
   * Starts empty, so the first diff sees every configured key as newly set.
   */
  public Bundle restrictions = Bundle.EMPTY;
  /**
   * Holds 3 until a restrictions task assigns a new state.
   */
  public int state = 3;
  public final Context context;
  public final bmmk resultCallback;

  public AutoActivationManager(
      Context context,
      bmmk flow) {
    this.context = context;
    resultCallback = flow;
  }

  /**
   * Builds the result entry for a setting that was applied, carrying the fixed message
   * "Configuration applied".
   */
  public static gwg buildAppliedResult(String setting) {
    bwob stateBuilder = gwg.a();
    stateBuilder.o(setting);
    stateBuilder.p(1);
    stateBuilder.d = "Configuration applied";
    return stateBuilder.n();
  }

  public boolean allowsUnmanagedAccounts() {
    // Missing keys default to true, so unmanaged accounts stay allowed until the configuration
    // says otherwise.
    return restrictions.getBoolean("allow_unmanaged_accounts", true);
  }

  @Override
  public void onBundle(Bundle configs) {
    new RestrictionsRetrievedTask(this, configs)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }
}
