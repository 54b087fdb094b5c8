/*
 * Empty type passed to getApplicationEntryPoint by OAuthAuthenticationActivity.
 */
package com.android.email.activity.setup;

public interface OAuthAuthenticationActivity$EntryPoint {
}
