/*
 * Continuation for AccountNameResolver.resolve. On resume it keeps the value in input, sets
 * label's sign bit and re-enters resolve with itself and a null first argument.
 */
package unnamed;

final class OwnerCallbackContinuation extends cunt {
    Object firstArg;
    Object input;
    int label;
    final AccountNameResolver owner;

    public OwnerCallbackContinuation(AccountNameResolver owner, cunc p2) {
        super(p2);
        this.owner = owner;
    }

    @Override
    public final Object b(Object p1) {
        this.input = p1;
        this.label |= 0x80000000;
        Object result = owner.resolve(null, this);
        return result;
    }
}
