/*
 * Listener that ignores every value and every error; Listeners2.nullToNoOp returns a shared
 * instance of it in place of null.
 */
package unnamed;

final class NoOpListener implements StateListener4 {
    @Override
    public final void onValue(Object value) {
    }

    @Override
    public final void onError(ErrorInfo error) {
    }

    public NoOpListener() {
    }
}
