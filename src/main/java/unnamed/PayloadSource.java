/*
 * Supplies one payload object, returned as an untyped Object.
 */
package unnamed;

public interface PayloadSource {
    Object getPayload();
}
