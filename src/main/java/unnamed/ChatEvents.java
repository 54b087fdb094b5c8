/*
 * Builds the single Chat namespace descriptor, OpenSummary, at class initialization, using the
 * same builder sequence as the other event tables.
 */
package unnamed;

public final class ChatEvents {
  public static final EventDescriptor OPEN_SUMMARY;

  static {
    EventDescriptorBuilder builder1 = new EventDescriptorBuilder();
    builder1.markInitialized();
    builder1.name = "OpenSummary";
    builder1.cuiNamespace = "Chat";
    builder1.setStartEventId(266041);
    builder1.setEndEventId(266042);
    builder1.renderMeasurement = 2;
    OPEN_SUMMARY = builder1.build();
  }
}
