/*
 * Supplies the CardStateHolder used as the status controller.
 */
package unnamed;

public interface StatusControllerProvider {

    CardStateHolder getStatusController();
}
