/*
 * Compose content that draws one icon from the iconRes drawable resource, padded by 18 on every
 * side and tinted with the color resource labelRes, with no content description.
 */
package unnamed;

public final class ReportButtonComposable implements TwoArgFunction {
    public final int iconRes;
    /**
     * Used as a color resource for the tint, not as a string.
     */
    public final int labelRes;

    public ReportButtonComposable(int i, int i2) {
        this.iconRes = i;
        this.labelRes = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        if (composer2.N((intValue & 3) != 2, intValue & 1)) {
            IconComposables.painterIcon(DrawUtils.painterResource(this.iconRes, composer2, 0), null, LayoutModifiers.paddingAll(Modifier.Companion, 18.0f), ColorResolver3.colorResource(this.labelRes, composer2), composer2, 440, 0);
        } else {
            composer2.v();
        }
        return Unit2.INSTANCE;
    }
}
