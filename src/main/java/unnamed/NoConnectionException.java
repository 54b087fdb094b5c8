/*
 * Unchecked exception with a fixed message, which ErrorInfo.classify leaves unclassified.
 */
package unnamed;

public final class NoConnectionException extends RuntimeException
{
    public NoConnectionException()
    {
        super("No connection");
    }
}
