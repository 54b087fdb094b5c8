/*
 * Composes the parts of a bottom sheet: a header row with a title section and a close button, a
 * body whose content column is followed by an optional footer of action buttons and subtitle, and
 * a page wrapper that shows lambda content inside a tertiary sheet content button. Most of these
 * functions open a restart group and merge the caller's change flags with their own comparisons
 * into a dirty mask. They compose only when shouldExecute allows it, and finally register a block
 * that re-invokes them with the original arguments. BottomSheetBody picks a preset from
 * BottomSheetStyles and calls ActionButtons, and BottomSheetHeader calls TitleSection.
 */
package unnamed;

public final class BottomSheetContentKt {
    /**
     * Built once at class load from a DismissAction5 constructed with false, with the nine
     * remaining component-action arguments left null.
     */
    public static final ComponentAction defaultSheetConfig = ActionUtils.createComponentAction(new DismissAction5(false), null, null, null, null, null, null, null, null, null);

    /**
     * Takes no inputs besides the composer, so only whether changed is non-zero and its bit 0
     * reach shouldExecute; when that declines, the whole group is skipped.
     */
    public static final void DefaultIcon(UiComposer composer, int changed) {
        UiComposer startRestartGroup = composer.startRestartGroup(-565441671);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            IconDefaults iconDefaults = IconDefaults.INSTANCE;
            Alignment3 companion = UiModifier.Companion;
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            // The case-12 ComposeContentLambda12 is stored on the first run, when the slot holds
            // the EMPTY sentinel, and later runs pass that same instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ComposeContentLambda12(12);
                composerImpl.updateValue(rememberedValue);
            }
            iconDefaults.icon(Flows.withContent(companion, (ComposableFunction3) rememberedValue), 0.0f, 4.0f, null, 0L, startRestartGroup, 196992, 26);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block becomes ScreenComposable with the original
        // changed value and case 9, so a rerun starts from the same flags.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposable(changed, 9);
        }
    }

    public static final void BottomSheetHeader(BottomSheetHeaderModel bottomSheetHeaderModel, ComposableSupplier composableSupplier, UiComposer composer, int changed) {
        int dirty;
        UiComposer startRestartGroup = composer.startRestartGroup(-701232952);
        // Bits 1-2 carry the model's state: when the caller left them clear, the model is compared
        // and 4 (changed) or 2 (same) is recorded. Bits 4-5 do the same for the close callback
        // with 32 or 16, compared by identity.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(bottomSheetHeaderModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(composableSupplier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "same" bits of both fields, and the test is false only when
        // the result is exactly 18. Example: changed 0 with model and callback both unchanged
        // gives dirty 2 | 16 = 18, so shouldExecute receives false.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Alignment3 companion = UiModifier.Companion;
            // A full-width row, padded 16 at start and end and 8 on top, lays out its children
            // with space between them and centers them vertically.
            UiModifier paddingRelative = ComposeUtils.paddingRelative(LayoutModifiers.fillSize(companion, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f);
            LayoutPolicy rememberColors = ThemeColorCache.rememberColors(SpaceDistributor.spaceBetween, AlignmentValues.centerVertically, startRestartGroup, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
            UiModifier materializeWithCms = ComposeUtils.materializeWithCms(startRestartGroup, paddingRelative);
            ComposableSupplier composableSupplier2 = ComposeSlots.constructor;
            // Opens the layout node: a new one is created while the composer is inserting,
            // otherwise the existing one is reused. The setters then fill it in the order shown,
            // with initNode between the key hash and the modifier.
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(composableSupplier2);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberColors, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, compositionLocalMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(startRestartGroup, Integer.valueOf(hashLong), ComposeSlots.setKeyHash);
            ComposerSetter.init(startRestartGroup, ComposeSlots.initNode);
            ComposerSetter.set(startRestartGroup, materializeWithCms, ComposeSlots.setModifier);
            InterpolatorDefaults interpolatorDefaults = Interpolators.DEFAULT;
            // The two branches open replaceable groups with different keys, so switching between a
            // present and an absent model swaps that group.
            if (bottomSheetHeaderModel != null) {
                startRestartGroup.startReplaceableGroup(2015216579);
                // Passes the model's field straight through (dirty & 14) and adds 3456, which sets
                // 384 and 3072. TitleSection therefore skips its comparisons for the constant
                // alignment and the 6.0f spacing, and defaults 0 means the modifier given here is
                // used.
                TitleSection(bottomSheetHeaderModel, interpolatorDefaults.interpolate(companion, 1.0f, true), AlignmentValues.start, 6.0f, startRestartGroup, (dirty & 14) | 3456, 0);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(2015365534);
                composerImpl.endGroup(false);
            }
            // The case-13 lambda is remembered once and turned into a modifier of size 40 on all
            // sides for the close button.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ComposeContentLambda12(13);
                composerImpl.updateValue(rememberedValue);
            }
            // (dirty >> 3) & 14 moves the callback's field from bits 4-6 down to bits 1-3, the
            // slot of CloseButton's first parameter. Example: dirty holding 32 (callback changed)
            // puts 4 there.
            CloseButtons.CloseButton(composableSupplier, LayoutModifiers.sizeAll(Flows.withContent(companion, (ComposableFunction3) rememberedValue), 40.0f), false, null, null, BottomSheetTransitions.exitTransition, startRestartGroup, ((dirty >> 3) & 14) | 1572864, 60);
            // Closes the row node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures the original model, callback and changed value, with case
            // 20 of BottomSheetHeaderBlock.
            endRestartGroup.block = new BottomSheetHeaderBlock(bottomSheetHeaderModel, composableSupplier, changed, 20);
        }
    }

    public static final void TitleSection(BottomSheetHeaderModel bottomSheetHeaderModel, UiModifier modifier, TypographyToken typographyToken, float spacing, UiComposer composer, int changed, int defaults) {
        UiComposer startRestartGroup = composer.startRestartGroup(-1148681015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(bottomSheetHeaderModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller omitted the modifier. Its field is then marked 48 so
        // no comparison happens, and UiModifier.Companion replaces it once the body runs.
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(typographyToken) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(spacing) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bits of the model, modifier, typography and spacing
        // fields. The result equals 1170 only when all four report unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.Companion;
            }
            UiModifier fillSize = LayoutModifiers.fillSize(modifier2, 1.0f);
            VerticalAlign top = AlignmentValues.top;
            // Centered titles use a centered arrangement, all others start-aligned
            LayoutPolicy rememberColors = ThemeColorCache.rememberColors(ObjectChecks.areEqual(typographyToken, AlignmentValues.centerHorizontally) ? SpaceDistributor.center : SpaceDistributor.start, top, startRestartGroup, 48);
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
            UiModifier materializeWithCms = ComposeUtils.materializeWithCms(startRestartGroup, fillSize);
            ComposableSupplier composableSupplier = ComposeSlots.constructor;
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(composableSupplier);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberColors, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, compositionLocalMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(startRestartGroup, Integer.valueOf(hashLong), ComposeSlots.setKeyHash);
            ComposerSetter.init(startRestartGroup, ComposeSlots.initNode);
            ComposerSetter.set(startRestartGroup, materializeWithCms, ComposeSlots.setModifier);
            // The model is read without a null check, so callers must pass a non-null model;
            // BottomSheetHeader only calls here inside its non-null branch.
            IconModel iconModel = bottomSheetHeaderModel.icon;
            InterpolatorDefaults interpolatorDefaults = Interpolators.DEFAULT;
            // Without an icon the group stays empty. With one, the icon is drawn with padding 20
            // on all sides, followed by a spacer whose horizontal padding equals spacing.
            if (iconModel == null) {
                startRestartGroup.startReplaceableGroup(2109317457);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(2109317458);
                Alignment3 companion = UiModifier.Companion;
                CardRenderer.renderIcon(iconModel, LayoutModifiers.paddingAll(companion, 20.0f), null, 0L, startRestartGroup, 48, 12);
                ComposeUtils.addSpacer(LayoutModifiers.paddingHorizontal(companion, spacing), startRestartGroup);
                composerImpl.endGroup(false);
            }
            TextModel textModel = bottomSheetHeaderModel.text;
            if (textModel == null) {
                startRestartGroup.startReplaceableGroup(2109476332);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(2109476333);
                // The text is wrapped in an annotated string and drawn in the title style of the
                // current typography; without text, no title is drawn.
                AnnotatedText annotatedText = AnnotatedTextFactory.create(textModel.text, null, null);
                TypeStyle titleStyle = ComposeUtils.currentTypography(startRestartGroup).titleStyle;
                LocalValueHolder.text(annotatedText, interpolatorDefaults.interpolate(UiModifier.Companion, 1.0f, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, startRestartGroup, 0, 0, 262140);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // After a full run that applied the default, modifier2 holds UiModifier.Companion, and
            // the rerun passes it along with the original defaults bits.
            endRestartGroup.block = new ChipLambda(bottomSheetHeaderModel, modifier2, typographyToken, spacing, changed, defaults, 2);
        }
    }

    public static final boolean isDismissAction(UiAction uiAction) {
        // True only when the action type's ordinal is 1 and the component action's type is
        // DISMISS_ACTION; the second test is reached only after the first passes.
        return uiAction.getActionType().ordinal() == 1 && uiAction.getComponentAction().getActionType() == ActionType.DISMISS_ACTION;
    }

    public static final boolean hasHeroIllustration(BottomSheetUiModel bottomSheetUiModel) {
        // A missing illustration gives false. Otherwise the asset case must be 1 and the image
        // type HERO_ILLUSTRATION, and getImage is read only after the case test passes.
        IllustrationAsset illustrationAsset = bottomSheetUiModel.illustration;
        return illustrationAsset != null && illustrationAsset.getAssetCase() == 1 && illustrationAsset.getImage().type == IllustrationType.HERO_ILLUSTRATION;
    }

    public static final void ActionButtons(ButtonModel buttonModel, ButtonModel buttonModel2, UiModifier modifier, ComposableFunction2 composableFunction2, UiComposer composer, int changed) {
        UiComposer startRestartGroup = composer.startRestartGroup(1463458019);
        // Four flag fields: primary at bits 1-3, secondary at 4-6, modifier at 7-9 and the click
        // callback at 10-12, the last compared by identity. Each is checked only when the caller
        // left it clear.
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changed(buttonModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(buttonModel2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(composableFunction2) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The sheet scope is read from the LocalSheetScope composition local before the column
            // node opens, and both buttons share it.
            SheetScope sheetScope = (SheetScope) startRestartGroup.consume(SheetComposables.LocalSheetScope);
            UiModifier fillSize = LayoutModifiers.fillSize(modifier, 1.0f);
            // A full-width column whose children are spaced 8 apart with centered arrangement and
            // are centered horizontally.
            LayoutPolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(8.0f, AlignmentValues.center), AlignmentValues.centerHorizontally, startRestartGroup, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
            UiModifier materializeWithCms = ComposeUtils.materializeWithCms(startRestartGroup, fillSize);
            ComposableSupplier composableSupplier = ComposeSlots.constructor;
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(composableSupplier);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberStateHolder, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, compositionLocalMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(startRestartGroup, Integer.valueOf(hashLong), ComposeSlots.setKeyHash);
            ComposerSetter.init(startRestartGroup, ComposeSlots.initNode);
            ComposerSetter.set(startRestartGroup, materializeWithCms, ComposeSlots.setModifier);
            // Each button is optional and has its own replaceable group key. The primary button is
            // composed before the secondary, using the primary and secondary sheet variants
            // respectively.
            if (buttonModel != null) {
                startRestartGroup.startReplaceableGroup(1444962087);
                // The button content is a remembered composable lambda with a fixed key, built
                // from the model and the callback; case 7 is used here and case 8 for the
                // secondary button.
                SheetComposables.SheetActionButton(sheetScope, SheetVariants.primary.value, null, null, null, ComposeUtils.rememberComposableLambda(-1626266847, new ButtonLambda(buttonModel, composableFunction2, 7, null), startRestartGroup), startRestartGroup, 196608);
                ((UiComposerImpl) startRestartGroup).endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1445375317);
                ((UiComposerImpl) startRestartGroup).endGroup(false);
            }
            if (buttonModel2 != null) {
                startRestartGroup.startReplaceableGroup(1445422561);
                SheetComposables.SheetActionButton(sheetScope, SheetVariants.secondary.value, null, null, null, ComposeUtils.rememberComposableLambda(1441792650, new ButtonLambda(buttonModel2, composableFunction2, 8, null), startRestartGroup), startRestartGroup, 196608);
                ((UiComposerImpl) startRestartGroup).endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1445841557);
                ((UiComposerImpl) startRestartGroup).endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Case 5 of ChipAction re-invokes this function with the original four arguments and
            // changed value.
            endRestartGroup.block = new ChipAction(buttonModel, buttonModel2, modifier, composableFunction2, changed, 5);
        }
    }

    public static final void BottomSheetPage(BottomSheetUiModel sheetUiModel, UiModifier modifier, BottomSheetCallbacks callbacks, ScheduleSource onBottomPage, UiComposer composer, int changed) {
        int dirty;
        UiComposer startRestartGroup = composer.startRestartGroup(-137216686);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(sheetUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field is set to 48 without a comparison, and the skip test below leaves
        // that field out, so the modifier never decides whether the body runs.
        dirty |= 48;
        if ((changed & 384) == 0) {
            // When bit 9 of changed is set, callbacks is compared by identity, otherwise by
            // equality.
            dirty |= ((changed & 512) == 0 ? startRestartGroup.changed(callbacks) : startRestartGroup.changedInstance(callbacks)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onBottomPage) ? 2048 : 1024;
        }
        UiModifier modifier2;
        // Mask 1155 covers bit 0 and the low bits of the model, callbacks and onBottomPage fields.
        // The body is skipped only when all three report unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 1155) != 1154, dirty & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            // Inside the defaults group, the given modifier is kept only when bit 0 of changed is
            // set and the defaults are still valid; every other run uses UiModifier.Companion.
            composerImpl.startDefaultsGroup(-127, null, 0, null);
            UiModifier modifier3;
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = UiModifier.Companion;
            }
            startRestartGroup.endDefaults();
            SheetStateHolder sheetState = SheetStates.rememberState(true, startRestartGroup, 2);
            Object rememberedValue = composerImpl.rememberedValue();
            // The coroutine scope is created from the empty context only on the first run, when
            // the slot holds EMPTY, and is reused afterwards.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = CoroutineScopes.rememberScope(CoroutineContexts.EMPTY, startRestartGroup);
                composerImpl.updateValue(rememberedValue);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue;
            modifier2 = modifier3;
            // The page content is a remembered lambda capturing the model, callbacks,
            // onBottomPage, the resolved modifier, the sheet state and the scope. It is shown
            // inside a tertiary-variant sheet content button bound to the current sheet scope.
            SheetComposables.SheetContentButton((SheetScope) startRestartGroup.consume(SheetComposables.LocalSheetScope), SheetVariants.tertiary.value, null, null, null, ComposeUtils.rememberComposableLambda(1090134405, new PageContentLambda(sheetUiModel, callbacks, onBottomPage, modifier2, sheetState, coroutineScope2, 3), startRestartGroup), startRestartGroup, 196608);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // After a skip the caller's modifier is captured unchanged; after a full run it is the
            // resolved one.
            endRestartGroup.block = new ChipAction(sheetUiModel, modifier2, callbacks, onBottomPage, changed, 6);
        }
    }

    /**
     * Builds a weighted content column. When buttons or a subtitle exist, a footer with the action
     * buttons and the subtitle text follows it.
     */
    public static final void BottomSheetBody(BottomSheetUiModel bottomSheetUiModel, UiModifier modifier, ComposableSupplier composableSupplier, ComposableFunction2 composableFunction2, UiComposer composer, int changed) {
        int dirty;
        UiComposer startRestartGroup = composer.startRestartGroup(-98182701);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(bottomSheetUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in BottomSheetPage, the modifier field is set to 48 without a comparison, and the
        // body below never reads the incoming modifier.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(composableSupplier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(composableFunction2) ? 2048 : 1024;
        }
        UiModifier modifier2;
        if (startRestartGroup.shouldExecute((dirty & 1155) != 1154, dirty & 1)) {
            IllustrationAsset illustrationAsset = bottomSheetUiModel.illustration;
            Alignment3 companion = UiModifier.Companion;
            boolean hasHeroIllustration = hasHeroIllustration(bottomSheetUiModel);
            ButtonModel buttonModel = bottomSheetUiModel.primary;
            // hasButtons is true when at least one of primary and secondary is present.
            boolean hasButtons = (buttonModel == null && bottomSheetUiModel.secondary == null) ? false : true;
            TextModel textModel = bottomSheetUiModel.subtitle;
            boolean hasSubtitle = textModel != null;
            // A hero illustration selects smallStyle; otherwise a non-empty item list selects
            // mediumStyle and an empty one largeStyle. Example: no hero and no items gives
            // largeStyle, whose itemVerticalSpacing of 24 then goes to fractionSpaced.
            BottomSheetStyleData bottomSheetStyleData = hasHeroIllustration ? BottomSheetStyles.smallStyle : bottomSheetUiModel.items.isEmpty() ^ true ? BottomSheetStyles.mediumStyle : BottomSheetStyles.largeStyle;
            // Horizontal padding of 24, shared by the content lambda, the action buttons and the
            // subtitle.
            UiModifier paddingHorizontal = ComposeUtils.paddingSymmetric(companion, 24.0f, 0.0f);
            UiModifier fillSize = LayoutModifiers.fillSize(companion, 1.0f);
            TypographyToken typographyToken = AlignmentValues.centerHorizontally;
            Binder2 binder2 = SpaceDistributor.top;
            LayoutPolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(binder2, typographyToken, startRestartGroup, 48);
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
            UiModifier materializeWithCms = ComposeUtils.materializeWithCms(startRestartGroup, fillSize);
            ComposableSupplier composableSupplier2 = ComposeSlots.constructor;
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(composableSupplier2);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberStateHolder, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, compositionLocalMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(startRestartGroup, Integer.valueOf(hashLong), ComposeSlots.setKeyHash);
            ComposerSetter.init(startRestartGroup, ComposeSlots.initNode);
            ComposerSetter.set(startRestartGroup, materializeWithCms, ComposeSlots.setModifier);
            UiModifier composeWeight = WeightModifiers.INSTANCE.composeWeight(LayoutModifiers.fillSize(companion, 1.0f), 1.0f, false);
            float spacing = bottomSheetStyleData.itemVerticalSpacing;
            // True only when the model field holds exactly 4, meaning it was compared here and
            // found changed.
            boolean modelChanged = (dirty & 14) == 4;
            CompositeService fractionSpaced = SpaceDistributor.fractionSpaced(spacing);
            // The content lambda is rebuilt when the model field reads 4, the supplier field 256
            // or the callback field 2048. It is also rebuilt when the hero flag, illustration,
            // style, subtitle flag or button flag differs from the last run; otherwise the
            // remembered instance is reused.
            boolean inputsChanged = modelChanged | startRestartGroup.changed(hasHeroIllustration) | ((dirty & 896) == 256) | startRestartGroup.changed(illustrationAsset);
            int callbackFlags = dirty & 7168;
            boolean anyChanged = inputsChanged | (callbackFlags == 2048) | startRestartGroup.changedInstance(bottomSheetStyleData) | startRestartGroup.changed(hasSubtitle) | startRestartGroup.changed(hasButtons);
            Object rememberedValue = composerImpl.rememberedValue();
            // The first run always builds it, since the slot then holds EMPTY.
            if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                BodyContentLambda bodyContentLambda = new BodyContentLambda(bottomSheetUiModel, hasHeroIllustration, illustrationAsset, hasSubtitle, hasButtons, composableSupplier, paddingHorizontal, composableFunction2, bottomSheetStyleData, 0);
                composerImpl.updateValue(bodyContentLambda);
                rememberedValue = bodyContentLambda;
            }
            // The surface lays out the remembered content with the chosen style's spacing between
            // items, centered horizontally.
            ComposeUtils.surface(composeWeight, null, null, false, fractionSpaced, typographyToken, null, false, null, null, (ComposableFunction2) rememberedValue, startRestartGroup, 196608, 0, 974);
            // The footer is composed when buttons or a subtitle exist. Without either, nothing is
            // drawn here.
            if (hasButtons || hasSubtitle) {
                startRestartGroup.startReplaceableGroup(740717335);
                // The footer is a second full-width column with the same top arrangement and
                // horizontal centering as the outer one.
                UiModifier fillSize2 = LayoutModifiers.fillSize(companion, 1.0f);
                LayoutPolicy rememberStateHolder2 = ObservableStateFactory.rememberStateHolder(binder2, typographyToken, startRestartGroup, 48);
                int hashLong2 = Utils.hashLong(composerImpl.compoundKeyHash);
                LocalValueMap compositionLocalMap2 = composerImpl.getCompositionLocalMap();
                UiModifier materializeWithCms2 = ComposeUtils.materializeWithCms(startRestartGroup, fillSize2);
                startRestartGroup.startNode();
                if (composerImpl.inserting) {
                    startRestartGroup.createNode(composableSupplier2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerSetter.set(startRestartGroup, rememberStateHolder2, ComposeSlots.setMeasurePolicy);
                ComposerSetter.set(startRestartGroup, compositionLocalMap2, ComposeSlots.setLocalMap);
                ComposerSetter.set(startRestartGroup, Integer.valueOf(hashLong2), ComposeSlots.setKeyHash);
                ComposerSetter.init(startRestartGroup, ComposeSlots.initNode);
                ComposerSetter.set(startRestartGroup, materializeWithCms2, ComposeSlots.setModifier);
                if (hasButtons) {
                    startRestartGroup.startReplaceableGroup(1075754872);
                    // With buttons, a padded surface spanning the width comes first, then a
                    // vertical spacer of 16, then the buttons.
                    SurfaceDrawing.drawPaddedSurface(LayoutModifiers.fillSize(companion, 1.0f), 0.0f, 0L, startRestartGroup, 6, 6);
                    ComposeUtils.addSpacer(LayoutModifiers.paddingVertical(companion, 16.0f), startRestartGroup);
                    // callbackFlags keeps the callback field at bits 10-12, which is also
                    // ActionButtons' fourth parameter slot, and 384 marks its modifier field so it
                    // is not compared. The two button fields are left at 0, so both models are
                    // compared there.
                    ActionButtons(buttonModel, bottomSheetUiModel.secondary, paddingHorizontal, composableFunction2, startRestartGroup, callbackFlags | 384);
                    ((UiComposerImpl) startRestartGroup).endGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(1076117169);
                    // Reached only when a subtitle exists, so a spacer of the style's spacing
                    // separates the content from that subtitle.
                    ComposeUtils.addSpacer(LayoutModifiers.paddingVertical(companion, spacing), startRestartGroup);
                    ((UiComposerImpl) startRestartGroup).endGroup(false);
                }
                if (textModel == null) {
                    startRestartGroup.startReplaceableGroup(1076238006);
                    ((UiComposerImpl) startRestartGroup).endGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(1076238007);
                    // The subtitle spans the width inside the 24 horizontal padding, is padded 16
                    // vertically and uses the body style of the current typography.
                    LocalValueHolder.text(AnnotatedTextFactory.create(textModel.text, null, null), ComposeUtils.paddingSymmetric(LayoutModifiers.fillSize(paddingHorizontal, 1.0f), 0.0f, 16.0f), 0L, 0L, null, null, 0L, null, new Padding5(3), 0L, 0, false, 0, 0, null, null, ComposeUtils.currentTypography(startRestartGroup).bodyStyle, startRestartGroup, 48, 0, 261116);
                    ((UiComposerImpl) startRestartGroup).endGroup(false);
                }
                // Closes the footer column node; the next call closes the replaceable group opened
                // for the footer.
                composerImpl.endGroup(true);
                ((UiComposerImpl) startRestartGroup).endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(741641817);
                ((UiComposerImpl) startRestartGroup).endGroup(false);
            }
            composerImpl.endGroup(true);
            // After a full run, the restart block receives UiModifier.Companion instead of the
            // incoming modifier.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipAction(bottomSheetUiModel, modifier2, composableSupplier, composableFunction2, changed, 7);
        }
    }
}
