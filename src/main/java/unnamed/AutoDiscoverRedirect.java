/*
 * Value holder for the Uri an autodiscover server redirects to; equality, hashing and the string
 * form all come from that one Uri.
 */
package unnamed;

import android.net.Uri;

/**
 * Information about a redirect from an autodiscover server.
 */
public final class AutoDiscoverRedirect {
  public final Uri redirectUri;

  /**
   * @param redirectUri the uri to redirect to.
   */
  public AutoDiscoverRedirect(Uri redirectUri) {
    this.redirectUri = redirectUri;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof AutoDiscoverRedirect) {
        AutoDiscoverRedirect other = (AutoDiscoverRedirect) obj;
        return this.redirectUri.equals(other.redirectUri);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The Uri hash is XORed with 1000003, the mixing constant the other value classes here use, so
    // equal redirects still hash equally.
    return this.redirectUri.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String redirectUri = this.redirectUri.toString();
    StringBuilder sb = new StringBuilder();
    sb.append("AutoDiscoverRedirectResult{redirectUri=");
    sb.append(redirectUri);
    sb.append('}');

    return sb.toString();
  }

  // Not meant to be called.
  public AutoDiscoverRedirect() {
    // throw null raises a NullPointerException, so this no-argument constructor never yields an
    // instance.
    throw null;
  }
}
