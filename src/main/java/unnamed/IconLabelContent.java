/*
 * Two-argument composable body matching iconLabelStartPadded in drawable, label and padding, but
 * colouring the icon from the colour scheme's iconColor instead of the consumed tint; the second
 * argument must be an Integer.
 */
package unnamed;

public final class IconLabelContent implements KotlinFunction2 {
  @Override
  public final Object invoke(Object o, Object o1) {
    ComposerHandle composer = (ComposerHandle) o;
    int changed = (Integer) o1;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      PainterHandle painter = PainterResources.painterResource(2131233503, composer, 0);
      String label = StringResources.stringResource(2132087535, composer);
      long iconColor = ComposeUtils.colorScheme(composer).iconColor;
      IconLabelViews.iconWithLabel(painter, label, ModifierChains.wrap(ComposeUtils.padding(Modifiers.EMPTY, 8.0F, 0.0F, 0.0F, 0.0F)), iconColor, composer, 392, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
