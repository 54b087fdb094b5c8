/*
 * Describes an aspect-ratio modifier by its ratio and fill flag. d creates a new bxm node from the
 * two values, and e writes both into an existing bxm instead. equals and hashCode compare the same
 * two fields.
 */
package unnamed;

public final class AspectRatioElement extends eyw<bxm> {
	private final float aspectRatio;
	private final boolean fillParent;

	public AspectRatioElement(float aspectRatio, boolean fillParent) {
		this.aspectRatio = aspectRatio;
		this.fillParent = fillParent;
		// The negated comparison also rejects NaN, since every comparison with NaN is false; zero
		// and negative ratios fail as well.
		if (!(aspectRatio > 0.0F)) {
			// Both fields are assigned before this check runs.
			cbt.a("aspectRatio " + aspectRatio + " must be > 0");
		}
	}

	@Override
	public final ehj d() {
		return new bxm(this.aspectRatio, this.fillParent);
	}

	@Override
	public final void e(ehj node) {
		// The node must be a bxm, or the cast throws ClassCastException.
		bxm aspectRatioNode = (bxm) node;
		aspectRatioNode.a = this.aspectRatio;
		aspectRatioNode.b = this.fillParent;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			AspectRatioElement other = o instanceof AspectRatioElement ?
					(AspectRatioElement) o : null;
			if (other != null)
				return this.aspectRatio == other.aspectRatio
						&& this.fillParent == ((AspectRatioElement) o).fillParent;
			else return false;
		}
	}

	@Override
	public final int hashCode() {
		// Combines the float's hash, times 31, with the flag's hash, which is 1231 for true and
		// 1237 for false.
		return (31 * Float.hashCode(this.aspectRatio)) + Boolean.hashCode(this.fillParent);
	}
}
