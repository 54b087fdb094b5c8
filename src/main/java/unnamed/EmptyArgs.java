/*
 * Carries no data. SafeToExitChatUiModelProviderFactory expects its requests to be of this type.
 */
package unnamed;

public final class EmptyArgs {
  public static final EmptyArgs INSTANCE = new EmptyArgs(0);

  private EmptyArgs() {
  }

  public EmptyArgs(int unused) {
  }
}
