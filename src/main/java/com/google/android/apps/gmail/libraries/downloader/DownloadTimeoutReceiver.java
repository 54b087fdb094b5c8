/*
 * Handles a broadcast by comparing its action string with the download-timeout action and writing
 * one log line when they match; any other action is ignored, and no state is kept.
 */
package com.google.android.apps.gmail.libraries.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.ClassLogger;
import unnamed.LogRecord2;

public final class DownloadTimeoutReceiver extends BroadcastReceiver {
    private static final ClassLogger logger = ClassLogger.forClassPath("com/google/android/apps/gmail/libraries/downloader/DownloadTimeoutReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // TextUtils.equals treats only two nulls as equal, so an intent with no action never
        // matches this constant and is dropped.
        if (TextUtils.equals("com.google.android.gm.downloadtimeoutreceiver.DOWNLOAD_TIMEOUT", action)) {
            ((LogRecord2) ((LogRecord2) logger.newRecord()).withLogSite("com/google/android/apps/gmail/libraries/downloader/DownloadTimeoutReceiver", "onReceive", 25, "DownloadTimeoutReceiver.java")).log("Download timeout.");
        }
    }
}
