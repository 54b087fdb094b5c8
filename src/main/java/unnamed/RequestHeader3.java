/*
 * A header name and value, added together as one request property on a connection.
 */
package unnamed;

public interface RequestHeader3 {
    String getKey();

    String getValue();
}
