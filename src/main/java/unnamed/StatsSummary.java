/*
 * Message of a duration, error and sample counts and a ratio, registered at class load and
 * dispatched by index like the other messages.
 */
package unnamed;

public final class StatsSummary extends ProtoMessage implements MessageFactory {
  public static final StatsSummary DEFAULT_INSTANCE = new StatsSummary(0);
  
  public int durationMs_;
  
  public int errorCount_;
  
  public int sampleCount_;
  
  public double ratio_;
  
  static {
    // Static initializers run in textual order, so the instance registered here is already built.
    ProtoMessage.registerDefaultInstance(StatsSummary.class, DEFAULT_INSTANCE);
  }
  
  private StatsSummary() {}
  
  public StatsSummary(int marker) {}
  
  // Dispatches the generated-code operations by their index.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      default:
        return null;
      case 6:
        return ProtoMessage.parserFor(StatsSummary.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 3:
        return new StatsSummary(0);
      case 2:
        // The field info array pairs strings with verifiers from FieldVerifiers, the same holder
        // LoadMetrics uses.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.ERROR_COUNT_VERIFIER, "", FieldVerifiers.TOTAL_BYTES_VERIFIER, "" });
    } 
  }
}
