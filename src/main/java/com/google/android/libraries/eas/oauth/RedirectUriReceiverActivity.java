/*
 * Activity that forwards an incoming redirect URI to the activity named by its configuration, then
 * closes itself.
 */
package com.google.android.libraries.eas.oauth;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.RedirectConfig;
import unnamed.Optional;
import unnamed.ThemedActivityBase;

public final class RedirectUriReceiverActivity extends ThemedActivityBase {
    /**
     * Must be assigned before onCreate, which reads it unconditionally.
     */
    public RedirectConfig redirectConfig;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri redirectUri = getIntent().getData();
        Optional redirectSettings = this.redirectConfig.getCachedValue();
        if (redirectUri != null && redirectSettings.i()) {
            Intent forwardIntent = new Intent();
            forwardIntent.setComponent(new ComponentName(this, (String) redirectSettings.d()));
            forwardIntent.putExtra("redirect_uri_receiver_activity_extra_redirect_uri", redirectUri);
            // CLEAR_TOP together with SINGLE_TOP lets an existing instance of the target receive
            // the intent rather than a new copy being stacked.
            forwardIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(forwardIntent);
        }
        // Runs on every path, so this activity closes even when nothing is forwarded.
        finish();
    }
}
