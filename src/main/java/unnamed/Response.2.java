/*
 * Immutable HTTP response holding a status, headers, body, extras and an attempt count, built by
 * ResponseBuilder2.
 */
package unnamed;

import java.util.Objects;

public final class Response {
    public final HttpStatus status;
    public final chkd headers;
    public final chay body;
    public final chay extras;
    public final int attempts;

    protected Response(HttpStatus status, chkd headers, chay body, chay extras, int attempts) {
        this.status = status;
        this.headers = headers;
        this.body = body;
        this.extras = extras;
        this.attempts = attempts;
    }

    /**
     * Copies every field into a fresh builder and overwrites the builder's default attempts of 1.
     * A null body or null extras makes requireNonNull throw, so such a response cannot be copied.
     */
    public final ResponseBuilder2 toBuilder() {
        ResponseBuilder2 builder = new ResponseBuilder2(status);
        builder.headers = headers;
        builder.body = Objects.requireNonNull(body);
        builder.attempts = attempts;
        builder.setExtras(extras);

        return builder;
    }
}
