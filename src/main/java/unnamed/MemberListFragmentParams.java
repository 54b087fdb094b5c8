/*
 * Immutable argument set for a member list screen: a group, preview and search flags, an integer
 * list-type code and two optional roster ids. The constructor rejects code 1, and toBundle
 * flattens the fields into string-keyed Bundle entries. equals, hashCode and toString cover all
 * six fields.
 */
package unnamed;

import android.os.Bundle;

public final class MemberListFragmentParams {
    public final GroupId2 groupId;
    public final boolean preview;
    /**
     * Integer code. toString maps 1 to UNKNOWN, 2 to JOINED_HUMANS, 3 to JOINED_BOTS, 4 to INVITED
     * and any other value to ROSTER_MEMBERS.
     */
    public final int memberListType;
    public final boolean searchMode;
    public final RosterId rosterId;
    public final RosterId rootRosterId;

    public MemberListFragmentParams(GroupId2 s, boolean preview, int memberListType,
                                    boolean searchMode, RosterId s2, RosterId s3) {
        this.groupId = s;
        this.preview = preview;
        this.memberListType = memberListType;
        this.searchMode = searchMode;
        this.rosterId = s2;
        this.rootRosterId = s3;

        // The fields are assigned before this check, but the throw keeps any instance with code 1
        // from reaching the caller.
        if(memberListType == 1) { // UNKNOWN
            throw new UnsupportedOperationException("Use a valid memberListType. Current Type: UNKNOWN");
        }
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        final byte[] serializeGroupId = ByteParser.serializeGroupId(this.groupId);
        bundle.putByteArray("groupId", serializeGroupId);

        bundle.putBoolean("arg_preview", this.preview);
        // Stored shifted down by two: JOINED_HUMANS 2 becomes 0 and INVITED 4 becomes 2.
        bundle.putInt("arg_page_mode", this.memberListType - 2);

        bundle.putBoolean("arg_is_search_mode", this.searchMode);

        // Only the id string is kept; a missing roster id is written as a null string.
        final String rosterId = this.rosterId != null ? this.rosterId.id : null;
        bundle.putString("arg_roster_id", rosterId);

        final String rootRosterId = this.rootRosterId != null ? this.rootRosterId.id : null;
        bundle.putString("arg_root_roster_id", rootRosterId);

        return bundle;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MemberListFragmentParams)) {
            return false;
        }
        final MemberListFragmentParams memberListFragmentParams = (MemberListFragmentParams) that;
        // Object fields are compared through cupz.e and primitive fields through ==.
        return cupz.e(this.groupId, memberListFragmentParams.groupId) && this.preview == memberListFragmentParams.preview && this.memberListType == memberListFragmentParams.memberListType && this.searchMode == memberListFragmentParams.searchMode && cupz.e(this.rosterId, memberListFragmentParams.rosterId) && cupz.e(this.rootRosterId, memberListFragmentParams.rootRosterId);
    }

    @Override
    public final int hashCode() {
        GroupId2 s = this.groupId;

        // groupId is dereferenced without a null check, so hashing needs a non-null group; the
        // roster ids below hash as 0 when null.
        final int hashCode = s.hashCode();

        final int hashBoolean = Utils.hashBoolean(this.preview);
        final int memberListType = this.memberListType;

        int hashBoolean2 = Utils.hashBoolean(this.searchMode);

        int height;
        if (this.rosterId != null) {
            height = this.rosterId.hashCode();
        }
        else {
            height = 0;
        }

        int hashCode2 = 0;
        if (this.rootRosterId != null) {
            hashCode2 = this.rootRosterId.hashCode();
        }

        // Uses a 31-multiplier fold in the same field order as equals, so equal params give equal
        // hashes.
        return ((((hashCode * 31 + hashBoolean) * 31 + memberListType) * 31 + hashBoolean2) * 31 + height) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final GroupId2 s = this.groupId;
        final boolean preview = this.preview;

        String str;
        switch (this.memberListType) {
            default: {
                str = "ROSTER_MEMBERS";
                break;
            }
            case 4: {
                str = "INVITED";
                break;
            }
            case 3: {
                str = "JOINED_BOTS";
                break;
            }
            case 2: {
                str = "JOINED_HUMANS";
                break;
            }
            // This is the last case, so it needs no break.
            case 1: {
                str = "UNKNOWN";
            }
        }

        final boolean searchMode = this.searchMode;
        final RosterId rosterId = this.rosterId;
        final RosterId rootRosterId = this.rootRosterId;
        final StringBuilder sb = new StringBuilder("MemberListFragmentParams(groupId=");
        sb.append(s);
        sb.append(", isPreview=");
        sb.append(preview);
        sb.append(", memberListType=");
        sb.append(str);
        sb.append(", isSearchMode=");
        sb.append(searchMode);
        sb.append(", rosterId=");
        sb.append(rosterId);
        sb.append(", rootRosterId=");
        sb.append(rootRosterId);
        sb.append(")");
        return sb.toString();
    }
}
