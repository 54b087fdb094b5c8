/*
 * Holds a state's value with its extras map, handler map and definition. The definition may stay
 * unset and is read through getDefinition.
 */
package unnamed;

public class StateHolder extends StateBase {
    public final culk extras;
    public final ctzk handlers;
    public final Object value;
    public StateDefinition definition;

    public StateHolder(Object value, StateDefinition stateDefinition, ctzk handlerMap, culk extrasMap) {
        this.value = value;
        this.extras = extrasMap;
        if (stateDefinition != null) {
            this.definition = stateDefinition;
        }
        // A null handler map becomes a new ctzk, so handlers is never null. extras is stored
        // exactly as given, null included.
        this.handlers = handlerMap == null ? new ctzk() : handlerMap;
    }

    public final StateDefinition getDefinition() {
        StateDefinition stateDefinition = this.definition;
        if (stateDefinition != null) {
            return stateDefinition;
        }
        // With no definition set, cupz.c is called with the field name and then null is returned.
        cupz.c("stateDefinition");
        return null;
    }
}
