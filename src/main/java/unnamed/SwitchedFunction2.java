/*
 * Single transform whose behaviour is selected by the case number given at construction, applying
 * one of many small mappings to its argument together with the stored target. Each case casts the
 * target to the type it needs, so an instance must be built with a target of the matching type.
 * Some cases build view or compose models synchronously; others start loads and return
 * asynchronous values on the target's executor. The default case gathers attachment previews and
 * combines their values through an instance of case 18, which zips keys with results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SwitchedFunction2 implements Transform {
   /**
    * Selects the branch of apply; any value outside 0 to 19 falls to the attachment-preview
    * default branch.
    */
   private final int caseId;
   /**
    * Object each case reads or acts on, cast per case; for case 0 it is the async result, for case
    * 18 the list of keys.
    */
   public final Object target;

   public SwitchedFunction2(Object listenerProvider, int caseId) {
      this.caseId = caseId;
      this.target = listenerProvider;
   }

   @Override
   public final Object apply(Object arg) {
        // Shared locals: emptyItems stays null and feeds case 12, while index starts at 0 and
        // serves as a flag in case 13 and a position in case 18.
        chkd emptyItems = null;
        int index = 0;
      switch (this.caseId) {
         case 0: {
            // Pairs a row state with the stored result; ResponseHandler uses this to build its
            // response state.
            RowsState rows = (RowsState)arg;
            int flags = InboxResultSource.flags;
            return new ResponseState((AsyncResult2)this.target, rows);
         }
         case 1: {
            // Forwards the chip state to the target binding and returns what it produces.
            ActivityIndicatorChipState chipState = (ActivityIndicatorChipState)arg;
            return ((Binding)this.target).onState(chipState);
         }
         case 2: {
            Boolean value = (Boolean)arg;
            DraftViewHolder draftViewHolder = (DraftViewHolder)this.target;
            ClientInfo clientInfo = (ClientInfo)draftViewHolder.clientInfo;
            // iOS clients get the iOS banner, web clients the web banner, and every other platform
            // the Android banner.
            OnRampType onRampType = Platforms.isIos(clientInfo.platform()) ? OnRampType.GMAIL_IOS_AI_INBOX_BANNER : (Platforms.isWeb(clientInfo.platform()) ? OnRampType.GMAIL_WEB_AI_INBOX_BANNER : OnRampType.GMAIL_ANDROID_AI_INBOX_BANNER);
            // The on-ramp load is mapped on the inline executor, and the result is exposed as an
            // async value on the holder's executor.
            ListenableFuture future = FutureChains.transform(((OnRampStore)draftViewHolder.onRampStore).service.load(onRampType), new OnRampMapper(10), InlineExecutor.INSTANCE);
            return AsyncValues.from(new FutureWrapper2(future), (Executor)draftViewHolder.executor);
         }
         case 3: {
            ContentSelection selection = (ContentSelection)arg;
            // The result is true exactly when the target builder holds no characters.
            return ((StringBuilder)this.target).length() == 0;
         }
         case 4: {
            ConversationMessageList list = (ConversationMessageList)this.target;
            Input input = list.flagInput;
            AsyncResult2 asyncResult2 = (AsyncResult2)arg;
            // With the merge flag on, items of a non-empty secondary section are appended after
            // the primary section's items; otherwise only primary items are used.
            boolean booleanValue = (Boolean)MergeFlag.INSTANCE.get(input);
            AiInboxPayload payload = AiInboxProtos.payload((AiInboxResponse)asyncResult2.data());
            chkd items = chkd.i(AiInboxProtos.primarySection(payload).items);
            if (booleanValue) {
               ImmutableListBuilder builder = new ImmutableListBuilder(4);
               builder.addAll(items);
               AiInboxSection section = AiInboxProtos.secondarySection(payload);
               if (section != null && section.items.size() > 0) {
                  builder.addAll(section.items);
               }

               items = builder.build();
            }

            boolean filterEnabled = list.filterEnabled;
            // Column IDs and the extra IDs collected from the items are joined into one set for
            // the time-formatter holder.
            ColumnsTable columns = ColumnsTableFactory.create(items, filterEnabled);
            FixedSet extraIds;
            if (items == null) {
               extraIds = EmptyList3.INSTANCE;
            } else {
               extraIds = (FixedSet)Collection$_EL.stream(items).flatMap(new DispatchFunction8(12)).filter(new ProtoPredicate(18)).map(new DispatchFunction8(13)).filter(new ProtoPredicate(19)).map(new DispatchFunction8(14)).flatMap(new DispatchingFunction22(filterEnabled, 2)).collect(Collectors2.TO_SET);
               extraIds.isEmpty();
            }

            ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
            setBuilder.addAll(columns.ids());
            setBuilder.addAll(extraIds);
            FixedSet allIds = setBuilder.build();
            TimeFormatterHolder holder = new TimeFormatterHolder(columns, extraIds, allIds);
            Object settings, current = settings = holder.settings;
            // If the holder's settings contain no IDs there is nothing to load, so an immediately
            // available snapshot with two empty maps is returned.
            if (((FixedSet) settings).isEmpty()) {
               chkk emptyMap = DefaultAccess.EMPTY_MAP;
               return AsyncResults.of(new ReadStateSnapshot(emptyMap, emptyMap, false));
            }

            chkd ids = chkd.i(FixedSet.copyOf(((Candidate) current).elements()));
            ItemQuery query = list.query;
            // The query is kept on the list. The first call creates and starts it; later calls
            // update its parameters with the new IDs and a count equal to their size instead of
            // creating another query.
            if (query == null) {
               list.query = (ItemQuery) list.loader.createQuery(ids, 3);
               list.query.start(CallSource.DEFAULT);
            } else {
               QueryParams params = query.params();
               QueryParams updated = new QueryParams(params);
                  updated.ids = chkd.i(ids);
                  updated.count = ids.size();
                  updated.validate();
               query.update(updated.build(), CallSource.DEFAULT);
            }

            ItemQuery started = list.query;
            started.getClass();
            // Query results are turned into rows using the holder and the merge flag, then mapped
            // once more through MappingFunction7.
            return AsyncResults.transform(started.results().map(new RowsMapper(holder, booleanValue, 4)), new MappingFunction7(6));
         }
         case 5: {
            StateSink sink = (StateSink)arg;
            Object target = this.target;
            LoadStatus status = LoadStatus.LOADING;
            InboxPresenter presenter = (InboxPresenter)target;
            // Posts LOADING, then returns an async value already completed with null on the
            // presenter's executor.
            presenter.statusBus.post(status);
            UiExecutor executor = presenter.executor;
            return AsyncValues.from(DoneFuture.NULL, executor);
         }
         case 6: {
            SourceResult result = (SourceResult)arg;
            RowsBuilder builder = new RowsBuilder();
            // Builds rows from the source result's items and the target's current selection.
            builder.items = chkd.i(result.items());
            builder.selection = ((ItemSource)this.target).selection();
            return builder.build();
         }
         case 7:
            // Looks up the target as a key and yields the empty live value when the map has no
            // entry for it.
            return (LiveValue) ((chkk) arg).getOrDefault(this.target, EmptyLiveValue.INSTANCE);
         case 8: {
            Object value = ((ActionItem) this.target).value;
            Optional optional = (Optional) arg;
            StoreLookup lookup = new StoreLookup(value, 14);
            // An entry is created in the store on the first lookup of an item ID and reused
            // afterwards. An absent ID, entry or entry value ends in an empty async result.
            if (true == optional.isPresent()) {
                Object present = optional.get();
               Object holder = lookup.holder;
               ItemId itemId = (ItemId) present;
               Object store = ((StoreHolder) holder).store;
               EntryFactory factory = new EntryFactory(store, itemId, 3);
               optional = Optional.ofNullable((ItemEntry) Map$_EL.computeIfAbsent(((ItemStore) store).entries, itemId, factory));
            }

            if (true == optional.isPresent()) {
               optional = Optional.ofNullable(((ItemEntry) optional.get()).value());
            }

            return (AsyncValue) (true != optional.isPresent() ? AsyncResults.empty() : optional.get());
         }
         case 9: {
            boolean booleanValue = (Boolean) arg;
             Object target = this.target;
            // Only true writes to the state, setting it to TRUE; false leaves it as is, and the
            // state is returned in both cases.
            if (booleanValue) {
               Object value = ((ActionItem) target).value;
               Boolean flag = Boolean.TRUE;
               ((MutableState)value).set(flag);
            }

            return ((ActionItem) target).value;
         }
         case 10: {
            boolean inline = ((ReplyState) arg).inline;
            ReplyFlowViewModel viewModel = (ReplyFlowViewModel)this.target;
            ReplyContext context = viewModel.context;
            // Inline replies get a model with default UI constants; others are built from the view
            // model's source.
            if (inline) {
               DefaultUiConstants constants = DefaultUiConstants.DEFAULT;
               return new InlineReplyModel(constants, context);
            }

            return ReplyModels.create(viewModel.source, context);
         }
         case 11: {
            CseStatus status = (CseStatus) arg;
            // With CSE enabled, a fixed status value 2 is returned instead of the upload state.
            if (status == CseStatus.CSE_ENABLED) {
               return AsyncResults.wrap(new StatusValue(2));
            }

            return ((AttachmentUploadManager) this.target).uploads;
         }
         case 12: {
            DraftMessage draft = ((DraftState2) arg).draft;
            // A null draft gives null items, since emptyItems is not assigned in this method.
            chkd items = draft != null ? draft.metadata().items() : emptyItems;
            Metamodel metamodel = ((MetamodelManager) this.target).metamodel;
            return new AppliedMetamodelState(metamodel, items);
         }
         case 13: {
            DraftMessage draft = ((DraftState2) arg).draft;
            draft.getClass();
            // Reply actions are offered only when the draft allows replies and the CSE check passes.
            replyCheck: {
               // For STA encryption, send-to-anyone counts as disabled when the info or its
               // setting is missing. If the CSE settings are restricted and it is disabled, index
               // stays 0 and no reply actions are offered.
               if (draft.encryption().type() == CseType.STA) {
                  Optional optional = Optional.ofNullable(draft.encryption().info());
                  if (true == optional.isPresent()) {
                     optional = Optional.ofNullable(((CseInfo) optional.get()).sendToAnyone);
                  }

                  Optional optional1 = true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((SendToAnyoneInfo) optional.get()).enabled)) : optional;
                  Object target = this.target;
                  boolean booleanValue = (Boolean) optional1.orElse(Boolean.FALSE);
                  if (((CseSettings) ((ActionItem) target).value).restricted && !booleanValue) {
                     break replyCheck;
                  }
               }

               if (draft.canReply()) {
                  index = 1;
               }
            }

            // The compose type comes from the draft's reply type, falling back to COMPOSE when
            // none is present, and is set whether or not any actions are offered.
            ComposeType composeType = (ComposeType)draft.replyType().transform(new PredicateFactory2(18)).or(ComposeType.COMPOSE);
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            // Example: a draft that can reply and forward but not reply-all yields [REPLY,
            // FORWARD]. REPLY_ALL and FORWARD are never offered without REPLY.
            if (index != 0) {
               builder.add(ComposeType.REPLY);
               if (draft.canReplyAll()) {
                  builder.add(ComposeType.REPLY_ALL);
               }

               if (draft.canForward()) {
                  builder.add(ComposeType.FORWARD);
               }
            }

            ModelBuilder modelBuilder = ComposeActions.builder();
            modelBuilder.composeType = composeType;
            modelBuilder.actions(builder.build());
            return modelBuilder.build();
         }
         case 14: {
            PackingState packingState = (PackingState) arg;
            CseStatus status = packingState.cseStatus;
            // The pending future is transformed with the packing state on the controller's
            // executor, which also delivers the resulting async value.
            FutureWrapper2 pending = PendingFutures.create();
            SwitchedFunction6 function = new SwitchedFunction6(packingState, 0);
            UiExecutor executor = ((CseController) this.target).executor;
            return AsyncValues.from(FutureChains.transform(pending, function, executor), executor);
         }
         case 15: {
            DraftMessage draftMessage = (DraftMessage) arg;
            AttachmentsPresenter presenter = (AttachmentsPresenter) this.target;
            DraftObserver observer = new DraftObserver(presenter);
            // Applies to the draft an update carrying an observer bound to the presenter, and
            // returns what the draft produces.
            return draftMessage.apply(new DraftUpdate(observer, false, null, null));
         }
         case 16: {
            StateSink sink = (StateSink)arg;
            Object target = this.target;
            DraftLoader loader = (DraftLoader) target;
            StateHolder holder = loader.state;
            DraftState2 state = (DraftState2) holder.get();
            // Loading starts only from NOT_STARTED. The state is switched to STARTED before any
            // load begins, so later calls skip this block and just emit the current state.
            if (state.loadState.equals(LoadState3.NOT_STARTED)) {
               DraftStateBuilder stateBuilder = new DraftStateBuilder(state);
               stateBuilder.loadState = LoadState3.STARTED;
               DraftState2 started = stateBuilder.build();
               ((MutableState)holder).set(started);
               ListenableFuture future;
               DraftIds ids = loader.ids;
               ItemId draftId = ids.draftId;
               ItemId messageId;
               // Both draft and message IDs are needed to open the draft; otherwise the cache's
               // current value is used.
               if (draftId != null && (messageId = ids.messageId) != null) {
                  DraftHandle handle = loader.drafts.open(draftId, ids.account);
                  ListenableFuture loaded;
                  // A handle that is still loading is started and awaited through a settable
                  // future completed by the ready listener; a handle that has finished loading is
                  // used at once.
                  if (!((DraftHandleImpl)handle).loading) {
                     loaded = FutureUtils.immediate(handle);
                  } else {
                     SettableFuture settable = SettableFuture.create();
                     handle.addListener(new ReadyListener(handle, settable));
                     handle.start(CallSource.DEFAULT);
                     loaded = settable;
                  }

                  future = FluentChain.from(loaded).transformAsync(new DraftLoadFunction(target, (Object) messageId, (Object) draftId, 10, (char[])null), loader.executor);
               } else {
                  future = FutureUtils.immediate(loader.cache.current());
               }

               // The callback receives the state read before the switch to STARTED and runs on the
               // loader executor.
               FutureUtils.addCallback(FluentChain.from(future), new TaskCallback(target, state, 19), loader.executor);
            }

            // Emits the holder's current state, read after any switch to STARTED.
            return sink.emit((DraftState2) holder.get());
         }
         case 17: {
            String text = (String)arg;
            if (StringChecks.isEmpty(text)) {
               return ValueFutures.immediate(Suggestions.EMPTY);
            } else {
               String s;
               // One leading '+' or '@' is stripped, so "@ann" becomes "ann" and "++x" becomes
               // "+x"; empty text returns the empty suggestions at once.
               if (!text.startsWith("+") && !text.startsWith("@")) {
                  s = text;
               } else {
                  s = text.substring(1);
               }

               Object executor = this.target;
               ListenableFuture future = FutureUtils.immediate(EmptyList2.INSTANCE);
               // The stripped text is applied to an empty list through SwitchedFunction6 on the
               // target executor, which also delivers the async value.
               return AsyncValues.from(FluentChain.from(new FutureWrapper2(future)).transform(new SwitchedFunction6(s, 10), (Executor)executor), (Executor)executor);
            }
         }
         case 18: {
            List list = (List)arg;
            AttachmentManagerRef ref = AttachmentUploadManager.SHARED;
            ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);

            // Zips the keys with the list values by position, so the list must be at least as long
            // as the keys. With keys [a, b] and values [x, y], the map is {a=x, b=y}.
            while(true) {
               chkd keys = (chkd)this.target;
               if (index >= keys.size()) {
                  return mapBuilder.build(true);
               }

               mapBuilder.put(keys.get(index), list.get(index));
               ++index;
            }
         }
         case 19: {
            PendingAttachmentKey key = (PendingAttachmentKey) arg;
            ItemId itemId = key.itemId;
            AttachmentUploader uploader = (AttachmentUploader) this.target;
            // Removes the item ID from the pending set, refreshes, and makes sure the key has a
            // state holder. It then loads pending attachments, logging any failure as a warning
            // rather than failing this call.
            uploader.pending.remove(itemId);
            uploader.refresh();
            MappingFunction8 factory = new MappingFunction8(12);
            Map states = uploader.states;
            Map$_EL.computeIfAbsent(states, key, factory);

            ListenableFutureUtils.logOnFailure(uploader.loadPending(key, true), AttachmentUploader.LOGGER.warning(), "Failed to load pending attachments.");
            StateHolder holder = (StateHolder) states.get(key);
            holder.getClass();
            return holder;
         }
         default: {
            Pair2 pair = (Pair2) arg;
            ItemId itemId = (ItemId) pair.first;
            // The argument pairs an item ID with its attachments; preview entries are first pruned
            // with a predicate over the current attachment IDs.
            List list = (chkd) pair.second;
            FixedSet ids = (FixedSet) Collection$_EL.stream(list).map(new AttachmentIdFunction(7)).collect(Collectors2.TO_SET);
            Map previews = ((AttachmentUploadManager) this.target).previews;
            Collection$_EL.removeIf(previews.keySet(), new FilterPredicate5(ids, 17));

            int size = list.size();
            for(int i = 0; i < size; ++i) {
               Attachment attachment = (Attachment)list.get(i);
               String id = attachment.id();
               // Only attachments without a preview get a loader. Inline images use the inline
               // loader, other attachments need a thumbnail or local copy for the standard loader,
               // and attachments with no content get none.
               if (!previews.containsKey(id)) {
                  ModelBuilder builder = new ModelBuilder(0);
                  builder.itemId(itemId);
                  builder.attachment(attachment);
                  builder.snapshot();
                  if (attachment.content() != null) {
                     PreviewLoader loader;
                     if (attachment.disposition() != AttachmentDisposition.INLINE || !MimeTypes.isImage(StringChecks.nullToEmpty(attachment.mimeType()))) {
                        if (!attachment.hasThumbnail() && !attachment.hasLocalCopy()) {
                           continue;
                        }

                        loader = PreviewLoaders.standard();
                     } else {
                        loader = PreviewLoaders.inline();
                     }

                     previews.put(id, loader);
                  }
               }
            }

            Object result;
            // With no previews, the result is an empty map at once. Otherwise each loader's value
            // is combined, and case 18 zips them back with the preview keys into a map.
            if (previews.isEmpty()) {
               result = AsyncResults.of(DefaultAccess.EMPTY_MAP);
            } else {
               chkd keys = chkd.i(previews.keySet());
               result = AsyncLists.combine((List) Collection$_EL.stream(keys).map(new DispatchingFunction24(previews, 9)).collect(Collectors2.TO_LIST), new SwitchedFunction2(keys, 18));
            }

            return (AsyncValue) result;
         }
      }
   }
}
