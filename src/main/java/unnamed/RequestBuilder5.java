/*
 * Mutable builder whose four Object fields are read as different types by four build methods:
 * buildWorldSection, buildRequests, buildDefaults and buildRevisions. The users builder feeds
 * buildWorldSection. Each constructor sets up defaults for one path: three byte arrays preset all
 * four fields to Optional.empty for buildRevisions, two byte arrays preset only groupLabel, and a
 * WorldSection2 copies an existing section. Setters reject null with a NullPointerException naming
 * the property.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class RequestBuilder5 {
    public Object groupLabel;
    public Object membershipRevision;
    public Object metadataRevision;
    public Object streamRevision;

    /**
     * The byte arrays are not read. Every field starts as an empty Optional, so buildRevisions can
     * run with no setter called.
     */
    public RequestBuilder5(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.metadataRevision = Optional.empty();
        this.groupLabel = Optional.empty();
        this.streamRevision = Optional.empty();
        this.membershipRevision = Optional.empty();
    }

    /**
     * Only groupLabel is preset, so buildWorldSection passes an empty label rather than null when
     * none is set.
     */
    public RequestBuilder5(byte[] bArr, byte[] bArr2) {
        this.groupLabel = Optional.empty();
    }

    /**
     * Copies the section's type, label and filter options into the fields buildWorldSection reads,
     * so setters can change some of them before rebuilding.
     */
    public RequestBuilder5(WorldSection2 worldSection2) {
        this.groupLabel = Optional.empty();
        this.membershipRevision = worldSection2.worldSectionType;
        this.groupLabel = worldSection2.groupLabel;
        this.streamRevision = worldSection2.filterOptions;
    }

    public RequestBuilder5() {
    }

    public final WorldSection2 buildWorldSection() {
        // A pending users builder wins over streamRevision, and with neither the static chqs.a is
        // used. Only worldSectionType is checked, so a missing one throws IllegalStateException
        // after the list has already been resolved.
        Object obj = this.metadataRevision;
        if (obj != null) {
            this.streamRevision = ((chlg) obj).g();
        } else if (this.streamRevision == null) {
            this.streamRevision = chqs.a;
        }
        if (this.membershipRevision != null) {
            Object defaultSection = WorldSection2.DEFAULT;
            return new WorldSection2((NavigationTab) this.membershipRevision, (Optional) this.groupLabel, (chli) this.streamRevision);
        }
        throw new IllegalStateException("Missing required properties: worldSectionType");
    }

    public final chlg getUsersBuilder() {
        // Created once. Existing streamRevision values seed the builder and streamRevision is
        // cleared, so buildWorldSection takes them only from the builder.
        if (this.metadataRevision == null) {
            if (this.streamRevision == null) {
                this.metadataRevision = new chlg();
            } else {
                chlg immutableSetBuilder = new chlg();
                this.metadataRevision = immutableSetBuilder;
                immutableSetBuilder.k((Iterable) this.streamRevision);
                this.streamRevision = null;
            }
        }
        return (chlg) this.metadataRevision;
    }

    public final void addUser(ConversationStatus2 conversationStatus2) {
        getUsersBuilder().i(conversationStatus2);
    }

    public final void setMemberProfiles(chkd immutableList) {
        if (immutableList != null) {
            this.streamRevision = immutableList;
            return;
        }
        throw new NullPointerException("Null memberProfiles");
    }

    public final void setRequestedMemberIds(chli immutableSet) {
        if (immutableSet != null) {
            this.groupLabel = immutableSet;
            return;
        }
        throw new NullPointerException("Null requestedMemberIds");
    }

    public final void setRequestedMemberIdList(List list) {
        // Converts the list with chli.G and stores it in groupLabel, the field buildRequests reads
        // as requestedMemberIds.
        this.groupLabel = chli.G(list);
    }

    public final void setUsers(chkd immutableList) {
        if (immutableList != null) {
            this.metadataRevision = immutableList;
            return;
        }
        throw new NullPointerException("Null users");
    }

    public final void setWorldSectionType(NavigationTab navigationTab) {
        if (navigationTab != null) {
            this.membershipRevision = navigationTab;
            return;
        }
        throw new NullPointerException("Null worldSectionType");
    }

    public final void setUserList(List list) {
        // Converts the list with chkd.i and stores it in metadataRevision, which buildRequests
        // reads as users.
        this.metadataRevision = chkd.i(list);
    }

    public final void setGroupLabel(Optional optional) {
        if (optional != null) {
            this.groupLabel = optional;
            return;
        }
        throw new NullPointerException("Null groupLabel");
    }

    public final void addAllUsers(chkd immutableList) {
        getUsersBuilder().k(immutableList);
    }

    public final GetMembersRequest buildRequests() {
        // All four fields are required; otherwise the message lists each missing one in field
        // order. With only membershipRevision set, it reads "Missing required properties:
        // requestedMemberIds users memberProfiles".
        if (this.membershipRevision != null && this.groupLabel != null && this.metadataRevision != null && this.streamRevision != null) {
            return new GetMembersRequest((RequestContext) this.membershipRevision, (chli) this.groupLabel, (chkd) this.metadataRevision, (chkd) this.streamRevision);
        }
        StringBuilder sb = new StringBuilder();
        if (this.membershipRevision == null) {
            sb.append(" requestContext");
        }
        if (this.groupLabel == null) {
            sb.append(" requestedMemberIds");
        }
        if (this.metadataRevision == null) {
            sb.append(" users");
        }
        if (this.streamRevision == null) {
            sb.append(" memberProfiles");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final DefaultNotificationSettings buildDefaults() {
        // Reads all four fields as NotifyPreference in the order dm, space, joined-meeting and
        // agent defaults, and the missing-property message follows the same order.
        if (this.streamRevision != null && this.membershipRevision != null && this.metadataRevision != null && this.groupLabel != null) {
            Object defaults = DefaultNotificationSettings.DEFAULT;
            return new DefaultNotificationSettings((NotifyPreference) this.streamRevision, (NotifyPreference) this.membershipRevision, (NotifyPreference) this.metadataRevision, (NotifyPreference) this.groupLabel);
        }
        StringBuilder sb = new StringBuilder();
        if (this.streamRevision == null) {
            sb.append(" dmDefault");
        }
        if (this.membershipRevision == null) {
            sb.append(" spaceDefault");
        }
        if (this.metadataRevision == null) {
            sb.append(" joinedMeetingDefault");
        }
        if (this.groupLabel == null) {
            sb.append(" agentDefault");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final Revisions buildRevisions() {
        Object empty = Revisions.EMPTY;
        // No check is made, so fields never set pass as null unless the three-array constructor
        // preset them to empty.
        return new Revisions((Optional) this.metadataRevision, (Optional) this.groupLabel, (Optional) this.streamRevision, (Optional) this.membershipRevision);
    }

    public final void setMembershipRevision(Optional optional) {
        if (optional != null) {
            this.membershipRevision = optional;
            return;
        }
        throw new NullPointerException("Null membershipRevision");
    }

    public final void setMetadataRevision(Optional optional) {
        if (optional != null) {
            this.metadataRevision = optional;
            return;
        }
        throw new NullPointerException("Null metadataRevision");
    }

    public final void setStreamRevision(Optional optional) {
        if (optional != null) {
            this.streamRevision = optional;
            return;
        }
        throw new NullPointerException("Null streamRevision");
    }

    public final void setWorldRevision(Optional optional) {
        if (optional != null) {
            this.groupLabel = optional;
            return;
        }
        throw new NullPointerException("Null worldRevision");
    }
}
