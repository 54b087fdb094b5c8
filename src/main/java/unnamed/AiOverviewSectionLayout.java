/*
 * Places the bottom button of an AI overview section inside a top-start aligned box, sizing it
 * from the expanded state. The height passed down is 56 plus an extra padding that applies only in
 * the expanded mode-1 case. With logging enabled, the button content is wrapped in a composable
 * lambda and rendered through ElementMetadata.renderLogged with metadata from the go-to button
 * state. Otherwise AiOverviewUtils.BottomButton is called directly, centered in the box.
 */
package unnamed;

public final class AiOverviewSectionLayout implements ComposeLambda {
    public final Modifier modifier;
    /**
     * May be null; null, or a value that is not true, means no extra padding.
     */
    public final AnimationValue2 expandedState;
    public final ShapeDefaults displayState;
    public final float extraPadding;
    public final boolean loggingEnabled;
    /**
     * Read only when loggingEnabled is set, and then cast to AiOverviewGoToButtonVisible; any
     * other implementation throws ClassCastException there.
     */
    public final GoToButtonState goToButtonState;
    public final ComposeContent onClick;

    public AiOverviewSectionLayout(Modifier modifier, AnimationValue2 expandedState, ShapeDefaults displayState,
            float extraPadding, boolean loggingEnabled, GoToButtonState goToButtonState, ComposeContent onClick) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.displayState = displayState;
        this.extraPadding = extraPadding;
        this.loggingEnabled = loggingEnabled;
        this.goToButtonState = goToButtonState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier wrapped = LayoutModifiers.paddingVerticalRange(modifier, null, 3);
            VisibilityOptions measurePolicy = ElementUtils.rendererFor(AlignmentValues.topStart, false);
            int keyHash = Utils.hashLong(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, wrapped);
            ComposeContent constructor = ComposeSlots.constructor;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationValue2 expandedState = this.expandedState;
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer, localMap, ComposeSlots.setCompositionLocalMap);
            ComposerSetter.set(composer, keyHash, ComposeSlots.setCompositeKeyHash);
            ComposerSetter.emit(composer, ComposeSlots.initialize);
            ComposerSetter.set(composer, materialized, ComposeSlots.setModifier);
            AlignScope boxScope = ScopeFilterModifier.instance;
            // Extra space is only added while expanded and in mode 1.
            float bottomPadding;
            if (expandedState != null) {
                Boolean value = (Boolean) expandedState.getValue();
                if (value != null && value) {
                    bottomPadding = this.extraPadding;
                    if (displayState.getMode() != 1) {
                        bottomPadding = 0.0F;
                    }
                } else {
                    bottomPadding = 0.0F;
                }
            } else {
                bottomPadding = 0.0F;
            }
            ComposeContent onClick = this.onClick;
            boolean loggingEnabled = this.loggingEnabled;
            // For example, extraPadding 24 while expanded in mode 1 gives a height of 80; any
            // other combination gives 56.
            float height = bottomPadding + 56.0F + 0.0F;
            if (loggingEnabled) {
                GoToButtonState goToButtonState = this.goToButtonState;
                composer.startReplaceableGroup(-178650938);
                // The logged path builds the button content as a composable lambda from height,
                // onClick and boxScope, so both paths get the same height and click handler.
                ElementMetadata.renderLogged(LoggingIds.INSTANCE.button, true,
                        new LoggingMetadata[]{ElementMetadata.metadataOf(
                                ((AiOverviewGoToButtonVisible) goToButtonState).metadata)},
                        ComposeUtils.composableLambda(1836376903, new ComposeLambdaC(height, onClick, boxScope, 2),
                                composer),
                        composer, 3120, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-178231973);
                AiOverviewUtils.BottomButton(height, onClick,
                        boxScope.align(Modifier.Companion, AlignmentValues.center), composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the box opened above; both branches emit their button into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
