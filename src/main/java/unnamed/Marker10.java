/*
 * Interface with no members for implementers to declare.
 */
package unnamed;

public interface Marker10 {
}
