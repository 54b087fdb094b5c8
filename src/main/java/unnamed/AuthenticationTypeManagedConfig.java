package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Holds the list of allowed authentication types for managed config accounts. */
public final class AuthenticationTypeManagedConfig {

  /**
   * fromList stores an immutable copy, so later changes to the caller's list do not show up here.
   */
  public final ImmutableList<String> authenticationTypes;

  public AuthenticationTypeManagedConfig(ImmutableList<String> authenticationTypes) {
    // Null is rejected here; fromList maps a null list to absent instead.
    if (authenticationTypes == null) {
      throw new NullPointerException("Null authenticationTypes");
    }
    this.authenticationTypes = authenticationTypes;
  }

  /** Creates a config from a list of authentication types, or absent if the list is null. */
  static Optional<AuthenticationTypeManagedConfig> fromList(List<String> authenticationTypes) {
    if (authenticationTypes == null) {
      return Optional.absent();
    }
    return Optional.of(
        new AuthenticationTypeManagedConfig(ImmutableList.copyOf(authenticationTypes)));
  }

  /** Returns true if neither basic nor modern authentication is listed. */
  public final boolean isModernAuthOnly() {
    // An empty list, or one holding only unrecognised strings, counts as modern-only.
    for (String authType : authenticationTypes) {
      if (cihu.y(AUTHENTICATION_TYPE_ALLOW_BASIC_AUTHENTICATION, authType)) {
        return false;
      }
      if (cihu.y(AUTHENTICATION_TYPE_ALLOW_MODERN_AUTHENTICATION, authType)) {
        return false;
      }
    }
    return true;
  }

  /** Returns true if no type is listed or basic authentication is listed. */
  final boolean allowsBasicAuth() {
    // So an empty list allows basic auth, for example: [] gives true,
    // ["allow_modern_authentication"] gives false, ["allow_basic_authentication"] gives true.
    if (this.isModernAuthOnly()) {
      return true;
    }
    for (String authType : authenticationTypes) {
      if (cihu.y(AUTHENTICATION_TYPE_ALLOW_BASIC_AUTHENTICATION, authType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthenticationTypeManagedConfig) {
      AuthenticationTypeManagedConfig other = (AuthenticationTypeManagedConfig) o;
      return cgxp.ah(authenticationTypes, other.authenticationTypes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return authenticationTypes.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "AuthenticationTypeManagedConfig{authenticationTypes=" + authenticationTypes.toString() + "}";
  }

  public AuthenticationTypeManagedConfig() {
    throw null;
  }

  private static final String AUTHENTICATION_TYPE_ALLOW_BASIC_AUTHENTICATION =
      "allow_basic_authentication";
  private static final String AUTHENTICATION_TYPE_ALLOW_MODERN_AUTHENTICATION =
      "allow_modern_authentication";
}
