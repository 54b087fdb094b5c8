/*
 * Given an ActionHelper, builds a CallSettingsController from its manager and the fragment's
 * Android account, maps that controller through LiveDataMapper with IndexedFunction(7), and
 * observes the mapped data with the fragment passed as the first argument. The observer is a
 * MeetChatToggleObserver that gets the meetEnabled and chatEnabled flags captured when this
 * consumer was constructed, so every accept call registers one new observation.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import java.util.function.Consumer;

public final class AccountActionConsumer implements Consumer {
    public final AccountPreferenceFragment fragment;
    public final Activity activity;
    public final Boolean meetEnabled;
    public final Boolean chatEnabled;

    public AccountActionConsumer(AccountPreferenceFragment fragment, Activity activity, Boolean meetEnabled, Boolean chatEnabled) {
        this.fragment = fragment;
        this.activity = activity;
        this.meetEnabled = meetEnabled;
        this.chatEnabled = chatEnabled;
    }

    @Override
    public final void accept(Object obj) {
        AccountPreferenceFragment accountPreferenceFragment = this.fragment;
        // accept takes an untyped Object, so any argument that is not an ActionHelper fails here
        // with ClassCastException.
        ActionHelper actionHelper = (ActionHelper) obj;
        GmailAndroidAccount gmailAndroidAccount = accountPreferenceFragment.account;
        // getClass() throws NullPointerException when the fragment has no account, before any
        // controller is built.
        gmailAndroidAccount.getClass();
        Object manager = actionHelper.manager;
        Account account = gmailAndroidAccount.androidAccount;
        ObservableData observableData = LiveDataMapper.map(new CallSettingsController((CallSettingsManager) manager, activity, account), new IndexedFunction(7));
        Boolean bool = this.meetEnabled;
        Boolean bool2 = this.chatEnabled;
        observableData.observe(accountPreferenceFragment, new MeetChatToggleObserver(accountPreferenceFragment, bool, bool2));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
