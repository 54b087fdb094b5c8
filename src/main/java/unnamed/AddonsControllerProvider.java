/*
 * Exposes an AddonsController to code holding this provider.
 */
package unnamed;

public interface AddonsControllerProvider {
    AddonsController getAddonsController();
}
