/*
 * Supplies a MessageStatusLogger to whichever code holds this provider.
 */
package unnamed;

public interface MessageStatusLoggerProvider {
    MessageStatusLogger getMessageStatusLogger();
}
