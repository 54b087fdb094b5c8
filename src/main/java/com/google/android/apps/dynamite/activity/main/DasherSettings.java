/*
 * Declares a readiness check and access to a RecordingSettings value.
 */
package com.google.android.apps.dynamite.activity.main;

import unnamed.RecordingSettings;

public interface DasherSettings {
    boolean isReady();

    RecordingSettings getDasherSettings();
}
