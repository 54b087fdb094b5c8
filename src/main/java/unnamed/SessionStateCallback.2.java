/*
 * Receives session state integers from the window-area component and forwards each one, paired
 * with the state before it, to the chosen executor as a SessionStateRunnable that acts on the
 * controller and calls back. The previous state starts at 0 and is replaced before dispatch, so
 * successive runnables see pairs such as 0 then 1, and 1 then 2.
 */
package unnamed;

import androidx.window.extensions.area.WindowAreaComponent;
import androidx.window.reflection.Consumer2;

import java.util.concurrent.Executor;

public final class SessionStateCallback implements Consumer2 {
    /**
     * Last state received, starting at 0.
     */
    private int lastState;
    final RearDisplayController owner;
    private final Executor executor;
    public final RearDisplaySessionCallback callback;
    public final WindowAreaComponent component;

    public SessionStateCallback(RearDisplayController owner, Executor executor, RearDisplaySessionCallback callback, WindowAreaComponent windowAreaComponent) {
        // A null executor, callback or component fails here with a NullPointerException instead of
        // later on another thread.
        executor.getClass();
        callback.getClass();
        windowAreaComponent.getClass();
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
        this.component = windowAreaComponent;
    }

    public void accept(int i) {
        int i3 = this.lastState;
        this.lastState = i;
        RearDisplayController owner = this.owner;
        SessionStateRunnable runnable = new SessionStateRunnable(i, i3, this, owner, 0);
        this.executor.execute(runnable);
    }

    @Override
    public void accept(Object o) {
        // Accepts any Number and narrows it to int.
        accept(((Number) o).intValue());
    }
}
