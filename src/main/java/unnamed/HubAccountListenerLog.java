/*
 * Holds the static Logger3 that HubAccountListener writes its warnings through, built with
 * LogConfig.createDefault().
 */
package unnamed;

public final class HubAccountListenerLog 
{
  public static final Logger3 LOGGER = new Logger3(HubAccountListener.class, LogConfig.createDefault());
}
