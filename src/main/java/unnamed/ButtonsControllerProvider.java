/*
 * Lets a component hand out its GreenroomButtonsController to code that needs it.
 */
package unnamed;

public interface ButtonsControllerProvider {
    GreenroomButtonsController getButtonsController();
}
