/*
 * Immutable verb payload holding what starting a chat needs: observer id, creation mode, draft
 * parameters, view location, selected members or group, guest access flag, prior metadata,
 * preselected emails and the autocomplete start time. getEffectSyncObserverId exposes the observer
 * id for the VerbData interface. equals, hashCode and toString cover all ten fields in constructor
 * order. StartChatLogger reads the selection, metadata, preselected emails and timestamp to build
 * its events.
 */
package unnamed;

public final class StartChatVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final ChatCreationMode chatCreationMode;
    public final UpdateDraftParams updateDraftParams;
    public final ViewLocation viewLocation;
    /**
     * In StartChatLogger, this list's size is the selection count unless selectedGroupId is set.
     * Its entries are matched against preselectedEmails to choose the preselection outcome.
     */
    public final chkd selectedMemberIdentifiers;
    public final boolean isGuestAccessEnabled;
    /**
     * When this is non-null, StartChatLogger counts the selection as exactly 1.
     */
    public final GroupId selectedGroupId;
    public final StartChatMetadata startChatMetadata;
    public final chli preselectedEmails;
    /**
     * StartChatLogger subtracts this timestamp's b field from ClockSupplier.getSeconds() to get
     * the time to success.
     */
    public final TimestampValue autocompleteStartTimestamp;

    /**
     * selection_person becomes selectedMemberIdentifiers and z becomes isGuestAccessEnabled;
     * nothing is checked here.
     */
    public StartChatVerbData(String str, ChatCreationMode chatCreationMode, UpdateDraftParams updateDraftParams, ViewLocation viewLocation, chkd selection_person, boolean z, GroupId groupId, StartChatMetadata startChatMetadata, chli preselectedEmails, TimestampValue timestamp) {
        this.effectSyncObserverId = str;
        this.chatCreationMode = chatCreationMode;
        this.updateDraftParams = updateDraftParams;
        this.viewLocation = viewLocation;
        this.selectedMemberIdentifiers = selection_person;
        this.isGuestAccessEnabled = z;
        this.selectedGroupId = groupId;
        this.startChatMetadata = startChatMetadata;
        this.preselectedEmails = preselectedEmails;
        this.autocompleteStartTimestamp = timestamp;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    /**
     * effectSyncObserverId, chatCreationMode, viewLocation, preselectedEmails and
     * autocompleteStartTimestamp are required and compared directly. updateDraftParams,
     * selectedGroupId and startChatMetadata may be null, with two nulls equal.
     * selectedMemberIdentifiers is compared through cgxp.ah rather than its own equals.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StartChatVerbData) {
                StartChatVerbData other = (StartChatVerbData) obj;
                if (!this.effectSyncObserverId.equals(other.effectSyncObserverId) || !this.chatCreationMode.equals(other.chatCreationMode)) {
                    return false;
                }
                UpdateDraftParams updateDraftParams = this.updateDraftParams;
                // A single combined test: a differing draft, view location, member list or guest
                // flag each returns false.
                if ((updateDraftParams == null ? other.updateDraftParams != null : !updateDraftParams.equals(other.updateDraftParams)) || !this.viewLocation.equals(other.viewLocation) || !cgxp.ah(this.selectedMemberIdentifiers, other.selectedMemberIdentifiers) || this.isGuestAccessEnabled != other.isGuestAccessEnabled) {
                    return false;
                }
                GroupId groupId = this.selectedGroupId;
                if (groupId != null) {
                    if (!groupId.equals(other.selectedGroupId)) {
                        return false;
                    }
                } else if (other.selectedGroupId != null) {
                    return false;
                }
                cnun startChatMetadata = this.startChatMetadata;
                if (!(startChatMetadata == null ? other.startChatMetadata == null : startChatMetadata.equals(other.startChatMetadata))) {
                    return false;
                }
                if (this.preselectedEmails.equals(other.preselectedEmails) && this.autocompleteStartTimestamp.equals(other.autocompleteStartTimestamp)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold as the other value types here: XOR each field hash in equals order and
     * multiply by 1000003, using 0 for null optional fields and 1231 or 1237 for
     * isGuestAccessEnabled.
     */
    public final int hashCode() {
        int hashCode;
        int i = 1231;
        int hashCode2 = (((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.chatCreationMode.hashCode()) * 1000003;
        UpdateDraftParams updateDraftParams = this.updateDraftParams;
        if (updateDraftParams == null) {
            hashCode = 0;
        } else {
            hashCode = updateDraftParams.hashCode();
        }
        hashCode2 = (((hashCode2 ^ hashCode) * 1000003) ^ this.viewLocation.hashCode()) * 1000003;
        // selectedMemberIdentifiers is hashed with its own hashCode, so it must be non-null.
        hashCode2 = (hashCode2 ^ this.selectedMemberIdentifiers.hashCode()) * 1000003;
        if (!this.isGuestAccessEnabled) {
            i = 1237;
        }
        hashCode2 = (hashCode2 ^ i) * 1000003;
        GroupId groupId = this.selectedGroupId;
        if (groupId == null) {
            hashCode = 0;
        } else {
            hashCode = groupId.hashCode();
        }
        hashCode2 = (hashCode2 ^ hashCode) * 1000003;
        // startChatMetadata may be null, and then contributes 0.
        hashCode2 = (hashCode2 ^ (this.startChatMetadata == null ? 0 : this.startChatMetadata.hashCode())) * 1000003;
        return ((hashCode2 ^ this.preselectedEmails.hashCode()) * 1000003) ^ this.autocompleteStartTimestamp.hashCode();
    }

    public final String toString() {
        String str = this.effectSyncObserverId;
        String valueOf = String.valueOf(this.chatCreationMode);
        String valueOf2 = String.valueOf(this.updateDraftParams);
        String valueOf3 = String.valueOf(this.viewLocation);
        String valueOf4 = String.valueOf(this.selectedMemberIdentifiers);
        String valueOf5 = String.valueOf(this.selectedGroupId);
        String valueOf6 = String.valueOf(this.startChatMetadata);
        String valueOf7 = String.valueOf(this.preselectedEmails);
        String valueOf8 = String.valueOf(this.autocompleteStartTimestamp);
        // The capacity is 240 plus the lengths of the nine object field texts; the boolean is
        // appended later without being counted.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 240 + valueOf.length() + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length());
        stringBuilder.append("StartChatVerbData{effectSyncObserverId=");
        stringBuilder.append(str);
        stringBuilder.append(", chatCreationMode=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", updateDraftParams=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", viewLocation=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", selectedMemberIdentifiers=");
        stringBuilder.append(valueOf4);
        stringBuilder.append(", isGuestAccessEnabled=");
        stringBuilder.append(this.isGuestAccessEnabled);
        stringBuilder.append(", selectedGroupId=");
        stringBuilder.append(valueOf5);
        stringBuilder.append(", startChatMetadata=");
        stringBuilder.append(valueOf6);
        stringBuilder.append(", preselectedEmails=");
        stringBuilder.append(valueOf7);
        stringBuilder.append(", autocompleteStartTimestamp=");
        stringBuilder.append(valueOf8);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Throws NullPointerException; unlike the other value types here this constructor is public,
     * but it still cannot produce an instance.
     */
    public StartChatVerbData() {
        throw null;
    }
}
