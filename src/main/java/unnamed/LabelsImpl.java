/*
 * Holds the context, label store and coroutine scope used by the labels feature. It decides
 * whether an account is eligible by delegating to AccountManagerUtils with the flag set to true.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class LabelsImpl {
    /**
     * DrawerLabelClickListener logs through this logger when the host activity is not a bx.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/GmailAndroidLabelsImpl");
    public final Context context;
    public final LabelManagementStore labelsRepository;
    public final CoroutineScope2 scope;

    public LabelsImpl(Context context, LabelManagementStore labelsRepository, CoroutineScope2 scope) {
        // A null context or scope throws NullPointerException here. labelsRepository is stored
        // without a check.
        context.getClass();
        scope.getClass();
        this.context = context;
        this.labelsRepository = labelsRepository;
        this.scope = scope;
    }

    public final boolean isAccountEligible(GmailAndroidAccount account) {
        account.getClass();
        return AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true);
    }
}
