/*
 * Turns the dispatcher's untyped calls into AccountDataResultListener calls: the target is cast to
 * that listener and a success value to FrozenMap.
 */
package unnamed;

final class AccountDataInvoker implements ListenerInvoker {
    public static final AccountDataInvoker instance = new AccountDataInvoker();

    @Override
    public final void onSuccess(Object target, Object value) {
        AccountDataResultListener listener = (AccountDataResultListener) target;
        // The getClass calls act as null checks, so a null listener or value throws
        // NullPointerException before delegating.
        listener.getClass();
        value.getClass();
        listener.onSuccess((FrozenMap) value);
    }

    @Override
    public final void onFailure(Object target, Exception exception) {
        AccountDataResultListener listener = (AccountDataResultListener) target;
        listener.getClass();
        listener.onFailure(exception);
    }

    public AccountDataInvoker() {
    }
}
