/*
 * Holds one shared parsed URI that uses the auth scheme.
 */
package unnamed;

import android.net.Uri;

public final class AuthUris {
  public static final Uri AUTH_URI = Uri.parse("auth://gmail/");
}
