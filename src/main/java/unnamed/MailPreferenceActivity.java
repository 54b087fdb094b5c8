/*
 * Preference activity that keeps its account list current by collecting the account-settings flow
 * into an AccountsConsumer, which fills accounts and invalidates headers on each emission. It also
 * tracks an attached GeneralPrefsFragment through a weak reference.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.lang.ref.WeakReference;

public class MailPreferenceActivity extends LifecyclePreferenceActivity {

    public static final chtu LOGGER = chtu.h("com/android/mail/ui/settings/AbstractMailPreferenceActivity");
    protected Account[] accounts;
    public WeakReference prefsFragment;

    @Override
    protected boolean isValidFragment(String fragmentName) {
        // Every fragment name is accepted, so any fragment class may be loaded into this activity.
        return true;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        boolean value = fragment instanceof GeneralPrefsFragment;
        if (value == true) {
            GeneralPrefsFragment prefsFragment = (GeneralPrefsFragment)fragment;
            // Held weakly so the activity does not keep a detached fragment alive; prefsFragment
            // stays null until such a fragment attaches, and callers must handle a cleared
            // reference.
            this.prefsFragment = new WeakReference<GeneralPrefsFragment>(prefsFragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarCompat actionBar = getActionBarCompat();
        if (actionBar != null) {
            actionBar.enableHomeUp();
            actionBar.hideTitle();
        }
        Flow2 accountsFlow = MessageBannerUtils.getCardEntryPoint(this).getAccountSettings().accounts;
        AccountsConsumer consumer = new AccountsConsumer(this);
        ConsumerCollector consumerCollector = new ConsumerCollector(consumer, null);
        CollectingFlow collector = new CollectingFlow(accountsFlow, consumerCollector, 5);
        // Collection is launched into the store from MailUtils2.getStore(this); each emission
        // reaches AccountsConsumer.accept.
        FlowLaunchers.launchIn(collector, MailUtils2.getStore(this));
    }
}
