/*
 * A checked exception that carries only a message; toJsonOrError raises it when an HTTP status is
 * not a success.
 */
package unnamed;

public final class ContentFetchException extends Exception {
    public ContentFetchException(String message) {
        super(message);
    }
}
