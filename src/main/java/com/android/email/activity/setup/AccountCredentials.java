/*
 * Shows a credentials-entry fragment in its own activity and hands whatever it collects back to
 * the caller as the activity result. The caller builds the launch intent with createIntent, and
 * onCreate reads the "email" and "protocol" extras from it to configure the fragment. The fragment
 * reports back through the setup callbacks: submitCredentials and loadState end with RESULT_OK
 * plus the credentials bundle, and setEmail ends with RESULT_CANCELED.
 */
package com.android.email.activity.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.email.R;

import unnamed.AccountSetupCallbacks2;
import unnamed.ComposeController;
import unnamed.ComposeUtils2;
import unnamed.CredentialsFragment;
import unnamed.ListenableFutureUtils;

/** A standalone activity that wraps {@link CredentialsFragment}, allowing the fragment
 * to collect credentials and then immediately report them back to the calling activity.
 */
public class AccountCredentials extends Activity implements AccountSetupCallbacks2 {

    /** Creates an intent for this activity. */
    public static Intent createIntent(Context context, String emailAddress, String protocol) {
        Intent intent = new Intent(context, AccountCredentials.class);
        intent.putExtra("email", emailAddress);
        intent.putExtra("protocol", protocol);
        return intent;
    }

    /**
     * The whole state bundle is copied into the result extras, so the caller receives exactly the
     * keys the fragment wrote.
     */
    @Override
    public final void loadState(Bundle state) {
        // User has finished collecting their credentials, so package them up for the caller.
        Intent data = new Intent();
        data.putExtras(state);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public final void setEmail(String emailAddress) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Returning false tells the fragment that the user cannot cancel from the credentials screen.
     */
    @Override
    public final boolean isCredentialsCancelable() {
        return false;
    }

    @Override
    public final void submitCredentials() {
        // The tag must match the one used when the fragment is added in onCreate. If that fragment
        // is absent, the cast yields null and getCredentialsBundle fails.
        CredentialsFragment currentFragment =
                (CredentialsFragment) getFragmentManager()
                        .findFragmentByTag("credentials");
        loadState(currentFragment.getCredentialsBundle());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final Context context = getApplicationContext();

        // The theme style is applied before super.onCreate and setContentView, so it is in place
        // before any view is inflated.
        if (ComposeUtils2.useAlternateStyle(this)) {
            getTheme().applyStyle(R.style.emailTheme_SudDefault_CredentialsPage, true);
        } else {
            getTheme().applyStyle(R.style.SetupWizardTheme, true);
        }

        super.onCreate(savedInstanceState);

        AccountCredentialsComponent component =
                (AccountCredentialsComponent)
                        ListenableFutureUtils.getApplicationEntryPoint(
                                context, AccountCredentialsComponent.class);

        ComposeController.applyEdgeToEdge(this);
        setContentView(R.layout.empty_activity);
        ComposeController.applyWindowInsets(this);

        String emailAddress = getIntent().getStringExtra("email");
        String protocol = getIntent().getStringExtra("protocol");
        setFinishOnTouchOutside(false);

        // On recreation the fragment manager restores the existing fragment. Adding it only on a
        // fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            CredentialsFragment callback =
                    CredentialsFragment.newInstance(emailAddress, protocol, null, false, true);
            getFragmentManager().beginTransaction()
                    .add(R.id.empty_content, callback, "credentials")
                    .commit();
        }
        // Canceled is the default result, so leaving without submitting reports a cancel to the
        // caller.
        setResult(Activity.RESULT_CANCELED);
    }
}
