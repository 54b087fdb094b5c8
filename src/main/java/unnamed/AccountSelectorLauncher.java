/*
 * Starts the modal account selector. createFuture builds an Intent for SelectAccountActivity, puts
 * the options message in its "options" extra and wraps the Intent in an IntentFuture. parseResult
 * returns the result Intent unchanged in a future that is already complete.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSelectorLauncher implements IntentSelector, IntentSelectorBase {
  private final Context context;
  private final SelectAccountOptions options;

  public AccountSelectorLauncher(Context context, SelectAccountOptions options) {
    this.context = context;
    this.options = options;
  }

  @Override
  public final ListenableFuture createFuture(IntentHolder intentHolder) {
    Intent intent = new Intent(context, SelectAccountActivity.class);
    ComponentHelper.putProtoExtra(intent, "options", options);
    return new IntentFuture<>(intent);
  }

  @Override
  public final ListenableFuture parseResult(Intent intent) {
    return FutureFactory.immediateFuture(intent);
  }
}
