/*
 * Answers every primary, secondary and first profile query with UNKNOWN_USER. It reports
 * UNKNOWN_USER_PROFILE_VISIBILITY as its fallback type and falls back to FULL_PROFILE.
 */
package unnamed;

public final class UnknownUserProfileVisibility extends ProfileTypeConverter {
    @Override
    public final UserVisibility getPrimaryProfile() {
        return UserVisibility.UNKNOWN_USER;
    }

    @Override
    public final UserVisibility getSecondaryProfile() {
        return UserVisibility.UNKNOWN_USER;
    }

    @Override
    public final UserVisibility getFirstProfile() {
        return UserVisibility.UNKNOWN_USER;
    }

    @Override
    public final LookupStatus getFallbackType() {
        return LookupStatus.UNKNOWN_USER_PROFILE_VISIBILITY;
    }

    @Override
    public final UserVisibility getFallbackProfile() {
        return UserVisibility.FULL_PROFILE;
    }
}
