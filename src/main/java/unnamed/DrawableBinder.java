package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBinder implements Acceptor {
    public final Renderer binder;
    public final Drawable drawable;
    public final int flags;

    public DrawableBinder(Renderer binder, Drawable drawable, int flags) {
        this.binder = binder;
        this.drawable = drawable;
        this.flags = flags;
    }

    @Override
    public final Object accept(Object receiver, Object arguments) {
        Composer2 composer = (Composer2) receiver;
        ((Integer) arguments).intValue();
        int flags = this.flags | 1;
        // In each three-bit group the top bit moves into the middle bit and stays set only where the middle bit was set.
        int middleBits = 0x12492492 & flags;
        int topBits = 0x24924924 & flags;
        this.binder.render(this.drawable, composer, flags & 0xc9249249 | (middleBits | topBits >> 1) | middleBits << 1 & topBits);
        return Unit2.INSTANCE;
    }
}
