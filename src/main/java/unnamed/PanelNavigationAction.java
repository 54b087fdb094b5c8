/*
 * Carries no data: every instance equals every other and all of them hash to 1, so the presence of
 * an instance is the only information it gives.
 */
package unnamed;

public final class PanelNavigationAction {

    public PanelNavigationAction() {}

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof PanelNavigationAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "PanelNavigationAction" + "{" + "}";
    }

    public PanelNavigationAction(int unused) {}
}
