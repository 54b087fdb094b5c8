/*
 * Implements Function as a selector-driven mapper. The constructor's int picks one case of apply,
 * which casts its argument and either reads a field, builds an id, or turns a row or domain object
 * into another object. Cases 0 and 1 are the value and id functions that ResultTransform case 0
 * uses. Case 13 is the mapping AudienceMapper case 18 uses to wrap strings in RosterId. andThen
 * and compose delegate to the default implementations.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction implements Function {
    /**
     * Chooses the case in apply; any value outside 0 to 19 takes the default, which reads an
     * entry's key as a MessageId.
     */
    private final int switchingField;

    public SwitchFunction(int i) {
        this.switchingField = i;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchingField) {
            case 0:
                return ((GroupRow) obj).value;
            // Rebuilds the typed id from the row's id string and int type through
            // IdFactory.createId; case 7 does the same for a GroupSummaryRow.
            case 1: {
                GroupRow groupRow = (GroupRow) obj;
                String id = groupRow.id;
                int type = groupRow.type;
                cgzy converter = MembershipController.converter;
                return IdFactory.createId(id, type);
            }
            // Copies the group through GroupBuilder with both the primary and the secondary value
            // set to empty.
            case 2: {
                Group4 group4 = (Group4) obj;
                cgzy converter = MembershipController.converter;
                GroupBuilder builder = new GroupBuilder(group4);
                builder.setPrimaryValue(Optional.empty());
                builder.setSecondaryValue(Optional.empty());
                return builder.build();
            }
            case 3:
                return ((GroupId2) obj).stringValue();
            // Flattens the bot into a BotEntity. Ids become strings, menuSection becomes its int
            // value, absent optionals become null, and the first argument is passed as null.
            case 4: {
                IntegrationMenuBot1 integrationMenuBot1 = (IntegrationMenuBot1) obj;
                String c = integrationMenuBot1.groupId.stringValue();
                String str = integrationMenuBot1.botId.id;
                String str2 = integrationMenuBot1.name;
                int menuSection = integrationMenuBot1.menuSection.value();
                String str3 = integrationMenuBot1.description;
                String str4 = (String) integrationMenuBot1.avatarUrl.orElse(null);
                String str5 = (String) integrationMenuBot1.developerName.orElse(null);
                String str6 = (String) integrationMenuBot1.pageToken.orElse(null);
                Boolean bool = integrationMenuBot1.paginationCompleted;
                return new BotEntity(null, c, str, str2, menuSection, str3, str4, str5, str6, bool);
            }
            case 5: {
                IntegrationMenuSlashCommand1 integrationMenuSlashCommand1 = (IntegrationMenuSlashCommand1) obj;
                long j = integrationMenuSlashCommand1.commandId;
                String c2 = integrationMenuSlashCommand1.groupId.stringValue();
                String str7 = integrationMenuSlashCommand1.botId.id;
                String str8 = integrationMenuSlashCommand1.name;
                String str9 = integrationMenuSlashCommand1.description;
                Boolean bool2 = integrationMenuSlashCommand1.triggersDialog;
                String str10 = integrationMenuSlashCommand1.usage;
                IntegrationIcon icon = integrationMenuSlashCommand1.icon;
                // A missing icon stays null; otherwise it is stored in its proto form.
                return new SlashCommandEntity(null, j, c2, str7, str8, str9, bool2, str10, icon == null ? null : icon.toProto());
            }
            case 6:
                return ((Membership) obj).role;
            case 7: {
                GroupSummaryRow groupSummaryRow = (GroupSummaryRow) obj;
                int type = groupSummaryRow.type;
                String id = groupSummaryRow.id;
                chli ids = RowIds.ids;
                return IdFactory.createId(id, type);
            }
            // Cases 8 and 9 cast the a and b fields of a chaz to MembershipState and Integer,
            // while case 15 builds a chaz from a summary and its sort value.
            case 8:
                return (MembershipState) ((chaz) obj).a;
            case 9:
                return (Integer) ((chaz) obj).b;
            case 10:
                return ((Membership) obj).memberId;
            case 11:
                return ((Membership) obj).membershipState;
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                cgzy converter = MembershipConverters.membershipConverter;
                // Streams the entry's value collection and maps each element with an EntryMapper
                // that is given the whole entry; case 17 does the same for a List value.
                return Collection$_EL.stream((chjt) entry.getValue()).map(new EntryMapper(entry, 1));
            }
            case 13: {
                String str11 = (String) obj;
                return new RosterId(str11);
            }
            case 14:
                return ((TopicSummary) obj).topicId;
            // Computes a chronological sort value for the summary. The minimum found in its
            // messages is used when there is one. Otherwise, if the server holds more messages
            // than are loaded, the large constant is used, and if it does not, the value is 0.
            case 15: {
                TopicSummary topicSummary = (TopicSummary) obj;
                chkd list = topicSummary.messages;
                cgzy converter = TopicConverters.converter;
                Long findMinimumLong = MessageUtil.findMinimumLong(list);
                // Example: with no minimum, 5 remote messages and 3 loaded gives 9007199254740991,
                // while 3 remote and 3 loaded gives 0.
                Long sortValue = findMinimumLong != null ? findMinimumLong.longValue() : topicSummary.numRemoteMessages > list.size() ? 9007199254740991L : 0L;
                return new chaz(topicSummary, sortValue);
            }
            case 16: {
                MessageIdAndChronoSortValueRow messageIdAndChronoSortValueRow = (MessageIdAndChronoSortValueRow) obj;
                // The group id is rebuilt from the row's string and GroupType value and then
                // wrapped with the topic id in a TopicKey, which the row's own id completes into a
                // MessageId.
                GroupId2 groupId = GroupId2.create(messageIdAndChronoSortValueRow.groupId, GroupType.fromValue(messageIdAndChronoSortValueRow.groupType));
                String topicId = messageIdAndChronoSortValueRow.topicId;
                boolean checksEnabled = TopicKey.checksEnabled;
                TopicKey topicKey = new TopicKey(groupId, topicId);
                return new MessageId(topicKey, messageIdAndChronoSortValueRow.id);
            }
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                cgzy converter = TopicConverters.converter;
                return Collection$_EL.stream((List) entry.getValue()).map(new EntryMapper(entry, 6));
            }
            case 18:
                return a.ah(obj);
            case 19:
                return ((TopicIdRow) obj).topicId;
            default:
                return (MessageId) ((Map.Entry) obj).getKey();
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
