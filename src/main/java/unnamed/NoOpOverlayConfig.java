package unnamed;

/**
 * Overlay configuration that carries no data.
 */
final class NoOpOverlayConfig implements OverlayConfig {
  /**
   * Shared instance that OverlayDefaults hands out when no config is supplied.
   */
  public static final NoOpOverlayConfig INSTANCE = new NoOpOverlayConfig();

  public NoOpOverlayConfig() {}
}
