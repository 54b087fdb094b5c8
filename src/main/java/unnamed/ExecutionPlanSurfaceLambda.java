/*
 * Three-argument composable body with two behaviours chosen by kind; as in
 * ExecutionPlanSheetLambda, the fields are untyped and their real types come from the constructor
 * used. Kind 0 fills the given modifier's size and draws a ComposeSurfaceCard surface with the
 * style's container background and the stored border, holding a kind-1 ExecutionPlanContent. Other
 * kinds take a content lambda as the first argument and render a chip through
 * SelectableDefaults.Chip, whose leading and trailing slots exist only when their source fields
 * are non-null.
 */
package unnamed;

public final class ExecutionPlanSurfaceLambda implements Function3 {
    public final Object secondaryText;
    public final Object title;
    public final Object onClick;
    public final Object textStyle;
    public final Object iconPainter;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Object trailingContent;
    /**
     * Zero selects the surface path; every other value selects the chip path, which expects the
     * second constructor's field types.
     */
    private final int kind;

    public ExecutionPlanSurfaceLambda(ExecutionPlanStyleConfig secondaryText, Modifier title, CornerRadii onClick, BorderStroke textStyle, ExecutionPlanConfirmationData iconPainter, boolean isLoading, boolean isEnabled, ComposableContent trailingContent, int kind) {
        this.kind = kind;
        this.secondaryText = secondaryText;
        this.title = title;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.iconPainter = iconPainter;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.trailingContent = trailingContent;
    }

    public ExecutionPlanSurfaceLambda(String title, boolean isLoading, DelegateHolder2 textStyle, Function2 iconPainter, Function2 secondaryText, Function2 trailingContent, ChipBorder onClick, boolean isEnabled, int kind) {
        this.kind = kind;
        this.title = title;
        this.isLoading = isLoading;
        this.textStyle = textStyle;
        this.iconPainter = iconPainter;
        this.secondaryText = secondaryText;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit2 result;
        if (this.kind != 0) {
            Function2 content = (Function2) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Dispatcher dispatcher = Dispatcher.INSTANCE;
            // Record whether the content lambda changed when the caller left it undetermined
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(content) ? 4 : 2;
            }

            // Bits 0, 1 and 4 are examined: the first argument is false only when changed & 0x13
            // equals 18, meaning bit 4 is set, the content is recorded as unchanged (2) and bit 0
            // is clear. With incoming 0 and unchanged content, changed becomes 2 and the chip is
            // built.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                Object secondaryText = this.secondaryText;
                SelectableDefaults defaults = SelectableDefaults.INSTANCE;
                SelectableColorsSpec colorsSpec = SelectableColorsSource.INSTANCE;
                ComposableLambda trailing = null;
                ComposableLambda leading;
                if (secondaryText == null) {
                    // Each branch opens and closes a replaceable group with its own key, so the
                    // group structure tells the null and non-null cases apart even when nothing is
                    // emitted.
                    composer.startReplaceableGroup(1691265870);
                    composer.endReplaceableGroup();
                    leading = null;
                } else {
                    composer.startReplaceableGroup(1691265871);
                    leading = ComposeUtils.composableLambda(1718822048, new Hook(secondaryText, 9), composer);
                    composer.endReplaceableGroup();
                }

                Object trailingContent = this.trailingContent;
                if (trailingContent == null) {
                    composer.startReplaceableGroup(1691490155);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1691490156);
                    // Trailing stays null when trailingContent is null, and Chip then receives no
                    // trailing slot.
                    trailing = ComposeUtils.composableLambda(-305306680, new Hook(trailingContent, 10), composer);
                    composer.endReplaceableGroup();
                }

                boolean isEnabled = this.isEnabled;
                Object onClick = this.onClick;
                Object iconPainter = this.iconPainter;
                Object textStyle = this.textStyle;
                boolean isLoading = this.isLoading;
                Object title = this.title;
                LayerSource layerSource = Dispatcher.current(composer);
                PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                // The label row reuses the ChipBorder held in onClick together with isLoading and
                // isEnabled.
                ComposableLambda label = ComposeUtils.composableLambda(-1197464330, new LabelRow(onClick, isLoading, isEnabled, 1), composer);
                // changed << 3 & 0x70 moves bits 1-3 of changed up to bits 4-6 and ORs in 0x6C00;
                // for example, changed 4 becomes 0x20 | 0x6C00 = 0x6C20. The last two ints are
                // passed as given.
                defaults.Chip((String) title, content, isLoading, true, colorsSpec, (DelegateHolder2) textStyle, (Function2) iconPainter, leading, trailing, layerSource, (ChipBorder) onClick, padding, label, composer,
                        changed << 3 & 0x70 | 0x6C00, 113246208, 14528);
            } else {
                composer.skipToGroupEnd();
            }

            result = Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Only bits 0 and 4 count here: the first argument is false only when bit 4 is set and
            // bit 0 is clear.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Object trailingContent = this.trailingContent;
                boolean isEnabled = this.isEnabled;
                boolean isLoading = this.isLoading;
                Object iconPainter = this.iconPainter;
                Object textStyle = this.textStyle;
                Object onClick = this.onClick;
                Object title = this.title;
                ExecutionPlanStyleConfig styleConfig = (ExecutionPlanStyleConfig) this.secondaryText;
                // The caller's modifier in title is made to fill its full size before the surface
                // is applied.
                Modifier filled = LayoutModifiers.fillSize((Modifier) title, 1.0F);
                // The inner content receives the same style, confirmation data, loading and
                // enabled flags, and trailing content as this lambda.
                ComposableLambda surfaceContent = ComposeUtils.composableLambda(1239319859, new ExecutionPlanContent(styleConfig, (ExecutionPlanConfirmationData) iconPainter, isLoading, isEnabled, (ComposableContent) trailingContent, 1), composer);
                ComposeSurfaceCard.surface(filled, (LayerSource) onClick, styleConfig.containerBackground, 0L, 0.0F, 0.0F, (BorderStroke) textStyle, surfaceContent, composer, 56);
            } else {
                composer.skipToGroupEnd();
            }

            result = Unit2.INSTANCE;
        }

        return result;
    }
}
