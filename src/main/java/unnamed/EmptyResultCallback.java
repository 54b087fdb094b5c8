/*
 * Ignores both outcomes; onSuccess only casts the result to ControllerSession, so a non-null
 * result of another type throws ClassCastException.
 */
package unnamed;

final class EmptyResultCallback implements ResultCallback10 {
    @Override
    public final void onSuccess(Object result, TaskListener additionalCallbacks) {
        ControllerSession session = (ControllerSession) result;
    }

    public EmptyResultCallback() {
    }

    @Override
    public final void onError(ErrorInfo result) {
    }
}
