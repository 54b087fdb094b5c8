/*
 * Disposable base with a protected constructor; loading the class calls SessionId.of once and
 * discards the result.
 */
package unnamed;

public class SessionBase extends DisposableContainer {
    static {
        SessionId.of("", "empty-session-id");
    }

    protected SessionBase() {
    }
}
