/*
 * Gives access to a DependencyHolder through one getController accessor.
 */
package unnamed;

public interface DependencyHolderProvider {
	DependencyHolder getController();

}
