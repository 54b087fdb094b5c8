package com.google.android.apps.gmail.libraries.autoactivation;

/** Entry point looked up when {@link AccountManagementActivity} is created. */
public interface AccountManagementEntryPoint {}
