/*
 * A StateHolder whose caller supplies every part, including the extras map, which is passed up
 * unchanged.
 */
package unnamed;

public final class ExtendedState extends StateHolder {
    public ExtendedState(Object value, StateDefinition stateDefinition, ctzk handlerMap, culk extrasMap) {
        super(value, stateDefinition, handlerMap, extrasMap);
    }
}
