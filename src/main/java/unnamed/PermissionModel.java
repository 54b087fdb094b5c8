/*
 * Contract that exposes a ToggleModel and accepts integer updates.
 */
package unnamed;

public interface PermissionModel {
    ToggleModel getModel();

    void update(int value);
}
