/*
 * Stateless transform, shared as INSTANCE, that chains an AlignmentElement for the given
 * alignment, with a false flag, onto a modifier.
 */
package unnamed;

public final class ScopeFilterModifier implements ValueTransform {
  public static final ScopeFilterModifier INSTANCE = new ScopeFilterModifier();

  @Override
  public final Modifier apply(Modifier modifier, ContentAlignment placeCursorUtil) {
    return modifier.chain(new AlignmentElement(placeCursorUtil, false));
  }
}
