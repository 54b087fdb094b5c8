/*
 * Runs one of two composable bodies, chosen by caseId. Either body runs only when composer.N
 * accepts the changed flags; otherwise only composer.v() runs. A non-zero caseId builds a
 * ContainerColors from the theme's color scheme, with the second color picked by isSelected, and
 * then runs content as a cupc. Both the colors and the flag are provided through the MotionSpecs3
 * keys. caseId 0 instead shows FontSettingsDialog with a remembered callback. That callback,
 * ThemeOverlayAction case 2, calls content with GroupFilterOption.UNREAD.
 */
package unnamed;

public final class ContentLambda7 implements cupg {
	/**
	 * 0 selects the dialog body; every other value, negative ones included, selects the colors
	 * body.
	 */
	private final int caseId;
    public final boolean isSelected;
    public final Object content;

    public ContentLambda7(boolean isSelected, Object content, int caseId) {
		this.caseId = caseId;
		this.isSelected = isSelected;
		this.content = content;
    }

    @Override
    public final Object a(Object o, Object o1) {
		int id = caseId;
		Unit2 result;
		if(id != 0) {
			Composer composer = (Composer) o;
			int changed = (Integer) o1;
			if(composer.N((changed & 3) != 2, changed & 1)) {
				boolean selected = this.isSelected;
				KeyDef keyDef = MotionSpecs3.enterSpec;
				KeyDef colorsKey = LocalColors.a;
				long baseColor = ((ThemeValues) composer.g(colorsKey)).colorScheme.F;
				long stateColor;
				// A selected item uses colorScheme.J and an unselected one uses colorScheme.p.
				// Each read sits between y(key) and q(), with a key of its own for each branch.
				if(selected) {
					composer.y(1138358668);
					stateColor = ((ThemeValues) composer.g(colorsKey)).colorScheme.J;
					composer.q();
				} else {
					composer.y(1138429627);
					stateColor = ((ThemeValues) composer.g(colorsKey)).colorScheme.p;
					composer.q();
				}
				Object content = this.content;
				long outlineColor = ((ThemeValues) composer.g(colorsKey)).colorScheme.I;
				long accentColor = ((ThemeValues) composer.g(colorsKey)).colorScheme.h;
				long mutedColor = ((ThemeValues) composer.g(colorsKey)).colorScheme.y;
				ContainerColors containerColors = new ContainerColors(baseColor, stateColor, outlineColor, accentColor, mutedColor);
				// Here content must be a cupc, or the cast throws. enterSpec is given the
				// ContainerColors and exitSpec the selected flag.
				CompositionLocalProvider.j(new ProvidedValue[]{MotionSpecs3.enterSpec.b(containerColors), MotionSpecs3.exitSpec.b(selected)}, (cupg) content, composer, 0);
			} else {
				composer.v();
			}
			result = Unit2.INSTANCE;
		} else {
			Composer composer = (Composer) o;
			int changed = (Integer) o1;
			if(composer.N((changed & 3) != 2 ? true : false, changed & 1)) {
				Object content = this.content;
				boolean contentChanged = composer.H(content);
				Object remembered = composer.i();
				// The callback is rebuilt only when content differs from what H last saw or no
				// value is stored yet. Recompositions with the same content therefore reuse the
				// stored ThemeOverlayAction.
				if(contentChanged || remembered == ComposerEmpty.INSTANCE) {
					remembered = new ThemeOverlayAction(content, 2);
					composer.B(remembered);
				}
				UiHelper2.FontSettingsDialog(null, this.isSelected, ComposeHost.h((cupc) remembered, composer), composer, 0, 1);
			} else {
				composer.v();
			}
			result = Unit2.INSTANCE;
		}
		return result;
    }
}
