/*
 * Adds emitting, replay reset and a state view to a flow that is also a sink; BroadcastFlow
 * implements it.
 */
package unnamed;

public interface EmittingFlow extends ReplayFlow, FlowSink {
    ValueFlow getStateView();

    void resetReplayCache();

    boolean emit(Object obj);
}
