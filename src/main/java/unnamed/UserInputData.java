/*
 * Immutable snapshot of account details gathered during onboarding, with every value but the
 * managed config flag held as a Guava Optional. Instances come from the builder, either filled
 * from existing account data by fromSetupParams or restored by fromBundle; both finish with
 * normalizeAndBuild. toBundle writes each present value under a string key and fromBundle reads
 * the same keys back, so a value absent on save comes back absent. equals, hashCode and toString
 * cover all thirteen fields.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;

/** Account data entered by the user during onboarding. */
public final class UserInputData {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/eas/onboarding/UserInputData");

  /**
   * Top-level keys; toBundle and fromBundle must use the same key for each field, or the value
   * reads back absent.
   */
  private static final String ARGS_KEY_EMAIL_ADDRESS = "args_key_email_address";
  private static final String ARGS_KEY_USERNAME = "args_key_username";
  private static final String ARGS_KEY_PASSWORD = "args_key_password";
  private static final String ARGS_KEY_CERTIFICATE_ALIAS = "args_key_certificate_alias";
  private static final String ARGS_KEY_MANAGED_CONFIG_CERT_ALIAS =
      "args_key_managed_config_certificate_alias";
  private static final String ARGS_KEY_SERVER_ADDRESS = "args_key_server_address";
  private static final String ARGS_KEY_PORT = "args_key_port";
  private static final String ARGS_KEY_SECURITY_TYPE = "args_key_security_type";
  private static final String ARGS_KEY_ENDPOINTS = "args_key_endpoints";
  /**
   * Keys inside the nested endpoints bundle stored under ARGS_KEY_ENDPOINTS.
   */
  private static final String BUNDLE_KEY_SERVER_ENDPOINT = "bundle_key_server_endpoint";
  private static final String BUNDLE_KEY_AUTHORIZATION_ENDPOINT = "bundle_key_authorization_endpoint";
  private static final String BUNDLE_KEY_TOKEN_ENDPOINT = "bundle_key_token_endpoint";
  private static final String ARGS_KEY_TOKEN_PAIR = "args_key_token_pair";
  /**
   * Keys inside the nested token pair bundle stored under ARGS_KEY_TOKEN_PAIR; the expiry is a
   * long in milliseconds.
   */
  private static final String BUNDLE_KEY_ACCESS_TOKEN = "bundle_key_access_token";
  private static final String BUNDLE_KEY_REFRESH_TOKEN = "bundle_key_refresh_token";
  private static final String BUNDLE_KEY_EXPIRES_ON = "bundle_key_expires_on";
  private static final String ARGS_KEY_DEVICE_ID = "args_key_device_id";
  private static final String ARGS_KEY_AUTHENTICATION_TYPE_CONFIG =
      "args_key_authentication_type_config";
  private static final String ARGS_KEY_IS_MANAGED_CONFIG = "args_key_is_managed_config";

  /** Email address entered by the user. */
  public final Optional<String> emailAddress;

  /** User name entered by the user. */
  public final Optional<String> username;

  /** User password. */
  public final Optional<String> password;

  /** Alias of a certificate selected by the user. */
  public final Optional<String> certificateAlias;

  /** Alias of a certificate provided through managed config. */
  public final Optional<String> managedConfigCertificateAlias;

  /** Server address entered by the user. */
  public final Optional<String> serverAddress;

  /** Server port entered by the user. */
  public final Optional<Integer> port;

  /** Security type selected by the user. */
  public final Optional<SecurityConnectionType> securityConnectionType;

  /** EAS server endpoints. */
  public final Optional<Endpoints> endpoints;

  /** EAS token pair. */
  public final Optional<TokenPair> tokenPair;

  /** Device ID. */
  public final Optional<String> deviceId;

  /** Authentication types enablement for managed config account. */
  public final Optional<AuthenticationTypeManagedConfig> authenticationTypeManagedConfig;

  /** {@code true} if the account is a managed config account. */
  public final boolean isManagedConfigAccount;

  /**
   * Stores the arguments as given with no null checks; every Optional argument must be non-null,
   * since equals, hashCode and toBundle call methods on them.
   */
  public UserInputData(
      Optional<String> emailAddress,
      Optional<String> username,
      Optional<String> password,
      Optional<String> certificateAlias,
      Optional<String> managedConfigCertificateAlias,
      Optional<String> serverAddress,
      Optional<Integer> port,
      Optional<SecurityConnectionType> securityConnectionType,
      Optional<Endpoints> endpoints,
      Optional<TokenPair> tokenPair,
      Optional<String> deviceId,
      Optional<AuthenticationTypeManagedConfig> authenticationTypeManagedConfig,
      boolean isManagedConfigAccount) {
    this.emailAddress = emailAddress;
    this.username = username;
    this.password = password;
    this.certificateAlias = certificateAlias;
    this.managedConfigCertificateAlias = managedConfigCertificateAlias;
    this.serverAddress = serverAddress;
    this.port = port;
    this.securityConnectionType = securityConnectionType;
    this.endpoints = endpoints;
    this.tokenPair = tokenPair;
    this.deviceId = deviceId;
    this.authenticationTypeManagedConfig = authenticationTypeManagedConfig;
    this.isManagedConfigAccount = isManagedConfigAccount;
  }

  /** Gets the login name based on {@link UserInputData#isManagedConfigAccount}. */
  public final Optional<String> getLoginName() {
    // Managed config accounts sign in with the username, all others with the email address; either
    // may be absent.
    return isManagedConfigAccount ? username : emailAddress;
  }

  public static UserInputData fromSetupParams(ExistingAccountData existingAccountData) {
    Builder builder = builder();
    builder.setLocation(existingAccountData.hostConfig.emailAddress);
    builder.setLabel(existingAccountData.hostConfig.username);
    builder.setCardId(existingAccountData.hostConfig.serverAddress);
    builder.setGmailCardLayoutFromInt(existingAccountData.hostConfig.port);
    builder.setGroupId(existingAccountData.securityConnectionType);
    builder.setEligibleForThreadAction(existingAccountData.isManagedConfigAccount);

    // Type 1 is read as OAuth credentials, from which only the email address is taken; every other
    // type is read as basic credentials, supplying password and certificate alias.
    Credentials2 rawCredentials = existingAccountData.credentials;
    if (rawCredentials.getType() == 1) {
      builder.insertedInternalMessages =
          Optional.of(rawCredentials.getOAuthCredentials().emailAddress);
    } else {
      BasicCredentials credentials = rawCredentials.getBasicCredentials();
      // These are the same builder fields that fromBundle fills from the password and certificate
      // alias keys.
      builder.messageErrorMap = credentials.password;
      builder.messageExceptionMap = credentials.certificateAlias;
    }

    return builder.normalizeAndBuild();
  }

  /** Restores data from a {@link Bundle} object. */
  public static UserInputData fromBundle(Bundle bundle) {
    // Either nested bundle is null when toBundle skipped it because the value was absent.
    Bundle endpointsBundle = bundle.getBundle(ARGS_KEY_ENDPOINTS);
    Bundle tokenPairBundle = bundle.getBundle(ARGS_KEY_TOKEN_PAIR);

    Builder builder = builder();
    // getString returns null for a missing key, which fromNullable turns into absent.
    builder.emailAddress = Optional.fromNullable(bundle.getString(ARGS_KEY_EMAIL_ADDRESS));
    builder.username = Optional.fromNullable(bundle.getString(ARGS_KEY_USERNAME));
    builder.messageErrorMap = Optional.fromNullable(bundle.getString(ARGS_KEY_PASSWORD));
    builder.messageExceptionMap =
        Optional.fromNullable(bundle.getString(ARGS_KEY_CERTIFICATE_ALIAS));
    builder.managedConfigCertificateAlias =
        Optional.fromNullable(bundle.getString(ARGS_KEY_MANAGED_CONFIG_CERT_ALIAS));
    builder.serverAddress = Optional.fromNullable(bundle.getString(ARGS_KEY_SERVER_ADDRESS));
    // containsKey is checked because getInt returns 0 for a missing key, which would read as port
    // 0 instead of absent.
    builder.port =
        bundle.containsKey(ARGS_KEY_PORT)
            ? Optional.of(bundle.getInt(ARGS_KEY_PORT))
            : Optional.<Integer>absent();
    // The stored number is the type's value field; a number that matches no type makes
    // getSecurityTypeByIndex throw, so fromBundle fails instead of returning.
    builder.securityConnectionType =
        bundle.containsKey(ARGS_KEY_SECURITY_TYPE)
            ? getSecurityTypeByIndex(bundle.getInt(ARGS_KEY_SECURITY_TYPE))
            : Optional.<SecurityConnectionType>absent();
    // Endpoints come back only if the nested bundle exists, holds all three keys and getEndpoints
    // finds all three strings non-empty; a missing token endpoint key, for example, gives absent.
    builder.setEndpoints(
        endpointsBundle == null
            ? Optional.<Endpoints>absent()
            : endpointsBundle.containsKey(BUNDLE_KEY_SERVER_ENDPOINT)
                    && endpointsBundle.containsKey(BUNDLE_KEY_AUTHORIZATION_ENDPOINT)
                    && endpointsBundle.containsKey(BUNDLE_KEY_TOKEN_ENDPOINT)
                ? getEndpoints(
                    endpointsBundle.getString(BUNDLE_KEY_SERVER_ENDPOINT),
                    endpointsBundle.getString(BUNDLE_KEY_AUTHORIZATION_ENDPOINT),
                    endpointsBundle.getString(BUNDLE_KEY_TOKEN_ENDPOINT))
                : Optional.<Endpoints>absent());
    // The token pair follows the same rule: the nested bundle must hold both tokens and the
    // expiry, which is read as a long.
    builder.insertedInternalMessages =
        tokenPairBundle == null
            ? Optional.<TokenPair>absent()
            : tokenPairBundle.containsKey(BUNDLE_KEY_ACCESS_TOKEN)
                    && tokenPairBundle.containsKey(BUNDLE_KEY_REFRESH_TOKEN)
                    && tokenPairBundle.containsKey(BUNDLE_KEY_EXPIRES_ON)
                ? getTokenPair(
                    tokenPairBundle.getString(BUNDLE_KEY_ACCESS_TOKEN),
                    tokenPairBundle.getString(BUNDLE_KEY_REFRESH_TOKEN),
                    tokenPairBundle.getLong(BUNDLE_KEY_EXPIRES_ON))
                : Optional.<TokenPair>absent();
    builder.deviceId = Optional.fromNullable(bundle.getString(ARGS_KEY_DEVICE_ID));
    // A missing list key gives null, which fromList turns into absent.
    builder.authenticationTypeManagedConfig =
        AuthenticationTypeManagedConfig.fromList(
            bundle.getStringArrayList(ARGS_KEY_AUTHENTICATION_TYPE_CONFIG));
    // Bundles without the flag restore as not managed.
    builder.setEligibleForThreadAction(bundle.getBoolean(ARGS_KEY_IS_MANAGED_CONFIG, false));

    return builder.normalizeAndBuild();
  }

  /** Returns a {@link TokenPair} based on raw access and refresh token values, if both are set. */
  private static Optional<TokenPair> getTokenPair(
      String accessToken, String refreshToken, long expiresOn) {
    // Both tokens must be non-empty; the expiry is not checked, so an expiry of 0 still yields a
    // pair.
    return !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken)
        ? Optional.of(TokenPair.create(accessToken, refreshToken, new Timestamp(expiresOn)))
        : Optional.<TokenPair>absent();
  }

  /** Returns {@link Endpoints} based on the raw endpoint values, if all are set. */
  private static Optional<Endpoints> getEndpoints(
      String easServerEndpoint, String authorizationEndpoint, String tokenEndpoint) {
    // All three endpoints must be non-empty; an empty authorization endpoint alone gives absent.
    return (!TextUtils.isEmpty(easServerEndpoint)
            && !TextUtils.isEmpty(authorizationEndpoint)
            && !TextUtils.isEmpty(tokenEndpoint))
        ? Optional.of(Endpoints.create(easServerEndpoint, authorizationEndpoint, tokenEndpoint))
        : Optional.<Endpoints>absent();
  }

  /** Saves the data into a {@link Bundle} object. */
  public final Bundle toBundle() {
    // 7 is only the initial capacity; the bundle grows as more keys are added.
    Bundle bundle = new Bundle(7);

    // Absent strings are written as null, and fromBundle reads null back as absent.
    bundle.putString(ARGS_KEY_EMAIL_ADDRESS, emailAddress.orNull());
    bundle.putString(ARGS_KEY_USERNAME, username.orNull());
    bundle.putString(ARGS_KEY_PASSWORD, password.orNull());
    bundle.putString(ARGS_KEY_CERTIFICATE_ALIAS, certificateAlias.orNull());
    bundle.putString(ARGS_KEY_MANAGED_CONFIG_CERT_ALIAS, managedConfigCertificateAlias.orNull());
    bundle.putString(ARGS_KEY_SERVER_ADDRESS, serverAddress.orNull());
    // An int cannot hold absence, so the key is written only when a port is present; fromBundle
    // relies on containsKey for this.
    if (port.isPresent()) {
      bundle.putInt(ARGS_KEY_PORT, port.get());
    }
    if (securityConnectionType.isPresent()) {
      Bundle securityTypeBundle = new Bundle(1);
      // Writes the enum's value field, not its ordinal, matching the lookup in
      // getSecurityTypeByIndex.
      securityTypeBundle.putInt(ARGS_KEY_SECURITY_TYPE, securityConnectionType.get().value);
      bundle.putAll(securityTypeBundle);
    }
    if (endpoints.isPresent()) {
      Endpoints savedEndpoints = endpoints.get();
      // The nested bundle uses the three keys that fromBundle requires before it restores
      // endpoints.
      Bundle endpointsBundle = new Bundle(3);
      endpointsBundle.putString(BUNDLE_KEY_SERVER_ENDPOINT, savedEndpoints.easServerEndpoint);
      endpointsBundle.putString(
          BUNDLE_KEY_AUTHORIZATION_ENDPOINT, savedEndpoints.authorizationEndpoint);
      endpointsBundle.putString(BUNDLE_KEY_TOKEN_ENDPOINT, savedEndpoints.tokenEndpoint);

      bundle.putBundle(ARGS_KEY_ENDPOINTS, endpointsBundle);
    }
    if (tokenPair.isPresent()) {
      TokenPair savedTokenPair = tokenPair.get();
      Bundle tokenPairBundle = new Bundle(3);
      tokenPairBundle.putString(BUNDLE_KEY_ACCESS_TOKEN, savedTokenPair.accessToken);
      tokenPairBundle.putString(BUNDLE_KEY_REFRESH_TOKEN, savedTokenPair.refreshToken);
      // The expiry timestamp is flattened to its millisecond count, which getTokenPair wraps in a
      // Timestamp again.
      tokenPairBundle.putLong(BUNDLE_KEY_EXPIRES_ON, savedTokenPair.expiresOn.millis);

      bundle.putBundle(ARGS_KEY_TOKEN_PAIR, tokenPairBundle);
    }
    bundle.putString(ARGS_KEY_DEVICE_ID, deviceId.orNull());
    if (authenticationTypeManagedConfig.isPresent()) {
      // putStringArrayList takes an ArrayList, so the immutable list is copied into one.
      bundle.putStringArrayList(
          ARGS_KEY_AUTHENTICATION_TYPE_CONFIG,
          new ArrayList<>(authenticationTypeManagedConfig.get().authenticationTypes));
    }
    // Always written, so a restored bundle keeps the managed flag in both states.
    bundle.putBoolean(ARGS_KEY_IS_MANAGED_CONFIG, isManagedConfigAccount);

    return bundle;
  }

  /** Returns true if a token pair is present. */
  public final boolean hasTokenPair() {
    // SecurityTypeSelectedListener hides certificate selection for some policies when this is
    // true.
    return tokenPair.isPresent();
  }

  /** Returns the security type whose value matches the given index. */
  private static Optional<SecurityConnectionType> getSecurityTypeByIndex(int securityTypeIndex) {
    // Linear scan over all constants, returning the first whose value equals the index.
    for (SecurityConnectionType type : SecurityConnectionType.values()) {
      if (type.value == securityTypeIndex) {
        return Optional.of(type);
      }
    }
    throw new IllegalArgumentException(
        String.format("Invalid index %d. No SecurityType can be found.", securityTypeIndex));
  }

  /** Returns a {@link Builder} object with the managed config flag cleared. */
  public static Builder builder() {
    // Sets the managed flag to false so callers that never set it get a defined value;
    // fromSetupParams and fromBundle then overwrite it.
    Builder builder = new Builder(null, null);
    builder.setEligibleForThreadAction(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInputData) {
      UserInputData other = (UserInputData) o;
      // Optional equality compares contents, so two instances built from equal values are equal.
      return emailAddress.equals(other.emailAddress)
          && username.equals(other.username)
          && password.equals(other.password)
          && certificateAlias.equals(other.certificateAlias)
          && managedConfigCertificateAlias.equals(other.managedConfigCertificateAlias)
          && serverAddress.equals(other.serverAddress)
          && port.equals(other.port)
          && securityConnectionType.equals(other.securityConnectionType)
          && endpoints.equals(other.endpoints)
          && tokenPair.equals(other.tokenPair)
          && deviceId.equals(other.deviceId)
          && authenticationTypeManagedConfig.equals(other.authenticationTypeManagedConfig)
          && isManagedConfigAccount == other.isManagedConfigAccount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the first field's hash XOR 1000003 (0xf4243). For each later field it multiplies
    // by 1000003 and XORs that field's hash. The boolean contributes 1231 or 1237, as
    // Boolean.hashCode does. Equal instances hash equally because the same fields are used as in
    // equals.
    return ((((((((((((emailAddress.hashCode() ^ 0xf4243) * 1000003 ^ username.hashCode()) * 1000003
        ^ password.hashCode()) * 1000003 ^ certificateAlias.hashCode()) * 1000003
        ^ managedConfigCertificateAlias.hashCode()) * 1000003 ^ serverAddress.hashCode()) * 1000003
        ^ port.hashCode()) * 1000003 ^ securityConnectionType.hashCode()) * 1000003
        ^ endpoints.hashCode()) * 1000003 ^ tokenPair.hashCode()) * 1000003 ^ deviceId.hashCode())
        * 1000003 ^ authenticationTypeManagedConfig.hashCode()) * 1000003
        ^ (isManagedConfigAccount ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, each Optional printed through its own toString.
    return "UserInputData{emailAddress=" + emailAddress + ", username=" + username + ", password="
        + password + ", certificateAlias=" + certificateAlias + ", managedConfigCertificateAlias="
        + managedConfigCertificateAlias + ", serverAddress=" + serverAddress + ", port=" + port
        + ", securityConnectionType=" + securityConnectionType + ", endpoints=" + endpoints
        + ", tokenPair=" + tokenPair + ", deviceId=" + deviceId
        + ", authenticationTypeManagedConfig=" + authenticationTypeManagedConfig
        + ", isManagedConfigAccount=" + isManagedConfigAccount + "}";
  }

  public UserInputData() {
    throw null;
  }
}
