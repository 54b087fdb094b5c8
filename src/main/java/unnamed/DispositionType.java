/*
 * Two disposition tokens, each exposing its header string through HasValue.
 */
package unnamed;

public enum DispositionType implements HasValue {
  ATTACHMENT("attachment"),
  INLINE("inline");

  public final String value;

  private DispositionType(String value) {
    this.value = value;
  }

  @Override
  public final String getValue() {
    return value;
  }
}
