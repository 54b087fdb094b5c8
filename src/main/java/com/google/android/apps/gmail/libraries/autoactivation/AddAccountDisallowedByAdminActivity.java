/*
 * Shows the add-account-disallowed layout on a screen that reports itself as not cancelable and
 * closes when dismiss is called. onCreate applies the Glif theme first and looks up the injected
 * entry point. It enables edge-to-edge drawing before setting the content view, then applies
 * window insets once the view exists.
 */
package com.google.android.apps.gmail.libraries.autoactivation;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AdminBlockListener;
import unnamed.ListenableFutureUtils;
import unnamed.PageCallbacks;
import unnamed.ComposeController;

/**
 * Landing page shown when adding an account is not allowed by the admin.
 **/
public final class AddAccountDisallowedByAdminActivity extends Activity implements AdminBlockListener{

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {

    super.onCreate(savedInstanceState);

    PageCallbacks.applyGlifTheme(this);

    AddAccountDisallowedByAdminActivityEntryPoint entryPoint =
            ListenableFutureUtils.getApplicationEntryPoint(
                    getApplicationContext(), AddAccountDisallowedByAdminActivityEntryPoint.class);

    ComposeController.applyEdgeToEdge(this);
    setContentView(R.layout.add_account_disallowed_layout);

    ComposeController.applyWindowInsets(this);
  }

  @Override
  public final boolean isCancelable() {
    return false;
  }

  @Override
  public final void dismiss() {
    // Closes the screen by finishing the activity, since isCancelable reports false.
    finish();
  }

}
