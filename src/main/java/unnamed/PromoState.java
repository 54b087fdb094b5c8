/*
 * Holds four untyped slots whose contents depend on the constructor: a session model, settings and
 * a lazy provider; four false AtomicBoolean flags; two seeded flows with builders over them; or a
 * client, two executor providers and a retry strategy. getState casts fourth to Provider7 and
 * returns its value, which fits the first constructor; objects from the others need fourth to be a
 * Provider7 as well.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PromoState {
  public final Object third;
  public final Object fourth;
  public final Object first;
  public final Object second;

  public PromoState(SessionModel sessionModel, SettingsComponent4 settingsManager) {
    // third points back at the object itself, which the lazy provider's callback also receives.
    this.third = this;
    this.first = sessionModel;
    this.second = settingsManager;
    this.fourth = Providers.lazy(new IndexedCallback(this, 6));
  }

  public PromoState() {
    this.first = new AtomicBoolean(Boolean.FALSE.booleanValue());
    this.second = new AtomicBoolean(Boolean.FALSE.booleanValue());
    this.third = new AtomicBoolean(Boolean.FALSE.booleanValue());
    this.fourth = new AtomicBoolean(Boolean.FALSE.booleanValue());
  }

  public PromoState(byte[] marker) {
    Boolean true0 = Boolean.TRUE;
    this.fourth = new StateFlowSeed(true0);
    Boolean false0 = Boolean.FALSE;
    this.third = new StateFlowSeed(false0);
    // fourth and third are assigned first because the builders wrap them: second wraps the
    // true-seeded flow and first the false-seeded one.
    this.second = new FlowBuilder((StateFlow2) fourth, null);
    this.first = new FlowBuilder((StateFlow2) third, null);
  }

  public PromoState(CaribouClient client, ExecutorProvider2 firstExecutor, ExecutorProvider2 secondExecutor,
      RetryStrategy retryStrategy) {
    this.third = client;
    this.first = firstExecutor;
    this.second = secondExecutor;
    this.fourth = retryStrategy;
  }

  public final OverviewMarker getState() {
    return (OverviewMarker) ((Provider7) fourth).get();
  }
}
