/*
 * Deletes an account's raw contacts from the platform contacts provider. When the write-contacts
 * permission is not granted, it logs a warning and returns without deleting. If the provider
 * rejects the request with IllegalArgumentException, it logs the error instead of throwing.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

public final class DataWipers {
    private static final Logger LOGGER = Logger.forInjectedClassName("com/android/exchange/eas/DataWipers");

    public static void wipeContacts(final Context context,
            final String acctAccountName) {
        try {
            // A nonzero result means the permission is not granted, because PERMISSION_GRANTED is
            // 0.
            if (PermissionUtils.checkPermission(context,
                    Manifest.permission.WRITE_CONTACTS) != 0) {
                ((LoggingApi) ((LoggingApi) LOGGER.atWarning().with(LogMetadata.TAG, "Exchange"))
                        .withInjectedLogSite("com/android/exchange/eas/DataWipers",
                                "wipeAccountFromContactsContentProvider", 48, "DataWipers.java"))
                        .log("unable to wipe contacts, permission disabled");
                return;
            }

            // Delete the raw contacts of this Exchange account as the sync adapter.
            final Uri uri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                    .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME,
                            acctAccountName)
                    .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE,
                            AccountType4.EXCHANGE.typeName)
                    .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER,
                            "true")
                    .build();
            // The account name and type query parameters scope the delete, so no selection is
            // needed. The sync-adapter flag makes the provider remove the rows outright instead of
            // only marking them deleted.
            AccountHelper2.getResolver(context).deleteRows(uri, null, null);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here; any other exception from the check or
            // the delete propagates to the caller.
            Utils.logException(LOGGER.atSevere().with(LogMetadata.TAG, "Exchange"),
                    "ContactsProvider disabled; unable to wipe account.",
                    "com/android/exchange/eas/DataWipers", "wipeAccountFromContactsContentProvider", ';',
                    "DataWipers.java", e);
        }
    }
}
