/*
 * Immutable wrapper of an optional execution status. Its equality, hash and text form match
 * ExecutionOutput's, but it is a distinct type, so the two never compare equal.
 */
package unnamed;

import j$.util.Optional;

public final class StatusOutput {
	private final Optional executionStatus;

	public StatusOutput(Optional status) {
		executionStatus = status;
	}

	@Override
	public final boolean equals(Object thatObj) {
		boolean result;
		if (thatObj == this) {
			result = true;
		} else if (thatObj instanceof StatusOutput) {
			result = executionStatus.equals(((StatusOutput) thatObj).executionStatus);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return 1000003 ^ executionStatus.hashCode();
	}

	@Override
	public final String toString() {
		return "Output{executionStatus=" + executionStatus + "}";
	}

	public StatusOutput() {
		throw null;
	}
}
