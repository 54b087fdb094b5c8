/*
 * Single-constant view mode whose toString returns its stored label.
 */
package unnamed;

public enum ViewMode {
  HISTORY("HISTORY");
  private final String label;

  ViewMode(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
