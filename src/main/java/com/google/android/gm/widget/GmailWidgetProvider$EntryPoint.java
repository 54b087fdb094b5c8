/*
 * Declares the entry point GmailWidgetProvider uses to read the settings that choose its widget
 * delegate.
 */
package com.google.android.gm.widget;

import unnamed.AclService;

public interface GmailWidgetProvider$EntryPoint {
    AclService getSettings();
}
