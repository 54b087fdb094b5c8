package com.google.android.apps.gmail.libraries.autoactivation;

/** Interface for injected objects in {@link AddAccountDisallowedByAdminActivity}. **/
public interface AddAccountDisallowedByAdminActivityEntryPoint {}
