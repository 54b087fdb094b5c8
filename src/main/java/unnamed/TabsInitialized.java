/*
 * TabsState carrying a tab count; equality compares only numberOfTabs.
 */
package unnamed;

public final class TabsInitialized implements TabsState {
    public final int numberOfTabs;

    public TabsInitialized(int numberOfTabs) {
        this.numberOfTabs = numberOfTabs;
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof TabsInitialized
                && this.numberOfTabs == ((TabsInitialized) obj).numberOfTabs);
    }

    public final int hashCode() {
        // The count is the hash itself, so TabsInitialized(3) hashes to 3.
        return this.numberOfTabs;
    }

    public final String toString() {
        return "TabsInitialized(numberOfTabs=" + this.numberOfTabs + ")";
    }
}
