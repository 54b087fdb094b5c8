/*
 * Stateless MailLabelUtils subclass whose constructor passes 0 upward, shared through INSTANCE.
 */
package unnamed;

public final class DefaultState extends MailLabelUtils {
  public static final DefaultState INSTANCE = new DefaultState();

  public DefaultState() {
    super(0);
  }
}
