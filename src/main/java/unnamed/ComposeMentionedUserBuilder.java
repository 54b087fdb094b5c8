/*
 * Collects the fields of a ComposeMentionedUser and checks in build that each required one was
 * given. Reference setters reject null at once, and the Optional fields start empty. Each boolean
 * setter also records a bit in initBits, because a primitive field can't show whether it was
 * assigned.
 */
package unnamed;

import j$.util.Optional;

public final class ComposeMentionedUserBuilder
{
    // Bit set of the required boolean properties that have been assigned.
    private byte initBits;
    private Optional email;
    private boolean externalToMentioner;
    private boolean externalToRoom;
    private boolean fromSlashCommand;
    private Optional gwmUrl;
    private boolean isAgent;
    private String name;
    private Optional privacyPolicyUrl;
    private Optional supportedUses;
    private Optional tosUrl;
    private ParticipantType2 type;
    private String userId;
    private boolean unverifiedConsumerApp;
    private Optional userVisibleDeveloperIdentity;
    
    public ComposeMentionedUserBuilder() {
        this.email = Optional.empty();
        this.gwmUrl = Optional.empty();
        this.supportedUses = Optional.empty();
        this.userVisibleDeveloperIdentity = Optional.empty();
        this.privacyPolicyUrl = Optional.empty();
        this.tosUrl = Optional.empty();
    }
    
    /**
     * Succeeds only when initBits is 31, meaning all five bits from 0x1 to 0x10 are set, and name,
     * type and userId are non-null. For example, builder() sets only 0x8 and 0x10, which gives 24.
     * Adding setExternalToRoom brings it to 25, so build still fails and reports
     * externalToMentioner and fromSlashCommand as missing.
     */
    public final ComposeMentionedUser build() {
        if (this.initBits == 31) {
            final String name = this.name;
            if (name != null) {
                final ParticipantType2 type = this.type;
                if (type != null) {
                    final String userId = this.userId;
                    if (userId != null) {
                        final ComposeMentionedUser composeMentionedUser = new ComposeMentionedUser(name, type, this.email, userId, this.externalToRoom, this.externalToMentioner, this.fromSlashCommand, this.gwmUrl, this.supportedUses, this.isAgent, this.userVisibleDeveloperIdentity, this.privacyPolicyUrl, this.tosUrl, this.unverifiedConsumerApp);
                        if (composeMentionedUser.name == null) {
                            throw new NullPointerException("Null name");
                        }
                        if (composeMentionedUser.type == null) {
                            throw new NullPointerException("Null type");
                        }
                        if (composeMentionedUser.userId == null) {
                            throw new NullPointerException("Null id");
                        }
                        return composeMentionedUser;
                    }
                }
            }
        }
        // Lists each missing property in a fixed order, each preceded by a space; userId is
        // reported as "id", as in the null messages.
        final StringBuilder sb = new StringBuilder();
        if (this.name == null) {
            sb.append(" name");
        }
        if (this.type == null) {
            sb.append(" type");
        }
        if (this.userId == null) {
            sb.append(" id");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" externalToRoom");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" externalToMentioner");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" fromSlashCommand");
        }
        if ((this.initBits & 0x8) == 0x0) {
            sb.append(" isAgent");
        }
        if ((this.initBits & 0x10) == 0x0) {
            sb.append(" unverifiedConsumerApp");
        }
        throw new IllegalStateException("Missing required properties:" + (Object)sb);
    }
    
    /**
     * The Optional setters accept an empty Optional but not null, and leaving them unset keeps the
     * empty default.
     */
    public final void setEmail(final Optional email) {
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
    }
    
    /**
     * Setting a boolean twice keeps the last value, and its bit stays set.
     */
    public final void setExternalToMentioner(final boolean externalToMentioner) {
        this.externalToMentioner = externalToMentioner;
        this.initBits |= 0x2;
    }
    
    public final void setExternalToRoom(final boolean externalToRoom) {
        this.externalToRoom = externalToRoom;
        this.initBits |= 0x1;
    }
    
    public final void setFromSlashCommand(final boolean fromSlashCommand) {
        this.fromSlashCommand = fromSlashCommand;
        this.initBits |= 0x4;
    }
    
    public final void setGwmUrl(final Optional gwmUrl) {
        if (gwmUrl == null) {
            throw new NullPointerException("Null gwmUrl");
        }
        this.gwmUrl = gwmUrl;
    }
    
    public final void setUserId(final String userId) {
        if (userId == null) {
            throw new NullPointerException("Null id");
        }
        this.userId = userId;
    }
    
    public final void setAgent(final boolean isAgent) {
        this.isAgent = isAgent;
        this.initBits |= 0x8;
    }
    
    public final void setName(final String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }
    
    public final void setPrivacyPolicyUrl(final Optional privacyPolicyUrl) {
        if (privacyPolicyUrl == null) {
            throw new NullPointerException("Null privacyPolicyUrl");
        }
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
    
    public final void setSupportedUses(final Optional supportedUses) {
        if (supportedUses == null) {
            throw new NullPointerException("Null supportedUses");
        }
        this.supportedUses = supportedUses;
    }
    
    public final void setTosUrl(final Optional tosUrl) {
        if (tosUrl == null) {
            throw new NullPointerException("Null tosUrl");
        }
        this.tosUrl = tosUrl;
    }
    
    public final void setType(final ParticipantType2 type) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }
    
    public final void setUnverifiedConsumerApp(final boolean unverifiedConsumerApp) {
        this.unverifiedConsumerApp = unverifiedConsumerApp;
        this.initBits |= 0x10;
    }
    
    public final void setUserVisibleDeveloperIdentity(final Optional userVisibleDeveloperIdentity) {
        if (userVisibleDeveloperIdentity == null) {
            throw new NullPointerException("Null userVisibleDeveloperIdentity");
        }
        this.userVisibleDeveloperIdentity = userVisibleDeveloperIdentity;
    }
}
