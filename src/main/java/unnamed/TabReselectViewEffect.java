/*
 * Value object whose tabId is always 0, so all instances are equal, hash to 0 and print tabId=0.
 */
package unnamed;

public final class TabReselectViewEffect {
    private final int tabId;

    public TabReselectViewEffect() {
        this.tabId = 0;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof TabReselectViewEffect
                && 0 == ((TabReselectViewEffect) other).tabId);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "TabReselectViewEffect(tabId=0)";
    }
}
