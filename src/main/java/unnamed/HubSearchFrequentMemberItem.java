/*
 * Holds one frequent-member row of the search list as an immutable value. The full constructor
 * stores every field, equals and hashCode work over the same set of fields, and toString renders
 * them with the numeric type turned into a name. The type must not be 0: equals throws on it, and
 * hashCode passes it to Utils.checkEnumValue before using it. The no-argument constructor always
 * throws, so instances can only come from the full constructor.
 */
package unnamed;

import j$.util.Optional;

public final class HubSearchFrequentMemberItem implements ItemModel {
    public final MemberId memberId;
    public final int avatarResId;
    public final Optional avatarUrl;
    public final String title;
    public final Optional subtitle;
    /**
     * toString prints this value under the label isExternalRelativeToAccountUser rather than under
     * its field name.
     */
    public final Optional isExternal;
    public final UserExternalStatus userExternalStatus;
    /**
     * The only private field, yet equals, hashCode and toString all include it, so it still
     * decides equality.
     */
    private final boolean maxLinesForDebugging;
    public final int presenceImageResId;
    public final String presenceImageContentDescription;
    /**
     * Compared with equals like the other fields, so two items that differ only in their click
     * listener are unequal unless the listener objects are themselves equal.
     */
    public final Optional memberClickListener;
    /**
     * Member kind as a number: toString names 1 HUMAN, 2 ROSTER and 3 BOT and prints null for
     * anything else, and equals throws when this item's value is 0.
     */
    public final int type;
    public final boolean isAgent;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    public HubSearchFrequentMemberItem(MemberId memberId, int avatarResId, Optional avatarUrl, String title, Optional subtitle, Optional isExternal, UserExternalStatus userExternalStatus, boolean maxLinesForDebugging, int presenceImageResId, String presenceImageContentDescription, Optional memberClickListener, int type, boolean isAgent, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.memberId = memberId;
        this.avatarResId = avatarResId;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.isExternal = isExternal;
        this.userExternalStatus = userExternalStatus;
        this.maxLinesForDebugging = maxLinesForDebugging;
        this.presenceImageResId = presenceImageResId;
        this.presenceImageContentDescription = presenceImageContentDescription;
        this.memberClickListener = memberClickListener;
        this.type = type;
        this.isAgent = isAgent;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HubSearchFrequentMemberItem) {
            HubSearchFrequentMemberItem other = (HubSearchFrequentMemberItem) obj;
            // Every reference field except attributionDisplayUiModel is dereferenced on this item
            // without a null check, so those fields must be non-null. A mismatch in any of them
            // returns false before type is examined.
            if (this.memberId.equals(other.memberId) && this.avatarResId == other.avatarResId && this.avatarUrl.equals(other.avatarUrl) && this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.isExternal.equals(other.isExternal) && this.userExternalStatus.equals(other.userExternalStatus) && this.maxLinesForDebugging == other.maxLinesForDebugging && this.presenceImageResId == other.presenceImageResId && this.presenceImageContentDescription.equals(other.presenceImageContentDescription) && this.memberClickListener.equals(other.memberClickListener)) {
                int type = this.type;
                int otherType = other.type;
                // A type of 0 is not a valid member type.
                if (type == 0) {
                    // Throwing null raises NullPointerException. This line runs only after all
                    // earlier fields matched, so an item of type 0 still compares unequal without
                    // throwing when an earlier field differs.
                    throw null;
                }
                if (type == otherType && this.isAgent == other.isAgent) {
                    AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
                    AttributionDisplayUiModel otherAttributionDisplayUiModel = other.attributionDisplayUiModel;
                    // The attribution model may be null; two nulls count as equal, which matches
                    // the 0 that hashCode uses for null.
                    if (attributionDisplayUiModel == null ? otherAttributionDisplayUiModel == null : attributionDisplayUiModel.equals(otherAttributionDisplayUiModel)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int memberIdHash = this.memberId.hashCode();
        int avatarResId = this.avatarResId;
        int avatarUrlHash = this.avatarUrl.hashCode();
        int titleHash = this.title.hashCode();
        int subtitleHash = this.subtitle.hashCode();
        int isExternalHash = this.isExternal.hashCode();
        int userExternalStatusHash = this.userExternalStatus.hashCode();
        int attributionHash = 0;
        // Folds the fields in declaration order: start with memberId's hash XOR 1000003, then for
        // each next value multiply by 1000003 and XOR it in. Booleans enter as 1231 for true and
        // 1237 for false, as Boolean.hashCode does. The fixed 1237 after presenceImageResId mixes
        // in the constant false that toString prints as selected.
        int partialHash = ((((((((((((((((((((((memberIdHash ^ 1000003) * 1000003) ^ avatarResId) * 1000003) ^ avatarUrlHash) * 1000003) ^ titleHash) * 1000003) ^ subtitleHash) * 1000003) ^ isExternalHash) * 1000003) ^ userExternalStatusHash) * 1000003) ^ (true != this.maxLinesForDebugging ? 1237 : 1231)) * 1000003) ^ this.presenceImageResId) * 1000003) ^ 1237) * 1000003) ^ this.presenceImageContentDescription.hashCode()) * 1000003) ^ this.memberClickListener.hashCode();
        // type is passed through this check before it is mixed into the hash below.
        Utils.checkEnumValue(this.type);
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        int typedHash = (((partialHash * 1000003) ^ this.type) * 1000003) ^ (true != this.isAgent ? 1237 : 1231);
        // A null attribution model contributes 0, so two items that equals treats as equal also
        // hash alike.
        if (attributionDisplayUiModel != null) {
            attributionHash = attributionDisplayUiModel.hashCode();
        }
        return (typedHash * 1000003) ^ attributionHash;
    }

    public final String toString() {
        String typeName;
        int type = this.type;
        Optional memberClickListener = this.memberClickListener;
        UserExternalStatus userExternalStatus = this.userExternalStatus;
        Optional isExternal = this.isExternal;
        Optional subtitle = this.subtitle;
        Optional avatarUrl = this.avatarUrl;
        // String.valueOf turns a null reference into the text null instead of throwing.
        String memberIdString = String.valueOf(this.memberId);
        String avatarUrlString = String.valueOf(avatarUrl);
        String subtitleString = String.valueOf(subtitle);
        String isExternalString = String.valueOf(isExternal);
        String userExternalStatusString = String.valueOf(userExternalStatus);
        String memberClickListenerString = String.valueOf(memberClickListener);
        // The name is only for display; equals and hashCode use the stored int.
        if (type == 1) {
            typeName = "HUMAN";
        } else if (type == 2) {
            typeName = "ROSTER";
        } else {
            typeName = type == 3 ? "BOT" : "null";
        }
        String presenceImageContentDescription = this.presenceImageContentDescription;
        int presenceImageResId = this.presenceImageResId;
        boolean maxLinesForDebugging = this.maxLinesForDebugging;
        String title = this.title;
        int avatarResId = this.avatarResId;
        StringBuilder sb = new StringBuilder();
        sb.append("HubSearchFrequentMemberItem{id=");
        sb.append(memberIdString);
        sb.append(", avatarResId=");
        sb.append(avatarResId);
        sb.append(", avatarUrl=");
        sb.append(avatarUrlString);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitleString);
        sb.append(", isExternalRelativeToAccountUser=");
        sb.append(isExternalString);
        sb.append(", userExternalStatus=");
        sb.append(userExternalStatusString);
        sb.append(", maxLinesForDebugging=");
        sb.append(maxLinesForDebugging);
        sb.append(", presenceImageResId=");
        sb.append(presenceImageResId);
        // Always printed as false, because the item has no selected field.
        sb.append(", selected=");
        sb.append(false);
        sb.append(", presenceImageContentDescription=");
        sb.append(presenceImageContentDescription);
        sb.append(", memberClickListener=");
        sb.append(memberClickListenerString);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", isAgent=");
        sb.append(this.isAgent);
        sb.append(", attributionDisplayUiModel=");
        sb.append(this.attributionDisplayUiModel);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public HubSearchFrequentMemberItem() {
        throw null;
    }
}
