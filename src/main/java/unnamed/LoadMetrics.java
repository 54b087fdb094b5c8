/*
 * Message of load statistics: counters, flags, a timestamp, a name, two nested messages and an
 * extras list, registered by default instance at class load like the other messages here.
 */
package unnamed;

public final class LoadMetrics extends ProtoMessage implements MessageFactory {
  public static final LoadMetrics DEFAULT_INSTANCE = new LoadMetrics();
  
  public int minLatencyMs_;
  
  public int maxLatencyMs_;
  
  public int sampleCount_;
  
  public int totalBytes_;
  
  public int errorCount_;
  
  public int retryCount_;
  
  public int cacheHits_;
  
  public int cacheMisses_;
  
  public int pageLoads_;
  
  public int frameDrops_;
  
  public boolean isForeground_;
  
  public boolean isCold_;
  
  public StatsPair startupStats_;
  
  public CountRange pageStats_;
  
  public boolean isEnabled_;
  
  public boolean isSynced_;
  
  public long timestampMs_;
  
  public boolean hasError_;
  
  public String name_ = "";
  
  /**
   * Every new instance starts with the shared ProtoIntArrayList.EMPTY rather than a list of its
   * own.
   */
  public ProtoList extras_ = ProtoIntArrayList.EMPTY;
  
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it is
    // registered here.
    ProtoMessage.registerDefaultInstance(LoadMetrics.class, DEFAULT_INSTANCE);
  }
  
  private LoadMetrics() {}
  
  // Dispatches the generated-code operations by their index.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The index is shifted down by one before matching: method 7 reaches case 6 and returns the
    // parser, method 3 reaches case 2 and returns the field info, and any unlisted index returns
    // null.
    switch (method - 1) {
      default:
        return null;
      case 6:
        return ProtoMessage.parserFor(LoadMetrics.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder8((byte[]) null, (byte[]) null, (byte[]) null);
      case 3:
        return new LoadMetrics();
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { 
              "", "", FieldVerifiers.MAX_LATENCY_VERIFIER, "", FieldVerifiers.SAMPLE_COUNT_VERIFIER, "", FieldVerifiers.TOTAL_BYTES_VERIFIER, "", FieldVerifiers.ERROR_COUNT_VERIFIER, "", 
              FieldVerifiers.ERROR_COUNT_VERIFIER, "", FieldVerifiers.CACHE_HITS_VERIFIER, "", FieldVerifiers.CACHE_MISSES_VERIFIER, "", FieldVerifiers.ERROR_COUNT_VERIFIER, "", 
              FieldVerifiers.FRAME_DROPS_VERIFIER, "", "", "", "", "", "", "", "", "", FieldVerifiers.EXTRAS_VERIFIER, "" });
    } 
  }
}
