/*
 * Holds one flag that decides, in FloatingBottomNavLayout, whether a floating action button is
 * composed next to the nav bar. Two configs are equal exactly when their flags match.
 */
package unnamed;

public final class FloatingBottomNavConfig {
    public final boolean isNewChatFabShown;

    public FloatingBottomNavConfig(boolean z) {
        this.isNewChatFabShown = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingBottomNavConfig)) {
            return false;
        }
        FloatingBottomNavConfig floatingBottomNavConfig = (FloatingBottomNavConfig) obj;
        if (this.isNewChatFabShown != floatingBottomNavConfig.isNewChatFabShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the single flag, so it agrees with equals.
        return HashUtils.hashBoolean(this.isNewChatFabShown);
    }

    @Override
    public final String toString() {
        return "FloatingBottomNavConfig(isNewChatFabShown=" + this.isNewChatFabShown + ")";
    }
}
