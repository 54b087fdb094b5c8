/*
 * Static helpers that extend an ehk modifier by passing one new element to its a method and
 * returning the result. Fill helpers build byl elements from a kind code and a fraction. Padding
 * and size helpers build cat elements from four floats and a flag. Alignment helpers build cbq
 * elements and reuse cached instances for common arguments. The Optional variants take a bit mask
 * that replaces chosen arguments before the element is built.
 */
package unnamed;

public final class LayoutModifiers {
	/**
	 * The byl kind codes used here are 1 for fillWidth, 2 for fillSize and 3 for fillHeight; each
	 * cached element holds fraction 1.0.
	 */
	private static final byl FILL_SIZE = new byl(2, 1.0f);
	private static final byl FILL_WIDTH = new byl(1, 1.0f);
	private static final byl FILL_HEIGHT = new byl(3, 1.0f);
	private static final cbq ALIGN_TOP = ComposeUtils.wrapHeight(egv.k);
	private static final cbq ALIGN_BOTTOM = ComposeUtils.wrapHeight(egv.j);
	private static final cbq ALIGN_HORIZONTAL_START = ComposeUtils.wrapWidth(egv.n);
	private static final cbq ALIGN_HORIZONTAL_END = ComposeUtils.wrapWidth(egv.m);
	private static final cbq ALIGN_CENTER_START = ComposeUtils.wrapSize(egv.e);
	private static final cbq ALIGN_CENTER_END = ComposeUtils.wrapSize(egv.a);

	public static final ehk paddingXy(ehk modifier, float f, float f2) {
		return modifier.a(new cbc(f, f2));
	}

	public static final ehk fillWidth(ehk modifier, float f) {
		byl fillElement;
		// Exactly 1.0f reuses the cached element; any other fraction, such as 0.5f, allocates a
		// new byl(1, 0.5f).
		if (f == 1.0f) {
			fillElement = FILL_WIDTH;
		} else {
			fillElement = new byl(1, f);
		}
		return modifier.a(fillElement);
	}

	public static final ehk fillHeight(ehk modifier, float f) {
		byl fillElement;
		if (f == 1.0f) {
			fillElement = FILL_HEIGHT;
		} else {
			fillElement = new byl(3, f);
		}
		return modifier.a(fillElement);
	}

	public static final ehk fillSize(ehk modifier, float f) {
		byl fillElement;
		if (f == 1.0f) {
			fillElement = FILL_SIZE;
		} else {
			fillElement = new byl(2, f);
		}
		return modifier.a(fillElement);
	}

	public static final ehk paddingVertical(ehk modifier, float f) {
		// NaN fills the first and third slots, so only the second and fourth carry f. sizeVertical
		// builds the same values with the flag false.
		return modifier.a(new cat(Float.NaN, f, Float.NaN, f, true));
	}

	public static final ehk paddingVerticalRange(ehk modifier, float f, float f2) {
		return modifier.a(new cat(Float.NaN, f, Float.NaN, f2, true));
	}

	public static final ehk sizeVertical(ehk modifier, float f) {
		return modifier.a(new cat(Float.NaN, f, Float.NaN, f, false));
	}

	public static final ehk sizeAll(ehk modifier, float f) {
		return modifier.a(new cat(f, f, f, f, false));
	}

	public static final ehk sizeXy(ehk modifier, float f, float f2) {
		return modifier.a(new cat(f, f2, f, f2, false));
	}

	public static final ehk sizeHorizontal(ehk modifier, float f) {
		return modifier.a(new cat(f, Float.NaN, f, Float.NaN, false));
	}

	public static final ehk paddingAll(ehk modifier, float f) {
		return modifier.a(new cat(f, f, f, f, true));
	}

	// The packed value holds two floats: the high 32 bits and the low 32 bits.
	public static final ehk paddingPacked(ehk modifier, long j) {
		// Shifting right by 32 yields the first float's bits, and masking with 4294967295L yields
		// the second's. For example, 0x3F80000040000000L gives 1.0f and 2.0f. Adding 0.0f turns a
		// -0.0f into 0.0f.
		float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + 0.0f;
		float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f;
		return modifier.a(new cat(intBitsToFloat, intBitsToFloat2, intBitsToFloat, intBitsToFloat2, true));
	}

	public static final ehk paddingSymmetric(ehk modifier, float f, float f2) {
		return modifier.a(new cat(f, f2, f, f2, true));
	}

	public static final ehk paddingEdges(ehk modifier, float f, float f2, float f3, float f4) {
		return modifier.a(new cat(f, f2, f3, f4, true));
	}

	public static final ehk paddingHorizontal(ehk modifier, float f) {
		return modifier.a(new cat(f, Float.NaN, f, Float.NaN, true));
	}

	public static final ehk paddingStartEnd(ehk modifier, float f, float f2) {
		return modifier.a(new cat(f, Float.NaN, f2, Float.NaN, true));
	}

	public static final ehk alignHorizontal(ehk modifier, ehb alignment, boolean z) {
		cbq element;
		// Cached instances serve only egv.n or egv.m with z false. Any other alignment, or z true,
		// builds a new cbq of kind 1 around a SwitchingDelegate of case 3.
		if (cupz.e(alignment, egv.n) && !z) {
			element = ALIGN_HORIZONTAL_START;
		} else if (cupz.e(alignment, egv.m) && !z) {
			element = ALIGN_HORIZONTAL_END;
		} else {
			element = new cbq(1, z, new SwitchingDelegate(alignment, 3), alignment);
		}
		return modifier.a(element);
	}

	// Bits of i mark arguments that fall back to NaN.
	public static ehk paddingXyOptional(ehk modifier, float f, float f2, int i) {
		float intBitsToFloat;
		float intBitsToFloat2;
		float f3 = f;
		// Bit 2 replaces f2 with NaN and bit 1 replaces f; for example, i = 3 passes NaN for both.
		if ((i & 2) != 0) {
			intBitsToFloat2 = Float.NaN;
		} else {
			intBitsToFloat2 = f2;
		}
		if (1 == (i & 1)) {
			intBitsToFloat = Float.NaN;
		} else {
			intBitsToFloat = f3;
		}
		return modifier.a(new cbc(intBitsToFloat, intBitsToFloat2));
	}

	public static ehk paddingEdgesOptional(ehk modifier, float f, float f2, float f3, float f4, int i) {
		float f5;
		float f6 = f4;
		// Bits 1, 2, 4 and 8 map to f, f2, f3 and f4 in that order; i = 5 replaces only f and f3.
		if ((i & 8) != 0) {
			f5 = Float.NaN;
		} else {
			f5 = f6;
		}
		float f7 = f;
		if (1 == (i & 1)) {
			f7 = Float.NaN;
		}
		float f8 = f2;
		if ((i & 2) != 0) {
			f8 = Float.NaN;
		}
		float f9 = f3;
		if ((i & 4) != 0) {
			f9 = Float.NaN;
		}
		return modifier.a(new cat(f7, f8, f9, f5, false));
	}

	public static ehk alignHorizontalOptional(ehk modifier, ehb alignment, int i) {
		// Bit 1 swaps in egv.n before delegating with z false.
		if ((i & 1) != 0) {
			alignment = egv.n;
		}
		return alignHorizontal(modifier, alignment, false);
	}

	public static ehk alignVertical(ehk modifier, egx alignment, boolean z, int i2) {
		egx alignment2;
		if ((i2 & 1) != 0) {
			alignment2 = egv.e;
		} else {
			alignment2 = alignment;
		}
		// The & on booleans does not short-circuit. z counts only while bit 2 is clear, so i2 = 2
		// forces false whatever z is.
		boolean unbounded = (i2 & 2) == 0 & z;
		cbq element;
		if (cupz.e(alignment2, egv.e) && !unbounded) {
			element = ALIGN_CENTER_START;
		} else if (cupz.e(alignment2, egv.a) && !unbounded) {
			element = ALIGN_CENTER_END;
		} else {
			element = new cbq(3, unbounded, new SwitchingDelegate(alignment2, 4), alignment2);
		}
		return modifier.a(element);
	}

	public static ehk alignVerticalOptional(ehk modifier, egw alignment, int i) {
		if ((i & 1) != 0) {
			alignment = egv.k;
		}
		cbq element;
		// egv.k and egv.j reuse ALIGN_TOP and ALIGN_BOTTOM; any other alignment calls
		// ComposeUtils.wrapHeight afresh.
		if (cupz.e(alignment, egv.k)) {
			element = ALIGN_TOP;
		} else if (cupz.e(alignment, egv.j)) {
			element = ALIGN_BOTTOM;
		} else {
			element = ComposeUtils.wrapHeight(alignment);
		}
		return modifier.a(element);
	}
}
