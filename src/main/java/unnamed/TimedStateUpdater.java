/*
 * Callback that, given a time value, starts a timed state update and records the action it
 * creates. It reads the current selection from its item list and then clears the list. It builds a
 * TimedStateAction from the key, selection and samples, starts it with the threshold and
 * continuation, and stores it in the shared result holder.
 */
package unnamed;

public final class TimedStateUpdater implements SuspendFunction {
  public final AtomicHolder resultHolder;
  public final Object key;
  public final ItemList2 timeSource;
  public final Samples options;
  public final AnimationState config;
  public final float threshold;
  public final SuspendFunction continuation;

  public TimedStateUpdater(
      AtomicHolder resultHolder,
      Object key,
      ItemList2 timeSource,
      Samples options,
      AnimationState config,
      float threshold,
      SuspendFunction continuation) {
    this.resultHolder = resultHolder;
    this.key = key;
    this.timeSource = timeSource;
    this.options = options;
    this.config = config;
    this.threshold = threshold;
    this.continuation = continuation;
  }

  @Override
  public Object invoke(Object object) {
    // The argument must be a Long; any other type fails the cast.
    long time = ((Long) object).longValue();

    ItemList2 timeSource = this.timeSource;
    // The selection is read before clear() runs on the same list.
    ContextHolder5 selection = timeSource.getSelection();
    timeSource.clear();

    AnimationState config = this.config;
    LambdaCallback onStart = new LambdaCallback(config, 7);

    Samples options = this.options;
    // The same time is passed for both time arguments.
    TimedStateAction action =
        new TimedStateAction(key, selection, options, time, time, onStart);

    ComposeUtils.startTimedUpdate(action, time, threshold, timeSource, config, continuation);
    resultHolder.value = action;
    return Unit2.INSTANCE;
  }
}
