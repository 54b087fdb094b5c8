/*
 * A value holder for an ordered list of RetailPageState pages, with equality and hashing delegated
 * to that list.
 */
package unnamed;

import java.util.List;

public final class RetailModeState {
    /**
     * DEFAULT holds four pages in a fixed order; only the first supplies a headerArg, 1, and the
     * other three pass null.
     */
    public static final RetailModeState DEFAULT = new RetailModeState(ListUtil.fromArray(new RetailPageState[]{new RetailPageState(2131235557, 2132094712, 1, 2132094708), new RetailPageState(2131235559, 2132094714, null, 2132094710), new RetailPageState(2131235558, 2132094713, null, 2132094709), new RetailPageState(2131235556, 2132094711, null, 2132094707)}));
    public final List pages;

    public RetailModeState(List pages) {
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetailModeState) {
                RetailModeState retailModeState = (RetailModeState) other;
                if (!ObjectUtil.equal(this.pages, retailModeState.pages)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences pages directly, so a null list throws NullPointerException here.
        return this.pages.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is RetailModeUiState, not the class name, so text searches on log
        // output must use that label.
        return "RetailModeUiState(pages=" + this.pages + ")";
    }
}
