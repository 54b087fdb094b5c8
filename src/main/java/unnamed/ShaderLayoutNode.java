/*
 * Layout and draw node keyed by an array of ShaderLayer uniforms, a source shape, a source size
 * and a dirty flag. update replaces these only when something differs, then resets the cached
 * brush, filter, render shader and size and calls b on the draw node; r resets the same way. ja
 * creates a new ShaderSourceProviderAdapter from N() on each call. Measurement mirrors
 * ShaderEffectNode, calling b when the alignment-derived values change.
 */
package unnamed;

import java.util.Arrays;

public final class ShaderLayoutNode extends exh implements exf, ezl, exx {
    public ema alphaBrush;
    public ema brush;
    public ShaderSourceProviderAdapter shaderCache;
    private final eim invalidator;
    public emk layerFilter;
    public boolean dirty;
    /**
     * The constructor and resetState both set this to one constant.
     */
    public long currentSize;
    public foz renderShader;
    public final ekt drawScope;
    public emk sourceShape;
    public int measuredHeight;
    public int measuredWidth;
    public long sourceSize;
    /**
     * Compared element by element with Arrays.equals in update, so a new array holding equal
     * elements counts as unchanged.
     */
    public ShaderLayer[] uniforms;

    public final void update(ShaderLayer[] uniforms, emk sourceShape, long sourceSize, boolean dirty) {
        sourceShape.getClass();
        ShaderLayer[] uniforms2 = ShaderLayoutNode.this.uniforms;
        emk shape2 = ShaderLayoutNode.this.sourceShape;
        long size2 = ShaderLayoutNode.this.sourceSize;
        boolean isDirty = ShaderLayoutNode.this.dirty;
        // All four must match to return early; flipping only dirty from true to false still stores
        // the values and resets state.
        if (Arrays.equals(uniforms2, uniforms) && cupz.e(shape2, sourceShape) && Utils.longEquals(size2, sourceSize) && isDirty == dirty) {
            return;
        }

        // New values are stored before resetState, so the b call there comes after they are in
        // place.
        ShaderLayoutNode.this.uniforms = uniforms;
        ShaderLayoutNode.this.sourceShape = sourceShape;
        ShaderLayoutNode.this.sourceSize = sourceSize;
        ShaderLayoutNode.this.dirty = dirty;

        resetState();

    }

    @Override
    public final void ja() {
        ShaderSourceProviderAdapter adapter = new ShaderSourceProviderAdapter(N());
        // Replaces any adapter from an earlier attach.
        shaderCache = adapter;
    }

    @Override
    public final void r() {
        resetState();
    }

    private final void resetState() {
        currentSize = 9205357640488583168L;
        renderShader = null;
        brush = null;
        layerFilter = null;
        // Calling b after clearing the caches leaves them null when the draw node runs again.
        invalidator.b();
    }

    public ShaderLayoutNode(ShaderLayer[] uniforms, emk sourceShape, long sourceSize) {
        sourceShape.getClass();

        this.uniforms = uniforms;
        this.sourceShape = sourceShape;
        this.sourceSize = sourceSize;
        // A new node starts dirty, so a later update passing false counts as a change.
        this.dirty = true;
        this.currentSize = 9205357640488583168L;
        this.drawScope = new ekt((byte[]) null);
        this.measuredWidth = Integer.MIN_VALUE;
        this.measuredHeight = Integer.MIN_VALUE;

        // Built with EffectState(this) and delegated through W; kept so resetState and iS can call
        // b.
        eim invalidator2 = ComposeUtils.createDrawNode(new EffectState(this));
        W(invalidator2);
        this.invalidator = invalidator2;
    }

    @Override
    public final int iI(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.r(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int f(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.u(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final eun iS(euq measureScope, eul measurable, long j) {
        evr placeable = measurable.x(j);
        int width = measureScope.jm(((for_) ekv.I(this, dec.c)).a);
        // As in ShaderEffectNode, a dimension that differs from width stores MIN_VALUE instead of
        // the alignment value.
        int widthAlignment = placeable.a_2 == width ? placeable.ji(dec.b) : Integer.MIN_VALUE;
        int heightAlignment = placeable.b == width ? placeable.ji(dec.a) : Integer.MIN_VALUE;
        // b is called only when either value changes.
        if (widthAlignment != this.measuredWidth || heightAlignment != this.measuredHeight) {
            this.measuredWidth = widthAlignment;
            this.measuredHeight = heightAlignment;
            this.invalidator.b();
        }
        FadeRequest fadeRequest = new FadeRequest(placeable, 12);
        return esj.o(measureScope, placeable.a_2, placeable.b, fadeRequest);
    }

    @Override
    public final int e(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.t(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int d(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.s(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
