/*
 * Pairs a security type with its display label; toString returns the label for adapters that
 * render items as text.
 */
package unnamed;

public final class SecurityTypeItem {

  public final SecurityConnectionType securityType;
  private final String label;

  public SecurityTypeItem(SecurityConnectionType securityType, String label) {
    this.securityType = securityType;
    this.label = label;
  }

  @Override
  public final String toString() {
    return this.label;
  }
}
