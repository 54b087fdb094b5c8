/*
 * Placeholder action callback. Every onAction call throws UnsupportedOperationException, so a
 * platform module must supply a real callback.
 */
package unnamed;

final class NoOpActionCallback implements ActionCallback3 {

  @Override
  public void onAction() {
    throw new UnsupportedOperationException(
        "No-op implementation for ViewRemindersNavigator. Implement in your platform-specific"
            + " module.");
  }

  public NoOpActionCallback() {}
}
