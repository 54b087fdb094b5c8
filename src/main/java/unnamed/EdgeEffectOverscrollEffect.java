/*
 * Draws overscroll glows with Android EdgeEffect objects around content, recording the content and
 * the active effects into a lazily made RenderNode that is then drawn onto the target canvas. draw
 * first stores the size in the shared OverscrollState. It makes only the plain E() call when the
 * size is empty, the canvas is not hardware accelerated or no edge is active. Otherwise it
 * enlarges the node, draws each edge, feeds pulls to the opposite edges and calls state.invalidate
 * while any animating edge reports more work.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

final class EdgeEffectOverscrollEffect extends ModifierNodeBase implements Renderable {
    private final OverscrollState state;
    private final OverscrollEffects edgeEffects;
    /**
     * Created on first use by renderNode() and reused by every later draw, so each frame
     * re-records the same node.
     */
    private RenderNode renderNode;

    public EdgeEffectOverscrollEffect(Node3 node, OverscrollState state, OverscrollEffects edgeEffects) {
        super();
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.attach(node);
    }

    private final RenderNode renderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = node;
        }
        return node;
    }

    /**
     * The render node is kept; nothing is released on detach.
     */
    @Override
    public final void onDetach() {
        // Nothing
    }

    @Override
    public final void draw(eyg drawContext) {
        this.state.setSize(drawContext.p());
        DrawTarget target = drawContext.C().getStatus();
        Canvas defaultCanvas = ekm.a;
        Canvas targetCanvas = ((CanvasTarget) target).nativeCanvas;

        state.redrawSignal.getValue();
        // An empty size skips the render node entirely and calls only E().
        if (SizeFormatter.isEmpty(drawContext.p())) {
            drawContext.E();
            return;
        }

        // Render nodes need a hardware canvas; otherwise stop every effect and draw plainly.
        if (!targetCanvas.isHardwareAccelerated()) {
            // Each non-null one of the eight effects is finished, ending any pull or animation
            // before the plain E() call.
            OverscrollEffects effects = edgeEffects;
            EdgeEffect leftEdge = effects.leftEdge;
            if (leftEdge != null) {
                leftEdge.finish();
            }
            EdgeEffect rightEdge = effects.rightEdge;
            if (rightEdge != null) {
                rightEdge.finish();
            }
            EdgeEffect topEdge = effects.topEdge;
            if (topEdge != null) {
                topEdge.finish();
            }
            EdgeEffect bottomEdge = effects.bottomEdge;
            if (bottomEdge != null) {
                bottomEdge.finish();
            }
            EdgeEffect topEndEdge = effects.topEndEdge;
            if (topEndEdge != null) {
                topEndEdge.finish();
            }
            EdgeEffect bottomEndEdge = effects.bottomEndEdge;
            if (bottomEndEdge != null) {
                bottomEndEdge.finish();
            }
            EdgeEffect leftEndEdge = effects.leftEndEdge;
            if (leftEndEdge != null) {
                leftEndEdge.finish();
            }
            EdgeEffect rightEndEdge = effects.rightEndEdge;
            if (rightEndEdge != null) {
                rightEndEdge.finish();
            }
            drawContext.E();
            return;
        }

        // padding is the int that jm yields for 30; the node grows by twice this amount along the
        // single active axis.
        int padding = drawContext.jm(30.0F);
        OverscrollEffects overscrollEffects = edgeEffects;
        // An axis counts as active if any of its four checks is true.
        boolean pullingHorizontally = overscrollEffects.isLeftEndAnimating()
                || overscrollEffects.isRightEndPulling()
                || overscrollEffects.isLeftAnimating()
                || overscrollEffects.isRightPulling();
        boolean pullingVertically = overscrollEffects.isTopAnimating() ||
                overscrollEffects.isBottomPulling()
                || overscrollEffects.isTopEndAnimating()
                || overscrollEffects.isBottomEndPulling();

        // Adjust the render node bounds to allow for the padding
        if (pullingHorizontally) {
            if (pullingVertically) {
                // With both axes active no room is added, and below neither translation is
                // applied.
                this.renderNode().setPosition(0, 0, targetCanvas.getWidth(), targetCanvas.getHeight());
            } else {
                // Horizontal only: e.g. with a padding of 30 on a 1080-wide canvas the node is
                // 1140 wide, leaving 30 spare on each side once the content is shifted by
                // translationX.
                this.renderNode().setPosition(0, 0, targetCanvas.getWidth() + (padding << 1), targetCanvas.getHeight());
            }
        } else if (pullingVertically) {
            this.renderNode().setPosition(0, 0, targetCanvas.getWidth(), targetCanvas.getHeight() + (padding << 1));
        } else {
            // With neither axis active nothing is recorded and the node is left untouched.
            drawContext.E();
            return;
        }
        // Everything drawn to this canvas until endRecording goes into the node, not onto the
        // target canvas.
        Canvas canvas = this.renderNode().beginRecording();

        boolean invalidate = false;

        // Pulling edges are drawn once and finished at once; their draw results are ignored, so
        // only the animating edges below can set invalidate.
        if (overscrollEffects.isBottomPulling()) {
            EdgeEffect effect = overscrollEffects.getBottomEdge();
            int count = canvas.save();
            // Each rotation turns the node canvas so the effect faces its edge; save and
            // restoreToCount undo it before the next effect.
            canvas.rotate(90F);
            effect.draw(canvas);
            canvas.restoreToCount(count);
            effect.finish();
        }

        if (overscrollEffects.isTopAnimating()) {
            EdgeEffect effect = overscrollEffects.getTopEdge();
            int count = canvas.save();
            canvas.rotate(270F);
            // EdgeEffect.draw returns true while the effect still needs frames, and that result is
            // ORed into invalidate.
            boolean invalidateBottom = effect.draw(canvas);
            canvas.restoreToCount(count);
            if (overscrollEffects.isTopPulling()) {
                long packedDelta = this.state.getPackedDelta();
                // The packed delta holds x as float bits in its high 32 bits and y in its low 32
                // bits; e.g. y = 0.25 applies a pull of 0.75 to the bottom edge, using the top
                // effect's pull distance.
                float y = Float.intBitsToFloat((int) (0xffffffffL & packedDelta));
                Matchers.applyPull(overscrollEffects.getBottomEdge(), Matchers.getPullDistance(effect), 1 - y);
            }
            invalidate |= invalidateBottom;
        }

        if (overscrollEffects.isRightEndPulling()) {
            EdgeEffect effect = overscrollEffects.getRightEndEdge();
            int count = canvas.save();
            canvas.rotate(180F);
            effect.draw(canvas);
            canvas.restoreToCount(count);
            effect.finish();
        }

        if (overscrollEffects.isLeftEndAnimating()) {
            EdgeEffect effect = overscrollEffects.getLeftEndEdge();
            boolean invalidateRight = effect.draw(canvas);
            if (overscrollEffects.isLeftEndPulling()) {
                long packedDelta = this.state.getPackedDelta();
                // x comes from the high 32 bits and is passed unchanged, unlike the 1 - x used for
                // the left edge below.
                float x = Float.intBitsToFloat((int) (packedDelta >> 32));
                Matchers.applyPull(overscrollEffects.getRightEndEdge(), Matchers.getPullDistance(effect), x);
            }
            invalidate |= invalidateRight;
        }

        if (overscrollEffects.isBottomEndPulling()) {
            EdgeEffect effect = overscrollEffects.getBottomEndEdge();
            int count = canvas.save();
            canvas.rotate(270F);
            effect.draw(canvas);
            canvas.restoreToCount(count);
            effect.finish();
        }

        if (overscrollEffects.isTopEndAnimating()) {
            EdgeEffect effect = overscrollEffects.getTopEndEdge();
            int count = canvas.save();
            canvas.rotate(90F);
            boolean invalidateLeft = effect.draw(canvas);
            canvas.restoreToCount(count);

            invalidate |= invalidateLeft;
            if (overscrollEffects.isTopEndPulling()) {
                long packedDelta = this.state.getPackedDelta();
                // Here y is passed unchanged, whereas the top edge above uses 1 - y.
                float y = Float.intBitsToFloat((int) (0xffffffffL & packedDelta));
                Matchers.applyPull(overscrollEffects.getBottomEndEdge(), Matchers.getPullDistance(effect), y);
            }
        }

        if (overscrollEffects.isRightPulling()) {
            EdgeEffect effect = overscrollEffects.getRightEdge();
            effect.draw(canvas);
            effect.finish();
        }

        if (overscrollEffects.isLeftAnimating()) {
            EdgeEffect effect = overscrollEffects.getLeftEdge();
            int count = canvas.save();
            canvas.rotate(180F);
            boolean invalidateRight = effect.draw(canvas);
            canvas.restoreToCount(count);
            invalidate |= invalidateRight;
            if (overscrollEffects.isLeftPulling()) {
                long packedDelta = this.state.getPackedDelta();
                float x = Float.intBitsToFloat((int) (packedDelta >> 32));
                Matchers.applyPull(overscrollEffects.getRightEdge(), Matchers.getPullDistance(effect), 1 - x);
            }
        }

        // invalidate stays false when only pulling edges were drawn.
        if (invalidate) {
            this.state.invalidate();
        }

        float translationX = 0;
        float translationY = 0;
        // Content shifts by padding only along the single active axis; with both axes active both
        // translations stay 0, matching the unenlarged node.
        if (!pullingVertically) {
            translationX = padding;
        }
        if (!pullingHorizontally) {
            translationY = padding;
        }

        foz direction = drawContext.q();

        // A new CanvasTarget wraps the recording canvas and is installed as C()'s status for the
        // E() call.
        CanvasTarget canvasTarget = new CanvasTarget();
        canvasTarget.nativeCanvas = canvas;

        // The five values held by C() are saved first so the finally block can put them back even
        // if E() throws.
        long size = drawContext.p();
        PreviousState previousState = drawContext.C().getSource();
        foz previousLayoutDirection = drawContext.C().getDestination();
        DrawTarget previousDrawTarget = drawContext.C().getStatus();
        long previousSize = drawContext.C().getTimestamp();
        Object previousGraphicsLayer = drawContext.C().pendingUpdate;

        drawContext.C().setSource(drawContext);
        drawContext.C().setDestination(direction);
        drawContext.C().setStatus(canvasTarget);
        drawContext.C().setTimestamp(size);
        drawContext.C().pendingUpdate = null;

        // The translate pair sits in its own try/finally, so the shift is undone before the outer
        // finally restores C().
        canvasTarget.begin();
        try {
            ((ViewBridge) drawContext.C().elementsByKey).translate(translationX, translationY);
            try {
                drawContext.E();
            } finally {
                ((ViewBridge) drawContext.C().elementsByKey).translate(-translationX, -translationY);
            }
        } finally {
            canvasTarget.end();
            drawContext.C().setSource(previousState);
            drawContext.C().setDestination(previousLayoutDirection);
            drawContext.C().setStatus(previousDrawTarget);
            drawContext.C().setTimestamp(previousSize);
            drawContext.C().pendingUpdate = previousGraphicsLayer;
        }

        // Recording ends only after C() is restored, and before the node is drawn.
        this.renderNode().endRecording();

        int count = targetCanvas.save();
        // Drawing the node at minus the translation cancels the content shift, so the content
        // keeps its place and the padding area lies past each edge.
        targetCanvas.translate(-translationX, -translationY);
        targetCanvas.drawRenderNode(renderNode());
        targetCanvas.restoreToCount(count);
    }
}
