/*
 * Builds parts of a card UI: an icon for an IconKind, a row of optional trailing text and icons,
 * the icon row itself, and a card whose header and body are composable lambdas. Each composable
 * starts a restart group, builds dirty bits from its arguments, emits content or skips to the
 * group end, then hands a restart object the same arguments. Row layouts emit a node, set its
 * policy, locals and modifier, emit their children and close the node with end(true).
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;
import java.util.List;

public final class SourceCardParts {
    /**
     * Long values produced by TextUnits.sp(16) and TextUnits.sp(24).
     */
    public static final long accentColor = TextUnits.sp(16);
    public static final long secondaryColor = TextUnits.sp(24);
    /**
     * Passed to paddedModifier for the card in ExpandableCard.
     */
    private static final float tinySpacing = 2.0f;
    public static final float extraSmallSpacing = 2.0f;
    public static final float smallSpacing = 4.0f;
    public static final float mediumSpacing = 6.0f;
    public static final float largeSpacing = 8.0f;
    public static final float cardSpacing = 6.0f;
    public static final float iconSpacing = 2.0f;

    public static final void ActionIcon(IconKind kind, UiComposer composer, int i) {
        composer = composer.startRestartGroup(274643764);
        int dirty;
        if ((i & 6) == 0) {
            // Change is detected from the ordinal, so a different kind reads as changed (4) and
            // the same kind reads as unchanged (2).
            dirty = (true != composer.changedInt(kind.ordinal()) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The painter comes from the resource id for the kind, with paddingAll 24 and no
            // content description.
            Widgets.Icon(DrawUtils.rememberPainter(HelpUiUtils.iconResIdFor(kind), composer, 0), null, LayoutModifiers.paddingAll(UiModifier.EMPTY, 24.0f), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(kind, i, 9);
        }
    }

    /**
     * Shows a row, centered vertically and spaced by 8, that holds the data's trailing text and
     * trailing icons, each only when it is non-null. Nothing else from the data is read here.
     */
    public static final void TitleAndSubtitle(VoiceLiveSourcesInfo data, UiComposer composer, int i) {
        composer = composer.startRestartGroup(255058200);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.changedInstance(data) ? 2 : 4);
        } else {
            dirty = i;
        }
        // Skips only when the data bits read 2 and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement arrangement = Arrangements.spacedBy(8.0f);
            EmptyModifier rowModifier = UiModifier.EMPTY;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54);
            UiComposerImpl impl = (UiComposerImpl) composer;
            int compositeKeyHash = HashUtils.hashLong(impl.compositeKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            UiModifier modifier = ComposeUtils.materializeModifier(composer, rowModifier);
            Callback0 nodeFactory = ComposeSlots.CREATE_NODE_FACTORY;
            // The set calls target the node created or reused just below, so they must follow
            // createNode or useNode.
            composer.startNode();
            if (impl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeSlots.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposeSlots.SET_DENSITY);
            NodeUpdater.set(composer, compositeKeyHash, ComposeSlots.SET_LAYOUT_DIRECTION);
            NodeUpdater.apply(composer, ComposeSlots.SET_VIEW_CONFIGURATION);
            NodeUpdater.set(composer, modifier, ComposeSlots.SET_MODIFIER);
            String trailingText = data.trailingText;
            // Each optional part opens one of two replace groups whose keys differ by one, so the
            // null case and the non-null case keep separate groups.
            if (trailingText == null) {
                composer.startReplaceGroup(554069666);
                impl.end(false);
            } else {
                composer.startReplaceGroup(554069667);
                Widgets.Text(trailingText, null, ComposeUtils.currentColors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.currentTypography(composer).caption, composer, 0, 0, 131066);
                impl.end(false);
            }
            IconList trailingIcons = data.trailingIcons;
            if (trailingIcons == null) {
                composer.startReplaceGroup(554252132);
            } else {
                composer.startReplaceGroup(554252133);
                TrailingIcons(trailingIcons, composer, 0);
            }
            // Closes whichever icon group was opened just above; end(true) then closes the row
            // node.
            impl.end(false);
            impl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(data, i, 8);
        }
    }

    /**
     * For an empty list, only an empty group is emitted. Otherwise this emits a row spaced by 8,
     * with paddedModifier given 12 first and 0 for the rest, and one icon per entry in list order.
     */
    public static final void TrailingIcons(List icons, UiComposer composer, int $changed) {
        composer = composer.startRestartGroup(-1262994562);
        int dirty;
        if (($changed & 6) == 0) {
            // When $changed has 8 set, the list is compared by instance; otherwise it is compared
            // with composer.changed.
            dirty = (true != (($changed & 8) == 0 ? composer.changed(icons) : composer.changedInstance(icons)) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (!icons.isEmpty()) {
                composer.startReplaceGroup(-1957384349);
                EmptyModifier baseModifier = UiModifier.EMPTY;
                UiModifier paddedModifier = ComposeUtils.paddedModifier(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f);
                LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY, composer, 54);
                UiComposerImpl impl = (UiComposerImpl) composer;
                int compositeKeyHash = HashUtils.hashLong(impl.compositeKeyHash);
                LocalValueMap localMap = impl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                Callback0 nodeFactory = ComposeSlots.CREATE_NODE_FACTORY;
                composer.startNode();
                if (impl.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, ComposeSlots.SET_DENSITY);
                NodeUpdater.set(composer, compositeKeyHash, ComposeSlots.SET_LAYOUT_DIRECTION);
                NodeUpdater.apply(composer, ComposeSlots.SET_VIEW_CONFIGURATION);
                NodeUpdater.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                composer.startReplaceGroup(377598194);
                // A non-empty list must be an IconList; any other List throws ClassCastException
                // here.
                Iterator iterator = ((IconList) icons).listIterator(0);
                while (iterator.hasNext()) {
                    Widgets.Icon(DrawUtils.rememberPainter(HelpUiUtils.iconResIdFor((IconKind) iterator.next()), composer, 0), null, LayoutModifiers.paddingAll(baseModifier, 24.0f), ComposeUtils.defaultColor(), composer, 3512, 0);
                }
                // Closes groups in reverse order of opening: the loop group, then the row node,
                // then the outer replace group.
                impl.end(false);
                impl.end(true);
                impl.end(false);
            } else {
                composer.startReplaceGroup(-1956922108);
                ((UiComposerImpl) composer).end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(icons, $changed, 10);
        }
    }

    /**
     * Keeps two remembered Boolean states that both start false; they are created once and never
     * reset here.
     */
    public static final void ExpandableCard(VoiceLiveTopBar topBar, CardState nextCardState, Callback onExpand, boolean align, UiComposer composer, int i) {
        composer = composer.startRestartGroup(1732645098);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changedInstance(topBar) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != composer.changedInstance(nextCardState) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != composer.changedInstance(onExpand) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != composer.changedBoolean(align) ? 1024 : 2048;
        }
        // Skips only when all four arguments carry their lower bit (2, 16, 128, 1024) and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            Object headerSlot = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (headerSlot == empty) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                impl.updateValue(state);
                headerSlot = state;
            }
            MutableValue headerState = (MutableValue) headerSlot;
            Object bodySlot = impl.rememberedValue();
            if (bodySlot == empty) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                impl.updateValue(state);
                bodySlot = state;
            }
            MutableValue bodyState = (MutableValue) bodySlot;
            // The effect key is the constant UnitValue.INSTANCE, so it never changes between
            // compositions, and the effect object is created only once.
            UnitValue effectKey = UnitValue.INSTANCE;
            Object effect = impl.rememberedValue();
            if (effect == empty) {
                effect = new ExpandEffect(headerState, null, 16);
                impl.updateValue(effect);
            }
            Effects.launchedEffect(effectKey, (Callback2) effect, composer);
            // tinySpacing (2) goes in paddedModifier's second value, and the other three values
            // are 0.
            UiModifier cardModifier = ComposeUtils.paddedModifier(UiModifier.EMPTY, 0.0f, tinySpacing, 0.0f, 0.0f);
            CardPalette palette = CardPalettes.createDefaultPalette(ComposeUtils.colorOf(0), 0L, 0L, 0L, composer, 62);
            // The header lambda gets align, the header state and the top bar. The body lambda gets
            // the top bar, the next card state, the body state and onExpand.
            Cards.Card(ComposeUtils.composableLambda(482311461, new CardHeaderContent(align, headerState, topBar, 6, null), composer), cardModifier, null, ComposeUtils.composableLambda(-1162985766, new CardBodyContent(topBar, nextCardState, bodyState, onExpand, 7), composer), 0.0f, null, palette, composer, 3126, 180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all four arguments, together with i, for the restart.
            endRestartGroup.block = new ComposeCallWrapper(topBar, nextCardState, onExpand, align, i, 3);
        }
    }
}
