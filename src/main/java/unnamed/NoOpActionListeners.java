/*
 * Holds one shared NoOpActionListener, created during static initialization.
 */
package unnamed;

public final class NoOpActionListeners {
    public static final ActionListener noOp;

    static {
        NoOpActionListener noOpActionListener = new NoOpActionListener();
        noOp = noOpActionListener;
    }
}
