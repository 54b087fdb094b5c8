/*
 * Composable content that emits one layout node and places the suggestion popup inside it. The
 * node uses a default-aligned measure policy, and its modifier fades it fully in or out according
 * to a boolean state. When the composer reports that nothing needs to run, the whole group is
 * skipped.
 */
package unnamed;

public final class IconButtonContent implements Function2 {
    public final Modifier colorScheme;
    public final MutableValue typography;
    public final SmartPolishSuggestionViewUiState iconSource;
    public final boolean selected;
    public final float alpha;

    public IconButtonContent(Modifier colorScheme, MutableValue typography, SmartPolishSuggestionViewUiState iconSource, boolean selected, float alpha) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.iconSource = iconSource;
        this.selected = selected;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body runs unless the low two bits of $changed equal 2, or unless shouldExecute
        // declines for its own reasons. Otherwise the group is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The typography state only picks an alpha of 1 or 0. The popup stays in composition
            // and is just hidden when the state is false.
            Modifier alphaModifier = Matchers.alpha(this.colorScheme, Utils.getBooleanValue(this.typography) ? 1.0f : 0.0f);
            MeasurePolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.DEFAULT, false);
            int keyHash = Utils.hashLong($composer.getCompositeKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier($composer, alphaModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            $composer.getApplier();
            $composer.startReusableNode();
            // On first composition a new node is built with the slot constructor. On recomposition
            // the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // These updates are valid only after createNode or useNode, and they must happen
            // before the children are emitted and endNode is called.
            ComposerSetter.update($composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.update($composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.update($composer, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.init($composer, ComposeSlots.INIT_NODE);
            ComposerSetter.update($composer, materialized, ComposeSlots.SET_MODIFIER);
            // Float.NaN is passed as the start padding and the alpha field as the end padding.
            SuggestionUiHelper.SuggestionPopup(this.iconSource, this.selected, LayoutModifiers.paddingStartEnd(Modifier.Companion, Float.NaN, this.alpha), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
