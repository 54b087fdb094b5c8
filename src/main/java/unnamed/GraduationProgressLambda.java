/*
 * Either replays CardSections.buildSectionBody from stored arguments (switchId 0 or 1) or, for any
 * other id, emits one full-size layout node holding a scaffold and an animated, tinted indicator.
 * The node path opens with startReusableNode and creates or reuses the node depending on whether
 * the composer is inserting. It then sets the measure policy, composition locals, key hash and
 * modifier, emits the children and closes with endNode, so that pairing must stay intact.
 * Remembered values keep the indicator lambdas between recompositions.
 */
package unnamed;

public final class GraduationProgressLambda implements ComposableFunction2 {
    /**
     * 0 and 1 both build the section body; any other value composes the node.
     */
    private final int switchId;
    public final float size;
    public final Object modifier;
    public final Object graduation;
    public final Object content;

    /**
     * Stores the node-branch arguments: modifier and graduation feed the scaffold's slot lambda,
     * while modifier and content feed its content lambda.
     */
    public GraduationProgressLambda(float size, VeLogger modifier, ComposableSlot graduation, ComposableSlot content, int switchId) {
        this.switchId = switchId;
        this.size = size;
        this.modifier = modifier;
        this.graduation = graduation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.switchId;
        Unit2 unit;
        if (i != 0) {
            boolean check = true;
            if (i != 1) {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // A low flag pair equal to 2 passes false to shouldExecute. When it returns false,
                // the whole node is skipped.
                if (composer.shouldExecute((flags & 3) == 2 ? false : check, flags & 1)) {
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier fillModifier = LayoutModifiers.fillSize(companion, 1.0F);
                    MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.Center, AlignmentValues.Center, composer, 0);
                    int hash = Utils.hashLong(composer.getCompositeKeyHash());
                    CompositionLocalMap locals = composer.getCompositionLocalMap();
                    Modifier applied = ComposeUtils.applyModifier(composer, fillModifier);
                    ComposableSlot constructor = ComposeSlots.Constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor slot; otherwise
                    // the current node is reused, and the setters below apply to it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.content;
                    Object graduation = this.graduation;
                    Object modifier = this.modifier;
                    float size = this.size;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, locals, ComposeSlots.SetResolvedCompositionLocals);
                    ComposerSetter.set(composer, hash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.clear(composer, ComposeSlots.SetReuseBlock);
                    ComposerSetter.set(composer, applied, ComposeSlots.SetModifier);
                    // Two distinct integer keys identify the slot and content lambdas passed to
                    // the scaffold.
                    ScaffoldHelper.scaffold(CardLambdas.titleLambda, null, ComposeUtils.composableLambda(1232887375, new SlotLambda(modifier, graduation, 15, null), composer), ComposeUtils.composableLambda(1607447928, new ContentLambda(modifier, content, 15), composer), 0.0F, null, CardDefaults.createDefaultPalette(ComposeUtils.argbColor(0), 0L, 0L, 0L, composer, 62), composer, 3462, 178);
                    TimedFloatPair spring = SpringSpecs.defaultSpring;
                    AnimatedFloatState animation = AnimationsKt.animateFloat(size, SpringSpecs.defaultSpring, "GraduationProgressAnimation", composer, 3072, 20);
                    boolean changed = composer.changed(animation);
                    Object value = composer.rememberedValue();
                    // The handler wrapping the animated value is rebuilt only when the animation
                    // state is reported changed or nothing was remembered.
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = new AnimatedValueLambda(animation, 9);
                        composer.updateRememberedValue(value);
                    }
                    ComposableSlot handler = (ComposableSlot) value;
                    Modifier fillAgain = LayoutModifiers.fillSize(companion, 1.0F);
                    long startValue = ComposeUtils.readTypography(composer).startValue;
                    long endValue = ComposeUtils.readTypography(composer).endValue;
                    Object valueFn = composer.rememberedValue();
                    // This lambda has no change check, so it is created once and then reused on
                    // every recomposition of the group.
                    if (valueFn == ComposerEmpty.EMPTY) {
                        valueFn = new IndicatorDrawLambda(0);
                        composer.updateRememberedValue(valueFn);
                    }
                    CardDefaults.drawTintedIcon(handler, fillAgain, startValue, endValue, (ValueFunction) valueFn, composer, 1769520);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit2.INSTANCE;
            } else {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                float size = this.size;
                Object modifier = this.modifier;
                Object content = this.content;
                // Same call as branch 0, returning buildSectionBody's result directly.
                unit = CardSections.buildSectionBody((RowSpec) this.graduation, (RowContent) content, (Modifier) modifier, size, composer, flags);
            }
        } else {
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            float size = this.size;
            Object modifier = this.modifier;
            Object content = this.content;
            unit = CardSections.buildSectionBody((RowSpec) this.graduation, (RowContent) content, (Modifier) modifier, size, composer, flags);
        }
        return unit;
    }

    /**
     * Stores the arguments for switchId 0 and 1, which cast graduation to RowSpec, content to
     * RowContent and modifier to Modifier.
     */
    public GraduationProgressLambda(RowSpec graduation, RowContent content, Modifier modifier, float size, int switchId) {
        this.switchId = switchId;
        this.graduation = graduation;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
    }
}
