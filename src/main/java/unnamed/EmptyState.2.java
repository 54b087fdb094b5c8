/*
 * Stateless MailLabelUtils subclass shared through INSTANCE, which
 * LoadedConversationUiState.builder presets as a default.
 */
package unnamed;

public final class EmptyState extends MailLabelUtils {
  public static final EmptyState INSTANCE = new EmptyState();

  public EmptyState() {
    super(0);
  }
}
