/*
 * Maps add-on privilege constants to the fixed integer codes 0 to 4, with UNRECOGNIZED holding -1;
 * toString prints the stored code as text.
 */
package unnamed;

public enum AddonPrivilege implements EnumLite {
    ADDON_PRIVILEGE_UNSPECIFIED(0),
    MAY_USE_GOOGLE_WORKSPACE_ADDONS(1),
    MAY_USE_NON_GOOGLE_WORKSPACE_ADDONS(2),
    MAY_USE_NON_GOOGLE_ADDONS(3),
    MAY_USE_FEATURED_ADDONS(4),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private AddonPrivilege(final int value) {
        this.value = value;
    }

    /**
     * Only UNRECOGNIZED defers to UnrecognizedValue.getNumber() rather than returning its stored
     * -1.
     */
    @Override
    public final int getNumber() {
        return (this == AddonPrivilege.UNRECOGNIZED) ? UnrecognizedValue.getNumber() : this.value;
    }
}
