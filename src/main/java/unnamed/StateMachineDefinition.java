/*
 * Immutable snapshot of an initial state, the handler registry and the listener list. Two
 * definitions are equal only when all three compare equal through cupz.e, and the hash mixes all
 * three.
 */
package unnamed;

import java.util.List;

public final class StateMachineDefinition {
    public final Object initialState;
    public final List listeners;
    public final SpeakerAudioController stateDefinitionProviders;

    public StateMachineDefinition(Object obj, SpeakerAudioController speakerAudioController, List list) {
        this.initialState = obj;
        this.stateDefinitionProviders = speakerAudioController;
        this.listeners = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StateMachineDefinition)) {
                return false;
            }
            StateMachineDefinition stateMachineDefinition = (StateMachineDefinition) obj;
            // Compares the parts in this order: initial state, handler registry, then listeners.
            // The first mismatch returns false.
            if (!cupz.e(this.initialState, stateMachineDefinition.initialState) || !cupz.e(this.stateDefinitionProviders, stateMachineDefinition.stateDefinitionProviders) || !cupz.e(this.listeners, stateMachineDefinition.listeners)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is (initialState * 31 + providers) * 31 + listeners. For example, hashes of 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.listeners.hashCode() + ((this.stateDefinitionProviders.hashCode() + (this.initialState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "StateMachineDefinition(initialState=" + this.initialState + ", stateDefinitionProviders=" + this.stateDefinitionProviders + ", listeners=" + this.listeners + ')';
    }
}
