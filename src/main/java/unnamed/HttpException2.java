/*
 * Checked exception that carries an HttpStatus along with either a message or a wrapped cause.
 */
package unnamed;

/** Exception carrying an HTTP status. */
public final class HttpException2 extends Exception {
    public final HttpStatus status;

    public HttpException2(HttpStatus status, String message) {
        super(message);
        this.status = status;
    }

    public HttpException2(HttpStatus status, Throwable cause) {
        super(cause);
        this.status = status;
    }
}
