/*
 * Immutable pair of the window's width class and whether it is a large app window, compared by
 * value.
 */
package unnamed;

public final class WindowState {
    public final WindowWidthClass widthSizeClass;
    public final boolean isLargeAppWindow;

    public WindowState(WindowWidthClass widthSizeClass, boolean isLargeAppWindow) {
        this.widthSizeClass = widthSizeClass;
        this.isLargeAppWindow = isLargeAppWindow;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowState) {
                WindowState windowState = (WindowState) obj;
                // Equal only when both the width class and the large-window flag match; a
                // difference in either gives false.
                if (KotlinHelpers.areEqual(this.widthSizeClass, windowState.widthSizeClass) && this.isLargeAppWindow == windowState.isLargeAppWindow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.widthSizeClass.rawValue;
        // Multiplies the width class's rawValue by 31 and adds the flag's hash, so both fields
        // affect the result.
        return (i * 31) + Utils.hashBoolean(this.isLargeAppWindow);
    }

    public final String toString() {
        return "WindowState(widthSizeClass=" + this.widthSizeClass + ", isLargeAppWindow=" + this.isLargeAppWindow + ")";
    }
}
