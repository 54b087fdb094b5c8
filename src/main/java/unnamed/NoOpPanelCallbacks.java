/*
 * Implements PanelCallbacks with fixed answers and no side effects: getPanel returns null,
 * isExpanded, isCollapsed and onTouch return false, and every void callback has an empty body.
 */
package unnamed;

public final class NoOpPanelCallbacks implements PanelCallbacks {
    @Override
    public final Panel getPanel() {
        return null;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final boolean onTouch(Token token, TouchEvent touchEvent) {
        return false;
    }

    @Override
    public final void onStateChanged(PanelState stateChanged) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }
}
