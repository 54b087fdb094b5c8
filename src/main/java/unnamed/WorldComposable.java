/*
 * Implements two unrelated composable bodies chosen by switching_field. A nonzero value provides a
 * theme, motion specs, secondary style and typography around the captured content, with a default
 * for any null input. Zero renders top app bar title content with a remembered label modifier and
 * a container config taken from a float state. Both constructors fill the same five Object fields
 * with different types, and invoke casts them back by mode.
 */
package unnamed;

public final class WorldComposable implements Function2 {
    /**
     * Must match the constructor used: invoke casts the fields as the theme constructor stores
     * them when this is nonzero, and as the title constructor stores them when it is zero.
     */
    private final int switching_field;
    public final Object callback;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object floatState;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit result;
        if (this.switching_field != 0) {
            Composer composer = (Composer)object;
            int changed = (Integer)object2;
            ColorsLocal colorsLocal = LocalColors.provider;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Each null input is replaced on its own: the theme by one built from fixed
                // constants, motion by StandardMotionSpecs, and the style and typography by new
                // instances built from null.
                LocalColors.provideTheme((ThemeHolder)(this.floatState != null ? this.floatState : ThemeHolders.create(0L, 0L, 0L, -49760000737804288L, 0L, 0L, 0L, 0L, -51153301013528576L, 0L, 0L, 0L,
                        -44126390919888896L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32619108382015488L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535)), (SpringSpecProvider2)(this.primary != null ? this.primary : StandardMotionSpecs.INSTANCE), (SecondaryStyle)(this.secondary != null ? this.secondary : new SecondaryStyle(null)), (TypographyBundle)(this.tertiary != null ? this.tertiary : new TypographyBundle(null)), (Function2)this.callback, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer)object;
            int changed = (Integer)object2;
            NavItemType[] navItemTypeArray = MergedWorldComposables.topLevelTabs;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Object remembered = composer.rememberedValue();
                // No key is checked, so the modifier is built from primary, tertiary and secondary
                // on the first run only and reused after.
                if (remembered == Composer.Companion.getEmpty()) {
                    // primary's label mapper gets tertiary wrapped in an EventHandlerLambda, and
                    // secondary's label is chained after it with then.
                    remembered = PositionUtils.buildLabelMapper(new LabelHolder((LabelKey)this.primary), new EventHandlerLambda(this.tertiary, 13)).then(new LabelHolder((LabelKey)this.secondary));
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifier = (Modifier)remembered;
                // Unlike the modifier, the container config is rebuilt on every run from the float
                // state's current value.
                AppBarContainerConfig appBarContainerConfig = new AppBarContainerConfig(FloatConversions.convert(((MutableFloatState)this.floatState).getFloatValue()));
                ChatUiHelpers.TitleContent((TopAppBarConfig)this.callback, appBarContainerConfig, modifier, composer, 384);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Theme-mode constructor: floatState holds the theme, primary the motion specs, secondary and
     * tertiary the styles, and callback the content; n must be nonzero for invoke to read the
     * fields this way.
     */
    public WorldComposable(ThemeHolder themeHolder, SpringSpecProvider2 springSpecProvider2, SecondaryStyle secondaryStyle, TypographyBundle typographyBundle, Function2 function2, int n) {
        this.switching_field = n;
        this.floatState = themeHolder;
        this.primary = springSpecProvider2;
        this.secondary = secondaryStyle;
        this.tertiary = typographyBundle;
        this.callback = function2;
    }

    /**
     * Title-mode constructor: callback holds the app bar config, the three label keys go to
     * primary, secondary and tertiary, and floatState holds the float state; n must be zero for
     * invoke to read them this way.
     */
    public WorldComposable(TopAppBarConfig topAppBarConfig, LabelKey labelKey, LabelKey labelKey2, LabelKey labelKey3, MutableFloatState mutableFloatState, int n) {
        this.switching_field = n;
        this.callback = topAppBarConfig;
        this.primary = labelKey;
        this.secondary = labelKey2;
        this.tertiary = labelKey3;
        this.floatState = mutableFloatState;
    }
}
