/*
 * Mutable drawer settings: three items, disabled and hidden by default; callers set the public
 * fields.
 */
package unnamed;

public final class DrawerOptions extends DrawerBase {
  public int maxItems = 3;

  public boolean isEnabled = false;

  public boolean isVisible = false;

  public DrawerOptions(byte[] unused) {
    super(null);
  }

  public DrawerOptions() {
    this(null);
  }
}
