/*
 * Walks a two-step Gmailify password change. The first step shows the password fragment. The
 * second shows an update fragment given the Gmail address, the third-party address and the stored
 * password. onNextRequested picks the next step from whichever fragment is current, and the
 * password field survives recreation through the saved-state bundle.
 */
package com.google.android.apps.gmail.libraries.gmailify;

import android.os.Bundle;

import unnamed.BaseGmailifyActivity;
import unnamed.GmailifyFragment;
import unnamed.GmailifyPasswordFragment;
import unnamed.GmailifyUpdateFragment;

public class GmailifyChangePasswordActivity extends BaseGmailifyActivity {
    /**
     * Read when leaving the password step, and saved and restored under "password".
     */
    public String password;

    @Override
    public final void onNextRequested() {
        GmailifyFragment currentFragment = getCurrentFragment();
        // No current fragment means the flow is starting, so the password step comes first with
        // its back button hidden.
        if (currentFragment == null) {
            String email = getIntent().getStringExtra("email");
            GmailifyPasswordFragment passwordFragment = new GmailifyPasswordFragment();
            Bundle args = new Bundle(2);
            args.putString("thirdPartyEmail", email);
            args.putBoolean("showPrevButton", false);
            passwordFragment.setArguments(args);
            showFragment(passwordFragment);
        } else if (currentFragment instanceof GmailifyPasswordFragment) {
            String gmail = getIntent().getStringExtra("gmail");
            String email2 = getIntent().getStringExtra("email");
            String password2 = this.password;
            GmailifyUpdateFragment updateFragment = new GmailifyUpdateFragment();
            Bundle args2 = new Bundle(1);
            args2.putString("gmailAddress", gmail);
            args2.putString("thirdPartyEmail", email2);
            args2.putString("thirdPartyPassword", password2);
            updateFragment.setArguments(args2);
            showFragment(updateFragment);
        } else {
            // Any other current fragment, including the update step itself, has no next step here.
            throw new IllegalStateException(String.valueOf("Unknown fragment type ").concat(String.valueOf(currentFragment)));
        }
    }

    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this only with a non-null bundle, after onCreate.
        this.password = savedInstanceState.getString("password");
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("password", this.password);
    }
}
