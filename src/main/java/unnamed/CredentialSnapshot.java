/*
 * Copies one account's stored credential into a holder tagged with that account's id.
 */
package unnamed;

import com.android.emailcommon.provider.Credential;

public final class CredentialSnapshot {
  final long accountId;
  final String providerName;

  /**
   * Unlike the id and provider, the token and expiry fields can be reassigned after construction.
   */
  String accessToken;
  String refreshToken;
  long expiry;

  public CredentialSnapshot(long accountId, Credential cred) {
    this.accountId = accountId;
    providerName = cred.provider;
    accessToken = cred.accessToken;
    refreshToken = cred.refreshToken;
    expiry = cred.expiration;
  }
}
