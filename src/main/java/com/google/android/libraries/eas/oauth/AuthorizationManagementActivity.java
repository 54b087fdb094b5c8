/*
 * Final activity with no members; all behaviour comes from AuthorizationManagementBaseActivity.
 */
package com.google.android.libraries.eas.oauth;

import unnamed.AuthorizationManagementBaseActivity;

public final class AuthorizationManagementActivity extends AuthorizationManagementBaseActivity {
}
