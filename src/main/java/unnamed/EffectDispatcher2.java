/*
 * On each effect change, launches a SuspendTaskLambda for that effect through cflk.d, using the
 * items and cache of the ViewTreeHelper it was given.
 */
package unnamed;

public final class EffectDispatcher2 implements EffectChangeListener {
  private final ViewTreeHelper scopeHolder;

  public EffectDispatcher2(ViewTreeHelper effectDispatcherScopeHolder) {
    this.scopeHolder = effectDispatcherScopeHolder;
  }

  @Override
  public final void onEffectChanged(EffectChangeData effect) {
    ViewTreeHelper viewTreeHelper = this.scopeHolder;
    cflk.d((cuvr) viewTreeHelper.items, (cevw) viewTreeHelper.cache, new SuspendTaskLambda(viewTreeHelper, effect, null, 19));
  }
}
