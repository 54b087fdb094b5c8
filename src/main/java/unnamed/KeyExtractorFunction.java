/*
 * One Function class whose behaviour is picked by the integer given at construction. apply
 * switches on caseId to choose one of twenty-one mappings, ranging from taking a map entry's key
 * to building fresh state objects. andThen and compose switch on the same id, but every branch
 * delegates to the default composition helper, so only apply differs between cases. An instance
 * holds nothing but the id, so it can be reused freely. Input must have the type its case casts
 * to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

public final class KeyExtractorFunction implements Function {
   /**
    * Fixed at construction. Any value outside 0 to 19 falls through to the default branch in all
    * three methods.
    */
   private final int caseId;

   public KeyExtractorFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Function andThen(Function function) {
      // Every branch, default included, returns the same default andThen composition, so the
      // result never depends on caseId.
      switch (this.caseId) {
         case 0:
            return Function$_CC.$default$andThen(this, function);
         case 1:
            return Function$_CC.$default$andThen(this, function);
         case 2:
            return Function$_CC.$default$andThen(this, function);
         case 3:
            return Function$_CC.$default$andThen(this, function);
         case 4:
            return Function$_CC.$default$andThen(this, function);
         case 5:
            return Function$_CC.$default$andThen(this, function);
         case 6:
            return Function$_CC.$default$andThen(this, function);
         case 7:
            return Function$_CC.$default$andThen(this, function);
         case 8:
            return Function$_CC.$default$andThen(this, function);
         case 9:
            return Function$_CC.$default$andThen(this, function);
         case 10:
            return Function$_CC.$default$andThen(this, function);
         case 11:
            return Function$_CC.$default$andThen(this, function);
         case 12:
            return Function$_CC.$default$andThen(this, function);
         case 13:
            return Function$_CC.$default$andThen(this, function);
         case 14:
            return Function$_CC.$default$andThen(this, function);
         case 15:
            return Function$_CC.$default$andThen(this, function);
         case 16:
            return Function$_CC.$default$andThen(this, function);
         case 17:
            return Function$_CC.$default$andThen(this, function);
         case 18:
            return Function$_CC.$default$andThen(this, function);
         case 19:
            return Function$_CC.$default$andThen(this, function);
         default:
            return Function$_CC.$default$andThen(this, function);
      }
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         case 0:
            // Cases 0, 8 and 16 read a Map.Entry's key. Case 16 goes on to reduce the GroupId key
            // through getId.
            return (GroupId) ((Map.Entry) input).getKey();
         case 1:
            return Utils.streamOf(input);
         case 2:
            return ((GroupMetadataResult) input).group;
         case 3:
            BoolCount boolCount = (BoolCount) input;
            // The BoolCount's value is used as the RangeSpec only when count is exactly 1. For
            // example, a count of 0 or 2 falls back to RangeSpec.defaultInstance.
            return WorldSyncHandler2.helper.getFactory().create((RangeSpec) (boolCount.count == 1 ? (RangeSpec) boolCount.value : RangeSpec.defaultInstance));
         case 4:
            return SharedProtoUtils.getLabelType(input);
         case 5:
            GroupProto style = ((WidgetBlock) input).style;
            // A null style is replaced with GroupProto.DEFAULT_INSTANCE, so case 5 never returns
            // null.
            if (style == null) {
               style = GroupProto.DEFAULT_INSTANCE;
            }
            return style;
         case 6:
            GroupProto groupProto = (GroupProto) input;
            return GroupId.fromProto(groupProto);
         case 7:
            // Case 7 only narrows the cast and returns the same object. A GroupId that is not a
            // GroupIdentifier throws ClassCastException here.
            GroupIdentifier groupIdentifier = (GroupIdentifier) ((GroupId) input);
            return groupIdentifier;
         case 8:
            return (TopicKey) ((Map.Entry) input).getKey();
         case 9:
            Map.Entry entry = (Map.Entry) input;
            // Case 9 goes through the entry value's builder, sets the source-home-thread flag and
            // returns the rebuilt Topic.
            TopicBuilder topicBuilder = ((Topic) entry.getValue()).toBuilder();
            topicBuilder.setSourceHomeThreadItem(true);
            return topicBuilder.build();
         case 10:
            return ((GroupMember) input).memberId.value;
         case 11:
            // A member without a user id makes orElseThrow throw NoSuchElementException, so case
            // 11 expects the id to be present.
            return ((GroupMember) input).userId.orElseThrow();
         case 12:
            UrlInfo urlInfo = ((RoomUpdate) input).urlInfo;
            // A null urlInfo falls back to UrlInfo.DEFAULT_INSTANCE before url is read, so case 12
            // does not dereference null.
            return (urlInfo == null ? UrlInfo.DEFAULT_INSTANCE : urlInfo).url;
         case 13:
            // Only the values are streamed, in the EnumMap's enum-key order.
            return Collection$_EL.stream(((EnumMap) input).values());
         case 14:
            // Cases 14 and 15 ignore their input and return a new state object on every call.
            return new BackfillState((char[]) null);
         case 15:
            return new CatchUpState(0);
         case 16:
            return ((GroupId) ((Map.Entry) input).getKey()).getId();
         case 17:
            // Cases 17 and 18 and any id below 0 or above 19 share one mapping: the id of the
            // draft's group.
            return ((GroupDraftValue) input).group.id;
         case 18:
            return ((GroupDraftValue) input).group.id;
         case 19:
            return ProtoUtils.toConfigSnapshot((RosterSection) input);
         default:
            return ((GroupDraftValue) input).group.id;
      }
   }

   @Override
   public final Function compose(Function function) {
      // As with andThen, every branch returns the default composition, so compose ignores caseId.
      switch (this.caseId) {
         case 0:
            return Function$_CC.$default$compose(this, function);
         case 1:
            return Function$_CC.$default$compose(this, function);
         case 2:
            return Function$_CC.$default$compose(this, function);
         case 3:
            return Function$_CC.$default$compose(this, function);
         case 4:
            return Function$_CC.$default$compose(this, function);
         case 5:
            return Function$_CC.$default$compose(this, function);
         case 6:
            return Function$_CC.$default$compose(this, function);
         case 7:
            return Function$_CC.$default$compose(this, function);
         case 8:
            return Function$_CC.$default$compose(this, function);
         case 9:
            return Function$_CC.$default$compose(this, function);
         case 10:
            return Function$_CC.$default$compose(this, function);
         case 11:
            return Function$_CC.$default$compose(this, function);
         case 12:
            return Function$_CC.$default$compose(this, function);
         case 13:
            return Function$_CC.$default$compose(this, function);
         case 14:
            return Function$_CC.$default$compose(this, function);
         case 15:
            return Function$_CC.$default$compose(this, function);
         case 16:
            return Function$_CC.$default$compose(this, function);
         case 17:
            return Function$_CC.$default$compose(this, function);
         case 18:
            return Function$_CC.$default$compose(this, function);
         case 19:
            return Function$_CC.$default$compose(this, function);
         default:
            return Function$_CC.$default$compose(this, function);
      }
   }
}
