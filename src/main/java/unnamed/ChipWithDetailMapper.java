/*
 * Turns one ChoiceOption into a ChipWithDetailUiState for a chip list, using the screen, schema,
 * field schema and selected choice id it was built with. An option counts as selected when its
 * choiceId equals ownerId. A selected option gets a disabled action, a check icon and a selected
 * label, and a badgeConfig adds a badge state. The same ActionState object is stored both in the
 * chip and, when present, in its badge, and its handler is an AiInboxTaskCallback carrying the
 * screen, the schema, the field schema and the option.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ChipWithDetailMapper implements Function {
    public final ProductDetailsScreen factory;
    public final Schema schema;
    public final FieldSchema fieldSchema;
    /**
     * Choice id that is currently chosen. Each option is compared with it to decide selection, so
     * a value that no option has leaves every chip unselected.
     */
    public final int ownerId;

    public ChipWithDetailMapper(ProductDetailsScreen factory, Schema schema, FieldSchema fieldSchema,
                                int ownerId) {
        this.factory = factory;
        this.schema = schema;
        this.fieldSchema = fieldSchema;
        this.ownerId = ownerId;
    }

    @Override
    public final Object apply(Object obj) {
        int selected;
        int stateVersion;
        BadgeColors badgeColors;
        ThemeOptionUiState themeOptionUiState;

        int choiceId = ((ChoiceOption) obj).choiceId;
        // Decimal text of the choice id, used as the id of both the chip and its badge; for
        // example, 42 becomes "42".
        String id = String.valueOf(choiceId);
        String displayName = ((ChoiceOption) obj).displayName;
        StyledText title = StyledText.ofSegments(TextSegment.builderOf(displayName).buildAdjectives());
        String description = ((ChoiceOption) obj).description;
        // description must be non-null here because isEmpty is called on it; an empty string gives
        // a null subtitle rather than an empty one.
        StyledText subtitle = description.isEmpty() ? null :
                StyledText.ofSegments(TextSegment.builderOf(description).buildAdjectives());
        if (choiceId == this.ownerId) {
            selected = 1;
        } else {
            selected = 0;
        }

        stateVersion = ActionState.STATE_VERSION;
        ActionStateBuilder builder = new ActionStateBuilder();
        builder.setVisible(true);
        BadgeConfig badgeConfig = ((ChoiceOption) obj).badgeConfig;
        // The selected choice cannot be picked again.
        boolean enabled = selected == 0 && ((ChoiceOption) obj).canSelect;

        ProductDetailsScreen productDetailsScreen = this.factory;
        Schema schema = this.schema;
        FieldSchema fieldSchema = this.fieldSchema;
        builder.setEnabled(enabled);

        // The handler is set before build so that the built ActionState carries it; the handler
        // receives the option itself along with the screen, schema and field schema.
        builder.handler =
                new AiInboxTaskCallback(productDetailsScreen, schema, fieldSchema, ((ChoiceOption) obj),
                        5);
        ActionState actionState = builder.build();
        // Without a badgeConfig there is no badge state at all. Otherwise two color schemes are
        // built from the config, the second with the flag set to true, and the badge label reuses
        // displayName in LABEL_LARGE style.
        if (badgeConfig == null) {
            themeOptionUiState = null;
        } else {
            badgeColors = ProductDetailsScreen.buildColorScheme(badgeConfig, false);
            BadgeColors alternateBadgeColors = ProductDetailsScreen.buildColorScheme(badgeConfig, true);
            MessageUiStateBuilder labelBuilder = TextSegment.builderOf(displayName);
            labelBuilder.badgeVeLoggingState = TypographyStyle.LABEL_LARGE;
            themeOptionUiState = new ThemeOptionUiState(id,
                    StyledText.ofSegments(labelBuilder.buildAdjectives()), badgeColors, alternateBadgeColors
                    , actionState);
        }

        IconStyle iconStyle;
        String selectedLabel;
        // Only the selected chip gets the primary-colored check icon and the label from
        // STRINGS_HOLDER; every other chip gets null for both.
        if (selected != 0) {
            iconStyle = new IconStyle(IconType.CHECK,
                    ColorRole.PRIMARY,
                    ColorRole.COLOR_UNSPECIFIED,
                    false,
                    false);
            selectedLabel = ProductDetailsScreen.STRINGS_HOLDER.getStringValue();
        } else {
            iconStyle = null;
            selectedLabel = null;
        }

        return new ChipWithDetailUiState(id,
                title,
                subtitle,
                iconStyle,
                selectedLabel,
                themeOptionUiState,
                actionState);
    }

    /**
     * andThen and compose fall back to the library's default Function implementations, so a
     * chained function runs after or before apply in the usual way.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
