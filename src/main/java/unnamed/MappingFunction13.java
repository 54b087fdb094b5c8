/*
 * Implements Transform as a family of stateless mappers picked by caseId, which reshape query or
 * task results before they move on. Cases 0–7 handle membership rows and counts; CompositeFunction
 * case 4, for one, chains case 1 and case 2 onto its two queries. Cases 8–9 unwrap optional
 * records, 10–12 convert storage rows, and 13–19 convert chat collections through ChatStore's
 * order converters. Case 15 hands off to FunctionSupport.toResult, and 17 and the default to
 * ValueSupport.toResult. Each case casts the input to the type it expects.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MappingFunction13 implements Transform {
   /**
    * Any value outside 0–19 reaches the default branch, which behaves like case 17.
    */
   private final int caseId;

   public MappingFunction13(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object input) {
      int index = 0;
      Object result;
      switch (this.caseId) {
         case 0: {
            ImmutableList rows = (ImmutableList)input;
            // Static converter reads are kept for class initialization.
            Converter converter = MembershipController.STORAGE_CONVERTER;
            result = (ImmutableMap)Collection$_EL.stream(rows)
               .collect(Collectors2.toImmutableMap(new IndexedMapper(10), new IndexedMapper(11)));
            break;
         }
         case 1: {
            List rows = (ImmutableList)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            HashSet keys = new HashSet<>();
            int size = rows.size();
            // Rows are collapsed to distinct MemberKey values, built from member id and state
            // code, so rows with equal keys, as MemberKey defines equality, give one entry. The
            // output order follows HashSet iteration, not row order.
            for (; index < size; index++) {
               MembershipRow row = (MembershipRow)rows.get(index);
               int stateCode = row.stateCode;
               String memberId = row.memberId;
               ImmutableSet defaultKeys = MemberKeys.DEFAULT_SET;
               keys.add(MemberKey.of(memberId, stateCode));
            }
            result = ImmutableList.copyOfCollection(keys);
            break;
         }
         case 2: {
            ImmutableList entities2 = (ImmutableList)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            result = (ImmutableList)Collection$_EL.stream(entities2)
               .map(new IndexedMapper(7))
               .collect(Collectors2.TO_IMMUTABLE_LIST);
            break;
         }
         case 3: {
            Integer count = (Integer)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            MembershipState memberInvited = MembershipState.MEMBER_INVITED;
            // The count becomes a single-entry list tagged MEMBER_INVITED; case 4 does the same
            // with MEMBER_JOINED.
            result = ImmutableList.of(new MemberCountEntry(memberInvited, count));
            break;
         }
         case 4: {
            Integer count = (Integer)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            MembershipState memberJoined = MembershipState.MEMBER_JOINED;
            result = ImmutableList.of(new MemberCountEntry(memberJoined, count));
            break;
         }
         case 5: {
            List entries = (List)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            return (ImmutableMap)Collection$_EL.stream(entries)
               .collect(Collectors2.toImmutableMap(new IndexedMapper(8), new IndexedMapper(9)));
         }
         case 6: {
            Integer count = (Integer)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            // Only positive counts are kept: 3 gives Optional.of(3), while 0 or a negative count
            // gives an empty Optional.
            if (count.intValue() > 0) {
               return Optional.of(count);
            }
            return Optional.empty();
         }
         case 7: {
            ImmutableMap counts = (ImmutableMap)input;
            Converter converter = MembershipController.STORAGE_CONVERTER;
            MembershipState memberJoined = MembershipState.MEMBER_JOINED;
            Integer zero = 0;
            // A state missing from the map counts as 0, so {MEMBER_JOINED: 4} gives
            // GroupMembershipsCount(4, 0).
            int numberJoinedMembers = (Integer)counts.getOrDefault(memberJoined, zero);
            int numberInvitedMembers = (Integer)counts.getOrDefault(MembershipState.MEMBER_INVITED, zero);
            return new GroupMembershipsCount(numberJoinedMembers, numberInvitedMembers);
         }
         case 8: {
            Optional optActionInfo = (Optional)input;
            // Gives null both for an empty input and for a present state whose actionsSource is
            // null; otherwise the Long itself.
            return (Long)(optActionInfo.isPresent()
               ? Optional.ofNullable(((ActionsState)optActionInfo.get()).actionsSource)
               : optActionInfo).orElse(null);
         }
         case 9: {
            Optional optRecord = (Optional)input;
            result = optRecord;
            Converter rootConverter = SectionRegistry.ROOT_CONVERTER;
            rootConverter.getClass();
            SwitchFunction18 conversionFunc = new SwitchFunction18(rootConverter, 17);
            // An empty input is returned as it is through result. A present record is converted by
            // the root converter, and a null conversion becomes an empty Optional.
            if (optRecord.isPresent()) {
               Object rowData = optRecord.get();
               Object target = conversionFunc.target;
               NoteRecord record2 = (NoteRecord)rowData;
               return Optional.ofNullable((RosterSection)((Converter)target).convert(record2));
            }
            break;
         }
         case 10: {
            ImmutableList inputList = (ImmutableList)input;
            return ImmutableList.copyOf(ExpiringStore.SERIALIZER.convertAll(inputList));
         }
         case 11: {
            ImmutableList idsInput = (ImmutableList)input;
            return ImmutableList.copyOf(StorageConverters.SERIALIZER.convertAll(idsInput));
         }
         case 12: {
            List rowsList = (ImmutableList)input;
            Converter converter = StorageConverters.SERIALIZER;
            HashMap map = new HashMap<>();
            int size = rowsList.size();
            for (; index < size; index++) {
               SmartReplyMapping row = (SmartReplyMapping)rowsList.get(index);
               // When two rows share a groupId, the later row's smartReplySet replaces the earlier
               // one.
               map.put(row.groupId, row.smartReplySet);
            }
            return ImmutableMap.copyOf(map);
         }
         case 13: {
            List accumulators = (List)input;
            Converter chatOrder = ChatStore.defaultOrder;
            // Each accumulator is expanded into its items and each item mapped by
            // DispatchFunction16(3). Collecting into a set merges duplicates.
            return (ImmutableSet)Collection$_EL.stream(accumulators)
               .flatMap(new IndexedMapper(18))
               .map(new DispatchFunction16(3))
               .collect(Collectors2.TO_IMMUTABLE_SET);
         }
         case 14: {
            ImmutableList rows = (ImmutableList)input;
            Converter chatOrder = ChatStore.defaultOrder;
            // Gives null for any list.
            return null;
         }
         case 15:
            return FunctionSupport.toResult(input);
         case 16: {
            ImmutableList groupIds = (ImmutableList)input;
            Converter chatOrder = ChatStore.defaultOrder;
            return (ImmutableList)Collection$_EL.stream(groupIds)
               .map(new DispatchFunction16(3))
               .collect(Collectors2.TO_IMMUTABLE_LIST);
         }
         case 17:
            return ValueSupport.toResult(input);
         case 18: {
            ImmutableList convertedList = (ImmutableList)input;
            // Case 18 converts through defaultOrder and case 19 through reverseOrder; both return
            // a new list.
            return ImmutableList.copyOf(ChatStore.defaultOrder.convertAll(convertedList));
         }
         case 19: {
            ImmutableList videoChunks = (ImmutableList)input;
            return ImmutableList.copyOf(ChatStore.reverseOrder.convertAll(videoChunks));
         }
         default:
            return ValueSupport.toResult(input);
      }

      return result;
   }
}
