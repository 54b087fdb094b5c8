package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.emailcommon.mail.MessagingException;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates MailBackend instances for specified account.
 * Backends are cached per HostAuth to avoid creating duplicate instances.
 */
public final class MailBackendFactory {
    /**
     * Keyed by HostAuth, so lookups depend on HostAuth's equals and hashCode. Every access happens
     * under the class lock, through getBackend or the static synchronized createBackend.
     */
    private static final Map backendCache = new HashMap(2);
    /**
     * Both protocol names are loaded lazily by getBackend; createBackend compares against them and
     * expects them to be set.
     */
    private static String exchangeType;
    private static String imapType;

    private static synchronized MailBackend createBackend(Account account, Context context,
          boolean canCache) throws MessagingException {
        MailBackend imapBackend;
      
        HostAuth hostAuth = account.getHostAuth(context);
        String protocol = hostAuth.protocol;
        // Any protocol other than EAS or IMAP falls back to POP3. Pop3Backend takes (account,
        // context), the reverse order of the others.
        if (protocol.equals(exchangeType)) {
            imapBackend = new ExchangeBackend(context, account);
        } else if (protocol.equals(imapType)) {
            imapBackend = new ImapBackend(context, account);
        } else {
            imapBackend = new Pop3Backend(account, context);
        }
        // Nothing is cached when the HostAuth id is -1 or when canCache is false.
        if (hostAuth.id !=  -1 && canCache) {
            backendCache.put(hostAuth, imapBackend);
        }
        return imapBackend;
    }

    /**
     * Returns MailBackend implementation for specified account. Returns cached instance if previous
     * instances exist and non cached instance otherwise.
     * @param account account for which to create instance
     * @return mail backend instance, or null if the account has no HostAuth
     */
    public static MailBackend getBackend(Account account, Context context) throws MessagingException {
        MailBackend backend = null;
        // Lookup and creation share one lock, so two callers for the same HostAuth cannot both
        // create and cache a backend.
        synchronized (MailBackendFactory.class) {
            if (TextUtils.isEmpty(exchangeType)) {
                exchangeType = context.getString(R.string.protocol_eas);
            }
            if (TextUtils.isEmpty(imapType)) {
                imapType = context.getString(R.string.protocol_imap);
            }
            HostAuth hostAuth = account.getHostAuth(context);
            if (hostAuth == null) {
                return null;
            } else if (account.noCache) {
                // don't cache the backend for such accounts
                backend = createBackend(account, context, false);
            } else {
                backend = (MailBackend)backendCache.get(hostAuth);
                if (backend == null) {
                    backend = createBackend(account, context, true);
                } else {
                    // A cached backend is shared, so the latest Account replaces the earlier one
                    // for every holder.
                    backend.mAccount = account;
                }
            }
        }
        return backend;
    }
}
