/*
 * Bundles one message with its read state, starred time and group metadata, and exposes them
 * through the UiItemWrapper accessors. equals, hashCode and toString cover all four fields.
 * DEFAULT is one shared GroupMetadata2, built once when the class loads. It has an empty name, an
 * unspecified attribute type, an empty avatar and every flag false.
 */
package unnamed;

public final class UiShortcutItem implements UiItemWrapper {
    public final UiEntity message;
    public static final GroupMetadata2 DEFAULT;
    private final boolean read;
    private final Long starredTimeInMicros;
    private final GroupMetadata2 groupMetadata;

    static {
        // Only the fields set below get values here. builder() already presets the two agent
        // flags, so the last two setters write the same false again.
        GroupMetadata2Builder builder = GroupMetadata2.builder();
        builder.setGroupName("");
        builder.setInlineThreadingEnabled(false);
        builder.setGroupAttributeInfo(new GroupAttributeInfo(AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED));
        builder.setAvatarInfo(AvatarInfo.EMPTY);
        builder.setIsGroupDm(false);
        builder.setIsClientSideEncrypted(false);
        builder.setIsAgentDm(false);
        builder.setIsAgentUnavailable(false);
        DEFAULT = builder.build();
    }

    public UiShortcutItem(boolean read, UiEntity message, Long starredTimeInMicros, GroupMetadata2 groupMetadata) {
        this.read = read;
        this.message = message;
        this.starredTimeInMicros = starredTimeInMicros;
        this.groupMetadata = groupMetadata;
    }

    @Override
    public final UiEntity message() {
        return this.message;
    }

    @Override
    public final Long starredTimeInMicros() {
        return this.starredTimeInMicros;
    }

    @Override
    public final boolean isRead() {
        return this.read;
    }

    @Override
    public final GroupMetadata2 groupMetadata() {
        return this.groupMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UiShortcutItem) {
                UiShortcutItem other = (UiShortcutItem) o;
                // starredTimeInMicros and groupMetadata are compared with equals, not null-aware
                // checks, so both must be non-null on this object for the comparison to complete.
                if (this.read != other.read || !this.message.equals(other.message) || !this.starredTimeInMicros.equals(other.starredTimeInMicros) || !this.groupMetadata.equals(other.groupMetadata)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for read and then folds in message, starred time and metadata
        // with the 1000003 multiplier. Calling starredTimeInMicros.hashCode() needs that value to
        // be non-null.
        return ((((((!this.read ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.starredTimeInMicros.hashCode()) * 1000003 ^ this.groupMetadata.hashCode();
    }

    @Override
    public final String toString() {
        GroupMetadata2 groupMetadata2 = this.groupMetadata;
        String valueOf = String.valueOf(this.message);
        String valueOf2 = String.valueOf(groupMetadata2);
        boolean z = this.read;
        Long l = this.starredTimeInMicros;
        StringBuilder sb = new StringBuilder();
        // The prefix is UiShortcutItemImpl. The starred time is appended as a Long, so a null
        // value prints as "null" here even though equals and hashCode would not accept it.
        sb.append("UiShortcutItemImpl{read=");
        sb.append(z);
        sb.append(", message=");
        sb.append(valueOf);
        sb.append(", starredTimeInMicros=");
        sb.append(l);
        sb.append(", groupMetadata=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call; instances come only from the four-argument
     * constructor.
     */
    public UiShortcutItem() {
        throw null;
    }
}
