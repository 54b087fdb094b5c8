/*
 * Minimal GroupableItem that stores its display mode, starting at MIDDLE until setPosition changes
 * it, and never requests full width.
 */
package unnamed;

public final class DefaultGroupableItem implements GroupableItem {
    private DisplayMode position = DisplayMode.MIDDLE;

    @Override
    public final DisplayMode getPosition() {
        return this.position;
    }

    @Override
    public final void setPosition(DisplayMode displayMode) {
        this.position = displayMode;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }
}
