/*
 * Reacts to account selection results for the hub preference screen. With no usable account it
 * logs a warning and finishes the activity. In onError it records the account id in the peer's
 * shared state and shows an account preferences fragment as the base fragment, or reloads the
 * existing one. onComplete then launches a coroutine with the stored account id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class HubPreferenceAccountObserver implements AccountCallbacks {
   final HubPreferenceActivityPeer peer;

   public HubPreferenceAccountObserver(HubPreferenceActivityPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onNoAccountAvailable(AccountRuntimeException exception) {
      ((LogRecord2) HubPreferenceActivityPeer.LOGGER.atWarning().withSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/activity/HubPreferenceActivityPeer$<anonymous>", "onNoAccountAvailable", 103, "HubPreferenceActivityPeer.kt")).log("No account available for HubPreferenceActivity, finishing activity.");
      this.peer.activity.finish();
   }

   @Override
   public final void onError(Builder2 accountInfo) {
      HubPreferenceActivityPeer peer = this.peer;
      // Stored first so that onComplete, which reads accountState.value, can later launch its
      // block with this account.
      peer.accountState.value = accountInfo.accountId();
      AccountId accountId = accountInfo.accountId();
      AccountPreferencesFragment fragment = new AccountPreferencesFragment();
      ComponentManager3.prepare(fragment);
      ComponentManager.bindAccount(fragment, accountId);
      HubPreferenceNavigationSlidingPaneController controller = peer.contentController;
      FragmentHostActivity hostActivity = controller.hostActivity;
      // When a fragment tagged base_fragment is already present, the controller reloads it rather
      // than adding the newly built fragment.
      if (hostActivity.fragmentManager().findByTag("base_fragment") != null) {
         controller.reloadBaseFragment();
         controller.updateLayout();
      } else {
         // No base fragment yet: add the account preferences as the base fragment.
         FragmentHostManager fragmentManager = hostActivity.fragmentManager();
         FragmentEdit edit = new FragmentEditRecord(fragmentManager);
         edit.replaceIn(2131434735, fragment, "base_fragment");
         edit.commitEdit();
         // Marks the detail pane closed and resets the pane layout before updateLayout runs.
         controller.detailPaneOpen = false;
         controller.paneLayout().reset();
         controller.updateLayout();
      }
   }

   @Override
   public final void onComplete(AccountRepository repository) {
      HubPreferenceActivityPeer peer = this.peer;
      Object accountId = peer.accountState.value;
      // Does nothing until an account id has been recorded.
      if (accountId != null) {
         KotlinHelpers.launchDefault(peer.scope, null, 0, new DataStoreBlock(peer, (AccountId) accountId, null, 5), 3);
      }

   }
}
