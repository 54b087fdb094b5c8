/*
 * Holds a forced-OTR warning's group id, room name, optional room avatar and group attribute info,
 * with value equality and a Bundle form. toBundle writes the id and avatar as bytes through
 * ByteParser, the name as a string and the group type as an int, each under a key from
 * ChatUtils.getBundleKeyName. ForcedOtrWarningDialog reads those same four keys back to rebuild an
 * equal instance.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class AcknowledgeForcedOtrWarningResult {
    private final SpaceId2 chatGroupId;
    private final GroupAttributeInfo groupAttributeInfo;
    private final Optional<AvatarInfo> roomAvatar;
    private final String roomName;

    /**
     * Nothing is checked here, so null arguments are stored as given, while hashCode, equals and
     * toString dereference every field.
     */
    public AcknowledgeForcedOtrWarningResult(SpaceId2 chatGroupId, String roomName, Optional<AvatarInfo> roomAvatar, GroupAttributeInfo groupAttributeInfo) {
        this.chatGroupId = chatGroupId;
        this.roomName = roomName;
        this.roomAvatar = roomAvatar;
        this.groupAttributeInfo = groupAttributeInfo;
    }

    public AcknowledgeForcedOtrWarningResult() {
        throw null;
    }

    public final Bundle toBundle() {
        Bundle resultBundle = new Bundle();
        resultBundle.putByteArray(ChatUtils.getBundleKeyName(24), ByteParser.serializeSpaceId(this.chatGroupId));
        resultBundle.putString(ChatUtils.getBundleKeyName(25), this.roomName);
        // The avatar key is written only when an avatar exists, so a reader must treat a missing
        // key as no avatar.
        if (this.roomAvatar.isPresent()) {
            resultBundle.putByteArray(ChatUtils.getBundleKeyName(26), ByteParser.serializeAvatarInfo((AvatarInfo) this.roomAvatar.get()));
        }
        // Only the group type number is stored, so a reader rebuilds GroupAttributeInfo from this
        // int alone.
        resultBundle.putInt(ChatUtils.getBundleKeyName(27), this.groupAttributeInfo.getGroupTypeNumber());
        return resultBundle;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, in a fixed order, so swapping two
        // fields' values changes the hash.
        return ((((((this.chatGroupId.hashCode() ^ 1000003) * 1000003) ^ this.roomName.hashCode()) * 1000003) ^ this.roomAvatar.hashCode()) * 1000003) ^ this.groupAttributeInfo.hashCode();
    }

    @Override
    public final String toString() {
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        Optional<AvatarInfo> optional = this.roomAvatar;
        String chatGroupIdText = this.chatGroupId.toString();
        String roomAvatarText = String.valueOf(optional);
        String groupAttributeInfoText = groupAttributeInfo.toString();
        return "AcknowledgeForcedOtrWarningResult{chatGroupId=" + chatGroupIdText + ", roomName=" + this.roomName + ", roomAvatar=" + roomAvatarText
                + ", groupAttributeInfo=" + groupAttributeInfoText + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AcknowledgeForcedOtrWarningResult) {
            AcknowledgeForcedOtrWarningResult acknowledgeForcedOtrWarningResult = (AcknowledgeForcedOtrWarningResult) obj;
            // All four fields must match; roomAvatar is compared as an Optional, so two empty
            // avatars count as equal.
            if (this.chatGroupId.equals(acknowledgeForcedOtrWarningResult.chatGroupId) && this.roomName.equals(acknowledgeForcedOtrWarningResult.roomName) && this.roomAvatar.equals(acknowledgeForcedOtrWarningResult.roomAvatar) && this.groupAttributeInfo.equals(acknowledgeForcedOtrWarningResult.groupAttributeInfo)) {
                return true;
            }
        }
        return false;
    }
}
