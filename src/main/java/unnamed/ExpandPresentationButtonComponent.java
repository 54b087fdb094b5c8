/*
 * Component that exposes the controller for the expand-presentation button.
 */
package unnamed;

public interface ExpandPresentationButtonComponent {
   ExpandPresentationButtonController getExpandPresentationButtonController();
}
