/*
 * Interface for objects that hand out their ComposeTooltipController through one getter.
 */
package unnamed;

public interface ControllerHolder {
    ComposeTooltipController getController();
}
