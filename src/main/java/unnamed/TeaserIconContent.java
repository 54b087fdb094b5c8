/*
 * Draws a drawable picked by isChecked, then a spacer sized 4.0, then a label from a string
 * resource in the theme's typography.m. The label's fey carries a remembered ThemeOverlayAction
 * case 3. When invoked with a ComposeScope, that callback stores the description string as a
 * one-element list under OptionsKey.a.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class TeaserIconContent implements cuph {
    public final boolean isChecked;

    public TeaserIconContent(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Interpolator2 interpolator2 = (Interpolator2)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        interpolator2.getClass();
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            boolean checked = this.isChecked;
			int checkedDrawableResId = (checked) ? 2131233255 : 2131236079;
			Painter painterResource = DrawUtils.ai(checkedDrawableResId, composer, 0);
			ehh m = Modifier.f;
			// The drawable sits in a ShapeParams with 20.0 on all four sides and true as its flag.
			ShapeParams params = new ShapeParams(20.0f, 20.0f, 20.0f, 20.0f, true);
			bbux.bK(painterResource, null, params, 0L, composer, 440, 8);
			ComposeUtils.bA(LayoutModifiers.o(m, 4.0f), composer);
			KeyDef keyDef = ContextKey2.c;
			String description = ((Resources) composer.g(keyDef)).getString(2132096467);
			String label = ((Resources) composer.g(keyDef)).getString(2132096463);
			TextStyle5 typography = ((ThemeValues) composer.g(LocalColors.a)).typography.m;
			boolean descriptionChanged = composer.H(description);
			Object remembered = composer.i();
			// The callback is recreated only when the description string changes or nothing is
			// stored yet.
			if (descriptionChanged || remembered == ComposerEmpty.INSTANCE) {
				remembered = new ThemeOverlayAction(description, 3);
				composer.B(remembered);
			}
			cupc onClick = (cupc) remembered;
			AtomicInteger idCounter = ffq.a;
			bbux.bF(label, new fey(false, onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131068);
		} else {
			composer.v();
        }
        return Unit2.INSTANCE;
    }
}
