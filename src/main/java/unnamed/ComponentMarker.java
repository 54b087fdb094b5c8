/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package unnamed;

public interface ComponentMarker {
}
