/*
 * Immutable value holding one accessibility-enabled flag; two snapshots are equal exactly when
 * their flags match, and the hash and string form come from that flag alone.
 */
package unnamed;

public final class A11ySnapshot {

  private final boolean accessibilityEnabled;

  public A11ySnapshot(boolean accessibilityEnabled) {
    this.accessibilityEnabled = accessibilityEnabled;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof A11ySnapshot) {
      return accessibilityEnabled == ((A11ySnapshot) object).accessibilityEnabled;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // True hashes to 1231 ^ 1000003 = 1001100 and false to 1237 ^ 1000003 = 1001110, so equal
    // snapshots share a hash.
    return (accessibilityEnabled ? 1231 : 1237) ^ 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(48);
    sb.append("A11ySnapshot{isAccessibilityEnabled=");
    sb.append(accessibilityEnabled);
    sb.append("}");
    return sb.toString();
  }

  public A11ySnapshot() {
    throw null;
  }
}
