/*
 * EventMarker with no fields, whose equality stays Object identity.
 */
package unnamed;

public final class NoOpEvent implements EventMarker {
    public NoOpEvent() {
    }
}
