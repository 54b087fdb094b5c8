/*
 * Builds loggers that share one EventSampler, which is rebuilt whenever the flag-derived sample
 * rate changes. It falls back to a stub consumer when ComponentRegistry6.accountDepot is null.
 */
package unnamed;

public final class ClearcutLoggerFactory {
  private static EventSampler cache = new EventSampler(10);

  static synchronized EventSampler getCache() {
    int effectiveSampleRate = cflk.ac(SamplingRateFlags.instance.rb().sampleRate());
    // The method is synchronized, so concurrent callers see a single replacement; e.g. an
    // effective rate moving from 10 to 100 swaps the sampler once.
    if (cache.sampleRate != effectiveSampleRate) {
      cache = new EventSampler(effectiveSampleRate);
    }
    return cache;
  }

  public static ClearcutLogger createLogger() {
    ResultCallback consumer = ComponentRegistry6.accountDepot;
    if (consumer == null) {
      ((chts) ComponentRegistry6.logger.b())
          .l("com/android/mail/common/component/Component", "getEasClearcutLoggingConsumer", 124, "Component.java")
          .v("No snapshot yet, returning stubbed.");
      consumer = new SyncSuccessLogger(1);
    }
    return WbxmlHelper.create(consumer, getCache());
  }
}
