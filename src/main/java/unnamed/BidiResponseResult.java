/*
 * Holds an immutable response result made of an internal state, a list of instructions and an
 * integer post-response flow. Flow codes 1 to 3 print as NONE, APPLY_GENERATE_STATUS_STRATEGY and
 * APPLY_GENERATE_RESPONSE_STRATEGY. Instances come from ResponseBuilder.build. createDefault gives
 * a builder preset with flow 1 and the chqj.a instructions, so only the internal state still has
 * to be set before build succeeds.
 */
package unnamed;

final class BidiResponseResult {
	public final InternalState internalState;
	public final chkd instructions;
	public final int postResponseFlow;

	public BidiResponseResult(InternalState internalState, chkd instructions,
			int postResponseFlow) {
		this.internalState = internalState;
		this.instructions = instructions;
		this.postResponseFlow = postResponseFlow;
	}

	final static ResponseBuilder createDefault() {
		ResponseBuilder bidiResponseResultBuilder = new ResponseBuilder(0, 0);
		bidiResponseResultBuilder.setInstructions(chqj.a);
		bidiResponseResultBuilder.type = 1;

		return bidiResponseResultBuilder;
	}

	@Override
	public final boolean equals(Object that) {
		boolean booleanValue = true;
		if (that == this) {
			return true;
		} else {
			if (that instanceof BidiResponseResult) {
				BidiResponseResult thatT = (BidiResponseResult) that;
				if (this.internalState.equals(thatT.internalState)) {
					if (cgxp.ah(this.instructions, thatT.instructions)) {
						int thisFlow = this.postResponseFlow;
						int thatFlow = thatT.postResponseFlow;
						// A zero flow on this side is never compared: throw null raises
						// NullPointerException instead.
						if (thisFlow == 0) {
							throw null;
						}
						if (thisFlow == thatFlow) {
							return booleanValue;
						}
					}
				}
			}
			return false;

		}
	}

	@Override
	public final int hashCode() {
		// Folds each field into the hash as (h ^ field) * 1000003, where 0xf4243 is 1000003, so
		// equal results hash alike and field order matters.
		int crc = 0xf4243;
		crc = crc ^ this.internalState.hashCode();
		crc = crc * 0xf4243;
		int crc2 = instructions.hashCode();
		crc = crc ^ crc2;

		int crc3 = this.postResponseFlow;
		ProtoEnums.checkEnumValue(crc3);
		crc = crc * 0xf4243;
		return crc ^ crc3;

	}

	@Override
	public final String toString() {
		String s;
		int postResponseFlow = this.postResponseFlow;
		chkd instructions = this.instructions;
		String internalStateString = String.valueOf(internalState);
		String instructionsString = String.valueOf(instructions);
		switch (postResponseFlow) {
		case 1:
			s = "NONE";
			break;
		case 2:
			s = "APPLY_GENERATE_STATUS_STRATEGY";
			break;
		case 3:
			s = "APPLY_GENERATE_RESPONSE_STRATEGY";
			break;
		default:
			// Any flow outside 1 to 3 prints as the text null.
			s = "null";
		}

		StringBuilder stringBuilder = new StringBuilder();
		return ProtoEnums.formatFields(stringBuilder, (byte) 125, s, instructionsString, internalStateString,
				"BidiResponseResult{internalState=", ", instructions=", ", postResponseFlow=");

	}

	public BidiResponseResult() {
		throw null;
	}
}
