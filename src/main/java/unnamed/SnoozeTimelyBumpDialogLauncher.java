/*
 * Shows and dismisses one ActionDialogFragment under a fixed fragment tag, using the
 * FragmentActivity found by unwrapping the stored context. show puts the account in the fragment's
 * arguments, and dismissDialog looks the fragment up by the same tag. dismissDialog does nothing
 * when there is no activity or no matching dialog, while show throws when there is no activity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SnoozeTimelyBumpDialogLauncher extends ModalDisplayer {
    private final GmailAndroidAccount account;
    private final Context context;

    public SnoozeTimelyBumpDialogLauncher(Context context, GmailAndroidAccount gmailAndroidAccount) {
        this.context = context;
        this.account = gmailAndroidAccount;
    }

    /**
     * Follows getBaseContext through each ContextWrapper until a FragmentActivity appears, and
     * returns null at the first context that is not a wrapper.
     */
    private static FragmentActivity findFragmentActivity(Context context) {
        while (!(context instanceof FragmentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        return (FragmentActivity) context;
    }

    @Override
    public final void dismissDialog() {
        ActionDialogFragment actionDialogFragment;
        FragmentActivity activity = findFragmentActivity(this.context);
        if (activity == null) {
            return;
        }
        ActionDialogFragment actionDialogFragment2 = null;
        // The tag has to match the one used in show, or the dialog is not found.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("snooze_timely_bump_dialog_fragment");
        if (fragment instanceof ActionDialogFragment) {
            actionDialogFragment = (ActionDialogFragment) fragment;
        } else {
            actionDialogFragment = null;
        }
        if (actionDialogFragment != null) {
            actionDialogFragment2 = actionDialogFragment;
        }
        if (actionDialogFragment2 == null) {
            return;
        }
        actionDialogFragment2.dismissInternal(false, false, false);
    }

    @Override
    public final void show(ModalDisplayerConfig config) {
        // A modal type of 0 is not a valid value.
        if (config.modalType == 0) {
            throw null;
        }
        FragmentActivity activity = findFragmentActivity(this.context);
        if (activity == null) {
            // Unlike dismissDialog, show cannot proceed without an activity, so it fails instead
            // of returning.
            throw new IllegalStateException("Context does not contain a FragmentActivity");
        }
        GmailAndroidAccount account = this.account;
        ActionDialogFragment actionDialogFragment = new ActionDialogFragment();
        Bundle bundle = new Bundle();
        // The account travels in the arguments bundle, which the fragment manager restores when it
        // recreates the fragment.
        bundle.putParcelable("android_account_key", account);
        actionDialogFragment.setArguments(bundle);
        actionDialogFragment.show(activity.getSupportFragmentManager(), "snooze_timely_bump_dialog_fragment");
    }
}
