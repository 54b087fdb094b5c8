/*
 * Collects group metadata fields one at a time and assembles them into a GroupMetadata. Three
 * slots, groupSupportLevel, groupAttributeInfo and name, are required and start null. Every other
 * slot holds an Optional that starts empty in the no-argument constructor. Each setter rejects
 * null with a NullPointerException naming the property. build first raises worldRevision to match
 * metadataRevision, then either constructs the result or throws an IllegalStateException listing
 * the missing required slots.
 */
package unnamed;

import j$.util.Optional;

public final class GroupMetadataBuilder {


    /**
     * Only the optional slots are initialised here; the required ones stay null so build can tell
     * that their setters were never called.
     */
    public GroupMetadataBuilder() {
        this.groupUnsupportedReason = Optional.empty();
        this.streamRevision = Optional.empty();
        this.membershipRevision = Optional.empty();
        this.metadataRevision = Optional.empty();
        this.worldRevision = Optional.empty();
        this.clearHistoryTimestampMicros = Optional.empty();
        this.clearHistoryEnforcementTimestampMicros = Optional.empty();
        this.createTimestampMicros = Optional.empty();
        this.containsLastTopic = Optional.empty();
        this.retentionDuration = Optional.empty();
        this.groupInfoOption = Optional.empty();
        this.nameUsers = Optional.empty();
        this.joinedHumanMembersCount = Optional.empty();
        this.localizedStrings = Optional.empty();
    }

    public final GroupMetadata build() {
        // When metadataRevision is present and worldRevision is empty or isBefore it,
        // worldRevision is replaced by metadataRevision. For example, metadata r7 with world r5 or
        // an empty world gives world r7, while world r9 is kept. This writes back into the builder
        // and runs before the required check, so the change stays even if build then throws.
        if (((Optional) this.metadataRevision).isPresent() && (((Optional) this.worldRevision).isEmpty() || ((Revision) ((Optional) this.worldRevision).get()).isBefore((Revision) ((Optional) this.metadataRevision).get()))) {
            this.worldRevision = Optional.of((Revision) ((Optional) this.metadataRevision).get());
        }
        // Only the three required slots are checked here; the Optional slots are passed through as
        // they are.
        if (this.groupSupportLevel != null && this.groupAttributeInfo != null && this.name != null) {
            return new GroupMetadata((GroupSupportLevel) this.groupSupportLevel, (Optional) this.groupUnsupportedReason, (Optional) this.streamRevision, (Optional) this.membershipRevision, (Optional) this.metadataRevision, (Optional) this.worldRevision, (Optional) this.clearHistoryTimestampMicros, (Optional) this.clearHistoryEnforcementTimestampMicros, (Optional) this.createTimestampMicros, (Optional) this.containsLastTopic, (Optional) this.retentionDuration, (GroupAttributeInfo) this.groupAttributeInfo, (Optional) this.groupInfoOption, (String) this.name, (Optional) this.nameUsers, (Optional) this.joinedHumanMembersCount, (Optional) this.localizedStrings);
        } else {
            // Each missing slot is appended with a leading space in declaration order, so a
            // missing groupSupportLevel and name give "Missing required properties:
            // groupSupportLevel name".
            StringBuilder sb = new StringBuilder();
            if (this.groupSupportLevel == null) {
                sb.append(" groupSupportLevel");
            }
            if (this.groupAttributeInfo == null) {
                sb.append(" groupAttributeInfo");
            }
            if (this.name == null) {
                sb.append(" name");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
    }

    /**
     * Every setter follows this pattern: a null argument throws NullPointerException with "Null "
     * plus the property name and leaves the slot unchanged, while an empty Optional is accepted
     * and clears an earlier value.
     */
    public final void setClearHistoryEnforcementTimestampMicros(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null clearHistoryEnforcementTimestampMicros");
        } else {
            this.clearHistoryEnforcementTimestampMicros = optional;
        }
    }

    public final void setClearHistoryTimestampMicros(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null clearHistoryTimestampMicros");
        } else {
            this.clearHistoryTimestampMicros = optional;
        }
    }

    public final void setContainsLastTopic(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null containsLastTopic");
        } else {
            this.containsLastTopic = optional;
        }
    }

    public final void setCreateTimestampMicros(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null createTimestampMicros");
        } else {
            this.createTimestampMicros = optional;
        }
    }

    /**
     * Required slot: setting it meets one of the three conditions build checks.
     */
    public final void setGroupAttributeInfo(GroupAttributeInfo groupAttributeInfo) {
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null groupAttributeInfo");
        } else {
            this.groupAttributeInfo = groupAttributeInfo;
        }
    }

    public final void setGroupSupportLevel(GroupSupportLevel groupSupportLevel) {
        if (groupSupportLevel == null) {
            throw new NullPointerException("Null groupSupportLevel");
        } else {
            this.groupSupportLevel = groupSupportLevel;
        }
    }

    public final void setGroupUnsupportedReason(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null groupUnsupportedReason");
        } else {
            this.groupUnsupportedReason = optional;
        }
    }

    public final void setJoinedHumanMembersCount(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null joinedHumanMembersCount");
        } else {
            this.joinedHumanMembersCount = optional;
        }
    }

    // The localized strings are held in their own slot, wrapped in an Optional
    public final void setLocalizedStrings(LocalizedStrings localizedStrings) {
        // Unlike the other Optional slots, this setter takes the bare value, so it offers no way
        // to reset the slot to empty.
        if (localizedStrings == null) {
            throw new NullPointerException("Null localizedStrings");
        } else {
            this.localizedStrings = Optional.of(localizedStrings);
        }
    }

    public final void setMembershipRevision(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null membershipRevision");
        } else {
            this.membershipRevision = optional;
        }
    }

    /**
     * A present value here can also raise worldRevision at build time if the stored world revision
     * is empty or earlier.
     */
    public final void setMetadataRevision(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null metadataRevision");
        } else {
            this.metadataRevision = optional;
        }
    }

    public final void setName(String string) {
        if (string == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = string;
        }
    }

    public final void setNameUsers(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null nameUsers");
        } else {
            this.nameUsers = optional;
        }
    }

    public final void setRetentionDuration(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null retentionDuration");
        } else {
            this.retentionDuration = optional;
        }
    }

    public final void setStreamRevision(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null streamRevision");
        } else {
            this.streamRevision = optional;
        }
    }

    /**
     * The value set here may be replaced in build when metadataRevision is present and later.
     */
    public final void setWorldRevision(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null worldRevision");
        } else {
            this.worldRevision = optional;
        }
    }

    /**
     * Assigns no field, so every slot, the Optional ones included, starts as null rather than
     * empty.
     */
    public GroupMetadataBuilder(byte[] bytes) {}

    /**
     * Slots are declared as Object and cast to their real types in build, so a value of the wrong
     * type written directly to these public fields fails only there, with a ClassCastException.
     */
    public Object groupSupportLevel;
    public Object groupAttributeInfo;
    public Object name;
    public Object groupUnsupportedReason;
    public Object streamRevision;
    public Object membershipRevision;
    public Object metadataRevision;
    public Object worldRevision;
    public Object clearHistoryTimestampMicros;
    public Object clearHistoryEnforcementTimestampMicros;
    public Object createTimestampMicros;
    public Object containsLastTopic;
    public Object retentionDuration;
    public Object groupInfoOption;
    public Object nameUsers;
    public Object joinedHumanMembersCount;
    public Object localizedStrings;
}
