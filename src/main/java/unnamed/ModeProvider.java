/*
 * Reports mode 3 when the wrapped action is streaming and 2 otherwise, reading the flag on every
 * call.
 */
package unnamed;

public final class ModeProvider implements ModeSupplier {
  public final Action2 config;

  public ModeProvider(Action2 config) {
    this.config = config;
  }

  @Override
  public final int getMode() {
    int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
    boolean enabled = this.config.streaming;
    if (enabled) {
      return 3;
    }
    return 2;
  }
}
