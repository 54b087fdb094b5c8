/*
 * Shared animation constants, built once when the class loads: a FiniteMotionSpec, FADE_SPEC, and
 * a CardStyle whose first part combines two AnimationFactory results over equal sizes.
 */
package unnamed;

public final class MotionSpecs {
  // 4294967297L packs 1 into both the high and the low 32 bits.
  public static final FiniteMotionSpec SPRING_SPEC = new Handler3(1.0f, 400.0f, new TimestampValue(4294967297L));

  public static final big FADE_SPEC = AnchorSupplier.create(null, 3);

  public static final CardStyle CARD_STYLE = new CardStyle(
      AnimationFactory.create(ComposeUtils.sizeOf(220, 90, null, 4), 2).combine(AnimationFactory.scale(ComposeUtils.sizeOf(220, 90, null, 4), 0.92f, 4)),
      AnimationFactory.color(ComposeUtils.sizeOf(90, 0, null, 6), 2),
      null, 12);
}
