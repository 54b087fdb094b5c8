/*
 * Renders one of twenty-one Compose content variants, chosen by an integer case id that is fixed
 * at construction. One captured object supplies each variant's data. invoke casts its three
 * arguments to the types its branch expects: a scope object, the Composer and an Integer of change
 * flags. It then asks composer.shouldExecute whether to emit content or skip the group. It returns
 * Unit2.INSTANCE, except in branches 7 and 8, which return whatever
 * ActivityNavigator.applyTransform returns. Several branches keep a callback in the Composer's
 * remembered slot and rebuild it only when the captured value changes.
 */
package unnamed;

import android.content.res.Resources;

public final class ComposeLambda2 implements ComposeContent3 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 19 have their own branch. Every other value,
     * negative ones included, falls to the default branch, which treats capturedValue as a String.
     */
    private final int caseId;
    /**
     * Cast at use to the type the chosen branch needs, for example PreferenceSnapshot, KeyWrapper,
     * ComposableContent, BottomSheetUiModel, VideoContent, ImageContent, CallParticipantData, an
     * ExecutionPlan segment type or String. A mismatch with caseId throws ClassCastException at
     * that cast.
     */
    public final Object capturedValue;

    /**
     * The captured value comes first and the case id second. Nothing here checks that the value
     * fits the type its branch will cast it to.
     */
    public ComposeLambda2(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                // getClass() serves only to throw NullPointerException on a null receiver, before
                // any composition work starts.
                receiver.getClass();
                // An empty mask 6 means the caller gave no change state for the receiver, so the
                // Composer is asked. With flag 8 set it compares by instance through
                // changedInstance, otherwise through changed. The result is recorded as 4 for
                // changed or 2 for unchanged.
                if ((6 & $dirty) == 0) {
                    $dirty |= (((8 & $dirty) != 0 ? $composer.changedInstance(receiver) : $composer.changed(receiver)) ? 4 : 2);
                }
                // The first argument is false only when dirty & 19 equals 18, that is, flags 16
                // and 2 set with flag 1 clear. For example, changedArg 16 with an unchanged
                // receiver becomes 18 and gives false. changedArg 0 with a changed receiver
                // becomes 4 and gives true. Flag 1 goes through as the second argument.
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object settings = this.capturedValue;
                    long headerColor = ComposeUtils.currentDimens($composer).headerColor;
                    long contentColor = ComposeUtils.currentDimens($composer).contentColor;
                    Modifier overlayModifier = LayoutModifiers.fillSize(Modifier.Companion, 1.0f);
                    Modifier heightModifier = LayoutModifiers.paddingVerticalRange(overlayModifier, 40.0f, Float.NaN);
                    boolean isAllDay = ((PreferenceSnapshot) settings).isAllDay();
                    SemanticsRole roleDescription = new SemanticsRole(0);
                    boolean changed = $composer.changed(settings);
                    Object rememberedValue = $composer.rememberedValue();
                    // The AbuseReportAction with id 11 is kept in the Composer's remembered slot.
                    // A new one replaces it only when settings differs from the last composition
                    // or the slot still holds ComposerEmpty.EMPTY on the first pass. Otherwise the
                    // same action object is reused.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new AbuseReportAction(settings, 11);
                        $composer.updateRemembered(rememberedValue);
                    }
                    // The shift by 6 and the mask 896 move the receiver's flags from bits 1–3 to
                    // bits 7–9 for buildContent. For example, dirty 4 gives 256, and with 48 added
                    // the call receives 304.
                    int contentChanged = ($dirty << 6) & 896;
                    // The semantics modifier wraps the remembered action after it passes through
                    // receiver.buildContent. The card body is a composable lambda holding
                    // AbuseReportSection with id 4 over the same settings. The two colors come
                    // from the current dimens read above.
                    ComposeSurfaceCard.render(
                            ComposeUtils.semanticsModifier(heightModifier, isAllDay, null, roleDescription,
                                    receiver.buildContent((ComposableAction) rememberedValue, $composer, contentChanged | 48)),
                            null, headerColor, contentColor, 0.0f, 0.0f, null,
                            ComposeUtils.composableLambda(759348122, new AbuseReportSection(settings, 4), $composer),
                            $composer, 114);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the Composer skips
                    // to the end of the current group.
                    $composer.skipToGroupEnd();
                }
                // Every branch except 7 and 8 returns the shared Unit2.INSTANCE, whether or not
                // content was emitted.
                return Unit2.INSTANCE;
            }
            // The receiver flags are handled as in branch 0. Here the remembered action is
            // AbuseReportAction id 9, and sectionCard gets isAllDay directly. It also gets a
            // lambda built from ComposeLambdaHost id 18.
            case 1: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                receiver.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= (((8 & $dirty) != 0 ? $composer.changedInstance(receiver) : $composer.changed(receiver)) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object settings = this.capturedValue;
                    boolean changed = $composer.changed(settings);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new AbuseReportAction(settings, 9);
                        $composer.updateRemembered(rememberedValue);
                    }
                    int contentChanged = ($dirty << 6) & 896;
                    Helpers.sectionCard(receiver.buildContent((ComposableAction) rememberedValue, $composer, contentChanged | 48),
                            null, ((PreferenceSnapshot) settings).isAllDay(), null, null, null, null, null,
                            ComposeUtils.composableLambda(-1118598890, new ComposeLambdaHost(settings, 18), $composer),
                            $composer, 805306368, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Branches 2 and 3 differ only in the string resource id. The text is read through the
            // Resources object held in KeyWrapper.wrapped.
            case 2: {
                Interpolator2 interpolator = (Interpolator2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                interpolator.getClass();
                // Only the caller's flags decide here, with no change check on the scope. The
                // first argument is false only when flag 16 is set and flag 1 is clear: changedArg
                // 16 gives false and 17 gives true.
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    String string = ((Resources) ((KeyWrapper) this.capturedValue).wrapped).getString(2132083868);
                    // Throws NullPointerException if getString produced null, so showText is never
                    // handed null.
                    string.getClass();
                    LocalValueHolder.showText(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Interpolator2 interpolator = (Interpolator2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                interpolator.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    String string = ((Resources) ((KeyWrapper) this.capturedValue).wrapped).getString(2132083884);
                    string.getClass();
                    LocalValueHolder.showText(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                receiver.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    // The captured content is invoked with 0 as its flags rather than with
                    // changedArg.
                    ComposableContent composableContent = (ComposableContent) this.capturedValue;
                    composableContent.invoke($composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                // Same flag handling as branch 0, applied to a DragState2 scope.
                DragState2 column = (DragState2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                column.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= (((8 & $dirty) != 0 ? $composer.changedInstance(column) : $composer.changed(column)) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object settings = this.capturedValue;
                    Alignment3 mod = Modifier.Companion;
                    boolean changed = $composer.changed(settings);
                    Object rememberedValue = $composer.rememberedValue();
                    // The click transform is CapturedLambda id 20, remembered until settings
                    // changes.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new CapturedLambda(settings, 20);
                        $composer.updateRemembered(rememberedValue);
                    }
                    // The clickable modifier also carries a tooltip key. Only the scope's own
                    // flags (dirty & 14) are passed on, combined with a fixed constant.
                    TextComposables.SectionTitle(column,
                            DrawUtils.withTooltip(Clickable.clickable(mod, false, (Transform) rememberedValue), "scoper_menu_header_tooltip_text"),
                            0.0f, null, 0L, 0L,
                            ComposeUtils.composableLambda(-358338023, new AbuseReportSection(settings, 12), $composer),
                            $composer, (14 & $dirty) | 805306368, 254);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                DefaultModifier modifier = DefaultModifiers.defaultModifier;
                receiver.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= (((8 & $dirty) != 0 ? $composer.changedInstance(receiver) : $composer.changed(receiver)) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    ComposeContent3 composeContent3 = (ComposeContent3) this.capturedValue;
                    // Only bits 1–3 (dirty & 14) go to the wrapped content. A scope found changed
                    // here therefore arrives as 4, and an unchanged one arrives as 2.
                    composeContent3.invoke(receiver, $composer, $dirty & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                ViewTransformer transformer = (ViewTransformer) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Branches 7 and 8 do the same thing and run no shouldExecute check of their own.
                // Change tracking is left to ActivityNavigator.applyTransform, and its return
                // value is passed back as is.
                return ActivityNavigator.applyTransform((ComposableContent) this.capturedValue, transformer, composer, changed);
            }
            case 8: {
                ViewTransformer transformer = (ViewTransformer) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ActivityNavigator.applyTransform((ComposableContent) this.capturedValue, transformer, composer, changed);
            }
            case 9: {
                DragState2 column = (DragState2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                DefaultConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                column.getClass();
                // As in branch 2, only the caller's flags decide, and the DragState2 scope is only
                // null-checked.
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    Modifier modifier = LayoutModifiers.fillSize(ComposeUtils.paddingOf(Modifier.Companion, 16.0f, 0.0f, 16.0f, 20.0f), 1.0f);
                    CompositeService spacing = SpaceDistributor.spacing(14.0f);
                    TypographyToken columnData = AlignmentValues.defaultAlignment;
                    // rememberStateHolder combines spacing 14 and the default alignment into the
                    // policy that is written to the node as its measure policy.
                    LayoutPolicy layoutPolicy = ObservableStateFactory.rememberStateHolder(spacing, columnData, $composer, 6);
                    // The composite key hash is reduced to an int by Utils.hashLong. It is then
                    // written to the node together with the current CompositionLocal map and the
                    // modifier returned by withDensityModifier.
                    int compositeHash = Utils.hashLong($composer.compositeKeyHash());
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier densityModifier = ComposeUtils.withDensityModifier($composer, modifier);
                    ComposableAction constructor = ComposeSlots.CONSTRUCTOR;
                    $composer.startReusableNode();
                    $composer.startNode();
                    // inserting() picks the path. On first composition a node is created from
                    // ComposeSlots.CONSTRUCTOR; on recomposition the existing node is reused
                    // through useNode. The setters that follow write, in order, the measure
                    // policy, locals, hash, the SET_RESOLVED init and the modifier to whichever
                    // node that is.
                    if ($composer.inserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Object data = this.capturedValue;
                    ComposerSetter.set($composer, layoutPolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set($composer, locals, ComposeSlots.SET_LOCALS);
                    ComposerSetter.set($composer, compositeHash, ComposeSlots.SET_COMPOSITE_HASH);
                    ComposerSetter.init($composer, ComposeSlots.SET_RESOLVED);
                    ComposerSetter.set($composer, densityModifier, ComposeSlots.SET_MODIFIER);
                    // The item loop sits in its own replaceable group, which closes before
                    // endNode, so the group's start and end stay inside the node.
                    $composer.startReplaceableGroup(-1248407754);
                    // Items are rendered in list order, each through TitleSection with the shared
                    // alignment. An empty list leaves the node with no children. A null item
                    // throws at getClass before TitleSection runs.
                    ListIterator iterator = ((BottomSheetUiModel) data).items.listIterator(0);
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        item.getClass();
                        BottomSheetContentKt.TitleSection((SheetItem) item, null, columnData, 16.0f, $composer, 3456, 2);
                    }
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Branches 10 to 12 take a Modifier as their scope. They record 4 or 2 from
            // composer.changed alone, with no instance-comparison path.
            case 10: {
                Modifier modifier = (Modifier) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                DefaultConfig defaultConfig = CallUiComposablesKt.defaultConfig;
                modifier.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= ($composer.changed(modifier) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object config = this.capturedValue;
                    Modifier fillParent = LayoutModifiers.fillSize(modifier, 1.0f);
                    // The video content is sized to fill its parent at fraction 1.0.
                    CardRenderers.renderVideoPlayer((VideoContent) config, fillParent, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                DefaultConfig defaultConfig = CallUiComposablesKt.defaultConfig;
                modifier.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= ($composer.changed(modifier) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object config = this.capturedValue;
                    ScaleFunction contentScale = ContentScale.Crop;
                    Modifier fillParent = LayoutModifiers.fillSize(modifier, 1.0f);
                    // The image fills its parent and is scaled with ContentScale.Crop.
                    CardRenderers.renderIcon((ImageContent) config, fillParent, contentScale, 0L, $composer, 384, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                DefaultConfig defaultConfig = CallUiComposablesKt.defaultConfig;
                modifier.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= ($composer.changed(modifier) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    // The shift by 3 and the mask 112 move the modifier's flags from bits 1–3 to
                    // bits 4–6. For example, dirty 4 gives 32.
                    TextComposables.SectionBody(Tokens.of(((CallParticipantData) this.capturedValue).info.name, null, null),
                            modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ComposeUtils.currentConfig($composer).bodyTextStyle, $composer, ($dirty << 3) & 112, 0, 262140);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Interpolator2 interpolator = (Interpolator2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                interpolator.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    // Branch 13 takes its text from KeyWrapper.getText. Branch 14 reads a fixed
                    // string resource through the wrapped Resources instead. Both null-check the
                    // text before BodyText.
                    String text = ((KeyWrapper) this.capturedValue).getText();
                    text.getClass();
                    TextComposables.BodyText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Interpolator2 interpolator = (Interpolator2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                interpolator.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    String string = ((Resources) ((KeyWrapper) this.capturedValue).wrapped).getString(2132084165);
                    string.getClass();
                    TextComposables.BodyText(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                receiver.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    ExecutionPlanStepsSegmentData data = (ExecutionPlanStepsSegmentData) this.capturedValue;
                    // The chip group is rendered with flags 0, whatever the receiver's state.
                    CardViews.renderChipGroup(data, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                receiver.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= (((8 & $dirty) != 0 ? $composer.changedInstance(receiver) : $composer.changed(receiver)) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    ExecutionPlanSegmentData data = (ExecutionPlanSegmentData) this.capturedValue;
                    // The segment is routed through receiver.buildContent with the receiver's
                    // flags moved to bits 7–9, as in branch 0. The result is placed in a box whose
                    // content is SegmentBoxSingletons.content.
                    PeopleFeedbackUtils.renderBox(receiver.buildContent(data.segment, $composer, (($dirty << 6) & 896) | 48),
                            null, SegmentBoxSingletons.content, $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                ScopeReceiver receiver = (ScopeReceiver) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                receiver.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= (((8 & $dirty) != 0 ? $composer.changedInstance(receiver) : $composer.changed(receiver)) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object data = this.capturedValue;
                    // The chip label is a string resource looked up through the Composer. Its
                    // click handler is the segment's onAddClick, passed through
                    // receiver.buildContent.
                    PeopleFeedbackUtils.renderTagChip(ComposeLayoutHelper.stringResource(2132090929, $composer), null,
                            StyleReferenceSingletons.content, null,
                            receiver.buildContent(((ExecutionPlanStyleReferenceSegmentData) data).onAddClick, $composer, (($dirty << 6) & 896) | 48),
                            $composer, 384, 42);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Interpolator2 interpolator = (Interpolator2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                interpolator.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    PreferenceSnapshot settings = (PreferenceSnapshot) this.capturedValue;
                    // The shown title is getFallbackTitle of the captured snapshot.
                    LocalValueHolder.showText(settings.getFallbackTitle(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                SourcesViewState sources = (SourcesViewState) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                sources.getClass();
                if ((6 & $dirty) == 0) {
                    // SourcesViewState is compared only through changed, and the result is
                    // recorded as 4 or 2.
                    $dirty |= ($composer.changed(sources) ? 4 : 2);
                }
                if ($composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
                    Object callback = this.capturedValue;
                    boolean changed = $composer.changed(callback);
                    int sourcesChanged = 14 & $dirty;
                    // The SidekickCallback is rebuilt when either the callback or the sources
                    // changed. sourcesChanged equals 4 only when the flags mark the sources as
                    // changed. So dirty 2 with an unchanged callback keeps the remembered one,
                    // while dirty 4 replaces it.
                    boolean invalid = changed | (sourcesChanged == 4);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SidekickCallback(callback, sources, 11, null);
                        $composer.updateRemembered(rememberedValue);
                    }
                    // sourcesChanged is forwarded as the flags, so renderSources sees the same
                    // change state for sources.
                    Sections.renderSources(sources, (ComposableAction) rememberedValue, null, $composer, sourcesChanged);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Interpolator2 interpolator = (Interpolator2) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                interpolator.getClass();
                if ($composer.shouldExecute((17 & $changed) != 16, 1 & $changed)) {
                    // Any id outside 0 to 19 shows the captured String directly. A non-String
                    // value throws ClassCastException here.
                    String message = (String) this.capturedValue;
                    LocalValueHolder.showText(message, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
