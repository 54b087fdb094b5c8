/*
 * Adapts a function to a result callback: a success value goes to the function, and a failure is
 * rethrown wrapped in CallbackException.
 */
package unnamed;

public final class InvokingResultCallback implements ResultCallback12 {
    public final cupc function;

    public InvokingResultCallback(cupc function) {
        this.function = function;
    }

    @Override
    public final void onFailure(Throwable th) {
        throw new CallbackException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }
}
