/*
 * Immutable value for a tab switch: the inbox section before and after, the tab identifiers before
 * and after, and a flag that blocks ad refresh. TabSwitchHandler.applyTabSwitch accepts it. equals
 * and hashCode cover all five fields.
 */
package unnamed;

import j$.util.Optional;

/** Data describing a tab switch. */
public final class AdditionalDataForTabSwitch {
    public final Optional previousInboxSectionValue;

    public final Optional updatedInboxSectionValue;

    public final TabIdentifier previousTabIdentifier;

    public final TabIdentifier updatedTabIdentifier;

    public final boolean preventAdRefreshToMaintainLegacyBehavior;

    /**
     * Nothing is checked for null here, but equals and hashCode dereference all four reference
     * fields, so a null argument surfaces later as a NullPointerException.
     */
    public AdditionalDataForTabSwitch(
            Optional previousInboxSectionValue,
            Optional updatedInboxSectionValue,
            TabIdentifier previousTabIdentifier,
            TabIdentifier updatedTabIdentifier,
            boolean preventAdRefreshToMaintainLegacyBehavior) {
        this.previousInboxSectionValue = previousInboxSectionValue;
        this.updatedInboxSectionValue = updatedInboxSectionValue;
        this.previousTabIdentifier = previousTabIdentifier;
        this.updatedTabIdentifier = updatedTabIdentifier;
        this.preventAdRefreshToMaintainLegacyBehavior = preventAdRefreshToMaintainLegacyBehavior;
    }

    /**
     * Always throws NullPointerException; use the five-argument constructor.
     */
    public AdditionalDataForTabSwitch() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AdditionalDataForTabSwitch) {
            AdditionalDataForTabSwitch that = (AdditionalDataForTabSwitch) o;
            // Tab identifiers compare through their own equals, so an OrganizationTabIdentifier
            // matches any identifier with the same type and value.
            return previousInboxSectionValue.equals(that.previousInboxSectionValue)
                    && updatedInboxSectionValue.equals(that.updatedInboxSectionValue)
                    && previousTabIdentifier.equals(that.previousTabIdentifier)
                    && updatedTabIdentifier.equals(that.updatedTabIdentifier)
                    && preventAdRefreshToMaintainLegacyBehavior
                            == that.preventAdRefreshToMaintainLegacyBehavior;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash XOR 1000003, then for each later field multiplies by
        // 1000003 (int overflow wraps) and XORs in its hash; the flag adds 1231 when true and 1237
        // when false, as Boolean.hashCode does.
        return ((((previousInboxSectionValue.hashCode() ^ 1000003) * 1000003
                                                ^ updatedInboxSectionValue.hashCode())
                                        * 1000003
                                ^ previousTabIdentifier.hashCode())
                        * 1000003
                        ^ updatedTabIdentifier.hashCode())
                        * 1000003
                ^ (preventAdRefreshToMaintainLegacyBehavior ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AdditionalDataForTabSwitch{previousInboxSectionValue=" + previousInboxSectionValue
                + ", updatedInboxSectionValue=" + updatedInboxSectionValue
                + ", previousTabIdentifier=" + previousTabIdentifier
                + ", updatedTabIdentifier=" + updatedTabIdentifier
                + ", preventAdRefreshToMaintainLegacyBehavior="
                + preventAdRefreshToMaintainLegacyBehavior + "}";
    }
}
