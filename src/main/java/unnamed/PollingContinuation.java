/*
 * Resumable state machine that first asks the tracker to check a camera and, only if the check
 * yields true, waits up to three poll intervals while the camera's id is still listed. state
 * records where to resume: 0 starts the check, 1 resumes with the check's Boolean, 2 resumes after
 * a wait. Each pause returns cunk.COROUTINE_SUSPENDED, and b is re-entered later with the result.
 */
package unnamed;

import java.util.List;

final class PollingContinuation
       extends cunx
        implements cupg {
    /**
     * Attempt number saved before each wait, so the loop continues from index + 1 after resuming.
     */
    int index;
    int state;
    final CameraAvailabilityTracker owner;
    final String key;

    public PollingContinuation(CameraAvailabilityTracker tracker, String str, cunc cuncVar) {
        super(2, cuncVar);
        this.owner = tracker;
        this.key = str;
    }

    @Override
    public final cunc c(Object obj, cunc cuncVar) {
        // Builds a fresh instance for the same owner and key with state 0, bound to the given
        // continuation.
        return new PollingContinuation(this.owner, this.key, cuncVar);
    }

    @Override
    public final Object a(Object cuvrVar, Object cuncVar) {
        cunc continuation = c((cuvr) cuvrVar, (cunc) cuncVar);
        // Runs the new instance, not this one, so each start begins at state 0.
        return ((PollingContinuation) continuation).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.state;
        List list;
        int i;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    // Resumed after a delay: continue with the next attempt.
                    int attempt = this.index;
                    cune.db(obj);
                    long pollInterval = CameraAvailabilityTracker.POLL_INTERVAL;
                    i = attempt + 1;
                    list = this.owner.getCameraIds();
                    break resumed;
                }
                cune.db(obj);
            } else {
                cune.db(obj);
                CameraAvailabilityTracker tracker = this.owner;
                String cameraKey = this.key;
                // Set before calling checkCamera so that a suspended check resumes in the state 1
                // branch.
                this.state = 1;
                long pollInterval = CameraAvailabilityTracker.POLL_INTERVAL;
                obj = tracker.checkCamera(cameraKey, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A false check ends at once without polling.
            if (!(Boolean) obj) {
                return cuku.a;
            }
            long pollInterval = CameraAvailabilityTracker.POLL_INTERVAL;
            list = this.owner.getCameraIds();
            i = 1;
        }
        // Poll up to three times while the camera is still listed.
        while (i < 4) {
            // Polling stops early once a non-null list lacks the key's CameraId; a null list keeps
            // polling. If the camera leaves the list during the first wait, the check with i = 2
            // breaks out.
            if (list != null && !list.contains(new CameraId(this.key))) {
                break;
            }
            long pollInterval = CameraAvailabilityTracker.POLL_INTERVAL;
            this.index = i;
            this.state = 2;
            if (cuqq.aJ(pollInterval, this) == suspended) {
                return suspended;
            }
            long nextPollInterval = CameraAvailabilityTracker.POLL_INTERVAL;
            i++;
            list = this.owner.getCameraIds();
        }
        return cuku.a;
    }
}
