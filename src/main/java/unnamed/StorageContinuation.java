package unnamed;

/**
 * Keeps the label and result across a suspension of NotificationStorageImpl.execute.
 */
public final class StorageContinuation extends cunt {
	public int label;
	final NotificationStorageImpl helper;
	public Object result;

	public StorageContinuation(NotificationStorageImpl storage, final cunc continuation) {
		super(continuation);
		this.helper = storage;
	}

	@Override 
	public final Object b(final Object obj) {
		this.result = obj;
		// The sign bit marks the call as resumed through this continuation
		this.label |= Integer.MIN_VALUE;
		// Re-enters execute with this object, which already holds the resumed result.
		return this.helper.execute(this);
	}
}
