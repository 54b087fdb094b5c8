/*
 * Mutable holder for tab-switch values whose init_bits records that setPreventAdRefresh was
 * called.
 */
package unnamed;

import j$.util.Optional;

public final class TabSwitchBuilder {
    /** Set to 1 once preventAdRefresh has been assigned. */
    public byte init_bits;
    public boolean preventAdRefresh;
    /**
     * Both Optional fields are final and empty, so they can never hold a value.
     */
    public final Optional previousInboxSectionValue = Optional.empty();
    public final Optional updatedInboxSectionValue = Optional.empty();
    public TabIdentifier previousTabIdentifier;
    public TabIdentifier updatedTabIdentifier;

    public final void setPreventAdRefresh(boolean preventAdRefresh) {
        this.preventAdRefresh = preventAdRefresh;
        init_bits = 1;
    }
}
