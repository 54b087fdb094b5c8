/*
 * Value that names a screen section by a navigation tab, a roster section id, or both.
 * fromRosterSectionId derives the tab from the id's section type and always builds through
 * ScreenSectionFactory.createScreenSection. That factory checks that at least one part is set,
 * while the public constructor does not. Equality and hashing are null-safe, and two null parts
 * count as equal.
 */
package unnamed;

public final class ScreenSection {
    public final NavigationTab worldSectionType;
    public final RosterSectionId rosterSectionId;

    /**
     * Stores both parts without validation; use the factory to enforce that at least one is set.
     */
    public ScreenSection(NavigationTab worldSectionType, RosterSectionId rosterSectionId) {

        this.worldSectionType = worldSectionType;
        this.rosterSectionId = rosterSectionId;
    }

    public static ScreenSection fromRosterSectionId(RosterSectionId rosterSectionId) {
        NavigationTab navigationTab;
        // getSectionType() dereferences the id, so a null rosterSectionId throws here before the
        // factory's check runs.
        RosterSectionType2 sectionType = rosterSectionId.getSectionType();
        RosterSectionType2 rosterSectionType = RosterSectionType2.ROSTER_SECTION_TYPE_UNKNOWN;
        // The switch reads the section type's ordinal, so the mapping depends on
        // RosterSectionType2's declaration order: ordinals 2 through 5 give CHAT, ROOMS,
        // CUSTOM_SECTION and APPS.
        switch (sectionType.ordinal()) {
            case 2:
                navigationTab = NavigationTab.CHAT;
                return ScreenSectionFactory.createScreenSection(navigationTab, rosterSectionId);
            case 3:
                navigationTab = NavigationTab.ROOMS;
                return ScreenSectionFactory.createScreenSection(navigationTab, rosterSectionId);
            case 4:
                navigationTab = NavigationTab.CUSTOM_SECTION;
                return ScreenSectionFactory.createScreenSection(navigationTab, rosterSectionId);
            case 5:
                navigationTab = NavigationTab.APPS;
                return ScreenSectionFactory.createScreenSection(navigationTab, rosterSectionId);
            default:
                // Any other ordinal leaves the tab null; the factory still accepts the section
                // because the roster section id is set.
                navigationTab = null;
                return ScreenSectionFactory.createScreenSection(navigationTab, rosterSectionId);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenSection)) {
            return false;
        }
        ScreenSection section = (ScreenSection) obj;
        NavigationTab navigationTab = this.worldSectionType;
        // A null tab matches only a null tab; otherwise the tabs are compared with equals.
        if (navigationTab == null ? section.worldSectionType != null : !navigationTab.equals(section.worldSectionType)) {
            return false;
        }
        RosterSectionId rosterSectionId = this.rosterSectionId;
        // Same null-safe rule for the roster section id: null equals only null.
        if (rosterSectionId != null) {
            return rosterSectionId.equals(section.rosterSectionId);
        }
        if (section.rosterSectionId == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NavigationTab navigationTab = this.worldSectionType;
        int hashCode = 0;
        // A null part hashes as 0, consistent with equals treating two nulls as equal.
        int hashCode2 = ((navigationTab == null ? 0 : navigationTab.hashCode()) ^ 1000003) * 1000003;
        RosterSectionId rosterSectionId = this.rosterSectionId;
        if (rosterSectionId != null) {
            hashCode = rosterSectionId.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override
    public final String toString() {
        NavigationTab navigationTab = this.worldSectionType;
        RosterSectionId rosterSectionId = this.rosterSectionId;
        // String.valueOf renders a null part as "null", so toString never throws.
        StringBuilder sb = new StringBuilder(String.valueOf(navigationTab).length() + 50 + String.valueOf(rosterSectionId).length());
        sb.append("ScreenSection{worldSectionType=");
        sb.append(navigationTab);
        sb.append(", rosterSectionId=");
        sb.append(rosterSectionId);
        sb.append("}");
        return sb.toString();
    }
}
