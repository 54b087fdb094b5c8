package unnamed;

/**
 * Re-runs controller.refreshEntry with the callback and entry captured at construction whenever as
 * or at fires; the position and count arguments are ignored, so every such change triggers the
 * same refresh.
 */
final class LayoutChangeCallback extends c {
    final EntryCallback callback;
    final ChipEntry entry;
    final ContinueWithAccountView controller;

    public LayoutChangeCallback(ContinueWithAccountView controller, EntryCallback callback, ChipEntry entry) {
        super(null);
        this.callback = callback;
        this.entry = entry;
        this.controller = controller;
    }

    @Override
    public final void as(int positionStart, int itemCount) {
        controller.refreshEntry(callback, entry);
    }

    @Override
    public final void at(int positionStart, int itemCount) {
        controller.refreshEntry(callback, entry);
    }
}
