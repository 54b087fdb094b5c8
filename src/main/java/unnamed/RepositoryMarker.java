/*
 * Empty interface; RequestStateHolder implements it without gaining any methods.
 */
package unnamed;

public interface RepositoryMarker {
}
