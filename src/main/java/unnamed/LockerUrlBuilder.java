package unnamed;

/**
 * Builder for constructing Locker API URLs.
 *
 * <p>The base URL depends on the client type and on the staging flag.
 */
public final class LockerUrlBuilder {

  public static final FrozenList emptyList = ArrayFrozenList.instance;

  /**
   * This is the same instance as emptyList, not a separate list.
   */
  public static final FrozenList defaultList = emptyList;

  private final ClientType clientType;
  private final FlagProvider flagProvider;
  private final ApiOptions apiOptions;

  public LockerUrlBuilder(final ClientType clientType, final FlagProvider flagProvider,
      final ApiOptions apiOptions) {
    this.clientType = clientType;
    this.flagProvider = flagProvider;
    this.apiOptions = apiOptions;
  }

  private boolean isGmailWeb() {
    // The offline web client counts as web too, so both get the web host.
    return clientType.equals(ClientType.GMAIL_WEB)
        || clientType.equals(ClientType.GMAIL_WEB_OFFLINE);
  }

  /** Builds a URL with the given method. */
  public ApiUrl buildUrl(final String method) {
    // The method is appended straight after the host, so it must bring its own leading slash.
    return ApiUrl.parse(baseUrl() + method + "?alt=" + apiOptions.value);
  }

  /** Builds a URL with the given method and parameters. */
  public ApiUrl buildUrlWithParams(final String methodName, final FrozenList path,
      final FrozenList params) {
    final StringBuilder urlBuilder =
        new StringBuilder().append(baseUrl()).append("/v1").append(methodName);
    // Each segment is URL-encoded and followed by '/', so a non-empty path always ends in a slash
    // before the query. Segments are appended directly after methodName, so the method name needs
    // a trailing slash of its own. An empty path adds nothing.
    for (int i = 0; i < path.size(); i++) {
      urlBuilder.append(UrlEncoding.urlEncode((String) path.get(i))).append('/');
    }
    urlBuilder.append("?alt=").append(apiOptions.value);
    int paramsSize = params.size();
    // Params are appended without encoding, so each must already be a complete, encoded key=value
    // pair.
    for (int i = 0; i < paramsSize; ++i) {
      String param = (String) params.get(i);
      urlBuilder.append('&').append(param);
    }
    return ApiUrl.parse(urlBuilder.toString());
  }

  // Staging or production host; web clients use their own host.
  String baseUrl() {
    // The flag is read on every call, so a change applies to the next URL built. A null setting
    // would fail when it is unboxed.
    return ((Boolean) flagProvider.getSetting(Flags.useStaging))
        ? (true != isGmailWeb()) ? "https://staging.api.example"
        : "https://staging.web-api.example"
        : (true != isGmailWeb()) ? "https://api.example"
            : "https://web-api.example";
  }
}
