/*
 * Draws its child as a horizontally scrolling strip. The child is measured wider than this node,
 * while the node keeps the constrained width. Draw then shifts the content by offsetAnimatable's
 * current value and paints a second copy after a gap, so the strip wraps around. measure stores
 * the content width in offsetState and the visible width in sizeState, and draw reads both
 * together with the derived gap value. onAttach creates a drawing layer and starts the animation
 * job, while onDetach cancels the job and releases the layer. Without a layer, draw paints the
 * content directly.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ScrollIndicatorNode extends AbstractRpc implements IntrinsicMeasurable2, Renderable, FocusAware
{
    public final MutableValue hovered;
    public int dotCount;
    /**
     * The sign of dotSize picks the formula pair in draw: a value above 0 uses the first pair, and
     * 0 or below uses the second.
     */
    public float dotSize;
    public final MutableValue pagerState;
    /**
     * Holds the full measured child width, which is written in measure.
     */
    private final MutableIntValue offsetState;
    /**
     * Holds the child width clamped by constrainWidth, which is the width this node reports.
     */
    private final MutableIntValue sizeState;
    /**
     * Derived from the supplier built in the constructor. Draw adds it to offsetState to find
     * where the second copy starts.
     */
    private final AnimationValue2 scrollOffsetState;
    /**
     * Layer held from onAttach until onDetach, and null otherwise.
     */
    private DrawLayer drawHandle;
    /**
     * The running animation coroutine, cancelled before every restart and on detach.
     */
    private Job animationJob;
    public final MutableValue layoutState;
    public final AnimatedValue offsetAnimatable;
    
    public ScrollIndicatorNode(final Matchers matchers) {
        this.dotCount = 3;
        this.dotSize = 30.0f;
        this.hovered = new ParcelableSnapshotMutableState<Boolean>(false, DefaultValueHolder.POLICY);
        this.offsetState = new ParcelableSnapshotMutableIntState(0);
        this.sizeState = new ParcelableSnapshotMutableIntState(0);
        this.pagerState = new ParcelableSnapshotMutableState<Matchers>(matchers, DefaultValueHolder.POLICY);
        this.layoutState = new ParcelableSnapshotMutableState<FocusSaveTrigger>(new FocusSaveTrigger(), DefaultValueHolder.POLICY);
        this.offsetAnimatable = FloatBounds.create(0.0f);
        final DelegatingSupplier supplier = new DelegatingSupplier(this, 9);
        final StatePolicy defaultPolicy = StatePolicies.DEFAULT;
        this.scrollOffsetState = new DerivedState<Integer>(supplier, null);
    }
    
    public final int getSize() {
        return this.sizeState.getIntValue();
    }
    
    public final int getScrollOffset() {
        return ((Number)this.scrollOffsetState.getValue()).intValue();
    }
    
    public final int getOffset() {
        return this.offsetState.getIntValue();
    }
    
    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        return intrinsicMeasurable.maxIntrinsicWidth(n);
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        // Height is queried at unbounded width, which matches measure letting the child take its
        // full width.
        return intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }
    
    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        // Reports a minimum width of 0, because content that does not fit scrolls instead.
        return 0;
    }
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, final int n) {
        return intrinsicMeasurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }
    
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        // The copied constraints let the child be measured wider than this node.
        final Placeable x = measurable.measure(Constraints2.copy(n, 0, Integer.MAX_VALUE, 0, 0, 13));
        // For example, a 500-wide child under a 300 maximum gives sizeState 300 and offsetState
        // 500.
        this.sizeState.setIntValue(Dimens.constrainWidth(n, x.width));
        this.offsetState.setIntValue(x.width);
        // getSize returns the value just stored, so the layout uses the clamped width and the
        // child's height.
        return ComposeLayoutHelper.layout(measureScope, this.getSize(), x.height, new LambdaWrapper2(x, 19));
    }
    
    @Override
    public final void onRemeasured() {
    }
    
    @Override
    public final void draw(final DrawContext drawContext) {
        // Scroll position depends on the direction of motion and the layout direction.
        float n5;
        // Each formula pair has one case per layout direction ordinal, and any other ordinal
        // throws.
        if (CornerSize2.compare(this.dotSize, 0.0f) > 0) {
            switch (drawContext.getLayoutDirection().ordinal()) {
                case 0: {
                    n5 = ((Number)this.offsetAnimatable.currentValue()).floatValue();
                    break;
                }
                case 1: {
                    // With animated 10, offset 200, gap 20 and size 100, this gives -10 + 400 + 20
                    // - 100 = 310.
                    n5 = -((Number)this.offsetAnimatable.currentValue()).floatValue() + (this.getOffset() << 1) + this.getScrollOffset() - this.getSize();
                    break;
                }
                default: {
                    throw new NoBranchException();
                }
            }
        }
        else {
            switch (drawContext.getLayoutDirection().ordinal()) {
                case 0: {
                    // With the same numbers, this gives -10 + 200 + 20 = 210.
                    n5 = -((Number)this.offsetAnimatable.currentValue()).floatValue() + this.getOffset() + this.getScrollOffset();
                    break;
                }
                case 1: {
                    n5 = ((Number)this.offsetAnimatable.currentValue()).floatValue() + this.getOffset() - this.getSize();
                    break;
                }
                default: {
                    throw new NoBranchException();
                }
            }
        }
        final float n3 = n5;
        final float offset = (float)this.getOffset();
        final float size = (float)this.getSize();
        final int end = this.getOffset() + this.getScrollOffset();
        final int shift = this.getOffset() + this.getScrollOffset();
        // The low 32 bits of the packed size hold the height as float bits.
        final float height = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
        final DrawLayer drawHandle = this.drawHandle;
        if (drawHandle != null) {
            // Records the content into the layer at full content width by rounded height. The
            // width goes into the high 32 bits.
            drawContext.record(drawHandle, ((long)this.getOffset() & 0xFFFFFFFFL) << 32 | ((long)FloatBoxing.roundToInt(height) & 0xFFFFFFFFL), new LambdaWrapper2(drawContext, 18));
        }
        final float size2 = (float)this.getSize();
        final float height2 = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
        final ElementUpdateRecorder c = drawContext.getRecorder();
        final long b = c.getTimestamp();
        // Canvas state and timestamp are saved so the outer finally block puts both back even if
        // drawing throws.
        c.getStatus().save();
        try {
            ((ViewBridge)c.elementsByKey).drawRectColor(0.0f, 0.0f, size2, height2, 1);
            ((ViewBridge)drawContext.getRecorder().elementsByKey).translate(-n3, 0.0f);
            // After the rectangle call sized to the visible width and height, the canvas moves
            // left by n3, so content at x n3 appears at the left edge.
            try {
                final DrawLayer layer = this.drawHandle;
                final float n4 = (float)end;
                final float right = size + n3;
                final float n8 = (float)shift;
                if (layer != null) {
                    // The first copy is drawn while the shift is less than the content width. With
                    // offset 200, a shift of 150 draws it and a shift of 250 skips it.
                    if (n3 < offset) {
                        LayerDrawing.drawLayer(drawContext, layer);
                    }
                    // Second copy drawn after the first one to make the loop seamless.
                    if (right > n4) {
                        ((ViewBridge)drawContext.getRecorder().elementsByKey).translate(n8, 0.0f);
                        try {
                            // Each translate is undone in finally, so the origin is back in place
                            // before the outer restore.
                            LayerDrawing.drawLayer(drawContext, layer);
                        }
                        finally {
                            ((ViewBridge)drawContext.getRecorder().elementsByKey).translate(-n8, 0.0f);
                        }
                    }
                }
                else {
                    // With no layer, the same two-copy rule draws the content directly.
                    if (n3 < offset) {
                        drawContext.drawContent();
                    }
                    if (right > n4) {
                        ((ViewBridge)drawContext.getRecorder().elementsByKey).translate(n8, 0.0f);
                        try {
                            drawContext.drawContent();
                        }
                        finally {
                            ((ViewBridge)drawContext.getRecorder().elementsByKey).translate(-n8, 0.0f);
                        }
                    }
                }
            }
            finally {
                ((ViewBridge)drawContext.getRecorder().elementsByKey).translate(n3, 0.0f);
            }
        }
        finally {
            c.getStatus().restore();
            // The timestamp read before drawing is written back after the state restore.
            c.setTimestamp(b);
        }
    }
    
    @Override
    public final void onFocusEvent(final BooleanSource booleanSource) {
        // Mirrors the focus value into the hovered state.
        this.hovered.setValue(booleanSource.getValue());
    }
    
    @Override
    public final void onDetach() {
        final Job animationJob = this.animationJob;
        if (animationJob != null) {
            // The job is cancelled before the field is cleared, so the coroutine stops with the
            // node.
            animationJob.cancel(null);
        }
        this.animationJob = null;
        final DrawLayer drawHandle = this.drawHandle;
        if (drawHandle != null) {
            // The layer goes back to the factory that issued it, and the field is cleared so the
            // next onAttach creates a fresh one.
            Geometries.getLayerFactory(this).release(drawHandle);
            this.drawHandle = null;
        }
    }
    
    @Override
    public final void onAttach() {
        final DrawLayer drawHandle = this.drawHandle;
        final LayerFactory h = Geometries.getLayerFactory(this);
        if (drawHandle != null) {
            // Any layer left over from earlier is released first, so the node holds at most one
            // layer.
            h.release(drawHandle);
        }
        this.drawHandle = h.create();
        this.restartAnimation();
    }
    
    public final void restartAnimation() {
        final Job animationJob = this.animationJob;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        // A new job is launched only while attached, and the previous job is handed to the new
        // block.
        if (this.isAttached) {
            this.animationJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, 0, new CoroutineBlock(animationJob, this, null, 16), 3);
        }
    }
}
