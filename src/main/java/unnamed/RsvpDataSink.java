/*
 * Receives one RSVP update: config, flags, times, status and event link.
 */
package unnamed;

import android.net.Uri;

public interface RsvpDataSink {
  public void onRsvpData(WaitScreenConfig config, boolean hasRsvp, long endTimeMs, long startTimeMs,
      boolean isReply, chay status, Uri viewEventLink);
}
