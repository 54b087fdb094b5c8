/*
 * Maintains an account's contact groups through the contacts provider. assignGroupTitles gives
 * each untitled group its source id as title and makes it visible. markDirtyGroupsForSync touches
 * the membership rows of each dirty group, then removes groups flagged deleted and resets dirty.
 * Both methods read with a cursor, build ContentProviderOperation lists, close the cursor and
 * apply one batch to com.android.contacts, logging RemoteException and
 * OperationApplicationException instead of throwing them.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.util.ArrayList;

public final class DefaultContactsGroupManager {
  private static final chtu logger =
      chtu.h("com/google/android/libraries/eas/contacts/provider/DefaultContactsGroupManager");
  private final ContentResolverWrapper provider;

  public DefaultContactsGroupManager(ContentResolverWrapper provider) {
    this.provider = provider;
  }

  public final void assignGroupTitles(EasAccount account) {
    Uri uri = MediaUtils.buildSyncAdapterUri(ContactsContract.Groups.CONTENT_URI, account);
    ArrayList operations = new ArrayList();
    String[] projection = new String[]{"sourceid", "title"};

    Cursor cursor =
        this.provider.queryResolver(
            uri,
            projection,
            "title IS NULL",
            null,
            null);

    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          ContentValues values = new ContentValues();
          values.put("group_visible", Integer.valueOf(1));
          // The one-element array binds the source id into the sourceid=? selection, so every
          // group row sharing that source id gets the update, not just the row that was read.
          String[] selectionArgs = new String[1];
          // The group's source id doubles as its title.
          String title = selectionArgs[0] = cursor.getString(0);
          values.put("title", title);
          ContentProviderOperation operation =
              ContentProviderOperation.newUpdate(uri)
                  .withSelection("sourceid=?", selectionArgs)
                  .withValues(values)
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

    // An empty list skips applyBatch2 here, whereas markDirtyGroupsForSync and the backfiller
    // apply even an empty batch.
    if (!operations.isEmpty()) {
      try {
        this.provider.applyBatch2("com.android.contacts", operations);
      } catch (RemoteException | OperationApplicationException error) {
        Utils.logException(
            logger.b().i(chvb.a, "ExchangeContactsSync"),
                "Error assigning group titles",
                "com/google/android/libraries/eas/contacts/provider/DefaultContactsGroupManager",
            "assignGroupTitles",
            '}',
            "DefaultContactsGroupManager.java",
            error);
      }
    }
  }

  public final void markDirtyGroupsForSync(EasAccount account) {
    chul logSite = chvb.a;
    Uri uri = MediaUtils.buildSyncAdapterUri(ContactsContract.Groups.CONTENT_URI, account);
    ArrayList operations = new ArrayList();
    String[] projection = new String[]{"_id"};

    // Reads the _id of every group row with dirty=1 under the account's URI.
    Cursor cursor =
        this.provider.queryResolver(
            uri,
            projection,
            "dirty=1",
            null,
            null);

    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          // The id is turned into text for the selection argument and parsed back into a Long for
          // the value written to data1.
          String groupId = Long.toString(cursor.getLong(0));
          String[] selectionArgs = new String[]{groupId};
          ContentValues values = new ContentValues();
          values.put("data1", Long.valueOf(groupId));
          // Each update matches group-membership data rows whose data1 equals the group id and
          // writes that same id back, so the values stay the same; it goes through the plain Data
          // URI without caller_is_syncadapter, so the provider treats it as an ordinary edit of
          // those contacts.
          ContentProviderOperation operation =
              ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                  .withValues(
                      values)
                  .withSelection(
                      "mimetype='vnd.android.cursor.item/group_membership' AND data1=?",
                      selectionArgs)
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

      // The cursor is closed before the batch runs; everything after this point happens only when
      // the query returned a cursor.
      cursor.close();

      try {
        this.provider.applyBatch2(
            "com.android.contacts",
            operations);
      } catch (RemoteException | OperationApplicationException error) {
        Utils.logException(
            logger
                .b()
                .i(chvb.a, "ExchangeContactsSync"),
                "Error marking contacts dirty",
                "com/google/android/libraries/eas/contacts/provider/DefaultContactsGroupManager",
            "markDirtyGroupsContactsForSync",
            'N',
            "DefaultContactsGroupManager.java",
            error);
      }

      // Runs even if the batch failed: groups with deleted=1 are removed first, then dirty is set
      // to 0 with a null selection on the group rows that URI covers.
      ContentResolverWrapper resolver = this.provider;
      resolver.deleteRows(uri, "deleted=1", null);
      ContentValues cleanValues = new ContentValues(1);
      cleanValues.put("dirty", Integer.valueOf(0));
      resolver.updateRows(uri, cleanValues, null, null);
    }
  }
}
