/*
 * Static composable content for icon-plus-label rows: five ComposableLambdaHolder constants
 * wrapping TwoArgComposeLambda ids 16 to 20, and two functions that draw an icon with a label
 * tinted by the value consumed from IconTints.LOCAL_TINT.
 */
package unnamed;

public final class IconLabelComposables {
  public static final KotlinFunction2 CONTENT_CASE_16;
  public static final KotlinFunction2 CONTENT_CASE_17;
  public static final KotlinFunction2 CONTENT_CASE_18;
  public static final KotlinFunction2 CONTENT_CASE_19;
  public static final KotlinFunction2 CONTENT_CASE_20;

  static {
    TwoArgComposeLambda lambda16 = new TwoArgComposeLambda(16);
    CONTENT_CASE_16 = new ComposableLambdaHolder(704983585, false, lambda16);
    TwoArgComposeLambda lambda17 = new TwoArgComposeLambda(17);
    CONTENT_CASE_17 = new ComposableLambdaHolder(1299886680, false, lambda17);
    TwoArgComposeLambda lambda18 = new TwoArgComposeLambda(18);
    CONTENT_CASE_18 = new ComposableLambdaHolder(-1737950712, false, lambda18);
    TwoArgComposeLambda lambda19 = new TwoArgComposeLambda(19);
    CONTENT_CASE_19 = new ComposableLambdaHolder(244278911, false, lambda19);
    TwoArgComposeLambda lambda20 = new TwoArgComposeLambda(20);
    CONTENT_CASE_20 = new ComposableLambdaHolder(-1886392610, false, lambda20);
  }

  public static KotlinUnit iconLabelEndPadded(ComposerHandle composer, int changed) {
    // The first argument is false only when the low two bits of changed equal 2: changed 2 gives
    // false, changed 0, 1 or 3 gives true; bit 0 is passed separately.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      PainterHandle painter = PainterResources.painterResource(2131233272, composer, 0);
      String label = StringResources.stringResource(2132087534, composer);
      long tint = ((IconTint) composer.consume(IconTints.LOCAL_TINT)).resolve(composer);
      IconLabelViews.iconWithLabel(painter, label, ModifierChains.wrap(ComposeUtils.padding(Modifiers.EMPTY, 0.0F, 0.0F, 4.0F, 0.0F)), tint, composer, 392, 0);
    } else {
      // When shouldExecute is false nothing is drawn and the composer skips the rest of the group.
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }

  public static KotlinUnit iconLabelStartPadded(ComposerHandle composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      PainterHandle painter = PainterResources.painterResource(2131233503, composer, 0);
      String label = StringResources.stringResource(2132087535, composer);
      long tint = ((IconTint) composer.consume(IconTints.LOCAL_TINT)).resolve(composer);
      // Differs from iconLabelEndPadded in drawable, string resource and padding: 8 in the first
      // padding slot instead of 4 in the third.
      IconLabelViews.iconWithLabel(painter, label, ModifierChains.wrap(ComposeUtils.padding(Modifiers.EMPTY, 8.0F, 0.0F, 0.0F, 0.0F)), tint, composer, 392, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
