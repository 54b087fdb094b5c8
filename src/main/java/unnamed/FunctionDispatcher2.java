/*
 * Maps an indexed item through a delegate chosen by caseId. Cases 0 and 1 do the same thing: they
 * look up the matching inbox item with the renderer, passing the item's priority row key, the
 * index narrowed to int, and state as the ItemMap. Any other case writes the index and the
 * command's action id into a shared ErrorBuilder, then builds a slash command action from the
 * resulting context.
 */
package unnamed;

public final class FunctionDispatcher2 implements IndexedFunction {
	private final int caseId;
	public final Object delegate;
	public final Object state;

	public FunctionDispatcher2(final Object delegate, final Object state, final int caseId) {
		this.caseId = caseId;
		this.delegate = delegate;
		this.state = state;
	}

	@Override
	public final Object apply(final Object item, final long length) {
		switch (caseId) {
			case 0:
				AiInboxItem item2 = (AiInboxItem) item;
				// Casting length to int truncates any index beyond the int range.
				return ((AiInboxItemRenderer) this.delegate).findMatchingItem(item2, PriorityRowKeys.computePriorityRowKey(item2), (int) length, (ItemMap) this.state);
			case 1:
				AiInboxItem inboxItem = (AiInboxItem) item;
				return ((AiInboxItemRenderer) this.delegate).findMatchingItem(inboxItem, PriorityRowKeys.computePriorityRowKey(inboxItem), (int) length, (ItemMap) this.state);
			default:
				CommandItem command = (CommandItem) item;
				Long valueOf = Long.valueOf(length);
				// The ErrorBuilder held in state is reused and changed on every call, so each call
				// overwrites the previous position and action key before it builds.
				ErrorBuilder errorBuilder = (ErrorBuilder) this.state;
				errorBuilder.position = valueOf;
				errorBuilder.actionKey = command.actionId.value;
				CommandContext context = errorBuilder.build();
				return ((SlashCommandActionFactory) this.delegate).buildSlashCommandAction(command, context);
		}
	}
}
