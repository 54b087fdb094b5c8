/*
 * IdpException that also carries the HTTP status code of a failed call.
 */
package unnamed;

public final class HttpStatusException extends IdpException {
    public final int statusCode;

    public HttpStatusException(int i, String str) {
        super(str);
        this.statusCode = i;
    }
}
