/*
 * Given a list of ChangeRecords, removes from storage those created before since that match the
 * selector, and returns context.futures.anyOf over the removal futures. One test matches on
 * QueryParams carried by both the record and the selector. The other matches when the selector
 * names a conversation equal to the one in the record's ServerInfo or, without that, its
 * ThreadContainer. Each passing test adds one removal future, so a record passing both is removed
 * twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChangeFilter implements Transform {

	public final ItemChangeHandler context;
	public final ItemReference selector;
	/**
	 * Compared with each record's createdTime; a record created exactly at this time is also
	 * skipped.
	 */
	public final long since;

	public ChangeFilter(ItemChangeHandler context, long since, ItemReference selector) {
		this.selector = selector;
		this.since = since;
		this.context = context;
	}

	@Override
	public final Object apply(Object o) {
		List input = (ImmutableList) o;
		List futures = new ArrayList<>();
		for (int idx = 0, max = input.size(); idx < max; idx++) {
			ChangeRecord record = (ChangeRecord) input.get(idx);
			// A missing change, detail or query falls back to a default instance, so a record
			// without a query is tested against empty extensions rather than failing.
			ChangeMessage change = record.header.change == null ? ChangeMessage.DEFAULT_INSTANCE : record.header.change;
			ExtensibleMessage fetchConfig = (change.detail == null ? SearchRequest.DEFAULT_INSTANCE : change.detail).query;
			if (fetchConfig == null) {
				fetchConfig = ItemReference.DEFAULT_INSTANCE;
			}
			if (record.createdTime >= since)  // Only changes made before the cutoff are considered.
				continue;

			// Changes whose query matches the selector's query.
			ConfigValue queryConfig = QueryParams.QUERY_CONFIG;
			selector.verifyExtension(queryConfig);
			ExtensionSet selectorExtensions = selector.extensions;
			ExtensionDescriptor queryDescriptor = (ExtensionDescriptor) queryConfig.descriptor;
			boolean selectorHasQuery = selectorExtensions.hasField(queryDescriptor);
			fetchConfig.verifyExtension(queryConfig);
			boolean changeHasQuery = fetchConfig.extensions.hasField(queryDescriptor);
			OptionalValue byItems;
			// The query test runs only when both selector and record carry the QUERY_CONFIG
			// extension; otherwise no removal comes from it.
			if (selectorHasQuery && changeHasQuery) {
				fetchConfig.verifyExtension(queryConfig);
				Object changeValue = fetchConfig.extensions.getField(queryDescriptor);
				QueryParams changeQuery = (QueryParams) (changeValue == null ? queryConfig.defaultValue 
						: queryConfig.fromStoredValue(changeValue));
				selector.verifyExtension(queryConfig);
				Object selectorValue = selector.extensions.getField(queryDescriptor);
				QueryParams selectorQuery = (QueryParams) (selectorValue == null ? queryConfig.defaultValue 
						: queryConfig.fromStoredValue(selectorValue));
				// Match rule: the record's groups and the selector's users must both contain the
				// same marker string, and the two roles values must be equal; equal marker
				// placement with differing roles does not match.
				if (changeQuery.groups.contains("^r_btms") && selectorQuery.users.contains("^r_btms") 
						&& changeQuery.roles.equals(selectorQuery.roles)) {
					// Removal is keyed by the record's rowId, which must be non-null.
					byItems = OptionalValue.of(context.storage.remove(Objects.requireNonNull(record.rowId)));
				} else {
					byItems = Absent.INSTANCE;
				}
			} else {
				byItems = Absent.INSTANCE;
			}
			futures.addAll(byItems.asSet());

			// The selector's conversation, from its thread container or its item descriptor.
			ConfigValue threadConfig = ThreadContainer.THREAD_CONTAINER;
			selector.verifyExtension(threadConfig);
			ExtensionSet threadExtensions = selector.extensions;
			ExtensionDescriptor threadDescriptor = (ExtensionDescriptor) threadConfig.descriptor;
			// The thread container takes precedence; the item descriptor is read only when the
			// selector has no thread container, and with neither the conversation test adds
			// nothing.
			OptionalValue conversation;
			if (threadExtensions.hasField(threadDescriptor)) {
				selector.verifyExtension(threadConfig);
				Object threadValue = selector.extensions.getField(threadDescriptor);
				ClientState state = ((ThreadContainer) (threadValue == null ? threadConfig.defaultValue 
						: threadConfig.fromStoredValue(threadValue))).state;
				if (state == null) {
					state = ClientState.DEFAULT_INSTANCE;
				}
				conversation = OptionalValue.of(state.conversationId);
			} else {
				ConfigValue descriptorConfig = ItemDescriptor.ITEM_DESCRIPTOR;
				selector.verifyExtension(descriptorConfig);
				ExtensionSet descriptorExtensions = selector.extensions;
				ExtensionDescriptor itemDescriptor = (ExtensionDescriptor) descriptorConfig.descriptor;
				if (descriptorExtensions.hasField(itemDescriptor)) {
					selector.verifyExtension(descriptorConfig);
					Object descriptorValue = selector.extensions.getField(itemDescriptor);
					conversation = OptionalValue.of(((ItemDescriptor) (descriptorValue == null 
							? descriptorConfig.defaultValue 
							: descriptorConfig.fromStoredValue(descriptorValue))).conversationId);
				} else {
					conversation = Absent.INSTANCE;
				}
			}

			// Changes in the same conversation as the selector.
			if (!conversation.isPresent()) {
				byItems = Absent.INSTANCE;
			} else {
				// The record's ServerInfo conversation is compared first; its ThreadContainer is
				// consulted only when ServerInfo is absent, so a ServerInfo naming another
				// conversation ends the test without checking the thread.
				ConfigValue serverConfig = ServerInfo.SERVER_INFO;
				fetchConfig.verifyExtension(serverConfig);
				ExtensionSet changeExtensions = fetchConfig.extensions;
				ExtensionDescriptor serverDescriptor = (ExtensionDescriptor) serverConfig.descriptor;
				if (changeExtensions.hasField(serverDescriptor)) {
					fetchConfig.verifyExtension(serverConfig);
					Object serverValue = fetchConfig.extensions.getField(serverDescriptor);
					ServerInfo serverInfo = (ServerInfo) (serverValue == null ? serverConfig.defaultValue 
							: serverConfig.fromStoredValue(serverValue));
					ClientState serverState = serverInfo.state;
					if (serverState == null) {
						serverState = ClientState.DEFAULT_INSTANCE;
					}
					if (serverState.conversationId.equals(conversation.get())) {
						byItems = OptionalValue.of(context.storage.remove(Objects.requireNonNull(record.rowId)));
					} else {
						byItems = Absent.INSTANCE;
					}
				} else {
					fetchConfig.verifyExtension(threadConfig);
					if (fetchConfig.extensions.hasField(threadDescriptor)) {
						fetchConfig.verifyExtension(threadConfig);
						Object changeThread = fetchConfig.extensions.getField(threadDescriptor);
						ThreadContainer container = (ThreadContainer) (changeThread == null 
								? threadConfig.defaultValue : threadConfig.fromStoredValue(changeThread));
						ClientState threadState = container.state;
						if (threadState == null) {
							threadState = ClientState.DEFAULT_INSTANCE;
						}
						if (threadState.conversationId.equals(conversation.get())) {
							byItems = OptionalValue.of(context.storage.remove(Objects.requireNonNull(record.rowId)));
						} else {
							byItems = Absent.INSTANCE;
						}
					} else {
						byItems = Absent.INSTANCE;
					}
				}
			}
			futures.addAll(byItems.asSet());
		}
		// An empty input, or one with no matches, passes an empty list to anyOf.
		return context.futures.anyOf(futures);
	}
}
