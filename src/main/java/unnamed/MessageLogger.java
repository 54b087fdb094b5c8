/*
 * Callback contract that receives a single message string.
 */
package unnamed;

public interface MessageLogger {
    void logMessage(String message);
}
