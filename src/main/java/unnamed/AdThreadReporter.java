/*
 * Reports full-page ad views to a TopPromoApi service on behalf of one ad thread id, which the
 * tracker also copies into each event it builds. Both reporting methods send the event
 * asynchronously and only log a warning through the tracker's shared logger if the returned future
 * fails, so callers never see the error. Equality, hashing and the text form all depend on the id
 * alone.
 */
package unnamed;

import j$.util.Objects;

public final class AdThreadReporter extends ImageUtils implements PromoEventReporter {
    public final String adThreadId;

    public AdThreadReporter(String adThreadId) {
        super(null, null, null);
        // An empty id is rejected here, and a null id fails even earlier with a
        // NullPointerException from isEmpty().
        Preconditions.checkArgument(!adThreadId.isEmpty(), "adThreadId must not be empty for AD.");
        this.adThreadId = adThreadId;
    }

    @Override
    public final void reportShown(TopPromoApi topPromoService, TopPromoEvent event) {
        ListenableFutureUtils.logFailure(topPromoService.reportTopPromoEvent(event),
                FullPagePromoTracker.logger.atWarning(),
                "Failed to report full page ad shown event.");
    }

    @Override
    public final void reportShownImmediately(TopPromoApi topPromoService, TopPromoEvent event) {
        ListenableFutureUtils.logFailure(topPromoService.reportFullPageShownEventImmediately(event),
                FullPagePromoTracker.logger.atWarning(),
                "Failed to report full page ad shown event immediately.");
    }

    @Override
    public final int getEventType() {
        // Event type the tracker stamps on shown events for ads; EmailThreadReporter returns 4
        // instead.
        return 13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdThreadReporter) {
            AdThreadReporter other = (AdThreadReporter) obj;
            return Objects.equals(this.adThreadId, other.adThreadId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.adThreadId);
    }

    @Override
    public final String toString() {
        String value = this.adThreadId;
        Object[] values = new Object[]{value};
        String[] names = "adThreadId".split(";");
        StringBuilder builder = new StringBuilder("blxq[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
