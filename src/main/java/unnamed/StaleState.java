/*
 * Stateless MailLabelUtils subclass shared through INSTANCE; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class StaleState extends MailLabelUtils {
  public static final StaleState INSTANCE = new StaleState(0);

  private StaleState() {}

  public StaleState(int i) {
    super(0);
  }
}
