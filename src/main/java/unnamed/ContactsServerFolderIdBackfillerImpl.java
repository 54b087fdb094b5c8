/*
 * Sets sync2 to the mailbox's serverId on an account's raw contacts that are dirty and still have
 * no sync2 value. It queries those rows through the URI MediaUtils.buildSyncAdapterUri gives for
 * the account, builds one update per row id, closes the cursor, and then applies all updates as a
 * single batch to com.android.contacts. Provider errors from the batch are logged, not thrown.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.util.ArrayList;

public final class ContactsServerFolderIdBackfillerImpl implements ContactsServerFolderIdBackfiller {
  private static final chtu logger =
      chtu.h("com/google/android/libraries/eas/contacts/provider/ContactsServerFolderIdBackfillerImpl");
  /**
   * Expands to dirty=1 AND sync2 IS NULL, so rows that already carry a sync2 value are left alone.
   */
  private static final String DIRTY_UNSYNCED_SELECTION = String.format("%s=1 AND %s IS NULL", "dirty", "sync2");
  private final ContentResolverWrapper provider;
  private final EasMailbox mailbox;

  public ContactsServerFolderIdBackfillerImpl(ContentResolverWrapper provider, EasMailbox mailbox) {
    this.provider = provider;
    this.mailbox = mailbox;
  }

  @Override
  public final void backfill(EasAccount account) {
    Uri uri = MediaUtils.buildSyncAdapterUri(ContactsContract.RawContacts.CONTENT_URI, account);
    ArrayList operations = new ArrayList();
    String[] projection = new String[]{"_id"};
    String selection = DIRTY_UNSYNCED_SELECTION;

    // A null cursor adds no operations, and the empty batch is still applied below.
    Cursor cursor =
        this.provider.queryResolver(
            uri,
            projection,
            selection,
            null,
            null);

    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          // Column 0 is _id, the only projected column; each update addresses that row by
          // appending the id to the same URI the query used.
          ContentProviderOperation operation =
              ContentProviderOperation.newUpdate(
                      ContentUris.withAppendedId(
                          uri,
                          cursor.getLong(0)))
                  .withValue("sync2", this.mailbox.serverId)
                  .build();
          operations.add(operation);
        }
      } catch (Throwable error) {
        try {
          cursor.close();
        } catch (Throwable closeError) {
          error.addSuppressed(closeError);
        }

        throw error;
      }
    }

    if (cursor != null) {
      cursor.close();
    }

    // Only RemoteException and OperationApplicationException are caught and logged; anything else
    // from applyBatch2 propagates to the caller.
    try {
      this.provider.applyBatch2(
          "com.android.contacts",
          operations);
    } catch (RemoteException | OperationApplicationException error) {
      Utils.logException(
          logger
              .b()
              .i(chvb.a, "ExchangeContactsSync"),
              "Error assigning server folder IDs",
              "com/google/android/libraries/eas/contacts/provider/ContactsServerFolderIdBackfillerImpl",
          "backfillFolderServerIds",
          'E',
          "ContactsServerFolderIdBackfillerImpl.java",
          error);
    }
  }
}
