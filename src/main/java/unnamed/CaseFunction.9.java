/*
 * Implements Function with twenty-one capture-free bodies chosen by caseId; any value outside 0 to
 * 19 runs the default body. Most bodies read one field of the input and substitute a default
 * instance for null, prefix or reformat an id string, or set one flag on a message through the
 * builder they are given. The default body and case 18 work as a pair. The default body turns a
 * map entry of group key and FieldGroupValue into a SegmentGroup, and it converts each of the
 * group's field entries through a new CaseFunction(18) into a RangeInfo3. Case 17 goes the other
 * way: it streams a group's ranges through CaseBoundFunction case 6.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** Several capture-free function bodies sharing one class; {@code caseId} selects the body. */
public final class CaseFunction implements Function {
   /**
    * This is the only state, so two instances with the same caseId behave identically.
    */
   private final int caseId;

   public CaseFunction(int caseId) {
      this.caseId = caseId;
   }

   public final Object apply(Object input) {
      Object result;
      switch(this.caseId) {
      case 0:
         result = ((TeaserRecord)input).text;
         break;
      case 1:
         String permId = (String)input;
         // The checks receive the prefix test and a length above 9. substring(9) then drops the
         // nine characters of "thread-f:", and the suffix fills both slots of the format. For
         // example, "thread-f:42" becomes "thread-f:42|msg-f:42".
         Preconditions.u(permId.startsWith("thread-f:"), "itemServerPermId must begin with \"thread-f:\". Value is: %s", permId);
         Preconditions.x(permId.length() > 9, "itemServerPermId must be at least %s long to reformat. Value is: %s", "9", permId);
         String idSuffix = permId.substring(9);
         result = Strings2.format("thread-f:%s|msg-f:%s", idSuffix, idSuffix);
         break;
      case 2:
         // Cases 2 and 4 have identical bodies: both map the record's text to a thread id.
         result = TopPromoFetcher.toThreadId(((TeaserRecord)input).text);
         break;
      case 3:
         result = ((TeaserRecord)input).timestamp;
         break;
      case 4:
         result = TopPromoFetcher.toThreadId(((TeaserRecord)input).text);
         break;
      case 5:
         // forNumber gives null for a senderId it does not know, and that null is replaced by
         // EMAIL_TEASER_FORMAT_UNSPECIFIED.
         result = EmailTeaserFormat.forNumber(((TeaserRecord)input).senderId);
         if (result == null) {
            result = EmailTeaserFormat.EMAIL_TEASER_FORMAT_UNSPECIFIED;
         }
         break;
      case 6:
         MessageBuilder5 flaggedBuilder = (MessageBuilder5)input;
         int storageIndex = TopPromoStorageImpl.UNUSED_INDEX;
         // The input is a builder rather than a message. This case ORs 4194304 into flags, sets
         // flagged, and then builds.
         flaggedBuilder.ensureMutable();
         TopPromoAnnotation flaggedAnnotation = (TopPromoAnnotation)flaggedBuilder.message;
         TopPromoAnnotation flaggedDefault = TopPromoAnnotation.DEFAULT_INSTANCE;
         flaggedAnnotation.flags |= 4194304;
         flaggedAnnotation.flagged = true;
         result = (TopPromoAnnotation)flaggedBuilder.build();
         break;
      case 7:
         MessageBuilder5 disabledBuilder = (MessageBuilder5)input;
         int disabledIndex = TopPromoStorageImpl.UNUSED_INDEX;
         // Cases 7 and 8 are identical: each ORs 128 into flags and clears enabled.
         disabledBuilder.ensureMutable();
         TopPromoAnnotation disabledAnnotation = (TopPromoAnnotation)disabledBuilder.message;
         TopPromoAnnotation disabledDefault = TopPromoAnnotation.DEFAULT_INSTANCE;
         disabledAnnotation.flags |= 128;
         disabledAnnotation.enabled = false;
         return (TopPromoAnnotation)disabledBuilder.build();
      case 8:
         MessageBuilder5 clearedBuilder = (MessageBuilder5)input;
         int clearedIndex = TopPromoStorageImpl.UNUSED_INDEX;
         clearedBuilder.ensureMutable();
         TopPromoAnnotation clearedAnnotation = (TopPromoAnnotation)clearedBuilder.message;
         TopPromoAnnotation clearedDefault = TopPromoAnnotation.DEFAULT_INSTANCE;
         clearedAnnotation.flags |= 128;
         clearedAnnotation.enabled = false;
         return (TopPromoAnnotation)clearedBuilder.build();
      case 9:
         // Applies the same transformation that CaseBoundFunction case 4 uses, but to every
         // account, with no title check.
         return TopPromoStorageImpl.withSurveyFlagCleared((AccountInfo4)input);
      case 10:
         MessageBuilder5 subscriptionBuilder = (MessageBuilder5)input;
         int subscriptionIndex = TopPromoStorageImpl.UNUSED_INDEX;
         subscriptionBuilder.ensureMutable();
         Subscription3 subscription = (Subscription3)subscriptionBuilder.message;
         Subscription3 subscriptionDefault = Subscription3.DEFAULT_INSTANCE;
         // ORs 4 into kind and sets active before building.
         subscription.kind |= 4;
         subscription.active = true;
         return (Subscription3)subscriptionBuilder.build();
      case 11:
         String threadId = (String)input;
         String threadQuery = QueryTermBuilder.IMPORTANT_QUERY;
         // String.valueOf makes a null id read as "null". For example, "abc" gives "threadid:abc".
         return "threadid:".concat(String.valueOf(threadId));
      case 12:
         String messageId = (String)input;
         String messageQuery = QueryTermBuilder.IMPORTANT_QUERY;
         // The same pattern with the msgid: prefix. For example, "abc" gives "msgid:abc".
         return "msgid:".concat(String.valueOf(messageId));
      case 13:
         // A null syncOptions is replaced by SyncOptionsMessage.DEFAULT_INSTANCE, so this case
         // does not return null.
         result = ((ContextItem)input).syncOptions;
         if (result == null) {
            result = SyncOptionsMessage.DEFAULT_INSTANCE;
         }
         break;
      case 14:
         FieldView fieldView = (FieldView)input;
         Thread2 threadInstance = Thread2.INSTANCE;
         // Resolves the field view's optional block and returns the result directly.
         return fieldView.getOptionalBlock().resolve();
      case 15:
         // A null item is replaced by ContextItem.DEFAULT_INSTANCE.
         result = ((ContextItemHolder)input).item;
         if (result == null) {
            result = ContextItem.DEFAULT_INSTANCE;
         }
         break;
      case 16:
         PromotionRecord promotion = (PromotionRecord)input;
         TimeSpan timeout = ExpiryUtils.TIMEOUT;
         // A null promotionSet is replaced by the default ContextItem before its content is read,
         // so a missing set does not throw here.
         result = promotion.promotionSet;
         if (result == null) {
            result = ContextItem.DEFAULT_INSTANCE;
         }

         result = ((ContextItem)result).content;
         break;
      case 17:
         SegmentGroup segmentGroup = (SegmentGroup)input;
         // Returns a lazy stream. Each range of the group maps to a TextSpan through
         // CaseBoundFunction case 6, which captures this group for its title.
         return Collection$_EL.stream(segmentGroup.ranges).map(new CaseBoundFunction(segmentGroup, 6));
      case 18:
         Map.Entry fieldEntry = (Map.Entry)input;
         // Unboxing the key throws NullPointerException if the key is null.
         int fieldIndex = (Integer)fieldEntry.getKey();
         FieldEntryValue fieldValue = (FieldEntryValue)fieldEntry.getValue();
         MessageBuilder6 rangeBuilder = (MessageBuilder6)RangeInfo3.defaultInstance.createBuilder();
         rangeBuilder.ensureMutable();
         RangeInfo3 rangeMessage = (RangeInfo3)rangeBuilder.message;
         // The entry's key index is written to end, with bit 1 ORed into start.
         rangeMessage.start |= 1;
         rangeMessage.end = fieldIndex;
         // forNumber maps an unknown flags number to null, which becomes UNKNOWN, and that value
         // then passes through the same ordinal check below.
         FieldType parsedType = FieldType.forNumber(fieldValue.flags);
         FieldType fieldType = parsedType;
         if (parsedType == null) {
            fieldType = FieldType.UNKNOWN;
         }

         int typeOrdinal = fieldType.ordinal();
         int depthPlusOne;
         // Only ordinals 0 and 3 are accepted. Ordinal 0 stores depth 0 and ordinal 3 stores depth
         // 1, and any other ordinal throws IllegalArgumentException naming the type.
         if (typeOrdinal != 0) {
            depthPlusOne = 2;
            if (typeOrdinal != 3) {
               StringBuilder message = new StringBuilder();
               message.append("Unsupported FieldValueType ");
               message.append(fieldType.toString());
               throw new IllegalArgumentException(message.toString());
            }
         } else {
            depthPlusOne = 1;
         }

         rangeBuilder.ensureMutable();
         rangeMessage = (RangeInfo3)rangeBuilder.message;
         // The stored depth is depthPlusOne minus one, marked with bit 4 of start.
         rangeMessage.depth = depthPlusOne - 1;
         rangeMessage.start |= 4;
         int position = fieldValue.position;
         rangeBuilder.ensureMutable();
         rangeMessage = (RangeInfo3)rangeBuilder.message;
         rangeMessage.start |= 8;
         // The value's position becomes offset, marked with bit 8 of start.
         rangeMessage.offset = position;
         FieldMetadata metadataValue = fieldValue.metadataValue;
         // When metadataValue is null, FieldMetadata.DEFAULT_INSTANCE is converted instead.
         DraftRecord region = RangeProtoUtils.toRecipientProto(metadataValue == null ? FieldMetadata.DEFAULT_INSTANCE : metadataValue);
         rangeBuilder.ensureMutable();
         rangeMessage = (RangeInfo3)rangeBuilder.message;
         // A null conversion result is rejected before it is stored, and the region is marked with
         // bit 2 of start.
         Objects.requireNonNull(region);
         rangeMessage.region = region;
         rangeMessage.start |= 2;
         result = (RangeInfo3)rangeBuilder.build();
         break;
      case 19:
         return ((TrackInfo2)input).name;
      default:
         Map.Entry groupEntry = (Map.Entry)input;
         // A null group key is rejected before it becomes the title, which is marked with bit 1 of
         // kind.
         String groupKey = (String)groupEntry.getKey();
         FieldGroupValue groupValue = (FieldGroupValue)groupEntry.getValue();
         MessageBuilder6 groupBuilder = (MessageBuilder6)SegmentGroup.defaultInstance.createBuilder();
         groupBuilder.ensureMutable();
         SegmentGroup groupMessage = (SegmentGroup)groupBuilder.message;
         Objects.requireNonNull(groupKey);
         groupMessage.kind |= 1;
         groupMessage.title = groupKey;
         // Each field entry becomes a RangeInfo3 through case 18. An unsupported field type in any
         // one entry therefore aborts the whole group with IllegalArgumentException.
         groupBuilder.addAllRanges((Iterable)Collection$_EL.stream(DesugarCollections.unmodifiableMap(groupValue.fields).entrySet()).map(new CaseFunction(18)).collect(Collectors2.a));
         FieldMetadata groupMetadata = groupValue.metadata;
         // The source comes from the group's metadata, or from the default instance when that is
         // null, and it is marked with bit 4 of kind.
         DraftRecord source = RangeProtoUtils.toRecipientProto(groupMetadata == null ? FieldMetadata.DEFAULT_INSTANCE : groupMetadata);
         groupBuilder.ensureMutable();
         SegmentGroup sourceMessage = (SegmentGroup)groupBuilder.message;
         Objects.requireNonNull(source);
         sourceMessage.source = source;
         sourceMessage.kind |= 4;
         result = (SegmentGroup)groupBuilder.build();
      }

      return result;
   }

   /**
    * Every branch returns the standard composition: this function first, then the given one.
    */
   public final Function andThen(Function function) {
      Function composed;
      switch(this.caseId) {
      case 0:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 1:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 2:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 3:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 4:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 5:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 6:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 7:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 8:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 9:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 10:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 11:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 12:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 13:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 14:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 15:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 16:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 17:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 18:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 19:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      default:
         composed = Function$_CC.$default$andThen(this, function);
      }

      return composed;
   }

   /**
    * Every branch returns the standard composition: the given function first, with its result fed
    * into this one.
    */
   public final Function compose(Function function) {
      Function composed;
      switch(this.caseId) {
      case 0:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 1:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 2:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 3:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 4:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 5:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 6:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 7:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 8:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 9:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 10:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 11:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 12:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 13:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 14:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 15:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 16:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 17:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 18:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 19:
         composed = Function$_CC.$default$compose(this, function);
         break;
      default:
         composed = Function$_CC.$default$compose(this, function);
      }

      return composed;
   }
}
