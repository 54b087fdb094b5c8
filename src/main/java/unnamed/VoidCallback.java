/*
 * Single-method callback whose NO_OP constant is a NoOpVoidCallback, which does nothing.
 */
package unnamed;

public interface VoidCallback {
    public static final VoidCallback NO_OP = new NoOpVoidCallback();

    void run();
}
