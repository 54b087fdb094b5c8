/*
 * A MachineState that carries a value, read through getState.
 */
package unnamed;

public interface StateWithValue extends MachineState {
    Object getState();
}
