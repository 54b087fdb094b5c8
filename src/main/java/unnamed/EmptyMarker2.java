/*
 * Implements Marker with an empty body, adding no state or behavior.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
}
