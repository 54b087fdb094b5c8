/*
 * A single Function whose caseId, fixed at construction, selects one of many unrelated
 * conversions. In the code here, case 2 builds IMAP search responses, case 10 serves attachment
 * data, case 11 filters folder lists and case 13 groups thread messages. Most cases unwrap a value
 * or rebuild a message object, copying optional fields only when present. Cases 17 and 18 throw
 * ConditionException2 unless MapResolver2.allEnabled accepts the map. The default case throws
 * unless the event carries an id.
 */
package unnamed;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultTransformer implements Function {
   /**
    * Selects the branch in apply. Any value outside 0 to 19 reaches the default calendar-event
    * case.
    */
   private final int caseId;

   public ResultTransformer(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         case 0: {
            FolderFetchResponse which = (FolderFetchResponse)input;
            return which.folderName;
         }
         case 1: {
            MessageHolder shared = (MessageHolder)input;
            return shared.messageSummary;
         }
         // For each thread, its summary is converted by ItemSliceThreadConverter and placed in a
         // ThreadEntryProto handed to the response builder. Its label, or "" when absent, and a
         // Batch of its IDs are handed to the Range4 builder in the same loop step.
         case 2: {
            ThreadList threadList = (ThreadList)input;
            cnuh challenge = BackfillViewResponse.DEFAULT_INSTANCE.p();
            cnuh seed = Range4.DEFAULT_INSTANCE.p();
            List threads = threadList.threads;
            int count = threads.size();

            for (int i = 0; i < count; ++i) {
               ThreadEntry entry = (ThreadEntry)threads.get(i);
               Object summary = entry.summary;
               cnuh header = ThreadEntryProto.DEFAULT_INSTANCE.p();
               ThreadSummary encoded = ItemSliceThreadConverter.fromSummaryListProto(summary);
               header.aW();
               ThreadEntryProto entryProto = (ThreadEntryProto)header.b;
               // Calling getClass on a null converter result throws NullPointerException before
               // the field is written; the same pattern guards the later message fields.
               encoded.getClass();
               entryProto.session = encoded;
               // Bit 1 marks session as present. Each field write in this class sets the presence
               // bit that belongs to that field.
               entryProto.bitField |= 1;
               challenge.dM((ThreadEntryProto)header.aT());
               seed.dW((String)entry.label.orElse(""));
               cnuh batch = Batch.DEFAULT_INSTANCE.p();
               ImmutableList ids = entry.ids;
               batch.dV(ids);
               seed.ez(batch);
            }

            challenge.aW();
            BackfillViewResponse response = (BackfillViewResponse)challenge.b;
            Range4 range = (Range4)seed.aT();
            range.getClass();
            response.rules = range;
            // The built Range4 becomes the rules field, and bit 128 marks it as set.
            response.bitField |= 128;
            return (BackfillViewResponse)challenge.aT();
         }
         case 3: {
            FolderFetchResponse folderResponse = ((ResourceEntry)input).folderResponse;
            throw null;
         }
         case 4: {
            // Case 4 collects the subject of every message in the optional thread. An absent
            // thread gives an empty list.
            Optional lookup = (Optional)input;
            ImmutableList.Builder subjects = new ImmutableList.Builder(4);
            if (lookup.isPresent()) {
               ThreadData data = (ThreadData)lookup.get();
               Iterator messages = data.messages.iterator();

               while (messages.hasNext()) {
                  MessageHolder message = (MessageHolder)messages.next();
                  subjects.add(message.messageSummary.subject);
               }
            }

            return subjects.build();
         }
         case 5: {
            ImmutableList threads = (ImmutableList)input;
            // Case 5 yields the thread only when the list holds exactly one. Zero threads or
            // several both give Absent.
            return threads.size() == 1 ? Optional.of((ThreadData)threads.get(0)) : Absent.INSTANCE;
         }
         case 6: {
            List options = (List)input;
            chkg response = new chkg(4);
            Iterator entries = options.iterator();

            while (entries.hasNext()) {
               List message = (ImmutableList)entries.next();
               if (message.size() > 0) {
                  FolderFetchResponse folderResponse = ((ResourceEntry)message.get(0)).folderResponse;
                  throw null;
               }
            }

            return response.h(true);
         }
         case 7: {
            // Case 7 copies a CommitData into a ClientSession2. The version is always set with bit
            // 128, while each optional field is written, with its own bit, only when present, so
            // absent values stay unset.
            CommitData ack = (CommitData)input;
            cnuh session = ClientSession2.DEFAULT_INSTANCE.p();
            Object version = ((chbh)ack.handler).a;
            session.aW();
            ClientSession2 sessionProto = (ClientSession2)session.b;
            sessionProto.bitField |= 128;
            sessionProto.version = (String)version;
            Optional cs = ack.optionalText;
            if (cs.isPresent()) {
               Object value = cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 8;
               updated.threadKey = (String)value;
            }

            cs = ack.optionalFlag;
            if (cs.isPresent()) {
               boolean muted = (Boolean)cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 4096;
               updated.muted = muted;
            }

            cs = ack.optionalKind;
            if (cs.isPresent()) {
               Object value = cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               // The kind is stored as its numeric code, not as the enum.
               updated.sender = ((ThreadMode2)value).code;
               updated.bitField |= 256;
            }

            cs = ack.optionalDevice;
            if (cs.isPresent()) {
               Object value = cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 2;
               updated.steps = (String)value;
            }

            cs = ack.optionalName;
            if (cs.isPresent()) {
               Object value = cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 1;
               updated.volume = (String)value;
            }

            cs = ack.optionalCount;
            if (cs.isPresent()) {
               long countValue = (Long)cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 4;
               updated.code = countValue;
            }

            cs = ack.optionalLabel;
            if (cs.isPresent()) {
               Object value = cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 16;
               updated.integer = (String)value;
            }

            cs = ack.optionalDescription;
            if (cs.isPresent()) {
               Object value = cs.get();
               session.aW();
               ClientSession2 updated = (ClientSession2)session.b;
               updated.bitField |= 32;
               updated.apiReference = (String)value;
            }

            cs = ack.optionalLimit;
            return (ClientSession2)session.aT();
         }
         case 8: {
            // Case 8 wraps a SettingsEntry in a SettingsBundle. Unlike case 7, flag and text
            // default to false and "", so both are always set; name and description are set only
            // when present.
            CommitData pages = (CommitData)input;
            cnuh block = SettingsBundle.DEFAULT_INSTANCE.p();
            cnuh badge = SettingsEntry.DEFAULT_INSTANCE.p();
            boolean avatar = (Boolean)pages.optionalFlag.or(Boolean.FALSE);
            badge.aW();
            SettingsEntry displayInfo = (SettingsEntry)badge.b;
            displayInfo.bitField |= 1;
            displayInfo.flag = avatar;
            String participants = (String)pages.optionalText.or("");
            badge.aW();
            SettingsEntry model = (SettingsEntry)badge.b;
            model.bitField |= 2;
            model.text = participants;
            SettingsPayload payload = CommitData.buildPayload(pages);
            badge.aW();
            SettingsEntry inputEnvelope = (SettingsEntry)badge.b;
            payload.getClass();
            inputEnvelope.payload = payload;
            inputEnvelope.bitField |= 8;
            block.aW();
            SettingsBundle bundle = (SettingsBundle)block.b;
            SettingsEntry identifier = (SettingsEntry)badge.aT();
            identifier.getClass();
            bundle.settings = identifier;
            bundle.bitField |= 1;
            Optional limit = pages.optionalLabel;
            if (limit.isPresent()) {
               Object name = limit.get();
               block.aW();
               SettingsBundle items = (SettingsBundle)block.b;
               items.bitField |= 4;
               items.name = (String)name;
            }

            limit = pages.optionalDescription;
            if (limit.isPresent()) {
               Object description = limit.get();
               block.aW();
               SettingsBundle event = (SettingsBundle)block.b;
               event.bitField |= 8;
               event.description = (String)description;
            }

            limit = pages.optionalLimit;
            return (SettingsBundle)block.aT();
         }
         case 9: {
            // Case 9 builds the same SettingsEntry as case 8, but without the surrounding bundle.
            CommitData data = (CommitData)input;
            cnuh response = SettingsEntry.DEFAULT_INSTANCE.p();
            boolean value = (Boolean)data.optionalFlag.or(Boolean.FALSE);
            response.aW();
            SettingsEntry body = (SettingsEntry)response.b;
            body.bitField |= 1;
            body.flag = value;
            String auto = (String)data.optionalText.or("");
            response.aW();
            SettingsEntry label = (SettingsEntry)response.b;
            label.bitField |= 2;
            label.text = auto;
            SettingsPayload payload = CommitData.buildPayload(data);
            response.aW();
            SettingsEntry entry = (SettingsEntry)response.b;
            payload.getClass();
            entry.payload = payload;
            entry.bitField |= 8;
            return (SettingsEntry)response.aT();
         }
         case 10:
            // Case 10 passes the list to cgxj.Q and casts its result to InputStream.
            return (InputStream)cgxj.Q((ImmutableList)input);
         case 11: {
            // Case 11 keeps, in input order, only summaries whose size read as a LabelType
            // (unknown values as NONE) is not in FolderRepository.draftsFolderKey.
            List incoming = (ImmutableList)input;
            Tracer tracer = FolderRepository.TAG;
            ImmutableList.Builder kept = new ImmutableList.Builder(4);
            int size = incoming.size();

            for (int i = 0; i < size; ++i) {
               MessageSummaryProto m = (MessageSummaryProto)incoming.get(i);
               chli excludedTypes = FolderRepository.draftsFolderKey;
               LabelType labelType = LabelType.fromValue(m.size);
               if (labelType == null) {
                  labelType = LabelType.NONE;
               }

               if (!excludedTypes.contains(labelType)) {
                  kept.add(m);
               }
            }

            return kept.build();
         }
         case 12: {
            MessageHolder ptr = (MessageHolder)input;
            int flags = DraftDao.DEFAULT_FLAGS;
            return ptr.messageSummary.subject;
         }
         case 13: {
            // Case 13 turns a map from thread ID to message list into one thread-messages value
            // per key, in the map's key iteration order.
            Map schedule = (Map)input;
            int flags = DraftDao.DEFAULT_FLAGS;
            ImmutableList.Builder optionCards = new ImmutableList.Builder(4);

            for (String threadId : (Set<String>)schedule.keySet()) {
               ValueBuilder cards = new ValueBuilder(0);
               cards.setThreadId(threadId);
               cards.setMessages((ImmutableList)schedule.get(threadId));
               optionCards.add(cards.buildThreadMessages());
            }

            return optionCards.build();
         }
         case 14: {
            // Case 14 assigns folder types in three passes. First it chooses the best-matching
            // summary per LabelType. Then it gives a system-folder type to an untyped summary that
            // was chosen for that type. Finally it clears the type of any later summary that
            // repeats an already claimed type.
            List messages = (ImmutableList)input;
            chjj folderMapBuilder = new chjj(16);
            Map specificity = new HashMap();
            int size = messages.size();

            for (int i = 0; i < size; ++i) {
               MessageSummaryProto folderId = (MessageSummaryProto)messages.get(i);
               int bits = folderId.bitField;
               Optional folderMatch;
               // Bit 2 means size holds an explicit type, and the summary matches with kind
               // EXPLICIT_TYPE. A summary with neither bit 2 nor bit 1 is logged and contributes
               // no match.
               if ((bits & 2) != 0) {
                  LabelType explicitType = LabelType.fromValue(folderId.size);
                  if (explicitType == null) {
                     explicitType = LabelType.NONE;
                  }

                  folderMatch = Optional.of(new FolderMatch(explicitType, FolderMatchKind.EXPLICIT_TYPE));
               } else {
                  if ((bits & 1) != 0) {
                     String folderName = folderId.subject;
                     throw null;
                  }

                  FolderLoggerHolder.LOGGER.q().log("Failing to infer folder type for a folder without name.");
                  folderMatch = Absent.INSTANCE;
               }

               if (folderMatch.isPresent()) {
                  LabelType labelType = ((FolderMatch)folderMatch.get()).labelType;
                  FolderMatchKind kind = ((FolderMatch)folderMatch.get()).kind;
                  FolderMatchKind prev = (FolderMatchKind)specificity.get(labelType);
                  // specificity keeps the best kind seen per LabelType. A new match is taken only
                  // when its kind compares higher, so on equal kinds the first summary stays.
                  if (prev == null || kind.compareTo(prev) > 0) {
                     folderMapBuilder.g(labelType, folderId, false);
                     specificity.put(labelType, kind);
                  }
               }
            }

            Map folderMap = folderMapBuilder.a();
            ImmutableList.Builder updatedMessagesBuilder = new ImmutableList.Builder(4);
            int messageCount = messages.size();

            for (int i = 0; i < messageCount; ++i) {
               MessageSummaryProto folderId = (MessageSummaryProto)messages.get(i);
               if ((folderId.bitField & 2) != 0) {
                  updatedMessagesBuilder.add(folderId);
               } else {
                  LabelType inferredType = null;
                  for (Object picked : folderMap.entrySet()) {
                     // Summaries are compared with folderMap values by identity, not equality.
                     if (((Map.Entry)picked).getValue() == folderId) {
                        inferredType = (LabelType)((Map.Entry)picked).getKey();
                     }
                  }
                  // Only types in FolderSyncer.systemFolders are written back. The copy gets size
                  // set to the type's value and bit 2 turned on; the original is left untouched.
                  if (inferredType != null && FolderSyncer.systemFolders.contains(inferredType)) {
                     cnuh copy = folderId.I();
                     copy.aW();
                     MessageSummaryProto copyProto = (MessageSummaryProto)copy.b;
                     copyProto.size = inferredType.value;
                     copyProto.bitField |= 2;
                     updatedMessagesBuilder.add((MessageSummaryProto)copy.aT());
                  } else {
                     updatedMessagesBuilder.add(folderId);
                  }
               }
            }

            List updatedMessages = updatedMessagesBuilder.build();
            Set seenLabels = new HashSet();
            ImmutableList.Builder result = new ImmutableList.Builder(4);
            int updatedCount = updatedMessages.size();

            for (int i = 0; i < updatedCount; ++i) {
               MessageSummaryProto folderId = (MessageSummaryProto)updatedMessages.get(i);
               LabelType labelType = LabelType.fromValue(folderId.size);
               if (labelType == null) {
                  labelType = LabelType.NONE;
               }

               MessageSummaryProto updatedMessage;
               // Example: explicit INBOX summaries A then B. A passes unchanged and records INBOX,
               // while B is copied with bit 2 cleared (&= -3) and size set to 0.
               if (seenLabels.contains(labelType)) {
                  cnuh mutableMessage = folderId.I();
                  mutableMessage.aW();
                  MessageSummaryProto messageProto = (MessageSummaryProto)mutableMessage.b;
                  messageProto.bitField &= -3;
                  messageProto.size = 0;
                  updatedMessage = (MessageSummaryProto)mutableMessage.aT();
               } else {
                  updatedMessage = folderId;
               }

               // Only summaries carrying an explicit type claim it, so untyped ones never cause
               // later summaries to be cleared.
               if ((folderId.bitField & 2) != 0) {
                  seenLabels.add(labelType);
               }

               result.add(updatedMessage);
            }

            return result.build();
         }
         case 15: {
            ImmutableList kinds = (ImmutableList)input;
            return new StateBuilder2(kinds);
         }
         case 16:
            return chkk.l((List)input);
         case 17:
            // Cases 17 and 18 run the same condition check and differ only in the key they return.
            if (!MapResolver2.allEnabled((Map)input)) {
               throw new ConditionException2("None matching all conditions");
            }

            return new ComponentKey("1qQU1d");
         case 18:
            if (!MapResolver2.allEnabled((Map)input)) {
               throw new ConditionException2("None matching all conditions");
            }

            return new ComponentKey("EyTPeW");
         case 19: {
            PairMessage7 wrapper = (PairMessage7)input;
            // Error numbers unknown to ErrorCode map to ERROR_CODE_UNSPECIFIED instead of null.
            ErrorCode code = ErrorCode.forNumber(wrapper.second);
            return code == null ? ErrorCode.ERROR_CODE_UNSPECIFIED : code;
         }
         default: {
            CalendarEventRef response = (CalendarEventRef)input;
            // Bit 2 of count must be set before the name is returned; otherwise the case logs and
            // throws CalendarEventException.
            if ((response.count & 2) == 0) {
               CalendarEventService.LOGGER.q().log("No event id returned from server");
               throw new CalendarEventException("No event id returned from server");
            }

            return response.name;
         }
      }
   }
}
