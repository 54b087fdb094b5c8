/*
 * Pairs a chkd of entities with the ScreenSection they are prefetched for, and can build such a
 * pair for a built-in navigation tab. create gives a PrefetchSectionBuilder the list and a section
 * made by ScreenSectionFactory, then builds the result.
 */
package unnamed;

public final class UiPrefetchEntitiesSection {
    public final chkd entities;
    public final ScreenSection screenSection;

    /**
     * Stores both arguments without null checks, although equals and hashCode call methods on
     * them.
     */
    public UiPrefetchEntitiesSection(chkd immutableList, ScreenSection screenSection) {
        this.entities = immutableList;
        this.screenSection = screenSection;
    }

    public static UiPrefetchEntitiesSection create(chkd immutableList, NavigationTab navigationTab) {
        // cgxp.c receives the check that the tab is not CUSTOM_SECTION together with the message
        // pointing to the other create method.
        cgxp.c(navigationTab != NavigationTab.CUSTOM_SECTION, "Use the other create method for custom sections.");
        PrefetchSectionBuilder builder = new PrefetchSectionBuilder(0);
        builder.setEntities(immutableList);
        // The section is built from the tab alone, with null passed as the second argument.
        builder.secondaryValue = ScreenSectionFactory.createScreenSection(navigationTab, null);
        return builder.buildPrefetch();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiPrefetchEntitiesSection) {
            UiPrefetchEntitiesSection uiPrefetchEntitiesSection = (UiPrefetchEntitiesSection) obj;
            return cgxp.ah(this.entities, uiPrefetchEntitiesSection.entities) && this.screenSection.equals(uiPrefetchEntitiesSection.screenSection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the entity list's hash XORed with 1000003, then multiplies by 1000003 and
        // XORs in the section's hash.
        return ((this.entities.hashCode() ^ 1000003) * 1000003) ^ this.screenSection.hashCode();
    }

    @Override
    public final String toString() {
        return "UiPrefetchEntitiesSection{entities=" + this.entities + ", screenSection=" + this.screenSection + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor or create.
     */
    public UiPrefetchEntitiesSection() {
        throw null;
    }
}
