/*
 * Single-method action whose NO_OP constant is a NoOpVoidAction, which does nothing.
 */
package unnamed;

public interface VoidAction {
    public static final VoidAction NO_OP = new NoOpVoidAction();

    void run();
}
