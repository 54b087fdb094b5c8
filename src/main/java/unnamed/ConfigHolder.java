/*
 * Holds fixed Duration constants (10 seconds for initialDelay and retryDelay, 60 seconds for the
 * session, connect, read and write timeouts) and a handler taken from the constructor's Optional.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

public final class ConfigHolder {
   public static final ButtonView config$delegate = new NoOpSessionCallback(1);
   public static final Duration initialDelay = Duration.ofSeconds(10L);
   public static final Duration retryDelay = Duration.ofSeconds(10L);
   public static final Duration sessionTimeout = Duration.ofSeconds(60L);
   public static final Duration connectTimeout = Duration.ofSeconds(60L);
   public static final Duration readTimeout = Duration.ofSeconds(60L);
   public static final Duration writeTimeout = Duration.ofSeconds(60L);
   public final ReliabilityHandler handler;

   public ConfigHolder(Optional handler, InboxClusterSync sessionCallback) {
      // Each getClass call throws NullPointerException on a null argument before anything is
      // stored.
      handler.getClass();
      sessionCallback.getClass();
      // An empty Optional leaves handler null.
      this.handler = (ReliabilityHandler)handler.orElse(null);
   }
}
