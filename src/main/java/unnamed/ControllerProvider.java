/*
 * Declares the single accessor callers use to get a CardViewController.
 */
package unnamed;

public interface ControllerProvider {
    CardViewController getController();
}
