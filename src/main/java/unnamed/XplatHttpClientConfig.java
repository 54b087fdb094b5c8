/*
 * Immutable holder for thirteen request settings. newBuilder returns an AuthRequestBuilder
 * pre-filled with defaults. domain, dataOverHttpClient, origin, userPreferredLanguages,
 * additionalHttpHeaders, protoSerializerFactory and altResponseFormat must be non-null, because
 * hashCode calls hashCode on them directly. The other six may be null and then equal only null.
 * toString masks accountId.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Contains generic configuration needed to send requests for a specific project.
 */
public final class XplatHttpClientConfig {
  public final String domain;
  public final HttpClient2 dataOverHttpClient;
  public final HttpClient2 webChannelDataOverHttpClient;
  public final ClientService origin;
  public final UserPreferredLanguagesProvider userPreferredLanguagesProvider;
  public final chkd userPreferredLanguages;
  public final chkd additionalHttpHeaders;
  public final ProtoSerializerFactory protoSerializerFactory;
  public final ScheduledExecutorService networkExecutor;
  public final ScheduledExecutorService webChannelExecutor;
  public final String accountId;
  public final String experimentServerToken;
  public final String altResponseFormat;

  /**
   * Stores each argument as given, with no null or value checks.
   */
  public XplatHttpClientConfig(
      String domain,
      HttpClient2 dataOverHttpClient,
      HttpClient2 webChannelDataOverHttpClient,
      ClientService origin,
      UserPreferredLanguagesProvider userPreferredLanguagesProvider,
      chkd userPreferredLanguages,
      chkd additionalHttpHeaders,
      ProtoSerializerFactory protoSerializerFactory,
      ScheduledExecutorService networkExecutor,
      ScheduledExecutorService webChannelExecutor,
      String accountId,
      String experimentServerToken,
      String altResponseFormat) {
    this.domain = domain;
    this.dataOverHttpClient = dataOverHttpClient;
    this.webChannelDataOverHttpClient = webChannelDataOverHttpClient;
    this.origin = origin;
    this.userPreferredLanguagesProvider = userPreferredLanguagesProvider;
    this.userPreferredLanguages = userPreferredLanguages;
    this.additionalHttpHeaders = additionalHttpHeaders;
    this.protoSerializerFactory = protoSerializerFactory;
    this.networkExecutor = networkExecutor;
    this.webChannelExecutor = webChannelExecutor;
    this.accountId = accountId;
    this.experimentServerToken = experimentServerToken;
    this.altResponseFormat = altResponseFormat;
  }

  /**
   * Defaults are an empty domain, origin UNSPECIFIED, maxRetries 1, headers from chqj.a and
   * altResponseFormat "protojson". A null chqj.a fails here with NullPointerException "Null
   * additionalHttpHeaders" instead of later.
   */
  public static AuthRequestBuilder newBuilder() {
    AuthRequestBuilder builder = new AuthRequestBuilder(0);
    builder.domain = "";
    builder.origin = ClientService.UNSPECIFIED;
    builder.maxRetries = 1;
    chkd headers = chqj.a;
    if (headers == null) {
      throw new NullPointerException("Null additionalHttpHeaders");
    }
    builder.additionalHttpHeaders = headers;
    builder.altResponseFormat = "protojson";
    return builder;
  }

  /**
   * Compares every field. The six optional ones use a null-safe check, userPreferredLanguages and
   * additionalHttpHeaders go through cgxp.ah, and the rest call equals directly.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof XplatHttpClientConfig)) {
      return false;
    }
    XplatHttpClientConfig other = (XplatHttpClientConfig) o;
    return domain.equals(other.domain)
        && dataOverHttpClient.equals(other.dataOverHttpClient)
        && (webChannelDataOverHttpClient == null
            ? other.webChannelDataOverHttpClient == null
            : webChannelDataOverHttpClient.equals(other.webChannelDataOverHttpClient))
        && origin.equals(other.origin)
        && (userPreferredLanguagesProvider == null
            ? other.userPreferredLanguagesProvider == null
            : userPreferredLanguagesProvider.equals(other.userPreferredLanguagesProvider))
        && cgxp.ah(userPreferredLanguages, other.userPreferredLanguages)
        && cgxp.ah(additionalHttpHeaders, other.additionalHttpHeaders)
        && protoSerializerFactory.equals(other.protoSerializerFactory)
        && (networkExecutor == null
            ? other.networkExecutor == null
            : networkExecutor.equals(other.networkExecutor))
        && (webChannelExecutor == null
            ? other.webChannelExecutor == null
            : webChannelExecutor.equals(other.webChannelExecutor))
        && (accountId == null ? other.accountId == null : accountId.equals(other.accountId))
        && (experimentServerToken == null
            ? other.experimentServerToken == null
            : experimentServerToken.equals(other.experimentServerToken))
        && altResponseFormat.equals(other.altResponseFormat);
  }

  /**
   * Folds fields in order with the multiply-by-1000003-then-xor step, starting from
   * domain.hashCode() ^ 1000003 (0xf4243).
   */
  @Override
  public final int hashCode() {
    // The absent apiKey and sojoContextSupplier hash as zero; enableXD4 is always false (1237).
    int hash = (domain.hashCode() ^ 0xf4243) * 1000003 ^ dataOverHttpClient.hashCode();
    hash = (hash * 1000003
            ^ (webChannelDataOverHttpClient == null ? 0 : webChannelDataOverHttpClient.hashCode()))
            * 1000003
        ^ origin.hashCode();
    // -721379959 equals 1000003 * 1000003 in wrapping int arithmetic, so each use stands for two
    // steps with a zero-hash field between them.
    hash = (((((hash * -721379959
                                ^ (userPreferredLanguagesProvider == null
                                    ? 0
                                    : userPreferredLanguagesProvider.hashCode()))
                            * 1000003
                        ^ userPreferredLanguages.hashCode())
                    * 1000003
                ^ additionalHttpHeaders.hashCode())
                * -721379959
            ^ protoSerializerFactory.hashCode())
            * 1000003
        ^ 0x4d5)
        * 1000003;
    // Each remaining optional field adds 0 when null, so null and a zero-hash value collide here,
    // though equals still tells them apart.
    hash = (hash ^ (networkExecutor == null ? 0 : networkExecutor.hashCode())) * 1000003;
    hash = (hash ^ (webChannelExecutor == null ? 0 : webChannelExecutor.hashCode())) * 1000003;
    hash = (hash ^ (accountId == null ? 0 : accountId.hashCode())) * 1000003;
    return (hash ^ (experimentServerToken != null ? experimentServerToken.hashCode() : 0)) * 1000003
        ^ altResponseFormat.hashCode();
  }

  /**
   * Prints fields in order, with apiKey, sojoContextSupplier and enableXD4 as fixed text.
   * accountId shows only whether it is set, as "null" or "<redacted>", while experimentServerToken
   * is appended as is.
   */
  @Override
  public final String toString() {
    return new StringBuilder("XplatHttpClientConfig{domain=")
        .append(domain)
        .append(", dataOverHttpClient=")
        .append(String.valueOf(dataOverHttpClient))
        .append(", webChannelDataOverHttpClient=")
        .append(String.valueOf(webChannelDataOverHttpClient))
        .append(", origin=")
        .append(String.valueOf(origin))
        .append(", apiKey=null, userPreferredLanguagesProvider=")
        .append(String.valueOf(userPreferredLanguagesProvider))
        .append(", userPreferredLanguages=")
        .append(String.valueOf(userPreferredLanguages))
        .append(", additionalHttpHeaders=")
        .append(String.valueOf(additionalHttpHeaders))
        .append(", sojoContextSupplier=null, protoSerializerFactory=")
        .append(String.valueOf(protoSerializerFactory))
        .append(", enableXD4=false, networkExecutor=")
        .append(String.valueOf(networkExecutor))
        .append(", webChannelExecutor=")
        .append(String.valueOf(webChannelExecutor))
        .append(", accountId=")
        .append(accountId == null ? "null" : "<redacted>")
        .append(", experimentServerToken=")
        .append(experimentServerToken)
        .append(", altResponseFormat=")
        .append(altResponseFormat)
        .append('}')
        .toString();
  }

  /**
   * Always throws NullPointerException, so instances come only from the public constructor.
   */
  protected XplatHttpClientConfig() {
    throw null;
  }
}
