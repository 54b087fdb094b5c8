/*
 * Measures the wrapped content and, when the anchor selector yields bounds, chooses a translation
 * and a ±90 value for an arrow and stores them in arrowState. The content is then laid out at its
 * measured size. The side is chosen by which ChatModelUtils.matches(2, k) call succeeds, for k
 * from 1 to 6, and cases 5 and 6 mirror on the scope's layout direction. Each side tests whether
 * the content plus the offset in pixels would cross an edge of the anchor or the window. The same
 * test drives both the translation and the value passed to elw.d, so the two tests must stay in
 * step.
 */
package unnamed;

public final class AnchoredArrowPlacement implements cuph {

    /**
     * Window size, packed as width in the high 32 bits and height in the low 32 bits; a reads both
     * halves.
     */
    public final long packedSize;
    public final cupc anchorSelector;
    public final foo density;
    public final dwt arrowState;
    /**
     * Gap that density.jm turns into offsetPx on every measure pass.
     */
    public final float offset;

    public AnchoredArrowPlacement(
            long packedSize,
            cupc anchorSelector,
            foo density,
            dwt arrowState,
            float offset) {
        this.packedSize = packedSize;
        this.anchorSelector = anchorSelector;
        this.density = density;
        this.arrowState = arrowState;
        this.offset = offset;
    }

    @Override
    public final Object a(Object measure, Object measured, Object constraints) {
        euq scope = (euq) measure;
        eul measurable = (eul) measured;
        fom packedConstraints = (fom) constraints;

        // The measured width and height are both the returned layout size and the extra distance
        // tested against the edges below.
        evr placeable = measurable.x(packedConstraints.a);
        int width = placeable.a_2;
        int height = placeable.b;
        float extraWidth = width;
        float extraHeight = height;

        // A null result skips all arrow work, so arrowState keeps whatever value it held before.
        eki bounds = (eki) this.anchorSelector.invoke(scope);
        if (bounds != null) {
            long packedSize = this.packedSize;
            float offset = this.offset;
            int offsetPx = this.density.jm(offset);

            // Outside cases 3 to 6, extraHeight drops to zero when the content would not fit. Case
            // 1 and the default test whether bounds.c - height - offsetPx is below 0; case 2 tests
            // whether bounds.e + height + offsetPx stays within the window height. Example:
            // bounds.c 30, height 40, offsetPx 8 gives -18, so extraHeight becomes 0.
            if (!ChatModelUtils.matches(2, 3)
                    && !ChatModelUtils.matches(2, 4)
                    && !ChatModelUtils.matches(2, 5)
                    && !ChatModelUtils.matches(2, 6)) {
                float margin = offsetPx;
                float available = bounds.c;
                if (ChatModelUtils.matches(2, 1) ? available - extraHeight - margin < 0.0f
                        : ChatModelUtils.matches(2, 2)
                                ? !(bounds.e + extraHeight + margin > (int) (packedSize & 0xFFFFFFFFL))
                                : available - extraHeight - margin < 0.0f) {
                    extraHeight = 0.0f;
                }
            } else {
                // Cases 3 to 6 always use half the content height.
                extraHeight /= 2.0f;
            }

            long packedWidth = packedSize >> 32;
            float left = bounds.b;
            float right = bounds.d;
            boolean placeLeft = ChatModelUtils.matches(2, 3);
            int windowWidth = (int) packedWidth;
            // Packs the arrow translation as x in the high and y in the low 32 bits
            long pack;
            if (placeLeft) {
                // Case 3: x is the content width when left - offsetPx - width is non-negative, and
                // 0 otherwise. Example: left 30, offsetPx 8, width 40 gives -18, so x is 0.
                pack = (long) Float.floatToRawIntBits(left - offsetPx - extraWidth < 0.0f ? 0.0f : extraWidth) << 32
                        | Float.floatToRawIntBits(extraHeight) & 0xFFFFFFFFL;
            } else if (ChatModelUtils.matches(2, 4)) {
                // Case 4: x is the width only when the content would pass the window's right edge.
                pack = (long) Float.floatToRawIntBits(offsetPx + right + extraWidth > windowWidth ? extraWidth : 0.0f) << 32
                        | Float.floatToRawIntBits(extraHeight) & 0xFFFFFFFFL;
            } else {
                long hi;
                int lo;
                // Case 5 uses the case 3 test in Ltr and the case 4 test otherwise; case 6 below
                // does the reverse.
                if (ChatModelUtils.matches(2, 5)) {
                    float margin = offsetPx;
                    hi = Float.floatToRawIntBits((scope.r() == foz.Ltr ? !(left - margin - extraWidth < 0.0f)
                            : margin + right + extraWidth > windowWidth) ? extraWidth : 0.0f);
                    lo = Float.floatToRawIntBits(extraHeight);
                    pack = hi << 32 | lo & 0xFFFFFFFFL;
                } else if (!ChatModelUtils.matches(2, 6)) {
                    // Default case: the horizontal value comes from ChatUiUtils.horizontalOffset.
                    pack = (long) Float.floatToRawIntBits(ChatUiUtils.horizontalOffset(extraWidth, windowWidth, bounds)) << 32
                            | Float.floatToRawIntBits(extraHeight) & 0xFFFFFFFFL;
                } else {
                    float margin = offsetPx;
                    hi = Float.floatToRawIntBits((scope.r() == foz.Ltr ? !(margin + right + extraWidth > windowWidth)
                            : left - margin - extraWidth < 0.0f) ? 0.0f : extraWidth);
                    lo = Float.floatToRawIntBits(extraHeight);
                    pack = hi << 32 | lo & 0xFFFFFFFFL;
                }
            }

            // Unpacking the bits gives back exactly the floats chosen above.
            long xBits = pack >> 32;
            int y = (int) (pack & 0xFFFFFFFFL);
            float[] array = elw.f();
            elw.i(array, Float.intBitsToFloat((int) xBits), Float.intBitsToFloat(y));

            // In cases 3 to 6, elw.d gets 90 wherever x was set to 0 and -90 wherever x was set to
            // the width, because each branch repeats the test used for x.
            if (ChatModelUtils.matches(2, 3)) {
                if (left - offsetPx - extraWidth < 0.0f) {
                    elw.d(array, 90.0f);
                } else {
                    elw.d(array, -90.0f);
                }
            } else if (ChatModelUtils.matches(2, 4)) {
                if (offsetPx + right + extraWidth > windowWidth) {
                    elw.d(array, -90.0f);
                } else {
                    elw.d(array, 90.0f);
                }
            } else if (ChatModelUtils.matches(2, 5)) {
                float margin = offsetPx;
                if (scope.r() == foz.Ltr) {
                    if (left - margin - extraWidth < 0.0f) {
                        elw.d(array, 90.0f);
                    } else {
                        elw.d(array, -90.0f);
                    }
                } else if (margin + right + extraWidth > windowWidth) {
                    elw.d(array, -90.0f);
                } else {
                    elw.d(array, 90.0f);
                }
            } else if (ChatModelUtils.matches(2, 6)) {
                float margin = offsetPx;
                if (scope.r() == foz.Ltr) {
                    if (margin + right + extraWidth > windowWidth) {
                        elw.d(array, -90.0f);
                    } else {
                        elw.d(array, 90.0f);
                    }
                } else if (left - margin - extraWidth < 0.0f) {
                    elw.d(array, 90.0f);
                } else {
                    elw.d(array, -90.0f);
                }
            } else if (extraHeight == 0.0f) {
                elw.g(array);
            }

            // A new elw is built around the array on every pass before it is stored.
            this.arrowState.setValue(new elw(array));
        }

        return esj.o(scope, width, height, new PlacementBlock(placeable, 11));
    }

}
