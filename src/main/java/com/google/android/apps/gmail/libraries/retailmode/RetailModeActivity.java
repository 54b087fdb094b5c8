/*
 * Retail mode screen built in Compose: onCreate applies edge-to-edge layout, may fix the
 * orientation, then binds a content lambda into a new ComposeView through the injected helper and
 * makes that view the whole content.
 */
package com.google.android.apps.gmail.libraries.retailmode;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComposeContentLambda11;
import unnamed.ComposeMailHelpers;
import unnamed.ComposeViewHelper;
import unnamed.ComposableLambda9;
import unnamed.InjectableActivity;
import unnamed.cupz;

/** The activity for the retail mode, hosting its Compose UI. */
public final class RetailModeActivity extends InjectableActivity {
    public ComposeViewHelper composeViewHelper;
    public ComposeMailHelpers edgeToEdge;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the presence of the edgeToEdge field is checked; the call below is static.
        if (edgeToEdge == null) {
            cupz.c("edgeToEdge");
        }

        ComposeMailHelpers.applyEdgeToEdge(this);

        // When this boolean resource is false the orientation is fixed; when true the system
        // default stays.
        if (!getResources().getBoolean(2131034147)) {
            setRequestedOrientation(1);
        }

        // Create the ComposeView
        ComposeView composeView = new ComposeView(this, null, 0, 6, null);

        ComposeViewHelper helper = this.composeViewHelper;
        if (helper == null) {
            cupz.c("composeViewHelper");
        }

        ComposeContentLambda11 content = new ComposeContentLambda11(this, 12);
        ComposeViewHelper.bindComposeView$default(helper, composeView, null, null, false, true, null, new ComposableLambda9(-552416879, true, content), 88);

        setContentView(composeView);
    }
}
