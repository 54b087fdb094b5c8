/*
 * Builds a Response from a fixed status plus headers, body, extras and attempts, which can be
 * changed before build.
 */
package unnamed;

import java.util.Objects;

public final class ResponseBuilder2 {
    protected final HttpStatus status;
    public chkd headers;
    protected chay body;
    public int attempts;
    protected chay extras;

    /**
     * Defaults are headers chqj.a, body and extras cgyv.a, and attempts 1.
     */
    public ResponseBuilder2(HttpStatus status) {
        this.headers = chqj.a;
        this.body = cgyv.a;
        this.attempts = 1;
        // The cast holds because body was just set to cgyv.a, so extras starts out as that same
        // value.
        this.extras = (cgyv) this.body;
        this.status = status;
    }

    public final Response build() {
        return new Response(status, headers, body, extras, attempts);
    }

    public final void setExtras(chay extras) {
        this.extras = Objects.requireNonNull(extras);
    }

    /**
     * A null body is stored as cgyv.a, and any other object is wrapped in chbh.
     */
    public final void setBody(Object body) {
        this.body = ((body == null) ? cgyv.a : new chbh(body));
    }
}
