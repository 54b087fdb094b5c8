/*
 * Function that turns an AvailabilityRecord into an AdCacheStats message. It writes the record's
 * count2 as hitCount and a derived cache-entry state code as evictionCount. The state is EXPIRED
 * for an AVAILABLE record whose timestamp is positive and below thresholdMillis. Otherwise the
 * state comes from AD_STATUS_MAP, with UNKNOWN as the fallback.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ExpiryStatusMapper implements Function {

  public final long thresholdMillis;

  public ExpiryStatusMapper(long thresholdMillis) {
    this.thresholdMillis = thresholdMillis;
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public Object apply(Object o) {
    // A non-AvailabilityRecord input throws ClassCastException.
    AvailabilityRecord input = (AvailabilityRecord) o;
    ReadOnlyMap AD_STATUS_MAP = AdsFetcher2.AD_STATUS_MAP;
    long timestampMs = input.timestamp;
    AvailabilityStatus status = AvailabilityStatus.fromCode(input.count3);
    // An unrecognised count3 code falls back to UNKNOWN.
    if (status == null) {
      status = AvailabilityStatus.UNKNOWN;
    }
    // An available entry whose timestamp is set (> 0) and below the threshold is expired.
    CacheEntryState oldEntryState =
        (status == AvailabilityStatus.AVAILABLE
                && timestampMs > 0
                && timestampMs < thresholdMillis)
            ? CacheEntryState.EXPIRED
            : (CacheEntryState)
                AD_STATUS_MAP.getOrDefault(status, CacheEntryState.UNKNOWN);

    // Calls prepareForWrite and re-reads builder.message before each group of field writes. It
    // sets bit 1 with hitCount and bit 2 with evictionCount.
    MessageBuilder builder = AdCacheStats.DEFAULT_INSTANCE.newMessageBuilder();
    int hitCount = input.count2;
    builder.prepareForWrite();
    AdCacheStats stats = (AdCacheStats) builder.message;
    stats.bitField0_ |= 1;
    stats.hitCount = hitCount;
    builder.prepareForWrite();
    AdCacheStats updatedStats = (AdCacheStats) builder.message;
    updatedStats.evictionCount = oldEntryState.code;
    updatedStats.bitField0_ |= 2;
    return (AdCacheStats) builder.buildMessage();
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
