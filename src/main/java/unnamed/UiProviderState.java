/*
 * Keeps process-wide static caches for the UI provider. accountCaches maps an account name to an
 * AccountSession that is created on first use with the account's MailDatabase. Each session's
 * sharedState map holds one AttachmentCache per userId. findAttachment reads through these caches.
 * notifyAccountChanged keeps one AccountNotifier per account on the main looper and asks it to
 * dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gm.provider.uiprovider.GmailAttachment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Deprecated
public final class UiProviderState {
    public static final String GMAIL_UI_URI_PREFIX = "content://" + ProviderAuthority.GMAIL_UI_INTERNAL_PROVIDER.authority;
    private static final Map notifiers = new HashMap();
    @Deprecated
    public static final Map accountCaches = new HashMap();

    @Deprecated
    public static AttachmentCache getAccountCache(Context context, String accountName, long userId) {
        AccountSession accountSession;
        Map cache = accountCaches;
        // The account-map lock is released before the session's own map is locked, so the two
        // locks are never held at once.
        synchronized (cache) {
            if (cache.containsKey(accountName)) {
                accountSession = (AccountSession) cache.get(accountName);
            } else {
                // The empty-name check runs only on a cache miss, so an empty name never gets a
                // session.
                if (TextUtils.isEmpty(accountName)) {
                    throw new IllegalArgumentException("account is empty");
                }
                accountSession = new AccountSession(accountName, MailDatabase.getInstance(context, accountName));
                cache.put(accountName, accountSession);
            }
        }
        Map map = (Map) accountSession.sharedState;
        synchronized (map) {
            Long key = Long.valueOf(userId);
            if (map.containsKey(key)) {
                AttachmentCache existing = (AttachmentCache) map.get(key);
                // Throws NullPointerException if a null cache was stored under this key.
                existing.getClass();
                return existing;
            }
            String sessionName = (String) accountSession.logger;
            // The new cache is built from the session's logger field, used as a name, and its
            // database, then stored so later calls with the same userId share it.
            AttachmentCache accountCache = new AttachmentCache(context, sessionName, userId, (MailDatabase) accountSession.database);
            map.put(key, accountCache);
            return accountCache;
        }
    }

    @Deprecated
    static GmailAttachment findAttachment(Context context, String accountName, long userId, long messageId, String fileName) {
        GmailAttachment gmailAttachment;
        MessageAttachments message = getAccountCache(context, accountName, userId).getMessage(messageId);
        // A missing message or a null file name both yield null.
        if (message == null || fileName == null) {
            return null;
        }
        List list = message.attachments;
        // The scan holds the attachment list's lock and returns the first attachment whose name
        // matches ignoring case, e.g. "Photo.JPG" matches "photo.jpg". It returns null when none
        // matches.
        synchronized (list) {
            Iterator it = list.iterator();
            do {
                if (it.hasNext()) {
                    gmailAttachment = (GmailAttachment) it.next();
                } else {
                    gmailAttachment = null;
                    break;
                }
            } while (!fileName.equalsIgnoreCase(gmailAttachment.name));
        }
        return gmailAttachment;
    }

    public static void notifyAccountChanged(Context context, String accountName) {
        // The Handler is only used to get the main looper, so every notifier for an account runs
        // on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Map map = notifiers;
        ThrottledHandler notifier;
        synchronized (map) {
            notifier = (AccountNotifier) map.get(accountName);
            if (notifier == null) {
                notifier = new AccountNotifier(context, handler.getLooper(), accountName);
                map.put(accountName, notifier);
            }
        }
        // Called outside the map lock. Repeated calls for one account reuse the same notifier.
        notifier.requestDispatch();
    }
}
