/*
 * Holds one payload, returned as an untyped Object.
 */
package unnamed;

public interface PayloadHolder {
    Object getPayload();
}
