/*
 * Single-method interface for a source that can report its current ComponentState.
 */
package unnamed;

public interface CurrentStateProvider {
    ComponentState getCurrentState();
}
