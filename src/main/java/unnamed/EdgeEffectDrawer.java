/*
 * Draws up to four platform EdgeEffect glows over scrolled content, and asks the scroll node to
 * redraw while any of them still animates. iV passes the size to the bmv node and draws the
 * content. Then, for each effect that bno reports active, it rotates and shifts the Android Canvas
 * so the effect lines up with one side, with insets from cac converted through the draw context.
 * drawEdgeEffect isolates each transform with save and restoreToCount.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

final class EdgeEffectDrawer extends exh implements exm {
    private final cac offsetProvider;
    private final bmv host;
    private final bno edgeEffects;

    public EdgeEffectDrawer(exg delegate, bmv scrollNode, bno edgeEffects, cac offsetProvider) {
        this.host = scrollNode;
        this.edgeEffects = edgeEffects;
        this.offsetProvider = offsetProvider;
        W(delegate);
    }

    @Override
    public final void iU() {
    }

    @Override
    public final void iV(eyg drawContext) {
        float paddingEnd;
        float paddingEnd2;
        float paddingSum;
        // p() packs the size as two float bit patterns: width in the high 32 bits and height in
        // the low 32. A 400x300 area yields 400.0 and 300.0.
        long size = drawContext.p();
        bmv scrollNode = this.host;
        scrollNode.i(size);
        // When ekk.d accepts the size, only the content is drawn. No effect is painted and no
        // invalidation is requested.
        if (ekk.d(drawContext.p())) {
            drawContext.E();
            return;
        }
        // Content is drawn first so the glows paint over it.
        drawContext.E();
        scrollNode.c.getValue();
        ele composeCanvas = drawContext.C().x();
        Canvas emptyCanvas = ekm.a;
        // The cast to ekl exposes the Android Canvas that EdgeEffect.draw and drawEdgeEffect need.
        Canvas canvas = ((ekl) composeCanvas).a;
        bno edgeEffects = this.edgeEffects;
        boolean needsInvalidate = edgeEffects.l();
        if (needsInvalidate) {
            EdgeEffect topEffect = edgeEffects.c();
            // Despite its name this is the negated height from the low 32 bits. With a height of
            // 300 it is -300, used as the x shift under the 270-degree rotation.
            float width = -Float.intBitsToFloat((int) (drawContext.p() & 4294967295L));
            paddingEnd = drawContext.jh(this.offsetProvider.b(drawContext.q()));
            needsInvalidate = drawEdgeEffect(270.0f, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(paddingEnd) & 4294967295L, topEffect, canvas);
        }
        if (edgeEffects.r()) {
            EdgeEffect startEdge = edgeEffects.g();
            paddingSum = drawContext.jh(((cag) this.offsetProvider).a);
            // Only the low half is set, so the x shift is 0.0 and only the y inset moves the
            // effect.
            boolean drawn = drawEdgeEffect(0.0f, Float.floatToRawIntBits(paddingSum) & 4294967295L, startEdge, canvas);
            // drawn is computed before the OR, so every active effect is painted even after an
            // earlier one asked for invalidation.
            needsInvalidate = needsInvalidate || drawn;
        }
        if (edgeEffects.o()) {
            EdgeEffect endEdge = edgeEffects.e();
            paddingEnd2 = -(float) cuqy.j(Float.intBitsToFloat((int) (drawContext.p() >> 32))) + drawContext.jh(this.offsetProvider.c(drawContext.q()));
            boolean drawn2 = drawEdgeEffect(90.0f, Float.floatToRawIntBits(paddingEnd2) & 4294967295L, endEdge, canvas);
            needsInvalidate = needsInvalidate || drawn2;
        }
        if (edgeEffects.i()) {
            EdgeEffect rightEdge = edgeEffects.a();
            float paddingStart = drawContext.jh(((cag) this.offsetProvider).b);
            paddingEnd2 = -Float.intBitsToFloat((int) (drawContext.p() >> 32));
            paddingEnd = paddingStart + (-Float.intBitsToFloat((int) (drawContext.p() & 4294967295L)));
            // For 400x300 with inset p, rotating 180 degrees and translating by (-400, p - 300)
            // puts the origin at the original point (400, 300 - p).
            boolean z = drawEdgeEffect(180.0f, (long) Float.floatToRawIntBits(paddingEnd2) << 32 | Float.floatToRawIntBits(paddingEnd) & 4294967295L, rightEdge, canvas);
            needsInvalidate = needsInvalidate || z;
        }
        // EdgeEffect.draw returns true while the effect needs more frames. Any such result calls
        // scrollNode.h() so drawing continues.
        if (needsInvalidate) {
            scrollNode.h();
        }
    }

    // The offset packs x in the high and y in the low 32 bits as float bits.
    private static final boolean drawEdgeEffect(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Rotation comes before translation, so the shift applies in rotated coordinates.
        // restoreToCount undoes both so each effect starts from the canvas state saved here.
        int save = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean z = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return z;
    }
}
