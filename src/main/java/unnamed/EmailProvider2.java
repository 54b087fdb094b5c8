/*
 * Email sync delegate that reports DataType.EMAIL under the name "email" and treats every account
 * as having pending changes. If the optional checker is empty, AbstractEasSyncDelegate receives
 * null in its place.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

public final class EmailProvider2 extends AbstractEasSyncDelegate {
   public EmailProvider2(Context context, SyncServiceHelper syncHelper, Optional checker, AsyncHelper asyncHelper) {
      super(context, syncHelper, (ForceUpdateChecker)checker.orElse(null), asyncHelper);
   }

   @Override
   protected final boolean hasPendingChanges(Account account) {
      return true;
   }

   @Override
   protected final DataType getDataType() {
      return DataType.EMAIL;
   }

   @Override
   protected final String getSyncName() {
      return "email";
   }
}
