/*
 * Null-handling helpers for StateListener4. One replaces null with the shared no-op listener; the
 * other keeps null as null and wraps any real listener in CallbackWrapper2.
 */
package unnamed;

public final class Listeners2 {
    public static final Logger3 logger = new Logger3(Listeners2.class, LogConfig.defaultConfig());
    public static final StateListener4 NO_OP_LISTENER = new NoOpListener();

    private Listeners2() {
    }

    public static StateListener4 nullToNoOp(StateListener4 listener) {
        return listener == null ? NO_OP_LISTENER : listener;
    }

    public static StateListener4 nullOrWrap(StateListener4 listener) {
        return listener == null ? null : new CallbackWrapper2(listener, 1);
    }
}
