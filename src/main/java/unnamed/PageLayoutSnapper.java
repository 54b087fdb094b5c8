/*
 * Computes snapping offsets for a paged layout from the state held in pageLayout. a converts its
 * second argument into a page count, limits it to the neighbouring pages, and returns the distance
 * beyond one page, signed like its first argument. b gathers the closest page offsets at or below
 * and at or above zero, and lets snapFunction choose among them and 0.
 */
package unnamed;

import java.util.List;

public final class PageLayoutSnapper implements bvu {
    final cif pageLayout;
    final cuph snapFunction;

    public PageLayoutSnapper(cif pagerState, cuph snapFunction) {
        this.pageLayout = pagerState;
        this.snapFunction = snapFunction;
    }

    @Override
    public final float a(float f, float f2) {
        float f3;
        cif pagerState = this.pageLayout;
        int h = pagerState.h() + pagerState.j();
        // h is the page size plus j(). A zero sum makes every distance zero and keeps the division
        // below from running.
        if (h == 0) {
            return 0.0f;
        }
        // A negative first argument starts from the page after pagerState.f.
        int i = f < 0.0f ? pagerState.f + 1 : pagerState.f;
        // The quotient is truncated toward zero: with h = 100, an f2 of 250 adds 2 pages and an f2
        // of -250 subtracts 2.
        int b = cuqq.R(((int) (f2 / ((float) h))) + i, 0, pagerState.b());
        pagerState.h();
        pagerState.j();
        long j4 = (long) i;
        long j5 = -1 + j4;
        long j6 = j4 + 1;
        // Clamp the target page to one page around the current one, then convert the page delta to a distance.
        int R = Math.abs((cuqq.R(cuqq.R(b, (int) (j5 < 0 ? 0L : j5), (int) (j6 > 2147483647L ? 2147483647L : j6)), 0, pagerState.b()) - i) * h) - h;
        // One page is subtracted from the delta. With h = 100, a one-page move gives |100| - 100 =
        // 0 and a two-page move gives 100. A negative result is floored at 0.
        if (R < 0) {
            R = 0;
        }
        if (R != 0) {
            f3 = Math.signum(f) * ((float) R);
        } else {
            f3 = 0.0f;
        }
        return f3;
    }

    @Override
    public final float b(float f) {
        cif pagerState = this.pageLayout;
        bvw layoutState = pagerState.y().n;
        List<chi> list = getState().a;
        float f4 = Float.NEGATIVE_INFINITY;
        float f5 = Float.POSITIVE_INFINITY;
        for (chi pageInfo : list) {
            ame.j(getState());
            getState().a();
            pagerState.b();
            float f6 = 0.0f + ((float) pageInfo.h);
            // f4 ends as the largest offset at or below zero, and f5 as the smallest offset at or
            // above zero. An offset of exactly 0 counts for both.
            if (f6 <= 0.0f && f6 > f4) {
                f4 = f6;
            }
            if (f6 >= 0.0f && f6 < f5) {
                f5 = f6;
            }
        }
        // A side with no page copies the other side. With an empty list both become +infinity
        // unless the checks below set them to zero.
        if (f4 == Float.NEGATIVE_INFINITY) {
            f4 = f5;
        }
        if (f5 == Float.POSITIVE_INFINITY) {
            f5 = f4;
        }
        if (!pagerState.m()) {
            if (bwm.n(pagerState, f)) {
                f4 = 0.0f;
                f5 = 0.0f;
            } else {
                f5 = 0.0f;
            }
        }
        if (!pagerState.l()) {
            boolean n = bwm.n(pagerState, f);
            f4 = 0.0f;
            if (!n) {
                f5 = 0.0f;
            }
        }
        float floatValue = ((Number) this.snapFunction.a(Float.valueOf(f), Float.valueOf(f4), Float.valueOf(f5))).floatValue();
        if (floatValue != f4 && floatValue != f5 && floatValue != 0.0f) {
            StringBuilder sb = new StringBuilder();
            sb.append("Final Snapping Offset Should Be one of ");
            sb.append(f4);
            sb.append(", ");
            sb.append(f5);
            sb.append(" or 0.0");
            bwm.d(sb.toString());
        }
        // An infinite choice, such as one left over from an empty page list, is replaced by 0.
        if (floatValue == Float.POSITIVE_INFINITY || floatValue == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue;
    }

    public final chw getState() {
        return this.pageLayout.y();
    }
}
