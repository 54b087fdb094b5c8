/*
 * Reads and writes two inline-summary settings through a SettingsClient: an Integer default
 * expansion state, and a queue of collapse timestamps held in an InlineSummaryProto. Getters
 * return the current value at once, while setters start an asynchronous write and only log a
 * failure.
 */
package unnamed;

import java.util.List;

public final class InlineSummaryPrefs {

  private static final ClassLogger logger =
      new ClassLogger(InlineSummaryPrefs.class, LoggerBackends.getDefault());

  public final PrefsStore store;
  private final SettingsClient settings;

  public InlineSummaryPrefs(PrefsStore store, SettingsClient settings) {
    this.store = store;
    this.settings = settings;
  }

  public final int getDefaultExpansionState() {
    // Unboxes the setting, so a null value throws NullPointerException and a value of another type
    // throws ClassCastException.
    return (Integer) settings.getSetting(ConfigSetting.INLINE_SUMMARY_DEFAULT_EXPANSION_STATE);
  }

  public final void setDefaultExpansionState(int value) {
    // Returns before the write finishes; a failed write is only logged, together with the
    // attempted value.
    MeasureUtils.logFailure(
        settings.setSettingAsync(ConfigSetting.INLINE_SUMMARY_DEFAULT_EXPANSION_STATE, value),
        logger.getFailureLogger(),
        "Failed to set INLINE_SUMMARY_DEFAULT_EXPANSION_STATE to %s",
        value);
  }

  // Retrieve the repeated collapse timestamp queue from the encoded Protocol Buffer.
  public final List getCollapseTimestampQueue() {
    return ((InlineSummaryProto)
            settings.getSetting(ConfigSetting.INLINE_SUMMARY_COLLAPSE_TIMESTAMP_QUEUE))
        .collapseTimestamps;
  }

  // Set the repeated collapse timestamp queue.
  public final void setCollapseTimestampQueue(List timestampQueue) {
    ConfigSetting setting = ConfigSetting.INLINE_SUMMARY_COLLAPSE_TIMESTAMP_QUEUE;
    // Starts from InlineSummaryProto.DEFAULT_INSTANCE and never reads the stored setting, so the
    // given list replaces the stored queue rather than being merged with it.
    cnuh protoBuilder = InlineSummaryProto.DEFAULT_INSTANCE.p();
    protoBuilder.aW();
    InlineSummaryProto proto = (InlineSummaryProto) protoBuilder.b;
    cnuw timestamps = proto.collapseTimestamps;
    // Make the repeated field mutable before appending to it.
    if (!timestamps.c()) {
      proto.collapseTimestamps = cnun.E(timestamps);
    }
    cnst.aH(timestampQueue, proto.collapseTimestamps);
    // As with the expansion state, the write is asynchronous, and a failure is only logged with
    // the list.
    MeasureUtils.logFailure(
        settings.setSettingAsync(setting, (InlineSummaryProto) protoBuilder.aT()),
        logger.getFailureLogger(),
        "Failed to set INLINE_SUMMARY_COLLAPSE_TIMESTAMP_QUEUE to %s",
        timestampQueue);
  }
}
