package unnamed;

import android.widget.Magnifier;

public final class bpc$a extends bpa {
    @Override
    public final void c(long position, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.a.setZoom(zoom);
        }
        // the position packs x in the high and y in the low 32 bits
        this.a.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    public bpc$a(Magnifier magnifier) {
        super(magnifier);
    }
}
