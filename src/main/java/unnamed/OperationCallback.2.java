/*
 * Callback hooks for an operation's start, result and finish; NO_OP ignores every call.
 */
package unnamed;

public interface OperationCallback {
    OperationCallback NO_OP = new NoOpCallback(0);

    void onStart();

    @Deprecated
    boolean isCancelled();

    void onResult(Context2 context2);

    @Deprecated
    void onFinish();
}
