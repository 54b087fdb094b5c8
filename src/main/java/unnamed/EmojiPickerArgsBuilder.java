/*
 * Collects the arguments for an emoji picker and checks them in build. The required values are
 * fragmentResultKey, the app bar title resource id, customEmojiPickerSetting, emojiUsageType and
 * loggingGroupType, and the four optional ids default to empty. build throws IllegalStateException
 * naming every missing required value.
 */
package unnamed;

import j$.util.Optional;

public final class EmojiPickerArgsBuilder {
    private int customEmojiPickerSetting;
    private int emojiPickerAppBarTitleResId;
    private int emojiUsageType;
    public String fragmentResultKey;
    /**
     * Bit 1 records that the title resource id was set, since any int, including 0, can be stored
     * as the id.
     */
    private byte initBits;
    private GroupSortType loggingGroupType;
    public Optional messageId = Optional.empty();
    public Optional groupCreatorId = Optional.empty();
    public Optional groupInviterId = Optional.empty();
    public Optional messageCreatorId = Optional.empty();

    public final EmojiPickerParams build() {
        EmojiPickerParams emojiPickerParams;
        // The int settings use 0 to mean not set, which is why their setters reject 0.
        if (initBits == 1 && fragmentResultKey != null && customEmojiPickerSetting != 0 && emojiUsageType != 0 && loggingGroupType != null) {
            emojiPickerParams = new EmojiPickerParams(
                    fragmentResultKey,
                    messageId,
                    emojiPickerAppBarTitleResId,
                    customEmojiPickerSetting,
                    emojiUsageType,
                    loggingGroupType,
                    groupCreatorId,
                    groupInviterId,
                    messageCreatorId);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (fragmentResultKey == null) {
                stringBuilder.append(" fragmentResultKey");
            }
            // initBits can only be 0 or 1 here, so 0 means the title id was never set.
            if (initBits == 0) {
                stringBuilder.append(" emojiPickerAppBarTitleResId");
            }
            if (customEmojiPickerSetting == 0) {
                stringBuilder.append(" customEmojiPickerSetting");
            }
            if (emojiUsageType == 0) {
                stringBuilder.append(" emojiUsageType");
            }
            if (loggingGroupType == null) {
                stringBuilder.append(" loggingGroupType");
            }
            // For example, with only the key and title set, the message reads "Missing required
            // properties: customEmojiPickerSetting emojiUsageType loggingGroupType".
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        return emojiPickerParams;
    }

    public final void setCustomEmojiPickerSetting(int i) {
        // 0 is rejected with NullPointerException, matching build's treatment of 0 as missing.
        if (i == 0) {
            throw new NullPointerException("Null customEmojiPickerSetting");
        } else {
            customEmojiPickerSetting = i;
        }
    }

    public final void setEmojiPickerAppBarTitleResId(int i) {
        emojiPickerAppBarTitleResId = i;
        // The OR keeps the flag the same across repeated calls.
        initBits = (byte) (initBits | 1);
    }

    public final void setLoggingGroupType(GroupSortType groupSortType) {
        if (groupSortType == null) {
            throw new NullPointerException("Null loggingGroupType");
        } else {
            loggingGroupType = groupSortType;
        }
    }

    public final void setEmojiUsageType(int i) {
        if (i == 0) {
            throw new NullPointerException("Null emojiUsageType");
        } else {
            emojiUsageType = i;
        }
    }
}
