/*
 * Collects the fields of an integration menu bot before build creates the immutable record.
 * Required reference fields count as set when they are non-null. The two primitives, rowId and
 * slashCommandPaginationCompleted, are tracked by bits in setBits, because their default values
 * can't be told apart from values that were set. The three Optionals start empty and so never
 * block build.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class IntegrationMenuBotBuilder {
    /**
     * botId and menuSection have no setters here, so callers assign them directly; build still
     * requires both to be non-null.
     */
    public UserId botId;
    public MenuSection menuSection;
    private long rowId;
    private String name;
    private GroupId2 groupId;
    private String menuSectionTitle;
    private boolean slashCommandPaginationCompleted;
    private ImmutableList slashCommands;
    // bit 1: rowId set, bit 2: slashCommandPaginationCompleted set
    private byte setBits;
    private Optional description = Optional.empty();
    private Optional avatar = Optional.empty();
    private Optional slashCommandNextPageToken = Optional.empty();

    public IntegrationMenuBotBuilder(byte[] unused) {
    }

    public final IntegrationMenuBot2 build() {
        // setBits == 3 means both tracking bits are set. Every required reference field must also
        // be non-null, or the code falls through to the error path below.
        if (this.setBits == 3 && this.botId != null && this.name != null && this.groupId != null && this.menuSection != null && this.menuSectionTitle != null && this.slashCommands != null) {
            return new IntegrationMenuBot(this.rowId, this.botId, this.name, this.groupId, this.description, this.menuSection, this.menuSectionTitle, this.avatar, this.slashCommandNextPageToken, this.slashCommandPaginationCompleted, this.slashCommands);
        }
        // Each missing property is listed in field order, each with a leading space. For example,
        // if only name and slashCommands are missing, the message is "Missing required properties:
        // name slashCommands".
        StringBuilder sb = new StringBuilder();
        if ((this.setBits & 1) == 0) {
            sb.append(" rowId");
        }
        if (this.botId == null) {
            sb.append(" id");
        }
        if (this.name == null) {
            sb.append(" name");
        }
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if (this.menuSection == null) {
            sb.append(" menuSection");
        }
        if (this.menuSectionTitle == null) {
            sb.append(" menuSectionTitle");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" slashCommandPaginationCompleted");
        }
        if (this.slashCommands == null) {
            sb.append(" slashCommands");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAvatar(String str) {
        // Optional.ofNullable turns a null argument into an empty Optional, so clearing an
        // optional field is allowed. The same holds for setDescription and
        // setSlashCommandNextPageToken.
        this.avatar = Optional.ofNullable(str);
    }

    public final void setDescription(String str) {
        this.description = Optional.ofNullable(str);
    }

    public final void setGroupId(GroupId2 groupId) {
        // Required fields reject null at once, so the NullPointerException comes from the setter
        // call rather than from build.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
    }

    public final void setMenuSectionTitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null menuSectionTitle");
        }
        this.menuSectionTitle = str;
    }

    public final void setName(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("Null name");
    }

    public final void setRowId(long rowId) {
        this.rowId = rowId;
        // OR-ing keeps bit 2 if it was set earlier, so the two setters can be called in any order.
        this.setBits = (byte) (this.setBits | 1);
    }

    public final void setSlashCommandNextPageToken(String str) {
        this.slashCommandNextPageToken = Optional.ofNullable(str);
    }

    public final void setSlashCommandPaginationCompleted(boolean completed) {
        this.slashCommandPaginationCompleted = completed;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setSlashCommands(List list) {
        this.slashCommands = ImmutableList.copyOf(list);
    }

    /**
     * Throws at once, so a builder can be created only through the byte[] constructor, which
     * newBuilder uses.
     */
    public IntegrationMenuBotBuilder() {
        throw null;
    }
}
