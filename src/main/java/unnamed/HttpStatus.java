/*
 * Wraps a numeric HTTP status code; instances compare by code, and only 200 counts as success.
 */
package unnamed;

public final class HttpStatus {
    //200 OK
    public static final HttpStatus OK = new HttpStatus(200);
    //numeric code
    public final int code;

    protected HttpStatus(int code) {
        this.code = code;
    }

    /**
     * Only 200 returns the shared OK instance; for example, two of(404) calls give distinct
     * objects that are still equal and hash to 404.
     */
    public static HttpStatus of(int code) {
        return ((code == 200) ? OK : new HttpStatus(code));
    }

    /**
     * Any other code, including other 2xx codes such as 204, returns false.
     */
    public boolean isSuccess() {
        return (code == 200);
    }

    @Override
    public boolean equals(Object o) {
        return ((o == this) || ((o instanceof HttpStatus) && (((HttpStatus) o).code == code)));
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return ("HttpStatus(" + code + ')');
    }
}
