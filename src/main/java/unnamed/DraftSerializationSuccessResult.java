/*
 * Success result that wraps a serialized draft and reports draft version 1.
 */
package unnamed;

/**
 * Indicates a successful serialization.
 */
public final class DraftSerializationSuccessResult extends DraftSerializationResult {
	@Override
	public final int getDraftVersion() {
		// Fixed for every success result, while the error result returns its error code here.
		return 1;
	}

	private final SerializedDraft serializedDraft;

	public DraftSerializationSuccessResult(SerializedDraft serializedDraft) {
		this.serializedDraft = serializedDraft;
	}

	@Override
	public final SerializedDraft getSerializedDraft() {
		return serializedDraft;
	}

}
