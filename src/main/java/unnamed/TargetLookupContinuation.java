package unnamed;

/**
 * Keeps the label, failure reason and result across a suspension of lookupTargetId.
 */
final class TargetLookupContinuation extends cunt {
	int label;
	GnpFailureReason errorType;
	Object result;
	final TargetIdLookupImpl owner;

	public TargetLookupContinuation(TargetIdLookupImpl owner, final cunc continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object b(final Object o) {
		this.result = o;
		// The sign bit marks the call as resumed through this continuation
		this.label |= Integer.MIN_VALUE;
		// Re-entry passes 0L, because this continuation stores no id from the first call.
		return this.owner.lookupTargetId(0L, this);
	}
}
