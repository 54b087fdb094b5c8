package unnamed;

/**
 * Has no members. Loading this class also loads ceun.
 */
public final class LogSinkModule implements LogSinkProvider {
    static {
        // Touches ceun so that it is loaded together with this class.
        ceua provider = ceun.a;
    }
}
