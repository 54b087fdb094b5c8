/*
 * Renders one of three layouts chosen by switchId, each taking a receiver, a dux composer and an
 * int of flags. Branch 0 lays out content through c.bj with a cached ItemBuilder2. Branch 1 passes
 * a PriceRowSlot to acji.B. Any other id wraps content in ActionRows.trackedContent for the
 * VeLogger held in label. When composer.N returns false, each branch calls composer.v() instead of
 * emitting anything.
 */
package unnamed;

public final class PriceTagContent implements cuph {
    private final int switchId;
    public final Object content;
    public final Object label;
    public final int style;

    /**
     * The two constructors fill the same fields in a different parameter order. This one requires
     * content to be a cuph.
     */
    public PriceTagContent(cuph content, Object label, int style, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        boolean initialDeferred = false;
        if (switchId != 0) {
            if (switchId != 1) {
                cao interpolator = (cao) o;
                dux composer = (dux) o1;
                int flags = (Integer) o2;
                interpolator.getClass();
                // With flags 0x10 the first argument to N is false; with 0x11 or 0x00 it is true.
                if (composer.N((flags & 0x11) != 16 ? true : initialDeferred, flags & 1)) {
                    Object content = this.content;
                    int style = this.style;
                    ActionRows.trackedContent((VeLogger) this.label, style, null, c.dK(-660112201, new SlotLambda(content, 10), composer), composer, 3072);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            bxz service = (bxz) o;
            dux composer = (dux) o1;
            boolean shouldExecute = true;
            int flags = (Integer) o2;
            service.getClass();
            if (composer.N((flags & 0x11) != 16 ? shouldExecute : initialDeferred, flags & 1)) {
                int style = this.style;
                Object label = this.label;
                Object content = this.content;
                acji.B(null, 0L, c.dK(-1727673835, new PriceRowSlot(content, label, style, 11), composer), composer, 384);
            } else {
                composer.v();
            }
            return cuku.a;
        }
        cac channel = (cac) o;
        dux composer = (dux) o1;
        int flags = (Integer) o2;
        channel.getClass();
        // When bits 1-2 are unset, the channel's state is folded in: 4 if composer.H(channel) is
        // true, else 2.
        if ((flags & 6) == 0) {
            flags |= !composer.H(channel) ? 2 : 4;
        }
        if (composer.N((flags & 0x13) != 18 ? true : initialDeferred, flags & 1)) {
            Object content = this.content;
            int style = this.style;
            ehk modifier = cau.d((ehk) this.label, 1.0F);
            egw typography = egv.k;
            bxd spacing = bxk.g(24.0F);
            // ItemBuilder2 is rebuilt and stored with composer.B only when style or content
            // changed or the slot still holds duw.a. Otherwise the cached instance is reused.
            boolean changed = composer.F(style - 1) | composer.J(content);
            Object o3 = composer.i();
            if (changed || o3 == duw.a) {
                o3 = new ItemBuilder2(style, content, 16);
                composer.B(o3);
            }
            // Moves the channel's flag bits up six places and keeps bits 7-9: flags 4 gives 256,
            // flags 6 gives 384.
            int flagBits = flags << 6 & 896;
            c.bj(modifier, null, channel, false, spacing, typography, null, false, null, null, (cupc) o3, composer, flagBits | 196608, 0, 970);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Takes label first and accepts any Object as content. ScreenBodyContent calls this
     * constructor with switchId 2.
     */
    public PriceTagContent(Object label, int style, Object content, int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.style = style;
        this.content = content;
    }
}
