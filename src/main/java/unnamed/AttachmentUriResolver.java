/*
 * Resolves attachment URLs for one account and caches downloaded attachment files in memory. A URL
 * ending in downloaded is trimmed to its attachment URI and resolved through the source into a key
 * prefix. The cache key then joins that prefix with the attachment id in one of two forms,
 * depending on whether the account is IMAP. Subclasses supply configuration and their own rule for
 * when two attachment URLs match.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.io.File;
import java.util.HashMap;

public abstract class AttachmentUriResolver {
    public final Account account;
    public final Billing billing;
    public final Context context;
    /**
     * Maps cache keys built by cacheKey to File objects; entries are added only through putFile,
     * and no shown code removes them.
     */
    public final HashMap fileCache = new HashMap();
    public final AttachmentSource source;

    public AttachmentUriResolver(AttachmentSource attachmentSource, Context context, Account account, Billing billing) {
        this.source = attachmentSource;
        this.context = context;
        this.account = account;
        this.billing = billing;
    }

    public static Uri toAttachmentUri(String url) {
        String trimmed = url.endsWith("downloaded") ? url.substring(0, url.length() - 11) : url;
        return Uri.parse(trimmed);
    }

    protected static String stripCiPrefix(String attachmentId) {
        // For example, ci:abc becomes abc; an id without that exact prefix is returned as is.
        if (attachmentId.startsWith("ci:")) {
            attachmentId = attachmentId.substring(3);
        }
        return attachmentId;
    }

    public abstract void configure(AccountSettingsProvider2 settings);

    public OptionalValue getCachedFile(String url) {
        // Only URLs ending in downloaded can have a cached file; every other URL returns NoValue
        // right away.
        if (url.endsWith("downloaded")) {
            Uri uri = AttachmentUriResolver.toAttachmentUri(url);
            OptionalValue resolved = this.source.resolveAttachment(uri, "");
            if (resolved.isPresent()) {
                String attachmentId = uri.getQueryParameter("attid");
                // Fails with a NullPointerException when the URI has no attid parameter, instead
                // of building a key from null.
                attachmentId.getClass();
                HashMap cache = this.fileCache;
                String strippedId = AttachmentUriResolver.stripCiPrefix(attachmentId);
                // The resolved value from the source is the key prefix. The id has its ci: prefix
                // removed first so it matches the form putFile callers use.
                return OptionalValue.wrap((File) cache.get(this.cacheKey((String) resolved.get(), strippedId)));
            }
        }
        return NoValue.INSTANCE;
    }

    protected final String cacheKey(String prefix, String attachmentId) {
        // The key format depends on the account type, so the same prefix and id give different
        // keys for IMAP and non-IMAP accounts.
        boolean imap = AccountManagerUtils.isImapAccount(this.account.getGmailAccount());
        if (imap) {
            return Utils.joinWithSeparator(attachmentId, prefix, "ci:");
        }
        // Plain concatenation: prefix p and id 7 give p7. String.valueOf turns a null on either
        // side into the text null.
        return String.valueOf(prefix).concat(String.valueOf(attachmentId));
    }

    protected final void putFile(String prefix, String attachmentId, File file) {
        String key = this.cacheKey(prefix, attachmentId);
        this.fileCache.put(key, file);
    }

    public boolean isAttachmentUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        Account account = this.account;
        boolean matches = true;
        // Attachments served from the account's own provider host.
        if (AccountFeatures.isEnabled(account, true) && uri.isHierarchical() && "https".equalsIgnoreCase(scheme)) {
            String hostname = account.providerHostname;
            if (!TextUtils.isEmpty(hostname) && hostname.equalsIgnoreCase(uri.getHost()) && uri.getQueryParameter("attid") != null) {
                return matches;
            }
        }
        Uri fallbackUri = Uri.parse(url);
        String fallbackScheme = fallbackUri.getScheme();
        // Second route, tried when the first fails: the authority must equal the fixed host
        // exactly (case matters here), the scheme must be HTTPS, and attid must be present.
        if (!fallbackUri.isHierarchical() || !"https".equalsIgnoreCase(fallbackScheme)
                || !"btdimapattachment.mobile-webview.gmail.com".equals(fallbackUri.getAuthority())
                || fallbackUri.getQueryParameter("attid") == null) {
            matches = false;
        }
        return matches;
    }

    public abstract boolean isSameAttachment(String first, String second);
}
