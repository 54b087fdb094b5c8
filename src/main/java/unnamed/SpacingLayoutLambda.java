/*
 * Packs four callbacks behind switching_field, each using the one stored width. Cases 0 and 2 are
 * layout measure blocks that adjust a child's width by the stored width converted to pixels. Case
 * 1 and the default are composable bodies: one draws a padded lazy column with a spacer when the
 * width is below 480, the other a padded icon.
 */
package unnamed;

public final class SpacingLayoutLambda implements Function3 {
    private final int switching_field;
    /**
     * Read per case as a width offset, a width compared against 480, or icon padding.
     */
    public final float width;

    public SpacingLayoutLambda(float width0, int switching_field) {
        this.switching_field = switching_field;
        width = width0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (switching_field) {
            case 0:
                MeasureScope measureScope = (MeasureScope) arg0;
                Measurable measurable = (Measurable) arg1;
                Constraints2 constraints = (Constraints2) arg2;
                int DEFAULT_INDEX = CtaComposables.DEFAULT_INDEX;
                measureScope.getClass();
                measurable.getClass();
                long l = constraints.constraints;
                int x;
                // With a bounded width, the child's width is forced to maxWidth plus the offset,
                // clamped into [min, max]. For example, a max of 300 with an offset of -16 px
                // gives 284, while a positive offset clamps back to 300. Without a bound the
                // minimum width is used.
                if (Constraints2.hasBoundedWidth(l)) {
                    int maxWidth2 = Constraints2.maxWidth(l);
                    int spacingOffsetPx = measureScope.toPx(width);
                    int minWidth = Constraints2.minWidth(l);
                    int maxWidth1 = Constraints2.maxWidth(l);
                    x = OptionalUtils.coerceIn(maxWidth2 + spacingOffsetPx, minWidth, maxWidth1);
                } else {
                    x = Constraints2.minWidth(l);
                }
                // The chosen width replaces the width in the constraints. The layout then takes
                // the child's measured size and places it through LambdaDispatcher5 case 0.
                long spacingOffsetCoerced = Constraints2.constrain(l, x, 0, 0, 0, 14);
                Placeable spacingOffsetPlacable = measurable.measure(spacingOffsetCoerced);
                Function1 spacingOffsetLambda = new LambdaDispatcher5(spacingOffsetPlacable, 0);
                return ComposeLayoutHelper.layout(measureScope, spacingOffsetPlacable.width, spacingOffsetPlacable.height, spacingOffsetLambda);
            case 1:
                ViewTransformer scope = (ViewTransformer) arg0;
                Composer composer = (Composer) arg1;
                int it = (Integer) arg2;
                scope.getClass();
                int forced = it & 1;
                // The body runs unless the flags have bit 4 set and bit 0 clear.
                if (composer.shouldExecute((it & 17) != 16, forced)) {
                    float density = width;

                    PaddingValuesImpl paddings = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                    ChatUiUtils.lazyColumn(null, paddings, false, Arrangement.spacedBy(16.0f, AlignmentValues.start), AlignmentValues.centerVertically, ComposableConstants.quaternaryLambda, composer, 224304, 5);
                    // A width under 480 adds a vertical spacer after the column. The two branches
                    // use different group keys, so each shape gets its own group.
                    if (DpMath.compare(density, 480.0f) < 0) {
                        composer.startReplaceableGroup(-467014017);
                        SpaceUiComponents.verticalSpacer(null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-466922722);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                measureScope = (MeasureScope) arg0;
                measurable = (Measurable) arg1;
                constraints = (Constraints2) arg2;
                DEFAULT_INDEX = CtaComposables.DEFAULT_INDEX;
                measureScope.getClass();
                measurable.getClass();
                l = constraints.constraints;
                // The child is measured with the incoming constraints, and only the layout's
                // reported width grows. It becomes the child width plus the spacing in pixels,
                // capped at maxWidth when bounded; for example 200 + 24 with a max of 210 gives
                // 210.
                Placeable placeable = measurable.measure(l);
                boolean bounded = Constraints2.hasBoundedWidth(l);
                float spacing = width;
                int width0;
                if (bounded) {
                    width0 = Math.min(placeable.width + measureScope.toPx(spacing), Constraints2.maxWidth(l));
                } else {
                    int placeableWidth = placeable.width;
                    width0 = measureScope.toPx(spacing) + placeableWidth;
                }
                int height = placeable.height;
                // SectionEdit receives the child and the final width so it can place the child.
                Function1 placementBlock = new SectionEdit(placeable, width0, 9);
                return ComposeLayoutHelper.layout(measureScope, width0, height, placementBlock);
            default:
                ChangeTransformer icon = (ChangeTransformer) arg0;
                Composer iconComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                icon.getClass();
                // Same skip rule as case 1. The icon is padded on all sides by the stored width
                // and gets the theme's value as its color argument.
                if (iconComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    float width1 = width;

                    Painter painter = CameraRequest2.getPainter();
                    long bg = ComposeUtils.getLocalTheme(iconComposer).value;
                    IconComposables.Icon(painter, null, LayoutModifiers.paddingAll(Modifier.Companion, width1), bg, iconComposer, 48, 0);
                } else {
                    iconComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
