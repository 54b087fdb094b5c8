/*
 * A done callback whose `onDone` does nothing.
 */
package unnamed;

public final class NoOpListener5 implements DoneCallback {
    @Override
    public final void onDone() {
    }
}
