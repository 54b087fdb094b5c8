/*
 * A StateHolder that builds its own extras map instead of taking one.
 */
package unnamed;

public final class DefaultExtendedState extends StateHolder {
    /**
     * Each instance gets a new culk for extras.
     */
    public DefaultExtendedState(Object value, StateDefinition stateDefinition, ctzk handlerMap) {
        super(value, stateDefinition, handlerMap, new culk());
    }
}
