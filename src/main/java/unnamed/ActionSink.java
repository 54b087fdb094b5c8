/*
 * Callback contract notified when a client action starts and when it finishes.
 */
package unnamed;

@Deprecated
public interface ActionSink {
    void onActionStarted(ClientAction action);

    void onActionFinished(ClientAction action);
}
