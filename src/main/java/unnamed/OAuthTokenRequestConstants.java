/*
 * Holds the loggers for the early OAuth token request; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** Constants for the early OAuth token request. */
public final class OAuthTokenRequestConstants {

  public static final Logger3 LOGGER =
      new Logger3(OAuthTokenRequestConstants.class, LoggerDefaults.createDefault());
  public static final TaggedLogger TAG =
      TaggedLogger.forName("AndroidEarlyOAuthTokenRequest");

  private OAuthTokenRequestConstants() {}
}
