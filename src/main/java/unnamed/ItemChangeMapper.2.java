/*
 * Expands a record's filterMode into an immutable list of single-item change messages and, when
 * any exist, loads the item named by the first one and hands the list to ChangeInserter. Query
 * changes come from state.items merged by tags. Bits 4, 8 and 2 of state.flags then add a thread
 * change, an account-name descriptor change and a visibility change, in that order. Every change
 * uses state.token and the options given at construction. An empty list resolves to a null future
 * without loading anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ItemChangeMapper implements Transform {

	public final ItemChangeHandler context;
	public final ChangeRecord record;
	public final ChangeOptions options;

	public ItemChangeMapper(ItemChangeHandler context, ChangeRecord record, ChangeOptions options) {
		this.context = context;
		this.record = record;
		this.options = options;
	}

	@Override
	public final Object apply(Object o) {
		// Subtask 1: Batch changes.
		MessageBuilder5 messageBuilder;
		List<ItemKey> mappings = new ArrayList<>();
		// LinkedHashMap keeps tags in first-seen order; for items with tags t, u, t the third is
		// merged into the first, giving two ItemKeys ordered t then u.
		Map<Object, MessageBuilder5> map = new LinkedHashMap<>();
		// filterMode must be set; BulkChangeHandler checks this before creating the mapper.
		SyncRequest2 state = Objects.requireNonNull(record.filterMode);
		for (ItemKey keyMapping : (List<ItemKey>) state.items) {  // Collapse duplicates.
			if (map.containsKey(keyMapping.tags)) {
				messageBuilder = map.get(keyMapping.tags);
				// Later entries append only their ids and keys to the first builder for that tags
				// value; their other fields are dropped.
				messageBuilder.addAllWindows(keyMapping.ids);
				messageBuilder.addAllSlots(keyMapping.keys);
			} else {
				map.put(keyMapping.tags, keyMapping.toBuilder());
			}
		}
		for (MessageBuilder5 entry : map.values()) {
			mappings.add((ItemKey) entry.build());
		}
		ImmutableListBuilder changeMessageBuilder = new ImmutableListBuilder(4);
		for (ItemKey entry : mappings) {
			// Each merged key becomes QueryParams with groups from tags, users from keys and roles
			// from ids, the fields ChangeFilter compares, stored under QUERY_CONFIG in a fresh
			// ItemReference.
			messageBuilder = QueryParams.DEFAULT_INSTANCE.newBuilder();
			messageBuilder.addAllGroupsList(entry.tags);
			messageBuilder.addAllUsers(entry.keys);
			messageBuilder.addAllRoles(entry.ids);
			QueryParams entrySelector = (QueryParams) messageBuilder.build();
			String itemId = state.token;
			MessageBuilder6 itemRefBuilder = (MessageBuilder6) ItemReference.DEFAULT_INSTANCE.newBuilder();
			itemRefBuilder.setExtension(QueryParams.QUERY_CONFIG, entrySelector);
			ItemReference itemReference = (ItemReference) itemRefBuilder.build();
			changeMessageBuilder.add(ChangeFactory.buildSingleItemChange(itemReference, itemId, options));
		}

		// Subtask 2: Add changes for the remaining flagged fields.
		if ((state.flags & 4) != 0) {  // Thread change
			ThreadChangeMessage packet;
			// A missing config is read as the default instance, here and in the branches below.
			int mappedThreadId = (state.config == null ? ServerConfig.DEFAULT_INSTANCE : state.config).port;
			// Both branches set threadId from config.host and differ only in the timestamp: kind 2
			// takes it from ThreadMessages.getFirstMessage on the host, any other kind from
			// config.endpoint, defaulting when absent.
			switch (ThreadUtils.getKind(mappedThreadId)) {
				case 2:
					messageBuilder = ThreadChangeMessage.DEFAULT_INSTANCE.newBuilder();
					String threadId = (state.config == null ? ServerConfig.DEFAULT_INSTANCE : state.config).host;
					messageBuilder.ensureMutable();
					((ThreadChangeMessage) messageBuilder.message).flags |= 2;
					((ThreadChangeMessage) messageBuilder.message).threadId = threadId;
					TimestampInfo tstamp = ThreadMessages.getFirstMessage((state.config == null ? 
							ServerConfig.DEFAULT_INSTANCE : state.config).host);
					messageBuilder.ensureMutable();
					((ThreadChangeMessage) messageBuilder.message).timestamp = tstamp;
					((ThreadChangeMessage) messageBuilder.message).flags |= 1;
					packet = (ThreadChangeMessage) messageBuilder.build();
					changeMessageBuilder.add(ChangeFactory.buildSingleItemChangeForField(packet, state.token, options));
					break;
				default:
					messageBuilder = ThreadChangeMessage.DEFAULT_INSTANCE.newBuilder();
					String messageId = (state.config == null ? ServerConfig.DEFAULT_INSTANCE : state.config).host;
					messageBuilder.ensureMutable();
					((ThreadChangeMessage) messageBuilder.message).flags |= 2;
					((ThreadChangeMessage) messageBuilder.message).threadId = messageId;
					TimestampInfo threadTimestamp = (state.config == null ? 
							ServerConfig.DEFAULT_INSTANCE : state.config).endpoint;
					if (threadTimestamp == null) {
						threadTimestamp = TimestampInfo.DEFAULT_INSTANCE;
					}
					messageBuilder.ensureMutable();
					((ThreadChangeMessage) messageBuilder.message).timestamp = threadTimestamp;
					((ThreadChangeMessage) messageBuilder.message).flags |= 1;
					packet = (ThreadChangeMessage) messageBuilder.build();
					changeMessageBuilder.add(ChangeFactory.buildSingleItemChangeForField(packet, state.token, options));
					break;
			}
		}
		// With flags 6 (bits 4 and 2) this block is skipped while the thread and visibility blocks
		// run.
		if ((state.flags & 8) != 0) {
			// The account name becomes the conversationId of an ItemDescriptor extension, the
			// field ChangeFilter reads as a selector's conversation.
			AccountInfo userCase = state.info == null ? AccountInfo.DEFAULT_INSTANCE : state.info;
			String userPrefix = state.token;
			String userName = userCase.name;
			MessageBuilder6 userSummary = (MessageBuilder6) ItemReference.DEFAULT_INSTANCE.newBuilder();
			ConfigValue visibilityGroups = ItemDescriptor.ITEM_DESCRIPTOR;
			messageBuilder = ItemDescriptor.DEFAULT_INSTANCE.newBuilder();
			messageBuilder.ensureMutable();
			((ItemDescriptor) messageBuilder.message).flags |= 1;
			((ItemDescriptor) messageBuilder.message).conversationId = userName;
			userSummary.setExtension(visibilityGroups, (ItemDescriptor) messageBuilder.build());
			ItemReference userConfig = (ItemReference) userSummary.build();
			changeMessageBuilder.add(ChangeFactory.buildSingleItemChange(userConfig, userPrefix, options));
		}
		if ((state.flags & 2) != 0) {  // Visibility status changed.
			// Only ordinals 1 and 2 are accepted; any other or unknown count throws
			// IllegalStateException carrying the value's number, or UNKNOWN_VISIBILITY_CHANGE's
			// number when unknown.
			VisibilityChange visibilityChange = VisibilityChange.fromNumber(state.count);
			switch ((visibilityChange == null ? VisibilityChange.UNKNOWN_VISIBILITY_CHANGE 
					: visibilityChange).ordinal()) {
				case 1:
					changeMessageBuilder.add(ChangeFactory.buildSingleItemChangeWithItem(
							state.token, VisibilityChange.CLEAR_HIDDEN, options));
					break;
				case 2:
					changeMessageBuilder.add(ChangeFactory.buildSingleItemChangeWithItem(
							state.token, VisibilityChange.SET_HIDDEN, options));
					break;
				default:
					throw new IllegalStateException("Unsupported ItemVisibilityChange: " 
							+ (VisibilityChange.fromNumber(state.count) == null ? 
									VisibilityChange.UNKNOWN_VISIBILITY_CHANGE 
									: VisibilityChange.fromNumber(state.count)).number);
			}
		}
		ImmutableList changes = changeMessageBuilder.build();
		ListenableFuture result;
		if (changes.isEmpty()) {
			result = context.futures.immediateFuture(null);
		} else {
			// All changes of this record share the item of the first one.
			SearchRequest detail = ((ChangeMessage) changes.get(0)).detail;
			SearchRequest request = detail == null ? SearchRequest.DEFAULT_INSTANCE : detail;
			String itemId = request.itemId;
			// ChangeInserter receives the item id, the full change list and the original record
			// once the item loads.
			ListenableFuture itemFuture = context.itemStore.load(itemId);
			Class[] entityTypes = {ChangeRecord.class, ThreadEntity.class};
			result = itemFuture.then(new EntitySet(true, entityTypes),
					new ChangeInserter(context, itemId, changes, record, 1));
		}
		return result;
	}
}
