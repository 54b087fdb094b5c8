package unnamed;

public final class bxl extends eyw<bxm> {
	private final float a;
	private final boolean b;

	public bxl(float aspectRatio, boolean fillParent) {
		this.a = aspectRatio;
		this.b = fillParent;
		// The negated comparison also rejects NaN, since every comparison with NaN is false; zero
		// and negative ratios fail as well.
		if (!(aspectRatio > 0.0F)) {
			cbt.a("aspectRatio " + aspectRatio + " must be > 0");
		}
	}

	@Override
	public final ehj d() {
		return new bxm(this.a, this.b);
	}

	@Override
	public final void e(ehj node) {
		bxm aspectRatioNode = (bxm) node;
		aspectRatioNode.a = this.a;
		aspectRatioNode.b = this.b;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			bxl other = o instanceof bxl ?
					(bxl) o : null;
			if (other != null)
				return this.a == other.a
						&& this.b == ((bxl) o).b;
			else return false;
		}
	}

	@Override
	public final int hashCode() {
		return (31 * Float.hashCode(this.a)) + Boolean.hashCode(this.b);
	}
}
