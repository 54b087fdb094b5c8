/*
 * On resumption, keeps the incoming value in result, sets the top bit of label, and calls the
 * snackbar handler's handleEffect again, passing itself as continuation.
 */
package unnamed;

final class SecondaryStateContinuation extends cunt {
    Object spilledValue;
    Object result;
    int label;
    final SnackbarEffectHandler handler;

    public SecondaryStateContinuation(SnackbarEffectHandler snackbarEffectHandler, cunc cunc) {
        super(cunc);
        this.handler = snackbarEffectHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEffect(null, this);
    }
}
