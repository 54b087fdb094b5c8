/*
 * Builds Compose UI pieces for a low-priority item list and an account search view, plus two small
 * helpers for logging data and swipe preferences. ItemSwipeWrapper keeps only the swipe states
 * whose preference snapshot is enabled. It then either wraps the caller's content in
 * LowPrioritySwipeBox or draws that content directly. LowPrioritySwipeBox hands the states to
 * GmailUiUtils.swipeBox inside a lambda. ItemRowContent draws the row itself, and
 * AccountSearchView provides four composition locals before composing the search bar. Each
 * composable method opens a restart group, builds per-parameter change bits, and either runs or
 * skips its body. It then ends the group and stores a block that can rerun it with the same
 * arguments.
 */
package unnamed;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.search.SearchView;
import j$.util.Optional;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static methods and no fields, so its methods share no state beyond what callers pass
 * in and the composer they thread through.
 */
public final class ContentFactory {

    /**
     * The getClass call throws NullPointerException for a null item before resolve runs. The cast
     * fails with ClassCastException if the key maps to another type.
     */
    public static final VeLoggingState getVeLoggingState(CalendarItem calendarItem) {
        calendarItem.getClass();
        return (VeLoggingState) calendarItem.resolve(LoggingKeys.veLoggingState);
    }

    /**
     * Draws the coloured background and optional icon revealed behind a swiped row, for whichever
     * side the swipe direction selects. The int argument carries two bits per parameter from the
     * caller. A set bit in a parameter's mask means the caller already knows whether that
     * parameter changed, so no comparison is made here.
     */
    public static final void drawSwipeActions(SharedStateHolder sharedStateHolder, SwipedUiState swipedUiState, SwipedUiState swipedUiState2, Composer composer, int i) {
        int i2;
        SwipedUiState swipedUiState3;
        ContentAlignment contentAlignment;
        // Every return path below must reach endRestartGroup, because an unbalanced group would
        // corrupt the composer's slot table. The two early returns and the normal exit each do so.
        Composer restartable = composer.startRestartGroup(531998707);
        // Mask 6 covers the first parameter's pair. 4 marks it changed and 2 marks it unchanged.
        // When bit 8 is set, changedInstance is used instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? restartable.changed(sharedStateHolder) : restartable.changedInstance(sharedStateHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second and third parameters use the same scheme shifted by three bits each: masks 48
        // and 384, with 32/16 and 256/128 for changed/unchanged.
        if ((i & 48) == 0) {
            i2 |= restartable.changedInstance(swipedUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartable.changedInstance(swipedUiState2) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and 146 is the three unchanged bits. If all three parameters are
        // unchanged and bit 1 is clear, the masked value equals 146, so the body is skipped. Any
        // changed parameter makes the test true.
        if (restartable.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The swipe direction decides which action is drawn and on which side it is aligned.
            int ordinal = sharedStateHolder.getSwipeDirection().ordinal();
            // Ordinal 0 draws the second state aligned to the start, ordinal 1 draws the first
            // state aligned to the end, and ordinal 2 draws nothing. Any other ordinal throws.
            if (ordinal == 0) {
                swipedUiState3 = swipedUiState2;
                contentAlignment = AlignmentValues.centerStart;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Drawing nothing still closes the restart group and registers a rerun block. A
                // later recomposition then calls back with the same arguments.
                RecomposeScope scope = restartable.endRestartGroup();
                if (scope != null) {
                    scope.block = new AttachmentUpdate(sharedStateHolder, swipedUiState, swipedUiState2, i, 17, null);
                    return;
                }
                return;
            } else {
                swipedUiState3 = swipedUiState;
                contentAlignment = AlignmentValues.centerEnd;
            }
            Pair pair = new Pair(swipedUiState3, contentAlignment);
            SwipedUiState swipedUiState4 = (SwipedUiState) pair.first;
            ContentAlignment contentAlignment2 = (ContentAlignment) pair.second;
            // The chosen side's state may be null when the caller dropped a disabled side, so
            // nothing is drawn for it. The group is closed the same way as in the ordinal 2 case.
            if (swipedUiState4 == null) {
                RecomposeScope scope2 = restartable.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new AttachmentUpdate(sharedStateHolder, swipedUiState, swipedUiState2, i, 18, null);
                    return;
                }
                return;
            }
            // If getVelocity throws IllegalStateException, the value stays 0, which later
            // collapses the action width to 0.
            float velocity = 0.0f;
            try {
                velocity = sharedStateHolder.getVelocity();
            } catch (IllegalStateException unused) {
            }
            // The absolute value is converted to dp with the density local, then reduced by 4. For
            // example, 20 dp gives 16, and 3 dp gives -1.
            float offset = ((DensityScope) restartable.consume(CompositionLocals.density)).toDp(Math.abs(velocity)) + -4.0f + 0.0f;
            // The result is clamped at 0, so the -1 from a 3 dp input becomes a 0 width instead of
            // a negative one.
            float actionWidth = ((CornerSize2) Comparisons.maxOf(new CornerSize2(offset), new CornerSize2(0.0f))).value;
            ColorRole colorRole = swipedUiState4.colorRole;
            ColorValue colorValue;
            // Both branches open and close a replaceable group with different keys, so the
            // composer can tell the null-colour path from the coloured one across recompositions.
            if (colorRole == null) {
                restartable.startReplaceableGroup(344938206);
                ((ComposerImpl) restartable).end(false);
                colorValue = null;
            } else {
                restartable.startReplaceableGroup(149674371);
                long resolved = resolveColorValue(colorRole, restartable);
                ((ComposerImpl) restartable).end(false);
                colorValue = new ColorValue(resolved);
            }
            // With no colour role, the background falls back to ComposeUtils.color(0).
            long backgroundColor = colorValue != null ? colorValue.value : ComposeUtils.color(0);
            ModifierCompanion companion = Modifier.companion;
            // The outer box fills all available space and aligns its child with the alignment
            // chosen above. The action therefore hugs the start or end edge.
            Modifier outerModifier = LayoutModifiers.fillMaxSize(companion, 1.0f);
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(contentAlignment2, false);
            ComposerImpl impl = (ComposerImpl) restartable;
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode, and are then written into the node in a fixed order.
            int keyHash = KeyHashes.fromKey(impl.compositionKey);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.materializeModifier(restartable, outerModifier);
            Function0 constructor = UiNodeOps.constructor;
            restartable.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the updaters below rewrite its properties.
            if (impl.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            ComposableSlot setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(restartable, outerPolicy, setMeasurePolicy);
            ComposableSlot setLocalMap = UiNodeOps.setLocalMap;
            Updater.set(restartable, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposableSlot setKeyHash = UiNodeOps.setKeyHash;
            Updater.set(restartable, keyHashValue, setKeyHash);
            ClickCallback nodeCheck = UiNodeOps.nodeCheck;
            Updater.apply(restartable, nodeCheck);
            ComposableSlot setModifier = UiNodeOps.setModifier;
            Updater.set(restartable, outerMaterialized, setModifier);
            // The inner box fills the height, is as wide as the clamped offset, and gets a rounded
            // background with radius 100. It centres its content.
            Modifier innerModifier = ComposeUtils.background(LayoutModifiers.width(LayoutModifiers.fillMaxHeight(companion, 1.0f), actionWidth), backgroundColor, CornerShapes.rounded(100.0f));
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(AlignmentValues.center, false);
            int keyHash2 = KeyHashes.fromKey(impl.compositionKey);
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(restartable, innerModifier);
            restartable.startReusableNode();
            if (impl.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            Updater.set(restartable, innerPolicy, setMeasurePolicy);
            Updater.set(restartable, localMap2, setLocalMap);
            Updater.set(restartable, keyHash2, setKeyHash);
            Updater.apply(restartable, nodeCheck);
            Updater.set(restartable, innerMaterialized, setModifier);
            IconModel icon = swipedUiState4.icon;
            // The icon is optional. When it is absent, an empty group with a sibling key keeps the
            // slot structure stable.
            if (icon != null) {
                restartable.startReplaceableGroup(-1170919780);
                DrawLabeledIcon(icon, ComposeUtils.padding(companion, 16.0f), null, null, restartable, 48, 12);
                impl.end(false);
            } else {
                restartable.startReplaceableGroup(-1170919781);
                impl.end(false);
            }
            // The two end(true) calls close the inner node and then the outer node, in the reverse
            // order of opening.
            impl.end(true);
            impl.end(true);
        } else {
            // On the skip path, the previously emitted nodes stay as they were.
            restartable.skipToGroupEnd();
        }
        RecomposeScope scope3 = restartable.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new AttachmentUpdate(sharedStateHolder, swipedUiState, swipedUiState2, i, 15, null);
        }
    }

    /**
     * Provides link, sources, feature-snapshot and account-UI composition locals, then composes
     * the search bar content with them. Nine of the thirteen object parameters are null-checked up
     * front with getClass. The view, search view, view attacher and content slot are not checked.
     */
    public static final void AccountSearchView(GmailAndroidAccount gmailAndroidAccount, View view, SearchView searchView, ViewAttacher viewAttacher, ConversationRepository conversationRepository, Flow2 flow2, ComposeStateValue composeStateValue, ComposeStateValue composeStateValue2, LinkClickHandler3 linkClickHandler3, SourcesSheetViewModel sourcesSheetViewModel, SummaryViewModel summaryViewModel, ComposableSlot composableSlot, ConfigHolder configHolder, Composer composer, int i, int i2) {
        gmailAndroidAccount.getClass();
        conversationRepository.getClass();
        flow2.getClass();
        composeStateValue.getClass();
        composeStateValue2.getClass();
        linkClickHandler3.getClass();
        sourcesSheetViewModel.getClass();
        summaryViewModel.getClass();
        configHolder.getClass();
        Composer restartable = composer.startRestartGroup(-873276939);
        // The first int packs change bits for the first ten parameters and the second int packs
        // them for the last three. Each parameter uses the same two-bit pairs as in
        // drawSwipeActions, plus a third bit for some that selects changedInstance.
        int i3;
        if ((i & 6) == 0) {
            i3 = (restartable.changedInstance(gmailAndroidAccount) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartable.changedInstance(view) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartable.changedInstance(searchView) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? restartable.changed(viewAttacher) : restartable.changedInstance(viewAttacher)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restartable.changedInstance(conversationRepository) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? restartable.changed(flow2) : restartable.changedInstance(flow2)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= ((2097152 & i) == 0 ? restartable.changed(composeStateValue) : restartable.changedInstance(composeStateValue)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= ((16777216 & i) == 0 ? restartable.changed(composeStateValue2) : restartable.changedInstance(composeStateValue2)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= restartable.changedInstance(linkClickHandler3) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= ((1073741824 & i) == 0 ? restartable.changed(sourcesSheetViewModel) : restartable.changedInstance(sourcesSheetViewModel)) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? (((i2 & 8) == 0 ? restartable.changed(summaryViewModel) : restartable.changedInstance(summaryViewModel)) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? restartable.changed(composableSlot) : restartable.changedInstance(composableSlot)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= ((i2 & 512) == 0 ? restartable.changed(configHolder) : restartable.changedInstance(configHolder)) ? 256 : 128;
        }
        // 306783378 is the sum of the ten unchanged bits 2, 16, 128 and onward up to 268435456,
        // and 306783379 adds bit 1. The body runs unless every parameter in both ints is unchanged
        // and bit 1 is clear.
        if (restartable.shouldExecute((306783379 & i3) != 306783378 || (i4 & 147) != 146, i3 & 1)) {
            ComposerImpl impl = (ComposerImpl) restartable;
            // Opens the defaults group. When bit 1 of the first int is set and the composer is not
            // skipping, that group is skipped before endDefaults closes it.
            impl.start(-127, null, 0, null);
            if ((i & 1) != 0 && !restartable.isSkipping()) {
                restartable.skipToGroupEnd();
            }
            restartable.endDefaults();
            restartable.startReplaceableGroup(-171153855);
            ProvidedValue[] providedValueArr = new ProvidedValue[4];
            providedValueArr[0] = LinkClickLocals.local.provideWith(linkClickHandler3);
            providedValueArr[1] = SourcesSheetLocals.local.provideWith(sourcesSheetViewModel);
            ProvidableLocal snapshotLocal = FeatureSnapshotLocals.local;
            // The feature snapshot is remembered and rebuilt only when the account changes or the
            // slot is still empty. Each of its three booleans requires both
            // AccountChecker.isEligible(account, false) and the matching per-feature check on the
            // same featureGate object.
            boolean changed = restartable.changed(gmailAndroidAccount);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.empty) {
                Object featureGate = configHolder.featureGate;
                rememberedValue = new AiInboxFeatureSnapshot(((AccountFeatureSource) featureGate).snapshotFor(gmailAndroidAccount), AccountChecker.isEligible(gmailAndroidAccount, false) && ((AccountGateImpl) featureGate).features.hasTriageAccess(gmailAndroidAccount), AccountChecker.isEligible(gmailAndroidAccount, false) && ((AccountGateImpl) featureGate).features.hasSummaryAccess(gmailAndroidAccount), AccountChecker.isEligible(gmailAndroidAccount, false) && ((AccountGateImpl) featureGate).features.hasSourcesAccess(gmailAndroidAccount));
                impl.updateRememberedValue(rememberedValue);
            }
            providedValueArr[2] = snapshotLocal.provideWith(rememberedValue);
            ProvidableLocal uiLocal = AccountUiBinder.local;
            // Remembered slots are read by position. This second remember block must therefore
            // stay after the first one, and neither may become conditional, or the stored values
            // would be read from the wrong slot.
            boolean changed2 = restartable.changed(gmailAndroidAccount);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                Object sessionHolder = configHolder.sessionHolder;
                // The action handler comes from the account's session component. The data,
                // settings, module value and metrics come from that session's parent component.
                ManagedAccountSessionComponent session = ((AccountComponent) ((AccountSessionHolder) sessionHolder).component).session;
                ManagedAccountSessionComponent parentSession = session.parent.component;
                // Wrapping the model in Optional.of means the provided account-UI value is never
                // an empty Optional on this path.
                rememberedValue2 = Optional.of(new AccountUiModel(new AccountUiDependencies((AccountDataSource) parentSession.dataSourceProvider.get(), (AccountSettingsSource) parentSession.settingsProvider.get(), parentSession.module.provide(), (AccountMetricsSource) parentSession.metricsProvider.get()), (AccountActionHandler) session.actionHandlerProvider.get(), gmailAndroidAccount));
                impl.updateRememberedValue(rememberedValue2);
            }
            rememberedValue2.getClass();
            providedValueArr[3] = uiLocal.provideWith(rememberedValue2);
            // The content lambda captures eleven of the arguments and runs inside the four
            // provided locals.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposeUtils.composableLambda(-1481520767, new SearchBarComposable(configHolder, gmailAndroidAccount, composeStateValue, composableSlot, conversationRepository, viewAttacher, view, searchView, flow2, composeStateValue2, summaryViewModel), restartable), restartable, 48);
            impl.end(false);
        } else {
            restartable.skipToGroupEnd();
        }
        RecomposeScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The rerun block captures every argument plus both flag ints, so recomposition
            // repeats the exact call.
            scope.block = new SearchViewBinder(gmailAndroidAccount, view, searchView, viewAttacher, conversationRepository, flow2, composeStateValue, composeStateValue2, linkClickHandler3, sourcesSheetViewModel, summaryViewModel, composableSlot, configHolder, i, i2);
        }
    }

    /**
     * Returns null for an empty label before touching the array. A null label or a null array
     * throws instead. States equal to DefaultUiConstants.empty are dropped, and each remaining
     * state becomes a node with its id and metadata. The optional number is appended last with
     * null metadata.
     */
    public static final ComposeHelper2 buildLabeledItem(String str, VeLoggingState[] veLoggingStateArr, Integer num) {
        if (str.length() == 0) {
            return null;
        }
        ListBuilder listBuilder2 = new ListBuilder(10);
        ArrayList listBuilder3 = new ArrayList();
        for (VeLoggingState veLoggingState : veLoggingStateArr) {
            if (!Intrinsics.areEqual(veLoggingState, DefaultUiConstants.empty)) {
                listBuilder3.add(veLoggingState);
            }
        }
        Iterator it = listBuilder3.iterator();
        while (it.hasNext()) {
            VeLoggingState veLoggingState2 = (VeLoggingState) it.next();
            listBuilder2.add(new SyntheticVeNode(veLoggingState2.id, veLoggingState2.metadata));
        }
        // For example, a label "x", an array holding only the empty state and a null number give
        // no nodes, so null is returned. The same call with number 5 returns one node.
        if (num != null) {
            listBuilder2.add(new SyntheticVeNode(num.intValue(), null));
        }
        ImmutableList immutableList = StringUtils.toImmutableList(ListUtils.build(listBuilder2));
        // An empty node list means there is nothing to log, so null is returned rather than a
        // holder with an empty list.
        if (immutableList.isEmpty()) {
            return null;
        }
        return new ComposeHelper2(str, immutableList);
    }

    /**
     * A missing preference snapshot counts as disabled.
     */
    private static final boolean isSwipeEnabled(SwipedUiState swipedUiState) {
        PreferenceSnapshot preferenceSnapshot = swipedUiState.preferenceSnapshot;
        return preferenceSnapshot != null && preferenceSnapshot.isEnabled();
    }

    /**
     * Draws a clickable row with a title, a subtitle and a flow row of extra content. A
     * highlighted item switches the text constraints to the heavy variant and the subtitle colour
     * to the highlight colour. Only one parameter is tracked, using mask 6 and skip test mask 3.
     */
    public static final void ItemRowContent(LowPriorityItem lowPriorityItem, Composer composer, int i) {
        Constraints constraints;
        long subtitleColor;
        Composer restartable = composer.startRestartGroup(1455658010);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (restartable.changedInstance(lowPriorityItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (restartable.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean highlighted = lowPriorityItem.highlighted;
            if (highlighted) {
                constraints = Constraints.heavy;
            } else {
                constraints = Constraints.regular;
            }
            String description = lowPriorityItem.contentDescription;
            description.getClass();
            ModifierCompanion companion = Modifier.companion;
            Modifier fillWidth = LayoutModifiers.fillMaxWidth(companion, 1.0f);
            boolean changedInstance = restartable.changedInstance(lowPriorityItem);
            ComposerImpl impl = (ComposerImpl) restartable;
            Object rememberedValue = impl.rememberedValue();
            // The click lambda is remembered and rebuilt only when the item instance changes, so
            // an unchanged item keeps the same lambda and modifier.
            if (changedInstance || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new SwitchSupplier6(lowPriorityItem, 9);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = ComposeUtils.clickable(fillWidth, true, null, null, (Function0) rememberedValue);
            boolean changed = restartable.changed(description);
            Object rememberedValue2 = impl.rememberedValue();
            // The semantics lambda is keyed on the content description string, which getClass
            // above has already checked for null.
            if (changed || rememberedValue2 == ComposerCompanion.empty) {
                rememberedValue2 = new ProfileActionLambda(description, 16);
                impl.updateRememberedValue(rememberedValue2);
            }
            Modifier semanticsModifier = Clickable.semantics(clickableModifier, false, (ClickCallback) rememberedValue2);
            Binder2 columnArrangement = AlignmentConstants.columnArrangement;
            TypographyToken typographyToken = AlignmentValues.start;
            // Three nested layout nodes follow: an outer column carrying the click and semantics
            // modifiers, an inner column padded 16 and 12, and a row. The row holds the title and
            // subtitle.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, typographyToken, restartable, 0);
            int keyHash = KeyHashes.fromKey(impl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.materializeModifier(restartable, semanticsModifier);
            Function0 constructor = UiNodeOps.constructor;
            restartable.startReusableNode();
            if (impl.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            ComposableSlot setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(restartable, columnPolicy, setMeasurePolicy);
            ComposableSlot setLocalMap = UiNodeOps.setLocalMap;
            Updater.set(restartable, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposableSlot setKeyHash = UiNodeOps.setKeyHash;
            Updater.set(restartable, keyHashValue, setKeyHash);
            ClickCallback nodeCheck = UiNodeOps.nodeCheck;
            Updater.apply(restartable, nodeCheck);
            ComposableSlot setModifier = UiNodeOps.setModifier;
            Updater.set(restartable, outerMaterialized, setModifier);
            Modifier contentPadding = ComposeUtils.paddingSymmetric(LayoutModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
            MeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(columnArrangement, typographyToken, restartable, 0);
            int keyHash2 = KeyHashes.fromKey(impl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(restartable, contentPadding);
            restartable.startReusableNode();
            if (impl.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            Updater.set(restartable, columnPolicy2, setMeasurePolicy);
            Updater.set(restartable, currentCompositionLocalMap2, setLocalMap);
            Updater.set(restartable, keyHash2, setKeyHash);
            Updater.apply(restartable, nodeCheck);
            Updater.set(restartable, innerMaterialized, setModifier);
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(companion, 1.0f);
            HorizontalArrangement rowArrangement = AlignmentConstants.rowArrangement;
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, restartable, 54);
            int keyHash3 = KeyHashes.fromKey(impl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap3 = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(restartable, rowModifier);
            restartable.startReusableNode();
            if (impl.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            Updater.set(restartable, rowPolicy, setMeasurePolicy);
            Updater.set(restartable, currentCompositionLocalMap3, setLocalMap);
            Updater.set(restartable, keyHash3, setKeyHash);
            Updater.apply(restartable, nodeCheck);
            Updater.set(restartable, rowMaterialized, setModifier);
            String title = lowPriorityItem.title;
            Interpolator2 rowScope = ComposableSlot2.instance;
            title.getClass();
            TextStyle5 titleStyle = ComposeUtils.typography(restartable).titleStyle;
            long titleColor = ComposeUtils.colorScheme(restartable).titleColor;
            // The title takes weight 1 in the row, so it fills the space left after the subtitle,
            // with an 8 dp padding on one edge.
            LocalValueHolder.text(title, ComposeUtils.paddingEdges(rowScope.weight(companion, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f), titleColor, null, 0L, null, constraints, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, restartable, 0, 24960, 110520);
            String subtitle = lowPriorityItem.subtitle;
            subtitle.getClass();
            TextStyle5 subtitleStyle = ComposeUtils.typography(restartable).subtitleStyle;
            // Each colour branch has its own replaceable group key, so switching highlight state
            // does not reuse the other branch's slots.
            if (highlighted) {
                restartable.startReplaceableGroup(1633587632);
                subtitleColor = ComposeUtils.colorScheme(restartable).highlightColor;
                impl.end(false);
            } else {
                restartable.startReplaceableGroup(1633664729);
                subtitleColor = ComposeUtils.colorScheme(restartable).subtitleColor;
                impl.end(false);
            }
            LocalValueHolder.text(subtitle, null, subtitleColor, null, 0L, null, constraints, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, restartable, 0, 24576, 114618);
            // Closes the row only. The flow row below is then placed inside the inner column,
            // under the title and subtitle.
            impl.end(true);
            ComposeUtils.flowRow(ComposeUtils.paddingEdges(LayoutModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f), AlignmentConstants.spacedBy(8.0f), AlignmentConstants.spacedBy(2.0f), centerVertically, 0, 0, ComposeUtils.composableLambda(-970182229, new ComposableBlock(lowPriorityItem, constraints, 1, null), restartable), restartable, 1576374, 48);
            // These two calls close the inner column and then the outer column.
            impl.end(true);
            impl.end(true);
        } else {
            restartable.skipToGroupEnd();
        }
        RecomposeScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.block = new IconUpdate(lowPriorityItem, i, 15);
        }
    }

    /**
     * Wraps the content in a swipe box driven by one preference snapshot, passing both swipe
     * states, the layout direction and the delegate holder into the box's lambda. Either state may
     * be null, but not both.
     */
    public static final void LowPrioritySwipeBox(SwipedUiState swipedUiState, SwipedUiState swipedUiState2, ComposableSlot composableSlot, Composer composer, int i) {
        Composer restartable = composer.startRestartGroup(1879670778);
        int i2;
        if ((i & 6) == 0) {
            i2 = (restartable.changedInstance(swipedUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartable.changedInstance(swipedUiState2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartable.changedInstance(composableSlot) ? 256 : 128;
        }
        if (restartable.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            DelegateHolder2 delegateHolder = (DelegateHolder2) restartable.consume(CompositionLocals.delegateHolder);
            LayoutDirection layoutDirection = (LayoutDirection) restartable.consume(CompositionLocals.layoutDirection);
            PreferenceSnapshot preferenceSnapshot = swipedUiState != null ? swipedUiState.preferenceSnapshot : null;
            PreferenceSnapshot preferenceSnapshot2 = swipedUiState2 != null ? swipedUiState2.preferenceSnapshot : null;
            // The left action's snapshot is preferred when both are present.
            PreferenceSnapshot boxSnapshot = preferenceSnapshot == null ? preferenceSnapshot2 : preferenceSnapshot;
            if (boxSnapshot != null) {
                GmailUiUtils.swipeBox(boxSnapshot, ComposeUtils.composableLambda(-561558432, new ComposeLambda11(preferenceSnapshot2, preferenceSnapshot, layoutDirection, delegateHolder, swipedUiState, swipedUiState2, composableSlot, 4), restartable), restartable, 48);
            } else {
                throw new IllegalStateException("LowPriorityItemSwipeBox requires a non-null swipeLeft or swipeRight.");
            }
        } else {
            restartable.skipToGroupEnd();
        }
        RecomposeScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentUpdate(swipedUiState, swipedUiState2, composableSlot, i, 16, null);
        }
    }

    /**
     * Keeps each swipe side only if its preference snapshot is enabled. If both sides are dropped,
     * it draws the content directly with no swipe box. The content slot is null-checked with
     * getClass before anything else.
     */
    public static final void ItemSwipeWrapper(LowPriorityItem lowPriorityItem, ComposableSlot composableSlot, Composer composer, int i) {
        composableSlot.getClass();
        Composer restartable = composer.startRestartGroup(-1062849280);
        int i2;
        if ((i & 6) == 0) {
            i2 = (restartable.changedInstance(lowPriorityItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartable.changedInstance(composableSlot) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is the two unchanged bits, so the body is skipped only when both
        // parameters are unchanged and bit 1 is clear.
        if (restartable.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SwipedUiState swipedUiState = lowPriorityItem.swipeLeft;
            if (swipedUiState == null || !isSwipeEnabled(swipedUiState)) {
                swipedUiState = null;
            }
            SwipedUiState swipedUiState2 = lowPriorityItem.swipeRight;
            if (swipedUiState2 == null || !isSwipeEnabled(swipedUiState2)) {
                swipedUiState2 = null;
            }
            if (swipedUiState != null || swipedUiState2 != null) {
                restartable.startReplaceableGroup(-843735330);
                // Shifting left by 3 and masking with 896 moves the content slot's bits into the
                // callee's third-parameter position. For example, 32 becomes 256. The item's bits
                // are masked out, so the callee compares the two swipe states itself.
                LowPrioritySwipeBox(swipedUiState, swipedUiState2, composableSlot, restartable, (i2 << 3) & 896);
                ((ComposerImpl) restartable).end(false);
            } else {
                restartable.startReplaceableGroup(-843632689);
                // Shifting right by 3 and masking with 14 moves the content slot's bits into the
                // first-parameter position for invoke. For example, 32 becomes 4.
                composableSlot.invoke(restartable, (i2 >> 3) & 14);
                ((ComposerImpl) restartable).end(false);
            }
        } else {
            restartable.skipToGroupEnd();
        }
        RecomposeScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaUpdate(lowPriorityItem, composableSlot, i, 14);
        }
    }
}
