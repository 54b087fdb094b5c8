/*
 * Holds the settings of an auth request in five final fields: scope, auth utility wrapper,
 * security-provider install holder, retry strategy and timeouts. Equality and hash both cover
 * exactly these five, so two configs with equal parts behave as one map key, and toString prints
 * each as name=value.
 */
package unnamed;

import j$.util.Objects;

public final class AuthRequestConfig extends ImageUtils {

  public final RetryStrategy retryStrategy;
  public final String authScope;
  public final GoogleAuthUtilWrapper googleAuthUtilWrapper;
  public final OptionalHolder gmsSecurityProviderInstallFuture;
  public final Timeouts timeouts;

  public AuthRequestConfig(String authScope, GoogleAuthUtilWrapper googleAuthUtilWrapper,
      OptionalHolder gmsSecurityProviderInstallFuture, RetryStrategy retryStrategy,
      Timeouts timeouts) {
    // equals, hashCode and toString here read only the five own fields, never the superclass
    // state.
    super(null, null, null);
    this.authScope = authScope;
    this.googleAuthUtilWrapper = googleAuthUtilWrapper;
    this.gmsSecurityProviderInstallFuture = gmsSecurityProviderInstallFuture;
    this.retryStrategy = retryStrategy;
    this.timeouts = timeouts;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof AuthRequestConfig)) {
      return false;
    }
    AuthRequestConfig netConfig = (AuthRequestConfig) obj;
    // Objects.equals treats two nulls as equal, so fields left unset on both sides still match.
    return Objects.equals(this.authScope, netConfig.authScope)
        && Objects.equals(this.googleAuthUtilWrapper, netConfig.googleAuthUtilWrapper)
        && Objects.equals(
            this.gmsSecurityProviderInstallFuture, netConfig.gmsSecurityProviderInstallFuture)
        && Objects.equals(this.retryStrategy, netConfig.retryStrategy)
        && Objects.equals(this.timeouts, netConfig.timeouts);
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares, keeping equal configs at equal hashes.
    return ChatModelUtils.hashOf5(this.authScope, this.googleAuthUtilWrapper,
        this.gmsSecurityProviderInstallFuture, this.retryStrategy, this.timeouts);
  }

  @Override
  public final String toString() {
    String str = this.authScope;
    GoogleAuthUtilWrapper googleAuthUtilWrapper2 = this.googleAuthUtilWrapper;
    OptionalHolder optional = this.gmsSecurityProviderInstallFuture;
    RetryStrategy retryStrategy2 = this.retryStrategy;
    Timeouts netPolicy = this.timeouts;
    // Names are split from one string and paired with objArr by position, so both must list the
    // fields in the same order.
    String[] split = "authScope;googleAuthUtilWrapper;gmsSecurityProviderInstallFuture;retryStrategy;timeouts"
        .split(";");
    Object[] objArr = {str, googleAuthUtilWrapper2, optional, retryStrategy2, netPolicy};
    StringBuilder sb = new StringBuilder("bfzi[");
    for (int i2 = 0; i2 < split.length; i2++) {
      sb.append(split[i2]);
      sb.append('=');
      sb.append(objArr[i2]);
      // The separator goes only between entries, giving bfzi[authScope=x, ..., timeouts=y] with no
      // trailing comma.
      if (i2 != split.length - 1) {
        sb.append(", ");
      }
    }
    sb.append(']');
    return sb.toString();
  }
}
