/*
 * Abstract logger that takes a level and a message; the int constructor ignores its argument.
 */
package unnamed;

public abstract class MessageLogger {
  public MessageLogger() {}
  
  public abstract void logMessage(int level, String message);
  
  public abstract void logMessageWithArgs(int level, String message, Object... args);
  
  public MessageLogger(int marker) {}
}
