/*
 * Stateless MailLabelUtils subclass whose constructor passes 0 upward, shared through INSTANCE.
 */
package unnamed;

public final class LoadingState extends MailLabelUtils {
  public static final LoadingState INSTANCE = new LoadingState();

  public LoadingState() {
    super(0);
  }
}
