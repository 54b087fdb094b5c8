/*
 * Pass-through activity that copies the URI and MIME type of its launching intent into an
 * ACTION_VIEW intent, grants read access to that URI, and starts whichever app handles it. A
 * security failure is logged as severe and a missing handler as a warning. The activity then
 * finishes at once in every case.
 */
package com.google.android.apps.gmail.libraries.attachments.downloadexternal.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.LogLevel2;
import unnamed.Logger;
import unnamed.LoggingHelpers;

/**
 * Activity to show the downloaded attachment in another activity. The intent should contain URI to
 * the file to show.
 */
public final class DownloadedAttachmentActivity extends Activity {

  private static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/DownloadedAttachmentActivity");

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
    Uri file = getIntent().getData();
    // A launching intent without data fails here with NullPointerException before any viewer is
    // attempted.
    checkNotNull(file);
    viewIntent.setDataAndType(file, getIntent().getType());
    // setFlags replaces all flags, so the receiving app gets read access to the URI and no other
    // flag is set.
    viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    try {
      startActivity(viewIntent);
    } catch (SecurityException e) {
      LoggingHelpers.logWithCause(
          LOGGER.atSevere().withTag(LogLevel2.DEFAULT, "attachment_download"),
          "Cannot view the downloaded attachment for unknown security exception.",
          "com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/DownloadedAttachmentActivity",
          "onCreate", '"', "DownloadedAttachmentActivity.java", e);
    } catch (ActivityNotFoundException e) {
      LoggingHelpers.logWithCause(
          LOGGER.atWarning().withTag(LogLevel2.DEFAULT, "attachment_download"),
          "No application can be used to view the attachment.",
          "com/google/android/apps/gmail/libraries/attachments/downloadexternal/impl/DownloadedAttachmentActivity",
          "onCreate", '%', "DownloadedAttachmentActivity.java", e);
    }
    // Runs after success and after both caught failures, so this activity never stays on screen.
    finish();
  }
}
