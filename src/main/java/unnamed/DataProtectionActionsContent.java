/*
 * Lays out a padded column: a row with a title and a button, then body text, an action row, and a
 * full-width row holding a card text, with spacers between them. Each layout node is opened with
 * startReusableNode, filled through the ComposerSetter slots and closed with endNode. Those opens
 * and closes must stay paired and in this order, or later children attach to the wrong parent. The
 * button, action-row and card callbacks are kept in remembered slots. They are rebuilt only when
 * the activity or the shared detailsState changes.
 */
package unnamed;

import android.app.Activity;

/**
 * Content block invoked with a composer and change bits; it holds no state of its own beyond
 * detailsState.
 */
public final class DataProtectionActionsContent implements Function2 {
    /**
     * Captured by the action-row and card callbacks; when the composer reports it changed, both
     * callbacks are rebuilt.
     */
    public final DetailsState detailsState;

    public DataProtectionActionsContent(DetailsState detailsState) {
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the composer and p1 a boxed Integer of change bits; any other types fail the
        // casts.
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // The first argument is false only when the low two bits equal 2. For example, p1 = 2
        // gives false, while p1 = 0 or 1 gives true. When shouldExecute refuses, the whole group
        // is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The outer column is padded 24.0f on every side; this modifier is materialized below
            // for the first node only.
            Modifier modifierPaddingAll = ComposeUtils.paddingAll(modifierCompanion, 24.0f);
            MeasurePolicy measurePolicyRememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.DEFAULT, AlignmentValues.TOP, $composer, 0);
            // Hash, locals and the materialized modifier are gathered before the node opens and
            // then written into it by the setters.
            int iHashLong = Utils.hashLong($composer.getCompositeKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize($composer, modifierPaddingAll);
            Function0 function0 = ComposeSlots.CONSTRUCTOR;
            $composer.getApplier();
            $composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and the
            // setters only update it.
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicyRememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set($composer, compositionLocalMapCurrentCompositionLocalMap, ComposeSlots.SET_DENSITY);
            ComposerSetter.set($composer, Integer.valueOf(iHashLong), ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.update($composer, ComposeSlots.SET_VIEW_CONFIG);
            ComposerSetter.set($composer, modifierMaterialize, ComposeSlots.SET_MODIFIER);
            // The second node is a row nested inside the column, laid out with SPACE_BETWEEN and
            // CENTER, holding the title and the button.
            MeasurePolicy measurePolicyRememberColors = ThemeColorCache.rememberColors(SpaceDistributor.SPACE_BETWEEN, AlignmentValues.CENTER, $composer, 48);
            int iHashLong2 = Utils.hashLong($composer.getCompositeKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeUtils.materialize($composer, modifierCompanion);
            Function0 function02 = ComposeSlots.CONSTRUCTOR;
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function02);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicyRememberColors, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set($composer, compositionLocalMapCurrentCompositionLocalMap2, ComposeSlots.SET_DENSITY);
            ComposerSetter.set($composer, Integer.valueOf(iHashLong2), ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.update($composer, ComposeSlots.SET_VIEW_CONFIG);
            ComposerSetter.set($composer, modifierMaterialize2, ComposeSlots.SET_MODIFIER);
            String titleString = ComposeLayoutHelper.getString(2132087537, $composer);
            // The title modifier is built from a 1.0f share with the true flag, so the title and
            // the button split the row between them.
            Modifier modifierInterpolate = Interpolators.DEFAULT.interpolate(modifierCompanion, 1.0f, true);
            TextStyle5 textStyle5 = ComposeUtils.typography($composer).titleMedium;
            ComposeWidgets.Text(titleString, modifierInterpolate, ComposeUtils.colors($composer).tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer, 0, 0, 131064);
            // The click handler depends on the current activity, read from the composition local.
            Activity activity = (Activity) $composer.consume(CompositionLocals.LOCAL_ACTIVITY);
            // changed() is checked before the cached slot is read. The handler is recreated when
            // the activity differs or when nothing has been stored yet (EMPTY).
            boolean zChanged = $composer.changed(activity);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ComposeLambdaFactory(activity, 5);
                $composer.updateRememberedValue(objRememberedValue);
            }
            DetailsState detailsState = this.detailsState;
            // The button label comes from a shared static lambda; detailsState is not passed to
            // the button.
            ComposeWidgets.Button((Function0) objRememberedValue, null, false, null, null, DraftComposableSingletons.sendBannerContent, $composer, 1572864, 62);
            // This closes the title row, so the text, spacers and rows that follow become children
            // of the outer column.
            $composer.endNode();
            ComposeUtils.Spacer(LayoutModifiers.paddingAll(modifierCompanion, 16.0f), $composer);
            String string = ComposeLayoutHelper.getString(2132087536, $composer);
            TextStyle5 textStyle52 = ComposeUtils.typography($composer).bodyMedium;
            ComposeWidgets.Text(string, null, ComposeUtils.colors($composer).tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle52, $composer, 0, 0, 131066);
            ComposeUtils.Spacer(LayoutModifiers.paddingAll(modifierCompanion, 6.0f), $composer);
            // The action-row callback is cached in the same way but keyed on detailsState, so a
            // new state instance yields a new callback.
            boolean zChanged2 = $composer.changed(detailsState);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = new LambdaDispatcher5(detailsState, 12);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeUtils.ActionRow(null, null, null, false, null, null, null, false, null, null, (Function1) objRememberedValue2, $composer, 0, 0, 1023);
            ComposeUtils.Spacer(LayoutModifiers.paddingAll(modifierCompanion, 24.0f), $composer);
            // The third node fills the available size and is laid out with SPACE_AROUND and
            // CENTER; it holds only the card text.
            Modifier modifierFillSize = LayoutModifiers.fillSize(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicyRememberColors2 = ThemeColorCache.rememberColors(SpaceDistributor.SPACE_AROUND, AlignmentValues.CENTER, $composer, 54);
            int iHashLong3 = Utils.hashLong($composer.getCompositeKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeUtils.materialize($composer, modifierFillSize);
            Function0 function03 = ComposeSlots.CONSTRUCTOR;
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function03);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicyRememberColors2, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set($composer, compositionLocalMapCurrentCompositionLocalMap3, ComposeSlots.SET_DENSITY);
            ComposerSetter.set($composer, Integer.valueOf(iHashLong3), ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.update($composer, ComposeSlots.SET_VIEW_CONFIG);
            ComposerSetter.set($composer, modifierMaterialize3, ComposeSlots.SET_MODIFIER);
            // The card callback is also keyed on detailsState; a changed state rebuilds it
            // independently of the action-row callback.
            boolean zChanged3 = $composer.changed(detailsState);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                objRememberedValue3 = new ComposeLambdaFactory(detailsState, 6);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            ChatUiUtils.StyledCardText((Function0) objRememberedValue3, DecorationHelper.fillMaxWidth(modifierCompanion), false, null, null, null, DraftComposableSingletons.sendBannerLambda, $composer, 805306416, 508);
            // The first call closes the card row and the second closes the outer column opened at
            // the top, matching the three startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return Unit2.INSTANCE;
    }
}
