/*
 * Continuation frame for ComponentFactory2.create. On resume it stores the result, sets the top
 * bit of stateFlags and calls create again with placeholder arguments and this frame.
 */
package unnamed;

public final class ComponentFactoryContinuation extends cunt {
    public Object firstArg;
    public Object result;
    final ComponentFactory2 owner;
    public int stateFlags;

    public ComponentFactoryContinuation(ComponentFactory2 factory, cunc $completion) {
        super($completion);
        this.owner = factory;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.create(null, 0, this);
    }
}
