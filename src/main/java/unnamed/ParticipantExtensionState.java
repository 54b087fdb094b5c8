/*
 * Holds the state read by ParticipantStateFunction case 0: a cvbz built from the initial endpoint
 * list, one built from null for the active endpoint, and a listener map.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ParticipantExtensionState {
    public final cvbz activeEndpoint;
    public final cvbz endpoints;
    public final HashMap listeners;

    public ParticipantExtensionState(List endpoints) {
        cvbz epFlow = StateFlowFactory.create(endpoints);
        this.endpoints = epFlow;

        cvbz activeFlow = StateFlowFactory.create(null);
        this.activeEndpoint = activeFlow;

        this.listeners = new HashMap();
    }
}
