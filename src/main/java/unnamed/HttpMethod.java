/*
 * Lists the four supported HTTP verbs, each carrying the wire name that toString returns.
 */
package unnamed;

/**
 * Http methods
 */
public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE"),
    PATCH("PATCH");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
