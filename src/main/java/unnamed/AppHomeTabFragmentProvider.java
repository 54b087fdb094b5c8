/*
 * Tab provider that builds an AppHomeTabFragment for a fixed account and group. The incoming
 * bundle is ignored, and the fragment's arguments carry only the DM id bytes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.dynamite.appsplatform.apphometab.AppHomeTabFragment;
import com.google.apps.tiktok.account.AccountId;

public final class AppHomeTabFragmentProvider implements FragmentContract {
   private final AccountId accountId;
   private final GroupId2 groupId;

   public AppHomeTabFragmentProvider(AccountId accountId, GroupId2 groupId) {
      // Fails fast with NullPointerException on a null account. groupId is not checked here, so a
      // null one surfaces in createState.
      accountId.getClass();
      this.accountId = accountId;
      this.groupId = groupId;
   }

   @Override
   public final int getType() {
      return 173049;
   }

   @Override
   public final TabPage createState(Bundle bundle) {
      int defaultValue = AppHomeTabFragment.DEFAULT_VALUE;
      GroupId2 groupId = this.groupId;
      // Only DM group ids are accepted, because the id is then cast to DmId and serialized to
      // bytes under "groupId".
      if (!groupId.isDm()) {
         throw new IllegalArgumentException("The GroupId must be a DmId.");
      }
      AccountId accountId = this.accountId;
      Bundle arguments = new Bundle();
      arguments.putByteArray("groupId", DmIdSerializer.toByteArray((DmId)groupId));
      AppHomeTabFragment fragment = new AppHomeTabFragment();
      fragment.aB(arguments);
      ComponentManager.attachAccount(fragment, accountId);
      return fragment;
   }

   @Override
   public final TabType getLoader() {
      return TabType.APP_HOME;
   }

   @Override
   public final String getTitle(Context context) {
      // Both the context and the looked-up string are null-checked and throw NullPointerException
      // when null.
      context.getClass();
      String s = context.getString(2132086973);
      s.getClass();
      return s;
   }

   /**
    * Only null-checks the listener; nothing is registered.
    */
   @Override
   public final void setListener(Builder2 listener) {
      listener.getClass();
   }
}
