/*
 * Reacts to the smart features opt-in result for the account settings screen. When the account is
 * opted in, it sets summaries on the smart feature and chat preferences. If the optional component
 * is present, it then watches chat settings through live data. When opted out, it resets those
 * preferences. Both branches that use no live data complete the fragment's
 * smartFeaturesUpdateFuture, and every path returns CompletedFutures.IMMEDIATE_VOID.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AccountStateCallback implements AsyncTransform {
  public AccountStateCallback(final AccountPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  public final AccountPreferenceFragment fragment;
  @Override
  public final ListenableFuture apply(Object object) {
    // Unboxing a null input throws NullPointerException, so the upstream future must deliver TRUE
    // or FALSE.
    Boolean isBooleanOptedIn = (Boolean) object;
    AccountPreferenceFragment fragment = this.fragment;
    if (isBooleanOptedIn) {
      AccountPreferenceFragment.setSummaryResource(fragment.smartFeaturesPreference, 2132092189);
      AccountPreferenceFragment.setSummaryResource(fragment.crossProductSmartFeaturesPreference, 2132092189);
      AccountPreferenceFragment.setSummaryResource(fragment.findPreference("sc_enabled"), 2132092195);
      AccountPreferenceFragment.setSummaryResource(fragment.findPreference("sr-enabled-key"), 2132092206);
      AccountPreferenceFragment.setSummaryResource(fragment.findPreference("auto_translation_enabled"), 2132092141);
      AccountPreferenceFragment.setSummaryResource(fragment.findPreference("sc_chat_enabled"), 2132092143);
      PayloadHolder holder = DynamiteModule.optionalComponent;
      if (((Optional)holder.payload).isPresent()) {
        Activity activity = fragment.getActivity();

        AvatarFuture liveData;

        GmailAndroidAccount gmailAccount = fragment.gmailAccount;
        // This getClass call is a null check: a missing account throws NullPointerException before
        // any live data is built.
        gmailAccount.getClass();
        Optional delegate = ((DynamiteComponent)((Optional)holder.payload).get()).maybeValue;
        // An empty delegate yields a bare AvatarFuture, so the observer below is attached in both
        // cases.
        if (delegate.isEmpty()) {
          liveData = new AvatarFuture();
        }
        else {
          liveData = CommonHelpers.mapLiveData(new HuddlesPresenter((DynamiteSettingsProvider)((cqvf)((ProviderHolder)delegate.get()).delegate).w(), activity, gmailAccount.account), new DynamiteResultMapper(5));
        }
        // This branch does not set smartFeaturesUpdateFuture itself, unlike the two other
        // branches.
        liveData.observe(fragment, new ChatSettingsObserver(fragment));
      }
      else {
        fragment.smartFeaturesUpdateFuture.set(null);
      }
    }
    else {
      fragment.resetSmartFeaturePreferences();
      fragment.resetChatPreference();
      fragment.smartFeaturesUpdateFuture.set(null);
    }
    return CompletedFutures.IMMEDIATE_VOID;
  }
}
