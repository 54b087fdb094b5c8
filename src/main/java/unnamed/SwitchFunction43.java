/*
 * One chal function whose apply behaves according to the switchId given at construction, with
 * captured holding the single object that branch needs. Callers must pair each id with a captured
 * value of the type its branch casts to. Several ids just invoke a captured cupc. Others read an
 * account's settings folder, build folder or account preference results, or finish a compose send
 * by saving state and requesting sync. The rest log compose uploader ownership failures and return
 * fallback values, look up labels or accounts, or build a drawer label.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;

import j$.util.Collection$_EL;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SwitchFunction43 implements chal {
    public final Object captured;
    private final int switchId;

    /**
     * captured is only cast inside apply, so a value of the wrong type fails when apply runs, not
     * here.
     */
    public SwitchFunction43(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchId) {
            // Ids 0, 1, 2, 7, 14, 15 and 19 pass the argument straight to the captured cupc; 8 and
            // 9 go through ComposeUtils.invokeFunction; every id not listed goes through
            // ChatUiUtils.invokeForIntegerResult.
            case 0:
                return ((cupc) this.captured).invoke(obj);
            case 1:
                return ((cupc) this.captured).invoke(obj);
            case 2:
                return ((cupc) this.captured).invoke(obj);
            case 3: {
                Account account = (Account) obj;
                chtu logger = GmailBackupAgent.LOGGER;
                Object folder = null;
                // A null account skips the query and returns null.
                if (account != null) {
                    Uri folderUri = account.settings.folderUri;
                    // Queries the account's settings folder URI with the folder projection and no
                    // selection, arguments or sort order.
                    Cursor cursor = ((CosmoDatabase) this.captured).queryResolver(folderUri, FolderColumns.PROJECTION, null, null, null);
                    if (cursor != null) {
                        try {
                            // Only the first row is read; an empty cursor leaves folder null.
                            if (cursor.moveToFirst()) {
                                folder = new Folder(cursor);
                            }
                        } catch (Throwable th) {
                            try {
                                cursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        cursor.close();
                    }
                }
                return folder;
            }
            case 4: {
                List list = (List) obj;
                chtu logger = GmailBackupAgent.LOGGER;
                String folderName = ((Folder) this.captured).name;
                // Throws NullPointerException if the captured folder has no name.
                folderName.getClass();
                return chkk.o(folderName, list);
            }
            case 5: {
                Map map = (Map) obj;
                chtu logger = GmailBackupAgent.LOGGER;
                String accountName = ((GmailAndroidAccount) this.captured).getAccountName();
                // Pairs the captured account's name with the incoming map.
                return new FolderPreferencesResult(accountName, map);
            }
            case 6: {
                Map map2 = (Map) obj;
                chtu logger = GmailBackupAgent.LOGGER;
                // Each map entry is converted by MappingFunction29 with id 14, and the results are
                // collected through chgr.a into a list.
                List entries = (List) Collection$_EL.stream(map2.entrySet()).map(new MappingFunction29(14)).collect(chgr.a);
                // requireNonNull throws if either the captured key or the collected list is null.
                return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(this.captured), Objects.requireNonNull(entries));
            }
            case 7:
                return ((cupc) this.captured).invoke(obj);
            case 8:
                return ComposeUtils.invokeFunction((cupc) this.captured, obj);
            case 9:
                return ComposeUtils.invokeFunction((cupc) this.captured, obj);
            case 10: {
                ControllerSession controllerSession = (ControllerSession) obj;
                ComposeUploader composeUploader = (ComposeUploader) this.captured;
                // The draft must be set, and its steps run in this order before any sync is
                // requested; saveState is skipped for accounts that isAppOrDelegatedGmailAccount
                // accepts with true.
                bilt draft = composeUploader.draft;
                draft.getClass();
                draft.aZ().a();
                draft.Y();
                GmailAndroidAccount gmailAndroidAccount = composeUploader.account;
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true)) {
                    composeUploader.saveState();
                }
                draft.ao();
                Context context = composeUploader.context;
                // Delegated accounts sync through the account component and return early, so the
                // check below holds whenever it is reached.
                if (AccountManagerUtils.isDelegatedGmailAccount(gmailAndroidAccount)) {
                    ComposeUtils2.getAccountComponent(context).a(gmailAndroidAccount, MailUtils2.createSyncBundle());
                    return controllerSession;
                }
                chtu syncLog = SyncEngine.LOG;
                cgxp.c(!AccountManagerUtils.isDelegatedGmailAccount(gmailAndroidAccount), "requestSyncForMessageSend should not be called with a delegated account.");
                // Other accounts request a sync through ContentResolver for the account's
                // provider; the incoming session is returned on both paths.
                ContentResolver.requestSync(gmailAndroidAccount.account, CommonHelpers.getProviderForAccount(gmailAndroidAccount), MailUtils2.createSyncBundle());
                return controllerSession;
            }
            case 11: {
                // A failure to read ownership is logged with the draft id and answered with FALSE,
                // which the message calls the legacy V1 fallback.
                Exception exc = (Exception) obj;
                ((chts) ((chts) ((chts) ComposeUploaderHelper.logger.c()).j(exc)).l("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper", "isDraftManagedByV2WithFallback", 409, "ComposeUploaderHelper.java")).y("Failed to read V2 draft ownership for draft %s; falling back to legacy V1", ((biah) this.captured).a());
                return Boolean.FALSE;
            }
            case 12: {
                // The retry failure is logged, and cuku.a is returned in place of the exception.
                Exception exc2 = (Exception) obj;
                ((chts) ((chts) ((chts) ComposeUploaderHelper.logger.c()).j(exc2)).l("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper", "executeV1UploaderRetry", 628, "ComposeUploaderHelper.java")).y("Failed to set V1 draft ownership on retry for draft %s", ((biah) this.captured).a());
                return cuku.a;
            }
            case 13: {
                // The account name is redacted before logging, and null is returned as the
                // fallback.
                Exception exc3 = (Exception) obj;
                ((chts) ((chts) ((chts) ComposeUploaderHelper.logger.c()).j(exc3)).l("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper", "resolveComposeV2EnabledManagerOrNull", 315, "ComposeUploaderHelper.java")).y("Failed to resolve ComposeV2EnabledManager for account %s; falling back to legacy V1", LogRedactor.redact(((GmailAndroidAccount) this.captured).getAccountName()));
                return null;
            }
            case 14:
                return ((cupc) this.captured).invoke(obj);
            case 15:
                return ((cupc) this.captured).invoke(obj);
            case 16: {
                bixo bixoVar = (bixo) obj;
                chtu logger = ProviderImpl.LOGGER;
                // Looks up a label by the captured name and converts it with
                // AccountHelper2.toResult.
                return AccountHelper2.toResult(bixoVar.getLabelByName((String) this.captured));
            }
            case 17:
                // Lists the accounts of the given type from the captured provider's source.
                return AccountManagerUtils.getAccountsByType(((AccountListProvider) this.captured).source, (AccountType4) obj);
            case 18: {
                // When showHeader is false, badgeType is set to 2 on the captured builder itself
                // before build, so the change stays on that builder for later calls.
                boolean z = ((DisplayOptions) ((SettingsClient) ((SettingsModel) obj).getCapabilities().LOGGER).getSetting(ConfigSetting.DISPLAY_OPTIONS)).showHeader;
                DrawerLabelBuilder drawerLabelBuilder = (DrawerLabelBuilder) this.captured;
                if (!z) {
                    drawerLabelBuilder.badgeType = 2;
                }
                return drawerLabelBuilder.build();
            }
            case 19:
                return ((cupc) this.captured).invoke(obj);
            default:
                return ChatUiUtils.invokeForIntegerResult((cupc) this.captured, obj);
        }
    }
}
