/*
 * Callback interface for a machine's completion value, its state changes, its failures and its
 * transitions.
 */
package unnamed;

public interface StateListener {
    void onCompleted(Object obj);

    void onStateChanged(Object obj);

    void onFailed(MachineFailure machineFailure);

    void onTransition(TransitionEvent transitionEvent);
}
