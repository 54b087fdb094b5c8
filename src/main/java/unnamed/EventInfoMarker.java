/*
 * Empty interface that only marks implementing types.
 */
package unnamed;

public interface EventInfoMarker {
}
