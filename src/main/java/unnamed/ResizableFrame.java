/*
 * Measures and places one child along a vertical or horizontal axis chosen by a flag. The child
 * may grow without limit on that axis, and the resulting sizes are written into the ProgressRange
 * this node was given. The intrinsic methods lift the bound on that axis the same way. iS records
 * the overflow, viewport size, content size and selected flag before building the layout result,
 * and iL puts a marker and a spec into the given scope.
 */
package unnamed;

public final class ResizableFrame extends ehj implements exx, ezw {
    public ProgressRange state;
    public boolean selected;
    public boolean vertical;

    public ResizableFrame(ProgressRange progressRange, boolean selected, boolean vertical) {
        this.state = progressRange;
        this.selected = selected;
        this.vertical = vertical;
    }

    @Override // unnamed.exx
    public final int f(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int bound;
        // When vertical, f and d pass Integer.MAX_VALUE instead of i. The methods e and iI below
        // do the reverse and lift the bound only when horizontal.
        if (true == this.vertical) {
            bound = Integer.MAX_VALUE;
        } else {
            bound = i;
        }
        return intrinsicMeasurable.f(bound);
    }

    @Override // unnamed.exx
    public final int d(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int bound;
        if (true == this.vertical) {
            bound = Integer.MAX_VALUE;
        } else {
            bound = i;
        }
        return intrinsicMeasurable.d(bound);
    }

    @Override // unnamed.exx
    public final int e(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int bound;
        if (true != this.vertical) {
            bound = Integer.MAX_VALUE;
        } else {
            bound = i;
        }
        return intrinsicMeasurable.e(bound);
    }

    @Override // unnamed.exx
    public final int iI(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        int bound;
        if (true == this.vertical) {
            bound = i;
        } else {
            bound = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.c(bound);
    }

    @Override // unnamed.exx
    public final eun iS(final euq measureScope, eul measurable, long constraints) {
        int maxWidth;
        int maxHeight;
        ComposeUtils.cp(constraints, this.vertical ? btt.Vertical : btt.Horizontal);
        // The axis being laid out gets Integer.MAX_VALUE so the child can grow past the viewport,
        // while the other axis keeps its limit from fom.
        if (this.vertical) {
            maxWidth = fom.b(constraints);
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = fom.a(constraints);
            maxWidth = Integer.MAX_VALUE;
        }
        final evr placeable = measurable.x(fom.l(constraints, 0, maxWidth, 0, maxHeight, 5));
        // The reported size is the smaller of the child's size and the constraint, so the overflow
        // computed below is never negative.
        int min = Math.min(placeable.a_2, fom.b(constraints));
        int min2 = Math.min(placeable.b, fom.a(constraints));
        // Part of the content that does not fit along the scroll axis.
        int overflow;
        // Example, vertical: a child height of 900 against fom.a of 600 gives min2 600, overflow
        // 300, viewport 600 and content 900, while a 400-high child gives overflow 0.
        if (true == this.vertical) {
            overflow = placeable.b - min2;
        } else {
            overflow = placeable.a_2 - min;
        }
        this.state.setOverflow(overflow);
        ProgressRange progressRange = this.state;
        int viewportSize;
        if (true == this.vertical) {
            viewportSize = min2;
        } else {
            viewportSize = min;
        }
        progressRange.setViewportSize(viewportSize);
        ProgressRange progressRange2 = this.state;
        int contentSize;
        if (this.vertical) {
            contentSize = placeable.b;
        } else {
            contentSize = placeable.a_2;
        }
        progressRange2.setContentSize(contentSize);
        this.state.selectedState.setValue(this.selected);
        return measureScope.js(min, min2, culs.a_2, new MultiCaseContinuation(this, overflow, placeable, 1));
    }

    @Override // unnamed.ezw
    public final boolean x() {
        return false;
    }

    @Override // unnamed.ezw
    public final boolean z() {
        return true;
    }

    @Override // unnamed.ezw
    public final boolean y() {
        return false;
    }

    @Override // unnamed.ezw
    public final void iL(ffz composeScope) {
        composeScope.a(ffw.n, Boolean.TRUE);
        // The spec wraps two suppliers bound to this node with codes 11 and 12, plus the current
        // selected flag. It goes under ffw.x when vertical and under ffw.w otherwise.
        ffl doneMarkerSpec = new ffl(new DelegatingSupplier(this, 11), new DelegatingSupplier(this, 12), this.selected);
        if (this.vertical) {
            composeScope.a(ffw.x, doneMarkerSpec);
        } else {
            composeScope.a(ffw.w, doneMarkerSpec);
        }
    }
}
