/*
 * Acts as a two-argument callback with two roles chosen by switchId. With 0 it draws through
 * avby.a, using ScreenBodyDefaults.shape, alpha and avio.p(duration). Its content is a
 * PriceTagContent in branch 2 built from title, index and scope. With any other id it calls
 * ScopeHolder.draw again with the stored values, using index as the flags to carry.
 */
package unnamed;

public final class ScreenBodyContent implements cupg {
    private final int switchId;
    public final float alpha;
    public final long duration;
    public final Object title;
    public final int index;
    public final Object scope;

    public ScreenBodyContent(float alpha, long duration, VeLogger title, int index, cuor scope, int switchId) {
        this.switchId = switchId;
        this.alpha = alpha;
        this.duration = duration;
        this.title = title;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object a(Object o, Object o1) {
        int switchId = this.switchId;
        cuku result;
        if (switchId != 0) {
            dux composer = (dux) o;
            ((Integer) o1).intValue();
            int index = this.index;
            long duration = this.duration;
            float alpha = this.alpha;
            Object title = this.title;
            Object scope = this.scope;
            // Carries the caller's changed flags over to the restarted call.
            int flags = index | 1;
            // Worked example: index 4 gives flags 5 (bits 0 and 2). The 0x24924924 mask picks bit
            // 2, which shifts down into bit 1, so draw receives 3.
            int flags2 = 0x12492492 & flags;
            int flags3 = 0x24924924 & flags;
            ((ScopeHolder) scope).draw((ehk) title, alpha, duration, composer, flags & 0xc9249249 | (flags2 | flags3 >> 1) | flags2 << 1 & flags3);
            result = cuku.a;
        } else {
            dux composer = (dux) o;
            int intValue = (Integer) o1;
            // Composes only when N returns true; an intValue of 2 makes its first argument false.
            if (composer.N((intValue & 3) != 2, intValue & 1)) {
                Object scope = this.scope;
                int index = this.index;
                Object title = this.title;
                long duration = this.duration;
                float alpha = this.alpha;
                avby.a(ScreenBodyDefaults.shape, null, null, c.dK(-1512388100, new PriceTagContent(title, index, scope, 2), composer), alpha, null, avio.p(duration, 0L, 0L, 0L, composer, 62), composer, 3078, 166);
            } else {
                composer.v();
            }
            result = cuku.a;
        }
        return result;
    }

    public ScreenBodyContent(ScopeHolder scope, ehk title, float alpha, long duration, int index, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.title = title;
        this.alpha = alpha;
        this.duration = duration;
        this.index = index;
    }
}
