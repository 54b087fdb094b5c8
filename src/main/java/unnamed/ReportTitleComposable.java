/*
 * Compose content that draws one vector icon whose image and content description both depend on
 * the boolean read from dialogMode. When it is true, the active icon is paired with one string;
 * when false, the inactive icon is paired with another. accountName fills the format argument of
 * whichever string is chosen, and the tint comes from the theme's iconColor.
 */
package unnamed;

import android.content.res.Resources;

public final class ReportTitleComposable implements TwoArgFunction {
    public final ValueHolder resourcesHolder;
    public final String accountName;
    public final MutableValue dialogMode;

    public ReportTitleComposable(ValueHolder valueHolder, String str, MutableValue mutableValue) {
        this.resourcesHolder = valueHolder;
        this.accountName = str;
        this.dialogMode = mutableValue;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        String string;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        if (composer2.N((intValue & 3) != 2, intValue & 1)) {
            MutableValue mutableValue = this.dialogMode;
            // The icon and the description each read dialogMode through Utils.getBooleanValue, so
            // both come from the same flag.
            VectorImage icon = Utils.getBooleanValue(mutableValue) ? CameraRequest2.activeIcon() : CameraRequest2.inactiveIcon();
            if (Utils.getBooleanValue(mutableValue)) {
                string = ((Resources) this.resourcesHolder.value).getString(2132083248, this.accountName);
            } else {
                string = ((Resources) this.resourcesHolder.value).getString(2132083822, this.accountName);
            }
            IconComposables.vectorIcon(icon, string, null, ComposeUtils.themeColors(composer2).iconColor, composer2, 0, 4);
        } else {
            composer2.v();
        }
        return Unit2.INSTANCE;
    }
}
