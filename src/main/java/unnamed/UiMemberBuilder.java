/*
 * Mutable builder whose untyped slots and three flag bits serve two unrelated products:
 * buildUiMember casts them into a UiMember, and buildTopicSummariesRequest casts the same slots
 * into a ListTopicsRequest. Bit 1 comes from setPlaceholderUser, bit 2 from setUnknown and bit 4
 * from setServerSyncNeeded. Both build methods require all three bits.
 */
package unnamed;

import j$.util.Optional;

public final class UiMemberBuilder {
    public boolean placeholderUser;
    public boolean unknown;
    public boolean serverSyncNeeded;
    public byte initBits;
    /**
     * Typed as Object so each build method can cast the slots to its own types; in buildUiMember,
     * groupId holds the attribution model.
     */
    public Object id, groupId, user, roster;

    public UiMemberBuilder() {
        // These defaults let a member be built with neither user nor roster set, since
        // buildUiMember checks only id for null.
        this.user = Optional.empty();
        this.roster = Optional.empty();
    }

    public final UiMember buildUiMember() {
        if (this.initBits == 7 && this.id != null) {
            return new UiMember((MemberId) this.id, (Optional) this.user, (Optional) this.roster, this.placeholderUser, this.unknown, this.serverSyncNeeded, (AttributionDisplayUiModel) this.groupId);
        }
        StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" placeholderUser");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" unknown");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" serverSyncNeeded");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPlaceholderUser(boolean placeholderUser) {
        this.placeholderUser = placeholderUser;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setServerSyncNeeded(boolean serverSyncNeeded) {
        this.serverSyncNeeded = serverSyncNeeded;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setUnknown(boolean unknown) {
        this.unknown = unknown;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final ListTopicsRequest buildTopicSummariesRequest() {
        // Slot mapping: roster is the request context, groupId the group id, id the topic
        // summaries response and user the Long. The error text names bit 1
        // didRequestPreviousTopics, bit 2 didRequestNextTopics and bit 4 abortIfStreamExists.
        if (this.initBits == 7 && this.roster != null && this.groupId != null && this.id != null) {
            return new ListTopicsRequest((SyncTask4) this.roster, (GroupId2) this.groupId, this.unknown, this.serverSyncNeeded, (Long) this.user, (StatusReport) this.id, this.placeholderUser);
        }
        StringBuilder sb = new StringBuilder();
        if (this.roster == null) {
            sb.append(" requestContext");
        }
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" didRequestPreviousTopics");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" didRequestNextTopics");
        }
        if (this.id == null) {
            sb.append(" topicSummariesResponse");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" abortIfStreamExists");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Leaves user and roster null, unlike the no-arg constructor, so the roster null check in
     * buildTopicSummariesRequest can report requestContext as missing.
     */
    public UiMemberBuilder(byte[] unused) {}
}
