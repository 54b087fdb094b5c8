package unnamed;

/** Provides ViewTransformer operations that add weight or token elements to a modifier. */
public final class WeightModifiers implements ViewTransformer {
  /**
   * Stateless, so the single instance can be shared.
   */
  public static final WeightModifiers INSTANCE = new WeightModifiers();

  /**
   * Adds a weight element to the modifier. The weight must be greater than zero and is capped at
   * {@link Float#MAX_VALUE}.
   *
   * @param baseModifier the base modifier the weight is added to
   * @param weight the weight to allocate, must be greater than 0
   * @param fill whether the element fills the space allocated to it
   */
  @Override
  public ehk transformWithFraction(ehk baseModifier, float weight, boolean fill) {
    // Negating the comparison also rejects NaN, which fails every comparison.
    if (!(weight > 0.0)) {
      ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
    }
    // Positive infinity passes the check above and is stored as Float.MAX_VALUE.
    float correctedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
    return baseModifier.a(new WeightElement(correctedWeight, fill));
  }

  /** Adds an element for the given token to the modifier. */
  @Override
  public ehk transform(ehk baseModifier, TypographyToken typographyToken) {
    return baseModifier.a(new TypographyElement(typographyToken));
  }
}
