/*
 * Stateless MailLabelUtils subclass shared through INSTANCE; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class ErrorState extends MailLabelUtils {
  public static final ErrorState INSTANCE = new ErrorState(0);

  private ErrorState() {}

  public ErrorState(int i) {
    super(0);
  }
}
