/*
 * Collects User2 properties through setters and public fields, then build checks that every
 * required one was supplied and constructs the instance. Reference properties count as supplied
 * when non-null. The three primitive ones are tracked in the flags byte, because a boolean or long
 * has no unset value. Optional-valued properties start empty and are not required, and reference
 * setters reject null with a NullPointerException.
 */
package unnamed;

import j$.util.Optional;

public final class UserBuilder {
    /**
     * Public and nullable, set by direct assignment with no check. build passes them through
     * unchanged.
     */
    public String compositeName;
    public A2AgentProfile a2AgentProfile;
    public String guestpassEmail;
    public Boolean canBeReinvited;
    public GuestInvitationStatus guestAccountInvitationStatus;
    private UserContextId userContextId;
    private chkd phoneNumbers;
    /**
     * Start empty so that an unset optional property builds as Optional.empty() rather than null.
     */
    private Optional name = Optional.empty();
    private Optional firstName = Optional.empty();
    private Optional email = Optional.empty();
    private ActiveState2 presence;
    private Optional botInfo = Optional.empty();
    private Optional organizationInfo = Optional.empty();
    private Optional userAccountType = Optional.empty();
    private Optional userActivityMetadata = Optional.empty();
    private Optional isBlockedbyAccountUser = Optional.empty();
    private Optional hasBlockedAccountUser = Optional.empty();
    private UserType type;
    private String avatarUrl;
    /**
     * Counts as supplied only once bit 1 of flags is set; the default 0 alone does not.
     */
    private long lastUpdatedTimeMicros;
    private boolean isAnonymous;
    private AccountStatus userAccountState;
    private UserVisibility userVisibility;
    // Set bits: 1 = lastUpdatedTimeMicros, 2 = isAnonymous, 4 = serverSyncNeeded
    private byte flags;
    private boolean serverSyncNeeded;

    public UserBuilder() {
    }

    /**
     * Returns a new User2 holding this builder's current values. The builder stays usable, and
     * reassigning its properties later does not change that instance's final fields.
     */
    public User2 build() {
        // A value of 7 means bits 1, 2 and 4 are all set, so all three primitive setters have run
        // at least once.
        if (this.flags == 7 && this.userContextId != null && this.type != null && this.avatarUrl != null && this.presence != null && this.phoneNumbers != null && this.userAccountState != null && this.userVisibility != null) {
            return new User2(this.userContextId, this.type, this.name, this.firstName, this.email, this.guestpassEmail, this.avatarUrl, this.presence, this.botInfo, this.lastUpdatedTimeMicros, this.organizationInfo, this.phoneNumbers, this.isAnonymous, this.userAccountState, this.userVisibility, this.userAccountType, this.guestAccountInvitationStatus, this.a2AgentProfile, this.canBeReinvited, this.compositeName, this.userActivityMetadata, this.serverSyncNeeded, this.isBlockedbyAccountUser, this.hasBlockedAccountUser);
        } else {
            // Names each missing property in a fixed order. For a new builder given only a user
            // context id, the message is Missing required properties: type avatarUrl presence
            // lastUpdatedTimeMicros phoneNumbers isAnonymous userAccountState userVisibility
            // serverSyncNeeded.
            StringBuilder sb = new StringBuilder();
            if (this.userContextId == null) {
                sb.append(" userContextId");
            }

            if (this.type == null) {
                sb.append(" type");
            }

            if (this.avatarUrl == null) {
                sb.append(" avatarUrl");
            }

            if (this.presence == null) {
                sb.append(" presence");
            }

            if ((this.flags & 1) == 0) {
                sb.append(" lastUpdatedTimeMicros");
            }

            if (this.phoneNumbers == null) {
                sb.append(" phoneNumbers");
            }

            if ((this.flags & 2) == 0) {
                sb.append(" isAnonymous");
            }

            if (this.userAccountState == null) {
                sb.append(" userAccountState");
            }

            if (this.userVisibility == null) {
                sb.append(" userVisibility");
            }

            if ((this.flags & 4) == 0) {
                sb.append(" serverSyncNeeded");
            }

            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }

    public void setAvatarUrl(String avatarUrl) {
        if (avatarUrl == null) {
            throw new NullPointerException("Null avatarUrl");
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    public void setBotInfo(BotInfo botInfo) {
        // Optional.of rejects null, and no setter here restores an empty value once one is set.
        this.botInfo = Optional.of(botInfo);
    }

    public void setEmail(String email) {
        this.email = Optional.of(email);
    }

    public void setFirstName(String firstName) {
        this.firstName = Optional.of(firstName);
    }

    /**
     * Takes the Optional itself, so callers can pass Optional.empty() to clear the value. Only a
     * null Optional is rejected.
     */
    public void setHasBlockedAccountUser(Optional hasBlockedAccountUser) {
        if (hasBlockedAccountUser == null) {
            throw new NullPointerException("Null hasBlockedAccountUser");
        } else {
            this.hasBlockedAccountUser = hasBlockedAccountUser;
        }
    }

    public void setIsAnonymous(boolean isAnonymous) {
        // Bit 2 records that the value was set, so an explicit false still satisfies build.
        this.isAnonymous = isAnonymous;
        this.flags = (byte)(this.flags | 2);
    }

    public void setIsBlockedbyAccountUser(Optional isBlockedbyAccountUser) {
        if (isBlockedbyAccountUser == null) {
            throw new NullPointerException("Null isBlockedbyAccountUser");
        } else {
            this.isBlockedbyAccountUser = isBlockedbyAccountUser;
        }
    }

    public void setLastUpdatedTimeMicros(long lastUpdatedTimeMicros) {
        // Bit 1 records the call, so 0 is accepted as a set value rather than read as missing.
        this.lastUpdatedTimeMicros = lastUpdatedTimeMicros;
        this.flags = (byte)(this.flags | 1);
    }

    public void setName(String name) {
        this.name = Optional.of(name);
    }

    public void setOrganizationInfo(Optional organizationInfo) {
        if (organizationInfo == null) {
            throw new NullPointerException("Null organizationInfo");
        } else {
            this.organizationInfo = organizationInfo;
        }
    }

    /**
     * Required by build. newBuilder supplies chqj.a when no numbers are given.
     */
    public void setPhoneNumbers(chkd phoneNumbers) {
        if (phoneNumbers == null) {
            throw new NullPointerException("Null phoneNumbers");
        } else {
            this.phoneNumbers = phoneNumbers;
        }
    }

    public void setPresence(ActiveState2 presence) {
        if (presence == null) {
            throw new NullPointerException("Null presence");
        } else {
            this.presence = presence;
        }
    }

    public void setServerSyncNeeded(boolean serverSyncNeeded) {
        // Bit 4 marks serverSyncNeeded as supplied, including when it is false.
        this.serverSyncNeeded = serverSyncNeeded;
        this.flags = (byte)(this.flags | 4);
    }

    public void setType(UserType type) {
        if (type == null) {
            throw new NullPointerException("Null type");
        } else {
            this.type = type;
        }
    }

    public void setUserAccountState(AccountStatus userAccountState) {
        if (userAccountState == null) {
            throw new NullPointerException("Null userAccountState");
        } else {
            this.userAccountState = userAccountState;
        }
    }

    public void setUserAccountType(Optional userAccountType) {
        if (userAccountType == null) {
            throw new NullPointerException("Null userAccountType");
        } else {
            this.userAccountType = userAccountType;
        }
    }

    public void setUserActivityMetadata(Optional userActivityMetadata) {
        if (userActivityMetadata == null) {
            throw new NullPointerException("Null userActivityMetadata");
        } else {
            this.userActivityMetadata = userActivityMetadata;
        }
    }

    /**
     * Required, and the one property newBuilder leaves unset; newBuilderForUser calls this.
     */
    public void setUserContextId(UserContextId userContextId) {
        if (userContextId == null) {
            throw new NullPointerException("Null userContextId");
        } else {
            this.userContextId = userContextId;
        }
    }

    public void setUserVisibility(UserVisibility userVisibility) {
        if (userVisibility == null) {
            throw new NullPointerException("Null userVisibility");
        } else {
            this.userVisibility = userVisibility;
        }
    }
}
