/*
 * Reacts to callbacks for a holder object: inset updates are passed straight to the holder, and
 * animation bounds are reduced by the gaps between the holder's layout coordinates and the edges
 * of their root. The edge distances are measured in rounded integer positions and are never
 * negative.
 */
package unnamed;

import java.util.List;

public final class fpk extends gjx {
    final /* synthetic */ fpo view;

    public fpk(fpo holder) {
        this.view = holder;
        super(1);
    }

    @Override
    public final gkf b(gkf insets, List animations) {
        // The animation list is ignored.
        return this.view.k(insets);
    }

    @Override
    public final gjw c(hok animation, gjw bounds) {
        ezf coordinates = this.view.x.p();
        // When w() is false, the bounds are returned unchanged.
        if (coordinates.w()) {
            long topLeft = fon.G(coordinates.k(0));
            int left = fow.a(topLeft);
            int bottom = 0;
            // Negative offsets are clamped to zero.
            if (left < 0) {
                left = 0;
            }
            int top = fow.b(topLeft);
            if (top < 0) {
                top = 0;
            }
            // The packed root size holds the width in its high 32 bits and the height in its low
            // 32 bits.
            long rootSize = esj.j(coordinates).h();
            // position of the bottom-right corner, built from the packed width and height
            long bottomRight = fon.G(coordinates.k((((long) Float.floatToRawIntBits((float) ((int) (coordinates.size >> 32)))) << 32)
                    | (Float.floatToRawIntBits((float) ((int) (coordinates.size & 4294967295L))) & 4294967295L)));
            // For example, a root width of 1080 and a corner x of 1000 give right = 80.
            int right = ((int) (rootSize >> 32)) - fow.a(bottomRight);
            if (right < 0) {
                right = 0;
            }
            int bottomOffset = ((int) (rootSize & 4294967295L)) - fow.b(bottomRight);
            // A negative distance leaves bottom at its initial zero.
            if (bottomOffset >= 0) {
                bottom = bottomOffset;
            }
            // If all four distances are zero, the original bounds object is returned.
            if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                gcb lowerBound = bounds.a;
                gcb upperBound = bounds.b;
                // Both bounds are passed through fpo.m with the same four distances.
                gjw adjusted = new gjw(fpo.m(lowerBound, left, top, right, bottom), fpo.m(upperBound, left, top, right, bottom));
                return adjusted;
            }
        }
        return bounds;
    }
}
