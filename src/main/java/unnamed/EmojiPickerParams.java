/*
 * Immutable set of emoji picker launch arguments with value equality, a hash code and a readable
 * toString. toBundle flattens it into fragment arguments. Optional IDs are serialized to bytes and
 * written only when present. The two enum-style int fields are one-based, and 0 is treated as
 * invalid. builder() returns a builder whose logging group type is preset to
 * UNSUPPORTED_GROUP_TYPE.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class EmojiPickerParams {
    public final String fragmentResultKey;
    public final Optional messageId;
    public final int appBarTitleResId;
    /**
     * One-based code. toBundle stores it minus one, and toString names values 1 to 4.
     */
    public final int emojiUsageType;
    /**
     * One-based code. toBundle stores it minus one, and toString names values 1 to 5.
     */
    public final int customEmojiPickerSetting;
    public final GroupSortType loggingGroupType;
    public final Optional groupCreatorId;
    public final Optional groupInviterId;
    public final Optional messageCreatorId;


    public EmojiPickerParams(String fragmentResultKey, Optional messageId, int appBarTitleResId, int customEmojiPickerSetting, int emojiUsageType, GroupSortType loggingGroupType, Optional groupCreatorId, Optional groupInviterId, Optional messageCreatorId) {
      this.fragmentResultKey = fragmentResultKey;
        this.messageId = messageId;
        this.appBarTitleResId = appBarTitleResId;
        this.customEmojiPickerSetting = customEmojiPickerSetting;
        this.emojiUsageType = emojiUsageType;
        this.loggingGroupType = loggingGroupType;
        this.groupCreatorId = groupCreatorId;
        this.groupInviterId = groupInviterId;
        this.messageCreatorId = messageCreatorId;
    }

  public static final EmojiPickerArgsBuilder builder() {
    EmojiPickerArgsBuilder argsBuilder = new EmojiPickerArgsBuilder();
    // Callers that never set a group type get UNSUPPORTED_GROUP_TYPE rather than null.
    argsBuilder.setLoggingGroupType(GroupSortType.UNSUPPORTED_GROUP_TYPE);
    return argsBuilder;
  }

  public final Bundle toBundle() {
    Bundle arguments = new Bundle();
    arguments.putString("fragment_result_key", fragmentResultKey);
    arguments.putInt("emojiPickerAppBarTitleResId", appBarTitleResId);
    // Stored zero-based. For example, setting 2 is written as 1. Unlike the usage type, there is
    // no zero check here.
    arguments.putInt("custom_emoji_picker_setting", customEmojiPickerSetting-1);
    int emojiUsageType = this.emojiUsageType;
    if (emojiUsageType == 0) {
      // throw null raises NullPointerException, so a zero usage type fails instead of being
      // written as -1.
      throw null;
    }
    // Shifts to zero-based before storing. For example, usage type 3 is written as 2.
    emojiUsageType--;

      arguments.putInt("emoji_usage_type", emojiUsageType);
    arguments.putInt("logging_group_type", loggingGroupType.code);

    // Absent Optionals add no key, so readers must treat a missing key as empty.
    if (messageId.isPresent()) {
      MessageId messageId = (MessageId) this.messageId.get();
      byte[] messageIdBytes = ProtoParsingUtil.serializeMessageId(messageId);
      arguments.putByteArray("message_id", messageIdBytes);
      }

      if (groupCreatorId.isPresent()) {
        UserId creatorId = (UserId) this.groupCreatorId.get();
        // Creator, inviter and message creator IDs all go through serializeTopicId.
        byte[] creatorIdBytes = ProtoParsingUtil.serializeTopicId(creatorId);
        arguments.putByteArray("arg_creator_id", creatorIdBytes);
      }

      if (groupInviterId.isPresent()) {
        UserId inviterId = (UserId) this.groupInviterId.get();
        byte[] inviterIdBytes = ProtoParsingUtil.serializeTopicId(inviterId);
        arguments.putByteArray("inviterId", inviterIdBytes);
      }

      if (messageCreatorId.isPresent()) {
        UserId creatorId = (UserId) this.messageCreatorId.get();
        byte[] creatorIdBytes = ProtoParsingUtil.serializeTopicId(creatorId);
        arguments.putByteArray("message_creator_id", creatorIdBytes);
      }

      return arguments;
  }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof EmojiPickerParams) {
                EmojiPickerParams other = (EmojiPickerParams) obj;
                // Fields are compared in order, and the first mismatch falls through to return
                // false.
                if (this.fragmentResultKey.equals(other.fragmentResultKey) && this.messageId.equals(other.messageId) && this.appBarTitleResId == other.appBarTitleResId) {
                    int setting = this.customEmojiPickerSetting;
                    // A zero setting or usage type on this object throws NullPointerException
                    // instead of comparing.
                    if (setting == 0) {
                        throw null;
                    }
                    if (setting == other.customEmojiPickerSetting) {
                        int usageType = this.emojiUsageType;
                        if (usageType == 0) {
                            throw null;
                        }
                        if (usageType == other.emojiUsageType && this.loggingGroupType.equals(other.loggingGroupType) && this.groupCreatorId.equals(other.groupCreatorId) && this.groupInviterId.equals(other.groupInviterId) && this.messageCreatorId.equals(other.messageCreatorId)) {
                            return true;
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the
        // field's hash, so field order changes the result.
        int hash = ((this.fragmentResultKey.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode();
        int setting = this.customEmojiPickerSetting;
        // Both codes are validated before use. The validators are shown only by name, so what they
        // reject is not visible here.
        Utils.validateCustomEmojiPickerSetting(setting);
        int usageType = this.emojiUsageType;
        Utils.validateEmojiUsageType(usageType);
        return (((((((((((((hash * 1000003) ^ this.appBarTitleResId) * 1000003) ^ setting) * 1000003) ^ usageType) * 1000003) ^ this.loggingGroupType.hashCode()) * 1000003) ^ this.groupCreatorId.hashCode()) * 1000003) ^ this.groupInviterId.hashCode()) * 1000003) ^ this.messageCreatorId.hashCode();
    }

    @Override
    public final String toString() {
        String str = "null";
        String valueOf = String.valueOf(this.messageId);
        String str2 = "HIDE";
        int i = this.customEmojiPickerSetting;
        // Maps setting codes 1 to 5 to names. Any other value prints the string "null".
        String str3 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? str : "DISABLED_CUSTOM_STATUS" : "DISABLED_EXTERNAL_ROOM" : "DISABLED_ROOMATAR" : str2 : "SHOW";
        int i2 = this.emojiUsageType;
        // Maps usage codes 1 to 4 to names. Any other value prints "null".
        String str4 = i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? str : "ROOMATARS" : "CUSTOM_STATUS" : "COMPOSE" : "REACTIONS";
        int i3 = this.appBarTitleResId;
        String str5 = this.fragmentResultKey;
        String valueOf2 = String.valueOf(this.loggingGroupType);
        String valueOf3 = String.valueOf(this.groupCreatorId);
        String valueOf4 = String.valueOf(this.groupInviterId);
        String valueOf5 = String.valueOf(this.messageCreatorId);
        StringBuilder sb = new StringBuilder();
        sb.append("EmojiPickerParams{fragmentResultKey=");
        sb.append(str5);
        sb.append(", messageId=");
        sb.append(valueOf);
        sb.append(", emojiPickerAppBarTitleResId=");
        sb.append(i3);
        sb.append(", customEmojiPickerSetting=");
        sb.append(str3);
        sb.append(", emojiUsageType=");
        sb.append(str4);
        sb.append(", loggingGroupType=");
        sb.append(valueOf2);
        sb.append(", groupCreatorId=");
        sb.append(valueOf3);
        sb.append(", groupInviterId=");
        sb.append(valueOf4);
        sb.append(", messageCreatorId=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws, so instances must come from the full constructor.
     */
    public EmojiPickerParams() { throw null; }

}
