/*
 * Picks a ServiceOwner for an account's mail protocol, and uses one to set up an account and
 * request its first sync. getService looks up the protocol's AccountInfo through
 * AccountInfoProvider2 and chooses the owner class from it. getServiceForAccountId and
 * requestInitialSync both go through getService. Each owner is bound to the info's
 * serviceComponent when that is set, or else to an intent from
 * AccountInfoProvider2.getServiceIntent.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class EmailServiceProxyUtils {

    private static final chtu LOG = chtu.h("com/android/email/service/EmailServiceProxyUtils");

    public static void requestInitialSync(Context context, Account account) {
        // get the service
        HostAuth hostAuth = account.getHostAuth(context);
        // getService runs before the null check below, so an Exchange, Gmail or unrecognised
        // protocol throws IllegalArgumentException from here.
        ServiceOwner serviceProxy = getService(context, hostAuth.protocol);
        final AccountInfo serviceInfo = AccountInfoProvider2
                .getServiceInfo(context, hostAuth.protocol);

        // With no AccountInfo for the protocol, neither setupAccount nor requestSync is called.
        if (serviceInfo == null) {
            LOG.c()
                    .l("com/android/email/service/EmailServiceProxyUtils", "requestInitialSync", 240, "EmailServiceProxyUtils.java")
                    .x("Could not find service info for account %d", account.id);
        } else {
            GmailAndroidAccount gmailAccount = account.getGmailAndroidAccount(serviceInfo.emailAddress);
            // set up the account
            serviceProxy.setupAccount(account.id);

            // Capacity 3 matches the three flags set below. Manual marks the sync as
            // user-requested, and do-not-retry keeps the framework from rescheduling it if it
            // fails; the third key comes from ContentFactory.
            final Bundle extras = new Bundle(3);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_DO_NOT_RETRY, true);
            extras.putBoolean(ContentFactory.getExpeditedPolicyName(), true);

            LOG.c()
                    .l("com/android/email/service/EmailServiceProxyUtils", "requestInitialSync", 256, "EmailServiceProxyUtils.java")
                    .x("requesting sync for account %d", account.id);
            // The sync is requested after setupAccount has been called on the proxy, for the
            // Android account held in gmailAccount under ContentAuthorities.AUTHORITY.
            ContentResolver.requestSync(gmailAccount.account, ContentAuthorities.AUTHORITY,
                    extras);
        }
    }

    /**
     * With no AccountInfo this yields NullService, and isLocal wins over the protocol checks.
     * Legacy IMAP and POP3 get their own owner types, and Exchange, Gmail or any other protocol
     * throws instead of returning.
     */
    public static ServiceOwner getService(Context context, String protocol) {
        ServiceOwner serviceProxy;
        // A null protocol skips the lookup and takes the NullService path, as does a protocol for
        // which no info is found.
        final AccountInfo serviceInfo = protocol != null ? AccountInfoProvider2.getServiceInfo(
                context, protocol) : null;
        if (serviceInfo == null) {
            LOG.c()
                    .l("com/android/email/service/EmailServiceProxyUtils", "getService", 82, "EmailServiceProxyUtils.java")
                    .y("Returning NullService for %s", protocol);
            serviceProxy = new ServiceOwner(context, NullService.class);
        } else {
            // A local service gets a plain ServiceOwner whatever its protocol string, because this
            // test comes before the protocol comparisons.
            if (serviceInfo.isLocal) {
                // Find out how to connect to the service
                if (serviceInfo.serviceComponent != null) {
                    serviceProxy = new ServiceOwner(context, serviceInfo.serviceComponent);
                } else {
                    serviceProxy = new ServiceOwner(context,
                            AccountInfoProvider2.getServiceIntent(context, serviceInfo));
                }
            } else if (TextUtils.equals(serviceInfo.protocol, context
                    .getString(R.string.protocol_legacy_imap))) {
                // Protocols are matched against string resources with TextUtils.equals, so a null
                // protocol in the info matches none and reaches the final throw.
                if (serviceInfo.serviceComponent != null) {
                    serviceProxy = new ImapServiceProxy(context, serviceInfo.serviceComponent);
                } else {
                    serviceProxy = new ImapServiceProxy(context,
                            AccountInfoProvider2.getServiceIntent(context, serviceInfo));
                }
            } else if (TextUtils.equals(serviceInfo.protocol,
                    context.getString(R.string.protocol_pop3))) {
                if (serviceInfo.serviceComponent != null) {
                    serviceProxy = new Pop3AttachmentService(context,
                            serviceInfo.serviceComponent);
                } else {
                    serviceProxy = new Pop3AttachmentService(context,
                            AccountInfoProvider2.getServiceIntent(context, serviceInfo));
                }
            } else if (TextUtils.equals(serviceInfo.protocol,
                    context.getString(R.string.protocol_eas))) {
                // Exchange and Gmail get their own messages, but they throw the same exception
                // type as the final else.
                throw new IllegalArgumentException("Invalid EmailServiceInfo Exchange");
            } else if (TextUtils.equals(serviceInfo.protocol,
                    context.getString(R.string.protocol_gmail))) {
                throw new IllegalArgumentException("Invalid EmailServiceInfo Gmail");
            } else {
                throw new IllegalArgumentException("Invalid EmailServiceInfo: "
                        + serviceInfo.protocol);
            }
        }
        return serviceProxy;
    }

    /**
     * Account.getProtocol supplies the protocol; a null result ends at the NullService owner in
     * getService.
     */
    public static ServiceOwner getServiceForAccountId(Context context, long accountId) {
        return getService(context, Account.getProtocol(context, accountId));
    }
}
