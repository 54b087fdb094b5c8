/*
 * Draws a translucent highlight over its whole canvas depending on three state flags. On start it
 * passes a HighlightBlock for itself, together with its scope, to cupz.v.
 */
package unnamed;

public final class HighlightOverlay extends AbstractRpc implements Renderable {
    
    public final DelegateHolder2 source;
    
    public boolean selected;
    public boolean pressed;
    public boolean hovered;

    public HighlightOverlay(DelegateHolder2 source) {
        this.source = source;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void draw(DrawContext canvas) {
        canvas.clear();

        // Selection wins: when selected is set, the highlight is drawn at alpha 0.3 even if
        // pressed or hovered is also set. Otherwise either of those draws it at 0.1. With no flag
        // set, the canvas is only cleared.
        if (this.selected) {
            DrawUtils.drawBackground(canvas, ColorValue.withAlpha(-72057594037927936L, 0.3f), 0L, canvas.getSize(), 0.0f, null, 122);
        } else if (this.pressed || this.hovered) {
            DrawUtils.drawBackground(canvas, ColorValue.withAlpha(-72057594037927936L, 0.1f), 0L, canvas.getSize(), 0.0f, null, 122);
        }
    }

    @Override
    public final void onStart() {
        cupz.v(getScope(), null, 0, new HighlightBlock(this, null, 17), 3);
    }
}
