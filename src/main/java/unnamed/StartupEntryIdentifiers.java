/*
 * Holder for the identifiers of a startup entry: three strings that may be null, a TextLabel, an
 * int start action, a companion flag and a StreamStatus, all in final fields. equals compares
 * every field in turn, delegating object fields to cupz.e, and hashCode and toString cover the
 * same seven fields in the same order.
 */
package unnamed;

public final class StartupEntryIdentifiers {
    public final String meetingSpaceId;
    public final TextLabel participantLogId;
    public final String conferenceId;
    public final String meetingCode;
    public final int startAction;
    public final boolean isCompanion;
    public final StreamStatus directCallProperties;

    /**
     * All fields are stored as given; nothing is checked or copied here.
     */
    public StartupEntryIdentifiers(String meetingSpaceId, TextLabel participantLogId, String conferenceId, String meetingCode, int startAction, boolean isCompanion, StreamStatus directCallProperties) {
        this.meetingSpaceId = meetingSpaceId;
        this.participantLogId = participantLogId;
        this.conferenceId = conferenceId;
        this.meetingCode = meetingCode;
        this.startAction = startAction;
        this.isCompanion = isCompanion;
        this.directCallProperties = directCallProperties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupEntryIdentifiers)) {
            return false;
        }
        StartupEntryIdentifiers other = (StartupEntryIdentifiers) obj;
        return cupz.e(this.meetingSpaceId, other.meetingSpaceId) && cupz.e(this.participantLogId, other.participantLogId) && cupz.e(this.conferenceId, other.conferenceId) && cupz.e(this.meetingCode, other.meetingCode) && this.startAction == other.startAction && this.isCompanion == other.isCompanion && cupz.e(this.directCallProperties, other.directCallProperties);
    }

    @Override
    public int hashCode() {
        // Null strings and a null StreamStatus hash as 0, but participantLogId is hashed directly,
        // so it must be non-null or hashCode throws NullPointerException.
        String spaceId = this.meetingSpaceId;
        int propertiesHash = 0;
        int hashCode = (((spaceId == null ? 0 : spaceId.hashCode()) * 31) + this.participantLogId.hashCode()) * 31;
        String conference = this.conferenceId;
        int hashCode2 = (hashCode + (conference == null ? 0 : conference.hashCode())) * 31;
        String code = this.meetingCode;
        // The standard 31-multiplier chain continues over meetingCode, startAction and the
        // companion flag, then the last field's hash is added without a further multiply.
        int partial = (((((hashCode2 + (code == null ? 0 : code.hashCode())) * 31) + this.startAction) * 31) + Utils.hashBoolean(this.isCompanion)) * 31;
        StreamStatus properties = this.directCallProperties;
        if (properties != null) {
            propertiesHash = properties.hashCode();
        }
        return partial + propertiesHash;
    }

    /**
     * For example a stored startAction of 3 prints startAction=2, and a stored 0 would print -1.
     */
    @Override
    public String toString() {
        // startAction is stored one above the number that is printed
        return "StartupEntryIdentifiers(meetingSpaceId=" + this.meetingSpaceId + ", participantLogId=" + this.participantLogId + ", conferenceId=" + this.conferenceId + ", meetingCode=" + this.meetingCode + ", startAction=" + Integer.toString(this.startAction - 1) + ", isCompanion=" + this.isCompanion + ", directCallProperties=" + this.directCallProperties + ")";
    }
}
