package com.android.email.activity.setup;

/** Entry point looked up from the application context by {@link AccountCredentials}. */
public interface AccountCredentialsComponent {

}
