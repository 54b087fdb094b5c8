/*
 * An Android View that also implements LayerNode for drawing, position mapping, resizing and
 * matrix operations. Both layout hooks are empty: forceLayout does not reach View's own
 * implementation, and onLayout positions nothing. Loading the class sets DEFAULT_STATE and
 * initializes ClipOutlineProvider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class RenderNodeView extends View implements LayerNode {
    public static final int DEFAULT_STATE;

    static {
        // Assigned in the static block rather than at declaration, so DEFAULT_STATE is not a
        // compile-time constant and is read from the class at run time.
        DEFAULT_STATE = 0;
        // The provider is created and dropped; its only effect is that ClipOutlineProvider is
        // loaded and initialized along with this class.
        new ClipOutlineProvider();
    }

    public RenderNodeView(Context context) {
        super(context);
    }

    @Override
    public final long mapPosition(long value, boolean z) {
        throw null;
    }

    @Override
    public final void release() {
        throw null;
    }

    @Override
    public final void draw(DrawTarget canvas, LayerHandle graphicsLayer) {
        throw null;
    }

    @Override
    public final void applyMatrix(float[] fArr) {
        throw null;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        throw null;
    }

    @Override
    public final void mapRect(RectBox rectF, boolean z) {
        throw null;
    }

    @Override
    public final void moveTo(long value) {
        throw null;
    }

    /**
     * Left empty, so forceLayout on this view neither marks it for layout nor runs View's own
     * implementation.
     */
    @Override
    public final void forceLayout() {
    }

    @Override
    public final void resizeTo(long value) {
        throw null;
    }

    @Override
    public final void reuse(TwoArgFunction function1, NoArgFunction function0) {
        throw null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        throw null;
    }

    @Override
    public final void applyInverseMatrix(float[] fArr) {
        throw null;
    }

    @Override
    public final void invalidate() {
        throw null;
    }

    @Override
    public final void refresh() {
        throw null;
    }

    @Override
    public final void applyProperties(LayerProperties canvasHolder) {
        throw null;
    }

    @Override
    public final boolean containsPoint(long value) {
        throw null;
    }

    @Override
    public final float[] matrix() {
        throw null;
    }

    /**
     * Does nothing, as View's default onLayout does; a plain View has no children to place.
     */
    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
