/*
 * Holds an immutable record of a bot in a group's integration menu: its ids, display data,
 * optional fields and slash-command paging state. Instances are normally made with the builder
 * from newBuilder, whose build checks the required fields. getRowId exposes rowId through
 * RowIdentified. equals, hashCode and toString cover every field.
 */
package unnamed;

import j$.util.Optional;

public class IntegrationMenuBot2 implements RowIdentified {
    public final long rowId;
    public final UserId botId;
    public final String name;
    public final GroupId2 groupId;
    public final Optional description;
    public final MenuSection menuSection;
    public final String menuSectionTitle;
    public final Optional avatar;
    public final Optional slashCommandNextPageToken;
    public final boolean slashCommandPaginationCompleted;
    public final ImmutableList slashCommands;

    public IntegrationMenuBot2(long rowId, UserId botId, String name, GroupId2 groupId, Optional description, MenuSection menuSection, String menuSectionTitle, Optional avatar, Optional slashCommandNextPageToken, boolean slashCommandPaginationCompleted, ImmutableList slashCommands) {
        this.rowId = rowId;
        this.botId = botId;
        this.name = name;
        this.groupId = groupId;
        // The constructor checks only the three Optionals for null, in the order description,
        // avatar, slashCommandNextPageToken, and the exception names the first null it finds. The
        // other reference fields are not checked here, yet equals and hashCode dereference them,
        // so they must be non-null.
        if (description != null) {
            this.description = description;
            this.menuSection = menuSection;
            this.menuSectionTitle = menuSectionTitle;
            if (avatar != null) {
                this.avatar = avatar;
                if (slashCommandNextPageToken != null) {
                    this.slashCommandNextPageToken = slashCommandNextPageToken;
                    this.slashCommandPaginationCompleted = slashCommandPaginationCompleted;
                    this.slashCommands = slashCommands;
                    return;
                }
                throw new NullPointerException("Null slashCommandNextPageToken");
            }
            throw new NullPointerException("Null avatar");
        }
        throw new NullPointerException("Null description");
    }

    /**
     * rowId is preset to 0, which marks it as set in the builder. Of the two primitive fields,
     * only slashCommandPaginationCompleted must still be set before build.
     */
    public static IntegrationMenuBotBuilder newBuilder() {
        IntegrationMenuBotBuilder integrationMenuBotBuilder = new IntegrationMenuBotBuilder(null);
        integrationMenuBotBuilder.setRowId(0L);
        return integrationMenuBotBuilder;
    }

    @Override
    public final long getRowId() {
        return this.rowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrationMenuBot2) {
            IntegrationMenuBot2 integrationMenuBot2 = (IntegrationMenuBot2) obj;
            // slashCommands is compared with CollectionHelpers.safeEquals, while every other
            // reference field uses its own equals.
            return this.rowId == integrationMenuBot2.rowId && this.botId.equals(integrationMenuBot2.botId) && this.name.equals(integrationMenuBot2.name) && this.groupId.equals(integrationMenuBot2.groupId) && this.description.equals(integrationMenuBot2.description) && this.menuSection.equals(integrationMenuBot2.menuSection) && this.menuSectionTitle.equals(integrationMenuBot2.menuSectionTitle) && this.avatar.equals(integrationMenuBot2.avatar) && this.slashCommandNextPageToken.equals(integrationMenuBot2.slashCommandNextPageToken) && this.slashCommandPaginationCompleted == integrationMenuBot2.slashCommandPaginationCompleted && CollectionHelpers.safeEquals(this.slashCommands, integrationMenuBot2.slashCommands);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.rowId;
        // The long rowId is folded by XOR of its high and low 32 bits; for example, 2^32 + 5 gives
        // 1 ^ 5 = 4. The boolean adds 1231 for true and 1237 for false, and each step multiplies
        // by 1000003 in field order.
        return (((((((((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ this.botId.hashCode()) * 1000003
                ^ this.name.hashCode()) * 1000003 ^ this.groupId.hashCode()) * 1000003 ^ this.description.hashCode()) * 1000003
                ^ this.menuSection.hashCode()) * 1000003 ^ this.menuSectionTitle.hashCode()) * 1000003 ^ this.avatar.hashCode()) * 1000003
                ^ this.slashCommandNextPageToken.hashCode()) * 1000003 ^ (true != this.slashCommandPaginationCompleted ? 1237 : 1231)) * 1000003
                ^ this.slashCommands.hashCode();
    }

    @Override
    public String toString() {
        ImmutableList commands = this.slashCommands;
        Optional nextPageToken = this.slashCommandNextPageToken;
        Optional avatarValue = this.avatar;
        MenuSection section = this.menuSection;
        Optional descriptionValue = this.description;
        GroupId2 group = this.groupId;
        String idText = this.botId.toString();
        String groupText = group.toString();
        String descriptionText = descriptionValue.toString();
        String sectionText = section.toString();
        String avatarText = avatarValue.toString();
        String tokenText = nextPageToken.toString();
        String commandsText = commands.toString();
        // The tail of the text, from menuSectionTitle onward, is built first in sb. It is then
        // appended after "menuSectionTitle=" in the main builder, so the output still reads in
        // field order.
        StringBuilder sb = new StringBuilder();
        sb.append(this.menuSectionTitle);
        sb.append(", avatar=");
        sb.append(avatarText);
        sb.append(", slashCommandNextPageToken=");
        sb.append(tokenText);
        sb.append(", slashCommandPaginationCompleted=");
        sb.append(this.slashCommandPaginationCompleted);
        sb.append(", slashCommands=");
        sb.append(commandsText);
        String str = this.name;
        long id = this.rowId;
        StringBuilder result = new StringBuilder("IntegrationMenuBot{rowId=");
        result.append(id);
        // botId is printed under the label "id", the same name the builder uses when it reports a
        // missing botId.
        result.append(", id=");
        result.append(idText);
        result.append(", name=");
        result.append(str);
        result.append(", groupId=");
        result.append(groupText);
        result.append(", description=");
        result.append(descriptionText);
        result.append(", menuSection=");
        result.append(sectionText);
        result.append(", menuSectionTitle=");
        result.append(sb);
        result.append("}");
        return result.toString();
    }

    /**
     * Throws at once, so instances come only from the full constructor.
     */
    public IntegrationMenuBot2() {
        throw null;
    }
}
