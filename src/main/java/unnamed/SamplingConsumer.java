/*
 * Forwards only sampled results downstream: onResult asks the EventSampler first, converts the
 * result with the subclass's transform, and passes non-null output on.
 */
package unnamed;

/**
 * A base {@link ResultCallback} implementation that limits the number of writes when forwarding
 * events to another consumer.
 */
public abstract class SamplingConsumer implements ResultCallback {
  private static final chtu logger =
      chtu.h("com/android/mail/logging/sampling/AbstractSamplingConsumer");

  protected final ResultCallback downstream;
  public final EventSampler sampler;

  public SamplingConsumer(
      ResultCallback downstream, EventSampler sampler) {
    this.downstream = downstream;
    this.sampler = sampler;
  }

  @Override
  public void onResult(Object object) {
    if (sampler.shouldSample()) {
      Object output = transform(object);
      // A null transform result is logged and dropped, so a subclass can return null to skip an
      // event.
      if (output != null) {
        downstream.onResult(output);
      } else {
        logger
            .b()
            .l(
                "com/android/mail/logging/sampling/AbstractSamplingConsumer",
                "consume",
                56,
                "AbstractSamplingConsumer.java")
            .v("AbstractSamplingConsumer: output was null, cannot sample.");
      }
    }
  }
  /**
   * Called only for sampled events, once per event.
   */
  protected abstract Object transform(Object input);
}
