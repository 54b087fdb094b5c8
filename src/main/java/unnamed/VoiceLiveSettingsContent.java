/*
 * Draws a voice-live settings sheet as a lambda called with the composer and its change flags. A
 * column, padded 16, 34, 16 and 8 dp plus the navigation bar insets, holds these parts in order.
 * First comes a header box with a centered title and a trailing close button, then a rounded card
 * weighted to fill the remaining height, showing the settings through onSettingsChange. After a 16
 * dp gap comes a centered row with the continue button. Last, only when settings.showFooter is
 * set, comes a titled footer wired to the action and secondary callbacks. Nodes open with
 * startReusableNode and close with endNode in strict nesting.
 */
package unnamed;

/**
 * Every value the lambda needs is held in final fields set once by the constructor; the composer
 * and flags arrive at call time.
 */
public final class VoiceLiveSettingsContent implements BinaryFunction {
    /**
     * Supplies the showFooter flag and the footer strings, and is also handed to the card content.
     */
    public final VoiceLiveSettings $item;
    /**
     * Used only by the footer, for its primary button; $onSecondaryClick serves its second button.
     */
    public final NullaryFunction $onActionClick;
    public final NullaryFunction $onSecondaryClick;
    public final String $title;
    public final NullaryFunction $onClose;
    public final String $closeDescription;
    /**
     * Passed to the card content together with the settings.
     */
    public final UnaryFunction $onSettingsChange;
    public final NullaryFunction $onContinue;
    public final String $continueLabel;

    public VoiceLiveSettingsContent(VoiceLiveSettings voiceLiveSettings, NullaryFunction onActionClick, NullaryFunction onSecondaryClick, String title, NullaryFunction onClose, String closeDescription, UnaryFunction onSettingsChange, NullaryFunction onContinue, String continueLabel) {
        this.$item = voiceLiveSettings;
        this.$onActionClick = onActionClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$title = title;
        this.$onClose = onClose;
        this.$closeDescription = closeDescription;
        this.$onSettingsChange = onSettingsChange;
        this.$onContinue = onContinue;
        this.$continueLabel = continueLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer $composer = (UiComposer) p0;
        int $changed = (Integer) p1;
        // The body is skipped only when bit 0 is clear and bit 1 is set, that is, when the caller
        // reports nothing changed and forces no run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            EmptyUiModifier empty = UiModifier.EMPTY;
            UiModifier columnModifier = InsetsModifiers.windowInsetsPadding(ComposeUtils.padding(LayoutModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 34.0F, 16.0F, 8.0F), WindowInsetsLocals.navigationBars($composer));
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            LayoutPolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.TOP, centerHorizontally, $composer, 48);
            int keyHash = Utils.hashLong($composer.getCompoundKeyHash());
            CompositionLocalValues localMap = $composer.getCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            NullaryFunction constructor = NodeSetters.CONSTRUCTOR;
            $composer.validateApplier();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BinaryFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            BinaryFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set($composer, keyHashValue, setKeyHash);
            UnaryFunction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update($composer, applyKeyHash);
            BinaryFunction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set($composer, materialized, setModifier);
            ColumnWeighter columnScope = ColumnScopes.INSTANCE;
            UiModifier headerModifier = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            LayoutPolicy headerPolicy = ElementUtils.boxPolicy(AlignmentValues.topStart, false);
            int headerKeyHash = Utils.hashLong($composer.getCompoundKeyHash());
            CompositionLocalValues headerLocalMap = $composer.getCompositionLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materializeModifier($composer, headerModifier);
            $composer.validateApplier();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, headerLocalMap, setLocalMap);
            NodeUpdater.set($composer, headerKeyHash, setKeyHash);
            NodeUpdater.update($composer, applyKeyHash);
            NodeUpdater.set($composer, headerMaterialized, setModifier);
            BoxAligner boxScope = BoxScopes.INSTANCE;
            TextStyleSpec titleStyle = ComposeUtils.typography($composer).headline;
            UiModifier titleModifier = boxScope.align(empty, AlignmentValues.center);
            // The title's semantics block is created on first composition and reused afterwards.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == EmptySlot.MARKER) {
                semanticsBlock = new SemanticsBlocks(20);
                $composer.updateRememberedValue(semanticsBlock);
            }
            VoiceLiveSettings settings = this.$item;
            MaterialWidgets.text(this.$title, SemanticsModifiers.semantics(titleModifier, false, (UnaryFunction) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    0, 0, 131068);
            // The close button's icon content is a lambda carrying closeDescription.
            MaterialWidgets.iconButton(this.$onClose, boxScope.align(empty, AlignmentValues.trailingAlignment), false, null, null, ComposeUtils.composableLambda(-1116360745, new SingleArgContent(this.$closeDescription, 15), $composer), $composer, 1572864, 60);
            // Closes the header box before the card, so the card is added to the column as a
            // sibling of the header.
            $composer.endNode();
            long cardColor = ComposeUtils.colorScheme($composer).cardContainer;
            RoundedShape cardShape = CornerShapes.rounded(16.0F);
            // Weight 1 lets the card take whatever column height the header, spacer and button row
            // leave.
            Surfaces.surface(LayoutModifiers.fillMaxWidth(columnScope.weight(empty, 1.0F, false), 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.composableLambda(-1613240690, new PairedContent(settings, this.$onSettingsChange, 15), $composer), $composer, 120);
            ComposeUtils.spacer(LayoutModifiers.height(empty, 16.0F), $composer);
            UiModifier buttonRowModifier = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            LayoutPolicy buttonRowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.CENTER, AlignmentValues.buttonRowAlignment, $composer, 6);
            int buttonRowKeyHash = Utils.hashLong($composer.getCompoundKeyHash());
            CompositionLocalValues buttonRowLocalMap = $composer.getCompositionLocalMap();
            UiModifier buttonRowMaterialized = ComposeUtils.materializeModifier($composer, buttonRowModifier);
            $composer.validateApplier();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, buttonRowPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, buttonRowLocalMap, setLocalMap);
            NodeUpdater.set($composer, buttonRowKeyHash, setKeyHash);
            NodeUpdater.update($composer, applyKeyHash);
            NodeUpdater.set($composer, buttonRowMaterialized, setModifier);
            // The continue button is 48 dp tall and its label comes from continueLabel.
            ChatUiUtils.StyledCard(this.$onContinue, LayoutModifiers.height(empty, 48.0F), false, null, null, null, null, null, ComposeUtils.composableLambda(-2009233529, new LabelContent(this.$continueLabel, 20), $composer),
                    $composer, 805306416, 508);
            // Closes the button row, so the footer below is added to the column.
            $composer.endNode();
            if (settings.showFooter) {
                $composer.startReplaceGroup(-1402811818);
                String footerTitle = settings.footerTitle;
                // Calling getClass on each footer string throws NullPointerException if showFooter
                // is set while one of them is missing.
                footerTitle.getClass();
                String footerText = settings.footerText;
                footerText.getClass();
                String footerPrimaryLabel = settings.footerPrimaryLabel;
                footerPrimaryLabel.getClass();
                String footerSecondaryLabel = settings.footerSecondaryLabel;
                footerSecondaryLabel.getClass();
                TranscriptViews.DrawTitledSection(footerTitle, footerText, footerPrimaryLabel, footerSecondaryLabel, this.$onActionClick, this.$onSecondaryClick, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The empty branch has its own replace group key, so toggling showFooter swaps
                // between two distinct groups.
                $composer.startReplaceGroup(-1402480273);
                $composer.endReplaceGroup();
            }
            // Closes the outer column node, the first node opened in this body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Every call ends here, including skipped ones, returning the shared unit instance.
        return UnitHolder.INSTANCE;
    }
}
