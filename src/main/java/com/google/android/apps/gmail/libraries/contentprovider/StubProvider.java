/*
 * Content provider that does no real work. onCreate reports success, and each data operation logs
 * a warning and returns an empty result: null for query, getType and insert, and 0 rows for delete
 * and update.
 */
package com.google.android.apps.gmail.libraries.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.ClassLogger;
import unnamed.LogRecord2;

/** Stub provider that logs and ignores every operation. */
public final class StubProvider extends ContentProvider {

  /**
   * Shared by every operation below; each warning tags its log site with the calling method's
   * name.
   */
  private static final ClassLogger logger = ClassLogger.create(
      "com/google/android/apps/gmail/libraries/contentprovider/StubProvider");

  @Override
  public boolean onCreate() {
    // Returning true reports a successful load, so callers reach the logging operations below.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    ((LogRecord2) ((LogRecord2) logger.atWarning())
        .withLogSite("com/google/android/apps/gmail/libraries/contentprovider/StubProvider", "query", 37,
        "StubProvider.java"))
        .log("Attempted to query stub provider.");
    // A null cursor gives the caller nothing to read.
    return null;
  }

  @Override
  public String getType(Uri uri) {
    ((LogRecord2) ((LogRecord2) logger.atWarning())
        .withLogSite("com/google/android/apps/gmail/libraries/contentprovider/StubProvider", "getType", 43,
        "StubProvider.java"))
        .log("Attempted use stub provider to get type.");
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    ((LogRecord2) ((LogRecord2) logger.atWarning())
        .withLogSite("com/google/android/apps/gmail/libraries/contentprovider/StubProvider", "insert", 49,
            "StubProvider.java"))
        .log("Attempted to insert via stub provider.");
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    ((LogRecord2) ((LogRecord2) logger.atWarning())
        .withLogSite("com/google/android/apps/gmail/libraries/contentprovider/StubProvider", "delete", 58,
        "StubProvider.java"))
        .log("Attempted to delete via stub provider.");
    // Reports zero rows deleted whatever the selection, since nothing is stored.
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    ((LogRecord2) ((LogRecord2) logger.atWarning())
        .withLogSite("com/google/android/apps/gmail/libraries/contentprovider/StubProvider", "update", 68,
        "StubProvider.java"))
        .log("Attempted to update via stub provider.");
    // Reports zero rows updated whatever the values or selection.
    return 0;
  }
}
