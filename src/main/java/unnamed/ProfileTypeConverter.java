/*
 * Two-way mapping between UserVisibility and LookupStatus, chosen purely by enum ordinal: kZ
 * converts forward and c converts back. LookupStatus ordinals 0, 6 and 7 go to abstract hooks.
 * Other unmatched ordinals go to getFallbackType or getFallbackProfile, which throw
 * NullPointerException unless overridden.
 */
package unnamed;

abstract class ProfileTypeConverter extends cgzy {
    @Override
    protected final Object kZ(Object o) {
        // The branches depend on declaration order, so reordering or inserting UserVisibility
        // constants changes the result; ordinals above 4 go to getFallbackType.
        int ordinal = ((UserVisibility) o).ordinal();
        if (ordinal == 0) {
            return LookupStatus.FULL_PROFILE;
        }
        if (ordinal == 1) {
            return LookupStatus.PRIMARY_MAIL;
        }
        if (ordinal == 2) {
            return LookupStatus.INVITEE_EMAIL;
        }
        if (ordinal == 3) {
            return LookupStatus.DELETED_USER;
        }
        if (ordinal != 4) {
            return getFallbackType();
        }
        return LookupStatus.UNKNOWN_USER;
    }

    @Override
    protected final Object c(Object o) {
        // LookupStatus ordinals 1 to 5 map to fixed values, 0, 6 and 7 go to the subclass hooks,
        // and anything above 7 goes to getFallbackProfile.
        int ordinal = ((LookupStatus) o).ordinal();
        if (ordinal == 0) {
            return getFirstProfile();
        }
        if (ordinal == 1) {
            return UserVisibility.FULL_PROFILE;
        }
        if (ordinal == 2) {
            return UserVisibility.PRIMARY_EMAIL;
        }
        if (ordinal == 3) {
            return UserVisibility.INVITEE_EMAIL;
        }
        if (ordinal == 4) {
            return UserVisibility.DELETED_USER;
        }
        if (ordinal == 5) {
            return UserVisibility.UNKNOWN_USER;
        }
        if (ordinal == 6) {
            return getPrimaryProfile();
        }
        if (ordinal != 7) {
            return getFallbackProfile();
        }
        return getSecondaryProfile();
    }

    public UserVisibility getFallbackProfile() {
        throw null;
    }

    public LookupStatus getFallbackType() {
        throw null;
    }

    public abstract UserVisibility getFirstProfile();

    public abstract UserVisibility getPrimaryProfile();

    public abstract UserVisibility getSecondaryProfile();

    public ProfileTypeConverter() {
        super(0);
    }
}
