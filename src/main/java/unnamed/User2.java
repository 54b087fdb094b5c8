/*
 * Holds an immutable snapshot of a user's identity, profile, presence, account and blocking state,
 * normally assembled through UserBuilder. newBuilder fills defaults for every required builder
 * property except the user context id, and newBuilderForUser adds that id. toBuilder copies an
 * instance back into a builder so a changed copy can be built. equals and hashCode cover every
 * field, while isNearlyEqual compares stripped copies made through toBuilder so that avatar,
 * activity metadata and update time are ignored.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class User2 {
    public final UserContextId userContextId;
    public final UserType type;
    public final Optional name;
    public final Optional firstName;
    public final Optional email;
    /**
     * Nullable: equals, hashCode and toBuilder handle null here, unlike the Optional fields, which
     * equals dereferences directly.
     */
    private final String guestpassEmail;
    public final String avatarUrl;
    private final ActiveState2 presence;
    public final Optional botInfo;
    /**
     * Microsecond timestamp. isNearlyEqual measures it against one hour in micros, and stripping
     * resets it to 0.
     */
    public final long lastUpdatedTimeMicros;
    public final Optional organizationInfo;
    /**
     * Compared in equals through cgxp.ah rather than equals, while hashCode uses its own hashCode.
     */
    public final chkd phoneNumbers;
    public final boolean isAnonymous;
    public final AccountStatus userAccountState;
    public final UserVisibility userVisibility;
    public final Optional userAccountType;
    /**
     * These four, together with guestpassEmail, are the only fields that equals and hashCode
     * null-check. newBuilder leaves them null.
     */
    public final GuestInvitationStatus guestAccountInvitationStatus;
    public final A2AgentProfile a2AgentProfile;
    public final Boolean canBeReinvited;
    public final String compositeName;
    public final Optional userActivityMetadata;
    public final boolean serverSyncNeeded;
    public final Optional isBlockedbyAccountUser;
    public final Optional hasBlockedAccountUser;

    public User2(UserContextId userContextId, UserType type, Optional name, Optional firstName, Optional email, String guestpassEmail, String avatarUrl, ActiveState2 presence, Optional botInfo, long lastUpdatedTimeMicros, Optional organizationInfo, chkd phoneNumbers, boolean isAnonymous, AccountStatus userAccountState, UserVisibility userVisibility, Optional userAccountType, GuestInvitationStatus guestAccountInvitationStatus, A2AgentProfile a2AgentProfile, Boolean canBeReinvited, String compositeName, Optional userActivityMetadata, boolean serverSyncNeeded, Optional isBlockedbyAccountUser, Optional hasBlockedAccountUser) {
        this.userContextId = userContextId;
        this.type = type;
        this.name = name;
        this.firstName = firstName;
        this.email = email;
        this.guestpassEmail = guestpassEmail;
        this.avatarUrl = avatarUrl;
        this.presence = presence;
        this.botInfo = botInfo;
        this.lastUpdatedTimeMicros = lastUpdatedTimeMicros;
        this.organizationInfo = organizationInfo;
        this.phoneNumbers = phoneNumbers;
        this.isAnonymous = isAnonymous;
        this.userAccountState = userAccountState;
        this.userVisibility = userVisibility;
        this.userAccountType = userAccountType;
        this.guestAccountInvitationStatus = guestAccountInvitationStatus;
        this.a2AgentProfile = a2AgentProfile;
        this.canBeReinvited = canBeReinvited;
        this.compositeName = compositeName;
        this.userActivityMetadata = userActivityMetadata;
        this.serverSyncNeeded = serverSyncNeeded;
        this.isBlockedbyAccountUser = isBlockedbyAccountUser;
        this.hasBlockedAccountUser = hasBlockedAccountUser;
    }

    /**
     * Sets every required property except userContextId, including the three primitive setters
     * that mark the builder's flag bits. So build() on this result alone fails naming only
     * userContextId. The blocking Optionals and the name, first name and email fields keep the
     * builder's own empty defaults.
     */
    public static UserBuilder newBuilder() {
        UserBuilder builder = new UserBuilder();
        builder.setAvatarUrl("");
        builder.setLastUpdatedTimeMicros(0L);
        builder.setType(UserType.HUMAN);
        builder.setPresence(ActiveState2.UNDEFINED);
        builder.setUserAccountState(AccountStatus.ENABLED);
        builder.setUserVisibility(UserVisibility.FULL_PROFILE);
        builder.setIsAnonymous(false);
        builder.setOrganizationInfo(Optional.empty());
        builder.setUserAccountType(Optional.empty());
        // These are already null on a new builder. They are assigned directly because these public
        // fields have no setters.
        builder.guestAccountInvitationStatus = null;
        builder.a2AgentProfile = null;
        builder.canBeReinvited = null;
        builder.compositeName = null;
        builder.setUserActivityMetadata(Optional.empty());
        builder.setServerSyncNeeded(false);
        builder.setPhoneNumbers(chqj.a);
        return builder;
    }

    /**
     * The usual way to get a buildable builder, since newBuilder leaves only the id unset.
     */
    public static UserBuilder newBuilderForUser(UserContextId userContextId) {
        UserBuilder builder = newBuilder();
        builder.setUserContextId(userContextId);
        return builder;
    }

    // Copy with avatar URL, activity metadata and update time reset, for comparing the remaining fields
    private static User2 stripVolatileFields(User2 user) {
        UserBuilder builder = user.toBuilder();
        builder.setAvatarUrl("");
        builder.setUserActivityMetadata(Optional.empty());
        builder.setLastUpdatedTimeMicros(0L);
        // Cannot fail for a built User2, because toBuilder copies every required property.
        return builder.build();
    }

    public UserId getUserId() {
        return this.userContextId.userId;
    }

    /**
     * Starts from newBuilderForUser and overwrites every default. The built copy therefore equals
     * this instance when no further setter is called.
     */
    public UserBuilder toBuilder() {
        UserBuilder builder = newBuilderForUser(this.userContextId);
        builder.setType(this.type);
        builder.setAvatarUrl(this.avatarUrl);
        builder.setPresence(this.presence);
        builder.setPhoneNumbers(this.phoneNumbers);
        builder.setLastUpdatedTimeMicros(this.lastUpdatedTimeMicros);
        builder.setIsAnonymous(this.isAnonymous);
        builder.setOrganizationInfo(this.organizationInfo);
        builder.setUserAccountState(this.userAccountState);
        builder.setUserVisibility(this.userVisibility);
        builder.setUserAccountType(this.userAccountType);
        builder.setUserActivityMetadata(this.userActivityMetadata);
        builder.setServerSyncNeeded(this.serverSyncNeeded);
        builder.setIsBlockedbyAccountUser(this.isBlockedbyAccountUser);
        builder.setHasBlockedAccountUser(this.hasBlockedAccountUser);
        builder.guestAccountInvitationStatus = this.guestAccountInvitationStatus;
        builder.a2AgentProfile = this.a2AgentProfile;
        builder.canBeReinvited = this.canBeReinvited;
        builder.compositeName = this.compositeName;
        // A present value is unwrapped and rewrapped by its setter. An absent one stays at the
        // builder's empty default, which matches the source.
        if (this.name.isPresent()) {
            builder.setName((String)this.name.get());
        }

        if (this.firstName.isPresent()) {
            builder.setFirstName((String)this.firstName.get());
        }

        if (this.email.isPresent()) {
            builder.setEmail((String)this.email.get());
        }

        builder.guestpassEmail = this.guestpassEmail;
        if (this.botInfo.isPresent()) {
            builder.setBotInfo((BotInfo)this.botInfo.get());
        }

        return builder;
    }

    /**
     * Returns true only when other is non-null, the avatar URLs differ, this update time is at
     * most one hour (3,600,000,000 micros) after other's, and all remaining fields match once
     * avatar, activity metadata and update time are reset. The time test is a plain subtraction,
     * so this being earlier than other by any amount passes. For this=5,000,000,000 and
     * other=1,000,000,000, the gap of 4,000,000,000 exceeds the hour and the result is false.
     * Identical avatar URLs also give false.
     */
    public boolean isNearlyEqual(User2 other) {
        if (other != null && !this.avatarUrl.equals(other.avatarUrl) && this.lastUpdatedTimeMicros - other.lastUpdatedTimeMicros <= TimeUnit.HOURS.toMicros(1L)) {
            User2 strippedDown = stripVolatileFields(this);
            return strippedDown.equals(stripVolatileFields(other));
        } else {
            return false;
        }
    }

    public boolean equals(Object x) {
        if (x != this) {
            if (!(x instanceof User2)) {
                return false;
            } else {
                User2 that = (User2)x;
                // Only guestpassEmail, guestAccountInvitationStatus, a2AgentProfile,
                // canBeReinvited and compositeName get null-safe checks. Every other field is
                // dereferenced and must be non-null on this instance.
                if (this.userContextId.equals(that.userContextId) && this.type.equals(that.type) && this.name.equals(that.name) && this.firstName.equals(that.firstName) && this.email.equals(that.email) && (this.guestpassEmail == null ? that.guestpassEmail == null : this.guestpassEmail.equals(that.guestpassEmail)) && this.avatarUrl.equals(that.avatarUrl) && this.presence.equals(that.presence) && this.botInfo.equals(that.botInfo) && this.lastUpdatedTimeMicros == that.lastUpdatedTimeMicros && this.organizationInfo.equals(that.organizationInfo) && cgxp.ah(this.phoneNumbers, that.phoneNumbers) && this.isAnonymous == that.isAnonymous && this.userAccountState.equals(that.userAccountState) && this.userVisibility.equals(that.userVisibility) && this.userAccountType.equals(that.userAccountType) && (this.guestAccountInvitationStatus == null ? that.guestAccountInvitationStatus == null : this.guestAccountInvitationStatus.equals(that.guestAccountInvitationStatus)) && (this.a2AgentProfile == null ? that.a2AgentProfile == null : this.a2AgentProfile.equals(that.a2AgentProfile)) && (this.canBeReinvited == null ? that.canBeReinvited == null : this.canBeReinvited.equals(that.canBeReinvited)) && (this.compositeName == null ? that.compositeName == null : this.compositeName.equals(that.compositeName)) && this.userActivityMetadata.equals(that.userActivityMetadata) && this.serverSyncNeeded == that.serverSyncNeeded && this.isBlockedbyAccountUser.equals(that.isBlockedbyAccountUser) && this.hasBlockedAccountUser.equals(that.hasBlockedAccountUser)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in equals order as h = h*1000003 ^ fieldHash, starting at 1. Null nullable
     * fields add 0, the long is folded as its high half xor its low half, and booleans map to 1231
     * or 1237, matching Long and Boolean hashCode. Any field added to equals must be added here
     * too, or equal users could hash differently.
     */
    public int hashCode() {
        int h$ = 1;
        h$ = h$ * 1000003 ^ this.userContextId.hashCode();
        h$ = h$ * 1000003 ^ this.type.hashCode();
        h$ = h$ * 1000003 ^ this.name.hashCode();
        h$ = h$ * 1000003 ^ this.firstName.hashCode();
        h$ = h$ * 1000003 ^ this.email.hashCode();
        h$ = h$ * 1000003 ^ (this.guestpassEmail == null ? 0 : this.guestpassEmail.hashCode());
        h$ = h$ * 1000003 ^ this.avatarUrl.hashCode();
        h$ = h$ * 1000003 ^ this.presence.hashCode();
        h$ = h$ * 1000003 ^ this.botInfo.hashCode();
        h$ = h$ * 1000003 ^ (int)(this.lastUpdatedTimeMicros >>> 32 ^ this.lastUpdatedTimeMicros);
        h$ = h$ * 1000003 ^ this.organizationInfo.hashCode();
        h$ = h$ * 1000003 ^ this.phoneNumbers.hashCode();
        h$ = h$ * 1000003 ^ (this.isAnonymous ? 1231 : 1237);
        h$ = h$ * 1000003 ^ this.userAccountState.hashCode();
        h$ = h$ * 1000003 ^ this.userVisibility.hashCode();
        h$ = h$ * 1000003 ^ this.userAccountType.hashCode();
        h$ = h$ * 1000003 ^ (this.guestAccountInvitationStatus == null ? 0 : this.guestAccountInvitationStatus.hashCode());
        h$ = h$ * 1000003 ^ (this.a2AgentProfile == null ? 0 : this.a2AgentProfile.hashCode());
        h$ = h$ * 1000003 ^ (this.canBeReinvited == null ? 0 : this.canBeReinvited.hashCode());
        h$ = h$ * 1000003 ^ (this.compositeName == null ? 0 : this.compositeName.hashCode());
        h$ = h$ * 1000003 ^ this.userActivityMetadata.hashCode();
        h$ = h$ * 1000003 ^ (this.serverSyncNeeded ? 1231 : 1237);
        h$ = h$ * 1000003 ^ this.isBlockedbyAccountUser.hashCode();
        h$ = h$ * 1000003 ^ this.hasBlockedAccountUser.hashCode();
        return h$;
    }

    public String toString() {
        // Lists every field in declaration order. Null strings print as null, because they are
        // concatenated or passed through String.valueOf.
        return "User{userContextId=" + String.valueOf(this.userContextId) + ", type=" + String.valueOf(this.type) + ", name=" + String.valueOf(this.name) + ", firstName=" + String.valueOf(this.firstName) + ", email=" + String.valueOf(this.email) + ", guestpassEmail=" + this.guestpassEmail + ", avatarUrl=" + this.avatarUrl + ", presence=" + String.valueOf(this.presence) + ", botInfo=" + String.valueOf(this.botInfo) + ", lastUpdatedTimeMicros=" + this.lastUpdatedTimeMicros + ", organizationInfo=" + String.valueOf(this.organizationInfo) + ", phoneNumbers=" + String.valueOf(this.phoneNumbers) + ", isAnonymous=" + this.isAnonymous + ", userAccountState=" + String.valueOf(this.userAccountState) + ", userVisibility=" + String.valueOf(this.userVisibility) + ", userAccountType=" + String.valueOf(this.userAccountType) + ", guestAccountInvitationStatus=" + String.valueOf(this.guestAccountInvitationStatus) + ", a2AgentProfile=" + String.valueOf(this.a2AgentProfile) + ", canBeReinvited=" + String.valueOf(this.canBeReinvited) + ", compositeName=" + this.compositeName + ", userActivityMetadata=" + String.valueOf(this.userActivityMetadata) + ", serverSyncNeeded=" + this.serverSyncNeeded + ", isBlockedbyAccountUser=" + String.valueOf(this.isBlockedbyAccountUser) + ", hasBlockedAccountUser=" + String.valueOf(this.hasBlockedAccountUser) + "}";
    }

    /**
     * Fails on any call with a NullPointerException, since throw null raises one.
     */
    public User2() {
        throw null;
    }
}
