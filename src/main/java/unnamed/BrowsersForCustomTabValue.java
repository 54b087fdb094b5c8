/*
 * Immutable record of custom-tab browser choices: the chosen browser, the latest eligible one, a
 * default, and the list of eligible browsers. Two fields are public and two are private. The
 * private ones are read only by equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class BrowsersForCustomTabValue {
    public final OptionalValue browserForCustomTab;
    public final OptionalValue latestEligibleBrowserForCustomTab;
    private final OptionalValue defaultBrowserForCustomTab;
    private final List eligibleBrowsersForCustomTab;

    /**
     * Only the list is null-checked, and it fails fast with a NullPointerException naming it. The
     * equals and hashCode methods dereference all four fields, so the three OptionalValue
     * arguments must be non-null as well.
     */
    public BrowsersForCustomTabValue(OptionalValue browserForCustomTab, OptionalValue latestEligibleBrowserForCustomTab, OptionalValue defaultBrowserForCustomTab, List eligibleBrowsersForCustomTab) {
        this.browserForCustomTab = browserForCustomTab;
        this.latestEligibleBrowserForCustomTab = latestEligibleBrowserForCustomTab;
        this.defaultBrowserForCustomTab = defaultBrowserForCustomTab;
        if (eligibleBrowsersForCustomTab == null) {
            throw new NullPointerException("Null eligibleBrowsersForCustomTab");
        }
        this.eligibleBrowsersForCustomTab = eligibleBrowsersForCustomTab;
    }

    /**
     * Equal only when all four fields are equal. The list is compared with List.equals, which
     * checks elements in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BrowsersForCustomTabValue) {
            BrowsersForCustomTabValue browsersForCustomTabValue = (BrowsersForCustomTabValue) obj;
            if (this.browserForCustomTab.equals(browsersForCustomTabValue.browserForCustomTab) && this.latestEligibleBrowserForCustomTab.equals(browsersForCustomTabValue.latestEligibleBrowserForCustomTab) && this.defaultBrowserForCustomTab.equals(browsersForCustomTabValue.defaultBrowserForCustomTab) && this.eligibleBrowsersForCustomTab.equals(browsersForCustomTabValue.eligibleBrowsersForCustomTab)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from (browser hash ^ 1000003) * 1000003. It then XORs each next field hash and
     * multiplies by 1000003, finishing with an XOR of the list hash.
     */
    @Override
    public final int hashCode() {
        return ((((((this.browserForCustomTab.hashCode() ^ 1000003) * 1000003) ^ this.latestEligibleBrowserForCustomTab.hashCode()) * 1000003) ^ this.defaultBrowserForCustomTab.hashCode()) * 1000003) ^ this.eligibleBrowsersForCustomTab.hashCode();
    }

    /**
     * Writes the fields in declaration order, with the list printed by its own toString.
     */
    @Override
    public final String toString() {
        List list = this.eligibleBrowsersForCustomTab;
        OptionalValue defaultBrowser = this.defaultBrowserForCustomTab;
        OptionalValue latestEligibleBrowser = this.latestEligibleBrowserForCustomTab;
        OptionalValue browser = this.browserForCustomTab;
        StringBuilder sb = new StringBuilder();
        sb.append("BrowsersForCustomTabValue{browserForCustomTab=");
        sb.append(browser.toString());
        sb.append(", latestEligibleBrowserForCustomTab=");
        sb.append(latestEligibleBrowser.toString());
        sb.append(", defaultBrowserForCustomTab=");
        sb.append(defaultBrowser);
        sb.append(", eligibleBrowsersForCustomTab=");
        sb.append(list.toString());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public BrowsersForCustomTabValue() {
        throw null;
    }
}
