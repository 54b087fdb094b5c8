/*
 * Immutable set of seven service base URLs plus an optional server type. fromEnvironment copies
 * the URLs from a ServerEnvironment constant and wraps that constant as the server type. The
 * constructor checks the seven URLs in declaration order and throws a NullPointerException naming
 * the first null one. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

import j$.util.Optional;

public final class ServerConfig2 {

  public final String baseUrlApi;
  public final String baseUrlBlobstore;
  public final String baseUrlWebChannel;
  public final String baseUrlIntegrationService;
  public final String baseUrlTaskAssist;
  public final String baseUrlQueryApi;
  public final String baseUrlRecos;
  /**
   * Holds the ServerEnvironment when the config was made through fromEnvironment.
   */
  public final Optional serverType;

  public static ServerConfig2 fromEnvironment(ServerEnvironment serverEnvironment) {
    // Arguments are matched to the constructor by position, and the environment's
    // baseUrlCloudSearch goes into the baseUrlQueryApi slot. Reordering either side swaps URLs
    // without any compile error, since all are strings.
    ServerConfig2 config =
        new ServerConfig2(
            serverEnvironment.baseUrlApi,
            serverEnvironment.baseUrlBlobstore,
            serverEnvironment.baseUrlWebChannel,
            serverEnvironment.baseUrlIntegrationService,
            serverEnvironment.baseUrlTaskAssist,
            serverEnvironment.baseUrlCloudSearch,
            serverEnvironment.baseUrlRecos,
            Optional.of(serverEnvironment));

    return config;
  }

  public ServerConfig2(
      String baseUrlApi,
      String baseUrlBlobstore,
      String baseUrlWebChannel,
      String baseUrlIntegrationService,
      String baseUrlTaskAssist,
      String baseUrlQueryApi,
      String baseUrlRecos,
      Optional serverType) {
    // Each check runs before its assignment, so a null argument means the constructor throws and
    // no object reaches the caller.
    if (baseUrlApi == null) {
      throw new NullPointerException("Null baseUrlApi");
    }
    this.baseUrlApi = baseUrlApi;
    if (baseUrlBlobstore == null) {
      throw new NullPointerException("Null baseUrlBlobstore");
    }
    this.baseUrlBlobstore = baseUrlBlobstore;
    if (baseUrlWebChannel == null) {
      throw new NullPointerException("Null baseUrlWebChannel");
    }
    this.baseUrlWebChannel = baseUrlWebChannel;
    if (baseUrlIntegrationService == null) {
      throw new NullPointerException("Null baseUrlIntegrationService");
    }
    this.baseUrlIntegrationService = baseUrlIntegrationService;
    if (baseUrlTaskAssist == null) {
      throw new NullPointerException("Null baseUrlTaskAssist");
    }
    this.baseUrlTaskAssist = baseUrlTaskAssist;
    if (baseUrlQueryApi == null) {
      throw new NullPointerException("Null baseUrlQueryApi");
    }
    this.baseUrlQueryApi = baseUrlQueryApi;
    if (baseUrlRecos == null) {
      throw new NullPointerException("Null baseUrlRecos");
    }
    this.baseUrlRecos = baseUrlRecos;
    this.serverType = serverType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServerConfig2) {
      ServerConfig2 that = (ServerConfig2) o;
      // The URL fields are never null after construction, so equals can be called on them
      // directly.
      return (this.baseUrlApi.equals(that.baseUrlApi))
          && (this.baseUrlBlobstore.equals(that.baseUrlBlobstore))
          && (this.baseUrlWebChannel.equals(that.baseUrlWebChannel))
          && (this.baseUrlIntegrationService.equals(that.baseUrlIntegrationService))
          && (this.baseUrlTaskAssist.equals(that.baseUrlTaskAssist))
          && (this.baseUrlQueryApi.equals(that.baseUrlQueryApi))
          && (this.baseUrlRecos.equals(that.baseUrlRecos))
          && (this.serverType.equals(that.serverType));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in the same order as equals; changing that order changes every hash value
    // but not equality.
    int h = 1;
    h *= 1000003;
    h ^= this.baseUrlApi.hashCode();
    h *= 1000003;
    h ^= this.baseUrlBlobstore.hashCode();
    h *= 1000003;
    h ^= this.baseUrlWebChannel.hashCode();
    h *= 1000003;
    h ^= this.baseUrlIntegrationService.hashCode();
    h *= 1000003;
    h ^= this.baseUrlTaskAssist.hashCode();
    h *= 1000003;
    h ^= this.baseUrlQueryApi.hashCode();
    h *= 1000003;
    h ^= this.baseUrlRecos.hashCode();
    h *= 1000003;
    h ^= this.serverType.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // serverType prints through the Optional's own toString, e.g. Optional[PROD] for a config made
    // from PROD.
    return "ServerConfig{"
        + "baseUrlApi=" + baseUrlApi + ", "
        + "baseUrlBlobstore=" + baseUrlBlobstore + ", "
        + "baseUrlWebChannel=" + baseUrlWebChannel + ", "
        + "baseUrlIntegrationService=" + baseUrlIntegrationService + ", "
        + "baseUrlTaskAssist=" + baseUrlTaskAssist + ", "
        + "baseUrlQueryApi=" + baseUrlQueryApi + ", "
        + "baseUrlRecos=" + baseUrlRecos + ", "
        + "serverType=" + serverType.toString()
        + "}";
  }
}
