/*
 * Holds two process-wide atomic flags, one for initialization and one for shutdown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitializationFlags {
  public static final AtomicBoolean initialized = new AtomicBoolean();

  public static final AtomicBoolean shutdown = new AtomicBoolean();
}
