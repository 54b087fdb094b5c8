/*
 * Gives settings screens the account component through the application entry point.
 */
package com.google.android.apps.gmail.libraries.settings;

import unnamed.DelegateHolder2;

public interface SettingsEntryPoint {
    DelegateHolder2 getAccountComponent();
}
