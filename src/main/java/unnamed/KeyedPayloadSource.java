/*
 * Supplies one payload object, typed only as Object.
 */
package unnamed;

public interface KeyedPayloadSource {
    Object getKeyedPayload();
}
