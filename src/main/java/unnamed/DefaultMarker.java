/*
 * Empty final class that implements the Marker7 interface and adds no members.
 */
package unnamed;

public final class DefaultMarker implements Marker7 {
}
