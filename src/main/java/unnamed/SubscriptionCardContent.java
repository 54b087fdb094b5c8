/*
 * Composes one subscription entry as a column. Its first child is a full-width row holding an icon
 * chosen by the item's type, the title filling the remaining width, and a chevron bound to
 * onSelect. The column's second child is DataProtectionDetailsDialogKt.DetailsDialog, fed the same
 * onSelect, the item and onAction. The row node is opened inside the column node, so the first
 * endNode closes the row and the second closes the column.
 */
package unnamed;

public final class SubscriptionCardContent implements Callback3 {
    /**
     * onSelect goes both to the chevron and to DetailsDialog. All three fields are assigned only
     * in the constructor.
     */
    public final Callback0 onSelect;
    public final SubscriptionItem item;
    public final ActionSink onAction;

    public SubscriptionCardContent(Callback0 onSelect, SubscriptionItem item, ActionSink onAction) {
        this.onSelect = onSelect;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs unless bit 4 is set and bit 0 is clear; for example, changed 16 leads to
        // skipToGroupEnd. The scope is only null-checked.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment3 base = Modifier.EMPTY;
            Modifier modifierFillSize = LayoutModifiers.fillSize(ComposeUtils.padding(base, 16.0F, 12.0F), 1.0F);
            // The outer column spaces its children 8.0 apart inside 16.0 by 12.0 padding.
            // nodeFactory and the setter callbacks read below are reused for the inner row.
            MeasurePolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(8.0F), AlignmentValues.START, composer, 6);
            int keyHash = KeyHashes.toInt(composer.compoundKeyHash());
            CompositionLocalMap localMapQ = composer.currentLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer, modifierFillSize);
            Callback0 nodeFactory = ComposeSlots.NODE_FACTORY;
            composer.startNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Callback2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
            Callback2 setLocalMap = ComposeSlots.SET_LOCAL_MAP;
            ComposerSetter.set(composer, localMapQ, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(composer, boxedKeyHash, setKeyHash);
            Callback1 applyKeyHash = ComposeSlots.APPLY_KEY_HASH;
            ComposerSetter.apply(composer, applyKeyHash);
            Callback2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, modifierDx, setModifier);
            Modifier modifierFillSize2 = LayoutModifiers.fillSize(base, 1.0F);
            // The inner row fills the width and uses AlignmentValues.CENTER_VERTICALLY for its
            // policy.
            MeasurePolicy rowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.DEFAULT, AlignmentValues.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = KeyHashes.toInt(composer.compoundKeyHash());
            CompositionLocalMap compositionLocalMapQ = composer.currentLocalMap();
            Modifier modifierDx2 = ComposeUtils.materialize(composer, modifierFillSize2);
            composer.startNode();
            composer.prepareNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SubscriptionItem subscriptionItem = this.item;
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, compositionLocalMapQ, setLocalMap);
            ComposerSetter.set(composer, rowKeyHash, setKeyHash);
            ComposerSetter.apply(composer, applyKeyHash);
            ComposerSetter.set(composer, modifierDx2, setModifier);
            WeightScope weightScope = WeightScopes.INSTANCE;
            Modifier modifierPaddingAll = LayoutModifiers.paddingAll(base, 20.0F);
            // The icon and its tint depend on the item's type.
            Integer iconRes;
            // type() is shifted down by one, so type 2 hits case 1 and types 3 and 4 share an
            // icon. Type 1, or any value outside 2–8, gets null.
            switch (subscriptionItem.type() - 1) {
                case 1:
                    iconRes = 2131233185;
                    break;
                case 2:
                case 3:
                    iconRes = 2131233960;
                    break;
                case 4:
                    iconRes = 2131233704;
                    break;
                case 5:
                    iconRes = 2131233535;
                    break;
                case 6:
                    iconRes = 2131233919;
                    break;
                case 7:
                    iconRes = 2131233387;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            Painter painterAi;
            // A null icon still produces a Painter, a ColorPainter of color 0, so Widgets.icon
            // always receives one. Each branch has its own group key, which keeps the two paths
            // apart in the slot table.
            if (iconRes != null) {
                composer.startGroup(847981201);
                painterAi = DrawUtils.painterResource(iconRes, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(847982106);
                composer.endGroup();
                long transparent = ComposeUtils.color(0);
                painterAi = new ColorPainter(transparent);
            }
            long tint;
            // Traced: type 5 becomes case 4 and takes secondary, and type 8 becomes case 7 and
            // takes onSurface. Unmatched types use color 0, matching the empty painter.
            switch (subscriptionItem.type() - 1) {
                case 1:
                case 2:
                case 3:
                    composer.startGroup(-1760511828);
                    tint = ComposeUtils.colors(composer).primary;
                    composer.endGroup();
                    break;
                case 4:
                case 5:
                case 6:
                    composer.startGroup(-1760507881);
                    tint = ComposeUtils.colors(composer).secondary;
                    composer.endGroup();
                    break;
                case 7:
                    composer.startGroup(-1760505682);
                    tint = ComposeUtils.colors(composer).onSurface;
                    composer.endGroup();
                    break;
                default:
                    composer.startGroup(-1760504846);
                    composer.endGroup();
                    tint = ComposeUtils.color(0);
                    break;
            }
            ActionSink actionSink = this.onAction;
            Callback0 selectCallback = this.onSelect;
            Widgets.icon(painterAi, null, modifierPaddingAll, tint, composer, 440, 0);
            ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(base, 16.0F), composer);
            // The title goes through weightScope.interpolate with 1.0, so it takes the width left
            // after the icon, spacers and chevron.
            Modifier modifierInterpolate = weightScope.interpolate(base, 1.0F, true);
            TextStyle5 textStyle5M = ComposeUtils.typography(composer).body;
            String strC = subscriptionItem.title();
            strC.getClass();
            Widgets.text(strC, modifierInterpolate, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle5M, composer, 0, 24960, 110588);
            ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(base, 8.0F), composer);
            DataProtectionDetailsDialogKt.ChevronIcon(selectCallback, composer, 0);
            // This closes the row. DetailsDialog is then emitted as the column's next child,
            // before the final endNode closes the column.
            composer.endNode();
            DataProtectionDetailsDialogKt.DetailsDialog(selectCallback, subscriptionItem, actionSink, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
