/*
 * Bundles twenty composable bodies into one two-argument function. The constructor stores a
 * captured object and a case number. invoke casts that object to the type its case expects and
 * renders it with the given Composer, returning Unit2.INSTANCE except in cases 14 and 19. Several
 * cases wrap a new ComposeLambda12 around the same captured object and hand it to a host or
 * screen, so the chains 15 to 16 to 17, 12 to 13, 11 to 10 and 2 to 5 render in layers. Most cases
 * ask the composer whether to run and otherwise skip to the end of the current group.
 */
package unnamed;

import com.google.android.apps.dynamite.common.bottag.api.IndicatorTagView;
import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;

/** Composable lambdas; {@code caseId} picks which body runs for the captured argument. */
public final class ComposeLambda12 implements TwoArgFunction {
    /**
     * Chooses the branch of invoke. Values 0 through 19 each have their own case, and every other
     * value, negative ones included, falls into the default card renderer.
     */
    private final int caseId;
    /**
     * Holds the object the chosen case renders. It is untyped, so if caseId and the stored type
     * don't match, the mismatch only shows as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object capturedArg;

    /**
     * Takes the object first, then the case number. Nested cases call it the same way: new
     * ComposeLambda12(message, 5) in case 2 reuses this instance's object for case 5.
     */
    public ComposeLambda12(Object composerBlock, int i) {
        this.caseId = i;
        this.capturedArg = composerBlock;
    }

    /**
     * Receives the Composer and an Integer of composition flags, both as Object, and casts them in
     * each case. Each skippable case passes shouldExecute two values: whether the low two bits of
     * flags differ from 2, and the lowest bit. For flags 2 these are false and 0; for flags 3 they
     * are true and 1. When shouldExecute returns false, skipToGroupEnd moves the composer past
     * this group without emitting anything.
     */
    @Override
    public final Object invoke(Object composer, Object compositionFlags) {
        switch (this.caseId) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                // Renders the captured block as styled card text with the report flag. It passes
                // the same two trailing integers as case 3 and the default case, which differ from
                // it only in the flag argument.
                if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ChatUiUtils.StyledCardText((ComposableBlock) this.capturedArg, /* isActionEnabled= */ null, false, /* subtitle= */ null, /* underlinedSubtitle= */ null, /* backgroundColor= */ null, ReportFlags.reportFlag, composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The captured object must be a String, shown as learn-more text with a null
                    // color argument.
                    ChatUtils.LearnMoreText((String) this.capturedArg, /* useDefaultColor= */ null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer5 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object message = this.capturedArg;
                    // Wraps case 5 in a remembered composable lambda, so the host receives a
                    // content block created through rememberComposableLambda. The inner lambda
                    // captures the same object, which case 5 uses as its builder.
                    ComposeHost.renderHost(213049, null, null, ComposeUtils.rememberComposableLambda(-194219629, new ComposeLambda12(message, 5), composer5), composer5, 3078, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer6 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Has the same call shape as case 0 but passes the report-abuse flag, so the
                    // two cases differ only in that argument.
                    ChatUiUtils.StyledCardText((ComposableBlock) this.capturedArg, /* isActionEnabled= */ null, false, /* subtitle= */ null, /* underlinedSubtitle= */ null, /* backgroundColor= */ null, BlockAndReportFlags.reportAbuseFlag, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer8 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment3 clickable = Modifier.companion;
                    // On first composition this slot reads ComposerEmpty.EMPTY, and a new
                    // InteractionSourceHolder is stored in it. Later recompositions get the stored
                    // holder back, so the clickable keeps one interaction source across
                    // recompositions.
                    Object value = composer8.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new InteractionSourceHolder(16);
                        composer8.updateRememberedValue(value);
                    }
                    Object text2 = this.capturedArg;
                    // Builds the clickable modifier from false and the remembered holder, then
                    // renders the captured String with it and default text arguments.
                    Modifier clickableModifier = Clickable.clickable(clickable, false, (ComposeValue) value);
                    TextComposables.renderText((String) text2, clickableModifier, 0L, 0L, null, /* lineHeight= */ null, /* renderEffect= */ 0L, null, /* lineBreak= */ 0L, /* overflow= */ 0, false, /* mustScrollLTR= */ 0, /* lineHeightStyle= */ 0, null, /* inputTransformation= */ null, composer8, 0, 0, 262140);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer11 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object builder = this.capturedArg;
                    // Reads changed(builder) before the remembered slot, so a new
                    // ResultDispatcher4 replaces the stored one whenever a different builder
                    // arrives or the slot is still empty. Otherwise the stored dispatcher is
                    // reused.
                    boolean builderChanged = composer11.changed(builder);
                    Object value2 = composer11.rememberedValue();
                    if (builderChanged || value2 == ComposerEmpty.EMPTY) {
                        value2 = new ResultDispatcher4(builder, 17);
                        composer11.updateRememberedValue(value2);
                    }
                    // Wraps the remembered dispatcher into content and shows it as a styled card
                    // carrying the block-and-report flag.
                    ChatUiUtils.StyledCard(ComposeHost.wrapContent((ComposableBlock) value2, composer11, 0), /* isActionEnabled= */ null, false, /* subtitle= */ null, /* underlinedSubtitle= */ null, /* backgroundColor= */ null, /* onLongPress= */ null, /* onPress= */ null, BlockAndReportFlags.blockAndReportFlag, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer13 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer13.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Puts the captured block straight into a styled card with the block flag,
                    // unlike case 5, which first builds content from a remembered dispatcher.
                    ChatUiUtils.StyledCard((ComposableBlock) this.capturedArg, /* isActionEnabled= */ null, false, /* subtitle= */ null, /* underlinedSubtitle= */ null, /* backgroundColor= */ null, /* onLongPress= */ null, /* onPress= */ null, BlockReportFlags.blockFlag, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer15 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer15.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the current text value from the captured IndicatorTagView each time
                    // this body runs, so the subtitle shows whatever the tag holds at that
                    // recomposition.
                    ChatUtils.SubtitleText(/* useDefaultColor= */ null, (String) ((IndicatorTagView) this.capturedArg).text.getValue(), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer17 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer17.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment3 fillNode = Modifier.companion;
                    // Fills at fraction 1.0, then pads by 16 and 8. This modifier is materialized
                    // against the composer before the node is emitted.
                    Modifier paddedModifier = ComposeUtils.padding(LayoutModifiers.fillSize(fillNode, 1.0f), 16.0f, 8.0f);
                    MeasurePolicy rememberColors = ThemeColorCache.rememberColors(SpaceDistributor.TOP, AlignmentValues.CENTER_VERTICAL, composer17, 54);
                    // Folds the composite key hash to an int with Utils.hashLong so it can be set
                    // on the node.
                    int buildColorSchemeConfig = Utils.hashLong(composer17.currentCompositeKeyHash());
                    CompositionLocalMap modifier = composer17.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposeUtils.materialize(composer17, paddedModifier);
                    ComposableBlock composableBlock = ComposeNodeProperties.CONSTRUCTOR;
                    // Emits the node in a fixed order: start the node, then the reusable node,
                    // create it only while inserting and otherwise reuse the existing one, apply
                    // every setter, emit the children and finally call endNode. The children
                    // render between the setters and endNode, so they belong to this node.
                    composer17.startNode();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(composableBlock);
                    } else {
                        composer17.useNode();
                    }
                    Object banner = this.capturedArg;
                    ComposerSetter.set(composer17, rememberColors, ComposeNodeProperties.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer17, modifier, ComposeNodeProperties.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposerSetter.set(composer17, buildColorSchemeConfig, ComposeNodeProperties.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.init(composer17, ComposeNodeProperties.SET_LAYOUT_DIRECTION);
                    ComposerSetter.set(composer17, materializeModifier, ComposeNodeProperties.SET_MODIFIER);
                    BannerUiModel bv = (BannerUiModel) banner;
                    IconUiModel bannerIcon = bv.icon;
                    ScopeInterpolator weightScope = Interpolators.DEFAULT_INTERPOLATOR;
                    // Gets a null resource id either when the banner has no icon or when its font
                    // icon maps to no resource, and both lead to the empty group.
                    Number iconResId = ChatRenderUtils.getIconResId(bannerIcon != null ? bannerIcon.fontIcon : null);
                    if (iconResId == null) {
                        // Opens a replaceable group with its own key in both branches, even the
                        // empty one, so switching between icon and no icon replaces the group
                        // instead of shifting later slots.
                        composer17.startReplaceableGroup(2124162121);
                        composer17.endReplaceableGroup();
                    } else {
                        composer17.startReplaceableGroup(2124162122);
                        int resId = iconResId.intValue();
                        long tint = ComposeUtils.currentTheme(composer17).textColor;
                        // Tints the icon with the theme text color and pads it by 8 on its end
                        // side, before the text.
                        UiHelper2.IconWithTint(resId, /* contentDescription= */ null, ComposeUtils.paddingEdgesValues(fillNode, 0.0f, 0.0f, 8.0f, 0.0f), tint, composer17, 432, 0);
                        composer17.endReplaceableGroup();
                    }
                    // Gives the text a weight of 1.0 with fill set to true, so it takes the row
                    // space left after the icon.
                    ChatRenderUtils.renderPlainText(bv, weightScope.interpolate(fillNode, 1.0f, true), composer17, 0);
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer20 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer20.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment3 fillNode2 = Modifier.companion;
                    // Fills width at 1.0, adds the theme spacing, then pads by 16 on both axes.
                    Modifier paddedModifier2 = ComposeUtils.padding(ComposeUtils.addSpacing(LayoutModifiers.fillSize(fillNode2, 1.0f), ComposeUtils.currentTheme(composer20).spacing), 16.0f, 16.0f);
                    MeasurePolicy addSpacing = ObservableStateFactory.rememberStateHolder(SpaceDistributor.CENTER, AlignmentValues.CENTER_START, composer20, 0);
                    int buildColorSchemeConfig2 = Utils.hashLong(composer20.currentCompositeKeyHash());
                    CompositionLocalMap modifier2 = composer20.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposeUtils.materialize(composer20, paddedModifier2);
                    ComposableBlock composableBlock2 = ComposeNodeProperties.CONSTRUCTOR;
                    composer20.startNode();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(composableBlock2);
                    } else {
                        composer20.useNode();
                    }
                    Object banner2 = this.capturedArg;
                    ComposerSetter.set(composer20, addSpacing, ComposeNodeProperties.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer20, modifier2, ComposeNodeProperties.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposerSetter.set(composer20, buildColorSchemeConfig2, ComposeNodeProperties.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.init(composer20, ComposeNodeProperties.SET_LAYOUT_DIRECTION);
                    ComposerSetter.set(composer20, materializeModifier2, ComposeNodeProperties.SET_MODIFIER);
                    ViewTransformer currentInterpolator = WeightModifiers.INSTANCE;
                    TypographyStyle bodyStyle = ComposeUtils.currentTypography(composer20).bodyStyle;
                    long textColor = ComposeUtils.currentTheme(composer20).textColor;
                    BannerUiModel bannerModel = (BannerUiModel) banner2;
                    // Always draws the banner text, with the body style and theme text color,
                    // before any buttons.
                    LabelComposables.renderLabel(bannerModel.text.value, null, textColor, /* annotatedString= */ null, 0L, /* lineHeight= */ null, /* scroller= */ null, /* renderNode= */ null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer20, 0, 0, 131066);
                    ButtonUiModel primaryButton = bannerModel.primaryButton;
                    ButtonUiModel secondaryButton = bannerModel.secondaryButton;
                    // Shows the button area only if at least one of the two buttons is set. When
                    // both are null, an empty group with its own key keeps the slot layout matched
                    // across both outcomes.
                    if (primaryButton == null && secondaryButton == null) {
                        composer20.startReplaceableGroup(-811804299);
                        composer20.endReplaceableGroup();
                    } else {
                        composer20.startReplaceableGroup(-812143532);
                        // Separates text from buttons with a 24-unit vertical spacer and places
                        // the buttons in a box aligned to center end. The slot lambda receives the
                        // secondary button before the primary one.
                        ComposeUtils.spacer(LayoutModifiers.paddingVertical(fillNode2, 24.0f), composer20);
                        ComposeUtils.boxWithAlignment(currentInterpolator.transform(fillNode2, AlignmentValues.CENTER_END), SpaceDistributor.END, /* modifier= */ null, /* propagateMinConstraints= */ null, 0, 0, ComposeUtils.rememberComposableLambda(348886317, new SlotContent(secondaryButton, primaryButton, 9, null), composer20), composer20, 1572912, 60);
                        composer20.endReplaceableGroup();
                    }
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer25 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer25.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Renders the captured ActionHolder's actions as a row, fetching the list
                    // again on every run of this body.
                    ChatRenderUtils.renderActionRow(Modifier.companion, ((ActionHolder) this.capturedArg).getActions(), composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer27 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer27.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Wraps case 10 in a screen with both boolean options false and passes the
                    // same captured holder through.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.rememberComposableLambda(-459332129, new ComposeLambda12(this.capturedArg, 10), composer27), composer27, 3072);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer29 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer29.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the same wrapper as case 11 but around case 13, so the captured object
                    // must be an InfoMenuBottomSheetDialogFragment.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.rememberComposableLambda(-1478070418, new ComposeLambda12(this.capturedArg, 13), composer29), composer29, 3072);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer31 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer31.shouldExecute((flags & 3) != 2, flags & 1)) {
                    InfoMenuBottomSheetDialogFragment infoMenuBottomSheetDialogFragment = (InfoMenuBottomSheetDialogFragment) this.capturedArg;
                    // Calls getMenuContent twice, once for the title and once for the icon.
                    infoMenuBottomSheetDialogFragment.InfoMenuContent(infoMenuBottomSheetDialogFragment.getMenuContent().title, infoMenuBottomSheetDialogFragment.getMenuContent().icon, /* modifier= */ null, composer31, 0);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer32 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                // Delegates without its own shouldExecute check and returns the helper's result
                // rather than Unit2.INSTANCE.
                return ChatUiUtils.StyledBox((SharedStateHolder) this.capturedArg, composer32, flags);
            }
            case 15: {
                Composer composer33 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer33.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Forms the outer layer of the 15, 16, 17 chain: a screen wrapper around case
                    // 16 that carries the same bottom sheet.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.rememberComposableLambda(864166919, new ComposeLambda12(this.capturedArg, 16), composer33), composer33, 3072);
                } else {
                    composer33.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer35 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer35.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object bottomSheet = this.capturedArg;
                    ViewTreeHelper composeVeUtil = ((AppCommandSearchBottomSheet) bottomSheet).composeVeUtil;
                    // Throws the uninitialized-property exception naming composeVeUtil when that
                    // field is null, so this case renders only after the bottom sheet's field is
                    // assigned.
                    if (composeVeUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("composeVeUtil");
                        composeVeUtil = null;
                    }
                    // Renders case 17 on the same bottom sheet as the inner content, remembered
                    // under its own key.
                    composeVeUtil.renderComposable(/* modifier= */ null, ComposeUtils.rememberComposableLambda(-1873147239, new ComposeLambda12(bottomSheet, 17), composer35), composer35, 560);
                } else {
                    composer35.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer37 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer37.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object dialogHost = this.capturedArg;
                    AppCommandSearchBottomSheet appCommandSearchBottomSheet = (AppCommandSearchBottomSheet) dialogHost;
                    ExecutorProvider2 quotedMessagePresenterProvider = appCommandSearchBottomSheet.quotedMessagePresenterProvider;
                    if (quotedMessagePresenterProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quotedMessagePresenterProvider");
                        quotedMessagePresenterProvider = null;
                    }
                    // Reads two remembered adapters in a fixed order, each from its own slot, and
                    // rebuilds each when the dialog host instance changes or its slot is still
                    // empty. Swapping the reads or skipping one conditionally would hand the
                    // second read the first one's stored value.
                    boolean hostChanged = composer37.changedInstance(dialogHost);
                    Object it = composer37.rememberedValue();
                    if (hostChanged || it == ComposerEmpty.EMPTY) {
                        it = new ReferenceFunctionAdapter(dialogHost, 9, (short[][]) null);
                        composer37.updateRememberedValue(it);
                    }
                    FunctionAdapter onQuotedMessageClicked = (FunctionAdapter) it;
                    boolean hostChanged2 = composer37.changedInstance(dialogHost);
                    Object it2 = composer37.rememberedValue();
                    if (hostChanged2 || it2 == ComposerEmpty.EMPTY) {
                        it2 = new WrappedFunctionReference(dialogHost, 10, (int[][]) null);
                        composer37.updateRememberedValue(it2);
                    }
                    FunctionAdapter dismissAdapter = (FunctionAdapter) it2;
                    // Gets the view model from initializeContext on every run, while the two
                    // callbacks come from remembered slots.
                    AppCommandDialogViewModel appCommandDialogViewModel = appCommandSearchBottomSheet.initializeContext();
                    SideChannelUtil sideChannelUtil = appCommandSearchBottomSheet.sideChannelUtil;
                    // Follows the same rule as the presenter provider: a null sideChannelUtil
                    // raises the uninitialized-property exception before the dialog is drawn.
                    if (sideChannelUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sideChannelUtil");
                        sideChannelUtil = null;
                    }
                    ComposeValue quotedMessageCallback = (ComposeValue) onQuotedMessageClicked;
                    ComposableBlock dismissCallback = (ComposableBlock) dismissAdapter;
                    int stableFlags = AppCommandDialogViewModel.stableFlags;
                    // Passes the dialog the presenter provider, the quoted-message callback, the
                    // dismiss callback, the side channel and the view model, with a null modifier.
                    MessageStreamComposables.AppCommandDialog(quotedMessagePresenterProvider, quotedMessageCallback, dismissCallback, sideChannelUtil, /* modifier= */ null, appCommandDialogViewModel, composer37, 262144);
                } else {
                    composer37.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer39 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer39.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Renders the captured block as a text section that uses the fixed
                    // contentSlot2 slot.
                    TextComposables.renderTextSection((ComposableBlock) this.capturedArg, /* content= */ null, false, /* subHeading= */ null, /* underlinedSubHeading= */ null, ComposableLambdas.contentSlot2, composer39, 1572864, 62);
                } else {
                    composer39.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer40 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                // Like case 14, returns the helper's result directly, here passing the captured
                // object as a Modifier.
                return PeopleFeedbackUtils.previewWithModifier((Modifier) this.capturedArg, composer40, flags);
            }
            // Handles any caseId outside 0 to 19 by rendering the captured block as a card with
            // the secondary flag.
            default: {
                Composer composer41 = (Composer) composer;
                int flags = (Integer) compositionFlags;
                if (composer41.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Helpers.renderCard((ComposableBlock) this.capturedArg, /* isActionEnabled= */ null, false, /* subtitle= */ null, /* underlinedSubtitle= */ null, /* backgroundColor= */ null, FlagHolderOne.secondaryFlag, composer41, 805306368, 510);
                } else {
                    composer41.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
