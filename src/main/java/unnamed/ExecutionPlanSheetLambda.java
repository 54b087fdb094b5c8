/*
 * Composable body whose two behaviours are chosen by kind, over eight untyped fields whose real
 * types depend on the constructor that filled them. Kind 0 calls the stored ComposableContent with
 * key 300975 and a content lambda that builds a kind-0 ExecutionPlanSurfaceLambda from the same
 * values. Any other kind draws a themed, clickable card whose content is an EditLabelContent built
 * from the string and callback fields. In both paths the composer can decline the work, and the
 * branch then skips to the group end.
 */
package unnamed;

public final class ExecutionPlanSheetLambda implements Function2 {
    public final Object onConfirm;
    public final Object segmentsProvider;
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object actionState;
    public final boolean showSheet;
    public final boolean isDismissible;
    /**
     * Any non-zero value takes the card path, which casts fields to the second constructor's
     * types; a kind that doesn't match the constructor used fails with ClassCastException at those
     * casts.
     */
    private final int kind;

    public ExecutionPlanSheetLambda(ComposableContent onConfirm, ExecutionPlanStyleConfig segmentsProvider, Modifier title, CornerRadii subtitle, BorderStroke body, ExecutionPlanConfirmationData actionState, boolean showSheet, boolean isDismissible, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.segmentsProvider = segmentsProvider;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.actionState = actionState;
        this.showSheet = showSheet;
        this.isDismissible = isDismissible;
    }

    public ExecutionPlanSheetLambda(String body, boolean showSheet, String subtitle, Function0 onConfirm, String title, Function1 actionState, Function1 segmentsProvider, boolean isDismissible, int kind) {
        this.kind = kind;
        this.body = body;
        this.showSheet = showSheet;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.title = title;
        this.actionState = actionState;
        this.segmentsProvider = segmentsProvider;
        this.isDismissible = isDismissible;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit2 result;
        if (this.kind != 0) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The first argument is false only when the low two bits of changed are exactly 2, and
            // bit 0 is passed as the second; a false result skips to the group end instead of
            // building the card.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Object body = this.body;
                CornerShape shape = ComposeUtils.getStyle(composer).shape;
                CardStyle cardStyle = Helpers.rememberCardStyle(ComposeUtils.getThemeColors(composer).cardColors, 0L, 0L, 0L, composer, 14);
                Modifier sized = LayoutModifiers.paddingStartEnd(ComposeUtils.paddedModifier(Modifier.Companion, 24.0F, 0.0F), 280.0F, 560.0F);
                // The change check must come before reading the remembered value, because its
                // result decides whether that value is still usable.
                boolean bodyChanged = composer.changed(body);
                Object onClick = composer.rememberedValue();
                // Recreate the click handler only when the body changed or nothing was remembered yet
                if (bodyChanged || onClick == ComposerCompanion.Empty) {
                    // The new handler captures the current body, and storing it lets later
                    // recompositions reuse it for as long as body stays unchanged.
                    onClick = new CapturingDispatcher(body, 5);
                    composer.updateRememberedValue(onClick);
                }

                boolean isDismissible = this.isDismissible;
                Object segmentsProvider = this.segmentsProvider;
                Object actionState = this.actionState;
                Object title = this.title;
                Object onConfirm = this.onConfirm;
                Object subtitle = this.subtitle;
                boolean showSheet = this.showSheet;
                Modifier clickable = Clickable.clickable(sized, false, (Function0) onClick);
                // These casts need the String fields from the second constructor.
                String subtitleText = (String) subtitle;
                String titleText = (String) title;
                String bodyText = (String) body;
                // The card itself only supplies shape, colors, size and the click; everything it
                // shows comes from the EditLabelContent, which receives each captured field.
                Helpers.CardContainer(clickable, shape, cardStyle, null, null,
                        ComposeUtils.composableLambda(-1448216839, new EditLabelContent(bodyText, showSheet, subtitleText, (Function0) onConfirm, titleText, (Function1) actionState, (Function1) segmentsProvider, isDismissible), composer), composer,
                        196608, 24);
            } else {
                composer.skipToGroupEnd();
            }

            result = Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                boolean isDismissible = this.isDismissible;
                boolean showSheet = this.showSheet;
                Object actionState = this.actionState;
                Object body = this.body;
                Object subtitle = this.subtitle;
                Object title = this.title;
                Object segmentsProvider = this.segmentsProvider;
                Object onConfirm = this.onConfirm;
                // The stored ComposableContent is both the receiver of this call and the trailing
                // content passed into the new ExecutionPlanSurfaceLambda.
                Integer key = 300975;
                ((ComposableContent) onConfirm).invokeWithKey(key,
                        ComposeUtils.composableLambda(-455216594, new ExecutionPlanSurfaceLambda((ExecutionPlanStyleConfig) segmentsProvider, (Modifier) title, (CornerRadii) subtitle, (BorderStroke) body, (ExecutionPlanConfirmationData) actionState, showSheet, isDismissible, (ComposableContent) onConfirm, 0), composer), composer,
                        54);
            } else {
                composer.skipToGroupEnd();
            }

            result = Unit2.INSTANCE;
        }

        return result;
    }
}
