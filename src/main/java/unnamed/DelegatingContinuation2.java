/*
 * On resumption, stores the incoming value in result, sets the top bit of label, and calls the
 * handler's handleEffect again with itself as continuation.
 */
package unnamed;

final class DelegatingContinuation2 extends cunt {
    Object spilledValue;
    Object result;
    int label;
    final ViewEffectHandler handler;

    public DelegatingContinuation2(ViewEffectHandler viewEffectHandler, cunc cunc) {
        super(cunc);
        this.handler = viewEffectHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEffect(null, this);
    }
}
