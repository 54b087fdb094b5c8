/*
 * Wraps a context so that every activity started through it is redirected to the CSE authorization
 * management activity, with the intent's other contents left in place.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.google.apps.security.cse.xplat.identity.oidc.appauth.android.CseAuthorizationManagementActivity;

/** Routes started activities to the CSE authorization management activity. */
public final class AuthContextWrapper extends ContextWrapper {
  public AuthContextWrapper(Context view) {
    super(view);
  }

  @Override
  public final void startActivity(Intent intent) {
    // A null intent throws NullPointerException here, before anything is started.
    intent.getClass();
    intent.setClass(this, CseAuthorizationManagementActivity.class);
    super.startActivity(intent);
  }
}
