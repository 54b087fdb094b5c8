/*
 * Holds defaults and a helper that builds a cached SectionScorer from a carousel state, a handler
 * and a modifier. The helper keeps one value in the composer. It rebuilds that value only when an
 * input changed or nothing is stored yet.
 */
package unnamed;

public final class ListStateHelper {
  public static final ViewFactory2 DEFAULT_MODIFIER = ComposeUtils.defaultModifier(0, 0, null, 7);
  public static final StateHandler DEFAULT_SHAPE = new FunctionDispatcher3(5);
  public static final DelegateHolder2 DEFAULT_INSTANCE = ComposeUtils.defaultHolder();

  public static final SectionScorer rememberBotState(
      final CarouselLayoutState carousel,
      StateHandler handler,
      ViewFactory2 modifier,
      dux composer,
      int flags) {
    // Bits 2 and 4 of flags replace the passed handler and modifier with the defaults, ignoring
    // what the caller passed.
    if ((flags & 2) != 0) {
      handler = DEFAULT_SHAPE;
    }
    if ((flags & 4) != 0) {
      modifier = DEFAULT_MODIFIER;
    }

    LocalEnvironment f = (LocalEnvironment) composer.g(CompositionLocals.LOCAL_ENVIRONMENT);
    // Bitwise | rather than || makes every H call run, even after an earlier one reports a change.
    boolean changed = composer.H(f) | composer.H(carousel) | composer.H(handler) | composer.H(modifier);
    dvv value = (dvv) composer;
    Object data = value.U();
    // The value is rebuilt when any input changed or the slot still holds ComposerEmpty.EMPTY, and
    // it is stored back with ae.
    if (changed || data == ComposerEmpty.EMPTY) {
      data = new StateMachine(
          new ValueInterpolator(
              carousel,
              handler,
              new LambdaCallback(f, 14)),
          LayoutDefaults.DEFAULT_HOLDER,
          modifier
      );
      value.ae(data);
    }

    return (SectionScorer) data;
  }
}
