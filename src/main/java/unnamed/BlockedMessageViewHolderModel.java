/*
 * Immutable value holding a row's message entities, their per-message view models, and display
 * flags that create copies from the first message model. The constructor rejects null for the
 * three Optional fields with NullPointerException, while it stores the two chkd fields unchecked.
 * equals compares every field, and hashCode mixes them in the same order with an extra constant
 * slot; toString prints that slot as isTopicHeader=false. Some flags are public fields read by the
 * view holder, and others are reachable only through the AvatarModelProvider accessors.
 */
package unnamed;

import j$.util.Optional;

public final class BlockedMessageViewHolderModel implements AvatarModelProvider {
    /**
     * The entities to show; the view holder binds only element 0.
     */
    public final chkd blockedMessages;
    /**
     * The per-message models; create takes its flags from element 0, and the view holder also
     * reads element 0's compact-layout setting.
     */
    public final chkd messageViewHolderModels;
    public final boolean showHeader;
    public final boolean hasCoalescedMessageBelow;
    private final Optional roomAvatarUrl;
    public final boolean forSingleScopedSearch;
    private final boolean namedRoomForSearch;
    private final boolean unnamedRoomForSearch;
    public final boolean forSearch;
    private final boolean fromSelfForSearch;
    public final Optional groupName;
    private final Optional groupEmoji;
    private final boolean groupDmForSearch;

    /**
     * The two chkd arguments are stored without a null check, so a null one fails only later, when
     * hashCode calls hashCode on it.
     */
    public BlockedMessageViewHolderModel(chkd blockedMessages, chkd messageViewHolderModels, boolean showHeader, boolean hasCoalescedMessageBelow, Optional roomAvatarUrl, boolean forSingleScopedSearch, boolean namedRoomForSearch, boolean unnamedRoomForSearch, boolean forSearch, boolean fromSelfForSearch, Optional groupName, Optional groupEmoji, boolean groupDmForSearch) {
        this.blockedMessages = blockedMessages;
        this.messageViewHolderModels = messageViewHolderModels;
        this.showHeader = showHeader;
        this.hasCoalescedMessageBelow = hasCoalescedMessageBelow;
        if (roomAvatarUrl == null) {
            throw new NullPointerException("Null roomAvatarUrl");
        }
        this.roomAvatarUrl = roomAvatarUrl;
        this.forSingleScopedSearch = forSingleScopedSearch;
        this.namedRoomForSearch = namedRoomForSearch;
        this.unnamedRoomForSearch = unnamedRoomForSearch;
        this.forSearch = forSearch;
        this.fromSelfForSearch = fromSelfForSearch;
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        }
        this.groupName = groupName;
        if (groupEmoji == null) {
            throw new NullPointerException("Null groupEmoji");
        }
        this.groupEmoji = groupEmoji;
        this.groupDmForSearch = groupDmForSearch;
    }

    /**
     * messageModels must hold at least one element and element 0 must be a ReplyModel, because
     * every flag comes from it; later elements never affect the flags.
     */
    public static BlockedMessageViewHolderModel create(chkd blockedMessages, chkd messageModels) {
        ReplyModel replyModel = (ReplyModel) messageModels.get(0);
        return new BlockedMessageViewHolderModel(blockedMessages, messageModels, replyModel.showHeader(), replyModel.hasCoalescedMessageBelow(), replyModel.roomAvatarUrl(), replyModel.forSingleScopedSearch(), replyModel.namedRoomForSearch(), replyModel.unnamedRoomForSearch(), replyModel.forSearch(), replyModel.fromSelfForSearch(), replyModel.groupName(), replyModel.groupEmoji(), replyModel.groupDmForSearch());
    }

    @Override
    public final Optional groupEmoji() {
        return this.groupEmoji;
    }

    @Override
    public final Optional roomAvatarUrl() {
        return this.roomAvatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BlockedMessageViewHolderModel) {
            BlockedMessageViewHolderModel blockedMessageViewHolderModel = (BlockedMessageViewHolderModel) obj;
            // cgxp.ah compares the two chkd fields, the Optionals use their own equals and the
            // booleans use ==; all thirteen fields must match.
            if (cgxp.ah(this.blockedMessages, blockedMessageViewHolderModel.blockedMessages) && cgxp.ah(this.messageViewHolderModels, blockedMessageViewHolderModel.messageViewHolderModels) && this.showHeader == blockedMessageViewHolderModel.showHeader && this.hasCoalescedMessageBelow == blockedMessageViewHolderModel.hasCoalescedMessageBelow && this.roomAvatarUrl.equals(blockedMessageViewHolderModel.roomAvatarUrl) && this.forSingleScopedSearch == blockedMessageViewHolderModel.forSingleScopedSearch && this.namedRoomForSearch == blockedMessageViewHolderModel.namedRoomForSearch && this.unnamedRoomForSearch == blockedMessageViewHolderModel.unnamedRoomForSearch && this.forSearch == blockedMessageViewHolderModel.forSearch && this.fromSelfForSearch == blockedMessageViewHolderModel.fromSelfForSearch && this.groupName.equals(blockedMessageViewHolderModel.groupName) && this.groupEmoji.equals(blockedMessageViewHolderModel.groupEmoji) && this.groupDmForSearch == blockedMessageViewHolderModel.groupDmForSearch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean forSearch() {
        return this.forSearch;
    }

    @Override
    public final boolean forSingleScopedSearch() {
        return this.forSingleScopedSearch;
    }

    /**
     * Starts from blockedMessages.hashCode() ^ 1000003 and, for each later field, multiplies by
     * 1000003 and XORs in that field's hash. Booleans contribute 1231 for true and 1237 for false,
     * as Boolean.hashCode does; for example, showHeader true XORs in 1231 at its step.
     */
    @Override
    public final int hashCode() {
        // The constant 1237 stands for the always-false isTopicHeader property.
        return (((((((((((((this.blockedMessages.hashCode() ^ 1000003) * 1000003 ^ this.messageViewHolderModels.hashCode()) * 1000003 ^ (this.showHeader ? 1231 : 1237)) * 1000003 ^ (this.hasCoalescedMessageBelow ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ this.roomAvatarUrl.hashCode()) * 1000003 ^ (this.forSingleScopedSearch ? 1231 : 1237)) * 1000003 ^ (this.namedRoomForSearch ? 1231 : 1237)) * 1000003 ^ (this.unnamedRoomForSearch ? 1231 : 1237)) * 1000003 ^ (this.forSearch ? 1231 : 1237)) * 1000003 ^ (this.fromSelfForSearch ? 1231 : 1237)) * 1000003 ^ this.groupName.hashCode()) * 1000003 ^ this.groupEmoji.hashCode()) * 1000003 ^ (this.groupDmForSearch ? 1231 : 1237);
    }

    @Override
    public final boolean groupDmForSearch() {
        return this.groupDmForSearch;
    }

    @Override
    public final boolean namedRoomForSearch() {
        return this.namedRoomForSearch;
    }

    @Override
    public final boolean unnamedRoomForSearch() {
        return this.unnamedRoomForSearch;
    }

    @Override
    public final String toString() {
        Optional optional = this.groupEmoji;
        Optional optional2 = this.groupName;
        Optional optional3 = this.roomAvatarUrl;
        chkd immutableList = this.messageViewHolderModels;
        // groupName goes through String.valueOf while the other two Optionals call toString
        // directly; all three are non-null because of the constructor checks.
        return "BlockedMessageViewHolderModel{blockedMessages=" + String.valueOf(this.blockedMessages) + ", messageViewHolderModels=" + String.valueOf(immutableList) + ", showHeader=" + this.showHeader + ", hasCoalescedMessageBelow=" + this.hasCoalescedMessageBelow + ", isTopicHeader=false, roomAvatarUrl=" + optional3.toString() + ", forSingleScopedSearch=" + this.forSingleScopedSearch + ", namedRoomForSearch=" + this.namedRoomForSearch + ", unnamedRoomForSearch=" + this.unnamedRoomForSearch + ", forSearch=" + this.forSearch + ", fromSelfForSearch=" + this.fromSelfForSearch + ", groupName=" + String.valueOf(optional2) + ", groupEmoji=" + optional.toString() + ", groupDmForSearch=" + this.groupDmForSearch + "}";
    }

    public BlockedMessageViewHolderModel() {
        // Throws NullPointerException on every call, so instances come only from the full
        // constructor or create.
        throw null;
    }
}
