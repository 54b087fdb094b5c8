/*
 * Composes one list row, with a header slot and an optional footer slot around a centered row that
 * holds an icon box and a weighted text label. The header always gets a host; the footer gets one
 * only when footerContent is set, and each host is wrapped with its UserAction when one is given.
 * The row and the icon box are emitted as layout nodes by hand: each is opened with
 * startReusableNode, filled with measure policy, composition locals, composite hash and modifier,
 * then closed with endNode. The box closes before the text is emitted, so both end up as children
 * of the row, and the final endNode closes the row.
 */
package unnamed;

public final class ContentLambda9 implements ComposeFunction2 {
    public final UserAction header;
    public final ComposeFunction0 headerContent;
    public final ComposeFunction0 footerContent;
    public final UserAction footer;
    public final UiModifier modifier;
    /**
     * Supplies the icon resource and an optional onClick; onClick decides whether the label gets a
     * semantics modifier.
     */
    public final ItemSpec state;
    public final TextContent items;

    public ContentLambda9(UserAction header, ComposeFunction0 headerContent, ComposeFunction0 footerContent, UserAction footer, UiModifier modifier, ItemSpec state, TextContent items) {
        this.header = header;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.footer = footer;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Passes two values to shouldExecute: whether the low two bits of the changed flags differ
        // from 2, and bit 0. When it returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeFunction0 headerContent = this.headerContent;
            UserAction header = this.header;
            ComposeFunction0 headerHost;
            // Each branch opens a group with its own key, which keeps the slot data of the
            // action-wrapped host apart from that of the plain host.
            if (header != null) {
                composer.startReplaceableGroup(1278150015);
                headerHost = ClickHosts.hostWithAction(headerContent, header, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1278219951);
                headerHost = ClickHosts.host(headerContent, composer, 0);
                composer.endReplaceableGroup();
            }
            ComposeFunction0 footerContent = this.footerContent;
            ComposeFunction0 footerHost;
            if (footerContent == null) {
                // With no footer content, an empty group is still opened and closed, so a group
                // sits at this position whichever branch runs.
                composer.startReplaceableGroup(1278339579);
                composer.endReplaceableGroup();
                footerHost = null;
            } else {
                UserAction footer = this.footer;
                if (footer != null) {
                    composer.startReplaceableGroup(1565259277);
                    footerHost = ClickHosts.hostWithAction(footerContent, footer, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1565261561);
                    footerHost = ClickHosts.host(footerContent, composer, 0);
                    composer.endReplaceableGroup();
                }
            }
            // Fills the incoming modifier and attaches the footer and header hosts, then pads top
            // and bottom by the same dimension with no horizontal padding.
            UiModifier rowModifier = ComposeUtils.padding(ComposeUtils.layoutWithSlots(LayoutModifiers.fillSize(this.modifier, 1.0f), null, footerHost, headerHost), 0.0f, DrawUtils.dimen(2131167558, composer), 0.0f,
                    DrawUtils.dimen(2131167558, composer));
            Vector vector = AlignmentValues.CENTER;
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.ARRANGEMENT, vector, composer, 48);
            int hashLong = Utils.hashLong(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier composed = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeFunction0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, on first composition, a new node is built from the constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 measurePolicySetter = ComposeSlots.MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, composition locals, composite
            // hash, the apply step, then modifier. The icon box node below repeats this exact
            // order.
            ComposerSetter.set(composer, rowPolicy, measurePolicySetter);
            ComposeFunction2 densitySetter = ComposeSlots.DENSITY;
            ComposerSetter.set(composer, currentCompositionLocalMap, densitySetter);
            ComposeFunction2 hashSetter = ComposeSlots.COMPOSITE_HASH;
            ComposerSetter.set(composer, Integer.valueOf(hashLong), hashSetter);
            ComposeFunction1 applySetter = ComposeSlots.APPLY;
            ComposerSetter.apply(composer, applySetter);
            ComposeFunction2 modifierSetter = ComposeSlots.MODIFIER;
            ComposerSetter.set(composer, composed, modifierSetter);
            RowLayoutScope rowScope = RowLayoutScopes.INSTANCE;
            UiModifier base = UiModifier.EMPTY;
            // The icon box gets start and end padding from one dimension, then uniform padding
            // from another dimension on top.
            UiModifier iconBoxModifier = LayoutModifiers.paddingAll(ComposeUtils.padding(base, DrawUtils.dimen(2131167559, composer), 0.0f, DrawUtils.dimen(2131167559, composer), 0.0f),
                    DrawUtils.dimen(2131167515, composer));
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.TOP, false);
            int hashLong2 = Utils.hashLong(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier composed2 = ComposeUtils.materializeModifier(composer, iconBoxModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ItemSpec state = this.state;
            ComposerSetter.set(composer, boxPolicy, measurePolicySetter);
            ComposerSetter.set(composer, currentCompositionLocalMap2, densitySetter);
            ComposerSetter.set(composer, Integer.valueOf(hashLong2), hashSetter);
            ComposerSetter.apply(composer, applySetter);
            ComposerSetter.set(composer, composed2, modifierSetter);
            // The icon has no content description and is tinted onSurfaceVariant, the same color
            // as the label text.
            Painter painterResource = DrawUtils.painterResource(state.iconResId, composer, 0);
            long iconColor = ComposeUtils.getColors(composer).onSurfaceVariant;
            MaterialComponents.Icon(painterResource, null, LayoutModifiers.paddingAll(base, DrawUtils.dimen(2131167544, composer)), iconColor, composer, 56, 0);
            // Closes the icon box node, so the text emitted next becomes the row's second child.
            composer.endNode();
            TextStyle5 textStyle = ComposeUtils.getTypography(composer).titleMedium;
            long textColor = ComposeUtils.getColors(composer).onSurfaceVariant;
            // Built while base is still EMPTY, so the weight and padding here never include the
            // semantics added below; a weight of 1 with fill true takes the row's remaining width.
            UiModifier textModifier = ComposeUtils.padding(rowScope.weight(base, 1.0f, true), DrawUtils.dimen(2131167516, composer), 0.0f, DrawUtils.dimen(2131167546, composer), 0.0f);
            if (state.onClick != null) {
                composer.startReplaceableGroup(1873310736);
                // The semantics callback is rebuilt only when state changed or the slot still
                // holds the EMPTY sentinel; otherwise the remembered SpecCallback is reused across
                // recompositions.
                boolean changed = composer.changed(state);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SpecCallback(state, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                base = SemanticsModifiers.semantics(base, false, (ComposeFunction1) rememberedValue);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1873421778);
                composer.endReplaceableGroup();
            }
            // Appends base to the label's modifier; base carries the semantics only when
            // state.onClick was set.
            MaterialComponents.Text(this.items, textModifier.then(base), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle, composer, 0,
                    24960, 241656);
            // Closes the row node opened before the icon box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
