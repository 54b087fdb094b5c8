/*
 * Holds an immutable user record of 26 fields and exposes them through EventContent getters, whose
 * names often differ from the fields they return. UiUserBuilder checks the values and calls the
 * constructor. The static factories here create builders filled with defaults, and copyToBuilder
 * reads any EventContent back through those getters into a builder. equals and hashCode cover all
 * 26 fields, while toString prints only a few.
 */
package unnamed;

import j$.util.Optional;

public final class UiUser implements EventContent {
    /**
     * hashCode calls hashCode on every field except accountInfo, isExternal, email, botInfo and
     * organizationInfo, so all the others must be non-null.
     */
    private final UserContextId userContextId;
    private final UserType type;
    private final boolean isAnonymousFlag;
    private final long lastUpdatedTimeMicros;
    private final Optional nickname;
    private final Optional alternateName;
    private final ImmutableList phoneNumbers;
    private final Optional profileInfo;
    private final ExternalStatus externalStatus;
    private final AccountStatus userAccountState;
    private final Optional presence;
    private final Optional isGuest;
    private final Optional guestAccountInvitationStatus;
    private final Optional profileNote;
    private final Optional isMuted;
    private final Optional isBlocked;
    private final String displayName;
    private final UiSectionProvider status;
    private final GuestInvitationStatus botInfo;
    private final AttributionDisplayUiModel organizationInfo;
    private final String email;
    private final boolean isAgentFlag;
    private final boolean serverSyncNeeded;
    private final Boolean isExternal;
    private final Optional description;
    private final A2AgentProfile accountInfo;

    /**
     * The getters pair with fields under other names, for example getLocation with status and
     * getSize with lastUpdatedTimeMicros. copyToBuilder relies on this exact pairing to put each
     * value back into its own field.
     */
    @Override
    public final UiSectionProvider getLocation() {
        return status;
    }

    @Override
    public final ImmutableList getEntries() {
        return phoneNumbers;
    }

    @Override
    public final Optional findNote() {
        return profileInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiUser) {
            // Compares all 26 fields and stops at the first mismatch. phoneNumbers goes through
            // cgxp.ah, and lastUpdatedTimeMicros and the three boolean fields use ==.
            UiUser impl = (UiUser) obj;
            if ((userContextId.equals(impl.userContextId)) && (type.equals(impl.type)) && (nickname.equals(impl.nickname)) && (alternateName.equals(impl.alternateName)) && (description.equals(impl.description)) && (displayName.equals(impl.displayName)) && (status.equals(impl.status)) && (profileNote.equals(impl.profileNote)) && (profileInfo.equals(impl.profileInfo)) && (cgxp.ah(phoneNumbers, impl.phoneNumbers)) && (isGuest.equals(impl.isGuest)) && (externalStatus.equals(impl.externalStatus)) && (isMuted.equals(impl.isMuted)) && (isBlocked.equals(impl.isBlocked)) && (lastUpdatedTimeMicros == impl.lastUpdatedTimeMicros) && (userAccountState.equals(impl.userAccountState)) && (isAnonymousFlag == impl.isAnonymousFlag) && (presence.equals(impl.presence))) {
                A2AgentProfile accountInfo = this.accountInfo;
                A2AgentProfile accountInfo2 = impl.accountInfo;
                // The five nullable fields are compared so that null equals only null.
                if (accountInfo == null ? accountInfo2 == null : accountInfo.equals(accountInfo2)) {
                    Boolean isUserMember = this.isExternal;
                    Boolean bool = impl.isExternal;
                    if (isUserMember == null ? bool == null : isUserMember.equals(bool)) {
                        String email = this.email;
                        String email2 = impl.email;
                        if (email == null ? email2 == null : email.equals(email2)) {
                            if ((guestAccountInvitationStatus.equals(impl.guestAccountInvitationStatus)) && (this.serverSyncNeeded == impl.serverSyncNeeded) && isAgentFlag == impl.isAgentFlag) {
                                GuestInvitationStatus accountInfo3 = this.botInfo;
                                GuestInvitationStatus accountInfo4 = impl.botInfo;
                                if (accountInfo3 == null ? accountInfo4 == null : accountInfo3.equals(accountInfo4)) {
                                    AttributionDisplayUiModel organizationDetailsForUser = this.organizationInfo;
                                    AttributionDisplayUiModel organizationDetailsForUser2 = impl.organizationInfo;
                                    if (organizationDetailsForUser == null ? organizationDetailsForUser2 == null : organizationDetailsForUser.equals(organizationDetailsForUser2)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Any object that is not a UiUser, null included, is unequal.
        return false;
    }

    @Override
    public final AttributionDisplayUiModel getVersionInfo() {
        return organizationInfo;
    }

    @Override
    public final boolean isPublic() {
        return isAgentFlag;
    }

    @Override
    public final Boolean getFlag() {
        return isExternal;
    }

    @Override
    public final boolean isDeleted() {
        return isAnonymousFlag;
    }

    @Override
    public final Optional findBadge() {
        return isMuted;
    }

    @Override
    public final String toString() {
        // Prints only the id, type, status, time and a few Optional fields, without names, email
        // or most flags. Two unequal users can therefore print the same text.
        UserId userId = getIdentifier();
        Optional isGuest = this.isGuest;
        long j = this.lastUpdatedTimeMicros;
        GuestInvitationStatus botInfo = this.botInfo;
        String valueOf = String.valueOf(userId);
        UserType userType = this.type;
        UiSectionProvider uiSectionProvider = this.status;
        Optional profileNote = this.profileNote;
        Optional profileInfo = this.profileInfo;
        // Reserves 155 characters for labels and short values plus the id's length; the builder
        // grows if more is needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 155);
        sb.append("UiUserImpl: {id: ");
        sb.append(valueOf);
        sb.append(", type: ");
        sb.append(userType.toString());
        sb.append(", status: ");
        sb.append(uiSectionProvider);
        sb.append(", botInfo: ");
        sb.append(profileNote);
        sb.append(", organizationInfo: ");
        sb.append(profileInfo);
        sb.append(", isExternalRelativeToAccountUser: ");
        sb.append(isGuest);
        sb.append(", lastUpdatedTimeMicros: ");
        sb.append(j);
        sb.append(", guestAccountInvitationStatus: ");
        sb.append(botInfo);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final long getSize() {
        return lastUpdatedTimeMicros;
    }

    /**
     * Performs no null checks; UiUserBuilder.build checks the required values first. The
     * parameters are positional and many share a type: nickname, alternateName and description are
     * all Optional, so a swap compiles silently.
     */
    public UiUser(UserContextId userContextId, UserType type, Optional nickname, Optional alternateName, Optional description, String displayName, UiSectionProvider status, Optional profileNote, Optional profileInfo, ImmutableList phoneNumbers, Optional isGuest, ExternalStatus externalStatus, Optional isMuted, Optional isBlocked, long lastUpdatedTimeMicros, AccountStatus userAccountState, boolean isAnonymousFlag, Optional presence, A2AgentProfile accountInfo, Boolean isExternal, String email, Optional guestAccountInvitationStatus, boolean serverSyncNeeded, boolean isAgentFlag, GuestInvitationStatus botInfo, AttributionDisplayUiModel organizationInfo) {
        this.userContextId = userContextId;
        this.type = type;
        this.nickname = nickname;
        this.alternateName = alternateName;
        this.description = description;
        this.displayName = displayName;
        this.status = status;
        this.profileNote = profileNote;
        this.profileInfo = profileInfo;
        this.phoneNumbers = phoneNumbers;
        this.isGuest = isGuest;
        this.externalStatus = externalStatus;
        this.isMuted = isMuted;
        this.isBlocked = isBlocked;
        this.lastUpdatedTimeMicros = lastUpdatedTimeMicros;
        this.userAccountState = userAccountState;
        this.isAnonymousFlag = isAnonymousFlag;
        this.presence = presence;
        this.accountInfo = accountInfo;
        this.isExternal = isExternal;
        this.email = email;
        this.guestAccountInvitationStatus = guestAccountInvitationStatus;
        this.serverSyncNeeded = serverSyncNeeded;
        this.isAgentFlag = isAgentFlag;
        this.botInfo = botInfo;
        this.organizationInfo = organizationInfo;
    }

    @Override
    public final boolean isFolder() {
        return serverSyncNeeded;
    }

    @Override
    public final String getPath() {
        return email;
    }

    @Override
    public final Optional findColor() {
        return description;
    }

    @Override
    public final ExternalStatus getAccess() {
        return externalStatus;
    }

    @Override
    public final A2AgentProfile getStatus() {
        return accountInfo;
    }

    @Override
    public final Optional findLabel() {
        return isBlocked;
    }

    @Override
    public final Optional findSource() {
        return presence;
    }

    @Override
    public final Optional findExpiry() {
        return alternateName;
    }

    @Override
    public final GuestInvitationStatus getKind() {
        return botInfo;
    }

    @Override
    public final Optional findTarget() {
        return guestAccountInvitationStatus;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as UiTopicSummary: XOR each field's hash in, then multiply by
        // 1000003, in the same field order as equals.
        int hashCode = userContextId.hashCode();
        int hashCode2 = type.hashCode();
        int hashCode3 = ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ nickname.hashCode();
        int hashCode4 = alternateName.hashCode();
        int hashCode5 = (((((((((((hashCode3 * 1000003) ^ hashCode4) * 1000003) ^ description.hashCode()) * 1000003) ^ displayName.hashCode()) * 1000003) ^ status.hashCode()) * 1000003) ^ profileNote.hashCode()) * 1000003) ^ profileInfo.hashCode();
        int hashCode6 = phoneNumbers.hashCode();
        int hashCode7 = ((((hashCode5 * 1000003) ^ hashCode6) * 1000003) ^ isGuest.hashCode()) * 1000003;
        int hashCode8 = externalStatus.hashCode();
        int hashCode9 = ((((hashCode7 ^ hashCode8) * 1000003) ^ isMuted.hashCode()) * 1000003) ^ isBlocked.hashCode();
        long j = lastUpdatedTimeMicros;
        int hashCode10 = userAccountState.hashCode();
        A2AgentProfile accountInfo = this.accountInfo;
        Boolean isExternal = this.isExternal;
        String email = this.email;
        // The long time is folded as high word XOR low word, booleans give 1231 or 1237, and the
        // nullable fields give 0 when null.
        int hashCode11 = ((((((((((((((((((((((hashCode9 * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ hashCode10) * 1000003) ^ (true != this.isAnonymousFlag ? 1237 : 1231)) * 1000003) ^ presence.hashCode()) * 1000003) ^ (accountInfo == null ? 0 : accountInfo.hashCode())) * 1000003) ^ (isExternal == null ? 0 : isExternal.hashCode())) * 1000003) ^ (email == null ? 0 : email.hashCode())) * 1000003) ^ guestAccountInvitationStatus.hashCode()) * 1000003) ^ (true != serverSyncNeeded ? 1237 : 1231)) * 1000003) ^ (true == isAgentFlag ? 1231 : 1237)) * 1000003) ^ (botInfo == null ? 0 : botInfo.hashCode())) * 1000003;
        AttributionDisplayUiModel organizationInfo = this.organizationInfo;
        return hashCode11 ^ (organizationInfo != null ? organizationInfo.hashCode() : 0);
    }

    @Override
    public final UserType getProperties() {
        return type;
    }

    @Override
    public final String getSecondaryName() {
        // Returns alternateName, or the empty string when absent, so callers cannot tell an empty
        // name from a missing one.
        return (String) alternateName.orElse("");
    }

    @Override
    public final AccountStatus getOwnerInfo() {
        return userAccountState;
    }

    @Override
    public final String getDisplayNameOrEmpty() {
        // Returns nickname, or the empty string when absent.
        return (String) nickname.orElse("");
    }

    @Override
    public final UserContextId getSharing() {
        return userContextId;
    }

    @Override
    public final UserId getIdentifier() {
        // The user id is read from the context, so userContextId must be non-null.
        return userContextId.userId;
    }

    @Override
    public final Optional findDescription() {
        return profileNote;
    }

    @Override
    public final Optional findReason() {
        return nickname;
    }

    @Override
    public final Optional findPreview() {
        return isGuest;
    }

    @Override
    public final String getName() {
        return displayName;
    }

    /**
     * Fills a new builder from any EventContent by reading each getter and calling the matching
     * setter. For a UiUser source, a value returns to the field it came from: getName gives
     * displayName, newBuilder stores it through setAvatarUrl, and build passes it back as
     * displayName.
     */
    public static UiUserBuilder copyToBuilder(EventContent eventContent) {
        EventContent impl = eventContent;
        UserId identifier = impl.getIdentifier();
        UserType properties = impl.getProperties();
        Optional reason = impl.findReason();
        Optional expiry = impl.findExpiry();
        Optional color = impl.findColor();
        String name = impl.getName();
        UiSectionProvider location = impl.getLocation();
        // The context built from the identifier and the zero time are overwritten below by
        // setUserContextId(getSharing()) and setLastUpdatedTimeMicros(getSize()), so the source's
        // own context and time are what the builder ends up with.
        UiUserBuilder builderForId = newBuilder(UserContextId.fromOptional(identifier, Optional.empty()), properties, reason, expiry, color, name, location, 0);
        // Optional values are copied only when present, because each setter takes the unwrapped
        // value; an absent one leaves the builder's empty default. Each cast requires the Optional
        // to hold that exact type.
        if((impl.findDescription().isPresent())) {
            builderForId.setProfileNote((BotInfo) impl.findDescription().get());
        }
        if((impl.findNote().isPresent())) {
            builderForId.setProfileInfo((OrganizationInfo) impl.findNote().get());
        }
        if (impl.findPreview().isPresent()) {
            // The Boolean from the Optional is unboxed for setGuest, which boxes it again.
            builderForId.setGuest((Boolean) impl.findPreview().get());
        }
        builderForId.setExternalStatusRelativeToAccountUser(impl.getAccess());
        if ((impl.findSource().isPresent())) {
            builderForId.setPresence((UserAccountType) impl.findSource().get());
        }
        if ((impl.findTarget().isPresent())) {
            builderForId.setGuestAccountInvitationStatus((SimpleMessage) impl.findTarget().get());
        }
        builderForId.setPhoneNumbers(impl.getEntries());
        builderForId.setUserContextId(impl.getSharing());
        builderForId.setLastUpdatedTimeMicros(impl.getSize());
        builderForId.setUserAccountState(impl.getOwnerInfo());
        // The public builder fields are set directly and may carry null into the new user.
        builderForId.accountInfo = impl.getStatus();
        builderForId.isAccountUser = impl.getFlag();
        builderForId.secondaryName = impl.getPath();
        // Together with setLastUpdatedTimeMicros, these three setters set bits 2, 4 and 8, so
        // initBits reaches 15 as build requires.
        builderForId.setAnonymous(impl.isDeleted());
        builderForId.setServerSyncNeeded(impl.isFolder());
        builderForId.setAgent(impl.isPublic());
        builderForId.botInfo = impl.getKind();
        builderForId.organizationInfo = impl.getVersionInfo();
        return builderForId;
    }

    /**
     * Sets every property build requires, and the primitive setters give 1 | 2 | 4 | 8 = 15. build
     * therefore succeeds on the result with no further calls. A null context, type, str or status
     * throws NullPointerException here instead.
     */
    public static UiUserBuilder newBuilder(UserContextId userContextId, UserType userType, Optional nickname, Optional alternateName, Optional description, String str, UiSectionProvider status, long lastUpdatedTimeMicros) {
        UiUserBuilder builder = new UiUserBuilder();
        builder.setUserContextId(userContextId);
        builder.setType(userType);
        // The str argument becomes avatarUrl in the builder, which build passes to the constructor
        // as displayName.
        builder.setAvatarUrl(str);
        builder.setStatus(status);
        builder.setPhoneNumbers(EmptyList2.INSTANCE);
        builder.setLastUpdatedTimeMicros(lastUpdatedTimeMicros);
        // Absent optionals leave the builder's own empty defaults in place.
        if (nickname.isPresent()) {
            builder.setNickname((String) nickname.get());
        }
        if (alternateName.isPresent()) {
            builder.setAlternateName((String) alternateName.get());
        }
        if (description.isPresent()) {
            builder.setDescription((String) description.get());
        }
        builder.setExternalStatusRelativeToAccountUser(ExternalStatus.UNKNOWN);
        builder.setUserAccountState(AccountStatus.defaultState);
        // Clears the nullable public fields explicitly. organizationInfo is not touched and keeps
        // the null that a new builder starts with.
        builder.accountInfo = null;
        builder.isAccountUser = null;
        builder.secondaryName = null;
        builder.setAnonymous(false);
        builder.setServerSyncNeeded(false);
        builder.setAgent(false);
        builder.botInfo = null;
        return builder;
    }

    /**
     * Wraps the bare user id, with an empty optional, into a context and starts the time at 0.
     */
    public static UiUserBuilder builderFromParts(UserId userId, UserType userType, Optional nickname, Optional alternateName, Optional description, String str, UiSectionProvider status) {
        return newBuilder(UserContextId.fromOptional(userId, Optional.empty()), userType, nickname, alternateName, description, str, status, 0);
    }

    /**
     * Defaults are HUMAN type, empty strings for the name parts, UiUserStatus.DEFAULT as status
     * and time 0.
     */
    public static UiUserBuilder builderForContext(UserContextId userContextId) {
        return newBuilder(userContextId, UserType.HUMAN, Optional.empty(), Optional.empty(), Optional.empty(), "", UiUserStatus.DEFAULT, 0);
    }

    /**
     * Same defaults as builderForContext, but with the caller's type, through builderFromParts.
     */
    public static UiUserBuilder builderForIdType(UserId userId, UserType userType) {
        return builderFromParts(userId, userType, Optional.empty(), Optional.empty(), Optional.empty(), "", UiUserStatus.DEFAULT);
    }

    /**
     * Unlike builderForIdType, builds the context with UserContextId.forUser rather than
     * fromOptional.
     */
    public static UiUserBuilder builderForId(UserId userId) {
        return builderForContext(UserContextId.forUser(userId));
    }

    /**
     * Always throws NullPointerException, so users come only from the full constructor.
     */
    public UiUser() {
        throw null;
    }
}
