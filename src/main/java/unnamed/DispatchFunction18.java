/*
 * Packs twenty small mappings into one Function whose caseId, fixed at construction, picks the
 * branch that apply runs. The context field holds whatever that branch closes over: a converter, a
 * section, a map entry, a storage coordinator, a database, a list, a group id or a set. Branches
 * cover custom emoji conversion, section replacement, filter row building, group lookups and
 * renaming, deferred GroupEntity transactions, integration menu items and bots, and member id
 * handling. Any caseId outside 0 to 19 falls into the membership branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class DispatchFunction18 implements Function {
    /**
     * Selects the branch in apply and never changes after construction, so one instance always
     * performs the same mapping.
     */
    private final int caseId;
    /**
     * Cast per branch to the type that branch expects; a mismatched pair of caseId and context is
     * not caught by the constructor and fails with ClassCastException only when apply runs.
     */
    public final Object context;

    public DispatchFunction18(Object obj, int i) {
        this.caseId = i;
        this.context = obj;
    }

    @Override // java.util.function.Function
    public final Function andThen(final Function after) {
        // Every caseId takes the default path here and in compose, so composition behaves the same
        // whatever branch apply would take.
        switch (this.caseId) {
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object param) {
        Object apply;
        BoardSection set;
        QueryFunction2 queryFunction;
        int i = this.caseId;
        Object input = param;

        switch (i) {
            case 0:
                CustomEmojiEntity emoji = (CustomEmojiEntity) input;
                return (CustomEmoji) ((cgzy) this.context).tb(emoji);
            case 1:
                BoardSection section = (BoardSection) input;
                apply = section;
                int sectionType = section.type;
                set = (BoardSection) this.context;
                // Replaces a section with the context section when their types match; e.g. context
                // type 3 with input type 3 returns the context instance, while input type 4 comes
                // back unchanged.
                if ((sectionType == set.type)) {
                    return set;
                }
                return apply;
            case 2:
                Object entry = this.context;
                FilterDefinition definition = (FilterDefinition) input;
                apply = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // The entry key must be a TopicKey; the row carries its group id, numeric group
                // type and topic id plus the filter code, with every other column null.
                String groupId = ((TopicKey) ((Map.Entry) entry).getKey()).groupId.getId();
                int groupType = ((TopicKey) ((Map.Entry) entry).getKey()).groupId.getType().numericValue;
                String topicId = ((TopicKey) ((Map.Entry) entry).getKey()).topicId;
                int code = definition.code;
                return new FilterRow(null, groupId, groupType, topicId, null, code, null, null);
            case 3:
                FilterDefinition filter2 = (FilterDefinition) input;
                apply = EntityFilterHelper.ALL_EMOJI_FILTERS;
                Object groupEntry = this.context;
                // Same row shape as case 2 but keyed by a GroupId2 entry, so the topic column is
                // null as well.
                String keyId = ((GroupId2) ((Map.Entry) groupEntry).getKey()).getId();
                int keyType = ((GroupId2) ((Map.Entry) groupEntry).getKey()).getType().numericValue;
                int code2 = filter2.code;
                return new FilterRow(null, keyId, keyType, null, null, code2, null, null);
            case 4:
                Group4 group5 = (Group4) input;
                return ((EffectiveStepType) this.context).applyTo(group5);
            case 5:
                Group4 group6 = (Group4) input;
                cgzy converter = GroupStorageCoordinator.defaultTaskRunner;
                // The new name comes from the context map keyed by the group id; a group with no
                // entry makes requireNonNull throw NullPointerException instead of building a
                // nameless group.
                return new GroupBuilder(group6)
                        .setName(Objects.requireNonNull((String) ((chkk) this.context)
                                .get(group6.id)))
                        .build();
            case 6:
                GroupId2 id2 = (GroupId2) input;
                GroupSupportLevel expected = GroupSupportLevel.GROUP_UNSUPPORTED;
                TransactionScope data = new TransactionScope(true, new Class[]{GroupEntity.class});
                GroupStorageCoordinator database2 = (GroupStorageCoordinator) this.context;
                // Returns the transaction object rather than a result; the coordinator's database
                // must be a GroupDatabaseImpl for the cast below to succeed.
                FutureBatchFunction function = new FutureBatchFunction(database2.database, expected, id2, 4, (byte[]) null);
                return new DatabaseTransaction(((GroupDatabaseImpl) database2.database).database, data, function);
            case 7:
                GroupId2 id3 = (GroupId2) input;
                TransactionScope data2 = new TransactionScope(true, new Class[]{GroupEntity.class});
                Object database3 = this.context;
                QueryDispatcher function2 = new QueryDispatcher(database3, id3, 13);
                return new DatabaseTransaction(((GroupDatabaseImpl) database3).database, data2, function2);
            case 8:
                Group4 group7 = (Group4) input;
                GroupId2 id4 = group7.id;
                chli worldViewGroup = group7.worldViewGroups;
                return ((GroupStorageCoordinator) this.context).worldViewStore.getWorldViewFor(id4, worldViewGroup);
            case 9:
                Group4 group8 = (Group4) input;
                GroupId2 id5 = group8.id;
                // Prefers the stored copy of the group and falls back to the input group when the
                // store has none for its id.
                return (Group4) ((GroupStorageCoordinator) this.context).groupStore.getGroup(id5).orElse(group8);
            case 10:
                GroupIntegrationKey groupIntegrationKey = (GroupIntegrationKey) input;
                // The key's group id is always looked up under type SPACE.
                GroupId2 id6 = GroupId2.create(
                        groupIntegrationKey.groupId,
                        GroupType.SPACE
                );
                Optional optional = ((GroupStorageCoordinator) this.context).groupStore.getGroup(id6);
                // Stored settings win; only when no stored group exists are the key's own settings
                // used, and a null there yields an empty Optional.
                if (optional.isPresent()) {
                    return ((Group4) optional.get()).integrationSettings;
                } else {
                    return Optional.ofNullable(
                            groupIntegrationKey.integrationSettings
                    );
                }
            case 11:
                Group4 group9 = (Group4) input;
                GroupId2 id7 = group9.id;
                return (Group4) ((GroupStorageCoordinator) this.context).groupStore.getGroup(id7)
                        .orElse(group9);
            case 12:
                // Unboxing means a null input throws NullPointerException before any transaction
                // is created.
                long j = (Long) input;
                TransactionScope data3 = new TransactionScope(true, new Class[]{GroupEntity.class});
                Object storage = this.context;
                queryFunction = new QueryFunction2(storage, j, 18);
                return new DatabaseTransaction(((GroupDatabaseImpl) storage).database, data3, queryFunction);
            case 13:
                GroupId2 id8 = (GroupId2) input;
                TransactionScope data4 = new TransactionScope(true, new Class[]{GroupEntity.class});
                Object storage2 = this.context;
                QueryDispatcher function3 = new QueryDispatcher(storage2, id8, 9);
                return new DatabaseTransaction(((GroupDatabaseImpl) storage2).database, data4, function3);
            case 14:
                GroupId2 id9 = (GroupId2) input;
                TransactionScope data5 = new TransactionScope(true, new Class[]{GroupEntity.class});
                Object storage3 = this.context;
                QueryDispatcher function4 = new QueryDispatcher(storage3, id9, 6);
                return new DatabaseTransaction(((GroupDatabaseImpl) storage3).database, data5, function4);
            case 15:
                IntegrationMenuItem integrationMenuInfo = (IntegrationMenuItem) input;
                return (IntegrationMenuAction) ((cgzy) this.context).rt().tb(integrationMenuInfo);
            case 16:
                IntegrationMenuItem integration = (IntegrationMenuItem) input;
                // The copy takes indexOf of this item in the context as its thirteenth constructor
                // argument, while all other arguments are read straight from the input.
                int index = ((chkd) this.context).indexOf(integration);
                apply = new IntegrationMenuItem(integration.rowId, integration.botId,
                        integration.commandName, integration.commandId,
                        integration.description, integration.hint,
                        integration.avatarUrl, integration.botName,
                        integration.enabled, integration.triggersDialog, integration.botType,
                        integration.updateTimeMicros, Integer.valueOf(index),
                        integration.groupId, integration.commandType,
                        integration.restricted, integration.iconUrl);
                return apply;
            case 17:
                // Each slash command of the bot is mapped with CommandDispatchFunction(5), and the
                // list is handed to the IntegrationMenuDao held in the repository's lock field.
                List commands = (List) Collection$_EL.stream(
                        ((IntegrationMenuBot2) input).slashCommands).map(
                        new CommandDispatchFunction(5)).collect(Collectors.toList());
                return ((IntegrationMenuDao) ((EmojiRepository) this.context).lock)
                        .queryMenuItemsFor(commands);
            case 18:
                return EmojiRepository.buildRequest((GroupId2) this.context, (IntegrationMenuRow) input);
            case 19:
                IntegrationMenuBotRow botRow = (IntegrationMenuBotRow) input;
                // Bot rows always become BOT-typed user ids, with the three trailing constructor
                // arguments left null.
                UserId botId = new UserId(botRow.botId, UserType.BOT, null, null, null);
                IntegrationMenuBotBuilder builder = IntegrationMenuBotInfo.builder();
                builder.botId = botId;
                String name = botRow.name;
                // A row without a name throws NullPointerException here rather than producing a
                // bot with no name.
                Objects.requireNonNull(name);
                builder.setName(name);
                builder.setAvatarUrl(botRow.avatarUrl);
                builder.setDescription(botRow.description);
                // A missing timestamp defaults to 0 and a missing disabled flag to false, so the
                // builder never receives null for either.
                builder.setTimestamp((Long) Optional.ofNullable(botRow.timestamp).orElse(0L));
                builder.setGroupId((GroupId2) this.context);
                builder.setDisabled((Boolean) Optional.ofNullable(botRow.disabled).orElse(Boolean.FALSE));
                builder.developerName = botRow.developerName;
                builder.botStatus = BotStatusConverter.fromValue(botRow.statusValue);
                return builder.build();
            default:
                // Every caseId not handled above lands here, so a wrong caseId shows up as a
                // ClassCastException on MembershipEntry.
                MemberId memberId = ((MembershipEntry) input).memberId;

                apply = MembershipController.resolveMemberId(memberId);
                // The member id keeps its user context id only when the resolved id exists and is
                // in the context set; a resolved id absent from the set, or no resolved id at all,
                // yields memberId.withoutUserContextId().
                if (!((Optional)apply).isPresent() || !((Set)this.context).contains(((Optional) apply).get())) return memberId.withoutUserContextId();
                return memberId;
        }
    }

    @Override // java.util.function.Function
    public final Function compose(final Function before) {
        switch (this.caseId) {
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
