/*
 * Imports email accounts of one account type from account-transfer data. It fetches the data
 * through the delegate, waits up to five seconds, parses it into an AccountItemsProto and creates
 * each listed account whose address is not already on the device. Each new account takes its
 * server settings from applyHostAuthProto and is saved, registered with the AccountManager, then
 * saved again. recordImportResult gets 2 when the fetch or parse fails, and 1 when there is no
 * data or the loop finishes. The method returns true only if at least one account was created.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AccountTransferImporter 
{
  private static final chtu LOGGER;
  
  /**
   * paramString is the account type. It selects both the transfer data that is fetched and the
   * existing accounts it is compared against.
   */
  public static final boolean importAccounts(String paramString, AccountManager paramAccountManager, Context paramContext, AccountTransferCallback paramCallback, DelegateHolder paramDelegateHolder)
  {
    PendingResult localPendingResult = ((AccountTransferClient)paramDelegateHolder.delegate).fetchTransferData(paramString);
    boolean imported = false;
    byte[] localData;
    try
    {
      localData = (byte[])FutureUtils.getWithTimeout(localPendingResult, 5L, TimeUnit.SECONDS);
    }
    catch (ExecutionException localException)
    {
      // Both catch blocks record 2 and return false. They differ only in the logger call and the
      // message.
      Utils.logWithCause(LOGGER.c(), "Error accessing account transfer data. This is expected once per account type that has no accounts to import when the app is started for the first time after setting up the device, downloading an appropriate version of the app, or clearing data.", "com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferImporter", "handleExecutionException", '|', "EmailAccountTransferImporter.java", localException);
      paramDelegateHolder.recordImportResult(paramString, 2);
      return imported;
    }
    catch (InterruptedException|TimeoutException localException)
    {
      Utils.logWithCause(LOGGER.b(), "Error accessing account transfer data", "com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferImporter", "importAccounts", '`', "EmailAccountTransferImporter.java", localException);
      paramDelegateHolder.recordImportResult(paramString, 2);
      return imported;
    }
    // Missing data is not treated as a failure: it records 1, the same as a finished import, but
    // still returns false.
    if (localData == null)
    {
      ((chts)((chts)LOGGER.c()).l("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferImporter", "importAccounts", 102, "EmailAccountTransferImporter.java")).v("No account transfer data.");
      paramDelegateHolder.recordImportResult(paramString, 1);
      return false;
    }
    AccountItemsProto localAccountItemsProto;
    try
    {
      if (false) {
        throw (cnvl)null;
      }
      cntz localRegistry = cntz.a();
      localAccountItemsProto = (AccountItemsProto)cnun.B(AccountItemsProto.DEFAULT_INSTANCE, localData, localRegistry);
    }
    catch (cnvl localException)
    {
      Utils.logWithCause(LOGGER.b(), "Error parsing account transfer data.", "com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferImporter", "importAccounts", 'p', "EmailAccountTransferImporter.java", localException);
      paramDelegateHolder.recordImportResult(paramString, 2);
      return imported;
    }
    // Lower-cased names of the accounts of this type that already exist on the device
    chlg localBuilder = new chlg();
    GmailAndroidAccount[] arrayOfGmailAndroidAccount = AccountStoreProvider.getAccountStore(paramContext).getAccounts(paramString);
    for (GmailAndroidAccount localGmailAndroidAccount : arrayOfGmailAndroidAccount)
    {
      localBuilder.i(LogRecord2.toLowerCase(localGmailAndroidAccount.getAccountName()));
    }
    chli localExistingAccounts = localBuilder.g();
    for (AccountSettingsProto localAccountSettingsProto : (Iterable<AccountSettingsProto>)localAccountItemsProto.accounts)
    {
      if (!localExistingAccounts.contains(LogRecord2.toLowerCase(localAccountSettingsProto.emailAddress)))
      {
        Account localAccount = new Account();
        String str = localAccountSettingsProto.emailAddress;
        localAccount.emailAddress = str;
        localAccount.syncInterval = localAccountSettingsProto.syncInterval;
        // Bit 0x8 marks protocolVersion as present in the data. Without it, the new Account keeps
        // its own value.
        if ((localAccountSettingsProto.bitField & 0x8) != 0) {
          localAccount.protocolVersion = localAccountSettingsProto.protocolVersion;
        }
        localAccount.displayName = str;
        localAccount.senderName = str;
        HostAuth localHostAuth = localAccount.getOrCreateHostAuthRecv(paramContext);
        HostAuthProto localHostAuthProto = localAccountSettingsProto.receiveHostAuth;
        // A missing receive entry is replaced by the default instance, so a receive HostAuth is
        // always created and filled.
        if (localHostAuthProto == null) {
          localHostAuthProto = HostAuthProto.DEFAULT_INSTANCE;
        }
        applyHostAuthProto(localHostAuth, localHostAuthProto, paramContext);
        // Bit 0x20 marks send settings as present. Otherwise the else branch still creates a send
        // HostAuth but leaves it unfilled.
        if ((localAccountSettingsProto.bitField & 0x20) != 0)
        {
          HostAuth localSendHostAuth = localAccount.getOrCreateHostAuthSend(paramContext);
          HostAuthProto localSendProto = localAccountSettingsProto.sendHostAuth;
          if (localSendProto == null) {
            localSendProto = HostAuthProto.DEFAULT_INSTANCE;
          }
          applyHostAuthProto(localSendHostAuth, localSendProto, paramContext);
        }
        else
        {
          localAccount.getOrCreateHostAuthSend(paramContext);
        }
        // The account is saved with the flag set, then registered with the AccountManager together
        // with the transferred password, then saved again with the flag cleared. Keep this order.
        MailWidgetUtils.setFlag(localAccount);
        AccountPersistence.save(paramContext, localAccount);
        MailWidgetUtils.addAccountToManager(paramContext, paramAccountManager, localAccountSettingsProto.emailAddress, localAccountSettingsProto.password, localAccount, paramString);
        MailWidgetUtils.clearFlag(localAccount);
        AccountPersistence.save(paramContext, localAccount);
        paramCallback.recordEvent(2);
        imported = true;
      }
    }
    // 1 is recorded even when every listed account already existed and nothing was created.
    paramDelegateHolder.recordImportResult(paramString, 1);
    return imported;
  }
  
  /**
   * Bit 0x20 applies the login with its password; without it only the user name is set. Bit 0x40
   * passes serverCert, otherwise null. Bit 0x80 copies credentialToken onto the credential from
   * getOrCreateCredential. For example, bitField 0x60 applies login, password and certificate and
   * sets no token.
   */
  private static final void applyHostAuthProto(HostAuth paramHostAuth, HostAuthProto paramHostAuthProto, Context paramContext)
  {
    int i = paramHostAuthProto.bitField;
    if ((i & 0x20) != 0) {
      paramHostAuth.setLogin(paramHostAuthProto.login, paramHostAuthProto.password);
    } else {
      paramHostAuth.setUserName(paramHostAuthProto.login);
    }
    paramHostAuth.setConnection(paramHostAuthProto.scheme, paramHostAuthProto.host, paramHostAuthProto.port, paramHostAuthProto.connectionFlags, null, (i & 0x40) != 0 ? paramHostAuthProto.serverCert : null);
    if ((paramHostAuthProto.bitField & 0x80) != 0) {
      paramHostAuth.getOrCreateCredential(paramContext).token = paramHostAuthProto.credentialToken;
    }
  }
  
  static
  {
    chtu localLogger = chtu.h("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferImporter");
    LOGGER = localLogger;
  }
}
