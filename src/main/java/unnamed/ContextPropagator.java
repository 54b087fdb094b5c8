/*
 * Enumerates two constants, with an empty constructor and no other state.
 */
package unnamed;

public enum ContextPropagator {
    BACKGROUND_EXECUTOR,
    FLOW_EXECUTOR;

    ContextPropagator() {
    }
}
