/*
 * Packs four three-argument composable bodies into one class, chosen by caseId. Each body gets a
 * scope, a composer and the changed bit flags, and uses the captured selected flag to vary what it
 * draws. Case 0 draws an icon, a spacer and text, and case 1 draws a sized box holding a circular
 * progress indicator. Case 2 draws a full-width box with an indicator element, and any other id
 * draws a divider and spacer only when selected. When shouldExecute returns false, each branch
 * calls skipToGroupEnd instead.
 */
package unnamed;

public final class SelectedCaseLambda implements TernaryFunction {
    private final /* synthetic */ int caseId;
    /**
     * Each branch reads this to choose painters, strings, modifiers, colors, or whether anything
     * is drawn.
     */
    public final /* synthetic */ boolean selected;

    public SelectedCaseLambda(boolean selected, int caseId) {
        this.caseId = caseId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object box1, Object box2, Object box3) {
        switch (caseId) {
            case 0: {
                LayoutScope row = (LayoutScope) box1;
                ComposerHandle composer = (ComposerHandle) box2;
                int changed = (int) box3;
                row.getClass();
                // The first argument is false only when the 0x11 bits of changed equal 16, that
                // is, bit 4 set and bit 0 clear.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean enabled = this.selected;
                    // The selected and unselected states each use their own painter id here and
                    // their own string id below.
                    IconPainter painter = DrawUtils.painterResource(enabled ? 2131234969 : 2131234973, composer, 0);
                    BaseModifier companion = UiModifier.BASE;
                    DimenSet dimens = Dimens.INSTANCE;
                    UiModifier size1 = LayoutModifiers.paddingAll(companion, Dimens.ICON_SIZE);
                    IconComposables.icon(painter, null, size1, 0L, composer, 56, 8);
                    UiModifier padding3 = LayoutModifiers.paddingAll(companion, Dimens.GAP);
                    ComposeUtils.spacer(padding3, composer);
                    int stringRes = enabled ? 2132097224 : 2132094162;
                    TextComposables.text(ResourceUtils.stringResource(stringRes, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 1: {
                ItemScope scope = (ItemScope) box1;
                ComposerHandle composer = (ComposerHandle) box2;
                int changed = (int) box3;
                scope.getClass();
                // When bits 1 and 2 are both clear they are filled in: 4 if
                // composer.changedInstance(scope) returns true, otherwise 2. Example: changed 0x10
                // with an unchanged scope becomes 0x12, which under mask 0x13 makes the first
                // argument to shouldExecute false.
                if ((changed & 6) == 0) {
                    changed |= true != composer.changedInstance(scope) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Selected items fill the parent through the item scope, while others fill
                    // their own available size; either way the result is then sized to 32.
                    UiModifier mod = this.selected ? scope.fillParentModifier() : LayoutModifiers.fillSize(UiModifier.BASE, 1.0F);
                    UiModifier size = ComposeUtils.withSize(mod, 32.0F);
                    LayoutPolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int offset = SharedUtils.toIntHash(composer.getCompoundKeyHash());
                    LocalValues map = composer.getCurrentCompositionLocalMap();
                    UiModifier finalModifier = ComposeUtils.materializeModifier(composer, size);
                    NullaryFunction constructor = ComposeSlots.CONSTRUCTOR;
                    composer.checkApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, map, ComposeSlots.SET_LOCALS);
                    NodeUpdater.set(composer, offset, ComposeSlots.SET_KEY_HASH);
                    NodeUpdater.init(composer, ComposeSlots.INIT_NODE);
                    NodeUpdater.set(composer, finalModifier, ComposeSlots.SET_MODIFIER);
                    ProgressIndicators.circular(DrawUtils.testTag(UiModifier.BASE, "AiInboxLoadingSpinner"), 0L, 0.0F, ComposeUtils.theme(composer).primary, 0, 0.0F, composer, 6, 54);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 2: {
                IndicatorStyle style = (IndicatorStyle) box1;
                ComposerHandle composer = (ComposerHandle) box2;
                int changed = (int) box3;
                style.getClass();
                if ((changed & 6) == 0) {
                    // Same fill-in rule as case 1, but it depends on whether the style's ordinal
                    // changed rather than the scope instance.
                    changed |= true != composer.changedInt(style.ordinal()) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    boolean enabled = this.selected;
                    UiModifier background = ComposeUtils.background(LayoutModifiers.fillWidth(UiModifier.BASE, 1.0F), ThemeColors.backgroundColor(enabled, composer));
                    long contentColor = ThemeColors.contentColor(enabled, composer);
                    int indicatorSize = 2;
                    int ordinal = style.ordinal();
                    // Ordinal 0 keeps indicatorSize at 2, ordinal 1 sets it to 6, and any other
                    // ordinal throws NoBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoBranchMatchedException();
                        }
                        indicatorSize = 6;
                    }
                    background.getClass();
                    // The indicator element is chained after the background and uses the content
                    // color from selected and the size chosen above.
                    ElementUtils.box(background.then(new IndicatorElement(contentColor, indicatorSize)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            default: {
                LayoutScope column = (LayoutScope) box1;
                ComposerHandle composer = (ComposerHandle) box2;
                int changed = (int) box3;
                column.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean enabled = this.selected;
                    // Each branch opens its own replace group with a distinct key; the unselected
                    // branch opens and closes an empty one, so both branches emit exactly one
                    // group.
                    if (enabled) {
                        composer.startReplaceGroup(-434328129);
                        DividerComposables.divider(null, composer, 0, 1);
                        BaseModifier companion = UiModifier.BASE;
                        // The spacer's modifier is the base modifier with 16 of horizontal
                        // padding.
                        UiModifier horizontal = LayoutModifiers.paddingHorizontal(companion, 16.0F);
                        ComposeUtils.spacer(horizontal, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-434240678);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

        }
        return UnitValue.INSTANCE;
    }
}
