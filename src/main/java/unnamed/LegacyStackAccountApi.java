/*
 * Adapts a shared MailEngine to per-account calls, handing sync, label and row work to the engine
 * and its label cache. The account object is resolved from the name once, at construction.
 * Restoring a folder passes that account and this object into the folder cursor. A sync run
 * records the calling thread on the engine, under the engine lock, for as long as the run lasts.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Collections;

public final class LegacyStackAccountApi {
  private static final Logger logger = Logger.getLogger("com/google/android/gm/provider/MailEngineLegacyStackAccountApi");
  public final Context context;
  public final MailEngine mailEngine;
  public final String accountName;
  public final GmailAndroidAccount account;

  public LegacyStackAccountApi(Context context, MailEngine mailEngine, String accountName) {
    // Stores the application context, so this object keeps no reference to the caller's context.
    this.context = context.getApplicationContext();
    this.mailEngine = mailEngine;
    this.accountName = accountName;
    this.account = AccountService2.fromName(accountName);
  }

  public final void performSync(SyncResult syncResults, Bundle extras) {
    MailEngine engine = this.mailEngine;
    synchronized (engine.lock) {
      if (engine.syncing) {
      }
      engine.syncThread = Thread.currentThread();
    }
    try {
      engine.doSync(syncResults, extras);
    } finally {
      synchronized (engine.lock) {
        engine.syncThread = null;
      }
    }
  }

  public final void flush() {
    mailEngine.labelCache.flushLabels();
  }

  /**
   * When the label store is disabled, every label counts as visible. Otherwise a label missing
   * from the store is not visible, and a label whose values have no hidden entry is logged and
   * treated as visible.
   */
  public final boolean isLabelVisible(String name) {
    LabelStore labelStore = mailEngine.labelCache.labelStore;
    if (labelStore.enabled) {
      if (labelStore.hasLabel(name)) {
        ContentValues labelValues = labelStore.getLabelValues(labelStore.labelKey(name));
        // A hidden entry makes the label visible only when it is 0. For example, hidden=1 returns
        // false and hidden=0 returns true.
        if (labelValues.containsKey("hidden")) {
          Integer asInteger = labelValues.getAsInteger("hidden");
          return asInteger.intValue() == 0;
        } else {
          ((LogRecord2) ((LogRecord2)
                  MailConstants2.LOGGER
                  .newBuilder()
                  .withLevelAndTag(LogLevel2.WARNING, "Gmail"))
              .withSource(
                  "com/google/android/apps/gmail/libraries/contentprovider/Gmail$LabelMap",
                  "isLabelVisible",
                  1700,
                  "Gmail.java"))
              .log("Unknown HIDDEN value for %s", name);
          return true;
        }
      }
      return false;
    }
    else
      return true;
  }

  /**
   * Queries the engine for this one folder id with the folder projection and builds a Folder from
   * the first row. If there is no row, it logs a warning and returns an empty Optional.
   */
  public final Optional restoreFolder(String folderId) {
    MailQuery query = mailEngine.createQuery(MailConstants2.FOLDER_PROJECTION);
    query.setFolderIds(Collections.singletonList(folderId));
    // Hidden folders are excluded, so a hidden folder id yields no row and therefore an empty
    // result.
    query.setIncludeHidden(false);
    Cursor cursor = query.execute();
    FolderCursor folderCursor = new FolderCursor(cursor, this, account, MailConstants2.FOLDER_PROJECTION);
    try {
      if (folderCursor.moveToPosition(0)) {
        return Optional.of(new Folder(folderCursor));
      }
      ((LogRecord2) ((LogRecord2) logger.atWarning())
          .withSource(
              "com/google/android/gm/provider/MailEngineLegacyStackAccountApi",
              "restoreFolder",
              107,
              "MailEngineLegacyStackAccountApi.java"))
          .log("Unable to create folder %s", "");
      return Optional.empty();
    } finally {
      // Closes the cursor on both the found and not-found paths.
      folderCursor.close();
    }
  }

  public final void insertRow(ContentValues insertRow) {
    MailEngine mailEngine = this.mailEngine;
    mailEngine.insert(insertRow);
  }
}
