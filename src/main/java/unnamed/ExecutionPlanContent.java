/*
 * Renders one of five composable bodies, chosen by caseIndex, each taking a Composer and an int of
 * change flags. Case 0 lays out a centered row with a 16-unit tinted icon; when the step's value
 * is set, the content slot and a 6-unit spacer come before the icon. Case 1 puts a toggle inside a
 * row sized from the packed color field, or draws the toggle bare when that field is unspecified,
 * and remembers its click lambda for each label. Case 2 passes a nested ContentRenderer2 to the
 * content slot, while case 3 and the default case show a 24-unit icon with one of two strings
 * chosen by isSelected. The three constructors fill content and label with different types, so
 * each must be paired with the case index that casts them that way.
 */
package unnamed;

public final class ExecutionPlanContent implements ComposableFunction2 {
    /**
     * Selects the body in invoke; it must match the constructor used, or the casts there fail.
     */
    private final int caseIndex;
    /**
     * Passed on as a color in cases 0, 2, 3 and the default case, but case 1 unpacks it as a width
     * and height.
     */
    public final long color;
    public final boolean isSelected;
    /**
     * Holds a slot lambda, a Modifier or the unselected string, depending on the constructor.
     */
    public final Object content;
    /**
     * Holds a step, a style segment, SlotContent or the selected string, depending on the
     * constructor.
     */
    public final Object label;

    public ExecutionPlanContent(long j, boolean z, Modifier modifier, SlotContent slotContent, int i) {
        this.caseIndex = i;
        this.color = j;
        this.isSelected = z;
        this.content = modifier;
        this.label = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A single boxed flag value that cases 0 and 2 pass to the content slot.
        Integer num = 54;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags, together with shouldExecute, decide whether the
                // body runs; if it does not, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion companion = Modifier.Companion;
                    // Items are placed from the start and centered vertically.
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(SpaceDistributor.start, centerVertically, composer, 48);
                    int keyHash = Utils.hashLong(composer.getCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
                    ComposableFunction0 function0 = NodeUpdaters.CONSTRUCTOR;
                    // Opens the row node in a fixed order: validate, start the reusable node, then
                    // either create it on first insertion or reuse the existing one.
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Object label = this.label;
                    // Writes the measure policy, composition locals, key hash, init and modifier
                    // into the node before any children are emitted.
                    Updaters.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    Updaters.set(composer, currentCompositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCAL_MAP);
                    Updaters.set(composer, keyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
                    Updaters.init(composer, NodeUpdaters.INIT);
                    Updaters.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                    // The slot and spacer appear only when the step has a value. Each branch opens
                    // its own keyed replaceable group, so the composer can tell the two shapes
                    // apart across recompositions.
                    if (((ExecutionPlanStep) label).value != null) {
                        long j = this.color;
                        boolean z = this.isSelected;
                        Object content = this.content;
                        composer.startReplaceableGroup(-1030973586);
                        ((ComposableFunction4) content).invoke(300980, ComposeUtils.composableLambda(-374179844, new ContentRenderer2(label, z, j, 2), composer), composer, num);
                        // The 6-unit spacer separates the slot from the icon that follows.
                        ComposeUtils.spacer(LayoutModifiers.width(companion, 6.0F), composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1030166346);
                        composer.endReplaceableGroup();
                    }
                    // The icon is drawn in both branches, after the optional slot.
                    Painter painterResource = DrawUtils.painterResource(2131233503, composer, 0);
                    long tint = ExecutionPlanColors.iconTint(composer);
                    IconViews.icon(painterResource, null, LayoutModifiers.size(companion, 16.0F), tint, composer, 56, 0);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object label = this.label;
                    Modifier modifier = (Modifier) this.content;
                    boolean z3 = this.isSelected;
                    long j = this.color;
                    // 9205357640488583168L is the packed "unspecified" size
                    if (j != 9205357640488583168L) {
                        composer.startReplaceableGroup(3458246);
                        // isSelected aligns the toggle to the end; otherwise it is aligned to the
                        // start.
                        Alignment3 alignment3 = z3 ? StyleConstants.end : StyleConstants.start;
                        // The width and height unpacked from the field become the first two size
                        // bounds on the caller's modifier.
                        Modifier sizedModifier = LayoutModifiers.sizeIn(modifier, DpSizes.width(j), DpSizes.height(j), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(alignment3, Alignments.top, composer, 0);
                        int keyHash = Utils.hashLong(composer.getCompositeKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, sizedModifier);
                        ComposableFunction0 function0 = NodeUpdaters.CONSTRUCTOR;
                        composer.validateApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        Updaters.set(composer, currentCompositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCAL_MAP);
                        Updaters.set(composer, keyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
                        Updaters.init(composer, NodeUpdaters.INIT);
                        Updaters.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        ModifierCompanion companion = Modifier.Companion;
                        // The click lambda is rebuilt only when label changes or nothing has been
                        // remembered yet, so recompositions reuse one instance per label.
                        boolean changed = composer.changed(label);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ExecutionPlanLambda(label, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The toggle gets the bare companion modifier because the row already
                        // carries the sizing.
                        Utils.renderToggle(companion, (ComposableFunction0) rememberedValue, z3, composer, 6);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        // This branch uses its own group key, so its remembered lambda is stored
                        // separately from the one in the sized branch.
                        composer.startReplaceableGroup(4389176);
                        boolean changed2 = composer.changed(label);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new ExecutionPlanLambda(label, 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Without a size, the toggle takes the caller's modifier directly.
                        Utils.renderToggle(modifier, (ComposableFunction0) rememberedValue2, z3, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Forwards label, isSelected and color to a ContentRenderer2 and hands it to the
                // content slot.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposableFunction4) this.content).invoke(312725, ComposeUtils.composableLambda(563325990, new ContentRenderer2(this.label, this.isSelected, this.color, 3), composer), composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z4 = this.isSelected;
                    // isSelected picks both the drawable and the text: label goes with the first
                    // drawable and content with the second.
                    int i5 = z4 ? R.drawable.ic_image_search_google_icn : R.drawable.ic_image_search_bing_icn;
                    long j2 = this.color;
                    String str = z4 ? (String) this.label : (String) this.content;
                    Painter painterResource2 = DrawUtils.painterResource(i5, composer, 0);
                    Modifier sizeModifier = LayoutModifiers.size(Modifier.Companion, 24.0f);
                    // The icon is sized 24 by 24 and the stored color is passed along.
                    IconLabelRenderer.renderLabel(painterResource2, str, sizeModifier, j2, composer, 392, 0);
                    return Unit2.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z5 = this.isSelected;
                    // Works like case 3, but with a different pair of drawables.
                    int i6 = z5 ? R.drawable.ic_loop_disabled_icn : R.drawable.ic_loop_enabled_icn;
                    long j3 = this.color;
                    String str2 = z5 ? (String) this.label : (String) this.content;
                    Painter painterResource3 = DrawUtils.painterResource(i6, composer, 0);
                    Modifier sizeModifier2 = LayoutModifiers.size(Modifier.Companion, 24.0f);
                    IconLabelRenderer.renderLabel(painterResource3, str2, sizeModifier2, j3, composer, 392, 0);
                    return Unit2.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Supplies the step and slot that case 0 casts label and content to.
     */
    public ExecutionPlanContent(ExecutionPlanStep executionPlanStep, ComposableFunction4 composableFunction4, boolean z, long j, int i) {
        this.caseIndex = i;
        this.label = executionPlanStep;
        this.content = composableFunction4;
        this.isSelected = z;
        this.color = j;
    }

    /**
     * Fits case 2, which casts content to a slot and passes label on unchanged.
     */
    public ExecutionPlanContent(ComposableFunction4 composableFunction4, ExecutionPlanStyleReferenceSegmentData executionPlanStyleReferenceSegmentData, boolean z, long j, int i) {
        this.caseIndex = i;
        this.content = composableFunction4;
        this.label = executionPlanStyleReferenceSegmentData;
        this.isSelected = z;
        this.color = j;
    }

    /**
     * Supplies the two strings that case 3 and the default case choose between: label when
     * isSelected, content otherwise.
     */
    public ExecutionPlanContent(boolean z, String str, String str2, long j, int i) {
        this.caseIndex = i;
        this.isSelected = z;
        this.label = str;
        this.content = str2;
        this.color = j;
    }
}
