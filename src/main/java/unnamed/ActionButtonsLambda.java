/*
 * Provides one three-argument composable callback whose body is chosen by switchId. Value 0 draws
 * a full-width primary surface button for a BottomBarState. Value 1 draws a weighted button inside
 * a ReactionsPickerPeer scope. Any other value draws a title row for a SectionModel in a BoxScope.
 * The three constructors fill the same fields, and target and content must have the runtime types
 * that the chosen branch casts them to, or invoke throws ClassCastException.
 */
package unnamed;

public final class ActionButtonsLambda implements ComposableFunction3 {
	/**
	 * Selects the invoke branch: 0, 1, or anything else for the title row.
	 */
	private final /* synthetic */ int switchId;
	/**
	 * Typed as Object because, depending on the constructor, it holds a SectionModel, an
	 * Interpolator2 or a String.
	 */
	public final /* synthetic */ Object target;
	public final /* synthetic */ boolean enabled;
	public final /* synthetic */ boolean loading;
	public final /* synthetic */ Object content;

	public ActionButtonsLambda(SectionModel target, boolean enabled, boolean loading, ComposableFunction1 content, int switchId) {
		this.switchId = switchId;
		this.target = target;
		this.enabled = enabled;
		this.loading = loading;
		this.content = content;
	}

	public ActionButtonsLambda(ComposableFunction0 content, Interpolator2 target, boolean enabled, boolean loading, int switchId) {
		this.switchId = switchId;
		this.content = content;
		this.target = target;
		this.enabled = enabled;
		this.loading = loading;
	}

	public ActionButtonsLambda(ComposableFunction0 content, boolean enabled, boolean loading, String target, int switchId) {
		this.switchId = switchId;
		this.content = content;
		this.enabled = enabled;
		this.loading = loading;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int i = this.switchId;
		boolean z = false;
		// Starts at 2 and becomes 4 when the composer reports that the first argument changed;
		// this value is then ORed into the flags.
		int i2 = 2;
		if (i != 0) {
			if (i != 1) {
				BoxScope invoke = (BoxScope) p1;
				Composer invoke2 = (Composer) p2;
				int origin = (Integer) p3;
				// This has no effect other than throwing NullPointerException when the scope is
				// null.
				invoke.getClass();
				Object obj = this.content;
				// Only the 1 and 16 bits matter here. For example, origin 16 gives 16 and passes
				// false, while origin 17 or 0 passes true.
				if (!invoke2.needsRecompose((origin & 17) != 16 ? true : z, origin & 1)) {
					invoke2.skipToGroupEnd();
				} else {
					// Passes the inverse of loading, so a section that is loading sends false in
					// that slot.
					CardContainerHolder.renderTitleRow(((SectionModel) this.target).title, this.enabled, !this.loading, null, (ComposableFunction1) obj, invoke2, 0);
				}
				return Unit2.INSTANCE;
			}
			ReactionsPickerPeer invoke3 = (ReactionsPickerPeer) p1;
			Composer invoke4 = (Composer) p2;
			int origin2 = (Integer) p3;
			invoke3.getClass();
			// When neither bit of mask 6 is set, the flags record whether the scope changed: 4 if
			// it changed, 2 if not.
			if ((origin2 & 6) == 0) {
				if (true == invoke4.changed(invoke3)) {
					i2 = 4;
				}
				origin2 |= i2;
			}
			// Mask 19 is compared with 18. For example, 18 or 22 passes false, and 20 (masked to
			// 16) passes true.
			if (!invoke4.needsRecompose((origin2 & 19) != 18, origin2 & 1)) {
				invoke4.skipToGroupEnd();
			} else {
				boolean z2 = this.loading;
				Helpers.button(invoke3.buildComposable((ComposableFunction0) this.content, invoke4), ((Interpolator2) this.target).interpolate(Modifier.Companion, 1.0f, true), this.enabled, null, null, null, null, ComposeUtils.rememberComposableLambda(53275361, new SelectionLambda(z2, 0), invoke4), invoke4, 805306368, 504);
			}
			return Unit2.INSTANCE;
		}
		BottomBarState invoke5 = (BottomBarState) p1;
		Composer invoke6 = (Composer) p2;
		int origin3 = (Integer) p3;
		invoke5.getClass();
		if ((origin3 & 6) == 0) {
			// Bit 8 chooses whether the composer compares the state with changed or with
			// changedInstance.
			if (true == ((origin3 & 8) == 0 ? invoke6.changed(invoke5) : invoke6.changedInstance(invoke5))) {
				i2 = 4;
			}
			origin3 |= i2;
		}
		if (!invoke6.needsRecompose((origin3 & 19) != 18, origin3 & 1)) {
			invoke6.skipToGroupEnd();
		} else {
			boolean z3 = this.enabled;
			// Shifts the caller's flags into the next slot. For example, origin3 4 becomes 32,
			// which stays 32 after the mask 112.
			ComposableFunction0 onClick = invoke5.wrapClick((ComposableFunction0) this.content, invoke6, (origin3 << 3) & 112);
			Modifier modifier = LayoutModifiers.fillSize(Modifier.Companion, 1.0f);
			modifier = DrawUtils.testTag(modifier, "ActionButtons_Primary");
			CornerRadii shape = CornerFactory.rounded(50);
			// The surface's third argument is true only when the button is disabled and loading.
			if (!z3 && this.loading) {
				z = true;
			}
			TextStyle4 colors;
			// Each color branch sits in its own replaceable group with a distinct key.
			if (z3) {
				invoke6.startReplaceableGroup(-2111159451);
				colors = TextDefaults.colorsOf(0L, 0L, ComposeUtils.currentColors(invoke6).primaryColor, ComposeUtils.currentColors(invoke6).secondaryColor, invoke6, 3);
				invoke6.endReplaceableGroup();
			} else {
				invoke6.startReplaceableGroup(-2110944218);
				colors = TextDefaults.defaultStyle(invoke6);
				invoke6.endReplaceableGroup();
			}
			Object obj2 = this.target;
			Helpers.surface(onClick, modifier, z, shape, colors, null, null, null, ComposeUtils.rememberComposableLambda(1613647509, new ComposeLambda10(z3, obj2, 10), invoke6), invoke6, 805306416, 480);
		}
		return Unit2.INSTANCE;
	}
}
