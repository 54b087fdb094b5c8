package unnamed;

/**
 * An HTTP response status code.
 *
 * @see HttpException2
 */
public final class HttpStatus {
    /** The HTTP "OK" status code (200) */
    public static final HttpStatus OK = new HttpStatus(200);

    /** The underlying status code */
    public final int code;

    protected HttpStatus(int code) {
        this.code = code;
    }

    /**
     * Construct an HttpStatus object from the given status code (or return the cached object in the
     * case of HTTP 200 status).
     */
    public static HttpStatus of(int code) {
        // Only 200 is cached; other codes get a fresh instance on each call, so compare statuses
        // with equals, not ==.
        switch (code) {
            case 200:
                return OK;
            default:
                return new HttpStatus(code);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by code alone, matching hashCode.
        return other == this || (other instanceof HttpStatus that && that.code == this.code);
    }

    @Override
    public final int hashCode() {
        return code;
    }

    @Override
    public final String toString() {
        return "HttpStatus(" + code + ")";
    }
}
