/*
 * Wraps the given change in a new ChangeHeader and persists it through
 * context.storage.createChange as a ChangeRecord. The two call arguments, an Integer and a Long,
 * fill record fields alongside the change's undo and notification flags and the constructor's
 * messageId.
 */
package unnamed;

public final class ChangeEventBuilder implements BiFunction2 {

	public final ItemChangeHandler context;
	public final ChangeMessage itemChange;
	public final long timestamp;

	public ChangeEventBuilder(ItemChangeHandler context, ChangeMessage itemChange, long messageId) {
		this.context = context;
		this.itemChange = itemChange;
		this.timestamp = messageId;
	}

	@Override
	public final Object apply(Object o, Object o1) {
		// Both arguments are unboxed below, so a null one throws NullPointerException.
		Integer v = (Integer) o;
		Long v1 = (Long) o1;
		ChangeType action = ChangeType.fromNumber(itemChange.source);
		// An unknown source number is stored as SINGLE_ITEM_CHANGE.
		ChangeType source = action == null ? ChangeType.SINGLE_ITEM_CHANGE : action;
		MessageBuilder5 headerBuilder = ChangeHeader.DEFAULT_INSTANCE.newBuilder();
		headerBuilder.ensureMutable();
		((ChangeHeader) headerBuilder.message).change = itemChange;
		((ChangeHeader) headerBuilder.message).flags |= 1;
		ChangeHeader header = (ChangeHeader) headerBuilder.build();
		ChangeRecord change = new ChangeRecord(null, source, false, null, header, 1, false, (int) v, null,
				itemChange.isUndo, itemChange.suppressNotifications, null, timestamp, null, 0, null,
				null, null, (long) v1, null, 0L);
		return context.storage.createChange(change);
	}

}
