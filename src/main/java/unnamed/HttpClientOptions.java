/*
 * Immutable value holder for HTTP client settings: QUIC hints, a request-finished listener, a
 * logging flag, a storage path, a server-config limit and a fallback flag. equals and hashCode
 * cover all six fields, and toString prints them plus a seventh flag that is always false.
 * defaultBuilder returns a preset CronetConfigBuilder from which instances are configured.
 */
package unnamed;

public final class HttpClientOptions {

  // QUIC

  public final chkd quicHints;

  // Cronet

  public final chkd cronetRequestFinishedInfoListener;

  public final boolean cronetPrimesNetworkLoggingEnabled;

  public final chay cronetStoragePath;

  public final int cronetMaxServerConfigsStoredInProperties;

  public final boolean cronetUsesFallbackImplWhenPrimaryImplNotAvailable;

  public HttpClientOptions(
      chkd quicHints,
      chkd cronetRequestFinishedInfoListener,
      boolean cronetPrimesNetworkLoggingEnabled,
      chay cronetStoragePath,
      int cronetMaxServerConfigsStoredInProperties,
      boolean cronetUsesFallbackImplWhenPrimaryImplNotAvailable) {
    this.quicHints = quicHints;
    this.cronetRequestFinishedInfoListener = cronetRequestFinishedInfoListener;
    this.cronetPrimesNetworkLoggingEnabled = cronetPrimesNetworkLoggingEnabled;
    this.cronetStoragePath = cronetStoragePath;
    this.cronetMaxServerConfigsStoredInProperties = cronetMaxServerConfigsStoredInProperties;
    this.cronetUsesFallbackImplWhenPrimaryImplNotAvailable =
        cronetUsesFallbackImplWhenPrimaryImplNotAvailable;
  }

  /**
   * The builder starts with logging and fallback off and a server-config limit of 0. quicHints,
   * the listener and the storage path keep whatever defaults the builder has.
   */
  public static CronetConfigBuilder defaultBuilder() {
    CronetConfigBuilder defaultBuilder = new CronetConfigBuilder();
    defaultBuilder.setPrimesNetworkLoggingEnabled(false);
    defaultBuilder.setMaxServerConfigsStored(0);
    defaultBuilder.setUsesFallbackImpl(false);
    // Records one more property as already set.
    defaultBuilder.setBits |= 8;
    return defaultBuilder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HttpClientOptions) {
      HttpClientOptions other = (HttpClientOptions) o;
      // The storage path is compared with equals, so cronetStoragePath must be non-null on this
      // side. The two chkd fields go through cgxp.ah instead.
      return cgxp.ah(quicHints, other.quicHints)
          && cgxp.ah(cronetRequestFinishedInfoListener, other.cronetRequestFinishedInfoListener)
          && cronetPrimesNetworkLoggingEnabled == other.cronetPrimesNetworkLoggingEnabled
          && cronetStoragePath.equals(other.cronetStoragePath)
          && cronetMaxServerConfigsStoredInProperties
              == other.cronetMaxServerConfigsStoredInProperties
          && cronetUsesFallbackImplWhenPrimaryImplNotAvailable
              == other.cronetUsesFallbackImplWhenPrimaryImplNotAvailable;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier used between fields, and booleans add 1231 for true
    // or 1237 for false. The final 0x4d5 is 1237, the value a false boolean adds, which matches
    // the constant false printed for cronetForcesUsingFallbackImpl. hashCode calls hashCode
    // directly on all three object fields, so none of them may be null.
    return ((((((quicHints.hashCode() ^ 0xf4243) * 1000003 ^ cronetRequestFinishedInfoListener.hashCode())
        * 1000003 ^ (true != cronetPrimesNetworkLoggingEnabled ? 1237 : 1231)) * 1000003
        ^ cronetStoragePath.hashCode()) * 1000003 ^ cronetMaxServerConfigsStoredInProperties) * 1000003
        ^ (true != cronetUsesFallbackImplWhenPrimaryImplNotAvailable ? 1237 : 1231)) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    // String.valueOf prints null fields as "null" rather than throwing.
    String quicHintsText = String.valueOf(quicHints);
    String listenerText = String.valueOf(cronetRequestFinishedInfoListener);
    String storagePathText = String.valueOf(cronetStoragePath);
    return "HttpClientOptions{quicHints=" + quicHintsText + ", cronetRequestFinishedInfoListener="
        + listenerText + ", cronetPrimesNetworkLoggingEnabled=" + cronetPrimesNetworkLoggingEnabled
        + ", cronetStoragePath=" + storagePathText + ", cronetMaxServerConfigsStoredInProperties="
        + cronetMaxServerConfigsStoredInProperties
        + ", cronetUsesFallbackImplWhenPrimaryImplNotAvailable="
        + cronetUsesFallbackImplWhenPrimaryImplNotAvailable + ", cronetForcesUsingFallbackImpl=false}";
  }

  public HttpClientOptions() {
    throw null;
  }
}
