/*
 * Holds two static config holders, both built with zero and the shared default config.
 */
package unnamed;

public final class PipDefaults {
   public static final ConfigHolder callLogger;
   public static final ConfigHolder sessionLogger;

   static {
      DefaultConfig config = DefaultConfig.INSTANCE;
      sessionLogger = new ConfigHolder(0, config);
      config = DefaultConfig.INSTANCE;
      callLogger = new ConfigHolder(0, config);
   }
}
