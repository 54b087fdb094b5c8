/*
 * Empty final class whose only role is implementing LegacyMarker.
 */
package unnamed;

public final class LegacyMarkerImpl implements LegacyMarker {
}
