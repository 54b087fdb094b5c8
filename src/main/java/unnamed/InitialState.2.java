/*
 * Stateless MailLabelUtils subclass shared through INSTANCE; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class InitialState extends MailLabelUtils {
  public static final InitialState INSTANCE = new InitialState(0);

  private InitialState() {}

  public InitialState(int i) {
    super(0);
  }
}
