/*
 * Renders one illustration entry of a bottom sheet's list as a composable block called with a box
 * scope, a composer and change flags. Only asset case 1 draws anything. It emits a box node
 * holding a full-size image, and the addTopPadding flag decides two things: whether the image gets
 * a layer built from the padding modifier, and whether a row with the default icon and sheet
 * header follows it. Every branch opens and closes a replace group with its own fixed key, so the
 * composer's group structure lines up on each recomposition whichever branch runs.
 */
package unnamed;

public final class AccountRowContent implements TriFunction {
    /**
     * Passed only to the header row, which is built only when addTopPadding is true.
     */
    public final SheetActions actions;
    public final IllustrationAsset item;
    /**
     * True: the image has no extra layer and the icon and header row follow it. False: the image
     * is layered over the padding modifier and no row is drawn.
     */
    public final boolean addTopPadding;
    public final Modifier padding;
    /**
     * Handed to BottomSheetHeader together with actions, so it is only used when the header row is
     * drawn.
     */
    public final NoArgFunction onClick;

    public AccountRowContent(IllustrationAsset item, boolean addTopPadding, Modifier padding, SheetActions actions, NoArgFunction onClick) {
        this.item = item;
        this.addTopPadding = addTopPadding;
        this.padding = padding;
        this.actions = actions;
        this.onClick = onClick;
    }

    // Draws the illustration image; when addTopPadding is set, the icon and header row follow it.
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // The three arguments arrive untyped in a fixed order (scope, composer, flags) and are
        // cast here; any other order fails with a ClassCastException.
        BoxScope boxScope = (BoxScope) scope;
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) changedFlags;
        SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
        // Acts as a null check: a null scope throws NullPointerException before anything is
        // emitted.
        boxScope.getClass();
        // When shouldExecute returns false, skipToGroupEnd at the bottom keeps the previously
        // emitted content instead of rebuilding it.
        if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IllustrationAsset illustration = this.item;
            // Any other asset case emits an empty group keyed 1826031986, so the slot layout stays
            // consistent.
            if (illustration.getAssetCase() == 1) {
                currentComposer.startReplaceGroup(1824561656);
                Alignment3 modifier = Modifier.EMPTY;
                MeasurePolicy measurePolicy = ElementUtils.boxPolicy(AlignmentValues.BOX_ALIGNMENT, false);
                // The composite key hash is stored into the new node through setKeyHash below.
                int hashValue = Utils.hashOf(currentComposer.getCompositeKey());
                CompositionLocalMap compositionLocalMap = currentComposer.getLocalMap();
                Modifier nodeModifier = ComposeUtils.materialize(currentComposer, modifier);
                NoArgFunction setContent = ComposeSlots.NODE_FACTORY;
                currentComposer.prepareNode();
                currentComposer.startReusableNode();
                // On first composition a fresh node is created from the factory. On later passes
                // the existing node is reused and only updated by the setters that follow.
                if (currentComposer.isInserting()) {
                    currentComposer.createNode(setContent);
                } else {
                    currentComposer.useNode();
                }
                boolean addTopPadding = this.addTopPadding;
                BinaryFunction setMeasurePolicy = ComposeSlots.MEASURE_POLICY_SETTER;
                // The setters write policy, locals, key hash, node update and modifier in that
                // order. The row block below repeats the same sequence for its own node.
                ComposerSetter.set(currentComposer, measurePolicy, setMeasurePolicy);
                BinaryFunction setLocalMap = ComposeSlots.LOCAL_MAP_SETTER;
                ComposerSetter.set(currentComposer, compositionLocalMap, setLocalMap);
                Integer hashValueBoxed = hashValue;
                BinaryFunction setKeyHash = ComposeSlots.KEY_HASH_SETTER;
                ComposerSetter.set(currentComposer, hashValueBoxed, setKeyHash);
                UnaryFunction updateNode = ComposeSlots.NODE_UPDATER;
                ComposerSetter.apply(currentComposer, updateNode);
                BinaryFunction setModifier = ComposeSlots.MODIFIER_SETTER;
                ComposerSetter.set(currentComposer, nodeModifier, setModifier);
                IllustrationImage imageSource = illustration.getImage();
                // Fraction 1.0 makes the image fill the whole box before the layer is appended.
                Modifier fillModifier = LayoutModifiers.fillSize(modifier, 1.0F);
                Modifier layerModifier;
                // Both branches open a keyed group even when one does nothing, so switching the
                // flag between recompositions replaces the group instead of misaligning slots.
                if (addTopPadding) {
                    currentComposer.startReplaceGroup(1227107353);
                    currentComposer.endReplaceGroup();
                    layerModifier = modifier;
                } else {
                    Modifier padding = this.padding;
                    currentComposer.startReplaceGroup(1227172236);
                    // Builds a graphics layer over the padding modifier using the current theme's
                    // shape with the boolean set to true. The other arguments are passed as given.
                    layerModifier = ComposeUtils.applyLayer(padding, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ComposeUtils.currentTheme(currentComposer).shape, true, 0, 1042431);
                    currentComposer.endReplaceGroup();
                }
                Modifier imageModifier = fillModifier.then(layerModifier);
                CharSequence altText = illustration.getImage().imageAltText;
                // Null check: a null alt text throws here.
                altText.getClass();
                Modifier semanticsModifier;
                // With empty alt text a semantics lambda is attached. It is remembered, so the
                // same instance is reused on every recomposition, and it is created only when
                // rememberedValue returns the empty sentinel on the first pass.
                if (altText.length() == 0) {
                    currentComposer.startReplaceGroup(1227590209);
                    Object remembered = currentComposer.rememberedValue();
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new SemanticsLambda(10);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    semanticsModifier = Semantics.applyTo(modifier, (UnaryFunction) remembered);
                    currentComposer.endReplaceGroup();
                } else {
                    currentComposer.startReplaceGroup(1227676761);
                    currentComposer.endReplaceGroup();
                    semanticsModifier = modifier;
                }
                // The modifier chain is fill, then layer, then semantics. The trailing ints are
                // composer flags passed as given.
                IconComposables.renderIcon(imageSource, imageModifier.then(semanticsModifier), ContentScale.IMAGE_SCALE, 0L, currentComposer, 384, 8);
                // Only in the top-padding case is the icon and header row nested inside the same
                // box, after the image.
                if (addTopPadding) {
                    currentComposer.startReplaceGroup(1227879656);
                    Modifier rowFill = LayoutModifiers.fillSize(modifier, 1.0F);
                    TypographyToken rowAlignment = AlignmentValues.ROW_ALIGNMENT;
                    MeasurePolicy rowMeasurePolicy = ObservableStateFactory.rowPolicy(SpaceDistributor.ROW_ARRANGEMENT, rowAlignment, currentComposer, 48);
                    int rowHashValue = Utils.hashOf(currentComposer.getCompositeKey());
                    CompositionLocalMap rowLocalMap = currentComposer.getLocalMap();
                    Modifier rowNodeModifier = ComposeUtils.materialize(currentComposer, rowFill);
                    currentComposer.prepareNode();
                    currentComposer.startReusableNode();
                    if (currentComposer.isInserting()) {
                        // Uses the same node factory as the outer box.
                        currentComposer.createNode(setContent);
                    } else {
                        currentComposer.useNode();
                    }
                    NoArgFunction onClick = this.onClick;
                    SheetActions actions = this.actions;
                    ComposerSetter.set(currentComposer, rowMeasurePolicy, setMeasurePolicy);
                    ComposerSetter.set(currentComposer, rowLocalMap, setLocalMap);
                    ComposerSetter.set(currentComposer, rowHashValue, setKeyHash);
                    ComposerSetter.apply(currentComposer, updateNode);
                    ComposerSetter.set(currentComposer, rowNodeModifier, setModifier);
                    // The icon is emitted before the header, so in the row it comes first.
                    BottomSheetContentKt.DefaultIcon(currentComposer, 0);
                    BottomSheetContentKt.BottomSheetHeader(actions, onClick, currentComposer, 0);
                    // Closes the row node. The endNode below closes the outer box node opened
                    // earlier, so nesting stays balanced.
                    currentComposer.endNode();
                    currentComposer.endReplaceGroup();
                } else {
                    currentComposer.startReplaceGroup(1228351507);
                    currentComposer.endReplaceGroup();
                }
                currentComposer.endNode();
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1826031986);
                currentComposer.endReplaceGroup();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
