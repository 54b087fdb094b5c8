/*
 * Checked exception that carries an hrn request and is built from either a message or a cause.
 */
package unnamed;

public final class RequestException2 extends Exception {
    public final hrn request;

    public RequestException2(String str, hrn request) {
        super(str);
        this.request = request;
    }

    public RequestException2(Throwable th, hrn request) {
        super(th);
        this.request = request;
    }
}
