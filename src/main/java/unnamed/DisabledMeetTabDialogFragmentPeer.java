/*
 * Holds the dialog fragment's dependencies and builds goToAppSettingsCallback, which the
 * fragment's i registers with accountsEntityCache. On success, the callback takes the launcher
 * from accountManagerOptional, builds an AppSettingsRequest of settings type 3 for the returned
 * Account, and launches it from the fragment's K_2() activity. On failure it only logs a warning
 * with the cause.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class DisabledMeetTabDialogFragmentPeer {
  public static final Logger logTag = Logger.forName(
    "com/google/android/libraries/communications/conference/ui/notices/disabledtab/DisabledMeetTabDialogFragmentPeer");

  public final DisabledMeetTabDialogFragment fragment;
  public final AccountId accountId;
  public final EntityCache accountsEntityCache;
  public final AccountIdConverter accountsFeature;
  public final Optional accountManagerOptional;
  public final ResultCallback<Void, Account> goToAppSettingsCallback;

  public DisabledMeetTabDialogFragmentPeer(
      DisabledMeetTabDialogFragment fragment,
      AccountId accountId,
      EntityCache accountsEntityCache,
      AccountIdConverter accountsFeature,
      Optional accountManagerOptional) {
    // getClass null-checks these three arguments and throws NullPointerException on null; fragment
    // and accountManagerOptional are not checked.
    accountId.getClass();
    accountsEntityCache.getClass();
    accountsFeature.getClass();
    this.fragment = fragment;
    this.accountId = accountId;
    this.accountsEntityCache = accountsEntityCache;
    this.accountsFeature = accountsFeature;
    this.accountManagerOptional = accountManagerOptional;
    this.goToAppSettingsCallback = new ResultCallback<Void, Account>() {
      @Override
      public final void onFailure(Object o, Throwable e) {
        Void unused = (Void) o;
        DisabledMeetTabDialogFragmentPeer.logTag.atWarning().withCause(e).withInjectedLogSite(
            "com/google/android/libraries/communications/conference/ui/notices/disabledtab/DisabledMeetTabDialogFragmentPeer$goToAppSettingsCallback$<anonymous>",
            "onFailure",
            54,
            "DisabledMeetTabDialogFragmentPeer.kt").log("Failed to retrieve ID for account.");
      }

      @Override
      public final void onPending(Object o) {
      }

      @Override
      public final void onSuccess(Object o, Object o1) {
        Void unused = (Void) o;
        Account account = (Account) o1;
        // A null Account throws here, before the launcher is fetched.
        account.getClass();
        DisabledMeetTabDialogFragmentPeer peer = DisabledMeetTabDialogFragmentPeer.this;
        // Optional.get throws NoSuchElementException when the optional is empty, so a successful
        // result needs a launcher to be present.
        Object launcher = peer.accountManagerOptional.get();
        HostActivity activity = peer.fragment.K_2();
        AppSettingsRequestBuilder builder = new AppSettingsRequestBuilder();
        builder.setSettingsType(3);
        builder.setAccount(account);
        AppSettingsRequest request = builder.build();
        ((AppSettingsLauncher) launcher).launch(activity, request);
      }
    };
  }
}
