/*
 * Declares accessors for an account provider, a task runner, sound preference elements and a
 * banner binder; the notification sounds screen reads the last two.
 */
package com.google.android.apps.gmail.libraries.settings;

import unnamed.AsyncTaskRunner;
import unnamed.InboxClusterSync;
import unnamed.VisualElementBinder;
import unnamed.VisualElements;

public interface SettingsProvider {

    InboxClusterSync getAccountProvider();

    public AsyncTaskRunner getVisualElements();

    public abstract VisualElements getSoundPreferences();

    public abstract VisualElementBinder getBannerManager();
}
