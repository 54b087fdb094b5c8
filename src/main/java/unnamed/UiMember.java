/*
 * Immutable chat member that is either a user or a roster, told apart by the type of its MemberId,
 * with the matching Optional present and the other empty. The static factories fill a
 * UiMemberBuilder so all three flag bits are already set before buildUiMember runs. User members
 * also carry an attribution model taken from the user details. The accessors branch on isRoster
 * and read from whichever side is present, so they rely on that pairing between id type and
 * Optional.
 */
package unnamed;

import j$.util.Optional;

public final class UiMember {
    public final MemberId id;
    public final Optional user;
    public final Optional roster;
    public final boolean placeholderUser;
    public final boolean unknown;
    public final boolean serverSyncNeeded;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    public UiMember(MemberId memberId, Optional user, Optional roster, boolean placeholderUser, boolean unknown, boolean serverSyncNeeded, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.id = memberId;
        this.user = user;
        this.roster = roster;
        this.placeholderUser = placeholderUser;
        this.unknown = unknown;
        this.serverSyncNeeded = serverSyncNeeded;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    /**
     * Returns a builder that is already complete: the three flag setters set every init bit and
     * the id is non-null, so callers can adjust fields and call buildUiMember at once.
     * serverSyncNeeded is copied from isFolder. getVersionInfo goes into the builder's groupId
     * slot, which buildUiMember casts to the AttributionDisplayUiModel.
     */
    public static UiMemberBuilder newUserBuilder(UiItemDetails userDetails) {
        UiMemberBuilder memberBuilder = new UiMemberBuilder();
        UserContextId userContextId = userDetails.getSharing();
        memberBuilder.id = new MemberId(MemberIdType.USER, userContextId, null);
        memberBuilder.user = Optional.of(userDetails);
        memberBuilder.roster = Optional.empty();
        memberBuilder.setUnknown(false);
        memberBuilder.setPlaceholderUser(false);
        memberBuilder.setServerSyncNeeded(userDetails.isFolder());
        memberBuilder.groupId = userDetails.getVersionInfo();
        return memberBuilder;
    }

    /**
     * newRosterBuilder has already set all three bits, so buildUiMember does not throw here.
     */
    public static UiMember fromRoster(UiRoster uiRoster) {
        UiMemberBuilder rosterBuilder = newRosterBuilder(uiRoster);
        rosterBuilder.setPlaceholderUser(false);
        return rosterBuilder.buildUiMember();
    }

    public static UiMember fromUser(UiItemDetails userDetails) {
        UiMemberBuilder userBuilder = newUserBuilder(userDetails);
        userBuilder.setPlaceholderUser(false);
        return userBuilder.buildUiMember();
    }

    /**
     * Unlike the user path, this leaves groupId unset, so roster members get a null attribution
     * model and serverSyncNeeded false.
     */
    public static UiMemberBuilder newRosterBuilder(UiRoster uiRoster) {
        UiMemberBuilder memberBuilder = new UiMemberBuilder();
        RosterId rosterId = uiRoster.rosterId;
        memberBuilder.id = new MemberId(MemberIdType.ROSTER, null, rosterId);
        memberBuilder.user = Optional.empty();
        memberBuilder.roster = Optional.of(uiRoster);
        memberBuilder.setUnknown(false);
        memberBuilder.setPlaceholderUser(false);
        memberBuilder.setServerSyncNeeded(false);
        return memberBuilder;
    }

    /**
     * For users, builds the key from the user identifier, sets the invitation mode and, if
     * findColor has a value, the display text. Rosters map straight from their roster id.
     */
    public final MemberIdentifier getMemberKey() {
        MemberIdentifier buildMember;
        if (!this.isRoster()) {
            Optional user = this.user;
            // orElseThrow throws NoSuchElementException if a non-roster member has no user.
            StateBuilder2 newBuilderWithGroupId = MemberIdentifier.newBuilderWithGroupId(((UiItemDetails) user.orElseThrow()).getIdentifier());
            Optional findSource = user.isPresent() ? ((UiItemDetails) user.get()).findSource() : user;
            findSource.getClass();
            // Only a GUEST_PASS account type yields EMAIL_OR_GUESTPASS. An absent source falls
            // back to UNKNOWN_USER_ACCOUNT_TYPE and, like every other type, yields GAIA_ID.
            newBuilderWithGroupId.secondSlot = ((UserAccountType) findSource.orElse(UserAccountType.UNKNOWN_USER_ACCOUNT_TYPE)).equals(UserAccountType.GUEST_PASS) ? InvitationMode.EMAIL_OR_GUESTPASS : InvitationMode.GAIA_ID;
            if (user.isPresent()) {
                // user is reused to hold the findColor result, the same value getDisplayName
                // returns for users.
                user = ((UiItemDetails) user.get()).findColor();
            }
            user.getClass();
            SwitchConsumer10 switchConsumer10 = new SwitchConsumer10(newBuilderWithGroupId, 19);
            if (user.isPresent()) {
                Object obj = user.get();
                ((StateBuilder2) switchConsumer10.target).setDisplayText((String) obj);
            }
            buildMember = newBuilderWithGroupId.buildMember();
        } else {
            buildMember = MemberIdentifier.fromRosterId(((UiRoster) this.roster.get()).rosterId);
        }
        return buildMember;
    }

    public final Optional getDisplayName() {
        Optional color;
        if (this.isRoster()) {
            color = ((UiRoster) this.roster.get()).displayName;
        } else {
            color = ((UiItemDetails) this.user.get()).findColor();
        }
        return color;
    }

    public final Optional getPhotoUrl() {
        Optional reason;
        if (this.isRoster()) {
            reason = ((UiRoster) this.roster.get()).photoUrl;
        } else {
            reason = ((UiItemDetails) this.user.get()).findReason();
        }
        return reason;
    }

    public final String getName() {
        String name;
        if (this.isRoster()) {
            name = ((UiRoster) this.roster.get()).name;
        } else {
            name = ((UiItemDetails) this.user.get()).getName();
        }
        return name;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (object != this) {
            if (object instanceof UiMember) {
                UiMember uiMember = (UiMember) object;
                // attributionDisplayUiModel is compared separately with a null check because it
                // may be null, as it is for roster members.
                if (this.id.equals(uiMember.id) && this.user.equals(uiMember.user) && this.roster.equals(uiMember.roster) && this.placeholderUser == uiMember.placeholderUser && this.unknown == uiMember.unknown && this.serverSyncNeeded == uiMember.serverSyncNeeded) {
                    AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
                    AttributionDisplayUiModel otherAttributionDisplayUiModel = uiMember.attributionDisplayUiModel;
                    if (attributionDisplayUiModel == null ? otherAttributionDisplayUiModel == null : attributionDisplayUiModel.equals(otherAttributionDisplayUiModel)) {
                        return isEqual;
                    }
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    public final String getGaiaId() {
        String memberId;
        if (this.isRoster()) {
            memberId = ((UiRoster) this.roster.get()).rosterId.id;
        } else {
            memberId = ((UiItemDetails) this.user.get()).getIdentifier().id;
        }
        return memberId;
    }

    /**
     * Reads getPhotoUrl, not getDisplayName, and returns the empty string when that Optional is
     * empty.
     */
    public final String getDisplayNameOrEmpty() {
        return (String) this.getPhotoUrl().orElse("");
    }

    /**
     * Roster members return false before user.get() is reached, because && stops at isUser.
     */
    public final boolean isHuman() {
        return this.isUser() && ((UiItemDetails)this.user.get()).getKind().equals(UserType.HUMAN);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.user.hashCode()) * 1000003) ^ this.roster.hashCode();
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        // Booleans add 1231 for true and 1237 for false, and a null attribution model adds 0,
        // matching the null handling in equals.
        return (((((((hashCode * 1000003) ^ (true != this.placeholderUser ? 1237 : 1231)) * 1000003) ^ (true != this.unknown ? 1237 : 1231)) * 1000003) ^ (true != this.serverSyncNeeded ? 1237 : 1231)) * 1000003) ^ (attributionDisplayUiModel == null ? 0 : attributionDisplayUiModel.hashCode());
    }

    /**
     * The id type alone picks the branch in the accessors above. They then call get() on the
     * chosen Optional, which throws NoSuchElementException if it is empty.
     */
    public final boolean isRoster() {
        return this.id.type == MemberIdType.ROSTER;
    }

    public final boolean isUser() {
        return this.id.type == MemberIdType.USER;
    }

    public final Optional getUserOptional() {
        return this.user;
    }

    @Override
    public final String toString() {
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        Optional roster = this.roster;
        Optional user = this.user;
        MemberId memberId = this.id;
        String idText = String.valueOf(memberId);
        String userText = String.valueOf(user);
        String rosterText = String.valueOf(roster);
        String attributionText = String.valueOf(attributionDisplayUiModel);
        boolean placeholderUser = this.placeholderUser;
        boolean unknown = this.unknown;
        boolean serverSyncNeeded = this.serverSyncNeeded;
        return "UiMemberImpl{id=" + idText + ", user=" + userText + ", roster=" + rosterText + ", placeholderUser=" + placeholderUser + ", unknown=" + unknown + ", serverSyncNeeded=" + serverSyncNeeded + ", attributionDisplayUiModel=" + attributionText + "}";
    }

    public UiMember() {
        throw null;
    }
}
