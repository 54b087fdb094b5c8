/*
 * Exposes the EnlargedButtonController held by an implementing object.
 */
package unnamed;

public interface EnlargedButtonControllerOwner {
    EnlargedButtonController getEnlargedButtonController();
}
