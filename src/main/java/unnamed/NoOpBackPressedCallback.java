package unnamed;

/**
 * Registered by AuthorizationManagementActivity so back presses are swallowed during
 * authorization.
 */
final class NoOpBackPressedCallback extends pc {
  public NoOpBackPressedCallback() {
    super(true);
  }

  // Consumes back presses without acting on them.
  @Override
  public final void b() {
  }
}
