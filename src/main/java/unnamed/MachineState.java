/*
 * Common type for every machine state, such as ActiveState, UninitializedState and Termination.
 */
package unnamed;

public interface MachineState {
}
