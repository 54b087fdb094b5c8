/*
 * Immutable pair of capture size and maximum send resolution, with value equality over both
 * fields; hashCode is 31 times the capture hash plus the send hash and needs both sizes non-null,
 * while equals compares them through KotlinRuntime.areEqual.
 */
package unnamed;

final class ReportedResolutions {
	private final PixelSize captureSize;
	private final PixelSize maxSendResolution;

	public ReportedResolutions(PixelSize captureSize, PixelSize maxSendResolution) {
		this.captureSize = captureSize;
		this.maxSendResolution = maxSendResolution;
	}

	@Override
	public final boolean equals(Object other) {
		boolean areEqual;
		// The same instance is equal at once; any other type, null included, is unequal.
		if (this != other) {
			if (!(other instanceof ReportedResolutions)) {
				areEqual = false;
			} else {
				ReportedResolutions other2 = (ReportedResolutions)other;
				areEqual = KotlinRuntime.areEqual(captureSize, other2.captureSize);
				if (areEqual)
					areEqual = KotlinRuntime.areEqual(maxSendResolution, other2.maxSendResolution);
			}
		} else {
			areEqual = true;
		}
		return areEqual;
	}

	@Override
	public final int hashCode() {
		return this.captureSize.hashCode() * 31 + this.maxSendResolution.hashCode();
	}

	@Override
	public final String toString() {
		return "ReportedResolutions(captureSize=" + captureSize + ", maxSendResolution=" + maxSendResolution + ")";
	}
}
