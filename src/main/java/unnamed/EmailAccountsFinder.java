/*
 * Reads every row of the email provider's account table into Account objects. It then attaches
 * each account's receive and send HostAuth rows and their Credential rows, looked up by key
 * through the same query store. Accounts whose receive HostAuth cannot be loaded are dropped. A
 * missing send HostAuth or credential is only logged, and the account is kept. Each cursor is
 * closed in a finally block, and every content URI is built from EmailProviderConstants.AUTHORITY.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Credential;
import com.android.emailcommon.provider.HostAuth;

public final class EmailAccountsFinder 
{
  private static final chtu LOGGER;
  /**
   * findAccounts reads these columns by index, so the order matters. Index 10 (ringtoneUri) is
   * fetched but never read, and reordering this array would shift every field read after the
   * change.
   */
  public static final String[] PROJECTION_COLUMNS;
  private final String baseUri;
  private final String defaultAccountName; private final ContentQueryStore queryStore;
  private final Uri hostAuthUri;
  private final Uri credentialUri;

  public EmailAccountsFinder(Context paramContext)
  {
    baseUri = ("content://" + EmailProviderConstants.AUTHORITY);
    hostAuthUri = Uri.parse(baseUri + "/hostauth");
    credentialUri = Uri.parse(baseUri + "/credential");
    queryStore = AccountHelper2.createQueryStore(paramContext);
    // Read from a string resource. findAccounts compares the receive protocol against it when the
    // send HostAuth row is missing.
    defaultAccountName = paramContext.getString(2132094434);
  }

  /**
   * Returns the HostAuth restored from the first row at paramUri with paramLong appended. It logs
   * and returns null when the query gives no cursor or an empty one.
   */
  private final HostAuth retrieveHostAuthFromUri(Uri paramUri, long paramLong)
  {
    String[] arrayOfString = HostAuth.CONTENT_PROJECTION;
    Cursor localCursor = queryStore.queryResolver(ContentUris.withAppendedId(paramUri, paramLong), arrayOfString, null, null, null);
    if (localCursor == null)
    {
      ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "retrieveHostAuthFromUri", 234, "EmailAccountsFinder.java")).x("Error finding HostAuth id: %d", paramLong);
      return null;
    }
    HostAuth localHostAuth = new HostAuth();
    try
    {
      if (!localCursor.moveToFirst()) {
        ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "retrieveHostAuthFromUri", 241, "EmailAccountsFinder.java")).x("Error finding HostAuth id: %d, empty cursor", paramLong);
        return null;
      }
      localHostAuth.restore(localCursor);
      return localHostAuth;
    }
    finally
    {
      localCursor.close();
    }
  }

  /**
   * Fills paramHostAuth.credential from the row keyed by credentialKey. A key of zero or below
   * skips the query, and a missing row only logs, leaving credential untouched.
   */
  private final void populateSourceHostAuthWithCredential(HostAuth paramHostAuth)
  {
    long l = paramHostAuth.credentialKey;
    if (l > 0L)
    {
      Cursor localCursor = queryStore.queryResolver(ContentUris.withAppendedId(credentialUri, l), CredentialColumns.PROJECTION, null, null, null);
      if (localCursor == null)
      {
        ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "populateSourceHostAuthWithCredential", 316, "EmailAccountsFinder.java")).x("Error finding Credential id: %d", l);
        return;
      }
      Credential localCredential = new Credential();
      try
      {
        if (!localCursor.moveToFirst()) {
          ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "populateSourceHostAuthWithCredential", 323, "EmailAccountsFinder.java")).x("Error finding Credential id: %d, empty cursor", l);
          return;
        }
        localCredential.restore(localCursor);
        paramHostAuth.credential = localCredential;
        return;
      }
      finally
      {
        localCursor.close();
      }
    }
  }

  /**
   * When the account query gives no cursor, this returns chqj.a at once. Otherwise it collects the
   * accounts that survive restoration, in cursor order.
   */
  public final chkd findAccounts()
  {
    Cursor localCursor = queryStore.queryResolver(Uri.parse(baseUri + "/account"), PROJECTION_COLUMNS, null, null, null);
    if (localCursor == null) {
      return chqj.a;
    }
    localCursor.getCount();
    chjy localBuilder = new chjy(4);
    try
    {
      while (localCursor.moveToNext())
      {
        Account localAccount = new Account();
        localAccount.id = localCursor.getLong(0);
        localAccount.displayName = localCursor.getString(1);
        localAccount.emailAddress = localCursor.getString(2);
        localAccount.syncKey = localCursor.getString(3);
        localAccount.syncLookback = localCursor.getInt(4);
        localAccount.syncInterval = localCursor.getInt(5);
        localAccount.hostAuthKeyRecv = localCursor.getLong(6);
        localAccount.hostAuthKeySend = localCursor.getLong(7);
        localAccount.flags = localCursor.getInt(8);
        localAccount.senderName = localCursor.getString(9);
        localAccount.protocolVersion = localCursor.getString(11);
        localAccount.securitySyncKey = localCursor.getString(12);
        localAccount.signature = localCursor.getString(13);
        localAccount.policyKey = localCursor.getLong(14);
        localAccount.pingDuration = localCursor.getLong(15);
        localAccount.maxAttachmentSize = localCursor.getLong(16);
        // The receive HostAuth is looked up only for a positive key, and the send HostAuth only
        // after the receive one has loaded. For example, hostAuthKeyRecv 0 assigns no receive
        // HostAuth, so this row is dropped below.
        long l = localAccount.hostAuthKeyRecv;
        if (l > 0L)
        {
          HostAuth localHostAuth1 = retrieveHostAuthFromUri(hostAuthUri, l);
          if (localHostAuth1 == null)
          {
            ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "populateSourceAccountWithHostAuth", 270, "EmailAccountsFinder.java")).x("Error restoring HostAuthRecv with id: %d", l);
          }
          else
          {
            localAccount.hostAuthRecv = localHostAuth1;
            l = localAccount.hostAuthKeySend;
            if (l > 0L)
            {
              HostAuth localHostAuth2 = retrieveHostAuthFromUri(hostAuthUri, l);
              // When the send row is missing, an error is logged only if the receive protocol
              // differs from defaultAccountName. Otherwise the null lookup result is assigned.
              if (localHostAuth2 == null)
              {
                String str = localAccount.hostAuthRecv.protocol;
                // Throws if the receive HostAuth has no protocol.
                str.getClass();
                if (!str.equals(defaultAccountName))
                {
                  ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "populateSourceAccountWithHostAuth", 289, "EmailAccountsFinder.java")).x("Error restoring HostAuthSend with id: %d", l);
                }
                else
                {
                  localAccount.hostAuthSend = localHostAuth2;
                }
              }
              else
              {
                localAccount.hostAuthSend = localHostAuth2;
              }
            }
          }
        }
        // Without a receive HostAuth, the account is set to null here and skipped below.
        // Credential gaps on either HostAuth are logged but keep the account.
        HostAuth localHostAuth3 = localAccount.hostAuthRecv;
        if (localHostAuth3 != null)
        {
          populateSourceHostAuthWithCredential(localHostAuth3);
          if ((localHostAuth3.credentialKey > 0L) && (localHostAuth3.credential == null))
          {
            ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "restoreSourceAccount", 174, "EmailAccountsFinder.java")).y("Error loading the OAuth Credentials for %s", "HostAuthRecv");
          }
          if (localAccount.hostAuthSend != null)
          {
            populateSourceHostAuthWithCredential(localAccount.hostAuthSend);
            HostAuth localHostAuth4 = localAccount.hostAuthSend;
            localHostAuth4.getClass();
            if ((localHostAuth4.credentialKey > 0L) && (localHostAuth4.credential == null))
            {
              ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "restoreSourceAccount", 200, "EmailAccountsFinder.java")).y("Error loading the OAuth Credentials for %s", "HostAuthSend");
            }
          }
          else
          {
            ((chts)((chts)LOGGER.c()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "restoreSourceAccount", 205, "EmailAccountsFinder.java")).v("Could not load the HostAuthSend for this Account (Exchange?)");
          }
        }
        else
        {
          ((chts)((chts)LOGGER.b()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "restoreSourceAccount", 179, "EmailAccountsFinder.java")).y("Error loading the HostAuthRecv for account %s", LogRedactor.redactAccountId(localAccount.emailAddress));
          localAccount = null;
        }
        if (localAccount == null)
        {
          ((chts)((chts)LOGGER.c()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder", "find", 367, "EmailAccountsFinder.java")).v("Error restoring an Account, skipping");
          continue;
        }
        localBuilder.i(localAccount);
      }
    }
    finally
    {
      localCursor.close();
    }
    return localBuilder.g();
  }

  static
  {
    LOGGER = chtu.h("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountsFinder");
    PROJECTION_COLUMNS = new String[] { "_id", "displayName", "emailAddress", "syncKey", "syncLookback", "syncInterval",
        "hostAuthKeyRecv", "hostAuthKeySend", "flags", "senderName", "ringtoneUri", "protocolVersion",
        "securitySyncKey", "signature", "policyKey", "pingDuration", "maxAttachmentSize" };
  }
}
