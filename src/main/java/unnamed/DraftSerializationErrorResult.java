package unnamed;

/**
 * Result of a failed draft serialization, carrying an error code.
 */
public final class DraftSerializationErrorResult extends DraftSerializationResult {
	/**
	 * Returns the error code in place of a version, so the value depends on which error occurred.
	 */
	@Override
	public final int getDraftVersion() {
		return errorCode;
	}

	private final int errorCode;

	public DraftSerializationErrorResult(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Always throws: an error result has no serialized draft.
	 */
	@Override
	public final SerializedDraft getSerializedDraft() {
		throw new IllegalStateException("DraftSerializationResult.getSerializedDraft() cannot be called on an error result.");
	}

}
