/*
 * Hosts OAuthAuthenticationFragment, built from the fallback_email_address and provider extras,
 * and turns its callbacks into an activity result. loadState finishes with RESULT_OK and the given
 * arguments as extras. setEmail finishes with RESULT_CANCELED and ignores the address. Back
 * presses are not treated as dismissal, and onDismiss does nothing.
 */
package com.android.email.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AccountSetupCallbacks2;
import unnamed.ComposeController;
import unnamed.ListenableFutureUtils;
import unnamed.OAuthAuthenticationFragment;
import unnamed.PageCallbacks;

public class OAuthAuthenticationActivity extends Activity implements AccountSetupCallbacks2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PageCallbacks.applyGlifTheme(this);
        super.onCreate(savedInstanceState);
        ListenableFutureUtils.getApplicationEntryPoint(getApplicationContext(), OAuthAuthenticationActivity$EntryPoint.class);
        ComposeController.applyEdgeToEdge(this);
        setContentView(com.android.email.R.layout.oauth_authentication_activity);
        ComposeController.applyWindowInsets(this);
        Intent intent = getIntent();
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            OAuthAuthenticationFragment fragment = OAuthAuthenticationFragment.newInstance(intent.getStringExtra("fallback_email_address"), intent.getStringExtra("provider"));
            getFragmentManager().beginTransaction().add(com.android.email.R.id.account_setup_container, fragment).commit();
        }
    }

    @Override
    public final void setEmail(String email) {
        setResult(0);
        finish();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final boolean shouldDismissOnBack() {
        return false;
    }

    @Override
    public final void loadState(Bundle arguments) {
        setResult(-1, new Intent().putExtras(arguments));
        finish();
    }
}
