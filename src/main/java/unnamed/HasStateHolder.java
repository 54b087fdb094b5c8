package unnamed;

/**
 * Gives access to the suspend function that holds state.
 */
public interface HasStateHolder {
    SuspendFunction getStateHolder();
}
