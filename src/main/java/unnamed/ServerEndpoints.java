/*
 * Immutable pair of the EAS server endpoint and the ActiveSync endpoint, compared, hashed and
 * printed by value. Only null is rejected; unlike Endpoints.create, nothing here checks for empty
 * strings.
 */
package unnamed;

public final class ServerEndpoints {

  public final String easServerEndpoint;

  public final String activeSyncEndpoint;

  public ServerEndpoints(String easServerEndpoint, String activeSyncEndpoint) {
    if (easServerEndpoint == null) {
      throw new NullPointerException("Null easServerEndpoint");
    }
    this.easServerEndpoint = easServerEndpoint;
    if (activeSyncEndpoint == null) {
      throw new NullPointerException("Null activeSyncEndpoint");
    }
    this.activeSyncEndpoint = activeSyncEndpoint;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    // The same reference short-circuits to true; anything that is not a ServerEndpoints, including
    // null, falls through to false.
    if (o != this) {
      if (o instanceof ServerEndpoints) {
        ServerEndpoints other = (ServerEndpoints) o;
        if (easServerEndpoint.equals(other.easServerEndpoint)
            && activeSyncEndpoint.equals(other.activeSyncEndpoint)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // With field hashes h1 and h2 the result is ((h1 ^ 1000003) * 1000003) ^ h2, and int overflow
    // wraps silently.
    return (easServerEndpoint.hashCode() ^ 1000003) * 1000003 ^ activeSyncEndpoint.hashCode();
  }

  @Override
  public final String toString() {
    return "ServerEndpoints{easServerEndpoint=" + easServerEndpoint
        + ", activeSyncEndpoint=" + activeSyncEndpoint + "}";
  }

  // Not meant to be called; always throws.
  public ServerEndpoints() {
    throw null;
  }
}
