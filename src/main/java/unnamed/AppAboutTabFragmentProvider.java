/*
 * Tab provider that turns an incoming Bundle into a ready AppAboutTabFragment. createState
 * recovers the group id, first through the proto reader and then through the serialized fallback.
 * It then reads the attribute number and the optional home-tab flag and rewrites them through
 * AppAboutTabFragmentParams.toBundle, so the fragment always receives the proto form. The fragment
 * is then bound to the account this provider holds.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class AppAboutTabFragmentProvider implements FragmentContract {
   private static final ClassLogger LOGGER = ClassLogger.create("com/google/android/apps/dynamite/appsplatform/botabouttab/impl/tab/AppAboutTabFragmentProvider");
   private final AccountId accountId;

   public AppAboutTabFragmentProvider(AccountId accountId) {
      this.accountId = accountId;
   }

   @Override
   public final int getType() {
      return 149939;
   }

   @Override
   public final TabPage createState(Bundle bundle) {
      GroupId2 group;
      try {
         group = AttachmentUi.readGroupId(bundle);
         // Forces a NullPointerException when the reader returns null, so a missing proto value
         // also takes the fallback path.
         group.getClass();
      } catch (NullPointerException e) {
         // Fall back to the legacy serialized form of the group id.
         group = (GroupId2)bundle.getSerializable("groupId");
         Utils.logException(
            LOGGER.atError(),
            "SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser",
            "com/google/android/apps/dynamite/appsplatform/botabouttab/impl/tab/AppAboutTabFragmentProvider",
            "getNewFragment",
            '2',
            "AppAboutTabFragmentProvider.java",
            e
         );
      }

      AccountId accountId = this.accountId;
      // If the fallback also yields null, this throws before any fragment is built.
      group.getClass();
      // A missing "groupAttributeInfo" key reads as 0 through Bundle.getInt.
      GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(Integer.valueOf(bundle.getInt("groupAttributeInfo")));
      Optional homeTabSupported;
      // The key's presence, not its value, decides between present and empty, matching how
      // toBundle writes the flag.
      if (bundle.containsKey("isHomeTabSupportedByApp")) {
         homeTabSupported = Optional.of(Boolean.valueOf(bundle.getBoolean("isHomeTabSupportedByApp")));
      } else {
         homeTabSupported = Optional.empty();
      }

      int defaultValue = AppAboutTabFragment.DEFAULT_VALUE;
      Optional.empty();
      // Re-encoding through the params object means a group id recovered from the serialized
      // fallback reaches the fragment in proto form.
      Bundle arguments = new AppAboutTabFragmentParams(group, groupAttributeInfo, homeTabSupported).toBundle();
      AppAboutTabFragment fragment = new AppAboutTabFragment();
      fragment.aB(arguments);
      ComponentManager.attachAccount(fragment, accountId);
      return fragment;
   }

   @Override
   public final TabType getLoader() {
      return TabType.BOT_ABOUT;
   }

   @Override
   public final String getTitle(Context context) {
      return context.getString(2132087264);
   }

   @Override
   public final void setListener(Builder2 listener) {
   }
}
