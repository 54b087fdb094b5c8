/*
 * Reads, creates and updates email account rows in the email provider, and registers the matching
 * system account. loadAccountSetup rebuilds host, security and credential data from a stored
 * account. updateHostAuth writes changed settings back to an existing HostAuth row. saveAccount
 * inserts a new account with its HostAuth, registers it with the account manager and enables sync.
 * The HostAuth flag bits are read in loadAccountSetup and written by the other two methods, so
 * they must stay in step: bit 1, with or without bit 8, selects the security type, bit 16 marks
 * token credentials, and account flag 65536 carries senderAvailable.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.email.provider.EmailProvider;
import com.android.emailcommon.provider.Credential;
import com.android.emailcommon.provider.HostAuth;

import java.util.ArrayList;
import java.util.List;

public final class DefaultAccountHelper {
    /**
     * Used for every provider read and write and for string resources.
     */
    public final Context context;
    /**
     * Registers the system account when senderAvailable is false; when it is true, its context
     * supplies the AccountManager service instead.
     */
    private final AccountContext accountStore;
    public static final Logger logTag = Logger.forName("com/android/email/activity/setup/DefaultAccountDataBaseHelper");

    public DefaultAccountHelper(Context context, AccountContext accountStore) {
        this.context = context;
        this.accountStore = accountStore;
    }

    /**
     * Both branches build the same ExistingAccountData and pass senderAvailable through as its
     * last argument.
     */
    private static ExistingAccountData createAccountSetup(HostConfig hostConfig2, SecurityConnectionType securityType, Credentials2 credentials, boolean senderAvailable) {
        if (senderAvailable) {
            return new ExistingAccountData(hostConfig2, securityType, credentials, true);
        } else {
            return new ExistingAccountData(hostConfig2, securityType, credentials, false);
        }
    }

    /**
     * Looks up the account by address and then its receive HostAuth. It returns Absent.INSTANCE if
     * either is missing, or if the HostAuth has bit 16 but its Credential row cannot be restored.
     * Password and certificate alias become basic credentials; tokens and expiration become OAuth
     * credentials.
     */
    public final Optional loadAccountSetup(final String emailAddress) {
        com.android.emailcommon.provider.Account account = com.android.emailcommon.provider.Account.restoreAccountWithAddress(this.context, emailAddress, null);
        if (account != null) {
            HostAuth hostAuth = HostAuth.restoreHostAuthWithId(this.context, account.hostAuthKeyRecv);
            if (hostAuth != null) {
                String address = account.emailAddress;
                String login = hostAuth.login;
                String serverAddress = hostAuth.address;
                int port = hostAuth.port;
                Optional displayName = Optional.l(account.displayName);
                HostConfig hostConfig2 = new HostConfig(address, login, serverAddress, port, displayName);
                // Security stays NONE when bit 1 is clear, because bit 8 is only consulted inside
                // the bit-1 branch. Example: flags 9 give SSL_TLS_ACCEPT_ALL_CERT, flags 1 give
                // SSL_TLS, and flags 8 alone give NONE.
                SecurityConnectionType securityType = SecurityConnectionType.NONE;
                if (hostAuth.isFlagSet(1)) {
                    if (hostAuth.isFlagSet(8)) {
                        securityType = SecurityConnectionType.SSL_TLS_ACCEPT_ALL_CERT;
                    } else {
                        securityType = SecurityConnectionType.SSL_TLS;
                    }
                }
                // Without bit 16 the password and alias sit on the HostAuth itself, so no
                // Credential lookup is needed.
                if (!hostAuth.isFlagSet(16)) {
                    CredentialsBuilder builder = new CredentialsBuilder();
                    builder.setPassword(hostAuth.password);
                    builder.setCertificateAlias(hostAuth.clientCertAlias);
                    BasicCredentials buildCredentials = builder.buildCredentials();
                    // Account flag 65536 is read back as senderAvailable, the same bit saveAccount
                    // sets when that argument is true.
                    return Optional.l(createAccountSetup(hostConfig2, securityType, new BasicCredentialsVariant(buildCredentials), account.isFlagSet(65536)));
                }

                // Token accounts keep their tokens in a separate Credential row referenced by
                // credentialKey. If that row is missing, control falls through to Absent.
                Credential credential = Credential.restoreCredentialsWithId(this.context, hostAuth.credentialKey);
                if (credential != null) {
                    String accessToken = credential.accessToken;
                    String refreshToken = credential.refreshToken;
                    long expiration = credential.expiration;
                    TokenPair tokenPair = TokenPair.create(accessToken, refreshToken, new Timestamp6(expiration));
                    OAuthCredentials oAuthCredentials = new OAuthCredentials(tokenPair);
                    return Optional.l(createAccountSetup(hostConfig2, securityType, new OAuthCredentialsVariant(oAuthCredentials), account.isFlagSet(65536)));
                }
            }
        }
        return Absent.INSTANCE;
    }

    /**
     * Overwrites login, address, port, security bits and credentials on the HostAuth row with the
     * given id, then saves it. Returns false if the row is missing, if an existing Credential row
     * updates zero rows, or if the final HostAuth update touches no rows. The email address and
     * display name in hostConfig2 are not written.
     */
    public final boolean updateHostAuth(HostConfig hostConfig2, SecurityConnectionType securityType, Credentials2 credentials, long hostAuthId) {
        HostAuth hostAuth = HostAuth.restoreHostAuthWithId(this.context, hostAuthId);
        if (hostAuth == null) {
            ((LogBuilder) ((LogBuilder) logTag.atSevere()).withLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "updateHostAuth", 399, "DefaultAccountDataBaseHelper.java")).log("Cannot restore the HostAuth from the storage while updating.");
            return false;
        }

        hostAuth.login = hostConfig2.username;
        hostAuth.address = hostConfig2.serverAddress;
        hostAuth.port = hostConfig2.port;


        // Only bits 1 and 8 change, and 9 is both together. Example: flags 25 under SSL_TLS become
        // (25|1)&~8 = 17, and under NONE become 25&~9 = 16.
        int ordinal = securityType.ordinal();
        switch (ordinal) {
            case 0: // NONE
                hostAuth.flags &= ~9;
                break;
            case 1: // SSL_TLS
                hostAuth.flags = (hostAuth.flags | 1) & ~8;
                break;
            case 2: // SSL_TLS_ACCEPT_ALL_CERT
                hostAuth.flags |= 9;
                break;
        }

        // Any type other than 1 is handled as basic credentials. An absent password or alias
        // leaves the stored value untouched.
        if (credentials.getType() - 1 != 0) {
            BasicCredentials basicCredentials = credentials.getBasicCredentials();
            Optional password = basicCredentials.password;
            if (password.isPresent()) {
                hostAuth.password = (String) password.d();
            }
            Optional certificateAlias = basicCredentials.certificateAlias;
            if (certificateAlias.isPresent()) {
                hostAuth.clientCertAlias = (String) certificateAlias.d();
            }
        } else {

            OAuthCredentials oAuthCredentials = credentials.getOAuthCredentials();

            // Reuses the HostAuth's existing Credential row when one can be restored. Otherwise it
            // inserts a new one and points credentialKey at the id parsed from the returned URI.
            Credential credential = Credential.restoreCredentialsWithId(this.context, hostAuth.credentialKey);

            if (credential == null) {
                Credential newCredential = new Credential();
                newCredential.accessToken = oAuthCredentials.tokenPair.accessToken;
                newCredential.refreshToken = oAuthCredentials.tokenPair.refreshToken;
                newCredential.expiration = oAuthCredentials.tokenPair.expiresOn.value;
                hostAuth.credentialKey = ContentUris.parseId(newCredential.save(this.context));
            } else {
                credential.accessToken = oAuthCredentials.tokenPair.accessToken;
                credential.refreshToken = oAuthCredentials.tokenPair.refreshToken;
                credential.expiration = oAuthCredentials.tokenPair.expiresOn.value;
                int updated = credential.update(this.context, credential.toContentValues());
                // Zero updated rows returns before the HostAuth is saved, so the stored HostAuth
                // keeps its old settings even though the in-memory copy was already changed.
                if (updated == 0) {
                    ((LogBuilder) ((LogBuilder) logTag.atSevere()).withLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "updateHostAuth", 449, "DefaultAccountDataBaseHelper.java")).log("Cannot update the credential in the storage. Terminating the re-auth flow.");
                    return false;
                }
            }

            // Switching to tokens clears the password and alias. It sets bit 16 so
            // loadAccountSetup takes the Credential path, and clears bit 4, which saveAccount sets
            // for password accounts.
            hostAuth.protocol = this.context.getString(R.string.config_account_xoauth_protocol);
            hostAuth.password = "";
            hostAuth.clientCertAlias = null;
            hostAuth.flags = (hostAuth.flags | 16) & ~4;
        }
        // Success means the provider reported at least one updated row.
        return hostAuth.update(this.context, hostAuth.toContentValues()) != 0;
    }

    /**
     * Marks the account syncable with automatic sync for the contacts, calendar and email
     * authorities. Tasks sync is switched on only when the account type supports it.
     */
    public static void enableSync(Account account, AccountConfig config) {
        if (ComposeUtils2.isTasksSupported(config.type)) {
            ComposeUtils2.makeSyncable(account);
            ComposeUtils2.enableSync(account);
        }
        ContentResolver.setIsSyncable(account, "com.android.contacts", 1);
        ContentResolver.setSyncAutomatically(account, "com.android.contacts", true);
        ContentResolver.setIsSyncable(account, "com.android.calendar", 1);
        ContentResolver.setSyncAutomatically(account, "com.android.calendar", true);
        ContentResolver.setIsSyncable(account, ContentAuthorities.EMAIL, 1);
        ContentResolver.setSyncAutomatically(account, ContentAuthorities.EMAIL, true);
    }
    /**
     * The system account uses the email address as its name and the account_custom string as its
     * type.
     */
    public final Account buildAccount(String emailAddress) {
        return new Account(emailAddress, this.context.getString(R.string.account_custom));
    }
    /**
     * Returns true only when the provider row is saved and the system account is registered. If
     * registration fails, the new provider row is deleted again. optionalSmtpServer is stored only
     * when present; smtpNeedsCredentials and senderAvailable each add account flags.
     */
    public final boolean saveAccount(HostConfig hostConfig, SecurityConnectionType securityType, AccountConfig accountConfig, Credentials2 credentials, Optional optionalSmtpServer, boolean smtpNeedsCredentials, final boolean senderAvailable) {
        List accountList = com.android.emailcommon.provider.Account.getAllAccounts(this.context);
        List sameAccounts = new ArrayList();

        // Collects every stored row whose address equals the new one exactly; the comparison is
        // case-sensitive.
        for (Object obj : accountList) {
            com.android.emailcommon.provider.Account account = (com.android.emailcommon.provider.Account) obj;
            if (hostConfig.emailAddress.equals(account.emailAddress)) {
                sameAccounts.add(account);
            }
        }

        if (!sameAccounts.isEmpty()) {
        String emailAddress = hostConfig.emailAddress;

        // Matching rows count as a duplicate if any of the four AccountManagerUtils checks finds a
        // system account for the address. Otherwise they are treated as orphans and all of them
        // are deleted before the new row is inserted.
        if (AccountManagerUtils.containsExchangeAccount(this.context, emailAddress) || AccountManagerUtils.containsGoogleAccount(this.context, emailAddress, true) || AccountManagerUtils.containsImapAccount(this.context, emailAddress) || AccountManagerUtils.containsPop3Account(this.context, emailAddress)) {
                ((LogBuilder) logTag.atSevere()).withLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "saveAccount", 96, "DefaultAccountDataBaseHelper.java").log("Account already exists in storage, cannot save duplicate account.");
                return false;
            } else {
                ((LogBuilder) logTag.atWarning()).withLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "saveAccount", 99, "DefaultAccountDataBaseHelper.java").log("Orphaned account(s) found in storage without matching AccountManager account; deleting before saving.");
                int size = sameAccounts.size();
                for (int i = 0; i < size; i++) {
                    com.android.emailcommon.provider.Account orphan = (com.android.emailcommon.provider.Account) sameAccounts.get(i);
                    com.android.emailcommon.provider.Account.delete(this.context, com.android.emailcommon.provider.Account.CONTENT_URI, orphan.id);
                }
            }
        }

        HostAuth hostAuth = new HostAuth();
        hostAuth.login = hostConfig.username;
        hostAuth.address = hostConfig.serverAddress;
        hostAuth.port = hostConfig.port;
        hostAuth.protocol = this.context.getString(R.string.config_account_xoauth_protocol);

        // Type 1 puts the tokens in a new Credential attached to the HostAuth and sets bit 16.
        // Every other type stores password and alias on the HostAuth and sets bit 4.
        if (credentials.getType() == 1) {
            OAuthCredentials oAuthCredentials = credentials.getOAuthCredentials();
            Credential credential = new Credential();
            credential.accessToken = oAuthCredentials.tokenPair.accessToken;
            credential.refreshToken = oAuthCredentials.tokenPair.refreshToken;
            credential.expiration = oAuthCredentials.tokenPair.expiresOn.value;
            hostAuth.password = "";
            hostAuth.credential = credential;
            hostAuth.flags |= 16;
        } else {
            BasicCredentials basicCredentials = credentials.getBasicCredentials();
            Optional password = basicCredentials.password;
            if (password.isPresent()) {
                hostAuth.password = (String) password.d();
            }
            Optional certificateAlias = basicCredentials.certificateAlias;
            if (certificateAlias.isPresent()) {
                hostAuth.clientCertAlias = (String) certificateAlias.d();
            }
            hostAuth.flags |= 4;
        }

        // NONE adds no security bits. SSL_TLS adds bit 1, and SSL_TLS_ACCEPT_ALL_CERT adds 1 and 8
        // (9), matching what loadAccountSetup decodes.
        switch (securityType.ordinal()) {
            case 1:
                hostAuth.flags |= 1;
                break;
            case 2:
                hostAuth.flags |= 9;
                break;
        }

        com.android.emailcommon.provider.Account account = new com.android.emailcommon.provider.Account();
        Optional displayName = hostConfig.displayName;
        // Falls back to the email address when no display name is given.
        account.displayName = displayName.isPresent() ? (String) displayName.d() : hostConfig.emailAddress;

        final String emailAddress2 = hostConfig.emailAddress;
        account.emailAddress = emailAddress2;
        account.type = accountConfig.type;
        account.syncLookback = 3;
        // One HostAuth object serves as both the receive and the send settings.
        account.hostAuthRecv = hostAuth;
        account.hostAuthSend = hostAuth;
        // Each capability the config supports sets its own account flag; unsupported ones leave
        // that flag clear.
        if (Capability.SMART_FORWARD.isSupportedBy(accountConfig)) {
            account.addFlag(128);
        }
        if (Capability.GLOBAL_SEARCH.isSupportedBy(accountConfig)) {
            account.addFlag(4096);
        }
        if (Capability.SEARCH.isSupportedBy(accountConfig)) {
            account.addFlag(2048);
        }
        // Flag 16 stays on the saved row until the system account is registered, and is cleared in
        // the success branch below.
        account.addFlag(16);
        if (optionalSmtpServer.isPresent()) {
            account.smtpServer = (String) optionalSmtpServer.d();
        }
        // Needing SMTP credentials sets two flags together.
        if (smtpNeedsCredentials) {
            account.addFlag(131072);
            account.addFlag(32);
        }
        if (senderAvailable) {
            account.addFlag(65536);
        }
        // A null URI means the insert failed, and the method stops before touching the account
        // manager.
        Uri uri = account.save(this.context);
        if (uri == null) {
            ((LogBuilder) logTag.atSevere()).withLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "saveAccount", 117, "DefaultAccountDataBaseHelper.java").log("Cannot save the account in the storage.");
            return false;
        }

        long parseId = ContentUris.parseId(uri);
        Account systemAccount = buildAccount(account.emailAddress);
        String str = null;
        // Only type 2 takes a password from the basic credentials for the account manager; every
        // other type passes null.
        if (credentials.getType() == 2) {
            str = (String) credentials.getBasicCredentials().password.g();
        }
        AccountContext accountStore = this.accountStore;
        boolean added;
        // With senderAvailable the account goes straight to the AccountManager service taken from
        // the store's context; otherwise accountStore.addAccount registers it. The getClass call
        // throws NullPointerException if the service lookup returned null.
        if (senderAvailable) {
            AccountManager accountManager = (AccountManager) ((Context) accountStore.context).getSystemService("account");
            accountManager.getClass();
            added = accountManager.addAccountExplicitly(systemAccount, str, null);
        } else {
            added = accountStore.addAccount(systemAccount, str);
        }

        // On success, sync is enabled and flag 16 is cleared on the row. The sync interval is set
        // to 30, and the account is marked enabled and active in preferences. The provider is told
        // that accounts changed last.
        if (added) {
            enableSync(systemAccount, accountConfig);
            account.clearFlag(16);
            // Only the flags column is written, so the other columns of the saved row keep their
            // stored values.
            ContentValues flagValues = new ContentValues(1);
            flagValues.put("flags", account.flags);
            Uri contentUri = com.android.emailcommon.provider.Account.CONTENT_URI;
            com.android.emailcommon.provider.Account.updateById(this.context, contentUri, parseId, flagValues);
            ContentValues syncValues = new ContentValues(1);
            syncValues.put("syncInterval", 30);
            com.android.emailcommon.provider.Account.updateById(this.context, contentUri, parseId, syncValues);
            PrefsSnapshot prefs = PrefsSnapshot.forAccount(this.context, emailAddress2);
            prefs.setEnabled(true);
            AccountStatePrefs.getInstance(this.context).setAccountActive(emailAddress2, true);
            EmailProvider.onAccountsChanged(this.context);
            return true;
        } else {
            // Deletes the row just inserted, so a failed registration leaves no provider account
            // behind.
            com.android.emailcommon.provider.Account.delete(this.context, com.android.emailcommon.provider.Account.CONTENT_URI, parseId);
            ((LogBuilder) logTag.atSevere()).withLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "saveAccount", 134, "DefaultAccountDataBaseHelper.java").log("Cannot save the account to account manager.");
            return false;
        }
    }
}
