/*
 * Interface with no methods, implemented by DefaultMarker without adding members.
 */
package unnamed;

public interface Marker7 {
}
