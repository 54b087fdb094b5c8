/*
 * Places a child so that its alignment line meets the caller's beforeAlignmentLine. The child's
 * line position comes from the MemberCountStrategy, and the offset is mirrored across the span for
 * right-to-left layouts.
 */
package unnamed;

final class AlignmentOffset extends VerticalAlignment {
	private final MemberCountStrategy measurer;

	public AlignmentOffset(final MemberCountStrategy measurer) {
		this.measurer = measurer;
	}

	@Override
	public final int align(final int size, final int childSize, final foz layoutDirection, final evr measured, final int beforeAlignmentLine) {
		final int computeCount = this.measurer.computeCount(measured);
		// Integer.MIN_VALUE means there is no position, so no offset.
		if (computeCount != Integer.MIN_VALUE) {
			final int offset = beforeAlignmentLine - computeCount;
			int result = offset;
			if (layoutDirection == foz.Rtl) {
				// For example, size 100, childSize 20, beforeAlignmentLine 30 and a measured
				// position of 10 give an offset of 20; in Rtl the result is 100 - 20 - 20 = 60.
				result = size - childSize - offset;
			}
			return result;
		}
		return 0;
	}

	@Override
	public final Integer calculateAlignmentLinePosition(final evr measured) {
		return this.measurer.computeCount(measured);
	}

	@Override
	public final boolean isRelative() {
		return true;
	}
}
