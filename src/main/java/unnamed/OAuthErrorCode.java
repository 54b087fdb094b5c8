/*
 * Enumerates error kinds for token requests, each carrying the lowercase string kept in errorCode.
 */
package unnamed;

public enum OAuthErrorCode {

  INVALID_REQUEST("invalid_request"),
  INVALID_GRANT("invalid_grant"),

  INVALID_GRANT_INVALID_USERNAME_OR_PASSWORD("invalid_grant_invalid_username_or_password"),

  INVALID_GRANT_MFA_REQUIRED("invalid_grant_mfa_required"),

  UNAUTHORIZED_CLIENT("unauthorized_client"),
  INVALID_CLIENT("invalid_client"),
  UNSUPPORTED_GRANT_TYPE("unsupported_grant_type"),
  INVALID_RESOURCE("invalid_resource"),
  INTERACTION_REQUIRED("interaction_required"),
  CONSENT_REQUIRED("consent_required"),
  TEMPORARILY_UNAVAILABLE("temporarily_unavailable"),

  /**
   * These four codes name an HTTP status in their strings, as the suffixes http400, http401,
   * http403 and http500 show.
   */
  MALFORMED_REQUEST("malformed_request_http400"),
  AUTHENTICATION_FAILED("authentication_failed_http401"),
  AUTHORIZATION_FAILED("authorization_failed_http403"),
  INTERNAL_ERROR("internal_error_http500"),

  OTHERS("others");

  public final String errorCode;

  private OAuthErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }
}
