/*
 * A single Function class that holds two untyped objects and a long, and picks one of four
 * behaviours by caseId. Case 0 builds a ClientSettings3 request from a page window. Case 1 builds
 * an item-list result and may record local-storage latency. Case 2 marks a SyncRecord as a
 * success. Any other case records query latency and passes its input through. The casts in apply
 * assume the constructor that fits the case was used; any other pairing throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

/** Function whose behaviour is selected by {@code caseId}. */
public final class ViewBackfillFunction implements Function {
  public final Object primary;
  public final Object secondary;
  public final long startTime;

  /**
   * Puts accountSyncer in primary, oldValue in startTime and logComponent in secondary, the layout
   * case 2 reads.
   */
  public ViewBackfillFunction(
      AccountSyncer accountSyncer, long oldValue, SyncRecord logComponent, int caseId) {
    this.caseId = caseId;
    this.primary = accountSyncer;
    this.startTime = oldValue;
    this.secondary = logComponent;
  }

  /**
   * Puts the config in primary and the options in secondary, the layout case 0 casts to.
   */
  public ViewBackfillFunction(
      EditorConfig primary, ViewOptions secondary, long startTime, int caseId) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
    this.startTime = startTime;
  }

  /**
   * The first argument goes to secondary, so callers pass the two objects in reverse order.
   */
  public ViewBackfillFunction(Object secondary, Object primary, long startTime, int caseId) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.primary = primary;
    this.startTime = startTime;
  }

  private final int caseId;

  @Override
  public final Object apply(Object param) {
    switch (caseId) {
      case 0:
        {
          // The page window becomes limits. The presence bits set are 1 for header, 4 for config,
          // 2 for timestamp and 8 for limits.
          PageWindow resp = (PageWindow) param;

          MessageBuilder builder = ClientSettings3.DEFAULT_INSTANCE.newBuilder();
          builder.copyOnWrite();
          ClientSettings3 req = (ClientSettings3) builder.instance;
          Objects.requireNonNull(primary);
          req.header = (EditorConfig) primary;
          req.bitField0_ |= 1;
          builder.copyOnWrite();
          req = (ClientSettings3) builder.instance;
          Objects.requireNonNull(secondary);
          req.config = (ViewOptions) secondary;
          req.bitField0_ |= 4;
          builder.copyOnWrite();
          req = (ClientSettings3) builder.instance;
          req.bitField0_ |= 2;
          req.timestamp = startTime;
          builder.copyOnWrite();
          req = (ClientSettings3) builder.instance;
          Objects.requireNonNull(resp);
          req.limits = resp;
          req.bitField0_ |= 8;
          return (ClientSettings3) builder.build();
        }
      case 1:
        {
          ItemListPage resp = (ItemListPage) param;

          EditorConfig config = (EditorConfig) primary;
          Object result = ((ItemListBuilder) secondary).buildResult(resp, config);

          SectionType sectionType = SectionType.fromValue(config.tabSize);
          if ((sectionType == null ? SectionType.NONE : sectionType)
              .equals(SectionType.SECTIONED_INBOX_PROMOS)) {
            ItemListBuilderImpl responseProcessor = (ItemListBuilderImpl) secondary;
            if (responseProcessor.isSectionedInboxPromoEnabled) {
              // Latency is now minus startTime, cast to int; for example, a start of 1000 and a
              // now of 1250 records 250 ms.
              long now = responseProcessor.clock.now().millis;
              responseProcessor
                  .itemsCache
                  .intByName("btd/full_page_ranking_emails_fetching_latency_from_local_storage.ms")
                  .record((int) (now - startTime));
            }
          }
          return result;
        }
      case 2:
        {
          SyncRecord status = (SyncRecord) param;

          // A newer attempt that is not the one recorded in secondary keeps the record unchanged.
          if ((status.bitField0_ & 1) == 0
              && (status.bitField0_ & 2) != 0
              && status.lastAttemptMillis > startTime) {
            SyncRecord secondaryStatus = (SyncRecord) secondary;
            if ((secondaryStatus.bitField0_ & 2) == 0
                || secondaryStatus.lastAttemptMillis != status.lastAttemptMillis) {
              return status;
            }
          }
          AccountSyncer accountSyncer = (AccountSyncer) primary;
          MessageBuilder builder = status.toBuilder();
          builder.copyOnWrite();
          SyncRecord record = (SyncRecord) builder.instance;
          // Record this as our most recent success.
          record.bitField0_ |= 1;
          record.lastSuccessMillis = startTime;
          builder.copyOnWrite();
          record = (SyncRecord) builder.instance;
          record.bitField0_ |= 4;
          // nextAttemptMillis is set from the syncer's maxRetries value.
          record.nextAttemptMillis = accountSyncer.maxRetries;
          builder.copyOnWrite();
          record = (SyncRecord) builder.instance;
          // Clear the last attempt.
          record.bitField0_ &= ~2;
          record.lastAttemptMillis = 0L;
          return (SyncRecord) builder.build();
        }
      default:
        {
          // Elapsed wall-clock milliseconds since startTime are recorded under "q:" plus the query
          // name, and the input is returned as is.
          long elapsed = System.currentTimeMillis() - startTime;
          String queryName = ((QueryDescriptor) secondary).name;
          ((QueryExecutor) primary).stats.recordLatency("q:".concat(queryName), elapsed);
          return param;
        }
    }
  }

}
