/*
 * Subclasses the shared account settings fragment without adding any behaviour.
 */
package com.google.android.apps.gmail.libraries.settings;

import com.android.email.activity.setup.AccountSettingsFragment;

public final class AccountSettingsFragmentGmail extends AccountSettingsFragment {
}
