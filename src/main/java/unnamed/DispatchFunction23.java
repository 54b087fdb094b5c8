/*
 * Holds one captured value and a selector; apply casts the input and that value to the types of
 * the chosen case and returns the case's result. The cases cover time comparison, topic metadata
 * rebuilding, counts, set and map membership checks, settings lookups, plain map lookups,
 * delegation to transformers and building stream messages. The captured value is set once in a
 * constructor and only read afterwards.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Set;
import java.util.function.Function;

/**
 * Function whose body is selected by {@code caseId}.
 */
public final class DispatchFunction23 implements Function {
    /**
     * Selects the body of apply: 0 through 19 each have a case, and any other value runs the
     * default, whose body is the same as case 18.
     */
    private final int caseId;
    public final Object source;

    public DispatchFunction23(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Captures a fixed string as source, the form read by the String-casting cases 18, 19 and the
     * default.
     */
    public DispatchFunction23(int caseId) {
         this.caseId = caseId;
         this.source = "itemList.itemListElement.name";
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object input) {
       switch (caseId) {
           case 0:
               // Returns whichever of the input time and the range's upper bound earlierOf picks.
               return GroupUserState.earlierOf((Long) input, ((RangeIndex) source).upperBound);
           case 1:
               {
                   TopicMeta topicMeta = (TopicMeta) input;
                   Logger3 logger = ConversationStreamPublisher.LOGGER;
                   MutableBuilder mutableBuilder = TopicMeta.toBuilder(topicMeta);
                   // The read state and the external-participant flag are both derived from the
                   // same source item list; every other value comes from the input metadata.
                   mutableBuilder.readState = ChatInMeetParticipantMetadata.fromParticipants(((UiEntity) source).getItems());
                   mutableBuilder.setHasCimExternalParticipant(ChatInMeetParticipantMetadata.hasExternalMeetMembers(((UiEntity) source).getItems()));
                   return mutableBuilder.build();
               }
           case 2:
               {
                   int offset = ((Integer) input).intValue();
                   ConversationSnapshot2 snapshot = (ConversationSnapshot2) source;
                   // Subtracts the offset from the number of keyed messages, so 10 messages and an
                   // offset of 3 give 7, and an offset above the size gives a negative number.
                   return snapshot.keyedMessages.size() - offset;
               }
           case 3:
               {
                   Long value = (Long) input;
                   LongSet longSet = (LongSet) source;
                   // True only when the value is absent from the set.
                   return Boolean.valueOf(!longSet.contains(value));
               }
           case 4:
               {
                   UserId userId = (UserId) input;
                   ReadOnlyMap map = (ReadOnlyMap) source;
                   // True when the user is missing from the map or is present with an empty name;
                   // get is reached only after containsKey succeeds.
                   return !map.containsKey(userId) || ((User2) map.get(userId)).name.isEmpty();
               }
           case 5:
               {
                   GroupMember2 member = (GroupMember2) input;
                   return ((Logger3) source).logMember(member);
               }
           case 6:
               {
                   UserId userId = ((MessageSnapshot) input).creatorId;
                   Set rawSet = (Set) source;
                   return Boolean.valueOf(rawSet.contains(userId));
               }
           case 7:
               {
                   EntityKey entityKey = (EntityKey) input;
                   // The result follows the captured object's own equals.
                   return Boolean.valueOf(source.equals(entityKey));
               }
           case 8:
               return MessageUtil2.isOverThreshold((SegmentedMembershipCounts) input, (FeatureFlags6) source);
           case 9:
               {
                   ProtoBuilder protoBuilder = (ProtoBuilder) input;
                   PreferenceList proto = (PreferenceList) source;
                   protoBuilder.setContentDescription(proto.title);
                   // Sets the description from the title and marks the entry checked exactly when
                   // it is not dismissed; the same builder is returned.
                   protoBuilder.setChecked(!proto.dismissed);
                   return protoBuilder;
               }
           case 10:
               {
                   String actionId = ((MenuEntry) input).actionId;
                   PreferenceModel entry = ((SettingsFacade) source).findAction(actionId);
                   // True when no action matches the id or the matching action is hidden.
                   return Boolean.valueOf(entry == null || entry.isHidden());
               }
           case 11:
               {
                   MenuEntry menuEntry = (MenuEntry) input;
                   return ActionUtils.findActionBinding((SettingsFacade) source, menuEntry);
               }
           case 12:
               {
                   CryptoKey cryptoKey = (CryptoKey) input;
                   return (CryptoResult) ((ReadOnlyMap) source).get(cryptoKey);
               }
           case 13:
               {
                   TaskKey taskKey = (TaskKey) input;
                   return (TaskEntry) ((ReadOnlyMap) source).get(taskKey);
               }
           case 14:
               {
                   String key = (String) input;
                   return ReplyChipBuilder.buildChipRef(11, ((ReplyChipBuilder) source).context.lookup(key));
               }
           case 15:
               return (ListenableFuture) ((Transform) source).apply(input);
           case 16:
               // Case 16 wraps the transformer's result with ResultWrapper, while case 17 returns
               // it unwrapped.
               return ResultWrapper.wrap(((Transformer5) source).transform(input));
           case 17:
               return ((Transformer5) source).transform(input);
           case 18:
               {
                   StreamRow spec = (StreamRow) input;
                   return MessageFactory.buildKeyedMessage((String) source, spec);
               }
           case 19:
               {
                   StreamSpec streamSpec = (StreamSpec) input;
                   MessageBuilder message = MessageFactory.buildFlaggedMessage((String) source, streamSpec);
                   // Maps the stream through SwitchFunction34 case 9 and passes each element to a
                   // ForEachConsumer case 10 bound to the message builder, all before the builder
                   // is built.
                   Collection$_EL.stream(MessageFactory.mapStreamToList(streamSpec, new SwitchFunction34(9)))
                           .forEach(new ForEachConsumer(message, 10));
                   return (SectionProto) message.build();
               }
           default:
               {
                   StreamRow spec = (StreamRow) input;
                   return MessageFactory.buildKeyedMessage((String) source, spec);
               }
        }
    }
}
