/*
 * Emits a full-size column layout node whose children are a sheet handle and a nested scrollable,
 * padded column. That inner column holds a header, a filter row, an action row and a
 * title/subtitle block. The captured modifier, flags, four color suppliers and TitleSubtitleData
 * pass through to those children. Each node is built the same way: compute the measure policy, key
 * hash, local map and materialized modifier, open a reusable node, create or reuse it, then set
 * its slots.
 */
package unnamed;

public final class ParticipantSectionLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final boolean showDivider;
    public final boolean enabled;
    public final boolean expanded;
    public final NullaryFunction headerColor;
    public final NullaryFunction bodyColor;
    public final NullaryFunction iconColor;
    public final NullaryFunction textColor;
    public final TitleSubtitleData state;

    public ParticipantSectionLambda(UiModifier modifier, boolean showDivider, boolean enabled, boolean expanded, NullaryFunction headerColor, NullaryFunction bodyColor, NullaryFunction iconColor, NullaryFunction textColor, TitleSubtitleData state) {
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.expanded = expanded;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object box1, Object box2) {
        ComposerHandle composer = (ComposerHandle) box1;
        int changed = (int) box2;

        // Only the low two bits of changed decide the first argument: a value of 2 in those bits
        // makes it false, while 0, 1 or 3 makes it true; when shouldExecute returns false, the
        // whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiModifier m = LayoutModifiers.fillSize(this.modifier, 1.0F);
            VerticalArrangement arrangement = SpaceDistributor.TOP;
            HorizontalAlignment alignment = AlignmentValues.START;
            LayoutPolicy measurePolicy = ObservableStateFactory.rememberStateHolder(arrangement, alignment, composer, 0);
            int id = SharedUtils.toIntHash(composer.getCompoundKeyHash());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            UiModifier mv = ComposeUtils.materializeModifier(composer, m);
            NullaryFunction constructor = ComposeSlots.CONSTRUCTOR;
            composer.checkApplier();
            composer.startReusableNode();
            // A node is created only while inserting new content; otherwise the existing node at
            // this position is reused, and the slot updates below apply either way.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BinaryFunction setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            // Slots are set in a fixed order: measure policy, composition locals, key hash, node
            // init, then modifier; the inner node repeats this order.
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            BinaryFunction setLocals = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(composer, localValues, setLocals);
            Integer numb = id;
            BinaryFunction setKeyHash = ComposeSlots.SET_KEY_HASH;
            NodeUpdater.set(composer, numb, setKeyHash);
            UnaryFunction initNode = ComposeSlots.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            BinaryFunction setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(composer, mv, setModifier);

            WeightScope weightScope = WeightModifiers.INSTANCE;
            SheetHandle sheetHandle = SheetHandle.INSTANCE;
            BaseModifier base = UiModifier.BASE;
            // The handle is centered horizontally within the outer column, ahead of the scrollable
            // content.
            sheetHandle.draw(weightScope.transform(base, AlignmentValues.CENTER_HORIZONTALLY), 0.0F, 0.0F, null, 0L, composer, 196608, 30);

            // The inner column fills the available size, scrolls with a remembered scroll state,
            // and gets the padding values 24, 0, 24 and 24 as passed to ComposeUtils.padding.
            UiModifier scrollColumn = ComposeUtils.padding(Flows.scrollable(LayoutModifiers.fillSize(base, 1.0F), Flows.rememberScroll(composer), false, true, true), 24.0F, 0.0F, 24.0F, 24.0F);
            LayoutPolicy innerPolicy = ObservableStateFactory.rememberStateHolder(arrangement, alignment, composer, 0);
            int id2 = SharedUtils.toIntHash(composer.getCompoundKeyHash());
            LocalValues innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerModifier = ComposeUtils.materializeModifier(composer, scrollColumn);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TitleSubtitleData st = this.state;
            NullaryFunction tc = this.textColor;
            NullaryFunction sc = this.iconColor;
            NullaryFunction bc = this.bodyColor;
            NullaryFunction hc = this.headerColor;
            boolean b3 = this.expanded;
            boolean b2 = this.enabled;
            boolean b = this.showDivider;
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            NodeUpdater.set(composer, id2, setKeyHash);
            NodeUpdater.init(composer, initNode);
            NodeUpdater.set(composer, innerModifier, setModifier);
            SectionComposables.header(ComposeUtils.padding(base, 0.0F, 0.0F, 0.0F, 24.0F), composer, 6);
            // showDivider, enabled and expanded map to filterRow's three boolean parameters, and
            // headerColor and bodyColor to its two color suppliers, with a null modifier and zero
            // flags.
            SectionComposables.filterRow(b, b2, b3, hc, bc, null, composer, 0);
            // iconColor and textColor go to the action row in that order.
            SectionComposables.actionRow(sc, tc, ComposeUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F), composer, 384);
            CallUiHelpers.TitleSubtitle(st, ComposeUtils.padding(base, 0.0F, 16.0F, 0.0F, 0.0F), composer, 48, 0);
            // Each endNode matches one startReusableNode above: the first closes the inner scroll
            // column, the second the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
