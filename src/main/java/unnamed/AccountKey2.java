/*
 * Immutable-reference request key that carries an account, a display name, a source key, a
 * Duration2, UploadOptions, an optional GroupId2, an optional TopicKey and a long timestamp, and
 * exposes the account through getOptions as its SyncRequest6 options. equals and hashCode cover
 * all eight fields in the same order, so equal keys always hash alike. Only pendingSettings and
 * sessionState are compared null-safely.
 */
package unnamed;

public final class AccountKey2 extends SyncRequest6 {
    /**
     * Private, unlike the other fields; readable only through getOptions.
     */
    private final SyncTask4 account;
    public final String displayName;
    public final String sourceKey;
    public final Duration2 attachmentList;
    public final UploadOptions participants;
    /**
     * May be null; equals and hashCode handle null here and in sessionState, while every other
     * reference field is dereferenced directly.
     */
    public final GroupId2 pendingSettings;
    public final TopicKey sessionState;
    public final long timestamp;

    public AccountKey2(SyncTask4 account, String displayName, String sourceKey, Duration2 attachmentList, UploadOptions participants, GroupId2 pendingSettings, TopicKey sessionState, long timestamp) {
        this.account = account;
        this.displayName = displayName;
        this.sourceKey = sourceKey;
        this.attachmentList = attachmentList;
        this.participants = participants;
        this.pendingSettings = pendingSettings;
        this.sessionState = sessionState;
        this.timestamp = timestamp;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.account;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true so that comparing an object with itself skips every field check and returns
        // true.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AccountKey2) {
                AccountKey2 groupOperation = (AccountKey2) obj;
                // These five fields are compared with equals on this object's values, so a null in
                // any of them here throws NullPointerException rather than returning false.
                if (this.account.equals(groupOperation.account) && this.displayName.equals(groupOperation.displayName) && this.sourceKey.equals(groupOperation.sourceKey) && this.attachmentList.equals(groupOperation.attachmentList) && this.participants.equals(groupOperation.participants)) {
                    GroupId2 groupId = this.pendingSettings;
                    // Two nulls count as equal; null against a non-null value counts as different.
                    if (groupId == null) {
                        if (groupOperation.pendingSettings != null) {
                            result = false;
                        }
                    } else if (!groupId.equals(groupOperation.pendingSettings)) {
                        result = false;
                    }
                    if (result) {
                        TopicKey topicKey = this.sessionState;
                        if (topicKey == null) {
                            if (groupOperation.sessionState != null) {
                                result = false;
                            }
                        } else if (!topicKey.equals(groupOperation.sessionState)) {
                            result = false;
                        }
                        // The timestamp is checked last and by value, after both nullable fields
                        // have matched.
                        return result && this.timestamp == groupOperation.timestamp;
                    }
                }
            }
            // Reached when obj is not an AccountKey2 or one of the first five fields differs.
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        int topicHash = 0;
        // Each step XORs the running value with 1000003, multiplies by 1000003 and mixes in the
        // next field, in the same field order as equals; int overflow simply wraps.
        int hash = ((((this.account.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.sourceKey.hashCode();
        int hashWithSettings = (((((hash * 1000003) ^ this.attachmentList.hashCode()) * 1000003) ^ this.participants.hashCode()) * 1000003) ^ (this.pendingSettings == null ? 0 : this.pendingSettings.hashCode());
        TopicKey topicKey = this.sessionState;
        if (topicKey != null) {
            topicHash = topicKey.hashCode();
        }
        // The long timestamp is folded to an int by XORing its high and low halves, e.g.
        // 0x1_00000002 gives 1 ^ 2 = 3.
        return (((hashWithSettings * 1000003) ^ topicHash) * 1000003) ^ ((int) (time ^ (time >>> 32)));
    }
}
