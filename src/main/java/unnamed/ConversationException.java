/*
 * A checked exception that carries only a message string.
 */
package unnamed;

public final class ConversationException extends Exception
{
    public ConversationException(final String message) {
        super(message);
    }
}
