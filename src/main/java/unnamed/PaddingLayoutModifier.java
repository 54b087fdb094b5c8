/*
 * Measures a child, reads an alignment line from the result, and turns two float distances into
 * offsets before and after the child along one axis, chosen by whether that line is an ete. The
 * four intrinsic methods pass a new exv or exw that wraps this modifier to elp helpers. iS
 * measures, derives the offsets, and returns the sizes with a bwq placement through
 * measureScope.js.
 */
package unnamed;

final class PaddingLayoutModifier extends ehj implements exx {

	public esm alignmentLine;
	/**
	 * NaN for either distance means none: iS then uses 0.
	 */
	public float before;
	public float after;

	public PaddingLayoutModifier(esm alignmentLine, float before, float after) {
		this.alignmentLine = alignmentLine;
		this.before = before;
		this.after = after;
	}

	@Override
	public int d(etk intrinsicMeasureScope,
			etj intrinsicMeasurable, int i) {
		return elp.o(new exv(this), intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public int e(etk intrinsicMeasureScope,
			etj intrinsicMeasurable, int i) {
		return elp.p(new exw(this), intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public int f(etk intrinsicMeasureScope,
			etj intrinsicMeasurable, int i) {
		return elp.q(new exw(this), intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public int iI(etk intrinsicMeasureScope,
			etj intrinsicMeasurable, int i) {
		return elp.n(new exv(this), intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public eun iS(
			euq measureScope,
			eul measurable, long j) {
		boolean z = this.alignmentLine instanceof ete;

		evr place = measurable.x(z ? fom.l(j, 0, 0, 0, 0, 11) : fom.l(j, 0, 0, 0, 0, 14));

		int line = place.ji(this.alignmentLine);

		// When ji reports Integer.MIN_VALUE, the line position becomes 0.
		if (line == Integer.MIN_VALUE) {
			line = 0;
		}
		int size = z ? place.b : place.a_2;
		int max = z ? fom.a(j) : fom.b(j);
		int before = !Float.isNaN(this.before)
				? measureScope.jm(this.before)
				: 0;
		int after = !Float.isNaN(this.after)
				? measureScope.jm(this.after)
				: 0;
		int offsetBefore = cuqq.R(before - line, 0, max - size);
		int offsetAfter = cuqq.R((after - size) + line, 0, (max - size) - offsetBefore);
		int max2;
		int max3;
		// Only the dimension chosen by z grows, by both offsets, and it stays at least fom.c(j) or
		// fom.d(j).
		if (z) {
			max2 = place.a_2;
			max3 = Math.max(place.b + offsetBefore + offsetAfter, fom.c(j));
		} else {
			max2 = Math.max(place.a_2 + offsetBefore + offsetAfter, fom.d(j));
			max3 = place.b;
		}
		PaddingLayoutModifier paddingLayoutModifier = PaddingLayoutModifier.this;
		bwq placement = new bwq(paddingLayoutModifier.alignmentLine, paddingLayoutModifier.before, offsetBefore, max2, offsetAfter, place, max3);
		return measureScope.js(max2, max3, culs.a_2, placement);
	}
}
