/*
 * Implements one three-argument composable entry point whose behaviour is fixed at construction by
 * caseId and whose data comes from the untyped target field, which each case casts to the type it
 * needs. Each invocation casts scopeArg, composerArg and changedArg to that branch's scope, the
 * Composer and an int change mask. Most branches refine the mask, then either emit UI through the
 * composer or ask it to skip the group. Cases 12, 13, 18 and 19 hand the whole call to
 * FeedbackRows or PreferenceRows and return their result, and case 7 returns a Modifier; the rest
 * return Unit2.INSTANCE. The default branch builds a nested instance with caseId 19 as its row
 * content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

// Holds several composable lambdas; caseId selects which one runs.
public final class ComposeLambdaHost implements Callback3 {
    /**
     * Set once in the constructor; 0 through 19 pick a numbered branch in invoke, and any other
     * value, negatives included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Its real type depends on caseId: NamedItem for 0, BannerData for 1, Callback0 for 5 and 8's
     * content, ScrollbarState for 7, String for 9, Callback2 for 10 and 15, and PreferenceSnapshot
     * for 18, 19 and the default. A mismatch fails with ClassCastException only when invoke runs
     * that branch.
     */
    public final Object target;

    public ComposeLambdaHost(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * All three arguments arrive untyped and each branch casts them itself, so the caller must
     * pass the scope type that branch expects, a Composer and an Integer mask. Unboxing a null
     * mask throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are shared by several branches: hiddenAlpha is case 7's target alpha when
        // not scrolling, and noChanges is the zero mask that cases 10 and 15 pass to wrapped
        // content.
        float hiddenAlpha = 0.0F;
        boolean falseValue = false;
        Integer noChanges = 0;
        boolean trueValue = true;
        // Only case 0 and the default branch assign result and break; every other branch returns
        // directly.
        Unit2 result;
        switch (caseId) {
            case 0:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferencing the scope makes a null scope throw NullPointerException before
                    // anything is emitted.
                    scope.getClass();
                    // The first argument is true unless bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives false, while 17 or 0 gives true. When the call
                    // returns false the branch calls skipToGroupEnd instead of emitting.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        String title = ((NamedItem) this.target).name();
                        title.getClass();
                        Widgets.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).body, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit2.INSTANCE;
                    break;
                }
            case 1:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The scope's state is treated as unknown only when bits 1–2 are both clear.
                    // In that case the composer is asked, and bit 2 (value 4) is set if the scope
                    // changed, otherwise bit 1 (value 2). A caller that already set either bit
                    // keeps its answer.
                    if ((changed & 6) == 0) {
                        changed |= true != composer.changed(scope) ? 2 : 4;
                    }
                    // Traced: with changed 16 and an unchanged scope the mask becomes 18, and 18 &
                    // 0x13 is 18, so false is passed. With a changed scope it becomes 20, and 20 &
                    // 0x13 is 16, so true is passed.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object targetValue = this.target;
                        IconSpec defaultIcon = IconSpec.DEFAULT;
                        BannerData banner = (BannerData) targetValue;
                        IconSpec icon = banner.icon;
                        // An icon equal to IconSpec.DEFAULT draws nothing, but that path still
                        // opens and closes its own keyed group. Both outcomes therefore occupy a
                        // group, and switching between them between recompositions keeps the slot
                        // table aligned.
                        if (!Intrinsics.areEqual(icon, defaultIcon)) {
                            composer.startGroup(-1384438358);
                            Modifier iconModifier = BannerRowKt.iconModifier(Modifier.EMPTY);
                            // The icon tint and textColor below both come from the ColorProvider
                            // consumed under BannerRowKt.DefaultBannerStyle.
                            long iconTint = ((ColorProvider) composer.consume(BannerRowKt.DefaultBannerStyle)).containerColor(composer);
                            AccountUiHelper.DrawLabeledIcon(icon, iconModifier, null, new ColorValue(iconTint), composer, 384, 0);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-1384236548);
                            composer.endGroup();
                        }
                        String title = banner.label.text();
                        title.getClass();
                        long textColor = ((ColorProvider) composer.consume(BannerRowKt.DefaultBannerStyle)).containerColor(composer);
                        // paddedModifier receives the row scope, so the text's layout depends on
                        // the scope passed into invoke.
                        Modifier modifierPaddedModifier = BannerRowKt.paddedModifier(Modifier.EMPTY, scope);
                        // Nothing keys this remember, so the semantics callback is built once,
                        // when the slot still holds ComposerEmpty.VALUE on first composition, and
                        // reused on later passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.VALUE) {
                            remembered = new DispatchFunction39(7);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.text(title, Clickable.semantics(modifierPaddedModifier, false, (Callback1) remembered), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                BannerRowKt.subtitleTextStyle(composer), composer, 0, 0, 131064);
                        // The action container's content is a remembered ActionContentLambda over
                        // the same action, so the container and its content always render one
                        // snapshot.
                        PreferenceSnapshot action = banner.action;
                        ActionUiUtils.renderActionContainer(action, ComposeUtils.rememberLambda(335805984, new ActionContentLambda(action, 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Cases 2, 3 and 4 differ only in target's cast type (TextHeader, TextCell,
                    // TextLabel). Each resolves its text and draws it in onSurface with body
                    // typography.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Widgets.text(((TextHeader) this.target).text.resolve(), null, ComposeUtils.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ComposeUtils.typography(composer).body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Widgets.text(((TextCell) this.target).text.resolve(), null, ComposeUtils.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ComposeUtils.typography(composer).body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Widgets.text(((TextLabel) this.target).text.resolve(), null, ComposeUtils.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ComposeUtils.typography(composer).body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    long panelColor = PanelDefaults.COLOR;
                    scope.getClass();
                    // This is the same scope-change refinement as case 1, so the scope's own state
                    // decides skipping here too.
                    if ((changed & 6) == 0) {
                        changed |= true != composer.changed(scope) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object targetValue = this.target;
                        // Row content order: an icon with 24.0 around it, an 8.0 horizontal
                        // spacer, and the label passed through scope.interpolate with 1.0 so it
                        // takes the leftover width. A circular clickable box with an icon comes
                        // last.
                        Painter painterAi = DrawUtils.painterResource(HelpUiUtils.iconResIdFor(GenerativeAiIcon.AUDIO_SPARK), composer, 0);
                        Alignment3 alignment3 = Modifier.EMPTY;
                        Widgets.icon(painterAi, null, LayoutModifiers.paddingAll(alignment3, 24.0F), 0L, composer, 440, 8);
                        ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(alignment3, 8.0F), composer);
                        String label = LabelProvider.instance().label();
                        label.getClass();
                        Widgets.text(label, scope.interpolate(alignment3, 1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ComposeUtils.typography(composer).caption, composer, 0, 24960, 110588);
                        // In this case target is the click handler. The layer with
                        // CornerFactory.CIRCLE is applied before clickable, so the click area
                        // follows the layered shape inside the 48.0 modifier.
                        Modifier modifierCn = ComposeUtils.clickable(ComposeUtils.layer(LayoutModifiers.paddingAll(alignment3, 48.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerFactory.CIRCLE, true, 0, 1042431),
                                true, null, new SemanticsRole(0), (Callback0) targetValue);
                        MeasurePolicy measurePolicyRendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                        // Emitting a layout node follows a fixed order: read the key hash and
                        // local map, materialize the modifier, call startNode and prepareNode,
                        // then create or reuse the node. Next set policy, locals, key hash and
                        // modifier, emit children, and finish with endNode. Each startNode must be
                        // matched by one endNode.
                        int keyHash = KeyHashes.toInt(composer.compoundKeyHash());
                        CompositionLocalMap compositionLocalMapQ = composer.currentLocalMap();
                        Modifier modifierDx = ComposeUtils.materialize(composer, modifierCn);
                        Callback0 nodeFactory = ComposeSlots.NODE_FACTORY;
                        composer.startNode();
                        composer.prepareNode();
                        // isInserting is true when this node has not been composed before, so
                        // createNode builds it once and later recompositions attach to it through
                        // useNode.
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, measurePolicyRendererFor, ComposeSlots.SET_MEASURE_POLICY);
                        ComposerSetter.set(composer, compositionLocalMapQ, ComposeSlots.SET_LOCAL_MAP);
                        ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
                        ComposerSetter.apply(composer, ComposeSlots.APPLY_KEY_HASH);
                        ComposerSetter.set(composer, modifierDx, ComposeSlots.SET_MODIFIER);
                        // This icon is the box's only child, and its content description is read
                        // through stringResource during composition.
                        Widgets.icon(DrawUtils.painterResource(2131233271, composer, 0), ComposeLayoutHelper.stringResource(2132097431, composer), LayoutModifiers.paddingAll(alignment3, 20.0F), 0L, composer, 392,
                                8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        // target is an AnnotatedString, drawn with 16.0 by 6.0 padding and body
                        // typography.
                        Object targetValue = this.target;
                        Modifier modifierBI = ComposeUtils.padding(Modifier.EMPTY, 16.0F, 6.0F);
                        TextStyle5 textStyle5M = ComposeUtils.typography(composer).body;
                        LocalValueHolder.annotatedText((AnnotatedString) targetValue, modifierBI, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle5M,
                                composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    // This branch works as a modifier transform. scopeArg is the incoming Modifier
                    // and the returned value is the extended Modifier rather than Unit2, and the
                    // whole body sits inside one explicit group.
                    Modifier modifierDo = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    modifierDo.getClass();
                    composer.startGroup(1443301674);
                    Object targetValue = this.target;
                    // Traced: while isScrolling() is true the alpha animates toward 0.5 over 150;
                    // once it turns false it animates toward hiddenAlpha (0) over 500.
                    ScrollbarState scrollbarState = (ScrollbarState) targetValue;
                    // Shows the scrollbar while scrolling and fades it out afterwards.
                    AnimationValue2 animationValue2AnimateFloat = AnimationsKt.animateFloat(true == scrollbarState.isScrolling() ? 0.5F : hiddenAlpha, ComposeUtils.tween(true != scrollbarState.isScrolling() ? 500 : 150, 0, null, 6),
                            "scrollbarAlpha", composer, 3072, 20);
                    // The draw lambda is rebuilt when the scrollbar state, the animated value
                    // holder or the 4.0 value changes. The non-short-circuit | makes every changed
                    // call run, so each one records its slot on every pass.
                    boolean zH = composer.changed(targetValue) | composer.changed(animationValue2AnimateFloat) | composer.changedFloat(4.0F);
                    Object remembered = composer.rememberedValue();
                    if (zH || remembered == ComposerEmpty.VALUE) {
                        remembered = new DispatchingLambda3(targetValue, animationValue2AnimateFloat, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered draw callback is chained onto the incoming modifier, and the
                    // group opened at the start is closed before the result is returned.
                    Modifier modifierDo2 = ComposeUtils.drawWithLambda(modifierDo, (Callback1) remembered);
                    composer.endGroup();
                    return modifierDo2;
                }
            case 8:
                {
                    // scopeArg is the click handler, and it is compared with changedInstance
                    // rather than changed.
                    Callback0 onClick = (Callback0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    onClick.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true != composer.changedInstance(onClick) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object targetValue = this.target;
                        // changed & 0xe forwards the handler's state bits 1–3 unchanged to
                        // iconButton, and 0x180030 ORs in fixed flags. Its content is a remembered
                        // ComposeContentLambda11 over target with selector 5.
                        Widgets.iconButton(onClick, LayoutModifiers.paddingAll(Modifier.EMPTY, 48.0F), false, null, null, ComposeUtils.rememberLambda(-1512136056, new ComposeContentLambda11(targetValue, 5), composer),
                                composer, changed & 0xe | 0x180030, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    IconSpec icon = (IconSpec) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    icon.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true != composer.changed(icon) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object targetValue = this.target;
                        Modifier modifierPaddingAll = LayoutModifiers.paddingAll(Modifier.EMPTY, 20.0F);
                        // The tint is whatever LocalTint currently provides, and target supplies
                        // the String passed alongside the icon. changed & 0xe | 0x30 forwards the
                        // icon's state bits.
                        ColorValue tint = (ColorValue) composer.consume(LocalTint.KEY);
                        AccountUiHelper.DrawLabeledIcon(icon, modifierPaddingAll, (String) targetValue, tint, composer, changed & 0xe | 0x30, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // target is itself a composable taking (composer, mask). It is called with
                    // noChanges (0), so the caller supplies no change information.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        ((Callback2) this.target).invoke(composer, noChanges);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    StyleValue defaultStyle = LocalDefaults.STYLE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment3 base = Modifier.EMPTY;
                        // This case emits a column of two texts. It uses the same node-emission
                        // sequence as case 5, with SpaceDistributor.CENTER and
                        // AlignmentValues.START as its policy inputs.
                        Modifier modifierFillSize = LayoutModifiers.fillSize(ComposeUtils.padding(base, 0.0F, 4.0F), 1.0F);
                        MeasurePolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.CENTER, AlignmentValues.START, composer, 0);
                        int keyHash = KeyHashes.toInt(composer.compoundKeyHash());
                        CompositionLocalMap localMapQ = composer.currentLocalMap();
                        Modifier modifierDx = ComposeUtils.materialize(composer, modifierFillSize);
                        Callback0 nodeFactory = ComposeSlots.NODE_FACTORY;
                        composer.startNode();
                        composer.prepareNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Object targetModifier = this.target;
                        ComposerSetter.set(composer, columnPolicy, ComposeSlots.SET_MEASURE_POLICY);
                        ComposerSetter.set(composer, localMapQ, ComposeSlots.SET_LOCAL_MAP);
                        ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
                        ComposerSetter.apply(composer, ComposeSlots.APPLY_KEY_HASH);
                        ComposerSetter.set(composer, modifierDx, ComposeSlots.SET_MODIFIER);
                        // target is the title's base Modifier, so the caller controls its outer
                        // modifier. The test tags let UI tests locate each text.
                        Modifier modifierAj = DrawUtils.testTag(ComposeUtils.padding((Modifier) targetModifier, 16.0F, 10.0F), "subscriptions_column_title");
                        KeyDef contextKey = LocalContext.CONTEXT;
                        // The Context from LocalContext is consumed again for each string and
                        // colour lookup, so the texts follow whatever Context is current.
                        String title = ((Context) composer.consume(contextKey)).getString(2132095944);
                        title.getClass();
                        TextStyle5 titleStyle = ComposeUtils.typography(composer).caption;
                        FontSpec[] titleFonts = new FontSpec[1];
                        // ensureLoaded runs before each font is built. Both texts use the same
                        // family name at size 12: the title with Constraints.MEDIUM and the delay
                        // text with Constraints.NORMAL.
                        FontRegistry.ensureLoaded("google-sans");
                        titleFonts[0] = FontFamilyFactory.font("google-sans", Constraints.MEDIUM, 12);
                        FontFamilyHolder titleFamily = FontFamilyFactory.family(titleFonts);
                        LocalValueHolder.plainText(title, modifierAj, ComposeUtils.color(AiOverviewUtils.resolveThemeColor((Context) composer.consume(contextKey), 2130969534)), null, 0L, null, null, titleFamily,
                                0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130936);
                        Modifier modifierAj2 = DrawUtils.testTag(ComposeUtils.padding(base, 16.0F, 10.0F), "delay_string");
                        String delayText = ((Context) composer.consume(contextKey)).getString(2132095946);
                        delayText.getClass();
                        TextStyle5 delayStyle = ComposeUtils.typography(composer).small;
                        FontSpec[] delayFonts = new FontSpec[1];
                        FontRegistry.ensureLoaded("google-sans");
                        delayFonts[0] = FontFamilyFactory.font("google-sans", Constraints.NORMAL, 12);
                        FontFamilyHolder delayFamily = FontFamilyFactory.family(delayFonts);
                        // Both texts resolve the same theme attribute for their colour. The delay
                        // text passes 48 where the title passes 0 in the following flag argument.
                        LocalValueHolder.plainText(delayText, modifierAj2, ComposeUtils.color(AiOverviewUtils.resolveThemeColor((Context) composer.consume(contextKey), 2130969534)), null, 0L, null, null, delayFamily,
                                0L, null, 0L, 0, false, 0, 0, null, delayStyle, composer, 48, 0, 130936);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Cases 12 and 13 pass the full call, with the mask unrefined, to
                    // FeedbackRows.render and return whatever it returns.
                    return FeedbackRows.render((FeedbackItem) this.target, scope, composer, changed);
                }
            case 13:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return FeedbackRows.render((FeedbackItem) this.target, scope, composer, changed);
                }
            case 14:
                {
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 3 (value 8) chooses the comparison: when clear the scope goes
                        // through changed, when set through changedInstance. For example, changed
                        // 8 with an unchanged instance becomes 10.
                        changed |= true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object targetValue = this.target;
                        // listRow receives a remembered ComposeContentLambda11 with selector 17.
                        // 0x30000000 is a fixed flag ORed with the scope's bits.
                        Widgets.listRow(scope, null, 0.0F, null, 0L, 0L, ComposeUtils.rememberLambda(-1144572783, new ComposeContentLambda11(targetValue, 17), composer), composer,
                                changed & 0xe | 0x30000000, 255);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This is the usual test written inverted: a masked value of 16 passes false,
                    // and anything else passes trueValue.
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        Modifier modifierFillSize = LayoutModifiers.fillSize(Modifier.EMPTY, 1.0F);
                        MeasurePolicy measurePolicyRendererFor = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
                        int keyHash = KeyHashes.toInt(composer.compoundKeyHash());
                        CompositionLocalMap compositionLocalMapQ = composer.currentLocalMap();
                        Modifier modifierDx = ComposeUtils.materialize(composer, modifierFillSize);
                        Callback0 nodeFactory = ComposeSlots.NODE_FACTORY;
                        composer.startNode();
                        composer.prepareNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // target's content is invoked between the setters and endNode, which makes
                        // it the child of a fill-size box with TOP_START alignment.
                        Object content = this.target;
                        ComposerSetter.set(composer, measurePolicyRendererFor, ComposeSlots.SET_MEASURE_POLICY);
                        ComposerSetter.set(composer, compositionLocalMapQ, ComposeSlots.SET_LOCAL_MAP);
                        ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
                        ComposerSetter.apply(composer, ComposeSlots.APPLY_KEY_HASH);
                        ComposerSetter.set(composer, modifierDx, ComposeSlots.SET_MODIFIER);
                        ((Callback2) content).invoke(composer, noChanges);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        // target's resources field is cast to Android Resources. Cases 16 and 17
                        // differ only in the string id and show it as plain text with default
                        // arguments.
                        String string1 = ((Resources) ((ResourceHolder) this.target).resources).getString(2132083138);
                        string1.getClass();
                        LocalValueHolder.plainText(string1, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        String string2 = ((Resources) ((ResourceHolder) this.target).resources).getString(2132085396);
                        string2.getClass();
                        LocalValueHolder.plainText(string2, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Cases 18 and 19 both delegate to PreferenceRows.displayText for the
                    // snapshot. The default branch relies on case 19 as its row label.
                    return PreferenceRows.displayText((PreferenceSnapshot) this.target, scope, composer, changed);
                }
            case 19:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return PreferenceRows.displayText((PreferenceSnapshot) this.target, scope, composer, changed);
                }
            default:
                {
                    // Every caseId outside 0–19 reaches this branch, which renders a toggle row
                    // for a PreferenceSnapshot.
                    SelectableScope scope = (SelectableScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object target2 = this.target;
                        // The remembered click action is keyed on target, so a new snapshot
                        // produces a new AbuseReportAction.
                        boolean zH = composer.changed(target2);
                        Object remembered = composer.rememberedValue();
                        if (zH || remembered == ComposerEmpty.VALUE) {
                            remembered = new AbuseReportAction(target2, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The shift moves the scope's state bits 1–3 to bits 7–9 before 0x30 is
                        // ORed in. For example, changed 4 gives 0x100 after the shift and mask,
                        // then 0x130.
                        int scopeFlags = changed << 6 & 0x380;
                        // The toggle state comes from isAllDay(). The label is a nested
                        // ComposeLambdaHost with caseId 19, remembered under key 2032555520.
                        Helpers.toggleRow(scope.selectable((Callback0) remembered, composer, scopeFlags | 0x30), null, ((PreferenceSnapshot) target2).isAllDay(), null, null, null,
                                ComposeUtils.rememberLambda(2032555520, new ComposeLambdaHost(target2, 19), composer), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit2.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
