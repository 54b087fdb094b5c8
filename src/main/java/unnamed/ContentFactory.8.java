/*
 * Draws parts of an AI inbox screen as Compose-style functions: an overflow menu, an optional
 * account-row wrapper around a content slot, and a summary card that wires several effects, a
 * sources sheet and a pull-to-refresh body together. Each composable opens a restart group, folds
 * per-argument change checks into bit flags, and skips its body when every tracked argument is
 * reported unchanged. Values are cached by comparing the composer's remembered value with the
 * ComposerCompanion.Empty sentinel and storing new ones with updateValue. At the end, each
 * composable stores a restart block built from its own arguments. getSecondaryUiState feeds the
 * summary card's pull-to-refresh status and its optional account row, and getItemViewType maps
 * state objects to integer view types.
 */
package unnamed;
import android.app.Activity;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import j$.util.Optional;
import java.util.ArrayList;

public final class ContentFactory {

    /**
     * Renders the overflow button group from one of two sources. A non-empty OverflowMenuUiState
     * takes priority; otherwise the items come from the OVERFLOW_ITEMS property of enabledState.
     * The incoming modifier's change bits are forced to 6 by i | 6, so the modifier is not
     * compared. The body runs when enabledState or overflowMenuUiState reports a change.
     */
    public static final void AiInboxOverflowMenu(
            Modifier modifier,
            EnabledState enabledState,
            OverflowMenuUiState overflowMenuUiState,
            Composer composer, int i) {
        ItemList renderableItems;
        Composer startRestartGroup = composer.startRestartGroup(251580168);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            // Each argument has a three-bit slot. For enabledState, 16 records "same" and 32
            // records "different". The check is skipped when the caller already set bits in the 48
            // mask.
            i2 |= true != startRestartGroup.changedInstance(enabledState) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedInstance(overflowMenuUiState) ? 128 : 256;
        }
        Modifier restartModifier;
        // 145 keeps bit 0 and the "same" bits of both state arguments. If both are unchanged, i2
        // holds 16 and 128, giving 144, so the body is skipped unless bit 0 forces it. Any
        // "different" result (32 or 256) clears one of those bits and makes the body run.
        if (startRestartGroup.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            String contentDesc = null;
            EnabledState button;
            // The menu state wins when it has an anchor button or items; otherwise the button state is used.
            if (overflowMenuUiState != null && ((button = overflowMenuUiState.button) != null || !overflowMenuUiState.items.isEmpty())) {
                // Each branch and sub-branch opens a group with its own key and closes it before
                // leaving. This keeps the composer's group structure consistent when the branch
                // taken changes between passes.
                startRestartGroup.startReplaceableGroup(107948445);
                renderableItems = overflowMenuUiState.items;
                // getClass() on the list throws a NullPointerException if items is null, before
                // anything is rendered.
                renderableItems.getClass();
                if (button != null) {
                    // The content description comes only from the anchor button. When the menu has
                    // items but no button, the empty string is passed instead.
                    contentDesc = button.contentDescription;
                }
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                // This callback has no inputs, so it is created on the first pass only and reused
                // afterwards.
                if (rememberedValue == empty) {
                    rememberedValue = new OverflowMenuLambdas(8);
                    composerImpl.updateValue(rememberedValue);
                }
                Callback rememberedCallback = (Callback) rememberedValue;
                boolean changed = startRestartGroup.changedInstance(overflowMenuUiState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The second callback captures overflowMenuUiState. It is rebuilt whenever a
                // different state instance arrives, so it never acts on a stale menu.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ForwardingCallback(overflowMenuUiState, 15);
                    composerImpl.updateValue(rememberedValue2);
                }
                // (i2 << 6) & 896 moves the modifier's change bits (bits 1–3, fixed to 6 above)
                // into the third argument's slot, which yields 384.
                GmailUiUtils.renderButtonGroup(renderableItems, contentDesc == null ? "" : contentDesc, companion, rememberedCallback, (Callback) rememberedValue2, startRestartGroup, (i2 << 6 & 896) | 24576);
                composerImpl.endReplaceableGroup(false);
            }
            else {
                startRestartGroup.startReplaceableGroup(107355043);
                // Reached when overflowMenuUiState is null, or has neither a button nor items.
                // Without a usable enabledState there is nothing to draw, so the call fails with
                // an IllegalArgumentException.
                if (enabledState == null) throw new IllegalArgumentException("AiInboxOverflowMenu requires either a ButtonUiState or a valid OverflowMenuUiState.");
                renderableItems = (ItemList) enabledState.getProperty(LegacyRowTypes.OVERFLOW_ITEMS);
                // An empty item list is treated like a missing one, so the code falls through to
                // the empty group below and draws nothing.
                if (renderableItems == null || renderableItems.isEmpty()) {
                    renderableItems = null;
                }
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                if (renderableItems != null) {
                    startRestartGroup.startReplaceableGroup(107646102);
                    // Each legacy item is wrapped in an OverflowItem with a null first field and
                    // false flag. The list is pre-sized from
                    // CollectionUtils.mapList(renderableItems, 10).
                    ArrayList arrayList = new ArrayList(CollectionUtils.mapList(renderableItems, 10));
                    for (EnabledState item : (ItemList<EnabledState>) renderableItems) {
                        arrayList.add(new OverflowItem(null, item, false));
                    }
                    String str = enabledState.contentDescription;
                    // Unlike the menu branch, this one requires enabledState to carry a content
                    // description. A null value throws here.
                    str.getClass();
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    // Both callbacks in this branch capture nothing, so each is created once and
                    // kept for the life of this group.
                    if (rememberedValue == empty) {
                        rememberedValue = new OverflowMenuLambdas(6);
                        composerImpl.updateValue(rememberedValue);
                    }
                    Callback rememberedCallback = (Callback) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new OverflowMenuLambdas(7);
                        composerImpl.updateValue(rememberedValue2);
                    }
                    GmailUiUtils.renderButtonGroup(arrayList, str, companion, rememberedCallback, (Callback) rememberedValue2, startRestartGroup, (i2 << 6 & 896) | 221184);
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    startRestartGroup.startReplaceableGroup(107926714);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the outer group opened with key 107355043. The inner group above was
                // already closed in either sub-branch.
                composerImpl.endReplaceableGroup(false);
            }
            // When the body ran, the restart block records Modifier.Companion. When it was
            // skipped, the block records the caller's modifier.
            restartModifier = companion;
        }
        else {
            startRestartGroup.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, the stored block is built from the same modifier, states and
            // original flags i, so the menu can be redrawn with identical inputs.
            endRestartGroup.block = new AttachmentUpdate(restartModifier, enabledState, overflowMenuUiState, i, 14, null);
        }
    }

    /**
     * Selects the pull-to-refresh state by the union's kind ordinal. Ordinal 0 reads it from the
     * inbox-zero data, ordinal 2 from the list state, and ordinal 1 has none and returns null. Any
     * other ordinal throws NoBranchException.
     */
    public static final PullToRefreshUiState getSecondaryUiState(final AiInboxUnionUiState union) {
        switch (union.getKind().ordinal()) {
            case 0:
                return union.getInboxZeroState().data.pullToRefreshState;
            case 1:
                return null;
            case 2:
                return union.getListUiState().pullToRefreshState;
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Draws slot wrapped in an account row when hasVeLoggingState is present; otherwise it invokes
     * slot directly with no wrapper. The body is skipped only when both arguments report "same"
     * and bit 0 is clear. That means (i2 & 19) equals 18, the "same" bits 2 and 16.
     */
    public static final void renderOptionalContent(
            final HasVeLoggingState hasVeLoggingState,
            final ComposableSlot slot, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(230224996);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changedInstance(hasVeLoggingState) ? 2 : 4) | i;
        }
        else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedInstance(slot) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (hasVeLoggingState != null) {
                startRestartGroup.startReplaceableGroup(-429777707);
                // i2 & 14 forwards hasVeLoggingState's own change bits as the row's first-argument
                // flags. The slot is wrapped in a remembered composable lambda, so the row can
                // place it inside its layout.
                GmailUiUtils.renderAccountRow(hasVeLoggingState, ComposeUtils.rememberComposableLambda(-1277893735, new ComposeLambdaD(slot, 5), startRestartGroup), startRestartGroup, i2 & 14 | 48);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            }
            else {
                startRestartGroup.startReplaceableGroup(-429701013);
                // i2 >> 3 & 14 shifts slot's change bits from bits 4–5 down to bits 1–2, where the
                // slot expects its first argument's flags. For example, 32 ("different") becomes
                // 4.
                slot.invoke(startRestartGroup, i2 >> 3 & 14);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags i, not the computed i2, so the next pass
            // re-evaluates the change checks.
            endRestartGroup.block = new MediaUpdate(hasVeLoggingState, slot, i, 9);
        }
    }

    /**
     * Draws the AI inbox summary area. It uses two flag words: i covers the first ten tracked
     * arguments and i2 the next nine. The function returns early with no UI when
     * aiInboxUnionUiState is null. Otherwise it launches survey, sources and refresh effects, and
     * shows a response card only once its section, header and source are ready. Finally it renders
     * the pull-to-refresh body through renderOptionalContent.
     */
    public static final void AiInboxSummaryCard(
            final Modifier modifier,
            final ContextHolder5 contextHolder,
            final Callback callback,
            final Callback callback2,
            final float f,
            final AiInboxUnionUiState aiInboxUnionUiState,
            final StateFlow2 stateFlow2,
            final AnalyticsLogger analyticsLogger,
            final HatsSurveyLauncherImpl hatsSurveyLauncherImpl,
            final GmailAndroidAccount gmailAndroidAccount,
            final Optional optional, final boolean z, final float f2, final long j,
            final SummaryState summaryState,
            final ContentPanel contentPanel,
            final Callback callback3,
            final Callback callback4,
            Composer composer, final int i, final int i2) {
        Composer startRestartGroup = composer.startRestartGroup(2006762460);
        int i3;
        if ((i & 6) == 0) {
            i3 = (true != startRestartGroup.changed(modifier) ? 2 : 4) | i;
        }
        else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != startRestartGroup.changed(contextHolder) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != startRestartGroup.changedInstance(callback) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i3 |= true != startRestartGroup.changedInstance(callback2) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != startRestartGroup.changed(f) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i3 |= true != startRestartGroup.changedInstance(aiInboxUnionUiState) ? 65536 : 131072;
        }
        if ((i & 1572864) == 0) {
            // When the high bit of this slot (2097152) is set, the argument is compared by
            // instance; otherwise it is compared with changed(). The same choice is made for
            // hatsSurveyLauncherImpl, summaryState and contentPanel below.
            i3 |= true != ((i & 2097152) == 0 ? startRestartGroup.changed(stateFlow2) : startRestartGroup.changedInstance(stateFlow2)) ? 524288 : 1048576;
        }
        if ((i & 12582912) == 0) {
            i3 |= true != startRestartGroup.changedInstance(analyticsLogger) ? 4194304 : 8388608;
        }
        if ((i & 100663296) == 0) {
            i3 |= true != ((i & 134217728) == 0 ? startRestartGroup.changed(hatsSurveyLauncherImpl) : startRestartGroup.changedInstance(hatsSurveyLauncherImpl)) ? 33554432 : 67108864;
        }
        if ((i & 805306368) == 0) {
            i3 |= true != startRestartGroup.changedInstance(gmailAndroidAccount) ? 268435456 : 536870912;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (true != startRestartGroup.changedInstance(optional) ? 2 : 4);
        }
        else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // This slot compares the constant true, so it always records the result for a fixed
            // value rather than for a caller argument.
            i4 |= true != startRestartGroup.changed(true) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            // The ternary is written the other way round from its neighbours. The outcome is the
            // same: 256 when changed and 128 when not.
            i4 |= true == startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= true == startRestartGroup.changed(f2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= true != startRestartGroup.changed(j) ? 8192 : 16384;
        }
        if ((196608 & i2) == 0) {
            i4 |= true != ((i2 & 262144) == 0 ? startRestartGroup.changed(summaryState) : startRestartGroup.changedInstance(summaryState)) ? 65536 : 131072;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= true != ((i2 & 2097152) == 0 ? startRestartGroup.changed(contentPanel) : startRestartGroup.changedInstance(contentPanel)) ? 524288 : 1048576;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= true != startRestartGroup.changedInstance(callback3) ? 4194304 : 8388608;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= true != startRestartGroup.changedInstance(callback4) ? 33554432 : 67108864;
        }
        // 306783378 sets bit 1 + 3k for ten slots, the "same" bit of every argument in i3, and
        // 38347922 does the same for nine slots in i4. The body is skipped only if every tracked
        // argument reported "same" and bit 0 of i3 is clear.
        if (startRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 38347923) != 38347922, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.startDataGroup(-127, null, 0, null);
            // When bit 0 of i asks for a forced pass but the composer is not skipping, the
            // default-argument group is skipped to its end. Then endDefaultGroup closes it.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaultGroup();
            // With no union state there is nothing to render. A restart block without the union
            // state is stored, and the method returns before any effect is launched.
            if (aiInboxUnionUiState == null) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ListScreenContentNoHeader(modifier, contextHolder, callback, callback2, f, stateFlow2, analyticsLogger, hatsSurveyLauncherImpl, gmailAndroidAccount, optional, z, f2, j,
                        summaryState,
                        contentPanel,
                        callback3,
                        callback4,
                        i,
                        i2);
                    return;
                }
                return;
            }
            Activity activity = (Activity) startRestartGroup.consume(CompositionLocals.LocalActivity);
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The factory passed to PositionUtils is remembered once, so the same factory object
            // is passed on every pass. The empty key array means the resulting state is not reset
            // by keys.
            if (rememberedValue == empty) {
                rememberedValue = new ShapeSizeSpec(6);
                composerImpl.updateValue(rememberedValue);
            }
            final MutableState liveStateStickyOverrideStateFlow =
                    (MutableState) PositionUtils.liveStateStickyOverrideStateFlow(objArr, (ValueCallback) rememberedValue, startRestartGroup, 48);
            LoadState2 kind = aiInboxUnionUiState.getKind();
            // (i3 & 234881024) isolates the three bits of hatsSurveyLauncherImpl's slot. A value
            // of 67108864 means the caller already knows it changed. If the instance bit 134217728
            // is set, the launcher is compared directly. Either way the survey effect is rebuilt.
            boolean changed = startRestartGroup.changedInstance(aiInboxUnionUiState) | startRestartGroup.changed(liveStateStickyOverrideStateFlow) | startRestartGroup.changedInstance(activity) | ((i3 & 234881024) == 67108864 || (i3 & 134217728) != 0 && startRestartGroup.changedInstance(hatsSurveyLauncherImpl));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ContentFactory5 surveyEffect = new ContentFactory5(aiInboxUnionUiState, activity, hatsSurveyLauncherImpl, liveStateStickyOverrideStateFlow, null, 7);
                composerImpl.updateValue(surveyEffect);
                rememberedValue2 = surveyEffect;
            }
            // The survey effect restarts when the kind or the launcher changes. Its remembered
            // body is also rebuilt when the union state, sticky state or activity changes.
            Effects.LaunchedEffect(kind, hatsSurveyLauncherImpl, (ComposableSlot) rememberedValue2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1812424612);
            final SourcesSheetViewModel sourcesSheetViewModel = (SourcesSheetViewModel) startRestartGroup.consume(SourcesSheetLocals.LocalViewModel);
            final SourcesSheetConfig config = sourcesSheetViewModel.getConfig();
            boolean z2 = startRestartGroup.changedInstance(config);
            int summaryStateBits = i4 & 458752;
            // summaryStateBits equal to 131072 means summaryState was reported "different". This
            // forces a new effect body, as does a changed config.
            boolean z3 = z2 | (summaryStateBits == 131072 || (i4 & 262144) != 0 && startRestartGroup.changedInstance(summaryState));
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == empty) {
                rememberedValue3 = new ComposeLambdaC(config, summaryState, null, 7);
                composerImpl.updateValue(rememberedValue3);
            }
            Effects.LaunchedEffect(config, summaryState, (ComposableSlot) rememberedValue3, startRestartGroup);
            // All three summary flows are collected with a null initial value, so the card below
            // is not drawn until the section and header flows have produced values.
            ClickableState collectAsState = FlowStates.collectAsState(summaryState.sectionFlow, null, startRestartGroup, 0, 7);
            ClickableState collectAsState2 = FlowStates.collectAsState(summaryState.headerFlow, null, startRestartGroup, 0, 7);
            ClickableState collectAsState3 =
                    FlowStates.collectAsState(
                            summaryState.expandedFlow, null, startRestartGroup, 0, 7);
            boolean z4 = (summaryStateBits == 131072 || (i4 & 262144) != 0 && startRestartGroup.changedInstance(summaryState)) | startRestartGroup.changedInstance(sourcesSheetViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                // Builds the shared click handler from summaryState and the sources sheet view
                // model. It is reused as the card's item handler and inside the footer lambda.
                rememberedValue4 = new SearchActionInvoker(summaryState, sourcesSheetViewModel, 14);
                composerImpl.updateValue(rememberedValue4);
            }
            ValueCallback composableSlot = (ValueCallback) rememberedValue4;
            ActionHandler2 actionHandler = (ActionHandler2) OptionalUtils.unwrapOptional((Optional) startRestartGroup.consume(
                    ActionHandlerLocals.LocalActionHandler));
            ActionRecord actionRecord = (ActionRecord) startRestartGroup.consume(LocalContextKey.value);
            startRestartGroup.startReplaceableGroup(-469025060);
            // The sources sheet config is read again here to decide how the source for the card
            // resolves: UNAVAILABLE, RESOLVING or a resolved record. The group opened above is
            // closed separately in each of the three branches, so it is balanced on every path.
            SourcesSheetConfig config2 = sourcesSheetViewModel.getConfig();
            Object sourceResolution;
            if (config2 == null) {
                sourceResolution = UnavailableState.UNAVAILABLE;
                composerImpl.endReplaceableGroup(false);
            }
            else {
                AccountListProvider provider = config2.syntheticParent;
                if (provider == null) {
                    sourceResolution = UnavailableState.UNAVAILABLE;
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    Object obj = provider.delegate;
                    boolean changed2 = startRestartGroup.changed(obj);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    // Both states are keyed on provider.delegate. When the delegate changes, the
                    // loaded record resets to null and the failure flag resets to false, so
                    // resolution starts again.
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ParcelableSnapshotMutableState(null, StructuralEqualityPolicy.INSTANCE);
                        composerImpl.updateValue(rememberedValue5);
                    }
                    final MutableState mutableState2 = (MutableState) rememberedValue5;
                    boolean changed3 = startRestartGroup.changed(obj);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ParcelableSnapshotMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                        composerImpl.updateValue(rememberedValue6);
                    }
                    final MutableState mutableState3 = (MutableState) rememberedValue6;
                    boolean changed4 = startRestartGroup.changedInstance(sourcesSheetViewModel) | startRestartGroup.changed(mutableState2) | startRestartGroup.changedInstance(actionHandler) | startRestartGroup.changedInstance(actionRecord) | startRestartGroup.changedInstance(provider) | startRestartGroup.changed(mutableState3);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 =
                                new ItemLoadingCoroutine(sourcesSheetViewModel, actionHandler, actionRecord, provider, mutableState2, mutableState3, null);
                        composerImpl.updateValue(rememberedValue7);
                    }
                    // The loading coroutine restarts when the delegate, action handler or action
                    // record changes. It receives both states, so it can fill in the record or set
                    // the flag.
                    Effects.LaunchedEffectWithKeys(obj, actionHandler, actionRecord, (ComposableSlot) rememberedValue7, startRestartGroup);
                    boolean changed5 = startRestartGroup.changedInstance(actionHandler) | startRestartGroup.changedInstance(actionRecord);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue8 == empty) {
                        rememberedValue8 = new FallbackFocusMatcher(actionHandler, actionRecord, 7);
                        composerImpl.updateValue(rememberedValue8);
                    }
                    // The disposable effect is keyed on the same handler and record pair. It is
                    // rebuilt together with them.
                    Effects.DisposableEffect(actionHandler, actionRecord, (Callback) rememberedValue8, startRestartGroup);
                    ActionRecord actionRecord2 = (ActionRecord) mutableState2.getValue();
                    // A record loaded into the state takes priority over the view model's selected
                    // source.
                    if (actionRecord2 == null) {
                        actionRecord2 = sourcesSheetViewModel.getSelectedSource();
                    }
                    // Resolution order: a record yields a ResolvedCve. With no record, a true flag
                    // yields UNAVAILABLE. Otherwise loading is still in progress and the state is
                    // RESOLVING.
                    if (actionRecord2 != null) {
                        sourceResolution = new ResolvedCve(actionRecord2);
                    }
                    else if (MutableStates.isTrue(mutableState3)) {
                        sourceResolution = UnavailableState.UNAVAILABLE;
                    }
                    else {
                        sourceResolution = ResolvingState.RESOLVING;
                    }
                    composerImpl.endReplaceableGroup(false);
                }
            }
            SourceSection sourceSection = (SourceSection) collectAsState.getValue();
            // Paired keys that differ by one (…172 and …173) mark the empty and filled branches.
            // This lets the composer tell them apart when the section appears or disappears.
            if (sourceSection == null) {
                startRestartGroup.startReplaceableGroup(1813467172);
                composerImpl.endReplaceableGroup(false);
            }
            else {
                startRestartGroup.startReplaceableGroup(1813467173);
                SourceHeader sourceHeader = (SourceHeader) collectAsState2.getValue();
                if (sourceHeader == null) {
                    startRestartGroup.startReplaceableGroup(1203948366);
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    startRestartGroup.startReplaceableGroup(1203948367);
                    // The card is held back while the source is still resolving. UNAVAILABLE still
                    // shows the card, with a null source record.
                    if (sourceResolution instanceof ResolvingState) {
                        startRestartGroup.startReplaceableGroup(2107507575);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        startRestartGroup.startReplaceableGroup(2106145838);
                        boolean isTrue = ComposeUtils.isTrue(collectAsState3);
                        Messages messages = (Messages) startRestartGroup.consume(MessagesLocals.LocalMessages);
                        boolean changed6 = startRestartGroup.changed(composableSlot);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (changed6 || rememberedValue9 == empty) {
                            // Wraps the shared click handler. The wrapper is rebuilt only when
                            // that handler changes.
                            rememberedValue9 = new ForwardingCallback(composableSlot, 14);
                            composerImpl.updateValue(rememberedValue9);
                        }
                        ItemCallbacks callbacks = sourceHeader.itemCallbacks;
                        String str = sourceHeader.title;
                        Renderer renderer = sourceHeader.renderer;
                        Callback callback5 = (Callback) rememberedValue9;
                        boolean changed7 = startRestartGroup.changedInstance(sourceHeader) | startRestartGroup.changed(composableSlot);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (changed7 || rememberedValue10 == empty) {
                            rememberedValue10 = new SearchActionInvoker(sourceHeader, composableSlot, 15, null);
                            composerImpl.updateValue(rememberedValue10);
                        }
                        SourceFooter sourceFooter = sourceHeader.footer;
                        ValueCallback callback6 = (ValueCallback) rememberedValue10;
                        ComposableLambda composableLambda;
                        // With no footer the card gets a null lambda. Otherwise the footer is
                        // drawn through a remembered composable lambda that also receives the
                        // click handler.
                        if (sourceFooter == null) {
                            startRestartGroup.startReplaceableGroup(2106914389);
                            composerImpl.endReplaceableGroup(false);
                            composableLambda = null;
                        }
                        else {
                            startRestartGroup.startReplaceableGroup(2106914390);
                            composableLambda = ComposeUtils.rememberComposableLambda(-255009878, new ComposeLambda16(sourceFooter, composableSlot, 7, null), startRestartGroup);
                            composerImpl.endReplaceableGroup(false);
                        }
                        ResolvedCve resolvedCve = sourceResolution instanceof ResolvedCve ? (ResolvedCve) sourceResolution : null;
                        // Only a ResolvedCve contributes a record. UNAVAILABLE therefore passes
                        // null.
                        ActionRecord actionRecord3 = resolvedCve != null ? resolvedCve.cve : null;
                        ActionProtoBuilder.ShowResponseCard(sourceSection, true, isTrue, true, composableSlot, messages, callback5, callbacks, str, renderer, callback6, composableLambda, actionRecord3, false, startRestartGroup, 24624, 0, 114696);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the group opened with key 1812424612 before the sources sheet view model was
            // read. Every nested group has been closed by this point on all paths.
            composerImpl.endReplaceableGroup(false);
            LoadState2 kind2 = aiInboxUnionUiState.getKind();
            boolean changed8 = startRestartGroup.changedInstance(aiInboxUnionUiState) | startRestartGroup.changedInstance(analyticsLogger) | startRestartGroup.changedInstance(activity);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                SwitchedSuspendLambda loggingEffect = new SwitchedSuspendLambda(aiInboxUnionUiState, analyticsLogger, activity, null, 14);
                composerImpl.updateValue(loggingEffect);
                rememberedValue11 = loggingEffect;
            }
            // The logging effect is keyed on the union kind. Its body is rebuilt when the union
            // state, analytics logger or activity instance changes.
            Effects.SideEffect(kind2, (ComposableSlot) rememberedValue11, startRestartGroup);
            Object rememberedValue12 = composerImpl.rememberedValue();
            // The refresh flag starts false and is remembered without keys, so it survives changes
            // of union state.
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ParcelableSnapshotMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateValue(rememberedValue12);
            }
            final MutableState mutableState4 = (MutableState) rememberedValue12;
            final AnimatableFloat rememberAnimatableFloat = Animations.rememberAnimatableFloat(startRestartGroup);
            LoadState2 kind3 = aiInboxUnionUiState.getKind();
            PullToRefreshUiState secondaryUiState = getSecondaryUiState(aiInboxUnionUiState);
            final PullToRefreshStatus pullToRefreshStatus = secondaryUiState != null ? secondaryUiState.pullToRefreshStatus : null;
            boolean changed9 = startRestartGroup.changedInstance(aiInboxUnionUiState);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue13 == empty) {
                rememberedValue13 = new ComposeLambdaC(aiInboxUnionUiState, mutableState4, null, 6);
                composerImpl.updateValue(rememberedValue13);
            }
            // The effect restarts when the kind or the pull-to-refresh status changes. The status
            // is null for the kind with ordinal 1, whose state has no pull-to-refresh data.
            Effects.LaunchedEffect(kind3, pullToRefreshStatus, (ComposableSlot) rememberedValue13, startRestartGroup);
            LoadState2 kind4 = aiInboxUnionUiState.getKind();
            // Refreshing is shown only while the flag is true and the kind is not ERROR. A failed
            // load therefore hides the indicator even if the flag stays set.
            final boolean isRefreshing = MutableStates.isTrue(mutableState4) && kind4 != LoadState2.ERROR;
            // colorValue holds the packed value of the current density.
            final long colorValue = ComposeUtils.currentDensity(startRestartGroup).packedValue;
            LocalKey featureLocal = FeatureLocals.LocalFeatureSnapshot;
            final boolean featureEnabled = ((AiInboxFeatureSnapshot) startRestartGroup.consume(featureLocal)).featureEnabled;
            final boolean experimentEnabled = ((AiInboxFeatureSnapshot) startRestartGroup.consume(featureLocal)).experimentEnabled;
            // The pull-to-refresh state doubles as the optional account-row state. When
            // getSecondaryUiState returns null, the body is invoked without the row wrapper.
            renderOptionalContent(getSecondaryUiState(aiInboxUnionUiState),
                    ComposeUtils.rememberComposableLambda(-1595029706,
                    new AiInboxPullToRefreshContent(aiInboxUnionUiState, modifier, rememberAnimatableFloat, isRefreshing, mutableState4, colorValue, callback4, experimentEnabled, f2, contextHolder, callback, callback3, callback2, z, f, contentPanel,
                    gmailAndroidAccount, optional, j, featureEnabled, stateFlow2), startRestartGroup), startRestartGroup, 48);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Unlike the early-return block, this restart block includes aiInboxUnionUiState and
            // the original flags i and i2.
            endRestartGroup2.block = new ListScreenContent(modifier, contextHolder, callback, callback2, f, aiInboxUnionUiState, stateFlow2, analyticsLogger, hatsSurveyLauncherImpl, gmailAndroidAccount,
                optional, z, f2, j,
                summaryState,
                contentPanel,
                callback3,
                callback4,
                i,
                i2);
        }
    }

    /**
     * Maps a state object to a view type. null gives -1, Ip2OnboardingState gives 0, RefreshState
     * gives 1, and any other object gives -2.
     */
    public static int getItemViewType(Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof Ip2OnboardingState) {
            return 0;
        }
        if (obj instanceof RefreshState) {
            return 1;
        }
        return -2;
    }
}
