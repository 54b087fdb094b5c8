/*
 * Draws one phone-number row: a leading icon chosen by isPhoneIcon, a weighted column holding the
 * formatted number and a second line, and a trailing status icon. The row and column nodes are
 * emitted by hand in the same fixed sequence. That sequence is: compute the key hash and locals,
 * start the node, create it when inserting or skip it otherwise, apply the measure policy, locals,
 * hash and modifier, emit the children, then endNode. The bidi-wrapped number is cached in the
 * composer and rebuilt only when phoneNumber changes.
 */
package unnamed;

public final class PhoneNumberItem implements ComposableFunction2 {
	public final /* synthetic */ boolean isPhoneIcon;
	public final /* synthetic */ boolean isChecked;
	public final /* synthetic */ String phoneNumber;
	public final /* synthetic */ String primaryText;
	public final /* synthetic */ String secondaryText;

	public PhoneNumberItem(boolean isPhoneIcon, boolean isChecked, String phoneNumber, String primaryText, String secondaryText) {
		this.isPhoneIcon = isPhoneIcon;
		this.isChecked = isChecked;
		this.phoneNumber = phoneNumber;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int number = (Integer) p2;
		// Only the low two bits matter. For example, number 2 passes false, and 0, 1 or 3 pass
		// true.
		if (!composer.needsRecompose((number & 3) != 2, number & 1)) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillSize = LayoutModifiers.fillSize(companion, 1.0f);
			Modifier paddingOf = ComposeUtils.paddingOf(fillSize, 24.0f, 18.0f, 16.0f, 18.0f);
			MeasurePolicy invoke = Align.rowMeasurePolicy(SpaceDistributor.START, AlignmentValues.centerVertically, composer, 48);
			// The hash and the local map are captured before startNode and then written onto the
			// new node through the setters below.
			int origin = Utils.hashLong(composer.getCompositeKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier composed = ComposeUtils.composed(composer, paddingOf);
			ComposableFunction0 composableFunction0 = ComposeSlots.constructor;
			composer.startNode();
			composer.prepareNode();
			// On first insertion the node is built from the shared constructor; on later passes
			// the existing node's group is skipped.
			if (composer.inserting()) {
				composer.useNode(composableFunction0);
			} else {
				composer.skipCurrentGroup();
			}
			ComposableFunction2 composableFunction2 = ComposeSlots.setMeasurePolicy;
			boolean z = this.isPhoneIcon;
			// The same setter functions are reused for the column, so both nodes are configured in
			// an identical order.
			ComposerSetter.set(composer, invoke, composableFunction2);
			ComposableFunction2 composableFunction22 = ComposeSlots.setResolvedCompositionLocals;
			ComposerSetter.set(composer, currentCompositionLocalMap, composableFunction22);
			ComposableFunction2 composableFunction23 = ComposeSlots.setCompositeKeyHash;
			ComposerSetter.set(composer, origin, composableFunction23);
			ComposableFunction1 composableFunction1 = ComposeSlots.applyOnDeactivatedNodeAssertion;
			ComposerSetter.applyIfNeeded(composer, composableFunction1);
			ComposableFunction2 composableFunction24 = ComposeSlots.setModifier;
			ComposerSetter.set(composer, composed, composableFunction24);
			// Each icon branch has its own replaceable group key and test tag, so a UI test can
			// tell the phone icon from the unverified-avatar icon.
			if (z) {
				composer.startReplaceableGroup(-960237944);
				IconComposables.Icon(DrawUtils.painterResource(2131233683, composer, 0), null, DrawUtils.testTag(companion, "PhoneNumberItem_PhoneIcon"), 0L, composer, 440, 8);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-960023114);
				IconComposables.Icon(DrawUtils.painterResource(2131233368, composer, 0), null, DrawUtils.testTag(companion, "PhoneNumberItem_UnverifiedAvatarIcon"), 0L, composer, 440, 8);
				composer.endReplaceableGroup();
			}
			ComposeUtils.addSpacer(LayoutModifiers.paddingHorizontal(companion, 16.0f), composer);
			// A weight of 1.0 with fill lets the text column take the width left between the two
			// icons.
			Modifier interpolate = ModifierDefaults.DEFAULT.interpolate(companion, 1.0f, true);
			MeasurePolicy measurePolicy = ObservableStateFactory.columnMeasurePolicy(SpaceDistributor.END, AlignmentValues.start, composer, 0);
			int origin2 = Utils.hashLong(composer.getCompositeKeyHash());
			CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			Modifier composed2 = ComposeUtils.composed(composer, interpolate);
			composer.startNode();
			composer.prepareNode();
			if (composer.inserting()) {
				composer.useNode(composableFunction0);
			} else {
				composer.skipCurrentGroup();
			}
			String str = this.phoneNumber;
			ComposerSetter.set(composer, measurePolicy, composableFunction2);
			ComposerSetter.set(composer, currentCompositionLocalMap2, composableFunction22);
			ComposerSetter.set(composer, origin2, composableFunction23);
			ComposerSetter.applyIfNeeded(composer, composableFunction1);
			ComposerSetter.set(composer, composed2, composableFunction24);
			// The cached value is recomputed on the first composition (slot still EMPTY) or when
			// phoneNumber differs from the last pass. Otherwise the stored AnnotatedString is
			// reused.
			boolean changed = composer.changed(str);
			Object rememberedValue = composer.rememberedValue();
			if (changed || rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = PhoneNumberFormatting.bidiWrapPhoneNumber(str);
				composer.updateRememberedValue(rememberedValue);
			}
			String str2 = this.secondaryText;
			String str3 = this.primaryText;
			boolean z2 = this.isChecked;
			ErrorText.annotatedText((AnnotatedString) rememberedValue, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.currentTypography(composer).titleStyle, composer, 0, 0, 262142);
			ComposeUtils.addSpacer(LayoutModifiers.paddingVertical(companion, 4.0f), composer);
			// The second line shows primaryText for phone-icon rows and secondaryText otherwise.
			ErrorText.text(true == z ? str3 : str2, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.currentTypography(composer).bodyStyle, composer, 0, 0, 131070);
			// Closes the text column, while the row stays open for the trailing spacer and icon.
			composer.endNode();
			ComposeUtils.addSpacer(LayoutModifiers.paddingHorizontal(companion, 6.0f), composer);
			// isChecked takes precedence. A checked row gets a check icon tinted primaryColor. An
			// unchecked non-phone row gets a warning icon. An unchecked phone row gets nothing,
			// but still opens and closes an empty group with its own key.
			if (z2) {
				composer.startReplaceableGroup(-959261909);
				Painter painterResource = DrawUtils.painterResource(2131233249, composer, 0);
				long j = ComposeUtils.currentColors(composer).primaryColor;
				IconComposables.Icon(painterResource, null, DrawUtils.testTag(LayoutModifiers.sizeAll(companion, 32.0f), "PhoneNumberItem_CheckedIcon"), j, composer, 440, 0);
				composer.endReplaceableGroup();
			} else if (!z) {
				composer.startReplaceableGroup(-958953118);
				long j2 = -918092209192960L;
				// The tint here is a fixed color value rather than a theme color.
				IconComposables.Icon(DrawUtils.painterResource(2131233389, composer, 0), null, DrawUtils.testTag(LayoutModifiers.sizeAll(companion, 32.0f), "PhoneNumberItem_WarningIcon"), j2, composer, 3512, 0);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-958706854);
				composer.endReplaceableGroup();
			}
			// Closes the outer row node.
			composer.endNode();
		}
		return Unit2.INSTANCE;
	}
}
