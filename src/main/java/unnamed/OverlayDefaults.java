/*
 * Fallback overlay config, the shared no-op instance, used when none is supplied.
 */
package unnamed;

public final class OverlayDefaults {
  public static final OverlayConfig DEFAULT_CONFIG = NoOpOverlayConfig.INSTANCE;
}
