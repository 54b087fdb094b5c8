/*
 * Rewrites account ids in log output, replacing them with hash codes unless redactAccounts is set,
 * and memoizes rewritten URIs in a small LRU cache.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.List;

public final class LogRedactor {
  /**
   * When true, both methods return their input unchanged, while the default false replaces ids
   * with hash codes.
   */
  public static boolean redactAccounts = false;
  static final LruCache cache = new LruCache(10);

  private LogRedactor() {
  }

  public static String redactUri(Uri uri) {
    if (uri == null) {
      return "null";
    } else {
      String uriString = uri.toString();
      if (redactAccounts) {
        return uriString;
      } else {
        // Keyed by the full URI string with room for 10 entries, and an empty cached value counts
        // as a miss.
        LruCache cache = LogRedactor.cache;
        String cachedUri = (String) cache.get(uriString);
        if (TextUtils.isEmpty(cachedUri)) {
          // Keeps the scheme, authority, query and fragment and replaces only the first path
          // segment, so /acct/inbox becomes /account.<hash of acct>/inbox.
          Uri.Builder builder = (new Uri.Builder()).scheme(uri.getScheme()).authority(uri.getAuthority()).query(uri.getQuery()).fragment(uri.getFragment());
          List pathSegments = uri.getPathSegments();
          if (!pathSegments.isEmpty()) {
            String accountId = (String) pathSegments.get(0);
            builder.appendPath("account.".concat(String.valueOf(redactAccountId(accountId))));
            for (int i = 1; i < pathSegments.size(); ++i) {
              builder.appendPath((String) pathSegments.get(i));
            }
          }
          cachedUri = builder.toString();
          cache.put(uriString, cachedUri);
        }
        return cachedUri;
      }
    }
  }

  public static String redactAccountId(String accountId) {
    if (TextUtils.isEmpty(accountId)) {
      return "";
    } else {
      // Null or empty input gives empty text; otherwise abc becomes 96354, its String hash code.
      return !redactAccounts ? String.valueOf(accountId.hashCode()) : accountId;
    }
  }
}
