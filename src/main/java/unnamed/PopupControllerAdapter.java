/*
 * Adapts a SearchController to PopupControllerInterface by forwarding moveNext, movePrevious,
 * selectCurrent and clear unchanged. isPending and isAtStart always answer false. onDispose does
 * nothing, so the controller's lifetime stays with its owner.
 */
package unnamed;

public final class PopupControllerAdapter implements PopupControllerInterface {
    final SearchController controller;

    public PopupControllerAdapter(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean isAtStart() {
        return false;
    }

    @Override
    public final void moveNext() {
        this.controller.moveNext();
    }

    @Override
    public final void movePrevious() {
        this.controller.movePrevious();
    }

    @Override
    public final void selectCurrent() {
        this.controller.selectCurrent();
    }

    @Override
    public final void clear() {
        this.controller.clear();
    }

    @Override
    public final void onDispose() {
    }
}
