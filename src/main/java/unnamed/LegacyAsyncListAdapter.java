/*
 * Async list adapter that carries a compose bar controller and public flags for an in-progress
 * refresh and a pending refresh.
 */
package unnamed;

import java.util.concurrent.Executor;

@Deprecated
public abstract class LegacyAsyncListAdapter extends AsyncListAdapter {
   public final ComposeBarController composeBarController;
   public boolean pendingRefresh;

   public boolean refreshing;

   protected LegacyAsyncListAdapter(Executor executor, ComposeBarController composeBarController) {
      super(executor);
      this.composeBarController = composeBarController;
   }

   @Override
   public void onBindViewHolder(ItemViewHolder holder, int position) {
      throw null;
   }
}
