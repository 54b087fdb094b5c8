package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers that classify accounts by type and look up registered accounts by name.
 */
public final class AccountManagerUtils {

    private static final chtu LOG =
            chtu.h("com/android/mail/utils/AccountManagerUtils");

    /**
     * Return the list of accounts with the given type
     */
    public static chkd getAccountsByType(final Context context, final AccountType4 type) {
        return chkd.k(AccountSurfaceUtils.getAccountStore(context).findAccounts(type.accountType));
    }

    /**
     * Return all accounts from the optional account service, or an empty list.
     */
    public static chkd getAllAccounts(final Context context) {
        final Optional optionalService = ChatUiUtils.getOptionalService(context);
        // An absent service and a null account list both fall back to chqj.a.
        return (chkd) (optionalService.isPresent()
                ? Optional.ofNullable(((AccountNameResolver) optionalService.get()).getAccounts())
                : optionalService).orElse(chqj.a);
    }

    /**
     * Return the Exchange accounts registered with this phone
     */
    public static chkd getExchangeAccounts(final Context context) {
        return getAccountsByType(context, AccountType4.EXCHANGE);
    }

    /**
     * Return the Google accounts
     */
    public static chkd getGoogleAccounts(final Context context) {
        return getAccountsByType(context, AccountType4.GOOGLE);
    }

    public static String getAccountTypeName(final GmailAndroidAccount account) {
        // The checks run in a fixed order: the literal app type first, then IMAP, Exchange and
        // POP3. Delegated comes last because false is passed here, so the first check never
        // matches delegated accounts.
        if (isAppOrDelegatedGmailAccount(account, false)) {
            return "GMAIL";
        }
        if (isImapAccount(account)) {
            return "IMAP";
        }
        if (isExchangeAccount(account)) {
            return "EXCHANGE";
        }
        if (isPop3Account(account)) {
            return "POP3";
        }
        return isDelegatedGmailAccount(account) ? "DELEGATED" : "OTHER";
    }

    public static void removeAccount2(final Context context, final Account account) {
        // With no callback, getResult blocks until removal finishes. Failures are logged, not
        // rethrown.
        final AccountManagerFuture<Boolean> removeAccount = AccountManager.get(context).removeAccount(account, null, null);
        try {
            removeAccount.getResult();
        }
        catch (OperationCanceledException | AuthenticatorException | IOException ex) {
            LogHelper.logException((chts)AccountManagerUtils.LOG.c(), "Exception in removeAccount.", "com/android/mail/utils/AccountManagerUtils", "removeAccount", 'j', "AccountManagerUtils.java", (Throwable)ex);
        }
    }

    /**
     * Whether the account is an IMAP, POP3 or Exchange account
     */
    public static boolean isRemoteAccount(final GmailAndroidAccount account) {
        // Null gives false. Delegated and app-type accounts do not count as remote.
        return account != null && (isImapAccount(account)
                || isPop3Account(account) || isExchangeAccount(account));
    }

    /**
     * Unlike isDelegatedGmailAccount, this rejects null: a null account throws.
     */
    public static boolean isDelegatedAccount(final Account account) {
        final String type = account.type;
        return AccountType4.DELEGATED.accountType.equals(type);
    }

    /**
     * Whether the account is a delegated account
     */
    public static boolean isDelegatedGmailAccount(final GmailAndroidAccount account) {
        return account != null && AccountType4.DELEGATED.accountType.equals(account.getAccountType());
    }

    /**
     * Whether any account from the account service matches the name
     */
    public static boolean anyAccountMatches(final Context context, final String name) {
        // Each account from getAllAccounts is tested with SwitchPredicate10 case 6 against the
        // name.
        return Collection$_EL.stream(getAllAccounts(context)).anyMatch(new SwitchPredicate10(name, 6));
    }

    /**
     * Whether the account is an Exchange account
     */
    public static boolean isExchangeAccount(final GmailAndroidAccount account) {
        return account != null && AccountType4.EXCHANGE.accountType.equals(account.getAccountType());
    }

    /**
     * Whether an Exchange account with the name is registered
     */
    public static boolean containsExchangeAccount(final Context context, final String name) {
        return listContainsAccount(getExchangeAccounts(context), name);
    }

    /**
     * Whether the type is the Exchange account type
     */
    public static boolean isExchangeType(final String type) {
        return AccountType4.EXCHANGE.accountType.equals(type);
    }

    /**
     * True if the account's type is "app.revanced" or, when {@code delegated} is set, the delegated type.
     * False otherwise.
     */
    public static boolean isAppOrDelegatedAccount(final Account account, final boolean delegated) {
        return account != null && ("app.revanced".equals(account.type) || (delegated &&
                AccountType4.DELEGATED.accountType.equals(((Account)account).type)));
    }

    /**
     * True if the account's type is "app.revanced" or, when {@code delegated} is set, the delegated type.
     * False otherwise.
     */
    public static boolean isAppOrDelegatedGmailAccount(final GmailAndroidAccount account, final boolean delegated) {
        return account != null && ("app.revanced".equals(account.getAccountType())
                || (delegated && AccountType4.DELEGATED.accountType.equals(account.getAccountType())));
    }

    /**
     * Whether a Google account with the name is registered, optionally also checking the account service
     */
    public static boolean containsGoogleAccount(final Context anyInstanceTest2, final String serviceInstanceId, final boolean checkGmail) {
        // The account service is consulted only when checkGmail is true and no registered Google
        // account has that name.
        return listContainsAccount(getAccountsByType(anyInstanceTest2, AccountType4.GOOGLE), serviceInstanceId) || (checkGmail && anyAccountMatches(anyInstanceTest2, serviceInstanceId));
    }

    /**
     * Whether the account name's domain is google.com
     */
    public static boolean isGoogleAccount(final GmailAndroidAccount networkClientInCaseOfAuditor) {
        return networkClientInCaseOfAuditor != null && CommonHelpers.extractDomain(networkClientInCaseOfAuditor.getAccountName()).equals("google.com");
    }

    /**
     * Whether the account is an IMAP account
     */
    public static boolean isImapAccount(final GmailAndroidAccount service) {
        return service != null && AccountType4.IMAP.accountType.equals(service.getAccountType());
    }

    /**
     * Whether an IMAP account with the name is registered
     */
    public static boolean containsImapAccount(final Context context, final String name) {
        return listContainsAccount(getAccountsByType(context, AccountType4.IMAP), name);
    }

    /**
     * Whether the account is a POP3 account
     */
    public static boolean isPop3Account(GmailAndroidAccount service) {
        return service != null && AccountType4.POP3.accountType.equals(service.getAccountType());
    }

    /**
     * Whether a POP3 account with the name is registered
     */
    public static boolean containsPop3Account(Context legislatorsDocument, String serviceInstanceId) {
        return listContainsAccount(getAccountsByType(legislatorsDocument, AccountType4.POP3), serviceInstanceId);
    }

    /**
     * Returns an anonymous Account
     */
    public static Account getAnonymousAccount() {
        return AccountService2.fromName("anonymous");
    }

    /**
     * Whether a name is contained in a list of accounts, ignoring ASCII case
     */
    private static boolean listContainsAccount(final List list, final String name) {
        // Both sides are lowercased in ASCII only. "Bob@x" matches "bob@x", but a case difference
        // in non-ASCII letters does not match.
        final String s = LogUtils.toLowerAsciiString(name);
        // The list must be a chkd of GmailAndroidAccount; otherwise the casts throw
        // ClassCastException.
        final chkd accounts = (chkd) list;
        final Iterator iterator = accounts.listIterator(0);
        while (iterator.hasNext()) {
            if (LogUtils.toLowerAsciiString(((GmailAndroidAccount) iterator.next()).getAccountName()).equals(s)) {
                return true;
            }
        }
        return false;
    }
}
