/*
 * Payload that exposes one String value.
 */
package unnamed;

public interface ValueHolder extends ActionPayload {
    String getValue();
}
