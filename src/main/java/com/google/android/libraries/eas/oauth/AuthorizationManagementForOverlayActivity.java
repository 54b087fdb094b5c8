/*
 * Separate final activity type that adds nothing to AuthorizationManagementBaseActivity.
 */
package com.google.android.libraries.eas.oauth;

import unnamed.AuthorizationManagementBaseActivity;

public final class AuthorizationManagementForOverlayActivity extends AuthorizationManagementBaseActivity {
}
