/*
 * Composable content block that renders one recommendation button as a card-header button. Inside
 * a Compose replace group, the button type's ordinal selects four styles: container colors, text
 * colors, outlined colors and a border. The last button gets tighter padding when its variant is
 * 4. A click lambda that bundles the scope, onClick and the button is remembered in the composer
 * and rebuilt only when one of those changes. Everything is then passed to
 * CardHeaderRenderer.renderCardHeader. When the composer allows skipping, nothing is emitted.
 */
package unnamed;

public final class ButtonContent implements TernaryFunction {
    /**
     * Supplies the ButtonUiModel that is rendered and is part of the remembered click lambda's
     * key.
     */
    public final ButtonWithVeType button;
    /**
     * Its ordinal drives all four style switches in render.
     */
    public final ButtonType2 type;
    /**
     * Compared with count to detect the last button of a row.
     */
    public final int position;
    public final int count;
    /**
     * Default content padding, replaced only in the last-button case.
     */
    public final PaddingValues padding;
    public final UnaryFunction onClick;

    public ButtonContent(ButtonWithVeType buttonWithVeType,
                         ButtonType2 buttonType, int i, int i2, PaddingValues paddingValues, UnaryFunction onClick) {
        this.button = buttonWithVeType;
        this.type = buttonType;
        this.position = i;
        this.count = i2;
        this.padding = paddingValues;
        this.onClick = onClick;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        OverlayListenerType overlayListenerType = (OverlayListenerType) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        overlayListenerType.getClass();
        // When bits 1-2 are clear the scope's state is unknown. It is then checked by equality, or
        // by instance when bit 8 is set, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= true != ((intValue & 8) == 0 ? composer.changed(overlayListenerType) : composer.changedInstance(overlayListenerType)) ? 2 : 4;
        }
        // The body runs unless (flags & 19) equals 18; bit 0 is forwarded as the force flag. For
        // example, flags 2 gives 2 & 19 = 2, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TextStyle4 textStyle4;
            TextStyle4 textStyle42;
            TextStyle4 textStyle43;
            BorderStroke borderStroke;
            boolean borderResolved;
            ButtonType2 buttonType2 = this.type;
            ButtonWithVeType buttonWithVeType = this.button;
            ButtonUiModel buttonUiModel = buttonWithVeType.model;
            // Container colors: ordinals 0, 4 and 6-14 use the style defaults, 1 uses
            // primary/onPrimary, 2 uses tonalContainer/tonalContent, 3 uses
            // tonalContent/tonalContentVariant, and 5 uses highlight/onHighlight. Every branch
            // closes each group it opens before leaving, so the composer's group nesting stays
            // balanced, even on the throwing default.
            switch (buttonType2.ordinal()) {
                case 0:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14: {
                    composer.startReplaceGroup(-1020192886);
                    composer.startReplaceGroup(-32908456);
                    PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    textStyle4 = ButtonStyles.colors(0L, 0L, composer, 15);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-32898163);
                    PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    textStyle4 = ButtonStyles.colors(ComposeUtils.colors(composer).primary, ComposeUtils.colors(composer).onPrimary, composer, 12);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-32891099);
                    PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    textStyle4 = ButtonStyles.colors(ComposeUtils.colors(composer).tonalContainer, ComposeUtils.colors(composer).tonalContent, composer, 12);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-32879778);
                    PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    textStyle4 = ButtonStyles.colors(ComposeUtils.colors(composer).tonalContent, ComposeUtils.colors(composer).tonalContentVariant, composer, 12);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-1020091175);
                    composer.startReplaceGroup(-32904927);
                    PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    textStyle4 = ButtonStyles.colors(ComposeUtils.colors(composer).highlight, ComposeUtils.colors(composer).onHighlight, composer, 12);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(-32923794);
                    composer.endReplaceGroup();
                    throw new NoBranchException();
            }
            // Text colors: the default set and ordinal 1 both pass 0L, 2 uses tonalAccent, 3 uses
            // the theme accent, and 5 uses onPrimary.
            switch (buttonType2.ordinal()) {
                case 0:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    composer.startReplaceGroup(-2131996645);
                    composer.startReplaceGroup(346868903);
                    textStyle42 = ButtonStyles.textColors(0L, composer, 15);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(346877319);
                    textStyle42 = ButtonStyles.textColors(0L, composer, 15);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(346879797);
                    textStyle42 = ButtonStyles.textColors(ComposeUtils.colors(composer).tonalAccent, composer, 13);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(346884054);
                    textStyle42 = ButtonStyles.textColors(ThemeColors.accentColor(composer), composer, 13);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-2131892702);
                    composer.startReplaceGroup(346872504);
                    textStyle42 = ButtonStyles.textColors(ComposeUtils.colors(composer).onPrimary, composer, 13);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(346853058);
                    composer.endReplaceGroup();
                    throw new NoBranchException();
            }
            // Outlined colors: the default set and ordinal 1 use outline, 2 uses tonalAccent, 3
            // uses the theme accent, and 5 uses onPrimary.
            switch (buttonType2.ordinal()) {
                case 0:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    composer.startReplaceGroup(284477130);
                    composer.startReplaceGroup(-1653390064);
                    textStyle43 = ButtonStyles.outlinedColors(ComposeUtils.colors(composer).outline, composer, 13);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1653379664);
                    textStyle43 = ButtonStyles.outlinedColors(ComposeUtils.colors(composer).outline, composer, 13);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1653375570);
                    textStyle43 = ButtonStyles.outlinedColors(ComposeUtils.colors(composer).tonalAccent, composer, 13);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1653371185);
                    textStyle43 = ButtonStyles.outlinedColors(ThemeColors.accentColor(composer), composer, 13);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(284638857);
                    composer.startReplaceGroup(-1653384847);
                    textStyle43 = ButtonStyles.outlinedColors(ComposeUtils.colors(composer).onPrimary, composer, 13);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1653406273);
                    composer.endReplaceGroup();
                    throw new NoBranchException();
            }
            // Border: ordinal 5 joins the default set here, 1 and 2 get a 1.0-width outlineVariant
            // stroke, and 3 gets a 1.0-width accent stroke. Every branch that returns normally
            // leaves borderResolved true.
            switch (buttonType2.ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    composer.startReplaceGroup(1575253720);
                    composer.startReplaceGroup(2129025610);
                    borderResolved = true;
                    borderStroke = ButtonStyles.border(true, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 1:
                case 2:
                    composer.startReplaceGroup(2129029330);
                    borderStroke = Strokes.solid(1.0f, ComposeUtils.colors(composer).outlineVariant);
                    composer.endReplaceGroup();
                    borderResolved = true;
                    break;
                case 3:
                    composer.startReplaceGroup(2129033482);
                    borderStroke = Strokes.solid(1.0f, ThemeColors.accentColor(composer));
                    composer.endReplaceGroup();
                    borderResolved = true;
                    break;
                default:
                    composer.startReplaceGroup(2129008004);
                    composer.endReplaceGroup();
                    throw new NoBranchException();
            }
            PaddingValues contentPadding = this.padding;
            int count = this.count;
            // Example: position 3 with count 3 and variant 4 swaps in 16/6/16/6 padding. With
            // position 2 or any other variant, the default padding stays.
            if (this.position == count && buttonUiModel.variant == 4) {
                contentPadding = new FixedPaddingValues(16.0f, 6.0f, 16.0f, 6.0f);
            }
            // The minimum vertical size comes from ButtonStyles.MIN_HEIGHT, and NaN is passed for
            // the other bound.
            Modifier paddingVerticalRange = LayoutModifiers.paddingVerticalRange(Modifier.Companion, ButtonStyles.MIN_HEIGHT, Float.NaN);
            // True only when the scope was flagged changed (flags & 14 == 4), or when bit 8 is set
            // and the scope instance changed. In every other case it is false.
            boolean sameScope = (intValue & 14) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(overlayListenerType)) ? false : borderResolved;
            UnaryFunction onClick = this.onClick;
            boolean changed = sameScope | composer.changed(onClick) | composer.changed(buttonWithVeType);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt on first composition (EMPTY) or when the scope, onClick
            // or button changed; otherwise the stored instance is reused across recompositions.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionLambda6(overlayListenerType, onClick, buttonWithVeType, 16);
                composer.updateRememberedValue(remembered);
            }
            // Argument order is container colors, outlined colors, then text colors, which differs
            // from the order the switches computed them.
            CardHeaderRenderer.renderCardHeader(buttonUiModel, (NoArgFunction) remembered, paddingVerticalRange, textStyle4, textStyle43, textStyle42, null, null, borderStroke, contentPadding, composer, 0, 192);
        } else {
            // In the skip case the composer jumps past this group and leaves the previous output
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
