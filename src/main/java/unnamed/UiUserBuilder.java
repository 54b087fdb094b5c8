/*
 * Collects UiUser values through setters and checks them in build before calling the UiUser
 * constructor. Reference properties count as set when non-null. The four primitive properties
 * record being set in the initBits bitmask, since a primitive has no null to test. build returns a
 * UiUser only when every required property is present; otherwise it throws IllegalStateException
 * naming each missing one. Optional properties start empty and the public fields start null, and
 * build checks neither.
 */
package unnamed;

import j$.util.Optional;

public final class UiUserBuilder {
    /**
     * Callers assign these public fields directly. They skip all checks and reach the user as they
     * are, null included.
     */
    public String secondaryName;
    public GuestInvitationStatus botInfo;
    public AttributionDisplayUiModel organizationInfo;
    public Boolean isAccountUser;
    public A2AgentProfile accountInfo;
    private UserContextId userContextId;
    private boolean isAnonymous;
    private long lastUpdatedTimeMicros;
    /**
     * Bit 1 marks lastUpdatedTimeMicros, 2 isAnonymous, 4 serverSyncNeeded and 8 isAgent; 15 means
     * all four have been set.
     */
    private byte initBits;
    private UserType type;
    /**
     * Starting empty means an unset optional property builds as Optional.empty() rather than null.
     */
    private Optional nickname = Optional.empty();
    private Optional alternateName = Optional.empty();
    private Optional description = Optional.empty();
    private String avatarUrl;
    private UiSectionProvider status;
    private Optional profileNote = Optional.empty();
    private Optional profileInfo = Optional.empty();
    private ImmutableList phoneNumbers;
    private Optional isGuest = Optional.empty();
    private ExternalStatus externalStatusRelativeToAccountUser;
    private Optional isMuted = Optional.empty();
    private Optional isBlocked = Optional.empty();
    private AccountStatus userAccountState;
    private Optional presence = Optional.empty();
    private Optional guestAccountInvitationStatus = Optional.empty();
    private boolean serverSyncNeeded;
    private boolean isAgent;

    public UiUserBuilder() {
    }

    /**
     * Required references reject null immediately with a message naming the property, so build's
     * null checks only catch properties never set.
     */
    public final void setExternalStatusRelativeToAccountUser(ExternalStatus externalStatus) {
        if (externalStatus == null) {
            throw new NullPointerException("Null externalStatusRelativeToAccountUser");
        }
        this.externalStatusRelativeToAccountUser = externalStatus;
    }

    public final void setAgent(boolean z) {
        this.isAgent = z;
        // OR keeps the earlier bits: for example, 3 | 8 gives 11. Calling the setter again changes
        // only the value.
        this.initBits = (byte) (initBits | 8);
    }

    public final void setAnonymous(boolean z) {
        this.isAnonymous = z;
        this.initBits = (byte) (initBits | 2);
    }

    public final void setLastUpdatedTimeMicros(long j) {
        this.lastUpdatedTimeMicros = j;
        this.initBits = (byte) (initBits | 1);
    }

    public final void setType(UserType type) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    /**
     * Optional.of throws NullPointerException on null, so no optional property can hold a null.
     * Skipping the setter leaves the property empty.
     */
    public final void setAlternateName(String str) {
        this.alternateName = Optional.of(str);
    }

    public final void setAvatarUrl(String str) {
        if (str == null) {
            throw new NullPointerException("Null avatarUrl");
        }
        this.avatarUrl = str;
    }

    public final void setStatus(UiSectionProvider uiSectionProvider) {
        if (uiSectionProvider == null) {
            throw new NullPointerException("Null status");
        }
        this.status = uiSectionProvider;
    }

    public final void setProfileNote(BotInfo botInfo) {
        this.profileNote = Optional.of(botInfo);
    }

    public final void setProfileInfo(OrganizationInfo organizationInfo) {
        this.profileInfo = Optional.of(organizationInfo);
    }

    public final void setPhoneNumbers(ImmutableList immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null phoneNumbers");
        }
        this.phoneNumbers = immutableList;
    }

    /**
     * The boolean is boxed into the Optional. No setter clears it back to empty.
     */
    public final void setGuest(boolean z) {
        this.isGuest = Optional.of(z);
    }

    public final void setMuted(boolean z) {
        this.isMuted = Optional.of(z);
    }

    public final void setNickname(String str) {
        this.nickname = Optional.of(str);
    }

    public final void setDescription(String str) {
        this.description = Optional.of(str);
    }

    public final void setBlocked(boolean z) {
        this.isBlocked = Optional.of(z);
    }

    public final void setUserAccountState(AccountStatus accountStatus) {
        if (accountStatus == null) {
            throw new NullPointerException("Null userAccountState");
        }
        this.userAccountState = accountStatus;
    }

    public final void setServerSyncNeeded(boolean z) {
        this.serverSyncNeeded = z;
        this.initBits = (byte) (initBits | 4);
    }

    public final void setUserContextId(UserContextId userContextId) {
        if (userContextId == null) {
            throw new NullPointerException("Null userContextId");
        }
        this.userContextId = userContextId;
    }

    public final void setPresence(UserAccountType userAccountType) {
        this.presence = Optional.of(userAccountType);
    }

    public final void setGuestAccountInvitationStatus(SimpleMessage simpleMessage) {
        this.guestAccountInvitationStatus = Optional.of(simpleMessage);
    }

    public final UiUser build() {
        // With all four bits set, the reference checks decide the outcome. Any missing bit goes
        // straight to the final throw at the end.
        if (initBits == 15) {
            UserContextId userContextId = this.userContextId;
            // A missing userContextId throws here with the full list of missing names.
            if (userContextId == null) {
                StringBuilder builder = new StringBuilder();
                if (this.userContextId == null) {
                    builder.append(" userContextId");
                }
                if (this.type == null) {
                    builder.append(" type");
                }
                if (this.avatarUrl == null) {
                    builder.append(" avatarUrl");
                }
                if (this.status == null) {
                    builder.append(" status");
                }
                if (this.phoneNumbers == null) {
                    builder.append(" phoneNumbers");
                }
                if (this.externalStatusRelativeToAccountUser == null) {
                    builder.append(" externalStatusRelativeToAccountUser");
                }
                if ((initBits & 1) == 0) {
                    builder.append(" lastUpdatedTimeMicros");
                }
                if (this.userAccountState == null) {
                    builder.append(" userAccountState");
                }
                if ((initBits & 2) == 0) {
                    builder.append(" isAnonymous");
                }
                if ((initBits & 4) == 0) {
                    builder.append(" serverSyncNeeded");
                }
                if ((initBits & 8) == 0) {
                    builder.append(" isAgent");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            UserType userType = this.type;
            if (userType != null) {
                String str = this.avatarUrl;
                if (str != null) {
                    UiSectionProvider uiSectionProvider = this.status;
                    if (uiSectionProvider != null) {
                        ImmutableList immutableList = this.phoneNumbers;
                        if (immutableList != null) {
                            ExternalStatus externalStatus = this.externalStatusRelativeToAccountUser;
                            if (externalStatus != null) {
                                AccountStatus accountStatus = this.userAccountState;
                                if (accountStatus != null) {
                                    // Hands over the builder's own Optionals and list, so a second
                                    // build shares them with the first user.
                                    return new UiUser(userContextId, userType, this.nickname, this.alternateName, this.description, str, uiSectionProvider, this.profileNote, this.profileInfo, immutableList, this.isGuest, externalStatus, this.isMuted, this.isBlocked, this.lastUpdatedTimeMicros, accountStatus, this.isAnonymous, this.presence, this.accountInfo, this.isAccountUser, this.secondaryName, this.guestAccountInvitationStatus, this.serverSyncNeeded, this.isAgent, this.botInfo, this.organizationInfo);
                                }
                            }
                        }
                    }
                }
            }
            // Reached when all four bits are set but another required reference is still null.
            StringBuilder builder = new StringBuilder();
            if (this.userContextId == null) {
                builder.append(" userContextId");
            }
            if (this.type == null) {
                builder.append(" type");
            }
            if (this.avatarUrl == null) {
                builder.append(" avatarUrl");
            }
            if (this.status == null) {
                builder.append(" status");
            }
            if (this.phoneNumbers == null) {
                builder.append(" phoneNumbers");
            }
            if (this.externalStatusRelativeToAccountUser == null) {
                builder.append(" externalStatusRelativeToAccountUser");
            }
            if ((initBits & 1) == 0) {
                builder.append(" lastUpdatedTimeMicros");
            }
            if (this.userAccountState == null) {
                builder.append(" userAccountState");
            }
            if ((initBits & 2) == 0) {
                builder.append(" isAnonymous");
            }
            if ((initBits & 4) == 0) {
                builder.append(" serverSyncNeeded");
            }
            if ((initBits & 8) == 0) {
                builder.append(" isAgent");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        // Each missing name is appended with a leading space after the colon. For example, after
        // only setLastUpdatedTimeMicros and setAnonymous, initBits is 3, so the message ends "
        // serverSyncNeeded isAgent".
        StringBuilder builder = new StringBuilder();
        if (this.userContextId == null) {
            builder.append(" userContextId");
        }
        if (this.type == null) {
            builder.append(" type");
        }
        if (this.avatarUrl == null) {
            builder.append(" avatarUrl");
        }
        if (this.status == null) {
            builder.append(" status");
        }
        if (this.phoneNumbers == null) {
            builder.append(" phoneNumbers");
        }
        if (this.externalStatusRelativeToAccountUser == null) {
            builder.append(" externalStatusRelativeToAccountUser");
        }
        if ((initBits & 1) == 0) {
            builder.append(" lastUpdatedTimeMicros");
        }
        if (this.userAccountState == null) {
            builder.append(" userAccountState");
        }
        if ((initBits & 2) == 0) {
            builder.append(" isAnonymous");
        }
        if ((initBits & 4) == 0) {
            builder.append(" serverSyncNeeded");
        }
        if ((initBits & 8) == 0) {
            builder.append(" isAgent");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
