/*
 * Immutable value object for one group's data across twenty-two fields. Only groupId,
 * alphabeticalSortValue and chronoSortValue are required; every other reference field may be null,
 * and the five primitive fields always hold a value. equals and hashCode cover all twenty-two
 * fields, treating two nulls as equal and hashing a null as 0, so the two stay consistent and
 * instances can be used as map keys or set members. toString prints every field, including the
 * private one, under a getter-style label.
 */
package unnamed;

public final class NonRevisionedWorldDataRow {
    public final String groupId;
    public final int type;
    public final Boolean flat;
    public final Integer organizationType;
    public final String dasherCustomerId;
    /**
     * A primitive, so it cannot be absent, unlike the nullable Long retentionDurationMicros below.
     */
    public final long sortTimeMicros;
    public final String roomAvatarUrl;
    public final Long retentionDurationMicros;
    public final Snippet snippet;
    public final Integer groupAttributeInfo;
    public final NameUsers nameUsers;
    public final boolean hidden;
    public final int groupHistoryPolicy;
    public final GroupPolicies groupPolicies;
    public final FeatureConfig featureConfig;
    public final boolean inlineThreadingEnabled;
    public final String activeBackendGroupExperimentsForLoggingList;
    public final Boolean dmCreatedByAdmin;
    public final GroupLabels labels;
    /**
     * The only private field and the only sort value allowed to be null; nothing here exposes it
     * except equals, hashCode and toString.
     */
    private final String smartSortValue;
    public final String alphabeticalSortValue;
    public final String chronoSortValue;

    public NonRevisionedWorldDataRow(String groupId, int type, Boolean flat, Integer organizationType,
            String dasherCustomerId, long sortTimeMicros, String roomAvatarUrl, Long retentionDurationMicros,
            Snippet snippet, Integer groupAttributeInfo, NameUsers nameUsers, boolean hidden, int groupHistoryPolicy,
            GroupPolicies groupPolicies, FeatureConfig featureConfig, boolean inlineThreadingEnabled,
            String activeBackendGroupExperimentsForLoggingList, Boolean dmCreatedByAdmin, GroupLabels labels,
            String smartSortValue, String alphabeticalSortValue, String chronoSortValue) {
        // groupId is checked before anything is assigned, while the two sort values are checked
        // last; either way a null makes the constructor throw, so no half-filled instance is
        // returned.
        if (groupId == null) {
            throw new NullPointerException("Null getGroupId");
        }
        this.groupId = groupId;
        // type and groupHistoryPolicy are plain ints with no range check, so any int value is
        // kept.
        this.type = type;
        // Nullable fields are stored as given with no check, so absent values stay null rather
        // than getting defaults.
        this.flat = flat;
        this.organizationType = organizationType;
        this.dasherCustomerId = dasherCustomerId;
        this.sortTimeMicros = sortTimeMicros;
        this.roomAvatarUrl = roomAvatarUrl;
        this.retentionDurationMicros = retentionDurationMicros;
        this.snippet = snippet;
        this.groupAttributeInfo = groupAttributeInfo;
        this.nameUsers = nameUsers;
        this.hidden = hidden;
        this.groupHistoryPolicy = groupHistoryPolicy;
        this.groupPolicies = groupPolicies;
        this.featureConfig = featureConfig;
        this.inlineThreadingEnabled = inlineThreadingEnabled;
        this.activeBackendGroupExperimentsForLoggingList = activeBackendGroupExperimentsForLoggingList;
        this.dmCreatedByAdmin = dmCreatedByAdmin;
        this.labels = labels;
        this.smartSortValue = smartSortValue;
        if (alphabeticalSortValue == null) {
            throw new NullPointerException("Null getAlphabeticalSortValue");
        }
        this.alphabeticalSortValue = alphabeticalSortValue;
        if (chronoSortValue == null) {
            throw new NullPointerException("Null getChronoSortValue");
        }
        this.chronoSortValue = chronoSortValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NonRevisionedWorldDataRow)) {
            return false;
        }
        NonRevisionedWorldDataRow other = (NonRevisionedWorldDataRow) o;
        // Nullable fields use the null-safe pattern: both null is equal, one null is unequal,
        // otherwise their own equals decides. Required strings and primitives compare directly,
        // which cannot throw since the constructor ruled out null for them.
        return groupId.equals(other.groupId)
                && type == other.type
                && (flat == null ? other.flat == null : flat.equals(other.flat))
                && (organizationType == null ? other.organizationType == null : organizationType.equals(other.organizationType))
                && (dasherCustomerId == null ? other.dasherCustomerId == null : dasherCustomerId.equals(other.dasherCustomerId))
                && sortTimeMicros == other.sortTimeMicros
                && (roomAvatarUrl == null ? other.roomAvatarUrl == null : roomAvatarUrl.equals(other.roomAvatarUrl))
                && (retentionDurationMicros == null ? other.retentionDurationMicros == null : retentionDurationMicros.equals(other.retentionDurationMicros))
                && (snippet == null ? other.snippet == null : snippet.equals(other.snippet))
                && (groupAttributeInfo == null ? other.groupAttributeInfo == null : groupAttributeInfo.equals(other.groupAttributeInfo))
                && (nameUsers == null ? other.nameUsers == null : nameUsers.equals(other.nameUsers))
                && hidden == other.hidden
                && groupHistoryPolicy == other.groupHistoryPolicy
                && (groupPolicies == null ? other.groupPolicies == null : groupPolicies.equals(other.groupPolicies))
                && (featureConfig == null ? other.featureConfig == null : featureConfig.equals(other.featureConfig))
                && inlineThreadingEnabled == other.inlineThreadingEnabled
                && (activeBackendGroupExperimentsForLoggingList == null
                        ? other.activeBackendGroupExperimentsForLoggingList == null
                        : activeBackendGroupExperimentsForLoggingList.equals(other.activeBackendGroupExperimentsForLoggingList))
                && (dmCreatedByAdmin == null ? other.dmCreatedByAdmin == null : dmCreatedByAdmin.equals(other.dmCreatedByAdmin))
                && (labels == null ? other.labels == null : labels.equals(other.labels))
                && (smartSortValue == null ? other.smartSortValue == null : smartSortValue.equals(other.smartSortValue))
                && alphabeticalSortValue.equals(other.alphabeticalSortValue)
                && chronoSortValue.equals(other.chronoSortValue);
    }

    @Override
    public final int hashCode() {
        // Worked start: a groupId of "a" hashes to 97, and 97 ^ 1000003 gives 999970; each later
        // field multiplies that by 1000003 with int overflow and XORs in its own hash.
        int hash = groupId.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ type;
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        hash = hash * 1000003 ^ (flat == null ? 0 : flat.hashCode());
        hash = hash * 1000003 ^ (organizationType == null ? 0 : organizationType.hashCode());
        hash = hash * 1000003 ^ (dasherCustomerId == null ? 0 : dasherCustomerId.hashCode());
        // The long is folded to an int by XORing its high 32 bits into its low 32, as
        // Long.hashCode does; e.g. 1L << 32 folds to 1.
        hash = hash * 1000003 ^ (int) (sortTimeMicros >>> 32 ^ sortTimeMicros);
        hash = hash * 1000003 ^ (roomAvatarUrl == null ? 0 : roomAvatarUrl.hashCode());
        hash = hash * 1000003 ^ (retentionDurationMicros == null ? 0 : retentionDurationMicros.hashCode());
        hash = hash * 1000003 ^ (snippet == null ? 0 : snippet.hashCode());
        hash = hash * 1000003 ^ (groupAttributeInfo == null ? 0 : groupAttributeInfo.hashCode());
        hash = hash * 1000003 ^ (nameUsers == null ? 0 : nameUsers.hashCode());
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode
        // returns, so primitive flags hash like the boxed flat and dmCreatedByAdmin.
        hash = hash * 1000003 ^ (hidden ? 1231 : 1237);
        // groupHistoryPolicy, like type, enters the hash as its raw int value.
        hash = hash * 1000003 ^ groupHistoryPolicy;
        hash = hash * 1000003 ^ (groupPolicies == null ? 0 : groupPolicies.hashCode());
        hash = hash * 1000003 ^ (featureConfig == null ? 0 : featureConfig.hashCode());
        hash = hash * 1000003 ^ (inlineThreadingEnabled ? 1231 : 1237);
        hash = hash * 1000003 ^ (activeBackendGroupExperimentsForLoggingList == null ? 0 : activeBackendGroupExperimentsForLoggingList.hashCode());
        hash = hash * 1000003 ^ (dmCreatedByAdmin == null ? 0 : dmCreatedByAdmin.hashCode());
        hash = hash * 1000003 ^ (labels == null ? 0 : labels.hashCode());
        hash = hash * 1000003 ^ (smartSortValue == null ? 0 : smartSortValue.hashCode());
        // The two required sort values are hashed without a null check, which the constructor's
        // checks allow.
        hash = hash * 1000003 ^ alphabeticalSortValue.hashCode();
        return hash * 1000003 ^ chronoSortValue.hashCode();
    }

    @Override
    public final String toString() {
        // Labels are fixed text in getter style, such as isFlat and getSortTimeMicros, and do not
        // follow a field rename.
        return "NonRevisionedWorldDataRow{getGroupId=" + groupId + ", getType=" + type + ", isFlat=" + flat
                + ", getOrganizationType=" + organizationType + ", getDasherCustomerId=" + dasherCustomerId
                + ", getSortTimeMicros=" + sortTimeMicros + ", getRoomAvatarUrl=" + roomAvatarUrl
                + ", getRetentionDurationMicros=" + retentionDurationMicros + ", getSnippet=" + snippet
                + ", getGroupAttributeInfo=" + groupAttributeInfo + ", getNameUsers=" + nameUsers + ", isHidden=" + hidden
                + ", getGroupHistoryPolicy=" + groupHistoryPolicy + ", getGroupPolicies=" + groupPolicies
                + ", getFeatureConfig=" + featureConfig + ", isInlineThreadingEnabled=" + inlineThreadingEnabled
                + ", getActiveBackendGroupExperimentsForLoggingList=" + activeBackendGroupExperimentsForLoggingList
                + ", getDmCreatedByAdmin=" + dmCreatedByAdmin + ", getLabels=" + labels + ", getSmartSortValue="
                + smartSortValue + ", getAlphabeticalSortValue=" + alphabeticalSortValue + ", getChronoSortValue="
                + chronoSortValue + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the full constructor with
     * its null checks.
     */
    public NonRevisionedWorldDataRow() {
        throw null;
    }
}
