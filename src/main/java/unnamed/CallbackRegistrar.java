/*
 * Declares a single operation that accepts a StateListener7 to register.
 */
package unnamed;

public interface CallbackRegistrar {
    void registerCallback(StateListener7 stateListener7);
}
