/*
 * Empty-state row whose only field, isHomeMenu, is always false; equals accepts any EmptyState,
 * which agrees with the constant hashCode and the fixed toString text.
 */
package unnamed;

public final class EmptyState implements ListRow {
    private final boolean isHomeMenu = false;

    public EmptyState() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        boolean otherIsHomeMenu = ((EmptyState) obj).isHomeMenu;
        return true;
    }

    @Override
    public int hashCode() {
        return 0x4D5;
    }

    @Override
    public String toString() {
        return "EmptyState(isHomeMenu=false)";
    }
}
