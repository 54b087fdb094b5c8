/*
 * Composes a floating bottom navigation. A full-width outer row holds a rounded, shadowed inner
 * bar and, when the config flag is set, a floating action button; an overlay is composed after the
 * row. All inputs come in through the constructor and are read only inside invoke, which receives
 * the composer and a changed-flags integer. The bar's contents go to FloatingNavBodyContent. The
 * overlay goes to NavigationContent.floatingNavOverlay, together with the current value of the
 * menu-open state.
 */
package unnamed;

public final class FloatingBottomNavLayout implements Slot2 {
    public final Modifier modifier;
    public final Callback onDismiss;
    public final Callback onOpen;
    public final NavItemType navItemType;
    public final boolean isExpanded;
    public final ScreenShareController viewModel;
    public final ImmutableList items;
    public final Slot onItemClick;
    public final FloatingBottomNavConfig config;
    public final boolean isVisible;
    public final Callback onSettings;
    public final MutableValue isMenuOpen;

    public FloatingBottomNavLayout(Modifier modifier, Callback callback, Callback callback2, NavItemType navItemType, boolean z, ScreenShareController screenShareController, ImmutableList immutableList, Slot slot, FloatingBottomNavConfig floatingBottomNavConfig, boolean z2, Callback callback3, MutableValue mutableValue) {
        this.modifier = modifier;
        this.onDismiss = callback;
        this.onOpen = callback2;
        this.navItemType = navItemType;
        this.isExpanded = z;
        this.viewModel = screenShareController;
        this.items = immutableList;
        this.onItemClick = slot;
        this.config = floatingBottomNavConfig;
        this.isVisible = z2;
        this.onSettings = callback3;
        this.isMenuOpen = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the flags mark the inputs as unchanged and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Callback callback = this.onOpen;
            Callback callback2 = this.onDismiss;
            Modifier outerModifier = this.modifier;
            HorizontalAlignment horizontalAlignment = AlignmentValues.centerHorizontally;
            // The outer row arrangement uses an 8.0 spacing value and horizontal centering; the
            // inner bar below uses 4.0.
            BoxLayoutSpec boxLayoutSpec = new BoxLayoutSpec(8.0F, true, new ForwardingHandler(horizontalAlignment));
            VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
            Modifier widthModifier = LayoutModifiers.fillMaxWidth(outerModifier, 1.0F);
            Slot navigationBars = BorderShape.navigationBars;
            // Inset elements are appended after the full-width modifier: navigation bars first,
            // then the IME.
            Modifier navigationModifier = widthModifier.then(new ChannelKey2(navigationBars));
            Slot ime = BorderShape.ime;
            Modifier c = navigationModifier.then(new ChannelKey2(ime));
            // These getClass calls throw NullPointerException if the modifier or either callback
            // is null.
            c.getClass();
            callback2.getClass();
            callback.getClass();
            Unit unit = Unit.INSTANCE;
            // Pointer handling is built from the open and dismiss callbacks and keyed on Unit, a
            // key that never changes between compositions.
            PointerDragHandler pointerDragHandler = new PointerDragHandler(callback, callback2);
            PointerEvent pointerEvent = PointerInput.EMPTY;
            // The chain ends with a test-tag string and then Padding4 with values 0, 16, 0, 16.
            Modifier d = c.then(new PointerInput2(unit, null, pointerDragHandler)).then(new StringNodeElement("floating_bottom_nav"))
                    .then(new Padding4(0.0F, 16.0F, 0.0F, 16.0F, true));
            MeasurePolicy a = RowLayouts.rowMeasurePolicy(boxLayoutSpec, verticalAlignment, composer, 54);
            long keyHash = composer.getCompositeKeyHash();
            // Folds the 64-bit key hash into 32 bits by XOR-ing the high half into the low half,
            // and the int cast keeps the low 32 bits. For example, 0x0000000100000002 becomes
            // 0x0000000100000003, which casts to 3.
            long foldedKeyHash = keyHash ^ keyHash >>> 32;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier c2 = ComposeUtils.materializeModifier(composer, d);
            Callback callback3 = ComposeSlots.constructor;
            composer.validateApplier();
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, set the measure policy, locals, key hash and
            // modifier, then endNode. Updates issued before the node exists would have no target.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(callback3);
            } else {
                composer.useNode();
            }
            int compositeKeyHash = (int) foldedKeyHash;
            Slot2 setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposerIntrinsics.updateDefaultConstructor(composer, a, setMeasurePolicy);
            Slot2 setCompositionLocalMap = ComposeSlots.setCompositionLocalMap;
            ComposerIntrinsics.updateDefaultConstructor(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Slot2 setCompositeKeyHash = ComposeSlots.setCompositeKeyHash;
            ComposerIntrinsics.updateDefaultConstructor(composer, boxedKeyHash, setCompositeKeyHash);
            Slot applyCompositeKeyHash = ComposeSlots.applyCompositeKeyHash;
            composer.apply(unit, new SwitchingDelegate(applyCompositeKeyHash, 8));
            Slot2 setModifier = ComposeSlots.setModifier;
            ComposerIntrinsics.updateDefaultConstructor(composer, c2, setModifier);
            // Inner bar: 4.0 spacing, a 6.0 shadow on the rounded shape, the theme container color
            // as background, a minimum height of 64.0 with no upper bound (NaN), and Padding4 with
            // values 12, 0, 12, 0.
            BoxLayoutSpec boxLayoutSpec2 = new BoxLayoutSpec(4.0F, true, new Padding4Spec());
            EmptyModifier emptyModifier = Modifier.EMPTY;
            RoundedShape roundShape = CornerFactory.roundShape;
            Modifier shadowModifier = ComposeLayoutHelper.shadow(emptyModifier, 6.0F, roundShape, true, 24);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            long containerColor = ((ThemeValues) composer.consume(themeLocal)).colors.containerColor;
            Modifier d3 = ComposeUtils.wrapContainer(LayoutModifiers.heightIn(shadowModifier.then(new BackgroundElement(containerColor, null, roundShape, 2)), 64.0F, Float.NaN)
                    .then(new Padding4(12.0F, 0.0F, 12.0F, 0.0F, true)));
            MeasurePolicy a2 = RowLayouts.rowMeasurePolicy(boxLayoutSpec2, verticalAlignment, composer, 54);
            long keyHash2 = composer.getCompositeKeyHash();
            long foldedKeyHash2 = keyHash2 ^ keyHash2 >>> 32;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier d4 = ComposeUtils.materializeModifier(composer, d3);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(callback3);
            } else {
                composer.useNode();
            }
            boolean isVisible = this.isVisible;
            FloatingBottomNavConfig floatingBottomNavConfig = this.config;
            Slot slot = this.onItemClick;
            ImmutableList immutableList = this.items;
            boolean z = this.isExpanded;
            NavItemType navItemType = this.navItemType;
            ComposerIntrinsics.updateDefaultConstructor(composer, a2, setMeasurePolicy);
            ComposerIntrinsics.updateDefaultConstructor(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            ComposerIntrinsics.updateDefaultConstructor(composer, (int) foldedKeyHash2, setCompositeKeyHash);
            composer.apply(unit, new SwitchingDelegate(applyCompositeKeyHash, 8));
            ComposerIntrinsics.updateDefaultConstructor(composer, d4, setModifier);
            CompositionLocalKey contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
            long contentColor = ((ThemeValues) composer.consume(themeLocal)).colors.contentColor;
            // Provides the theme content color to everything inside the bar, then composes
            // FloatingNavBodyContent with the dismiss callback as its action.
            LocalProviders.provide(contentColorLocal.provides(new ColorValue(contentColor)),
                    ComposeUtils.composableLambda(-1257273892, new FloatingNavBodyContent(navItemType, slot, callback2, immutableList, isVisible, z), composer),
                    composer, 56);
            // Closes the inner bar node, so the action button below becomes a sibling of the bar
            // inside the outer row.
            composer.endNode();
            if (floatingBottomNavConfig.isNewChatFabShown) {
                Callback callback4 = this.onSettings;
                // Each branch opens a group with its own key, so toggling the flag swaps slot
                // contents instead of misaligning them. The button content receives the settings
                // callback.
                composer.startReplaceableGroup(-944130056);
                RequestToJoinContent.floatingActionButton(176514, null, null, ComposeUtils.composableLambda(1161702433, new FabContentLambda(callback4, 8), composer), composer, 3078, 6);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-943220950);
                composer.endGroup();
            }
            ObservableValue menuOpenValue = this.isMenuOpen;
            ScreenShareController screenShareController = this.viewModel;
            // Closes the outer row, so the overlay is composed after the row rather than inside
            // it.
            composer.endNode();
            // The overlay state combines the nav item type, the current menu-open value and the
            // expanded flag; the open callback is passed as its action.
            NavigationContent.floatingNavOverlay(new FloatingNavBodyContentState(navItemType, (Boolean) menuOpenValue.getValue(), z), screenShareController, immutableList, slot, callback, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
