package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper {
    public final Magnifier magnifier;
    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }
    public final void dismiss() {
        magnifier.dismiss();
    }
    // The source center packs the x and y float bits into the high and low 32 bits.
    public void show(long sourceCenter, float magnifierCenterStartAnimationProgress) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (0xffffffffL & sourceCenter)));
    }
}
