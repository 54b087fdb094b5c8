/*
 * Action4 whose run does nothing, usable wherever an action is required.
 */
package unnamed;

public final class NoOpAction implements Action4 {

    @Override
    public final void run() {
        // Intentionally empty
    }
}
