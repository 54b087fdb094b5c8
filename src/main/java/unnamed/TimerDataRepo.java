/*
 * When a request's value is computed, asks timerApi for a timer with the request's micros and a
 * Pair3 callback holding this repo and the request, then stores it by request id. Eviction removes
 * the stored timer and, if one exists, calls its delegate. New snapshots start as not fired.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps one scheduled timer per request and cancels it when the request is evicted.
 */
public final class TimerDataRepo extends DataRepo<TimerRequest, TimerSnapshot> {

  private final ResultFactory timerApi;

  /** Source of timer request ids. */
  public static final AtomicInteger nextId = new AtomicInteger(0);

  /**
   * Keyed by TimerRequest.id. Entries are added by onComputed and removed by onEvict.
   */
  public final Map<Integer, DelegateHolder2> timers = new HashMap<>();

  public TimerDataRepo(DataRepoParams params, ResultFactory timerApi) {
    super(params);
    this.timerApi = timerApi;
  }

  @Override
  public TimerSnapshot createValue(TimerRequest request) {
    return new TimerSnapshot(false);
  }

  @Override
  protected void onComputed(TimerRequest request, TimerSnapshot value) {
    DelegateHolder2 delegateHolder = timerApi.create(
            request.micros,
            new Pair3(this, request));
    timers.put(request.id, delegateHolder);
  }

  @Override
  protected void onEvict(TimerRequest input) {
    // An id with no stored timer is ignored.
    DelegateHolder2 timer = timers.remove(input.id);
    if (timer != null) {
      ((cuxa) timer.delegate).t(null);
    }
  }

  @Override
  public boolean isValid(TimerRequest input, TimerSnapshot snapshot) {
    // A snapshot counts as valid only once it reports hasFired.
    return snapshot.hasFired;
  }

  @Override
  public TraceName getTraceName() {
    return new TraceName("TimerDataRepo");
  }
}
