/*
 * Deprecated stateless MailLabelUtils subclass shared through INSTANCE; the int constructor
 * ignores its argument.
 */
package unnamed;

@Deprecated
public final class DeprecatedState extends MailLabelUtils {
  public static final DeprecatedState INSTANCE = new DeprecatedState(0);

  private DeprecatedState() {}

  public DeprecatedState(int i) {
    super(0);
  }
}
