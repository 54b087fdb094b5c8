/*
 * ke passes the painter's sizeFlow, wrapped in dob, to cugy.az with the caller's continuation;
 * AsyncImagePainter.b fills that flow with each draw size.
 */
package unnamed;

public final class PainterResolver implements lic {
    final AsyncImagePainter painter;

    public PainterResolver(AsyncImagePainter asyncImagePainter) {
        this.painter = asyncImagePainter;
    }

    @Override
    public final Object ke(cunc continuation) {
        AsyncImagePainter painter = this.painter;
        return cugy.az(new dob(painter.sizeFlow, 5), continuation);
    }
}
