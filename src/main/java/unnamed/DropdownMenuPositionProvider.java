/*
 * Places a popup inside a window. Horizontal candidates from anchorBounds.b and vertical ones from
 * anchorBounds.c are tried in order; the first that fits wins, otherwise the last one gets a
 * clamped or fallback position. The chosen x and y are packed into one long, x in the upper 32
 * bits and y in the lower. After each placement it computes two fractions for where the popup
 * overlaps windowRect and writes them into the snapshot state calculatedPosition. It then passes
 * windowRect and the popup rectangle to onPositionCalculated.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DropdownMenuPositionProvider
        implements frb {
    private final long contentOffset;
    private final foo density;
    private final dep anchorBounds;
    private final int verticalMargin;
    private final int horizontalMargin;
    private final cupg onPositionCalculated;
    public final dwt calculatedPosition;

    public DropdownMenuPositionProvider(long contentOffset, foo density, dep anchorBounds, int verticalMargin, cupg onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.anchorBounds = anchorBounds;
        this.verticalMargin = verticalMargin;
        // horizontalMargin has no constructor parameter and is always 0, yet it still takes part
        // in equals and toString.
        this.horizontalMargin = 0;
        this.onPositionCalculated = onPositionCalculated;

        long center = acjd.ak(0.5F, 0.5F);
        emp initialCenter = new emp(center);
        dxz policy = dxz.c;
        // Starts at 0.5F, 0.5F encoded by acjd.ak, the same encoding used later for the computed
        // fractions.
        this.calculatedPosition = new ParcelableSnapshotMutableState<>(initialCenter, policy);
    }

    @Override
    public final long a(fox windowRect, long windowSize, foz layoutDirection, long popupSize) {
        dev params = new dev(windowRect, windowSize, popupSize, layoutDirection);
        dep bounds = this.anchorBounds;
        Object anchorHorizontal = bounds.b.invoke(params);
        Object anchorVertical = bounds.c.invoke(params);
        foo density = this.density;
        long offset = this.contentOffset;
        // The x offset is converted by density.jm and negated when layoutDirection is not Ltr.
        int xOffset = density.jm(fos.a(offset)) * (layoutDirection == foz.Ltr ? 1 : -1);
        int yOffset = density.jm(fos.b(offset));
        bdz rangesX = (bdz) anchorHorizontal;
        int posY = 0;
        int countX = rangesX.b;
        curp xRange = cuqq.aa(0, countX);
        int xi = xRange.a;
        int xEnd = xRange.b;
        int posX;
        xSearch:
        {
            if (xi <= xEnd) {
                while (true) {
                    posX = rangesX.a(xi) + xOffset;
                    // Sizes hold the width in their upper 32 bits. A candidate is rejected if its
                    // left edge is negative or its right edge passes the window width.
                    if (posX < 0 || (int) (popupSize >> 32) + posX > (int) (windowSize >> 32)) {
                        if (xi != rangesX.b - 1) {
                            posY = 0;
                            if (xi != xEnd) {
                                xi++;
                                continue;
                            }
                            break;
                        }
                        // Only the last candidate gets a fallback. A popup narrower than the
                        // window is clamped into 0..windowW - popupW, so windowW 1000, popupW 300
                        // and posX 800 give 700; a wider popup is placed by egv.k.a.
                        int windowW = (int) (windowSize >> 32);
                        int popupW = (int) (popupSize >> 32);
                        if (popupW < windowW) {
                            posY = 0;
                            posX = cuqq.R(posX, 0, windowW - popupW);
                            break xSearch;
                        }
                        posX = egv.k.a(popupW, windowW, layoutDirection);
                    }
                    posY = 0;
                    break xSearch;
                }
            }
            // Reached when the range is empty or the search stops before the last candidate, which
            // leaves x at 0.
            posX = 0;
        }
        bdz rangesY = (bdz) anchorVertical;
        curp yRange = cuqq.aa(0, rangesY.b);
        int yi = yRange.a;
        int yEnd = yRange.b;
        if (yi <= yEnd) {
            while (true) {
                int candidate = rangesY.a(yi) + yOffset;
                int margin = this.verticalMargin;
                // A vertical candidate must keep verticalMargin clear of both window edges, with
                // heights read from the lower 32 bits.
                if (candidate >= margin &&
                        (int) (popupSize & 0xFFFFFFFFL) + candidate <= (int) (windowSize & 0xFFFFFFFFL) - margin) {
                    posY = candidate;
                    break;
                }
                if (yi == rangesY.b - 1) {
                    int popupH = (int) (popupSize & 0xFFFFFFFFL);
                    int windowH = (int) (windowSize & 0xFFFFFFFFL);
                    // On the last candidate, a popup at least as tall as the window minus both
                    // margins is placed by egv.n.a. Otherwise y is clamped, so windowH 1000,
                    // margin 48, popupH 400 and candidate 700 give 552.
                    posY = popupH >= windowH - (margin << 1)
                            ? egv.n.a(popupH, windowH)
                            : cuqq.R(candidate, margin, windowH - margin - popupH);
                    break;
                }
                if (yi == yEnd) break;
                yi++;
            }
        }
        // Masking y stops a negative value from spilling into the x half; for example, x 100 and y
        // 200 pack to (100L << 32) | 200.
        long position = (long) posX << 32 | posY & 0xFFFFFFFFL;
        fox popupRect = fon.D(position, popupSize);
        int popupTop = popupRect.b;
        int windowBottom = windowRect.d;
        int unused = deu.a_2;
        float fractionY = 1.0F;
        float fractionX;
        // Fractions of the popup at which it overlaps the anchor window; used as the transform origin.
        if (popupTop < windowBottom) {
            // A popup ending at or before windowRect.b gets 1. One starting at or past
            // windowBottom gets 0, and a zero popupRect.b() gets 0 so nothing is divided by zero.
            if (popupRect.d <= windowRect.b) {
                fractionX = 1.0F;
            } else if (popupRect.b() != 0) {
                int windowMid = (Math.max(windowRect.b, popupTop) + Math.min(windowBottom, popupRect.d)) / 2;
                // Takes the midpoint of the overlap over popupRect.b(). For example, popup b 100,
                // d 300, b() 200 with window b 0, d 200 give mid 150 and fraction 0.25.
                fractionX = (float) (windowMid - popupTop) / (float) popupRect.b();
            } else {
                fractionX = 0.0F;
            }
        } else {
            fractionX = 0.0F;
        }
        int popupLeft = popupRect.c;
        int windowRight = windowRect.e;
        // The second fraction follows the same rule on the c and e edges with popupRect.a(),
        // except that it stays 1.0F when popupRect.e is at or before windowRect.c.
        if (popupLeft < windowRight) {
            if (popupRect.e > windowRect.c) {
                if (popupRect.a() != 0) {
                    int windowMid = (Math.max(windowRect.c, popupLeft) + Math.min(windowRight, popupRect.e)) / 2;
                    fractionY = (float) (windowMid - popupLeft) / (float) popupRect.a();
                } else {
                    fractionY = 0.0F;
                }
            }
        } else {
            fractionY = 0.0F;
        }
        long fraction = acjd.ak(fractionX, fractionY);
        this.calculatedPosition.setValue(new emp(fraction));
        this.onPositionCalculated.a(windowRect, fon.D(position, popupSize));
        return position;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) o;
                if (a.i(this.contentOffset, other.contentOffset) &&
                        cupz.e(this.density, other.density) &&
                        cupz.e(this.anchorBounds, other.anchorBounds) &&
                        this.verticalMargin == other.verticalMargin &&
                        this.horizontalMargin == other.horizontalMargin &&
                        cupz.e(this.onPositionCalculated, other.onPositionCalculated)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // horizontalMargin is always 0, so its step (* 31 + 0) is folded into the * 961.
        return (((a.bc(this.contentOffset) * 31 + this.density.hashCode()) * 31 +
                this.anchorBounds.hashCode()) * 31 + this.verticalMargin) * 961 +
                this.onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + fos.c(this.contentOffset)
                + ", density=" + this.density
                + ", dropdownMenuAnchorPosition=" + this.anchorBounds
                + ", verticalMargin=" + this.verticalMargin
                + ", horizontalMargin=" + this.horizontalMargin
                + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

}
