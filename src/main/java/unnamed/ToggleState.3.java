/*
 * Two shared instances, DISABLED and ENABLED; the private constructor stops other classes from
 * creating more.
 */
package unnamed;

public final class ToggleState extends MailLabelUtils {
  public static final ToggleState DISABLED = new ToggleState(false);
  public static final ToggleState ENABLED = new ToggleState(true);
  public final boolean enabled;

  private ToggleState(boolean enabled) {
    this.enabled = enabled;
  }
}
