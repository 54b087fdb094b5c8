/*
 * A single Function whose behaviour is fixed by a case index given at construction. Each case
 * casts the input to the one type it expects and extracts, converts or rebuilds a value, so a
 * mismatched index and input fails with ClassCastException. The lower cases work on map entries,
 * filter keys, entity records, references and ids. Cases 14 to 19 and the default rebuild a Group4
 * through GroupBuilder, each clearing a different set of fields.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction23 implements Function {
    /**
     * Any value outside 0 to 19, including a negative one, falls through to the default case.
     */
    private final int caseIndex;

    public SwitchFunction23(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object apply(Object input) {
        switch (caseIndex) {
            case 0: {
                Map.Entry entry = (Map.Entry) input;
                ImmutableMap filters = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // The entry's key must be a FilterKey and its value a Collection; both go to
                // findFilterRow unchanged.
                return EntityFilterHelper.findFilterRow((FilterKey) entry.getKey(), (Collection) entry.getValue());
            }
            case 1: {
                // getClass() throws NullPointerException for a null input, so null is rejected
                // rather than returned.
                input.getClass();
                return (String) input;
            }
            case 2: {
                return ((EntityRecord) input).row;
            }
            case 3: {
                Map.Entry entry2 = (Map.Entry) input;
                ImmutableMap filters2 = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // Returns a lazy stream that is not collected, so the mapping runs only when the
                // caller consumes it; each value element is mapped together with the whole entry.
                return Collection$_EL.stream((chli) entry2.getValue()).map(new DispatchFunction18(entry2, 2));
            }
            case 4: {
                return (EntityReference) ((Map.Entry) input).getKey();
            }
            case 5: {
                ImmutableMap filters3 = EntityFilterHelper.ALL_EMOJI_FILTERS;
                return (FilterKey) input;
            }
            case 6: {
                EntityRecord works = (EntityRecord) input;
                ImmutableMap filters4 = EntityFilterHelper.ALL_EMOJI_FILTERS;
                FilterKey filterKey;
                // The pair's key is null when createFilter gives null for the record; otherwise it
                // is the filter's entity id for the conversation type decoded from typeValue. The
                // record itself is always the value.
                return new AbstractMap.SimpleEntry((filterKey = EntityFilterHelper.createFilter(works)) == null ? null : filterKey.toEntityIdFor(ConversationType.fromValue(works.typeValue)), works);
            }
            case 7: {
                Map.Entry entry3 = (Map.Entry) input;
                ImmutableMap filters5 = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // Unlike case 3, this stream is collected at once, so the caller gets a finished
                // chli rather than a lazy stream.
                return (chli) Collection$_EL.stream((Collection) entry3.getValue()).map(new DispatchingFunction28(13)).collect(chgr.b);
            }
            case 8: {
                return ((EntityReference) input).getEntityId();
            }
            case 9: {
                Optional topicId = ((EntityReference) input).topicId;
                ImmutableMap filters6 = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // An empty topicId makes orElseThrow throw whatever DequeFactory(12) supplies, so
                // this case requires a reference that carries a topic.
                return (TopicId) topicId.orElseThrow(new DequeFactory(12));
            }
            case 10: {
                Optional messageId = ((EntityReference) input).messageId;
                ImmutableMap filters7 = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // Same as case 9 but for the message id, with DequeFactory(10) supplying the
                // exception.
                return (MessageId) messageId.orElseThrow(new DequeFactory(10));
            }
            case 11: {
                return (FilterKey) ((Map.Entry) input).getKey();
            }
            case 12: {
                return ((MessageId) input).getGroupId();
            }
            case 13: {
                return ComposeUtils.transform(input);
            }
            case 14: {
                Group4 group = (Group4) input;
                Converter converter = GroupMappers.defaultTaskRunner;
                GroupBuilder builder = new GroupBuilder(group);
                // The result differs from the input group only in groupSupportLevel, which is
                // forced to GROUP_UNSUPPORTED.
                builder.groupSupportLevel = GroupSupportLevel.GROUP_UNSUPPORTED;
                return builder.build();
            }
            case 15: {
                GroupIdRecord sort = (GroupIdRecord) input;
                String groupId = sort.groupId;
                int type = sort.type;
                Converter converter2 = GroupMappers.defaultTaskRunner;
                // The id is built from the record's groupId string and its int type, passed
                // straight through.
                return GroupIdFactory.createId(groupId, type);
            }
            case 16: {
                Group4 group2 = (Group4) input;
                Converter converter3 = GroupMappers.defaultTaskRunner;
                GroupBuilder builder2 = new GroupBuilder(group2);
                // Clears only the membership revision; case 19 clears it along with five other
                // fields.
                builder2.setMembershipRevision(Optional.empty());
                return builder2.build();
            }
            case 17: {
                return ((Group4) input).members;
            }
            case 18: {
                String groupId2 = ((GroupIntegrationKey) input).groupId;
                Converter converter4 = GroupMappers.defaultTaskRunner;
                // The conversation type is always SPACE, whatever the input key holds.
                return GroupId2.create(groupId2, ConversationType.SPACE);
            }
            case 19: {
                Group4 group3 = (Group4) input;
                Converter converter5 = GroupMappers.defaultTaskRunner;
                GroupBuilder builder3 = new GroupBuilder(group3);
                // Clears all six optional fields, the widest reset among the group cases; drop one
                // of these calls and that field survives into the result.
                builder3.setStreamRevision(Optional.empty());
                builder3.setWorldRevision(Optional.empty());
                builder3.setMembershipRevision(Optional.empty());
                builder3.setNonWorldMetadata(Optional.empty());
                builder3.setContainsFirstTopic(Optional.empty());
                builder3.setContainsLastTopic(Optional.empty());
                return builder3.build();
            }
            default: {
                // Also reached by any unlisted index; clears only the stream revision.
                Group4 group4 = (Group4) input;
                Converter converter6 = GroupMappers.defaultTaskRunner;
                GroupBuilder builder4 = new GroupBuilder(group4);
                builder4.setStreamRevision(Optional.empty());
                return builder4.build();
            }
        }
    }
}
