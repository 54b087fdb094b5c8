/*
 * Asks the connected browser to enable parallel requests for one session. When allowed, it first
 * registers the origin as verified if the version value is 14 or more, then records whether the
 * service confirmed the request. setCallback installs the callback and makes the first attempt,
 * and a later warm-up event retries.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ParallelRequestSession {
    public final SessionInfo session;
    private final Uri origin;
    /**
     * Gates every attempt; the single-argument constructor leaves it false, so
     * enableParallelRequest does nothing there.
     */
    private boolean enabled;

    public boolean parallelRequestEnabled;
    public boolean shadowParallelRequestEnabled;

    public ParallelRequestSession(SessionInfo session, Uri origin, boolean enabled, boolean shadowParallelRequestEnabled) {
        this.session = session;
        this.origin = origin;
        this.enabled = enabled;
        this.shadowParallelRequestEnabled = shadowParallelRequestEnabled;
    }

    public final void enableParallelRequest() {
        if (this.enabled) {
            SessionInfo session = this.session;
            Uri origin = this.origin;

            SpeakerAudioController connection = session.connection;
            Integer version = connection.getCount();
            if (version != null && version.intValue() >= 14) {
                Bundle params = session.toBundle();
                params.putParcelable("origin", origin);
                connection.sendBundle("addVerifiedOriginForSession", params);
            }
            Bundle result = connection.sendBundle("enableParallelRequestForSession", session.toBundle());
            // A missing reply or a false flag leaves parallelRequestEnabled false; each attempt
            // overwrites it.
            this.parallelRequestEnabled = result != null && result.getBoolean("enableParallelRequestForSession");
        }
    }

    public final void setCallback(CustomTabsCallbackStub callbackStub) {
        this.session.callback.delegate = callbackStub;
        enableParallelRequest();
    }

    public ParallelRequestSession(SessionInfo session) {
        this.origin = Uri.EMPTY;
        this.session = session;
    }
}
