package unnamed;

public final class NodePredicate implements ValuePredicate {

	private final int caseId;

	public NodePredicate(int caseId) {
		this.caseId = caseId;
	}

	// Case 0 keeps present values; any other case tests the lowest flag bit of the payload.
	@Override
	public final boolean matches(Object obj) {
		if (this.caseId != 0) {
			Payload payload = (Payload) obj;
			ItemSequence sequence = ProtoConstants.LOGGER2;
			int flags = payload.message.b;
			return (flags & 1) != 0;
		}
		return ComposeUtils.isPresent(obj);
	}
}
