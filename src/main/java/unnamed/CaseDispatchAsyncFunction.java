/*
 * Packs a case number and five captured objects into one AsyncFunction, and on apply runs the
 * branch for that number. The branches store group memberships, fetch or update messages, turn
 * payload bytes into a data URI, build encryption and decryption requests, record a card action,
 * merge loaded items, report membership counts, upload an attachment, update topics, export
 * generated content, or handle an account intent. Each constructor writes its arguments into the
 * five shared fields in its own order, and each branch casts those fields back by slot. A caller
 * must therefore pair a constructor with a case number whose branch reads the same slots. The
 * fields are final and set once at construction.
 */
package unnamed;

import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class CaseDispatchAsyncFunction implements AsyncFunction {
  /**
   * Selects the branch in apply. Values 0 to 14 have their own case, and every other value runs
   * the default account-intent branch.
   */
  private final int caseId;
  /**
   * The five slots have no fixed meaning. Which argument lands in which slot depends on the
   * constructor, and the branch chosen by caseId decides how each slot is cast back.
   */
  public final Object primary;
  public final Object secondary;
  public final Object extra;
  public final Object source;
  public final Object target;

  /**
   * Layout read by cases 13 and 14. The view holder goes in primary, the generation reference in
   * secondary, the request in extra, the cycle in source and the Deferred in target; those cases
   * replace the Deferred with a fresh one when logging is on.
   */
  public CaseDispatchAsyncFunction(EntityViewHolder entityViewHolder, GenerativeAiGenerationReference generativeAiGenerationReference, ActionRequestData actionRequestData, GenerationCycleData generationCycleData, Deferred deferred, int i) {
    this.caseId = i;
    this.primary = entityViewHolder;
    this.secondary = generativeAiGenerationReference;
    this.extra = actionRequestData;
    this.source = generationCycleData;
    this.target = deferred;
  }

  /**
   * Layout read by case 12. It takes the view holder from secondary and the reference from target,
   * and falls back to the TextValue in primary when no generation cycle is given.
   */
  public CaseDispatchAsyncFunction(EntityViewHolder entityViewHolder, GenerativeAiGenerationReference generativeAiGenerationReference, ActionRequestData actionRequestData, GenerationCycleData generationCycleData, TextValue textValue, int i) {
    this.caseId = i;
    this.secondary = entityViewHolder;
    this.target = generativeAiGenerationReference;
    this.extra = actionRequestData;
    this.source = generationCycleData;
    this.primary = textValue;
  }

  /**
   * Layout read by case 0. The first two lists become the insert arguments, and the third is
   * handed to the follow-up step along with the memberships map.
   */
  public CaseDispatchAsyncFunction(StorageContext storageContext, GroupId groupId, ImmutableList immutableList, ImmutableList immutableList2, ImmutableList immutableList3, int i) {
    this.caseId = i;
    this.source = storageContext;
    this.target = groupId;
    this.secondary = immutableList;
    this.primary = immutableList2;
    this.extra = immutableList3;
  }

  /**
   * Layout read by case 2. The Optional in extra is only tested for presence there.
   */
  public CaseDispatchAsyncFunction(MessageComposer messageComposer, MessageId messageId, Optional optional, Message4 message4, Revision revision, int i) {
    this.caseId = i;
    this.target = messageComposer;
    this.secondary = messageId;
    this.extra = optional;
    this.primary = message4;
    this.source = revision;
  }

  /**
   * Layout read by case 3. The first string is the key removed from the handler's pending set, and
   * the second is the MIME type of the incoming bytes.
   */
  public CaseDispatchAsyncFunction(SyncHandler2 syncHandler2, String str, String str2, RetentionState retentionState, Executor executor, int i) {
    this.caseId = i;
    this.target = syncHandler2;
    this.secondary = str;
    this.primary = str2;
    this.source = retentionState;
    this.extra = executor;
  }

  /**
   * Layout read by case 6. The string in extra is the suffix added after the message id when the
   * key text is composed.
   */
  public CaseDispatchAsyncFunction(CsdMessageFormatter csdMessageFormatter, MessageId messageId, String str, Block block, Iterable iterable, int i) {
    this.caseId = i;
    this.target = csdMessageFormatter;
    this.source = messageId;
    this.extra = str;
    this.secondary = block;
    this.primary = iterable;
  }

  /**
   * Layout read by case 7. The loader sits in target, and the item id in source feeds the
   * comparator that orders the result.
   */
  public CaseDispatchAsyncFunction(HomeDataLoader homeDataLoader, chli itemCollection, WorldViewEntityState worldViewEntityState, ImmutableList immutableList, ItemId itemId, int i) {
    this.caseId = i;
    this.target = homeDataLoader;
    this.extra = itemCollection;
    this.secondary = worldViewEntityState;
    this.primary = immutableList;
    this.source = itemId;
  }

  /**
   * Layout read by case 8. The two lists are counted, and the pair's components go to the sink.
   */
  public CaseDispatchAsyncFunction(GroupMembershipHandler groupMembershipHandler, GroupId groupId, ImmutableList immutableList, ImmutableList immutableList2, chaz pair, int i) {
    this.caseId = i;
    this.target = groupMembershipHandler;
    this.source = groupId;
    this.primary = immutableList;
    this.extra = immutableList2;
    this.secondary = pair;
  }

  /**
   * Layout read by case 11, with the handler in secondary and the list result in primary.
   */
  public CaseDispatchAsyncFunction(GroupSyncHandler2 groupSyncHandler2, ListTopicsResult listTopicsResult, ImmutableList immutableList, TopicRevision revision, StatusReport statusReport, int i) {
    this.caseId = i;
    this.secondary = groupSyncHandler2;
    this.primary = listTopicsResult;
    this.extra = immutableList;
    this.target = revision;
    this.source = statusReport;
  }

  /**
   * Layout read by case 10. The message record may be null, and that branch then uploads without
   * metadata.
   */
  public CaseDispatchAsyncFunction(ClientSideEncryptionManager clientSideEncryptionManager, MessageRecord messageRecord, String str, GroupId groupId, EncryptionKeyInfo encryptionKeyInfo, int i) {
    this.caseId = i;
    this.primary = clientSideEncryptionManager;
    this.secondary = messageRecord;
    this.extra = str;
    this.target = groupId;
    this.source = encryptionKeyInfo;
  }

  /**
   * Layout read by case 4. The byte array becomes the request content, and the executor in primary
   * runs the result mapping.
   */
  public CaseDispatchAsyncFunction(ClientSideEncryptionManager clientSideEncryptionManager, byte[] data, String str, EnvelopeKeyRef envelopeKeyRef, Executor executor, int i) {
    this.caseId = i;
    this.source = clientSideEncryptionManager;
    this.extra = data;
    this.secondary = str;
    this.target = envelopeKeyRef;
    this.primary = executor;
  }

  /**
   * Layout read by the default branch of apply.
   */
  public CaseDispatchAsyncFunction(AccountOperations accountOperations, AccountId accountId, List list, Intent intent, AccountOperationContext accountOperationContext, int i) {
    this.caseId = i;
    this.primary = accountOperations;
    this.target = accountId;
    this.extra = list;
    this.source = intent;
    this.secondary = accountOperationContext;
  }

  /**
   * Arguments land in source, target, primary, secondary and extra in parameter order.
   */
  public CaseDispatchAsyncFunction(Object obj, Object obj2, Object obj3, cnun message, Object obj4, int i) {
    this.caseId = i;
    this.source = obj;
    this.target = obj2;
    this.primary = obj3;
    this.secondary = message;
    this.extra = obj4;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture future;
    // Cases 0 to 3 leave their result in future and break to the shared return. Case 9 throws, and
    // every other branch returns from inside its case.
    switch (this.caseId) {
      case 0: {
        // obj is not used by the insert itself. It is passed on to MembershipInsertFunction with
        // the group id and the third list.
        ImmutableMap memberships = (ImmutableMap) obj;
        Object storage = this.source;
        Optional noFilter = Optional.empty();
        StorageContext storageContext = (StorageContext) storage;
        GroupStorageCoordinator coordinator = storageContext.coordinator;
        Object groupId = this.target;
        // The insert future is wrapped with the coordinator's own executor and the trace point
        // code for inserting joined and invited memberships.
        ListenableFuture insertFuture = coordinator.insertMemberships((GroupId) groupId, (ImmutableList) this.secondary, (ImmutableList) this.primary, noFilter)
            .withTrace((Executor) coordinator.executorProvider.get(),
                TracePoint.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_JOINED_AND_INVITED_MEMBERSHIPS.code, null);
        // The follow-up step runs on the storage context's executor, which is obtained separately
        // from the coordinator's executor used for the insert.
        future = cinf.e(insertFuture, new MembershipInsertFunction(storage, groupId, memberships, this.extra, 14, null), (Executor) storageContext.executorProvider.get());
        break;
      }
      case 1: {
        // obj supplies only the request options. The message id, Optional, block and iterable all
        // come from construction, and the fetcher is read from the object held in source.
        RequestOptions options = (RequestOptions) obj;
        future = ((GroupFetcher) ((DateRangeFormatter) this.source).fetcher).fetch((MessageId) this.target, (Optional) this.primary, (Block) this.secondary, (Iterable) this.extra, options);
        break;
      }
      case 2: {
        MessageId messageId = (MessageId) this.secondary;
        // A revision is attached when the message id requires one or when the captured Optional
        // holds a value. The Optional's content is never passed on.
        boolean includeRevision = messageId.requiresRevision() || ((Optional) this.extra).isPresent();
        Object revision = this.source;
        Object message = this.primary;
        MessageComposer messageComposer = (MessageComposer) this.target;
        Message4 message4 = (Message4) message;
        // Pending status, read from the message's status, selects updatePending over update. The
        // four branches below cover each pairing of pending and revision.
        boolean pending = Message4.isPending(message4.status);
        GroupEventService groupEventService = (GroupEventService) messageComposer.groupEventService;
        if (includeRevision) {
          if (pending) {
            groupEventService.updatePending(messageId, Optional.of(message), Optional.of(revision), true);
          } else {
            groupEventService.update(messageId, Optional.of(message), Optional.of(revision));
          }
        } else if (pending) {
          groupEventService.updatePending(messageId, Optional.of(message), Optional.empty(), true);
        } else {
          groupEventService.update(messageId, Optional.of(message), Optional.empty());
        }
        // The event-service update runs before processing and any value it returns is ignored. The
        // processed message is wrapped in an already completed future.
        future = Futures2.immediateFuture(((MessageProcessor) messageComposer.messageProcessor).process(message4));
        break;
      }
      case 3: {
        SyncHandler2 syncHandler2 = (SyncHandler2) this.target;
        chck lock = syncHandler2.lock;
        byte[] bytes = (byte[]) obj;
        Object key = this.secondary;
        boolean removed;
        // pendingKeys is only touched here while holding the handler's lock. removed records
        // whether the key was still pending at this moment.
        synchronized (lock) {
          removed = syncHandler2.pendingKeys.remove(key);
        }
        Executor executor = (Executor) this.extra;
        Object retentionState = this.source;
        Object mimeTypeObj = this.primary;
        String mimeType = (String) mimeTypeObj;
        ciph chain;
        // Only types that ContentTypes accepts for a data URI are inlined. For every other type
        // the bytes are not used at all.
        if (ContentTypes.supportsDataUri(mimeType)) {
          // Inline the payload as a base64 data URI.
          Object type = mimeTypeObj == null || mimeType.isEmpty() ? "application/octet-stream" : mimeTypeObj;
          String encoded = cica.e.k(bytes);
          // The data URI starts a chain that CaseDispatchFunction4 case 7 continues on the
          // captured executor, holding the handler, key and retention state.
          chain = ciph.q(Futures2.immediateFuture("data:" + (String) type + ";base64," + encoded))
              .r(new CaseDispatchFunction4(syncHandler2, key, retentionState, 7, (byte[]) null), executor);
          future = chain;
        } else {
          // For types that cannot be inlined, a SyncChange built with 6 is sent for the retention
          // state under the same lock, and the chain starts from cipk.a.
          synchronized (syncHandler2.lock) {
            SyncChange syncChange = new SyncChange(6);
            ((SyncHandlerBase) syncHandler2).notifyChange(retentionState, syncChange);
          }
          chain = ciph.q(cipk.a);
          future = chain;
        }
        // When the key was still pending, FutureErrorMapper case 11 is attached on the executor
        // and that future is returned. Otherwise the chain itself is returned through future.
        if (removed) {
          return chain.s(new FutureErrorMapper(11), executor);
        }
        break;
      }
      case 4: {
        String value = (String) obj;
        // Fills an EncryptedMessageRequest from the default instance with four fields: content,
        // value, label and language code. Each setter ORs in its presence bit, 1, 2, 4 and 8
        // respectively.
        cnuh builder = EncryptedMessageRequest.DEFAULT_INSTANCE.p();
        cntl content = cntl.v((byte[]) this.extra);
        builder.aW();
        EncryptedMessageRequest request = (EncryptedMessageRequest) builder.b;
        // Each getClass call throws NullPointerException on null before the field is stored.
        // Content, obj, label and the language code must therefore all be non-null.
        content.getClass();
        request.bitField0_ |= 1;
        request.content = content;
        builder.aW();
        EncryptedMessageRequest request2 = (EncryptedMessageRequest) builder.b;
        value.getClass();
        request2.bitField0_ |= 2;
        request2.value = value;
        builder.aW();
        EncryptedMessageRequest request3 = (EncryptedMessageRequest) builder.b;
        Object label = this.secondary;
        label.getClass();
        request3.bitField0_ |= 4;
        request3.label = (String) label;
        LanguageTag language = ((EnvelopeKeyRef) this.target).language;
        // A key reference without a language falls back to the default LanguageTag, whose code is
        // then used.
        LanguageTag languageTag = language == null ? LanguageTag.DEFAULT_INSTANCE : language;
        Object manager = this.source;
        Object executor = this.primary;
        String languageCode = languageTag.code;
        builder.aW();
        EncryptedMessageRequest request4 = (EncryptedMessageRequest) builder.b;
        languageCode.getClass();
        request4.bitField0_ |= 8;
        request4.languageCode = languageCode;
        EncryptedMessageRequest encryptedMessageRequest = (EncryptedMessageRequest) builder.aT();
        // The request goes through the manager's envelope service, and its result is mapped by
        // SwitchingFunction4 case 12 on the captured executor.
        return cinf.e(((EnvelopeService) ((ClientSideEncryptionManager) manager).envelopeService).encrypt(encryptedMessageRequest), new SwitchingFunction4(12), (Executor) executor);
      }
      case 5: {
        String value = (String) obj;
        // Mirrors case 4 for decryption. The entry name, obj, the label from primary and the
        // language code fill bits 1, 2, 4 and 8 of a DecryptRequest, each rejecting null through
        // getClass.
        cnuh builder = DecryptRequest.DEFAULT_INSTANCE.p();
        String entryName = ((KeyStoreEntry) this.target).name;
        builder.aW();
        DecryptRequest request = (DecryptRequest) builder.b;
        entryName.getClass();
        request.bitField0_ |= 1;
        request.entryName = entryName;
        builder.aW();
        DecryptRequest request2 = (DecryptRequest) builder.b;
        value.getClass();
        request2.bitField0_ |= 2;
        request2.value = value;
        builder.aW();
        DecryptRequest request3 = (DecryptRequest) builder.b;
        Object label = this.primary;
        label.getClass();
        request3.bitField0_ |= 4;
        request3.label = (String) label;
        LanguageTag language = ((EnvelopeInfo) this.secondary).language;
        // A missing language on the envelope info falls back to the default LanguageTag.
        LanguageTag languageTag = language == null ? LanguageTag.DEFAULT_INSTANCE : language;
        Object manager = this.source;
        Object executor = this.extra;
        String languageCode = languageTag.code;
        builder.aW();
        DecryptRequest request4 = (DecryptRequest) builder.b;
        languageCode.getClass();
        request4.bitField0_ |= 8;
        request4.languageCode = languageCode;
        DecryptRequest decryptRequest = (DecryptRequest) builder.aT();
        // The decrypt result is mapped by SwitchingFunction4 case 9 on the executor taken from
        // extra.
        return cinf.e(((EnvelopeService) ((ClientSideEncryptionManager) manager).envelopeService).decrypt(decryptRequest), new SwitchingFunction4(9), (Executor) executor);
      }
      case 6: {
        // A false input ends the step with a completed null future and records no action.
        if (!(Boolean) obj) {
          return Futures2.immediateFuture(null);
        }
        Object blockObj = this.secondary;
        Object messageIdObj = this.source;
        ActionType actionType = ActionType.CARD_CLICK;
        MessageId messageId = (MessageId) messageIdObj;
        String id = messageId.idString();
        List parts = new ArrayList<>();
        Block block = (Block) blockObj;
        // parts holds the block title, then each label's name and value, in label order.
        parts.add(block.title);
        for (Label label : (Iterable<Label>) block.labels) {
          parts.add(label.name);
          parts.add(label.value);
        }
        Object fieldList = this.primary;
        // A TreeMap keeps fields sorted by name, so the key text does not depend on the order
        // fields arrive in. A repeated field name replaces the earlier value list.
        TreeMap fieldValues = new TreeMap<>();
        for (Iterator iterator = ((Iterable) fieldList).iterator(); iterator.hasNext();) {
          Fields fields = (Fields) iterator.next();
          List values = new ArrayList<>();
          fieldValues.put(fields.name, values);
          // A field with widgets contributes one value per widget: the widget's string when its
          // value case is 1, otherwise an empty string. A field without widgets contributes only
          // its text.
          if (fields.widgets.size() > 0) {
            for (CardWidgetMessage widget : (Iterable<CardWidgetMessage>) fields.widgets) {
              values.add(widget.valueCase == 1 ? (String) widget.value : "");
            }
            continue;
          }
          values.add(fields.text);
        }
        Object suffix = this.extra;
        // The key text is the id, then the suffix (empty when null), then the parts. The field
        // count and ':' follow; for instance, two fields add "2:" before their name and value
        // pairs.
        StringBuilder builder = new StringBuilder();
        TextHelpers.appendString(builder, id);
        TextHelpers.appendString(builder, (String) (suffix == null ? "" : suffix));
        TextHelpers.appendList(builder, parts);
        builder.append(fieldValues.size());
        builder.append(':');
        for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
          TextHelpers.appendString(builder, (String) entry.getKey());
          TextHelpers.appendList(builder, (List) entry.getValue());
        }
        Object formatter = this.target;
        // The composed text goes to computeKey, whose result is mapped by MultiFunctionMapper case
        // 18 on the direct executor. That future is then recorded as a card-click action for the
        // message id.
        ListenableFuture keyFuture = cinf.e(TextHelpers.computeKey(builder.toString()), new MultiFunctionMapper(18), DirectExecutor.INSTANCE);
        return ((CsdMessageFormatter) formatter).recordAction(actionType, messageId, keyFuture);
      }
      case 7: {
        LogConfig logConfig = ((HomeDataLoader) this.target).logConfig;
        ImmutableList items = (ImmutableList) obj;
        if (logConfig.isEnabled()) {
          ((chli) this.extra).size();
          items.size();
        }
        Object itemId = this.source;
        Object existing = this.primary;
        Object state = this.secondary;
        // The incoming items are first gathered into itemsByKey through BuilderPutConsumer case
        // 12.
        ImmutableMap.Builder itemsBuilder = new ImmutableMap.Builder(4);
        Iterable$_EL.forEach(items, new BuilderPutConsumer(itemsBuilder, 12));
        ImmutableMap itemsByKey = itemsBuilder.h(false);
        ImmutableMap.Builder mergedBuilder = new ImmutableMap.Builder(4);
        // Each existing entry is then visited by EntryCollector case 15 with itemsByKey, and
        // merged is built from what it adds.
        Iterable$_EL.forEach((Iterable) existing, new EntryCollector(itemsByKey, mergedBuilder, 15, null));
        ImmutableMap merged = mergedBuilder.h(false);
        ImmutableList.Builder resultBuilder = new ImmutableList.Builder(4);
        // The entity state's entries are visited by EntryCollector case 16, which fills
        // resultBuilder using merged. Afterwards merged.i_3() is appended too.
        EntryCollector collector = new EntryCollector(resultBuilder, merged, 16);
        WorldViewEntityState worldViewEntityState = (WorldViewEntityState) state;
        Iterable$_EL.forEach(worldViewEntityState.entries, collector);
        resultBuilder.k(merged.i_3());
        PreProcessResultsBuilder preProcessResultsBuilder = new PreProcessResultsBuilder(worldViewEntityState);
        // The combined list and a ParticipantComparator built with the item id go to
        // ImmutableList.D. That list becomes the items of the pre-process result, returned as a
        // completed future.
        preProcessResultsBuilder.setItems(ImmutableList.D(new ParticipantComparator(itemId, 20, null), resultBuilder.g()));
        return Futures2.immediateFuture(preProcessResultsBuilder.build());
      }
      case 8: {
        // Counts the entries of each captured collection that pass MemberPredicate cases 5 and 6.
        // The long counts are narrowed to int.
        int primaryCount = (int) Collection$_EL.stream((Collection) this.primary).filter(new MemberPredicate(5)).count();
        int extraCount = (int) Collection$_EL.stream((Collection) this.extra).filter(new MemberPredicate(6)).count();
        chaz pair = (chaz) this.secondary;
        Object second = pair.b;
        Object first = pair.a;
        GroupMembershipHandler groupMembershipHandler = (GroupMembershipHandler) this.target;
        WorldTabStateSink sink = groupMembershipHandler.sink;
        Object groupId = this.source;
        // The pair's two components are passed as an Optional and an ImmutableList, with the
        // constant 4 as the last argument.
        sink.onMembershipChanged((GroupId) groupId, primaryCount, extraCount, (Optional) first, (ImmutableList) second, 4);
        Optional groupIdOptional = Optional.of(groupId);
        // After the sink is notified, the refresh for this one group becomes the step's future.
        return groupMembershipHandler.membershipRefresher.refresh(groupIdOptional);
      }
      case 9: {
        throw null;
      }
      case 10: {
        Object record = this.secondary;
        AttachmentUploader uploader = (AttachmentUploader) obj;
        // A null record yields null metadata, which is passed to UploadFunction as is.
        MessageMetadata metadata = record != null ? ((MessageRecord) record).metadata : null;
        Object keyInfo = this.source;
        Object groupIdObj = this.target;
        Object text = this.extra;
        Object manager = this.primary;
        Charset charset = StandardCharsets.UTF_8;
        // The captured text is encoded as UTF-8 bytes for the upload.
        byte[] bytes = ((String) text).getBytes(charset);
        UploadStore uploadStore = uploader.uploadStore;
        // The manager's feature flag is read once here and handed to UploadFunction.
        boolean enabled = ((FeatureConfig) ((ClientSideEncryptionManager) manager).featureConfig).isEnabled();
        GroupId groupId = (GroupId) groupIdObj;
        // The chain looks up the group's upload entry, runs UploadFunction and then
        // UploadResultFunction case 0. A Throwable from any step goes to UploadFailureFunction
        // with the group id, all on the direct executor.
        ciph lookup = ciph.q(uploadStore.lookup(AttachmentUploader.uploadKey(groupId), 0L, groupId));
        UploadFunction uploadFunction = new UploadFunction(uploader, bytes, enabled, (EncryptionKeyInfo) keyInfo, metadata, groupId);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        return cimx.f(lookup.s(uploadFunction, executor).r(new UploadResultFunction(uploader, 0), executor), Throwable.class,
            new UploadFailureFunction(uploader, groupIdObj, 6), executor);
      }
      case 11: {
        TopicSummaryRedactionResult result = (TopicSummaryRedactionResult) obj;
        GroupSyncHandler2 groupSyncHandler2 = (GroupSyncHandler2) this.secondary;
        SessionRegistry2 sessionRegistry2 = groupSyncHandler2.sessionRegistry;
        ListTopicsResult listTopicsResult = (ListTopicsResult) this.primary;
        GroupId groupId = listTopicsResult.groupId;
        // With no registry state for the group, flag stays empty and later defaults to false.
        Optional flag = sessionRegistry2.lookup(groupId);
        TopicMapper topicMapper = new TopicMapper(result, 0);
        // With state present, flag becomes the state's flag for the result's topic key. A null
        // flag gives an empty Optional, which also defaults to false.
        if (true == flag.isPresent()) {
          Object entityState = flag.get();
          Object mapped = topicMapper.result;
          flag = Optional.ofNullable(((EntityManagerState) entityState).flagFor(((TopicSummaryRedactionResult) mapped).topicKey));
        }
        Object statusReport = this.source;
        Object revision = this.target;
        Object topics = this.extra;
        boolean flagValue = (Boolean) flag.orElse(Boolean.FALSE);
        // The topic store is updated with the result's items and that flag.
        // CalendarCardActionFunction case 6 then continues on the handler's executor with the
        // topics, list result, revision and status report.
        return cinf.e(groupSyncHandler2.topicStore.update(groupId, result.items, flagValue),
            new CalendarCardActionFunction(groupSyncHandler2, (ImmutableList) topics, listTopicsResult, (TopicRevision) revision, (StatusReport) statusReport, 6),
            (Executor) groupSyncHandler2.executorProvider.get());
      }
      case 12: {
        Object requestObj = this.extra;
        ActionResult actionResult = (ActionResult) obj;
        SuggestionMode mode = SuggestionMode.COPY;
        ActionRequestData actionRequestData = (ActionRequestData) requestObj;
        ActionKind actionKind = ActionKind.fromValue(actionRequestData.actionKind);
        Object reference = this.target;
        EntityViewHolder entityViewHolder = (EntityViewHolder) this.secondary;
        ResourceIds resourceIds = (ResourceIds) entityViewHolder.resourceIds;
        // The copy action is logged first, even when the previous stage has already handled it.
        resourceIds.logAction(mode, (GenerativeAiGenerationReference) reference, actionKind);
        if (actionResult.handled) {
          return Futures2.immediateFuture(actionResult);
        }
        Object cycle = this.source;
        TextValue text = null;
        if (cycle != null) {
          // Content is used only when the request asks for it and bit 8 of the request is set.
          if (actionRequestData.useContent && (actionRequestData.bitField0_ & 8) != 0) {
            ImmutableList.Builder attachments = new ImmutableList.Builder(4);
            if (actionRequestData.resolveNode) {
              String contentId = actionRequestData.contentId;
              ContentNode node = ((GenerationCycleData) cycle).findNode(contentId);
              if (node != null) {
                // A node whose details, read only for details case 6, carry bit 1 is uploaded
                // instead of exported as text. This ends the action.
                if (((node.detailsCase == 6 ? (ContentNodeDetails) node.details : ContentNodeDetails.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
                  Object uploader = entityViewHolder.uploader;
                  ImmutableList nodeItems = EntityViewHolder.nodeItems(node, (RenderContext) entityViewHolder.renderContext);
                  return EntityViewHolder.toResult(((DriveFileUploadResponse) uploader).upload(nodeItems));
                }
                int detailsCase = node.detailsCase;
                // Otherwise text comes from the details for details case 6, or else from the node
                // itself. In the second case a metadata attachment is added first when node bit 2
                // is set; a null text becomes the default TextValue.
                if (detailsCase == 6) {
                  text = (detailsCase == 6 ? (ContentNodeDetails) node.details : ContentNodeDetails.DEFAULT_INSTANCE).text;
                  if (text == null) {
                    text = TextValue.DEFAULT_INSTANCE;
                  }
                } else {
                  if ((node.bitField0_ & 2) != 0) {
                    TextValue metadata;
                    TextValue metadataRef;
                    attachments.i(new EmailDraft(((metadata = node.metadata) == null ? TextValue.DEFAULT_INSTANCE : metadata).name,
                        ContentRef.create(null, (metadataRef = node.metadata) == null ? TextValue.DEFAULT_INSTANCE : metadataRef), (RenderContext) entityViewHolder.renderContext,
                        null));
                  }
                  text = node.text;
                  if (text == null) {
                    text = TextValue.DEFAULT_INSTANCE;
                  }
                }
              }
            }
            // When node resolution is off or finds no node, the cycle's text for the content id is
            // tried.
            if (text == null) {
              String contentId = actionRequestData.contentId;
              text = ((GenerationCycleData) cycle).findText(contentId);
            }
            if (text != null) {
              return EntityViewHolder.toResult(entityViewHolder.exportText(text, attachments.g()));
            }
          } else if (EntityViewHolder.contentKind(actionRequestData, resourceIds) == 5) {
            for (Iterator iterator = ((Iterable) ((GenerationCycleData) cycle).requests).iterator(); iterator.hasNext();) {
              ActionRequest2 actionRequest2 = (ActionRequest2) iterator.next();
              if (!actionRequest2.isExportable()) {
                continue;
              }
              TextValue payloadText = actionRequest2.payload().text;
              if (payloadText == null) {
                continue;
              }
              TextValue normalized = (TextValue) DriveFileUploadResponse.normalize(payloadText).get();
              if (normalized != null) {
                text = normalized;
                break;
              }
            }
            if (text != null) {
              return EntityViewHolder.toResult(entityViewHolder.exportText(text, RegularImmutableList.a));
            }
          }
          // If no text path returned, the cycle's export items are uploaded. An empty list falls
          // through to the final result.
          Object renderContext = entityViewHolder.renderContext;
          ImmutableList exportItems = EntityViewHolder.exportItems((GenerationCycleData) cycle, (RenderContext) renderContext);
          if (!exportItems.isEmpty()) {
            return EntityViewHolder.toResult(((DriveFileUploadResponse) entityViewHolder.uploader).upload(exportItems));
          }
        } else {
          // With no cycle, the text captured at construction is exported with no attachments.
          Object initialText = this.primary;
          if (initialText != null) {
            ImmutableList noAttachments = RegularImmutableList.a;
            return EntityViewHolder.toResult(entityViewHolder.exportText((TextValue) initialText, noAttachments));
          }
        }
        // Every path that neither returned nor uploaded ends with ActionResult.of(false).
        return Futures2.immediateFuture(ActionResult.of(false));
      }
      case 13: {
        // Unlike case 12, an already handled result returns here before anything is logged.
        ActionResult actionResult = (ActionResult) obj;
        if (actionResult.handled) {
          return Futures2.immediateFuture(actionResult);
        }
        Object cycle = this.source;
        Object requestObj = this.extra;
        Object reference = this.secondary;
        Object holder = this.primary;
        SuggestionMode mode = SuggestionMode.EXPORT_TO_DOC;
        ActionKind actionKind = ActionKind.fromValue(((ActionRequestData) requestObj).actionKind);
        EntityViewHolder entityViewHolder = (EntityViewHolder) holder;
        ((ResourceIds) entityViewHolder.resourceIds).logAction(mode, (GenerativeAiGenerationReference) reference, actionKind);
        // A missing cycle, or a cycle without export items, ends with ActionResult.of(true) and
        // starts no export.
        if (cycle == null) {
          return Futures2.immediateFuture(ActionResult.of(true));
        }
        Object renderContext = entityViewHolder.renderContext;
        if (EntityViewHolder.exportItems((GenerationCycleData) cycle, (RenderContext) renderContext).isEmpty()) {
          return Futures2.immediateFuture(ActionResult.of(true));
        }
        Object deferred = this.target;
        // With logging on, a fresh Deferred with a new id replaces the captured one and is logged
        // with the export mode. Otherwise the captured Deferred is used as is.
        if (entityViewHolder.loggingEnabled) {
          DeferredBuilder deferredBuilder = Deferred.builder();
          deferredBuilder.id = CardRenderers.newId();
          Deferred newDeferred = deferredBuilder.build();
          deferred = newDeferred;
          entityViewHolder.logExport(mode, newDeferred);
        }
        // The new DriveFileUploadResponse result is passed through ResultTransformer2 case 10 with
        // the holder and the chosen Deferred.
        return cinf.e(Futures2.immediateFuture(DriveFileUploadResponse.newResult()), new ResultTransformer2(holder, deferred, 10), DirectExecutor.INSTANCE);
      }
      case 14: {
        ActionResult actionResult = (ActionResult) obj;
        if (actionResult.handled) {
          return Futures2.immediateFuture(actionResult);
        }
        Object cycle = this.source;
        Object requestObj = this.extra;
        Object reference = this.secondary;
        Object holder = this.primary;
        SuggestionMode mode = SuggestionMode.EXPORT_TO_SHEET;
        ActionRequestData actionRequestData = (ActionRequestData) requestObj;
        ActionKind actionKind = ActionKind.fromValue(actionRequestData.actionKind);
        EntityViewHolder entityViewHolder = (EntityViewHolder) holder;
        ((ResourceIds) entityViewHolder.resourceIds).logAction(mode, (GenerativeAiGenerationReference) reference, actionKind);
        if (cycle == null) {
          return Futures2.immediateFuture(ActionResult.of(true));
        }
        // Sheet export needs the same content flags as case 12's text path and a found text whose
        // value case is 10. Anything else falls through to ActionResult.of(true).
        if (actionRequestData.useContent && (actionRequestData.bitField0_ & 8) != 0) {
          String contentId = actionRequestData.contentId;
          TextValue text = ((GenerationCycleData) cycle).findText(contentId);
          if (text != null && text.valueCase == 10) {
            Object deferred = this.target;
            if (entityViewHolder.loggingEnabled) {
              DeferredBuilder deferredBuilder = Deferred.builder();
              deferredBuilder.id = CardRenderers.newId();
              Deferred newDeferred = deferredBuilder.build();
              deferred = newDeferred;
              entityViewHolder.logExport(mode, newDeferred);
            }
            // The sheet content is validated with the text's name and format before the result is
            // built. Value case 10 is already known here, so the default instance is never chosen.
            SheetContentChecks.validate(text.valueCase == 10 ? (SheetContent) text.value : SheetContent.DEFAULT_INSTANCE, text.name, text.format);
            // ResultTransformer2 case 9 builds the sheet result from the holder and the chosen
            // Deferred.
            return cinf.e(Futures2.immediateFuture(DriveFileUploadResponse.newResult()), new ResultTransformer2(holder, deferred, 9), DirectExecutor.INSTANCE);
          }
        }
        return Futures2.immediateFuture(ActionResult.of(true));
      }
      default: {
        // Any caseId not matched above, including negatives and values over 14, lands here. The
        // captured account id, list, intent and context go to handleIntent, and obj is ignored.
        Object context = this.secondary;
        Object intent = this.source;
        Object list = this.extra;
        Object accountId = this.target;
        return ((AccountOperations) this.primary).handleIntent((AccountId) accountId, (List) list, (Intent) intent, (AccountOperationContext) context);
      }
    }
    // Reached only by cases 0 to 2, and by case 3 when its key was no longer pending.
    return future;
  }
}
