/*
 * Implements a three-argument function whose behaviour depends on caseIndex. Cases 0, 2, 4, 5, 6,
 * 7 and the default render UI through the Composer passed as the second argument and return
 * Unit2.INSTANCE. Case 1 builds and returns a ScrollingState, and case 3 measures one child and
 * places it. Every branch reads the same three fields, payload, account and enabled, but casts
 * them to different types, so an instance only works for the case it was built for. The four
 * constructors differ only in parameter order and all store the same four fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.List;

public final class ComposeContentLambda8 implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch, which
     * renders a title followed by a list of items.
     */
    private final int caseIndex;
    /**
     * Read by every branch. It gates the badge in case 0 and scrolling in case 1, and makes the
     * container fill its space in case 2. It goes to MenuActionLambda in case 3, enables the card
     * in cases 4 and 5, picks the icon and label in case 6, picks the padding in case 7, and is
     * passed to each list item in the default case.
     */
    public final boolean enabled;
    /**
     * Untyped. Case 0 reads it as an Optional of AvatarInfo, case 1 as a ScrollPosition, case 2 as
     * a nullable LabeledBadge, and cases 4 to 6 as a ComposeLambda. Case 7 reads it as a TextStyle
     * and the default case as an Iterable of ValuePropData; case 3 passes it through unchanged.
     */
    public final Object payload;
    /**
     * Also untyped. It is the account in case 0, a DelegateHolder2 in case 1, a Modifier in cases
     * 2, 4 and 6, an InterpolatorHolder in case 5, and an AnnotatedString in case 7 and the
     * default case.
     */
    public final Object account;

    /**
     * Declares payload as a ComposeLambda, while the other three constructors accept any Object
     * for it.
     */
    public ComposeContentLambda8(ComposeLambda payload, Object account, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.account = account;
        this.enabled = enabled;
    }

    /**
     * In the rendering branches arg2 is an Integer of flags. arg0, where used, is the scope
     * argument whose changed state may be folded into those flags before the skip check.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // OR-ed into the flags in cases 2, 4, 5 and 6 when composer.changed reports that arg0
        // differs; 2 is OR-ed in when it does not.
        int changedFlag = 4;
        // Serves as the default branch's loop counter. Cases 4, 5 and 7 also test index != 0,
        // which is always false there because index is still 0.
        int index = 0;
        boolean isTrue = true;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The first argument to shouldExecute is false only when flags & 0x11 equals 16.
                // For example, flags 16 give false, while 17 or 0 give true. The low bit is passed
                // alongside.
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : isTrue, flags & 1)) {
                    Optional avatar = (Optional) this.payload;
                    // The badge appears only when avatar info is present and enabled is true.
                    // Otherwise an empty group is emitted under a different key, so each outcome
                    // has its own group.
                    if (avatar.isPresent() && this.enabled) {
                        Object account = this.account;
                        composer.startReplaceableGroup(36010075);
                        ModifierCompanion companion = Modifier.COMPANION;
                        AvatarInfo avatarInfo = (AvatarInfo) avatar.get();
                        AccountBadges.showAccountBadge((GmailAndroidAccount) account, companion, avatarInfo, composer, 48);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(36099448);
                        composer.endReplaceableGroup();
                    }
                    Alignment topStart = AlignmentValues.TOP_START;
                    ModifierCompanion companion = Modifier.COMPANION;
                    long background = ComposeUtils.currentColors(composer).primary;
                    PaddingValues rowPadding = RowDimensions.rowPadding;
                    // Builds the pill: a primary-coloured background with a rounded shape of
                    // RowDimensions.bottomInset, then RowDimensions.rowHeight and Float.NaN passed
                    // to paddingStartEnd.
                    Modifier sizedModifier = LayoutModifiers.paddingStartEnd(
                            ComposeUtils.background(companion, background, ButtonDefaults2.roundedShape(RowDimensions.bottomInset)),
                            RowDimensions.rowHeight, Float.NaN);
                    // The click action is created once and cached in the composer's remembered
                    // slot. ComposerEmpty.EMPTY marks a slot that has not been filled yet, so
                    // later passes reuse the same UiActionFunction.
                    Object semantics = composer.rememberedValue();
                    if (semantics == ComposerEmpty.EMPTY) {
                        semantics = new UiActionFunction(17);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier clickableModifier = Clickable.clickable(sizedModifier, (Function1) semantics);
                    // The label's container uses a TOP_START alignment policy.
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(topStart, false);
                    int keyHash = Utils.hashLong(composer.compoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, clickableModifier);
                    ComposeLambda constructor = ComposeSlots.CONSTRUCTOR;
                    // This is the node sequence that cases 2, 6 and the default repeat. A node is
                    // created when inserting and reused otherwise; the measure policy, locals, key
                    // hash, block and modifier are then applied before the children, and endNode
                    // closes the node.
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    Updater.set(composer, localMap, ComposeSlots.SET_DENSITY);
                    Updater.set(composer, keyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                    Updater.setBlock(composer, ComposeSlots.SET_BLOCK);
                    Updater.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                    // The onPrimary text colour matches the primary background set above.
                    long textColor = ComposeUtils.currentColors(composer).onPrimary;
                    TextStyle style = ComposeUtils.currentTypography(composer).labelMedium;
                    // RowDimensions.rowShape pads the label with the values 8, 2, 8, 2.
                    TextComposables.text("Beta", ComposeUtils.padding(companion, RowDimensions.rowShape), textColor, null, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                    composer.endNode();
                } else {
                    // Taken when shouldExecute declines, so nothing inside this branch is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                // Unlike the other branches, this one returns a value, and the replaceable group
                // is closed just before that return.
                composer.startReplaceableGroup(1003185788);
                Object layoutDirection = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                Object block = this.payload;
                LayoutDirection rtl = LayoutDirection.Rtl;
                ScrollPosition position = (ScrollPosition) block;
                // True for vertical scrolling or for any direction that is not RTL, so only
                // horizontal scrolling under RTL gives false.
                boolean useDefaultDirection = position.getOrientation() == Orientation.Vertical || layoutDirection != rtl;
                // The ScrollCallback is rebuilt whenever the ScrollPosition instance changes or
                // the slot is still empty, so it never keeps an older position.
                boolean blockChanged = composer.changed(block);
                Object callback = composer.rememberedValue();
                if (blockChanged || callback == ComposerEmpty.EMPTY) {
                    callback = new ScrollCallback(block, 14);
                    composer.updateRememberedValue(callback);
                }
                ScrollMetrics metrics = ComposeUtils.rememberScrollMetrics((Function1) callback, composer);
                // Because | does not short-circuit, both changed calls always run. The provider is
                // rebuilt if either the metrics or the position changed.
                boolean providerChanged = composer.changed(metrics) | composer.changed(block);
                Object provider = composer.rememberedValue();
                if (providerChanged || provider == ComposerEmpty.EMPTY) {
                    provider = new ScrollMetricsProvider(metrics, position);
                    composer.updateRememberedValue(provider);
                }
                boolean enabled = this.enabled;
                ScrollMetricsProvider metricsProvider = (ScrollMetricsProvider) provider;
                Orientation orientation = position.getOrientation();
                // Scrolling requires enabled to be true and a non-zero maximum offset; a max
                // offset of 0.0F disables it even when enabled is true.
                boolean scrollEnabled = enabled && position.getMaxOffset() != 0.0F;
                Object account = this.account;
                ScrollingState state = new ScrollingState(metricsProvider, orientation, scrollEnabled, useDefaultDirection,
                        (DelegateHolder2) account);
                composer.endReplaceableGroup();
                return state;
            }
            case 2: {
                Table table = (Table) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When the 0b110 bits are clear, the table's changed state is added. For example,
                // flags 16 become 20 if the table changed and 18 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(table) ? changedFlag : 2;
                }
                // Continuing that example, 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives
                // true. Flags 0 become 2 or 4 and always give true.
                if (composer.shouldExecute((flags & 0x13) == 18 ? false : isTrue, flags & 1)) {
                    Object row = this.account;
                    boolean enabled = this.enabled;
                    Object badge = this.payload;
                    // Only the table's change bits (mask 0xe) are forwarded to showLabeledRow.
                    int tableFlags = flags & 0xe;
                    // With no badge the row is drawn alone. With a badge, a node with START
                    // spacing and centred vertical alignment holds the row and then the suggestion
                    // list.
                    if (badge == null) {
                        composer.startReplaceableGroup(874824051);
                        ListRenderer.showLabeledRow(table, enabled, (Modifier) row, null, composer, tableFlags, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(874952887);
                        VerticalAlignment center = AlignmentValues.CENTER;
                        // When enabled is true the container fills its space with fraction 1.0;
                        // otherwise the row modifier is used as given.
                        Object rowModifier = enabled ? LayoutModifiers.fillSize((Modifier) row, 1.0F) : row;
                        MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.START, center, composer, 48);
                        int keyHash = Utils.hashLong(composer.compoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, (Modifier) rowModifier);
                        ComposeLambda constructor = ComposeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                        Updater.set(composer, localMap, ComposeSlots.SET_DENSITY);
                        Updater.set(composer, keyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                        Updater.setBlock(composer, ComposeSlots.SET_BLOCK);
                        Updater.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                        InterpolatorHolder interpolatorHolder = InterpolatorDefaults.DEFAULT;
                        ModifierCompanion companion = Modifier.COMPANION;
                        Modifier weighted = interpolatorHolder.interpolate(companion, 1.0F, false);
                        String title = table.title;
                        LabeledBadge labeledBadge = (LabeledBadge) badge;
                        // Inside the container the labeled row is always passed false for enabled,
                        // together with a label modifier built from the table title and the badge.
                        ListRenderer.showLabeledRow(table, false, weighted, ListRenderer.applyLabelModifier(companion, title, labeledBadge),
                                composer, tableFlags | 0x30, 0);
                        // The suggestion list follows the row inside the same node, with 8 passed
                        // as the first paddingFrom value.
                        ContentFactory.AiSuggestionList(labeledBadge, ComposeUtils.paddingFrom(companion, 8.0F, 0.0F, 0.0F, 0.0F), false,
                                composer, 384, 0);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                MeasureScope scope = (MeasureScope) arg0;
                Measurable measurable = (Measurable) arg1;
                Constraints2 constraints = (Constraints2) arg2;
                // The child is measured with the incoming constraints, and this layout reports
                // exactly the child's width and height. Where the child goes is decided by
                // MenuActionLambda, which receives enabled, account, payload and the placeable.
                Placeable placeable = measurable.measure(constraints.value);
                int width = placeable.width;
                int height = placeable.height;
                Object payload = this.payload;
                Object account = this.account;
                return ComposeLayoutHelper.placeChildren(scope, width, height,
                        new MenuActionLambda(this.enabled, account, payload, placeable, 8));
            }
            case 4: {
                ComposableBuilder builder = (ComposableBuilder) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The flags are derived as in case 2, here from the builder argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(builder) ? changedFlag : 2;
                }
                // Since index is 0, this reduces to flags & 0x13 != 18, as in case 2.
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : index != 0, flags & 1)) {
                    boolean enabled = this.enabled;
                    Object modifier = this.account;
                    // The builder turns the payload lambda into the action that Helpers.card
                    // receives first.
                    ComposeLambda onClick = builder.buildComposable((ComposeLambda) this.payload, composer);
                    // account is the caller's Modifier, to which paddingVertical is applied with
                    // 96.
                    Modifier sized = LayoutModifiers.paddingVertical((Modifier) modifier, 96.0F);
                    CornerRadii shape = ButtonDefaults2.DEFAULT_SHAPE;
                    PaddingValues contentPadding = TextDefaults.CONTENT_PADDING;
                    // The card colours use primary and onPrimary from the current theme.
                    Helpers.card(onClick, sized, enabled, shape,
                            TextDefaults.colors(ComposeUtils.currentColors(composer).primary,
                                    ComposeUtils.currentColors(composer).onPrimary, 0L, 0L, composer, 12),
                            null, null, ComposeUtils.contentPadding(12.0F, 0.0F, 2), ComposableLambdas.FIRST, composer,
                            817889280, 352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                ComposableBuilder builder = (ComposableBuilder) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(builder) ? changedFlag : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : index != 0, flags & 1)) {
                    boolean enabled = this.enabled;
                    Object scope = this.account;
                    // The action is built from payload as in case 4, and the InterpolatorHolder in
                    // account supplies the card modifier via interpolate(companion, 1.0F, true).
                    Helpers.cardWithContent(builder.buildComposable((ComposeLambda) this.payload, composer),
                            ((InterpolatorHolder) scope).interpolate(Modifier.COMPANION, 1.0F, true), enabled, null, null, null,
                            null, CardContentLambdas.INSTANCE, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                ComposableBuilder builder = (ComposableBuilder) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(builder) ? changedFlag : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The outer box fills the caller's modifier fully, is offset by 0 and 8, and
                    // uses TOP_START alignment.
                    Modifier boxModifier = ComposeUtils.offset(LayoutModifiers.fillSize((Modifier) this.account, 1.0F), 0.0F, 8.0F);
                    MeasurePolicy boxPolicy = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
                    int keyHash = Utils.hashLong(composer.compoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
                    ComposeLambda constructor = ComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object payload = this.payload;
                    // The setters are held in locals because the inner row node applies the same
                    // five.
                    Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeSlots.SET_DENSITY;
                    Updater.set(composer, localMap, setDensity);
                    Function2 setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
                    Updater.set(composer, keyHash, setKeyHash);
                    Function1 setBlock = ComposeSlots.SET_BLOCK;
                    Updater.setBlock(composer, setBlock);
                    Function2 setModifier = ComposeSlots.SET_MODIFIER;
                    Updater.set(composer, boxMaterialized, setModifier);
                    ModifierCompanion companion = Modifier.COMPANION;
                    // The inner row is clickable with the action built from payload, gets
                    // paddingVertical 48, and is offset by 12 and 6.
                    Modifier rowModifier = ComposeUtils.offset(ComposeUtils.clickable(
                            LayoutModifiers.paddingVertical(LayoutModifiers.alignVerticalOptional(companion, null, 3), 48.0F), true, null,
                            null, builder.buildComposable((ComposeLambda) payload, composer)), 12.0F, 6.0F);
                    VerticalAlignment center = AlignmentValues.CENTER;
                    MeasurePolicy rowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.START, center, composer, 48);
                    int rowKeyHash = Utils.hashLong(composer.compoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    boolean enabled = this.enabled;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocalMap, setDensity);
                    Updater.set(composer, rowKeyHash, setKeyHash);
                    Updater.setBlock(composer, setBlock);
                    Updater.set(composer, rowMaterialized, setModifier);
                    // enabled selects both the icon and the string resource id, so the two always
                    // switch together.
                    Painter icon = enabled ? CameraRequest2.iconOn() : CameraRequest2.iconOff();
                    long tint = ComposeUtils.currentColors(composer).onSurfaceVariant;
                    AppComposables.icon(icon, null, ComposeUtils.paddingFrom(companion, 0.0F, 0.0F, 4.0F, 0.0F), tint, composer, 432, 0);
                    String label = ComposeLayoutHelper.stringResource(enabled ? 2132089060 : 2132089061, composer);
                    TextStyle style = ComposeUtils.currentTypography(composer).labelLarge;
                    AppComposables.text(label, null, ComposeUtils.currentColors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    // The two endNode calls close the inner row and then the outer box, matching
                    // the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int defaultIndex = ThemeValues.DEFAULT_INDEX;
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                    Object style = this.payload;
                    Object text = this.account;
                    boolean enabled = this.enabled;
                    // The padding amount comes from ThemeValues.pickValue(enabled); payload
                    // supplies the text style and account the text.
                    Modifier padded = ComposeUtils.padding(Modifier.COMPANION, ThemeValues.pickValue(enabled));
                    TextComposables.annotatedText((AnnotatedString) text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, (TextStyle) style, composer, 0, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : isTrue, flags & 1)) {
                    // The children are spaced by 8 and aligned CENTER_START; the title comes
                    // first, then the items.
                    CompositeService spacing = SpaceDistributor.spacedBy(8.0F);
                    ModifierCompanion companion = Modifier.COMPANION;
                    MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(spacing, AlignmentValues.CENTER_START,
                            composer, 0);
                    int keyHash = Utils.hashLong(composer.compoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, companion);
                    ComposeLambda constructor = ComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object items = this.payload;
                    Object title = this.account;
                    Updater.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    Updater.set(composer, localMap, ComposeSlots.SET_DENSITY);
                    Updater.set(composer, keyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                    Updater.setBlock(composer, ComposeSlots.SET_BLOCK);
                    Updater.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                    TextStyle style = ComposeUtils.currentTypography(composer).labelLarge;
                    Constraints weight = Constraints.DEFAULT;
                    // The title is offset by 0 and 8.
                    Modifier padded = ComposeUtils.offset(companion, 0.0F, 8.0F);
                    AppComposables.annotatedText((AnnotatedString) title, padded, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, style, composer, 1572864, 0, 262076);
                    composer.startReplaceableGroup(750736736);
                    // The loop covers the list returned by CollectionUtils.take(items, 6). Its
                    // size is read once, and each item is given the same enabled flag.
                    List list = CollectionUtils.take((Iterable) items, 6);
                    int size = list.size();
                    for (; index < size; index++) {
                        boolean enabled = this.enabled;
                        ListItemFactory.ListItem((ValuePropData) list.get(index), null, enabled, null, null, composer, 0, 26);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields, with parameters in the order account, payload, enabled, caseIndex.
     */
    public ComposeContentLambda8(Object account, Object payload, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = account;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Stores the same fields, with parameters in the order payload, enabled, account, caseIndex.
     */
    public ComposeContentLambda8(Object payload, boolean enabled, Object account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.enabled = enabled;
        this.account = account;
    }

    /**
     * Stores the same fields, with parameters in the order enabled, account, payload, caseIndex.
     */
    public ComposeContentLambda8(boolean enabled, Object account, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.account = account;
        this.payload = payload;
    }
}
