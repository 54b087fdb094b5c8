/*
 * Adds two integers as a suspend lambda of arity three: invoke unboxes both Number arguments,
 * binds a fresh instance to the given continuation and runs invokeSuspend at once, which returns
 * the boxed sum.
 */
package unnamed;

public final class AddIntsCoroutine extends SuspendLambda implements Function3 {
    int left;
    int right;

    public AddIntsCoroutine(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int intValue = ((Number) o).intValue();
        int intValue1 = ((Number) o1).intValue();
        Continuation continuation = (Continuation) o2;
        AddIntsCoroutine addInts = new AddIntsCoroutine(continuation);
        addInts.left = intValue;
        addInts.right = intValue1;
        return addInts.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        // Plain int addition wraps on overflow, so 2147483647 + 1 yields -2147483648.
        int sum = left + right;
        return new Integer(sum);
    }
}
