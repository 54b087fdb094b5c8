/*
 * Singleton factory that, on each call, registers a new AttachWatcher on the view and appends a
 * new ViewBridge to the entries of the view's tag holder. It returns a DetachCleanup holding the
 * view, the watcher and the bridge, so every call adds one more listener and one more entry.
 */
package unnamed;

import java.util.ArrayList;

public final class WindowRecomposerFactory implements RecomposerFactory {
    public static final WindowRecomposerFactory INSTANCE;

    static {
        INSTANCE = new WindowRecomposerFactory();
    }

    @Override
    public NoArgFunction createRecomposer(Bridge view) {
        AttachWatcher attachWatcher = new AttachWatcher(view, 2);
        view.addOnAttachStateChangeListener(attachWatcher);
        ViewBridge viewBridge = new ViewBridge(view, null);
        ((ArrayList) UiHelper2.getViewTagHolder(view).entries).add(viewBridge);
        return new DetachCleanup(view, attachWatcher, viewBridge, 3);
    }
}
