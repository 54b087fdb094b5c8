/*
 * Empty type shared by real group item models and placeholder items.
 */
package unnamed;

public interface GroupItemMarker {
}
