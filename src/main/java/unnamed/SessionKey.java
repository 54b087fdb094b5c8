/*
 * Session name key; without equals or hashCode, lookups match by identity.
 */
package unnamed;

public final class SessionKey {

  private final String name;

  public SessionKey(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return "SessionStateStoreImpl.Key(" + name + ")";
  }
}
