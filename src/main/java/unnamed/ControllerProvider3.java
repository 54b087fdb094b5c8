/*
 * Exposes the AccountSettingsStore that callers use as their settings controller.
 */
package unnamed;

public interface ControllerProvider3 {
    AccountSettingsStore getController();
}
