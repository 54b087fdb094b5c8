/*
 * Draws the collapse control shown under an expanded AI overview. It is a full-size box with a
 * transparent-to-theme-color gradient, clickable as a whole, holding a circular rippled button
 * with an expand-less icon. The box and the inner button each get their own click wrapper built
 * from the same onClick, remembered and rebuilt whenever onClick changes. The gradient color is
 * read from the current Context's theme and cached until the Context changes.
 */
package unnamed;

import android.content.Context;

public final class AiOverviewExpandContent implements ComposeLambda {
    public final Modifier modifier;
    public final ComposeContent onClick;
    /**
     * Selects the source of the icon's content description. True reads
     * uiState.labels.collapseLabel; false reads a string resource, in which case uiState is not
     * read at all.
     */
    public final boolean useStateDescription;
    public final AiOverviewUiState uiState;

    public AiOverviewExpandContent(Modifier modifier, ComposeContent onClick, boolean useStateDescription,
            AiOverviewUiState uiState) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.useStateDescription = useStateDescription;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed are exactly 2; in that case the composer may
        // skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier rootModifier = DrawUtils.testTag(
                    LayoutModifiers.paddingVertical(LayoutModifiers.fillSize(modifier, 1.0F), 88.0F),
                    "aioverview_expand_test_tag");
            Context context = (Context) composer.consume(ContextKey2.localContext);
            boolean contextChanged = composer.changed(context);
            Object rememberedColor = composer.rememberedValue();
            // Rebuilt on first composition or when the Context changes, so a new Context picks up
            // its own theme's gradient color.
            if (contextChanged || rememberedColor == ComposerEmpty.empty) {
                long themeColor = ComposeUtils.colorToLong(
                        ContextColors.getThemeColor(context, R.attr.ag_aiOverviewGradientEndColor));
                rememberedColor = new Color2(themeColor);
                composer.updateRememberedValue(rememberedColor);
            }
            long endColor = ((Color2) rememberedColor).value;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float heightPx = density.jh(88.0F);
            float fadeEndPx = density.jh(88.0F) - density.jh(28.0F);
            // Stop positions are fractions of heightPx. If jh scales its argument proportionally,
            // the fractions do not depend on density: fadeStart is (88 − 28 − 32) / 88 ≈ 0.32 and
            // the end stop is (88 − 28) / 88 ≈ 0.68.
            float fadeStart = (fadeEndPx - density.jh(32.0F)) / heightPx;
            // Transparent until the fade starts, then blends into the theme color.
            long transparent = ComposeUtils.colorToLong(0);
            // Pairing two transparent stops and two endColor stops makes flat bands at each end,
            // so blending happens only between fadeStart and fadeEndPx / heightPx.
            ColorStop[] stops = new ColorStop[4];
            stops[0] = new ColorStop<>(0.0F, new Color2(transparent));
            long transparent2 = ComposeUtils.colorToLong(0);
            stops[1] = new ColorStop<>(fadeStart, new Color2(transparent2));
            stops[2] = new ColorStop<>(fadeEndPx / heightPx, new Color2(endColor));
            stops[3] = new ColorStop<>(1.0F, new Color2(endColor));
            Modifier background = ComposeUtils.background(rootModifier, ComposeUtils.gradient(stops), null, 6);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // Interaction source for the outer box, created once and kept across recompositions.
            // The button below remembers a separate one, so the two clickables track interactions
            // independently.
            if (rememberedSource == empty) {
                rememberedSource = new DelegateHolder2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer.updateRememberedValue(rememberedSource);
            }
            ComposeContent onClick = this.onClick;
            DelegateHolder2 interactionSource = (DelegateHolder2) rememberedSource;
            boolean onClickChanged = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new KeyedValueInRange(onClick, 18);
                composer.updateRememberedValue(rememberedClick);
            }
            // The outer box passes null where the button passes a ripple, so only the button shows
            // one. Tapping either area reaches a wrapper built from onClick.
            Modifier clickable = ComposeUtils.clickable(background, interactionSource, null, true, null, null,
                    ElementMetadata.toStringMetamodel((ComposeContent) rememberedClick, composer, 0));
            Alignment center = AlignmentValues.center;
            VisibilityOptions measurePolicy = ElementUtils.rendererFor(center, false);
            int keyHash = Utils.hashLong(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, clickable);
            ComposeContent constructor = ComposeSlots.constructor;
            composer.getApplier();
            // Opens the outer box node. The nested startReusableNode below opens the button inside
            // it, and the two endNode calls at the end close them in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            ComposeLambda setCompositionLocalMap = ComposeSlots.setCompositionLocalMap;
            ComposerSetter.set(composer, localMap, setCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeLambda setCompositeKeyHash = ComposeSlots.setCompositeKeyHash;
            ComposerSetter.set(composer, boxedKeyHash, setCompositeKeyHash);
            Callback initialize = ComposeSlots.initialize;
            ComposerSetter.emit(composer, initialize);
            ComposeLambda setModifier = ComposeSlots.setModifier;
            ComposerSetter.set(composer, materialized, setModifier);
            Companion companion = Modifier.Companion;
            // The button is a circular surface padded 48 on every side. Its ripple uses the accent
            // color at 10 percent alpha.
            Modifier buttonModifier = ComposeUtils.surface(LayoutModifiers.paddingAll(companion, 48.0F), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, CornerFactory.circle, true, 0, 1042431);
            Object rememberedButtonSource = composer.rememberedValue();
            if (rememberedButtonSource == empty) {
                rememberedButtonSource = new DelegateHolder2((byte[]) null, (byte[]) null, (char[]) null,
                        (byte[]) null);
                composer.updateRememberedValue(rememberedButtonSource);
            }
            DelegateHolder2 buttonInteractionSource = (DelegateHolder2) rememberedButtonSource;
            Resolver2 ripple = ContentPadding.ripple(false, 0.0F,
                    Color2.withAlpha(ComposeUtils.getColors(composer).accentColor, 0.1F), null, false, 251);
            boolean onClickChanged2 = composer.changed(onClick);
            Object rememberedButtonClick = composer.rememberedValue();
            if (onClickChanged2 || rememberedButtonClick == empty) {
                rememberedButtonClick = new KeyedValueInRange(onClick, 19);
                composer.updateRememberedValue(rememberedButtonClick);
            }
            Modifier buttonClickable = ComposeUtils.clickable(buttonModifier, buttonInteractionSource, ripple, true,
                    null, null, ElementMetadata.toStringMetamodel((ComposeContent) rememberedButtonClick, composer, 0));
            VisibilityOptions buttonMeasurePolicy = ElementUtils.rendererFor(center, false);
            int buttonKeyHash = Utils.hashLong(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeUtils.materialize(composer, buttonClickable);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            boolean useStateDescription = this.useStateDescription;
            ComposerSetter.set(composer, buttonMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composer, buttonLocalMap, setCompositionLocalMap);
            ComposerSetter.set(composer, buttonKeyHash, setCompositeKeyHash);
            ComposerSetter.emit(composer, initialize);
            ComposerSetter.set(composer, buttonMaterialized, setModifier);
            String description;
            if (useStateDescription) {
                AiOverviewUiState uiState = this.uiState;
                composer.startReplaceableGroup(920142159);
                composer.endReplaceableGroup();
                description = uiState.labels.collapseLabel;
            } else {
                composer.startReplaceableGroup(920239437);
                description = ComposeLayoutHelper.getString(
                        R.string.ai_overview_collapse_button_content_description, composer);
                composer.endReplaceableGroup();
            }
            // The icon takes the accent color as its tint and is offset by −6 on the vertical axis
            // inside 20 of padding.
            Painter expandIcon = DrawUtils.painterResource(R.drawable.gs_expand_less_vd_theme_24, composer, 0);
            long tintColor = ComposeUtils.getColors(composer).accentColor;
            ShapePaint tint = new ShapePaint(tintColor, 5);
            ComposeUtils.icon(expandIcon, description,
                    ComposeUtils.offset(LayoutModifiers.paddingAll(companion, 20.0F), 0.0F, -6.0F), null, null, 0.0F,
                    tint, composer, 392, 56);
            // The first endNode closes the button and the second closes the outer box; removing
            // either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
