/*
 * Picks one of three pieces of composable UI by caseId when invoked with a Composer and an integer
 * of changed flags. Case 0 calls CallRenderers.suggestedCallItem again with the stored arguments,
 * and case 1 calls ToggleRows.toggleRow again. Any other caseId emits a row node that renders each
 * cell of a CardRow and may add a spacer. The three constructors fill the same Object fields with
 * different types, and invoke casts each field back to the type its branch expects, so the
 * constructor and the caseId must be chosen to match.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the row layout. It is stored as
     * given and never checked against the constructor that was used.
     */
    private final int caseId;

    /**
     * These Object fields carry different values for each constructor, so their names fit only the
     * case-0 layout; in the row case, for example, textStyle holds the HorizontalArrangement and
     * accountProvider holds the CardRow.
     */
    public final Object meetingItem;
    public final Object contentBinder;
    public final Object textStyle;
    public final boolean isEnabled;
    public final Object accountProvider;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final Object modifierState;
    public final int elevation;

    /**
     * The field types here match the casts in case 0 of invoke, where elevation carries the
     * changed flags passed on to suggestedCallItem.
     */
    public ComposableContent(CallItem meetingItem, ChatHelper2 contentBinder, Modifier textStyle,
                             boolean isEnabled, AccountId accountProvider, boolean isSelected,
                             boolean isHighlighted, CallViewModel2 modifierState, int elevation, int meetingItemCaseId) {
        this.caseId = meetingItemCaseId;
        this.meetingItem = meetingItem;
        this.contentBinder = contentBinder;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.accountProvider = accountProvider;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.modifierState = modifierState;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = caseId;
        Unit2 unit2;
        if (i != 0) {
            if (i != 1) {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                int layoutMode = CardRowConfig.mode;
                // The first argument is false only when the low two flag bits are 10, for example
                // 2 or 6, while 3 or 0 give true; when the call returns false the group is skipped
                // instead of rebuilt.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object alignment = this.meetingItem;
                    Object arrangement = this.textStyle;
                    Object modifier = this.modifierState;
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy((HorizontalArrangement) arrangement, (VerticalAlignment) alignment, composer, 0);
                    int keyHash = Utils.hashToInt(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, (Modifier) modifier);
                    // Emits the row layout node
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(ComposeSlots.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Object row = this.accountProvider;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composer, keyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.apply(composer, ComposeSlots.APPLY_ON_REUSE);
                    ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                    RowWeightScope rowScope = RowScopeImpl.INSTANCE;
                    composer.startReplaceGroup(-2055835930);
                    for (CardCell cell : (Iterable<CardCell>) ((CardRow) row).cells) {
                        cell.getClass();
                        int weight = CellWeights.weightOf(cell);
                        // A positive weight, for example 2, gives the cell a weighted share of the
                        // row with fill set; a weight of zero or below leaves it unweighted with
                        // Modifier.EMPTY.
                        Modifier cellModifier = weight > 0 ? rowScope.weight(Modifier.EMPTY, weight, true) : Modifier.EMPTY;
                        CardCellRenderer.render(cell, (ItemRenderer) this.contentBinder, cellModifier, null, composer, 0, 8);
                    }
                    boolean isEnabled2 = this.isEnabled;
                    composer.endReplaceGroup();
                    int spacing;
                    // The spacer needs isEnabled true, isSelected and isHighlighted false, and
                    // elevation above 0. Because of short-circuiting, spacing is assigned only
                    // when the first three hold, so with elevation 0 the empty group below is
                    // used.
                    if (isEnabled2 && !this.isSelected && !this.isHighlighted && (spacing = this.elevation) > 0) {
                        composer.startReplaceGroup(693964512);
                        // The elevation is a pixel count, converted to dp through the current
                        // density before it becomes the spacer height.
                        float height = ((DensityScope) composer.consume(LayoutLocals.LOCAL_DENSITY)).pixelsToDp(spacing);
                        ComposeUtils.spacer(LayoutModifiers.height(Modifier.EMPTY, height), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(694111545);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit2 = Unit2.INSTANCE;
            } else {
                Composer composer1 = (Composer) o;
                ((Integer) o2).intValue();
                // In this case elevation holds the caller's changed flags; ORing in 1 sets bit 0
                // before the per-parameter bits are rewritten.
                int changed = elevation | 1;
                // i3 takes the low bit and i4 the high bit of each three-bit group starting at bit
                // 1. The combination turns a group holding 10 into 01 and leaves 00, 01 and 11
                // unchanged, while the 0xc9249249 mask keeps bit 0, each group's third bit and bit
                // 31 as they are.
                int i3 = 0x12492492 & changed;
                int i4 = 0x24924924 & changed;
                // Passes the updated changed flags on to the restarted call
                ToggleRows.toggleRow((String) modifierState, (Modifier) meetingItem, isEnabled, isSelected, (ComposableLambda) contentBinder, isHighlighted, (String) accountProvider, (TextStyle) textStyle, composer1,
                        changed & 0xc9249249 | (i3 | i4 >> 1) | i3 << 1 & i4);
                unit2 = Unit2.INSTANCE;
            }
        } else {
            Composer composer0 = (Composer) o;
            ((Integer) o2).intValue();
            // Applies the same flag rewrite as case 1 to the flags stored in elevation before
            // suggestedCallItem runs again.
            int changed = elevation | 1;
            int i3 = 0x12492492 & changed;
            int i4 = 0x24924924 & changed;
            // Passes the updated changed flags on to the restarted call
            CallRenderers.suggestedCallItem((CallItem) meetingItem, (ChatHelper2) contentBinder, (Modifier) textStyle, isEnabled, (AccountId) accountProvider, isSelected, isHighlighted, (CallViewModel2) modifierState, composer0,
                    changed & 0xc9249249 | (i3 | i4 >> 1) | i3 << 1 & i4);
            unit2 = Unit2.INSTANCE;
        }
        return unit2;
    }

    /**
     * Constructor for the row case: its Modifier, arrangement, alignment, CardRow and ItemRenderer
     * go into modifierState, textStyle, meetingItem, accountProvider and contentBinder, which the
     * row branch casts back.
     */
    public ComposableContent(Modifier modifierState, HorizontalArrangement textStyle, VerticalAlignment meetingItem, CardRow accountProvider, ItemRenderer contentBinder, boolean isEnabled, boolean isSelected, boolean isHighlighted, int elevation, int meetingItemCaseId) {
        this.caseId = meetingItemCaseId;
        this.modifierState = modifierState;
        this.textStyle = textStyle;
        this.meetingItem = meetingItem;
        this.accountProvider = accountProvider;
        this.contentBinder = contentBinder;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.elevation = elevation;
    }

    /**
     * Constructor that matches case 1: that branch reads modifierState and accountProvider as
     * Strings, meetingItem as the Modifier and contentBinder as the ComposableLambda, and
     * elevation carries the changed flags.
     */
    public ComposableContent(String modifierState, Modifier meetingItem, boolean isEnabled, boolean isSelected, ComposableLambda contentBinder, boolean isHighlighted, String accountProvider, TextStyle textStyle, int elevation, int meetingItemCaseId) {
        this.caseId = meetingItemCaseId;
        this.modifierState = modifierState;
        this.meetingItem = meetingItem;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.contentBinder = contentBinder;
        this.isHighlighted = isHighlighted;
        this.accountProvider = accountProvider;
        this.textStyle = textStyle;
        this.elevation = elevation;
    }

}
