/*
 * Wraps another Painter and draws it through a ShapePaint built from the stored tint, reporting
 * the wrapped painter's intrinsic size.
 */
package unnamed;

public final class TintedPainter extends Painter {
    final Painter painter;
    final long tint;
    private final long intrinsicSize;

    public TintedPainter(Painter painter, long tint) {
        this.painter = painter;
        this.tint = tint;
        // The size is read once at construction, so later changes to the wrapped painter's size
        // are not reflected.
        this.intrinsicSize = painter.getIntrinsicSize();
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    protected final void onDraw(ActionEvent actionEvent) {
        long j = actionEvent.getSize();
        ShapePaint shapePaint = new ShapePaint(this.tint, 5);
        // Draws at the full current size and alpha 1, with the tint paint applied.
        this.painter.draw(actionEvent, j, 1.0f, shapePaint);
    }
}
