/*
 * Carries a successful autodiscover answer: the primary email address, an optional HostAuth and a
 * display-name holder, and flattens them into an Android Bundle for callers. The constructor
 * rejects a null address or display-name holder but accepts a null HostAuth, so equals, hashCode
 * and toString null-check only hostAuth.
 */
package unnamed;

import android.os.Bundle;

import com.android.emailcommon.provider.HostAuth;

public final class AutoDiscoverResult {
  private final String primaryEmailAddress;
  private final HostAuth hostAuth;
  private final chay displayName;

  /**
   * @param primaryEmailAddress the primary email address for this user.
   * @param hostAuth            the {@link HostAuth} fields, or null.
   * @param displayName         the user's display name, or absent if unavailable.
   */
  public AutoDiscoverResult(
      String primaryEmailAddress, HostAuth hostAuth, chay displayName) {
    if (primaryEmailAddress == null) {
      throw new NullPointerException("Null primaryEmailAddress");
    }
    this.primaryEmailAddress = primaryEmailAddress;
    this.hostAuth = hostAuth;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
  }

  public final Bundle toBundle() {
    // Capacity 4 matches the most keys ever written: host auth, display name, address and error
    // code.
    Bundle bundle = new Bundle(4);
    HostAuth hostAuth;
    if ((hostAuth = this.hostAuth) != null) {
      bundle.putParcelable("autodiscover_host_auth", HostAuthUtils.toParcelable(hostAuth));
    }

    chay displayName = this.displayName;
    // The display-name key is written only when i() reports true, and d() is read only after that
    // check, so a Bundle without the key carries no name.
    if (displayName.i()) {
      String name = (String) displayName.d();
      bundle.putString("autodiscover_display_name", name);
    }

    bundle.putString("autodiscover_primary_email_address", this.primaryEmailAddress);
    // Error code 0 is written on every call, marking the Bundle as a success.
    bundle.putInt("autodiscover_error_code", 0);
    return bundle;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof AutoDiscoverResult) {
        AutoDiscoverResult other = (AutoDiscoverResult) object;
        if (this.primaryEmailAddress
            .equals(other.primaryEmailAddress)) {
          HostAuth hostAuth1 = this.hostAuth;
          if (hostAuth1 == null ? other.hostAuth == null
              : hostAuth1.equals(other.hostAuth)) {
            return this.displayName.equals(other.displayName);
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.primaryEmailAddress.hashCode();
    HostAuth hostAuth = this.hostAuth;
    // Fields are mixed in the order address, hostAuth, displayName: each step multiplies by
    // 1000003 and XORs the next hash, with 0 standing for a null hostAuth.
    int displayName =
        (hash ^ 1000003) * 1000003 ^ (hostAuth == null ? 0 : hostAuth.hashCode());
    return this.displayName.hashCode() ^ displayName * 1000003;
  }

  @Override
  public final String toString() {
    String primaryEmailAddress = this.primaryEmailAddress;
    String hostAuth = String.valueOf(this.hostAuth);
    String displayName = this.displayName.toString();
    StringBuilder sb = new StringBuilder();
    sb.append("AutoDiscoverResult{primaryEmailAddress=");
    sb.append(primaryEmailAddress);
    sb.append(", hostAuth=");
    sb.append(hostAuth);
    sb.append(", displayName=");
    sb.append(displayName);
    sb.append("}");
    return sb.toString();
  }

  // Not meant to be called.
  public AutoDiscoverResult() {
    throw null;
  }
}
