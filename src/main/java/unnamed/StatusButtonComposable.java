/*
 * Draws a status button as a styled card whose content padding follows the button size. When the
 * composer runs the body, it remembers the click action and picks padding from the size
 * breakpoints. It then passes a StatusButtonContent, built from the same size, enabled flag and
 * label, to StyledCardInner; otherwise it calls composer.v.
 */
package unnamed;

public final class StatusButtonComposable implements cupg {
    public final cuor onClick;
    public final float size;
    public final boolean enabled;
    public final ehk modifier;
    public final czi colors;
    public final int labelRes;

    public StatusButtonComposable(cuor onClick, float size, boolean enabled, ehk modifier, czi colors, int labelRes) {
        this.onClick = onClick;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.labelRes = labelRes;
    }

    @Override
    public final Object a(Object composerObj, Object $changed) {
        dux composer = (dux) composerObj;
        int changed = (Integer) $changed;

        // The body runs unless the low two bits equal exactly 2, subject to composer.N with bit 0.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            cuor rememberedOnClick = ComposeHost.rememberAction(this.onClick, composer, 0);

            // The locals are shifted against the tokens: small holds the extra-small breakpoint,
            // medium the small one, large the medium one, and xlarge the large one.
            cac key = ButtonSizeTokens.sizeKey;
            float small = ButtonSizeTokens.extraSmallBreakpoint();
            float medium = ButtonSizeTokens.smallBreakpoint;
            float large = ButtonSizeTokens.mediumBreakpoint;
            float xlarge = ButtonSizeTokens.largeBreakpoint;
            cag contentPadding;
            // Each branch is taken when for_.a(size, breakpoint) is negative, checked in the order
            // shown. cag takes start, top, end and bottom, as the middle branches' token names
            // show, so a size below the extra-small breakpoint gets 12 and 6, and a size past
            // every breakpoint gets 64 and 48.
            if (for_.a(this.size, small) < 0) {
                contentPadding = new cag(12.0F, 6.0F, 12.0F, 6.0F);
            } else if (for_.a(this.size, medium) < 0) {
                float padTop = ButtonSizeTokens.smallVerticalPadding();
                float padBottom = ButtonSizeTokens.smallVerticalPadding();
                contentPadding = new cag(16.0F, padTop, 16.0F, padBottom);
            } else if (for_.a(this.size, large) < 0) {
                float padTop = ButtonSizeTokens.mediumVerticalPadding;
                float padRight = ButtonSizeTokens.mediumEndPadding;
                float padBottom = ButtonSizeTokens.mediumVerticalPadding;
                contentPadding = new cag(ButtonSizeTokens.mediumStartPadding, padTop, padRight, padBottom);
            } else if (for_.a(this.size, xlarge) < 0) {
                float padTop = ButtonSizeTokens.largeVerticalPadding;
                float padRight = ButtonSizeTokens.largeEndPadding;
                float padBottom = ButtonSizeTokens.largeVerticalPadding;
                contentPadding = new cag(ButtonSizeTokens.largeStartPadding, padTop, padRight, padBottom);
            } else {
                contentPadding = new cag(64.0F, 48.0F, 64.0F, 48.0F);
            }

            int labelRes = this.labelRes;
            czi buttonColors = this.colors;
            cuph buttonLambda = new StatusButtonContent(this.enabled, this.size, labelRes);
            // The enabled flag is passed negated as the third argument, and the modifier goes
            // through cau.f with the size and NaN.
            ChatUiUtils.StyledCardInner(rememberedOnClick, cau.f(this.modifier, this.size, Float.NaN), !this.enabled, null,
                    buttonColors, null, contentPadding, c.dK(-1474452257, buttonLambda, composer), composer, 805306368, 360);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
