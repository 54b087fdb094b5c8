/*
 * Renders one clickable account row through the composer: an outer node spanning the full width
 * wraps the avatar with the display and secondary names, and an inner node holds the email as a
 * title above a secondary line. The body runs only when the composer reports that work is needed;
 * otherwise the whole group is skipped. Each node keeps the same required order: start a
 * replaceable group, create or reuse the node, apply measure policy, composition locals, key hash,
 * block and modifier, emit its children, then end the group. The inner node is emitted while the
 * outer group is still open, so it nests inside it.
 */
package unnamed;

/**
 * Holds the row's inputs as fields so that the composer can invoke an instance with the change
 * flags on each pass.
 */
public final class AppAvatarRow implements Action2 {
    public final Modifier modifier;
    public final Action0 onAvatarClick;
    public final VisualElementInformation user;
    public final String displayName;
    public final String secondaryName;
    public final String email;
    public final String secondaryText;

    public AppAvatarRow(Modifier modifier, Action0 onAvatarClick, VisualElementInformation user, String displayName, String secondaryName, String email, String secondaryText) {
        this.modifier = modifier;
        this.onAvatarClick = onAvatarClick;
        this.user = user;
        this.displayName = displayName;
        this.secondaryName = secondaryName;
        this.email = email;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        // The low two bits of the change flags, together with the composer, decide whether to emit
        // or skip; the lowest bit is passed on as the second argument.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            VisualElementInformation ve = this.user;
            // Fills the available size and passes 58 and NaN to the range helper as the two
            // vertical bounds.
            Modifier sizedModifier = LayoutModifiers.paddingVerticalRange(LayoutModifiers.fillSize(this.modifier, 1.0f), 58.0f, Float.NaN);
            // The user's id is boxed for the avatar click, or left null when no user is given.
            Integer intObj = ve != null ? Integer.valueOf(ve.id) : null;
            Modifier modifier = ComposeUtils.withClickable(sizedModifier, true, null, null, ComposeHost.createAvatar(this.onAvatarClick, intObj, composer));
            SpaceDistributor distributor = SpaceDistributor.DEFAULT;
            Vector4 vTop = AlignmentValues.CENTER;
            MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(distributor, vTop, composer, 48);
            int compoundHash = Utils.hashLong(composer.getCompoundKeyHash());
            CompositionLocalMap slotTable = composer.getCompositionLocalMap();
            // Materializing binds the modifier to the current composition before it is set on the
            // node below.
            modifier = ComposeUtils.materialize(composer, modifier);
            Action0 applier = ComposeSlots.CONSTRUCTOR;
            composer.checkApplier();
            composer.startReplaceableGroup();
            // On the first composition a node is built with the shared constructor; on later
            // passes the existing node at this position is reused.
            if (composer.isInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // These five setter objects are reused for the inner node further down, so both nodes
            // receive the same kinds of values in the same order.
            Action2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            Action2 action2 = ComposeSlots.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composer, slotTable, action2);
            Integer compoundHashObj = compoundHash;
            Action2 action2b = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(composer, compoundHashObj, action2b);
            Action1 action1 = ComposeSlots.SET_BLOCK;
            ComposerSetter.setAction(composer, action1);
            Action2 action2c = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, modifier, action2c);
            Interpolator2 di = Interpolators.DEFAULT;
            Alignment3 companion = Modifier.Companion;
            Modifier paddingAllModifier = LayoutModifiers.paddingAll(companion, 28.0f);
            Modifier avatarModifier = SemanticsModifiers.testTag(di.applyVector(paddingAllModifier, vTop), "app_avatar");
            // The mapper is created only while the slot still holds the empty marker and is then
            // remembered, so later passes hand the same instance to the clickable modifier.
            Object obj = composer.rememberedValue();
            Object companion2 = ComposerEmpty.EMPTY;
            if (obj == companion2) {
                obj = new ValueMapper9(9);
                composer.updateRememberedValue(obj);
            }
            String secondaryName = this.secondaryName;
            String displayName = this.displayName;
            Modifier clickableModifier = Clickable.clickable(avatarModifier, false, (Action1) obj);
            // The display name and secondary name go to the labeled text, and the trailing slot is
            // a composable lambda built around the same clickable modifier.
            UiHelper2.LabeledTextWithTrailing(displayName, 28.0f, clickableModifier, secondaryName, ComposeUtils.composableLambda(296897557, new ComposeLambda12(clickableModifier, 19), composer), composer, 24624, 0);
            Modifier modifier1 = ComposeUtils.withPadding(LayoutModifiers.fillSize(companion, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f);
            SpaceDistributor distributor2 = SpaceDistributor.SECONDARY;
            Vector4 vTop2 = AlignmentValues.TOP;
            MeasurePolicy rowMeasurePolicy = ObservableStateFactory.rememberStateHolder(distributor2, vTop2, composer, 0);
            int compoundHash2 = Utils.hashLong(composer.getCompoundKeyHash());
            CompositionLocalMap newSlotTable = composer.getCompositionLocalMap();
            Modifier modifier2 = ComposeUtils.materialize(composer, modifier1);
            composer.checkApplier();
            composer.startReplaceableGroup();
            if (composer.isInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            String str2 = this.secondaryText;
            String str3 = this.email;
            ComposerSetter.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composer, newSlotTable, action2);
            ComposerSetter.set(composer, compoundHash2, action2b);
            ComposerSetter.setAction(composer, action1);
            ComposerSetter.set(composer, modifier2, action2c);
            TextStyle5 style = ComposeUtils.getTypography(composer).titleStyle;
            TextComposables.Text(str3, null, ComposeUtils.getAppColors(composer).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Order of the two parts follows the layout direction
            String contentDescription;
            String contentDescription1;
            // Example: with secondaryName "Team" and secondaryText "Lead", right-to-left passes
            // Team first and Lead second to both joins, while left-to-right passes Lead first; the
            // shown text uses the dot separator and the string kept for the click handler uses
            // character code 32, a space.
            if (composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
                contentDescription = Utils.joinWithSeparator(secondaryName, str2, " · ");
                contentDescription1 = Utils.joinWithChar(secondaryName, (byte) 32, str2);
            } else {
                contentDescription = Utils.joinWithSeparator(str2, secondaryName, " · ");
                contentDescription1 = Utils.joinWithChar(str2, (byte) 32, secondaryName);
            }
            TextStyle5 textStyle = ComposeUtils.getTypography(composer).subtitleStyle;
            long subtitleColor = ComposeUtils.getAppColors(composer).subtitleColor;
            // The click handler is rebuilt on the first pass or whenever the space-joined string
            // changes, so it never holds an outdated string.
            boolean changed = composer.changed(contentDescription1);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == companion2) {
                obj2 = new ActionHandler16(contentDescription1, 15);
                composer.updateRememberedValue(obj2);
            }
            TextComposables.Text(contentDescription, Clickable.clickableSimple(companion, (Action1) obj2), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // The two group ends close the inner node's group and then the outer one, matching the
            // two starts; dropping either one leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the emitting path and the skipping path return the Unit2 instance.
        return Unit2.INSTANCE;
    }
}
