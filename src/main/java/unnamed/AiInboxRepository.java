/*
 * Entry points for the AI inbox feature: creating its fragment with the account as an argument,
 * finding a running instance's presenter, and building the drawer label that opens it. Account
 * status queries go to the wrapped AccountGate. buildAiInboxOptions refuses accounts whose status
 * is below ServiceVersion.V1.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AiInboxRepository implements AccountGate {
    private final AccountGate accountGate;

    public AiInboxRepository(AccountGate accountGate) {
        this.accountGate = accountGate;
    }

    public static final Fragment createFragment(GmailAndroidAccount gmailAndroidAccount) {
        Fragment fragment = new AiInboxFragment();
        Bundle bundle = new Bundle();
        // SwitchSupplier6 case 3 reads the account back under this same key, so the string must
        // match on both sides.
        bundle.putParcelable("android_account_key", gmailAndroidAccount);
        fragment.aB(bundle);
        return fragment;
    }

    public static final AiOverviewPresenter findAiInboxListener(cq fragmentManager) {
        fragmentManager.getClass();
        // Finds the fragment by the tag "AiInboxFragment". Returns null when no fragment has that
        // tag or when the tagged fragment is another class.
        Fragment fragmentH = fragmentManager.h("AiInboxFragment");
        AiInboxFragment aiInboxFragment = fragmentH instanceof AiInboxFragment ? (AiInboxFragment) fragmentH : null;
        if (aiInboxFragment != null) {
            return aiInboxFragment.aiOverviewPresenter;
        }
        return null;
    }

    @Override
    public final ServiceVersion getAccountStatus(GmailAndroidAccount gmailAndroidAccount) {
        gmailAndroidAccount.getClass();
        return this.accountGate.getAccountStatus(gmailAndroidAccount);
    }

    @Override
    public final boolean isAccountEligible(GmailAndroidAccount gmailAndroidAccount) {
        throw null;
    }

    public final DrawerLabelBuilder buildAiInboxOptions(GmailAndroidAccount gmailAndroidAccount, Context context) {
        gmailAndroidAccount.getClass();
        context.getClass();
        // Throws IllegalArgumentException for any account whose status is below V1, so callers
        // need to check getAccountStatus first.
        if (!getAccountStatus(gmailAndroidAccount).isAtLeast(ServiceVersion.V1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        DrawerLabelBuilder drawerLabelBuilderBuilder = DrawerLabel.builder();
        drawerLabelBuilderBuilder.setTabId(0);
        // idSuffix is assigned directly as a field, while the other properties go through setters.
        drawerLabelBuilderBuilder.idSuffix = "ai_inbox";
        drawerLabelBuilderBuilder.setCategory(2);
        drawerLabelBuilderBuilder.setTitle(context.getString(2132086908));
        drawerLabelBuilderBuilder.setOrder(-1);
        // Returns the builder itself rather than a built label.
        return drawerLabelBuilderBuilder;
    }
}
