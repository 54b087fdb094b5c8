/*
 * Reports full-page email views for one thread id to a TopPromoApi service, logging a warning
 * through the tracker's logger instead of throwing when the returned future fails. Unlike the ad
 * reporter, this class does not check the id, so an empty id is accepted. The tracker later strips
 * a "thread-f:" prefix from it.
 */
package unnamed;

import j$.util.Objects;

public final class EmailThreadReporter extends ImageUtils implements PromoEventReporter {
  public final String threadId;

  public EmailThreadReporter(String threadId) {
    super(null, null, null);
    this.threadId = threadId;
  }

  @Override
  public final void reportShown(TopPromoApi topPromoService, TopPromoEvent event) {
    ListenableFutureUtils.logFailure(topPromoService.reportTopPromoEvent(event),
        FullPagePromoTracker.logger.atWarning(),
        "Failed to report full page email shown event.");
  }

  @Override
  public final void reportShownImmediately(TopPromoApi topPromoService, TopPromoEvent event) {
    ListenableFutureUtils.logFailure(topPromoService.reportFullPageShownEventImmediately(event),
        FullPagePromoTracker.logger.atWarning(),
        "Failed to report full page email shown event immediately.");
  }

  @Override
  public final int getEventType() {
    // Event type for shown events built by the tracker; AdThreadReporter returns 13.
    return 4;
  }
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof EmailThreadReporter)) return false;
        // Compares only the thread id; Objects.equals treats two null ids as equal.
        return Objects.equals(this.threadId, ((EmailThreadReporter) obj).threadId);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.threadId);
  }

  @Override
  public final String toString() {
    String value = this.threadId;
    Object[] values = new Object[]{value};
    String[] names = "threadId".split(";");
    StringBuilder builder = new StringBuilder("blxr[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) builder.append(", ");
    }
    return builder.append(']').toString();
  }
}
