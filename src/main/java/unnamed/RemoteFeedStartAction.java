/*
 * Records a remote video frame on a RemoteFeedTracker when it runs through the tracker's event
 * dispatcher. A first high-resolution frame sets the HD start time and reports it. The first frame
 * of any size stores the VIDEO timing, marks remote video as seen, reports the feed and notifies
 * listeners that the tracker ended.
 */
package unnamed;

import java.util.Map;

final class RemoteFeedStartAction extends cunx implements cupc {

    final RemoteFeedTracker owner;
    final boolean isHighRes;
    final long timestamp;
    final double clockValue;

    public RemoteFeedStartAction(RemoteFeedTracker tracker, boolean isHighRes, long timestamp, double clockValue, cunc cont) {
        super(1, cont);
        this.owner = tracker;
        this.isHighRes = isHighRes;
        this.timestamp = timestamp;
        this.clockValue = clockValue;
    }

    @Override
    public final Object b(Object result) {
        cune.db(result);
        RemoteFeedTracker tracker = this.owner;
        // Only the first high-resolution frame sets videoStartTime and startedHd. Later HD frames
        // find videoStartTime already set and skip this step.
        if (tracker.videoStartTime == null && this.isHighRes) {
            tracker.videoStartTime = Long.valueOf(this.timestamp);
            tracker.startedHd = true;
            tracker.reportFeed(MediaType5.VIDEO);
        }
        Map feedStats = tracker.feedStats;
        MediaType5 key = MediaType5.VIDEO;
        // Once VIDEO timing has been stored, later runs end here, so repeated dispatches before
        // hasRemoteVideo is read as true do no harm.
        if (feedStats.containsKey(key)) {
            return cuku.a;
        }
        // Timing pairs the frame timestamp with the clock reading in seconds taken when the frame
        // arrived.
        feedStats.put(key, new FeedTiming(this.timestamp, this.clockValue));
        tracker.hasRemoteVideo = true;
        tracker.reportFeed(key);
        // notifyEnded guards itself, so calling it here more than once has no further effect.
        tracker.notifyEnded();
        return cuku.a;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RemoteFeedStartAction) iC((cunc) continuation)).b(cuku.a);
    }

    @Override
    public final cunc iC(cunc cont) {
        return new RemoteFeedStartAction(this.owner, this.isHighRes, this.timestamp, this.clockValue, cont);
    }
}
