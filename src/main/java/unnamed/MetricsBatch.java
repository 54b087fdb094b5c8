/*
 * Batch of samples in a cnvf list plus an int interval and count. Besides the usual tl results, it
 * keeps a memoized initialization byte that op 1 reads back and that unlisted ops overwrite.
 */
package unnamed;

public final class MetricsBatch extends cnun implements cnvv {
  private MetricsBatch() {
    samples_ = cnwd.b;
  }

  public int bitField0_;
  public cnvf samples_;

  public int interval_;

  public int count_;

  /**
   * Stays 2 until the first store; tl(2, null) then makes it 0 and tl(2, obj) makes it 1, and
   * later op 1 calls return that stored value.
   */
  private byte memoizedInitialized = 2;

  // Generated-message operations selected by op; op 1 reads the memoized
  // initialization state and unlisted ops store it from arg0.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        // The array names MetricSample.class and MessageEnumVerifiers.metricsVerifier at fixed
        // positions, so reordering it changes what cnwe receives at each index.
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", MessageEnumVerifiers.metricsVerifier, "", MetricSample.class, "", });
      case 3:
        return new MetricsBatch();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(MetricsBatch.class);
    }
    memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
    return null;
  }

  public static final MetricsBatch DEFAULT_INSTANCE = new MetricsBatch();
  static {
    cnun.N(MetricsBatch.class, DEFAULT_INSTANCE);
  }
}
