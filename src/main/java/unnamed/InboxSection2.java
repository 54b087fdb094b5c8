/*
 * Models one inbox section setting and converts it to and from InboxPreferencesMessage. fromProto
 * maps the numeric section type through InboxTypeMappings and copies all fields, keeping the two
 * name fields only for a priority-inbox custom section. toProto writes back only the fields that
 * apply to the section's family or type, each with its presence bit. getItemId, getAccountInfo and
 * getFolderType derive display text, a storage key and a folder type from the section.
 */
package unnamed;

import java.util.Objects;

public final class InboxSection2 implements InboxItem {
    public final InboxFamily type;
    public final InboxType section;
    public final int position;
    public final boolean expanded;
    public final boolean selected;
    /**
     * primaryName and customName come from the proto only for PRIORITY_INBOX_CUSTOM and are empty
     * strings for every other section after fromProto.
     */
    public final String primaryName;
    public final String customName;
    public final String secondaryName;
    public final String description;
    public final boolean showBadge;
    public final ComponentWrapper resources;

    public InboxSection2(InboxFamily type, InboxType section, int position, boolean expanded, boolean selected, String primaryName, String customName, String secondaryName, String description, boolean showBadge, ComponentWrapper resources) {
        this.type = type;
        this.section = section;
        this.position = position;
        this.expanded = expanded;
        this.selected = selected;
        this.primaryName = primaryName;
        this.customName = customName;
        this.secondaryName = secondaryName;
        this.description = description;
        this.showBadge = showBadge;
        this.resources = resources;
    }

    /**
     * An unknown sortCount becomes INBOX_SECTION_TYPE_UNKNOWN. A type with no section mapping
     * throws NullPointerException at getClass, and a type with no family mapping throws from
     * requireNonNull.
     */
    public static InboxSection2 fromProto(InboxTypeProto type, InboxPreferencesMessage proto, ComponentWrapper resources) {
        String primaryName;
        String customName;
        ActionType3 unqualified = ActionType3.forNumber(proto.sortCount);
        if (unqualified == null) {
            unqualified = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
        }
        InboxType section = (InboxType) InboxTypeMappings.inboxSubtypes.get(unqualified);
        section.getClass();
        if (section == InboxType.PRIORITY_INBOX_CUSTOM) {
            // A custom priority section must carry primaryName (bit 2) or IllegalStateException is
            // thrown. customName defaults to empty when bit 4 is absent.
            if ((proto.bits & 2) == 0) {
                throw new IllegalStateException();
            }
            primaryName = proto.primaryName;
            customName = (proto.bits & 4) != 0 ? proto.customName : "";
        } else {
            primaryName = "";
            customName = "";
        }
        InboxFamily family = Objects.requireNonNull((InboxFamily) InboxTypeMappings.inboxTypes.get(type));
        // Position, expanded, selected, secondaryName, description and showBadge are copied
        // whatever the section, though toProto writes them back only for matching sections.
        return new InboxSection2(family, section, proto.flagCount, proto.bundlesEnabled, proto.starredEnabled, primaryName, customName, proto.iconText, proto.labelText, proto.previewEnabled, resources);
    }

    /**
     * The round trip is lossy: for a family other than PRIORITY_INBOX the position and both flags
     * are dropped, and secondaryName, description and showBadge survive only for
     * MULTIPLE_INBOX_CUSTOM.
     */
    public final InboxPreferencesMessage toProto() {
        MessageBuilder5 builder = InboxPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
        // Reverse lookup of the section's number. getClass throws NullPointerException if the
        // section has no mapping.
        ActionType3 data = (ActionType3) ((ImmutableBiMapImpl) InboxTypeMappings.inboxSubtypes).inverse.get(this.section);
        data.getClass();
        builder.ensureMutable();
        InboxPreferencesMessage proto = (InboxPreferencesMessage) builder.message;
        proto.sortCount = data.number;
        proto.bits |= 1;
        // Fields under bits 8, 16 and 32 are written for every priority inbox section. The names
        // under bits 2 and 4 are written only for its custom section.
        if (this.type == InboxFamily.PRIORITY_INBOX) {
            int i = this.position;
            builder.ensureMutable();
            InboxPreferencesMessage proto2 = (InboxPreferencesMessage) builder.message;
            proto2.bits |= 8;
            proto2.flagCount = i;
            boolean z = this.expanded;
            builder.ensureMutable();
            InboxPreferencesMessage proto3 = (InboxPreferencesMessage) builder.message;
            proto3.bits |= 16;
            proto3.bundlesEnabled = z;
            boolean z2 = this.selected;
            builder.ensureMutable();
            InboxPreferencesMessage proto4 = (InboxPreferencesMessage) builder.message;
            proto4.bits |= 32;
            proto4.starredEnabled = z2;
            if (this.section == InboxType.PRIORITY_INBOX_CUSTOM) {
                String str = this.primaryName;
                builder.ensureMutable();
                InboxPreferencesMessage proto5 = (InboxPreferencesMessage) builder.message;
                // getClass rejects a null name with NullPointerException before it is stored.
                str.getClass();
                proto5.bits |= 2;
                proto5.primaryName = str;
                String str2 = this.customName;
                builder.ensureMutable();
                InboxPreferencesMessage proto6 = (InboxPreferencesMessage) builder.message;
                str2.getClass();
                proto6.bits |= 4;
                proto6.customName = str2;
            }
        }
        if (this.section == InboxType.MULTIPLE_INBOX_CUSTOM) {
            String str3 = this.secondaryName;
            builder.ensureMutable();
            InboxPreferencesMessage proto7 = (InboxPreferencesMessage) builder.message;
            str3.getClass();
            proto7.bits |= 64;
            proto7.iconText = str3;
            String str4 = this.description;
            // An empty description leaves labelText and bit 128 unset, so the message carries no
            // label.
            if (str4.length() > 0) {
                builder.ensureMutable();
                InboxPreferencesMessage proto8 = (InboxPreferencesMessage) builder.message;
                str4.getClass();
                proto8.bits |= 128;
                proto8.labelText = str4;
            }
            boolean z3 = this.showBadge;
            builder.ensureMutable();
            InboxPreferencesMessage proto9 = (InboxPreferencesMessage) builder.message;
            proto9.bits |= 256;
            proto9.previewEnabled = z3;
        }
        return (InboxPreferencesMessage) builder.build();
    }

    /**
     * Only a priority custom section has a custom name. Any other section throws
     * UnsupportedOperationException.
     */
    public final String getCustomName() {
        if (this.section == InboxType.PRIORITY_INBOX_CUSTOM) {
            return this.customName;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getItemId() {
        // Cases follow the declaration order of InboxType.
        switch (this.section.ordinal()) {
            case 0:
                return this.resources.getStringWithArgs(TextId.CLASSIC_INBOX_NAME);
            case 1:
                return this.resources.getStringWithArgs(TextId.SECTIONED_INBOX_PRIMARY_NAME);
            case 2:
                return this.resources.getStringWithArgs(TextId.SECTIONED_INBOX_SOCIAL_NAME);
            case 3:
                return this.resources.getStringWithArgs(TextId.SECTIONED_INBOX_PROMOTIONS_NAME);
            case 4:
                return this.resources.getStringWithArgs(TextId.SECTIONED_INBOX_FORUMS_NAME);
            case 5:
                return this.resources.getStringWithArgs(TextId.SECTIONED_INBOX_UPDATES_NAME);
            case 6:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_EVERYTHING_NAME);
            case 7:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_IMPORTANT_NAME);
            case 8:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_UNREAD_NAME);
            case 9:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_IMPORTANT_AND_UNREAD_NAME);
            case 10:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_STARRED_NAME);
            case 11:
                return getCustomName();
            case 12:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_ALL_IMPORTANT_NAME);
            case 13:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_ALL_STARRED_NAME);
            case 14:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_ALL_DRAFTS_NAME);
            case 15:
                return this.resources.getStringWithArgs(TextId.PRIORITY_INBOX_ALL_SENT_NAME);
            // Ordinal 16 reuses the classic inbox name.
            case 16:
                return this.resources.getStringWithArgs(TextId.CLASSIC_INBOX_NAME);
            case 17:
                // A multiple-inbox custom section displays its description rather than a resource
                // string.
                cgxp.q(this.section.equals(InboxType.MULTIPLE_INBOX_CUSTOM));
                return this.description;
            default:
                // Any ordinal above 17 throws.
                throw new RuntimeException((String) null, (Throwable) null);
        }
    }

    @Override
    public final AccountInfo getAccountInfo() {
        // The key is the section ordinal, plus an underscore and primaryName for a priority custom
        // section. Ordinal 3 gives "3", and a custom section at ordinal 11 named "work" gives
        // "11_work". Keys depend on enum order, so reordering InboxType changes them.
        String str = "";
        StringBuilder sb = new StringBuilder();
        sb.append(this.section.ordinal());
        if (this.section == InboxType.PRIORITY_INBOX_CUSTOM) {
            sb.append('_');
            sb.append(this.primaryName);
        }
        return new AccountInfo(str, new StorageKey(sb.toString()));
    }

    @Override
    public final FolderType getFolderType() {
        // getClass throws NullPointerException for a section missing from reverseInboxSubtypes.
        FolderType data = (FolderType) InboxTypeMappings.reverseInboxSubtypes.get(this.section);
        data.getClass();
        return data;
    }

    @Override
    public final int getCount() {
        // Each section counts as a single item.
        return 1;
    }

    /**
     * No-op: the section holds nothing to reload.
     */
    @Override
    public final void refresh() {
    }
}
