/*
 * Turns one stored ChangeRecord into the follow-up work it needs, chosen by the ordinal of the
 * record's source type. For ordinals 1, 4 and 5 it builds an undo ChangeMessage from the record's
 * header. It then joins three futures: the stored record loaded by rowId, the submission and
 * completion of that undo, and a scheduled LocalBulkOpRow that creates and applies rollbacks. For
 * ordinal 0 it loads the record again and passes it, with the same sink, to ItemChangeMapper when
 * the header's search request qualifies. Ordinal 2 and non-qualifying ordinal-0 records finish at
 * once with a null future.
 */
package unnamed;

import java.util.Objects;

public final class BulkChangeHandler implements Function {
	
	/**
	 * Supplies storage, futures and scheduler, and is passed on to the ChangeSubmitter,
	 * UndoCompletion and ItemChangeMapper built here.
	 */
	public final ItemChangeHandler context;
	public final ChangeOptions sink;

	public BulkChangeHandler(ItemChangeHandler context, ChangeOptions sink) {
		this.context = context;
		this.sink = sink;
	}

	@Override
	public final Object apply(Object o) {
		ChangeRecord t = (ChangeRecord) o;
		ChangeType action = t.source;
		switch (action.ordinal()) {
			case 1:
			case 4:
			case 5:
				// The record must also be in a pending state per ItemsRepository; otherwise
				// checkArgument rejects it with the formatted message before any storage call.
				Checks.checkArgument(ItemsRepository.isPendingState(action), 
					"This method only handles bulk ops. Unsupported change type for bulk ops: '%s'.", action);
				ChangeHeader header = t.header;
				ChangeMessage change = header.change == null ? ChangeMessage.DEFAULT_INSTANCE : header.change;
				String bulkLabel;
				// The label is chosen by the header change's own source number, which may differ
				// from the record's source. A missing or unknown number falls back to
				// SINGLE_ITEM_CHANGE, and any resulting ordinal other than 1, 4 or 5 throws
				// AssertionError.
				ChangeType changeType = ChangeType.fromNumber(change.source);
				switch ((changeType == null ? ChangeType.SINGLE_ITEM_CHANGE : changeType).ordinal()) {
					case 1:
						bulkLabel = (change.config == null ? 
								SettingsMessage6.DEFAULT_INSTANCE : change.config).value;
						break;
					case 4:
						ChangeInfo status = change.status == null ? ChangeInfo.DEFAULT_INSTANCE : change.status;
						bulkLabel = (status.details == null ? SettingsMessage6.DEFAULT_INSTANCE 
								: status.details).value;
						break;
					case 5:
						bulkLabel = (change.info == null ? ChangeDetails.DEFAULT_INSTANCE : change.info).code;
						break;
					default:
						changeType = ChangeType.fromNumber(change.source);
						throw new AssertionError("Unsupported change type: " 
								+ (changeType == null ? ChangeType.SINGLE_ITEM_CHANGE : changeType).toString());
				}
				// A first attempt (retryCount 1) rolls back the header's items, defaulting to an
				// empty instance; any other count, such as 2, uses cursorType and throws
				// NullPointerException if it is null.
				ValueList updatedItems = t.retryCount == 1 
						? (header.items == null ? ValueList.DEFAULT_INSTANCE : header.items) 
						: Objects.requireNonNull(t.cursorType);
				ListenableFuture changeFuture = context.storage.get(Objects.requireNonNull(t.rowId));
				ChangeType undoSource = ChangeType.fromNumber(change.source);
				if (undoSource == null) {
					undoSource = ChangeType.SINGLE_ITEM_CHANGE;
				}
				long createdTime = t.createdTime;
				int batchSize = t.batchSize;
				ValueList previousItems = header.items == null ? ValueList.DEFAULT_INSTANCE : header.items;
				Long referenceId = header.referenceId;
				// Build the undo change that reverts this bulk operation.
				ChangeMessage undoChange;
				// Header types of ordinal 1 and 4 get a bulk undo and ordinal 5 a topic undo. Any
				// other type throws here.
				switch (undoSource.ordinal()) {
					case 1:
					case 4: {
						MessageBuilder5 changeBuilder = ChangeMessage.DEFAULT_INSTANCE.newBuilder();
						ChangeType undoType = ChangeType.BULK_UNDO_CHANGE;
						// Each field write is paired with a bit in flags (1 for source, 0x10 for
						// bulkUndo, 0x200 for isUndo, 0x400 for suppressNotifications), and each
						// group of writes follows an ensureMutable call.
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).source = undoType.number;
						((ChangeMessage) changeBuilder.message).flags |= 1;
						MessageBuilder5 undoBuilder = BulkUndoChange.DEFAULT_INSTANCE.newBuilder();
						undoBuilder.ensureMutable();
						((BulkUndoChange) undoBuilder.message).flags |= 1;
						((BulkUndoChange) undoBuilder.message).label = bulkLabel;
						SearchRequest2 values = previousItems.values;
						undoBuilder.ensureMutable();
						BulkUndoChange undoItems = (BulkUndoChange) undoBuilder.message;
						SearchRequest2 currentValues = undoItems.values;
						// The builder's value list may be unmodifiable, so it is replaced by a
						// mutable copy before addAll appends previousItems.values to it.
						if (!currentValues.isModifiable()) {
							undoItems.values = MessageBase.mutableCopy(currentValues);
						}
						MessageSupport.addAll(values, undoItems.values);
						BulkUndoChange bulkUndoChange = (BulkUndoChange) undoBuilder.build();
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).bulkUndo = bulkUndoChange;
						((ChangeMessage) changeBuilder.message).flags |= 0x10;
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).flags |= 0x200;
						((ChangeMessage) changeBuilder.message).isUndo = true;
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).flags |= 0x400;
						((ChangeMessage) changeBuilder.message).suppressNotifications = true;
						undoChange = (ChangeMessage) changeBuilder.build();
						break;
					}
					// Same steps as the bulk branch, except that the nested message is a
					// TopicUndoChange stored in topicUndo under flag bit 0x80.
					case 5: {
						MessageBuilder5 changeBuilder = ChangeMessage.DEFAULT_INSTANCE.newBuilder();
						ChangeType undoType = ChangeType.TOPIC_ITEM_UNDO_CHANGE;
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).source = undoType.number;
						((ChangeMessage) changeBuilder.message).flags |= 1;
						MessageBuilder5 undoBuilder = TopicUndoChange.DEFAULT_INSTANCE.newBuilder();
						undoBuilder.ensureMutable();
						((TopicUndoChange) undoBuilder.message).flags |= 1;
						((TopicUndoChange) undoBuilder.message).label = bulkLabel;
						SearchRequest2 values = previousItems.values;
						undoBuilder.ensureMutable();
						TopicUndoChange undoItems = (TopicUndoChange) undoBuilder.message;
						SearchRequest2 currentValues = undoItems.values;
						if (!currentValues.isModifiable()) {
							undoItems.values = MessageBase.mutableCopy(currentValues);
						}
						MessageSupport.addAll(values, undoItems.values);
						TopicUndoChange topicUndoChange = (TopicUndoChange) undoBuilder.build();
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).topicUndo = topicUndoChange;
						((ChangeMessage) changeBuilder.message).flags |= 0x80;
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).flags |= 0x200;
						((ChangeMessage) changeBuilder.message).isUndo = true;
						changeBuilder.ensureMutable();
						((ChangeMessage) changeBuilder.message).flags |= 0x400;
						((ChangeMessage) changeBuilder.message).suppressNotifications = true;
						undoChange = (ChangeMessage) changeBuilder.build();
						break;
					}
					default:
						throw new AssertionError("Unsupported change type: " + undoSource.toString());
				}
				Class[] recordTypes = {ChangeRecord.class};
				// The undo is submitted through ChangeSubmitter only after whenDone resolves,
				// carrying the record's referenceId, batchSize and createdTime along with the sink
				// and previous items.
				ListenableFuture bulkUndo = context.futures.whenDone().then(
						new EntitySet(true, recordTypes), new ChangeSubmitter(context, undoChange, 
								sink, previousItems, referenceId, batchSize, createdTime));  // Undo message.
				ListenableFuture undoDone = context.futures.combine3(context.futures.nullFuture(), bulkUndo, 
						context.futures.whenDone(), new UndoCompletion(context, 0));
				long rowId = Objects.requireNonNull(t.rowId);
				// The rollback row's count comes from updatedItems; for example, three values give
				// a LocalBulkOpRow of size 3. ResultCombiner(1) joins the loaded record, the undo
				// completion and the row, and commit(null) is applied to the combined future.
				return context.futures.combine3(changeFuture, undoDone,
						context.scheduler.submit(new LocalBulkOpRow(null, rowId, SyncOperationType.CREATE_AND_APPLY_ROLLBACKS, 
								updatedItems, updatedItems.values.size(), false)),
						new ResultCombiner(1)).commit(null);
			case 0:
				ChangeHeader itemHeader = t.header;
				ChangeMessage itemChange = itemHeader.change;
				SearchRequest search = (itemChange == null ? ChangeMessage.DEFAULT_INSTANCE : itemChange).detail;
				if (search == null) {
					search = SearchRequest.DEFAULT_INSTANCE;
				}
				ItemReference query = search.query;
				if (ItemReferences.isSupported(query == null ? ItemReference.DEFAULT_INSTANCE : query) 
						|| (search.flags & 4) != 0) {
					SyncRequest2 filterState = t.filterMode;
					// A missing filterMode is accepted only for a pending change, which ends with
					// a null future; otherwise requireNonNull below throws NullPointerException,
					// and ItemChangeMapper can rely on filterMode being set.
					if (filterState == null) {
						ChangeMessage pendingChange = itemHeader.change;
						if ((pendingChange == null ? ChangeMessage.DEFAULT_INSTANCE : pendingChange).pending) {
							return context.futures.immediateFuture(null);
						}
					}
					Objects.requireNonNull(filterState);
					ListenableFuture recordFuture = context.storage.get(Objects.requireNonNull(t.rowId));
					Class[] entityTypes = {ChangeRecord.class, ThreadEntity.class};
					return recordFuture.then(new EntitySet(true, entityTypes), 
							new ItemChangeMapper(context, t, sink));
				}
				return context.futures.immediateFuture(null);
			case 2:
				return context.futures.immediateFuture(null);
		}
		// Reached only for ordinals other than 0, 1, 2, 4 and 5, since every listed case returns
		// or throws.
		throw new AssertionError("Unrecognized ChangeType: " + action.toString());
	}
}
