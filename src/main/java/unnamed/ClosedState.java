/*
 * Stateless MailLabelUtils subclass shared through INSTANCE; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class ClosedState extends MailLabelUtils {
  public static final ClosedState INSTANCE = new ClosedState(0);

  private ClosedState() {}

  public ClosedState(int i) {
    super(0);
  }
}
