/*
 * Compose content lambda that lays out a task title as a clickable, toggleable outer box holding a
 * bordered inner box. The inner box shows animated content that appears and disappears with
 * isEnabled. invoke does no work when the composer decides nothing needs recomposing. Otherwise it
 * caches the title semantics, keyed on the title, and the click action, keyed on the current
 * context value, style and onClick. It then emits two nested layout nodes, configures each with
 * the same ordered setters, and closes both at the end.
 */
package unnamed;

public final class TaskTitleComposable implements TwoArgFunction {
    public final Modifier modifier;
    public final float padding;
    public final String taskTitle;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final TitleStyle style;
    public final Callback onClick;
    public final float width;
    public final AnimationValue colors;

    public TaskTitleComposable(Modifier modifier2, float f, String str, boolean z, boolean z2, TitleStyle style2, Callback onClick2, float f2, AnimationValue colors2) {
        this.modifier = modifier2;
        this.padding = f;
        this.taskTitle = str;
        this.isEnabled = z;
        this.isSelected = z2;
        this.style = style2;
        this.onClick = onClick2;
        this.width = f2;
        this.colors = colors2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute works from the low two bits of the changed flags; when those bits equal 2
        // it is passed false, which lets the composer skip straight to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = this.taskTitle;
            float f = this.padding;
            Modifier modifier2 = this.modifier;
            // Reads the value stored under LocalContextKey.CURRENT; the cached click action is
            // rebuilt whenever this value changes.
            ActionRecord view = (ActionRecord) composer.consume(LocalContextKey.CURRENT);
            Modifier paddingAll = LayoutModifiers.paddingAll(modifier2, f);
            boolean titleChanged = composer.changed(str);
            Object semantics = composer.rememberedValue();
            // The semantics object is rebuilt only when the title changed or nothing has been
            // remembered yet, so recompositions with the same title reuse it.
            if (titleChanged || semantics == ComposerEmpty.INSTANCE) {
                semantics = new TitleSemantics(str, 0);
                composer.updateRememberedValue(semantics);
            }
            Callback onClick2 = this.onClick;
            TitleStyle style2 = this.style;
            Modifier clickable = Clickable.withSemantics(paddingAll, false, (Callback) semantics);
            SemanticsRole role = new SemanticsRole(1);
            // The non-short-circuit | makes every changed and changedInstance call run, since each
            // one records its argument in the composer's slots; || would skip later calls and
            // leave those slots out of step.
            boolean z = composer.changedInstance(view) | composer.changedInstance(style2) | composer.changed(onClick2);
            Object clickAction = composer.rememberedValue();
            if (z || clickAction == ComposerEmpty.INSTANCE) {
                clickAction = new ClickActionLambda(view, style2, onClick2, 3);
                composer.updateRememberedValue(clickAction);
            }
            boolean z2 = this.isSelected;
            boolean z3 = this.isEnabled;
            // Layers click handling with the enabled and selected state and role 1 over the
            // padded, semantics-carrying modifier.
            Modifier toggleModifier = ComposeUtils.clickableWithState(clickable, z3, z2, role, (Callback) clickAction);
            ContentAlignment alignment = AlignmentValues.DEFAULT_ALIGNMENT;
            MeasurePolicy rendererFor = ElementUtils.rendererFor(alignment, false);
            // The key hash, local map and materialized modifier are captured before startNode
            // because the setters after it apply them to the node.
            int hashLong = Utils.hashLong(composer.compoundKeyHash());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, toggleModifier);
            NodeFactory nodeFactory = ComposeSlots.NODE_FACTORY;
            composer.startNode();
            composer.prepareNode();
            // A new node is created only while content is being inserted; during recomposition the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationValue colors2 = this.colors;
            float width2 = this.width;
            TwoArgFunction setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash, the update step and the modifier are applied in
            // this fixed order, and the inner node repeats the same sequence.
            ComposerSetter.set(composer, rendererFor, setMeasurePolicy);
            TwoArgFunction setLocalMap = ComposeSlots.SET_LOCAL_MAP;
            ComposerSetter.set(composer, localMap, setLocalMap);
            TwoArgFunction setKeyHash = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(composer, Integer.valueOf(hashLong), setKeyHash);
            Callback update = ComposeSlots.UPDATE;
            ComposerSetter.run(composer, update);
            TwoArgFunction setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            // Inner box modifier: padding of width, then a 2.0f border whose color comes from
            // colors through ChatModelUtils.getTimestampValue, drawn with the default shape.
            Modifier border = ComposeUtils.border(LayoutModifiers.paddingAll(Modifier.EMPTY, width2), 2.0f, ChatModelUtils.getTimestampValue(colors2), CornerFactory.DEFAULT_SHAPE);
            MeasurePolicy rendererFor2 = ElementUtils.rendererFor(alignment, false);
            int hashLong2 = Utils.hashLong(composer.compoundKeyHash());
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeUtils.materialize(composer, border);
            composer.startNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rendererFor2, setMeasurePolicy);
            ComposerSetter.set(composer, localMap2, setLocalMap);
            ComposerSetter.set(composer, Integer.valueOf(hashLong2), setKeyHash);
            ComposerSetter.run(composer, update);
            ComposerSetter.set(composer, materialized2, setModifier);
            // Shows the content while isEnabled is true, entering with fade plus expand and
            // leaving with fade plus shrink; the content lambda lays out spacing from width.
            AnchorSupplier.show(z3, null, AnimationFactory.enterFade(null, 0.0f, 7).plus(AnimationFactory.enterExpand(null, 3)), AnimationFactory.exitFade(0.0f, 7).plus(AnimationFactory.exitShrink(null, 3)), null, ComposeUtils.composableLambda(515071272, new SpacingLayoutLambda(width2, 3), composer), composer, 200064, 18);
            // The two endNode calls close the inner node and then the outer one, matching the two
            // startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
