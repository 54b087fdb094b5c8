/*
 * Packs many small mapping functions into one Function, with caseId choosing which one apply runs.
 * Most cases pull a field out of the input or wrap it, and missing proto parts are replaced by
 * their default instances. Case 12 merges user references from a board section into a single
 * stream without repeats. andThen and compose give every case the standard default behaviour. The
 * input is cast to the type each case expects, so a wrong input throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.function.Function;

public final class SwitchFunction28 implements Function {
   private final int caseId;

   /**
    * Cases 0 to 16 have their own branches in apply, and any other value, such as 17, unwraps an
    * Optional.
    */
   public SwitchFunction28(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Function andThen(Function after) {
      switch(this.caseId) {
         case 0:
            return Function$_CC.$default$andThen(this, after);
         case 1:
            return Function$_CC.$default$andThen(this, after);
         case 2:
            return Function$_CC.$default$andThen(this, after);
         case 3:
            return Function$_CC.$default$andThen(this, after);
         case 4:
            return Function$_CC.$default$andThen(this, after);
         case 5:
            return Function$_CC.$default$andThen(this, after);
         case 6:
            return Function$_CC.$default$andThen(this, after);
         case 7:
            return Function$_CC.$default$andThen(this, after);
         case 8:
            return Function$_CC.$default$andThen(this, after);
         case 9:
            return Function$_CC.$default$andThen(this, after);
         case 10:
            return Function$_CC.$default$andThen(this, after);
         case 11:
            return Function$_CC.$default$andThen(this, after);
         case 12:
            return Function$_CC.$default$andThen(this, after);
         case 13:
            return Function$_CC.$default$andThen(this, after);
         case 14:
            return Function$_CC.$default$andThen(this, after);
         case 15:
            return Function$_CC.$default$andThen(this, after);
         case 16:
            return Function$_CC.$default$andThen(this, after);
         default:
            return Function$_CC.$default$andThen(this, after);
      }
   }

   @Override
   public final Object apply(Object in) {
      switch(this.caseId) {
         // Falls back to the default metadata instance when the field is null, so this case never
         // returns null.
         case 0: {
            Object metadata = ((ProtoContainer)in).metadata;
            if (metadata == null) {
               metadata = ProtoMetadata.DEFAULT_INSTANCE;
            }

            return metadata;
         }
         case 1: {
            // The same null fallback as case 0, applied to the envelope.
            Object envelope = ((ProtoContainer)in).envelope;
            if (envelope == null) {
               envelope = ProtoEnvelope.DEFAULT_INSTANCE;
            }

            return envelope;
         }
         case 2:
            return Membership.fromProto((ProtoMetadata)in);
         case 3: {
            SyncTask5 op = (SyncTask5)in;
            return op.getPendingResult();
         }
         // Cases 4 to 7 each return a new SendExecutor built from a null array, after casting the
         // input to a group id or topic key.
         case 4: {
            GroupId2 groupId = (GroupId2)in;
            return new SendExecutor((char[]) null);
         }
         case 5: {
            GroupId2 groupId = (GroupId2)in;
            return new SendExecutor((char[]) null);
         }
         case 6: {
            GroupId2 groupId = (GroupId2)in;
            return new SendExecutor((char[]) null);
         }
         case 7: {
            TopicKey topic = (TopicKey)in;
            return new SendExecutor((char[]) null);
         }
         // Wraps the topic's id as a topic target inside a targeted request, passing 1 as the
         // first argument.
         case 8: {
            TopicKey topicId = ((Topic)in).topicId;
            Tag tag = TopicFeed.TAG;
            TopicTarget target = TopicTarget.ofTopic(topicId);
            return new TargetedRequest(1, target);
         }
         case 9:
            return ((MessageId)in).id;
         // Returns the number of the events' write revision.
         case 10: {
            RevisionedEvents revisionedEvents = (RevisionedEvents)in;
            Tag tag = RevisionFeed.TAG;
            return revisionedEvents.getWriteRevision().number;
         }
         // Returns an Optional of the resource's creator, which is empty when the creator is null;
         // case 16 does the same.
         case 11: {
            ContentMessage creatorId = ((KeyResource)in).creatorId;
            Tag tag = BoardPublisher.TAG;
            return Optional.ofNullable(creatorId);
         }
         // Concatenates four streams: the authors of pinned messages, and the users found in
         // pinned messages, with nulls dropped by case 15. The other two are the creators of key
         // resources and of key resource suggestions, filtered by SwitchPredicate case 14,
         // unwrapped by case 17 and mapped once more. Flattening with identity merges them into
         // one stream, and distinct drops elements that are equal to an earlier one.
         case 12: {
            BoardSection2 section = (BoardSection2)in;
            FrozenCollection pinnedMessages = section.uiPinnedMessages;
            Tag tag = BoardPublisher.TAG;
            return Stream.of(
                  new Stream[]{
                     Collection$_EL.stream(pinnedMessages).map(new SwitchFunction28(14)),
                     Collection$_EL.stream(pinnedMessages).flatMap(new SwitchFunction28(15)),
                     Collection$_EL.stream(section.keyResources).map(new SwitchFunction28(16)).filter(new SwitchPredicate(14)).map(new SwitchFunction28(17)).map(new MappingFunction16(1)),
                     Collection$_EL.stream(section.keyResourceSuggestions).map(new SwitchFunction28(11)).filter(new SwitchPredicate(14)).map(new SwitchFunction28(17)).map(new MappingFunction16(1))
                  }
               )
               .flatMap(Function$_CC.identity())
               .distinct();
         }
         case 13:
            return MemberId.ofUser((UserId)in);
         case 14: {
            BoardMessage message = (BoardMessage)in;
            Tag tag = BoardPublisher.TAG;
            return message.entity.getAuthor();
         }
         // Yields zero or one element: an empty stream when no user is found in the entity.
         case 15: {
            UiEntity entity = ((BoardMessage)in).entity;
            Tag tag = BoardPublisher.TAG;
            return Stream.ofNullable(ChatModelUtils.getUserFromMessage(entity));
         }
         case 16: {
            ContentMessage creatorId = ((KeyResource)in).creatorId;
            Tag tag = BoardPublisher.TAG;
            return Optional.ofNullable(creatorId);
         }
         // Unwraps the Optional; an empty one makes get throw NoSuchElementException.
         default:
            return (ContentMessage)((Optional)in).get();
      }
   }

   @Override
   public final Function compose(Function before) {
      switch(this.caseId) {
         case 0:
            return Function$_CC.$default$compose(this, before);
         case 1:
            return Function$_CC.$default$compose(this, before);
         case 2:
            return Function$_CC.$default$compose(this, before);
         case 3:
            return Function$_CC.$default$compose(this, before);
         case 4:
            return Function$_CC.$default$compose(this, before);
         case 5:
            return Function$_CC.$default$compose(this, before);
         case 6:
            return Function$_CC.$default$compose(this, before);
         case 7:
            return Function$_CC.$default$compose(this, before);
         case 8:
            return Function$_CC.$default$compose(this, before);
         case 9:
            return Function$_CC.$default$compose(this, before);
         case 10:
            return Function$_CC.$default$compose(this, before);
         case 11:
            return Function$_CC.$default$compose(this, before);
         case 12:
            return Function$_CC.$default$compose(this, before);
         case 13:
            return Function$_CC.$default$compose(this, before);
         case 14:
            return Function$_CC.$default$compose(this, before);
         case 15:
            return Function$_CC.$default$compose(this, before);
         case 16:
            return Function$_CC.$default$compose(this, before);
         default:
            return Function$_CC.$default$compose(this, before);
      }
   }
}
