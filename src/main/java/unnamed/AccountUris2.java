/*
 * Builds account-scoped content URIs by joining the content root, an account string and an
 * endpoint name. The finished strings are cached per account in a static map shared by every
 * caller. account() and messageAttachmentUri both get their base through buildUri. The attachment
 * variant then adds id path segments and query parameters to that base, and logs when the part
 * string is empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The class to generate account specific provider URI.
 */
public final class AccountUris2 {

    private static final LoggerFactory LOGGER = LoggerFactory.forClassName(
            "com/google/android/apps/gmail/libraries/contentprovider/GmailProviderUris");

    public static final String AUTHORITY_BASE = ProviderConfig.GMAIL_UI_AUTHORITY;

    private static final String CONTENT_ROOT =
            ProviderConfig.CONTENT_BASE;

    /**
     * Returns a uri of the form {CONTENT_ROOT}/{account}/account.
     *
     * @param account The account string
     * @return the non-null account uri object
     */
    public static Uri account(String account) {
        Uri result = Uri.parse(buildUri(account, "account"));
        return result;
    }

    // Per-account cache of endpoint name to uri string.
    private static final Map uriCache = new HashMap();

    /**
     * Uri containing messageAttachment directory under a specific account.
     */
    @Deprecated
    public static Uri messageAttachmentUri(String account, long messageId, long serverMessageId, long partId,
                                           String partIdString, String mimeType) {

        StringBuilder sb = new StringBuilder();
        sb.append(buildUri(account, "messageAttachment"));
        sb.append("/");
        sb.append(messageId);
        sb.append("/");
        sb.append(partId);
        sb.append("/");
        // An empty or null part string becomes the literal segment "empty", so the path always has
        // the same number of segments. For example, account "a" with messageId 5, partId 2 and a
        // null part string gives {root}/a/messageAttachment/5/2/empty?serverMessageId=….
        boolean isEmptyPartId = TextUtils.isEmpty(partIdString);
        sb.append(!isEmptyPartId ? partIdString : "empty");
        Uri.Builder builder = Uri.parse(sb.toString()).buildUpon();
        builder.appendQueryParameter("serverMessageId", Long.toString(serverMessageId));

        // The mimeType parameter is left out entirely when it is null or empty.
        if (!TextUtils.isEmpty(mimeType)) {
            builder.appendQueryParameter("mimeType", mimeType);
        }
        Uri uri = builder.build();
        if (TextUtils.isEmpty(partIdString)) {
            ((LogRecord2) ((LogRecord2) LOGGER
                    .newLogBuilder()
                    .withLevelAndTag(settings.LEVEL, "Gmail"))
                    .withCallSite("com/google/android/apps/gmail/libraries/contentprovider/GmailProviderUris", "getMessageAttachmentUri", 91, "GmailProviderUris.java"))
                    .log("Constructed message attachment uri %s with empty partId", uri);
        }

        return uri;
    }

    public static String buildUri(String account, String endpoint) {
        Map endpointToUriMap;
        // The outer HashMap is not thread-safe, so it is only read and written under this lock.
        // The inner maps are ConcurrentHashMap, so endpoint lookups can run outside the lock.
        synchronized (uriCache) {
            endpointToUriMap = (Map) uriCache.get(account);
            if (endpointToUriMap == null) {
                endpointToUriMap = new ConcurrentHashMap();
                uriCache.put(account, endpointToUriMap);
            }
        }
        String uri = (String) endpointToUriMap.get(endpoint);
        // Two threads can both miss here, but each builds the same string, so the result is the
        // same either way. A null endpoint would throw, because ConcurrentHashMap rejects null
        // keys.
        if (uri == null) {
            // For example, account "a" and endpoint "account" give {root}/a/account. A null
            // account is joined as the text "null".
            uri = CONTENT_ROOT + "/" + account + "/" + endpoint;
            endpointToUriMap.put(endpoint, uri);
        }
        return uri;
    }
}
