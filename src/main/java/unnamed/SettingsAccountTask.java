/*
 * Async step that asks SyncEngine.getInboxConfigurationTypes for the fragment's account, using the
 * settings model, service container and label lookup captured at construction, and returns that
 * future unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsAccountTask implements cinl {
    public final AccountPreferenceFragment fragment;
    public final SettingsModel settings;
    public final ServiceContainer resolver;
    public final LabelLookup locator;

    public SettingsAccountTask(AccountPreferenceFragment fragment, SettingsModel settings, ServiceContainer resolver, LabelLookup locator) {
        this.fragment = fragment;
        this.settings = settings;
        this.resolver = resolver;
        this.locator = locator;
    }

    @Override
    public final ListenableFuture a(Object o) {
        // The trigger value is only cast to Void, so the step depends solely on captured state.
        Void ignored = (Void) o;
        AccountPreferenceFragment fragment = this.fragment;
        Context context = fragment.context;
        // Context and account are null-checked first, so a fragment missing either fails here with
        // NullPointerException.
        context.getClass();
        GmailAndroidAccount account = fragment.account;
        account.getClass();
        return SyncEngine.getInboxConfigurationTypes(context, account, settings, resolver, this.locator);
    }
}
