/*
 * Packs a set of small Compose callbacks into one Callback1 class. Each instance captures two
 * values and a case number, and invoke casts its three arguments and the captured values to the
 * types that case expects. Most cases receive a slot or scope, a Composer and an int of change
 * flags; they fold the receiver's change state into those flags and then either emit their UI or
 * call skipToGroupEnd. Case 3 keeps remembered callbacks in the composer's slots, and case 16
 * emits a layout node itself. Case 6 is a measure block that returns a layout result instead of
 * Unit2.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Fields are final and set only by the constructors, so one instance can be invoked on every
 * recomposition; all per-call state lives in the Composer passed in.
 */
public final class PanelStateHolder implements Callback1 {
    /**
     * Chooses the branch of invoke. Values 0 to 19 have their own case, and every other value,
     * negative ones included, falls to the default feedback_report button.
     */
    private final int caseId;
    /**
     * Captured value whose type depends on caseId. invoke casts it unchecked, so a value of the
     * wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first. In case 3 it is the MutableValue holding
     * the selected section kind, and it is also handed into the remembered callbacks.
     */
    public final Object second;

    /**
     * Stores the arguments in declaration order; the four-argument constructor takes them the
     * other way round.
     */
    public PanelStateHolder(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Each caseId selects one composable body (or, for 6, a measure block).
    @Override
    public final Object invoke(Object receiver, Object host, Object data) {
        // In the Composer branches, data carries change flags for the receiver. Where a branch
        // tests (flags & 6) == 0, the receiver's state was not passed in, so it is compared now:
        // bit 4 is set for changed and bit 2 for unchanged. The first shouldExecute argument is
        // false only when bits 16 and 2 are set and bit 1 is clear. For example, data 16 with an
        // unchanged receiver gives 16 | 2 = 18, and 18 & 19 = 18.
        switch (this.caseId) {
            case 0:
                Interpolator2 interpolator2 = (Interpolator2) receiver;
                Composer composer = (Composer) host;
                int intValue = ((Integer) data).intValue();
                // getClass() is called only for its NullPointerException on a null receiver; its
                // result is not used.
                interpolator2.getClass();
                // No receiver flags are computed here, so mask 17 looks only at bits 16 and 1. The
                // first argument is false only when bit 16 is set and bit 1 is clear; a false
                // shouldExecute result skips the whole group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon comes from the resource id HelpUiUtils picks for the
                    // GenerativeAiIcon in first, padded 24 on all sides, and is drawn before the
                    // optional title.
                    IconComposables.Icon(DrawUtils.rememberPainter(HelpUiUtils.iconResIdFor((GenerativeAiIcon) this.first), composer, 0), null, LayoutModifiers.paddingAll(Modifier.Companion, 24.0f), 0L, composer, 440, 8);
                    // Each branch opens its own replaceable group with a distinct key, even the
                    // empty one, so a title switching between blank and non-blank never shares
                    // slot contents across branches.
                    if (((PreferenceSnapshot) this.second).getFallbackTitle().length() > 0) {
                        composer.startReplaceableGroup(-1451349311);
                        SpacingSpec spacing = ButtonDefaults.spacing;
                        ComposeUtils.Spacer(LayoutModifiers.paddingAll(Modifier.Companion, ButtonDefaults.itemSpacing), composer);
                        LocalValueHolder.Text(((PreferenceSnapshot) this.second).getFallbackTitle(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeConfig.createLightColorScheme().bodyText, composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1451201317);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                ComposableSlot composableSlot = (ComposableSlot) receiver;
                Composer composer2 = (Composer) host;
                int intValue2 = ((Integer) data).intValue();
                composableSlot.getClass();
                if ((intValue2 & 6) == 0) {
                    // Bit 8 picks the comparison: clear uses changed(), set uses
                    // changedInstance(). For example, data 0 with a slot that differs from last
                    // time gives 0 | 4 = 4.
                    intValue2 |= true == ((intValue2 & 8) == 0 ? composer2.changed(composableSlot) : composer2.changedInstance(composableSlot)) ? 4 : 2;
                }
                // With bit 4 set, 4 & 19 = 4, which is not 18, so the first argument is true.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // (flags << 6) & 896 moves the receiver bits 1 to 3 up to bits 7 to 9, and 48
                    // is ORed in: flags 4 become 256 | 48 = 304. The ContentValue in first is
                    // wrapped with these flags and becomes the action of the chip built from
                    // second.
                    CardViews.renderActionChip((PreferenceSnapshot) this.second, composableSlot.wrap((ContentValue) this.first, composer2, ((intValue2 << 6) & 896) | 48), composer2, 0);
                    return Unit2.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 2:
                ComposableSlot composableSlot2 = (ComposableSlot) receiver;
                Composer composer3 = (Composer) host;
                int intValue3 = ((Integer) data).intValue();
                composableSlot2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true == ((intValue3 & 8) == 0 ? composer3.changed(composableSlot2) : composer3.changedInstance(composableSlot2)) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Same flow as case 1, except the wrapped action goes to renderActionButton.
                    CardViews.renderActionButton((PreferenceSnapshot) this.second, composableSlot2.wrap((ContentValue) this.first, composer3, ((intValue3 << 6) & 896) | 48), composer3, 0);
                    return Unit2.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 3:
                PromptOptionsMenuViewState promptOptionsMenuViewState = (PromptOptionsMenuViewState) receiver;
                Composer composer4 = (Composer) host;
                int intValue4 = ((Integer) data).intValue();
                promptOptionsMenuViewState.getClass();
                if ((intValue4 & 6) == 0) {
                    // The receiver here is compared with changed() only; there is no bit-8 choice.
                    intValue4 |= true == composer4.changed(promptOptionsMenuViewState) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // True when the receiver's bits 1 to 3 equal exactly 4, meaning it changed.
                    // This value keys the remember blocks below, so callbacks built from an old
                    // view state are rebuilt.
                    boolean stateChanged = (intValue4 & 14) == 4;
                    SubMenu2 subMenu;
                    // With no selected kind, the search is skipped and the fallback branch is
                    // rendered.
                    if (Sections.selectedKind((MutableValue) this.second) == null) {
                        subMenu = null;
                    } else {
                        ImmutableList immutableList = promptOptionsMenuViewState.pinnedOptions;
                        immutableList.getClass();
                        ImmutableList immutableList2 = promptOptionsMenuViewState.options;
                        immutableList2.getClass();
                        // Scans the sequence CollectionUtils.crossProduct builds from
                        // pinnedOptions and options, stopping at the first entry whose search
                        // settings state is non-null and has the selected kind. Entries with a
                        // null state or another kind are passed over, and running out of entries
                        // leaves subMenu null.
                        Iterator it = CollectionUtils.crossProduct(immutableList, immutableList2).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                subMenu = null;
                                break;
                            }
                            subMenu = ((PromptOptionsMenuDataSource) it.next()).getSearchSettingsState();
                            if (subMenu != null) {
                                SectionKind selectedKind = Sections.selectedKind((MutableValue) this.second);
                                if (subMenu.kind != selectedKind) {
                                    subMenu = null;
                                }
                                if (subMenu != null) {
                                    break;
                                }
                            }
                        }
                    }
                    if (subMenu != null) {
                        // Keys -816017759 and -815652579 keep the submenu and fallback branches in
                        // separate groups, so their remembered slots never mix.
                        composer4.startReplaceableGroup(-816017759);
                        boolean changed = composer4.changed(subMenu);
                        // rememberedValue reads the next slot in order, so the two remember blocks
                        // in this branch must keep their order. Swapping them would hand each
                        // block the other's cached object.
                        Object rememberedValue = composer4.rememberedValue();
                        // ComposerEmpty.INSTANCE marks a slot never filled. Only that case or a
                        // changed subMenu builds a new SidekickCallback.
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new SidekickCallback(subMenu, this.second, 9, null);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        ContentValue onSelect = (ContentValue) rememberedValue;
                        Object onAction = this.first;
                        boolean changed2 = composer4.changed(subMenu);
                        boolean changed3 = composer4.changed(onAction);
                        Object rememberedValue2 = composer4.rememberedValue();
                        // The non-short-circuit | makes every changed() call run on every pass, so
                        // each key keeps its slot. The callback is rebuilt when subMenu, onAction
                        // or the view state changes.
                        if (changed2 | changed3 | stateChanged || rememberedValue2 == ComposerEmpty.INSTANCE) {
                            rememberedValue2 = new DispatchedTask(subMenu, (ContentValue) onAction, promptOptionsMenuViewState, (MutableValue) this.second, 4);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Sections.renderItem(subMenu, null, null, onSelect, (ContentValue) rememberedValue2, composer4, 0, 6);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-815652579);
                        Object rememberedValue3 = composer4.rememberedValue();
                        // Rebuilt only when the view state changed or the slot is empty. second is
                        // not a key, so a new MutableValue alone keeps the old callback.
                        if (stateChanged | (rememberedValue3 == ComposerEmpty.INSTANCE)) {
                            rememberedValue3 = new MultiActionLambda(promptOptionsMenuViewState, this.second, 13, null);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        Callback0 callback0 = (Callback0) rememberedValue3;
                        Object rememberedValue4 = composer4.rememberedValue();
                        // This callback has no keys: it is created the first time and reused while
                        // the group stays in the composition.
                        if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                            rememberedValue4 = new SidekickActionLambda(this.second, 12);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        // The receiver's own change bits (mask 14) are forwarded with 3072 ORed
                        // in; for example, flags 4 give 3076.
                        Sections.renderFallback(promptOptionsMenuViewState, null, callback0, (Callback0) rememberedValue4, composer4, (intValue4 & 14) | 3072);
                        composer4.endReplaceableGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                ViewTransformer viewTransformer = (ViewTransformer) receiver;
                Composer composer5 = (Composer) host;
                int intValue5 = ((Integer) data).intValue();
                viewTransformer.getClass();
                // Same 17-mask test as case 0, with no receiver comparison.
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Renders one row per PreferenceSnapshot in the list in second, each sharing
                    // the ContentValue in first. An empty list emits nothing inside the group.
                    Iterator it2 = ((List) this.second).iterator();
                    while (it2.hasNext()) {
                        Sections.renderRow((PreferenceSnapshot) it2.next(), (ContentValue) this.first, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                ComposableSlot composableSlot3 = (ComposableSlot) receiver;
                Composer composer6 = (Composer) host;
                int intValue6 = ((Integer) data).intValue();
                float bubbleDefault = BubbleDefaults.isEvenFrameNumber;
                composableSlot3.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true == ((intValue6 & 8) == 0 ? composer6.changed(composableSlot3) : composer6.changedInstance(composableSlot3)) ? 4 : 2;
                }
                // Here the renderer is not fixed: first is itself a Callback1, invoked with the
                // slot-wrapped action of the EndButtonSpec in second and the constant flag 48.
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    ((Callback1) this.first).invoke(composableSlot3.wrap(((EndButtonSpec) this.second).action, composer6, ((intValue6 << 6) & 896) | 48), composer6, 48);
                    return Unit2.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 6:
                MeasureScope measureScope = (MeasureScope) receiver;
                Measurable measurable = (Measurable) host;
                // Measure branch: host is the child Measurable and data boxes the packed
                // constraints long, and the branch returns a layout result rather than
                // Unit2.INSTANCE.
                long constraints = ((Constraints2) data).value;
                measureScope.getClass();
                measurable.getClass();
                // Each measure pass with a bounded height writes maxHeight into the float state in
                // second. Unbounded passes leave the last value in place.
                if (Constraints2.hasBoundedHeight(constraints)) {
                    ((MutableFloatState) this.second).setFloatValue(Constraints2.maxHeight(constraints));
                }
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.first;
                // The offset is non-zero only when all of these hold: a mini panel is present, the
                // float has settled, the sheet is dragging or settling or its state is not
                // PROMPT_BAR, and the height is fixed. It is then the current offset clamped to
                // [0, maxHeight]; with maxHeight 800, 1000 gives 800 and -30 gives 0.
                int offset = (!sheetStateHolder.hasMiniPanelNow() || !sheetStateHolder.isFloatSettledNow()) ? 0 : (!(sheetStateHolder.isDraggingNow() || sheetStateHolder.isSettlingNow()) && sheetStateHolder.getSheetState() == SheetState.PROMPT_BAR) ? 0 : !Constraints2.hasFixedHeight(constraints) ? 0 : RangeConstraint.coerceIn(FloatBoxing.toFloat(sheetStateHolder.getCurrentOffset()), 0, Constraints2.maxHeight(constraints));
                // The child is measured with constraints passed through Dimens.offset with a
                // vertical delta of -offset. The reported height is placeable.height + offset, so
                // the offset is added back outside the child; with offset 0 both steps leave the
                // measured size unchanged.
                Placeable placeable = measurable.measure(Dimens.offset(constraints, 0, -offset));
                // PayloadLambda receives the placeable, so the placement block can place it.
                return ComposeLayoutHelper.placeWithOffset(measureScope, placeable.width, placeable.height + offset, new PayloadLambda(placeable, 4));
            case 7:
                ComposableSlot composableSlot4 = (ComposableSlot) receiver;
                Composer composer7 = (Composer) host;
                int intValue7 = ((Integer) data).intValue();
                int disabledEmpty = SidePanelHeader.DisabledEmpty;
                composableSlot4.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= true == ((intValue7 & 8) == 0 ? composer7.changed(composableSlot4) : composer7.changedInstance(composableSlot4)) ? 4 : 2;
                }
                if (composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    Object snapshot = this.second;
                    boolean changed4 = composer7.changed(snapshot);
                    Object rememberedValue5 = composer7.rememberedValue();
                    // The empty then-branch reuses the cached StateSupplier. A new one is built
                    // when second changed or the slot was never filled.
                    if ((!changed4) && rememberedValue5 != ComposerEmpty.INSTANCE) {
                    } else {
                        rememberedValue5 = new StateSupplier(snapshot, 10);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    // The remembered supplier is wrapped with the same flag shift as case 1 and
                    // becomes the header's click action; first supplies the header string.
                    ContentValue onClick = composableSlot4.wrap((ContentValue) rememberedValue5, composer7, ((intValue7 << 6) & 896) | 48);
                    String str = (String) this.first;
                    SidePanelHeader.render((PreferenceSnapshot) snapshot, str, onClick, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                // Cases 8 and 13 delegate the same way to ChatUiUtils.slotContent, passing the raw
                // flags and returning its result directly.
                return ChatUiUtils.slotContent((Callback1) this.first, (ContentValue) this.second, (ComposableSlot) receiver, (Composer) host, ((Integer) data).intValue());
            case 9:
                Interpolator2 interpolator22 = (Interpolator2) receiver;
                Composer composer8 = (Composer) host;
                int intValue8 = ((Integer) data).intValue();
                interpolator22.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ChipValue chipValue = (ChipValue) this.second;
                    // With a chip value, the icon gets 20 padding and the scheme's content color,
                    // followed by an 8-wide horizontal spacer. Without one, only the text is
                    // shown, after an empty group under its own key.
                    if (chipValue != null) {
                        composer8.startReplaceableGroup(-1359317097);
                        Painter rememberPainter = DrawUtils.rememberPainter(chipValue.icon, composer8, 0);
                        Alignment3 alignment3 = Modifier.Companion;
                        IconComposables.Icon(rememberPainter, null, LayoutModifiers.paddingAll(alignment3, 20.0f), ComposeUtils.currentColorScheme(composer8).contentColor, composer8, 440, 0);
                        ComposeUtils.Spacer(LayoutModifiers.paddingHorizontal(alignment3, 8.0f), composer8);
                        composer8.endReplaceableGroup();
                    } else {
                        composer8.startReplaceableGroup(-1359042251);
                        composer8.endReplaceableGroup();
                    }
                    // The label text is drawn in both branches, in the same content color read
                    // from currentColorScheme.
                    LocalValueHolder.Text((String) this.first, null, ComposeUtils.currentColorScheme(composer8).contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 10:
                ComposableSlot composableSlot5 = (ComposableSlot) receiver;
                Composer composer9 = (Composer) host;
                int intValue9 = ((Integer) data).intValue();
                composableSlot5.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= true == ((intValue9 & 8) == 0 ? composer9.changed(composableSlot5) : composer9.changedInstance(composableSlot5)) ? 4 : 2;
                }
                if (composer9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    ChatComposables.ShowHelperText((String) this.second, composableSlot5.wrap((ContentValue) this.first, composer9, ((intValue9 << 6) & 896) | 48), composer9, 0);
                    return Unit2.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 11:
                Interpolator2 interpolator23 = (Interpolator2) receiver;
                Composer composer10 = (Composer) host;
                int intValue10 = ((Integer) data).intValue();
                interpolator23.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Object icon = this.second;
                    // Same layout as case 9, but the icon comes from a GenerativeAiIcon in second,
                    // with no padding or explicit tint, and the text keeps default styling.
                    if (icon != null) {
                        composer10.startReplaceableGroup(-210483764);
                        IconComposables.Icon(DrawUtils.rememberPainter(HelpUiUtils.iconResIdFor((GenerativeAiIcon) icon), composer10, 0), null, null, 0L, composer10, 56, 12);
                        ComposeUtils.Spacer(LayoutModifiers.paddingHorizontal(Modifier.Companion, 8.0f), composer10);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(-210344419);
                        composer10.endReplaceableGroup();
                    }
                    LocalValueHolder.Text((String) this.first, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 12:
                ContentValue contentValue = (ContentValue) receiver;
                Composer composer11 = (Composer) host;
                int intValue11 = ((Integer) data).intValue();
                contentValue.getClass();
                if ((intValue11 & 6) == 0) {
                    // The receiver is a ContentValue compared by instance, and it becomes the
                    // chip's click action directly, without slot wrapping.
                    intValue11 |= true == composer11.changedInstance(contentValue) ? 4 : 2;
                }
                if (composer11.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    // Chip padding is 12 horizontally and 4 vertically. The label is a remembered
                    // composable lambda around first, so its key 1570727028 must stay constant for
                    // the lambda to be reused.
                    ChatUiUtils.chip(contentValue, (Modifier) this.second, false, InputChipDefaults.DEFAULT, null, new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f), ComposeUtils.rememberComposableLambda(1570727028, new PanelContent(this.first, 10), composer11), composer11, (intValue11 & 14) | 817889280, 372);
                    return Unit2.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 13:
                return ChatUiUtils.slotContent((Callback1) this.first, (ContentValue) this.second, (ComposableSlot) receiver, (Composer) host, ((Integer) data).intValue());
            case 14:
                ComposableSlot composableSlot6 = (ComposableSlot) receiver;
                Composer composer12 = (Composer) host;
                int intValue12 = ((Integer) data).intValue();
                composableSlot6.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= true == ((intValue12 & 8) == 0 ? composer12.changed(composableSlot6) : composer12.changedInstance(composableSlot6)) ? 4 : 2;
                }
                if (composer12.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    // first is compared with changed() and second with changedInstance(). Either
                    // change, or an empty slot, builds a new ArgumentHolder for the button action.
                    boolean changed5 = composer12.changed(firstValue);
                    boolean changed6 = composer12.changedInstance(secondValue);
                    Object rememberedValue6 = composer12.rememberedValue();
                    if ((!changed5) && !changed6 && rememberedValue6 != ComposerEmpty.INSTANCE) {
                    } else {
                        rememberedValue6 = new ArgumentHolder(firstValue, secondValue, 7, null);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    // second is also captured by the remembered label lambda, so the same value
                    // drives both the action and the label.
                    ChatUiUtils.textButton(composableSlot6.wrap((ContentValue) rememberedValue6, composer12, ((intValue12 << 6) & 896) | 48), null, false, null, null, null, null, null, ComposeUtils.rememberComposableLambda(770615523, new PanelContent(secondValue, 11), composer12), composer12, 805306368, 510);
                    return Unit2.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 15:
                ChangeTransformer changeTransformer = (ChangeTransformer) receiver;
                Composer composer13 = (Composer) host;
                int intValue13 = ((Integer) data).intValue();
                changeTransformer.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The icon kind is read from the animation value on every composition. A null
                    // kind produces an empty group under key 52364396, and nothing is drawn.
                    IconKindValue kindValue = (IconKindValue) ((AnimationValue2) this.second).getValue();
                    if (kindValue == null) {
                        composer13.startReplaceableGroup(52364396);
                        composer13.endReplaceableGroup();
                    } else {
                        Object target = this.first;
                        composer13.startReplaceableGroup(52364397);
                        boolean changedInstance = composer13.changedInstance(target);
                        Object rememberedValue7 = composer13.rememberedValue();
                        // The PrefsFunctionReference around first is rebuilt only when first is a
                        // different instance or the slot is empty.
                        if (changedInstance || rememberedValue7 == ComposerEmpty.INSTANCE) {
                            rememberedValue7 = new PrefsFunctionReference(target, 13, (byte[][][]) null);
                            composer13.updateRememberedValue(rememberedValue7);
                        }
                        TranscriptViews.DrawIconForKind(kindValue, (Callback2) rememberedValue7, null, composer13, 0);
                        composer13.endReplaceableGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                ViewTransformer viewTransformer2 = (ViewTransformer) receiver;
                Composer composer14 = (Composer) host;
                int intValue14 = ((Integer) data).intValue();
                viewTransformer2.getClass();
                if ((intValue14 & 6) == 0) {
                    // Written with != but equal in effect to the other cases: unchanged sets 2 and
                    // changed sets 4.
                    intValue14 |= true != composer14.changed(viewTransformer2) ? 2 : 4;
                }
                if (composer14.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    // Emits a full-size box node by hand. Its policy aligns children to the top
                    // start, and the key hash, local map and materialized modifier are read before
                    // the node is opened.
                    Modifier boxModifier = LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(AlignmentDefaults.topStart, false);
                    int keyHash = HashUtils.keyHash(composer14.getCompositeKeyHash());
                    LocalMap localMap = composer14.getLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer14, boxModifier);
                    ContentValue factory = NodeSetters.constructor;
                    composer14.startReusableNode();
                    composer14.beginNode();
                    // A node is created from NodeSetters.constructor only while the composer is
                    // inserting; otherwise the existing node is reused.
                    if (composer14.isInserting()) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    Object content = this.first;
                    Object session = this.second;
                    // The setters run after beginNode so they apply to this node, with the
                    // keyHashUpdate step following the key hash.
                    Updaters.set(composer14, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer14, localMap, NodeSetters.setLocalMap);
                    Updaters.set(composer14, keyHash, NodeSetters.setKeyHash);
                    Updaters.update(composer14, NodeSetters.keyHashUpdate);
                    Updaters.set(composer14, materialized, NodeSetters.setModifier);
                    // The loading content is shown only while the session settings are in
                    // INITIAL_LOADING, using the repeatable animation built below.
                    boolean initialLoading = ((VoiceLiveSession) session).getSettings().state == LoadingState.INITIAL_LOADING;
                    Mode mode = Mode.INSTANCE;
                    ColorHolder repeatable = AnimationFactory.repeatable(ComposeUtils.animationSpec(800, 0, null, 6), 2);
                    ComposableLambda loadingContent = ComposeUtils.rememberComposableLambda(-312129436, new PanelContent(session, 12), composer14);
                    // The scope's own change bits (mask 14) go to both show and the content
                    // callback, so both see the same receiver change state; show also gets 1597440
                    // ORed in.
                    int scopeFlags = intValue14 & 14;
                    VisibilityAnimations.show(viewTransformer2, initialLoading, null, mode, repeatable, null, loadingContent, composer14, scopeFlags | 1597440, 18);
                    ((Callback1) content).invoke(viewTransformer2, composer14, scopeFlags);
                    // endNode closes the node opened above. The loading content and the content
                    // from first are emitted inside it, in that order.
                    composer14.endNode();
                    return Unit2.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 17:
                ComposableSlot composableSlot7 = (ComposableSlot) receiver;
                Composer composer15 = (Composer) host;
                int intValue15 = ((Integer) data).intValue();
                composableSlot7.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= true == ((intValue15 & 8) == 0 ? composer15.changed(composableSlot7) : composer15.changedInstance(composableSlot7)) ? 4 : 2;
                }
                if (composer15.shouldExecute((intValue15 & 19) != 18, intValue15 & 1)) {
                    // Wraps first as in case 1. The button gets a vertical padding range with 40
                    // and NaN, and its label lambda captures second.
                    ChatUiUtils.textButton(composableSlot7.wrap((ContentValue) this.first, composer15, ((intValue15 << 6) & 896) | 48), LayoutModifiers.paddingVerticalRange(Modifier.Companion, 40.0f, Float.NaN), false, null, null, null, null, null, ComposeUtils.rememberComposableLambda(-1440889641, new PanelContent(this.second, 14), composer15), composer15, 805306416, 508);
                    return Unit2.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 18:
                ComposableSlot composableSlot8 = (ComposableSlot) receiver;
                Composer composer16 = (Composer) host;
                int intValue16 = ((Integer) data).intValue();
                composableSlot8.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= true == ((intValue16 & 8) == 0 ? composer16.changed(composableSlot8) : composer16.changedInstance(composableSlot8)) ? 4 : 2;
                }
                if (composer16.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    // Cases 18, 19 and default differ only in the test tag and the label lambda.
                    // Unlike the other slot cases, 48 is not ORed into the wrap flags, so flags 4
                    // give 256.
                    FeedbackButtons.iconButton(composableSlot8.wrap((ContentValue) this.first, composer16, (intValue16 << 6) & 896), DrawUtils.testTag(LayoutModifiers.paddingAll(Modifier.Companion, 48.0f), "feedback_yes"), false, null, null, ComposeUtils.rememberComposableLambda(-877629055, new ComposeContentLambda2(this.second, 19), composer16), composer16, 1572912, 60);
                    return Unit2.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 19:
                ComposableSlot composableSlot9 = (ComposableSlot) receiver;
                Composer composer17 = (Composer) host;
                int intValue17 = ((Integer) data).intValue();
                composableSlot9.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= true == ((intValue17 & 8) == 0 ? composer17.changed(composableSlot9) : composer17.changedInstance(composableSlot9)) ? 4 : 2;
                }
                if (composer17.shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    // The same button shape with the feedback_no tag.
                    FeedbackButtons.iconButton(composableSlot9.wrap((ContentValue) this.first, composer17, (intValue17 << 6) & 896), DrawUtils.testTag(LayoutModifiers.paddingAll(Modifier.Companion, 48.0f), "feedback_no"), false, null, null, ComposeUtils.rememberComposableLambda(-1521270728, new ComposeContentLambda2(this.second, 16), composer17), composer17, 1572912, 60);
                    return Unit2.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit2.INSTANCE;
            default:
                // Reached for every caseId outside 0 to 19, and builds the feedback_report button.
                ComposableSlot composableSlot10 = (ComposableSlot) receiver;
                Composer composer18 = (Composer) host;
                int intValue18 = ((Integer) data).intValue();
                composableSlot10.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= true == ((intValue18 & 8) == 0 ? composer18.changed(composableSlot10) : composer18.changedInstance(composableSlot10)) ? 4 : 2;
                }
                if (composer18.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    FeedbackButtons.iconButton(composableSlot10.wrap((ContentValue) this.first, composer18, (intValue18 << 6) & 896), DrawUtils.testTag(LayoutModifiers.paddingAll(Modifier.Companion, 48.0f), "feedback_report"), false, null, null, ComposeUtils.rememberComposableLambda(-1825128263, new ComposeContentLambda2(this.second, 18), composer18), composer18, 1572912, 60);
                    return Unit2.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit2.INSTANCE;
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor. The byte array is
     * never read, so null is accepted.
     */
    public PanelStateHolder(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
