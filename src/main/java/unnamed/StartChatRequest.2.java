/*
 * Immutable value holding a creation mode, the data for that mode and the person and group
 * validator configs. It compares field by field, hashes consistently with that comparison and
 * prints a readable form. StartChatModelProvider builds one per process call and passes it to
 * obtainUiModel.
 */
package unnamed;

public final class StartChatRequest {
    public final ChatCreationMode creationMode;
    public final MailToChatData mailToChatData;
    public final ForwardMessageData forwardMessageData;
    public final PersonSelectionValidatorConfig personSelectionValidatorConfig;
    public final GroupSelectionValidatorConfig groupSelectionValidatorConfig;

    /**
     * Only one of the two data fields is expected to be set, but the constructor neither checks
     * this nor rejects nulls.
     */
    public StartChatRequest(ChatCreationMode chatCreationMode, MailToChatData mailToChatData2, ForwardMessageData forwardMessageData2, PersonSelectionValidatorConfig personSelectionValidatorConfig2, GroupSelectionValidatorConfig groupSelectionValidatorConfig2) {
        this.creationMode = chatCreationMode;
        this.mailToChatData = mailToChatData2;
        this.forwardMessageData = forwardMessageData2;
        this.personSelectionValidatorConfig = personSelectionValidatorConfig2;
        this.groupSelectionValidatorConfig = groupSelectionValidatorConfig2;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof StartChatRequest) {
                StartChatRequest startChatRequest = (StartChatRequest) o;
                if (!this.creationMode.equals(startChatRequest.creationMode)) {
                    return false;
                }
                // The two data fields may be null and are compared null-safely; the creation mode
                // and both configs are dereferenced directly, so a null in any of them throws
                // NullPointerException.
                if (this.mailToChatData == null ? startChatRequest.mailToChatData != null : !this.mailToChatData.equals(startChatRequest.mailToChatData)) {
                    return false;
                }
                if (!(this.forwardMessageData == null ? startChatRequest.forwardMessageData == null : this.forwardMessageData.equals(startChatRequest.forwardMessageData)) || !this.personSelectionValidatorConfig.equals(startChatRequest.personSelectionValidatorConfig) || !this.groupSelectionValidatorConfig.equals(startChatRequest.groupSelectionValidatorConfig)) {
                    return false;
                }
                return true;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from modeHash ^ 1000003, then for each later field multiplies by 1000003 and XORs
        // in that field's hash, with a null data field contributing 0. For example, a mode hash of
        // 0 gives 1000003 * 1000003, wrapping on int overflow, before the mail data hash is XORed
        // in.
        int hashCode = ((this.creationMode.hashCode() ^ 1000003) * 1000003) ^ (this.mailToChatData == null ? 0 : this.mailToChatData.hashCode());
        ForwardMessageData forwardMessageData2 = this.forwardMessageData;
        return ((((hashCode * 1000003) ^ (forwardMessageData2 != null ? forwardMessageData2.hashCode() : 0)) * 1000003) ^ this.personSelectionValidatorConfig.hashCode()) * 1000003 ^ this.groupSelectionValidatorConfig.hashCode();
    }

    @Override
    public final String toString() {
        PersonSelectionValidatorConfig personSelectionValidatorConfig3 = this.personSelectionValidatorConfig;
        GroupSelectionValidatorConfig groupSelectionValidatorConfig3 = this.groupSelectionValidatorConfig;
        // Null data fields print as null through string concatenation, while a null config would
        // throw on its toString call.
        return "Request{chatCreationMode=" + this.creationMode.toString() + ", mailToChatData=" + this.mailToChatData + ", forwardMessageData=" + this.forwardMessageData + ", personSelectionValidatorConfig=" + personSelectionValidatorConfig3.toString() + ", groupSelectionValidatorConfig=" + groupSelectionValidatorConfig3.toString() + "}";
    }
}
