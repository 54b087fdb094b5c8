/*
 * Lays out a status button's inner content: a StatusIcon drawn according to filled, a c.bA gap
 * chosen from the size breakpoints, then the dlc.d call fed by esj.ap(labelRes). It runs only when
 * composer.N allows and otherwise calls composer.v.
 */
package unnamed;

public final class StatusButtonContent implements cuph {
    public final float size;
    public final boolean filled;
    public final int labelRes;

    public StatusButtonContent(boolean filled, float size, int labelRes) {
        this.filled = filled;
        this.size = size;
        this.labelRes = labelRes;
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object $changed) {
        cao boxScope = (cao) scope;
        dux composer = (dux) composerObj;
        int changed = (Integer) $changed;
        // A null box scope fails here with NullPointerException.
        boxScope.getClass();

        // The body runs unless bits 0x11 equal exactly 0x10, subject to composer.N with bit 0.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            ehh modifierCompanion = ehk.f;
            SettingsComposablesKt.StatusIcon(this.filled, cau.k(modifierCompanion, 16.0F), composer, 48);

            cac key = ButtonSizeTokens.sizeKey;
            float small = ButtonSizeTokens.extraSmallBreakpoint();
            float medium = ButtonSizeTokens.smallBreakpoint;
            float large = ButtonSizeTokens.mediumBreakpoint;
            float xlarge = ButtonSizeTokens.largeBreakpoint;
            float gap;
            // Uses the same breakpoint ladder as StatusButtonComposable, so icon gap and card
            // padding switch at the same sizes; a size past every breakpoint gets the extra-large
            // gap.
            if (for_.a(this.size, small) < 0) {
                gap = ButtonSizeTokens.extraSmallIconGap;
            } else if (for_.a(this.size, medium) < 0) {
                gap = ButtonSizeTokens.smallIconGap;
            } else if (for_.a(this.size, large) < 0) {
                gap = ButtonSizeTokens.mediumIconGap;
            } else if (for_.a(this.size, xlarge) < 0) {
                gap = ButtonSizeTokens.largeIconGap;
            } else {
                gap = ButtonSizeTokens.extraLargeIconGap;
            }
            c.bA(cau.k(modifierCompanion, gap), composer);
            dlc.d(esj.ap(this.labelRes, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c.ee(composer).n, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
