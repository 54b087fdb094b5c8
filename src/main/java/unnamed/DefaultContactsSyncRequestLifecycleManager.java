/*
 * Applies the local side of a finished contacts sync request: each contact in contactsToUpdate has
 * its raw contact marked clean, and each contact in contactsToDelete has its raw contact removed.
 * All operations go to the contacts provider in one batch, provider errors are logged rather than
 * thrown, and contactsToCreate is not read.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.util.ArrayList;

public final class DefaultContactsSyncRequestLifecycleManager {
  private static final chtu logger =
      chtu.h("com/google/android/libraries/eas/contacts/provider/DefaultContactsSyncRequestLifecycleManager");
  private final ContentResolverWrapper provider;

  public DefaultContactsSyncRequestLifecycleManager(ContentResolverWrapper provider) {
    this.provider = provider;
  }

  public final void commitRequest(ContactsSyncRequest request) {
    chul logSite = chvb.a;
    ArrayList operations = new ArrayList();

    int index;
    // Each raw contact is addressed by metadata.localId appended to RawContacts.CONTENT_URI, and
    // caller_is_syncadapter=true marks the write as coming from a sync adapter, so setting dirty
    // to 0 does not flag the row dirty again.
    for (index = 0; index < ((chqj) request.contactsToUpdate).d; index++) {
      operations.add(
          ContentProviderOperation.newUpdate(
              ContentUris.withAppendedId(
                  ContactsContract.RawContacts.CONTENT_URI,
                  ((EasContact) request.contactsToUpdate.get(index)).metadata.localId)
                  .buildUpon()
                  .appendQueryParameter("caller_is_syncadapter", "true")
                  .build())
              .withValue("dirty", Integer.valueOf(0))
              .build());
    }

    // Deletes carry the same parameter; for a sync-adapter caller the contacts provider removes
    // the row rather than just marking it deleted.
    for (index = 0; index < ((chqj) request.contactsToDelete).d; index++) {
      operations.add(
          ContentProviderOperation.newDelete(
              ContentUris.withAppendedId(
                  ContactsContract.RawContacts.CONTENT_URI,
                  ((EasContact) request.contactsToDelete.get(index)).metadata.localId)
                  .buildUpon()
                  .appendQueryParameter("caller_is_syncadapter", "true")
                  .build())
              .build());
    }

    try {
      this.provider.applyBatch2("com.android.contacts", operations);
    } catch (RemoteException | OperationApplicationException error) {
      Utils.logException(logger.b().i(chvb.a, "ExchangeContactsSync"),
          "Problem updating contacts during server update",
          "com/google/android/libraries/eas/contacts/provider/DefaultContactsSyncRequestLifecycleManager",
          "commitRequest",
          'A',
          "DefaultContactsSyncRequestLifecycleManager.java",
          error);
    }
  }
}
