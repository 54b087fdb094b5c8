/*
 * Holds one shared logger created for this class with the default configuration.
 */
package unnamed;

public final class ItemsSyncerLog {
  public static final Logger2 LOGGER = new Logger2(ItemsSyncerLog.class, LoggerConfig.createDefault());
}
