/*
 * Holds one shared Logger3 for chat link handling; the private constructor prevents instances.
 */
package unnamed;

public final class ChatLogger {
  public static final Logger3 logger =
      new Logger3(ChatLogger.class, LogConfig.createDefault());

  private ChatLogger() {}
}
