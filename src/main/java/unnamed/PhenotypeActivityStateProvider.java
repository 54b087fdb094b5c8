/*
 * Gives access to the saved-state invalidator instance.
 */
package unnamed;

public interface PhenotypeActivityStateProvider {
    PhenotypeActivitySavedStateInvalidator getSavedStateInvalidator();
}
