/*
 * Single-method source whose provide returns an untyped Object.
 */
package unnamed;

public interface ParticipantProvider {
    Object provide();
}
