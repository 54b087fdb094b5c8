/*
 * Implements Callback with a call method that does nothing.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }

    @Override
    public final void call() {
        return;
    }
}
