/*
 * Captures a session's binder and session id from the Intent produced for a cmw source, alongside
 * the SpeakerAudioController and the callback forwarder. The constructor extracts both values
 * once, and toBundle later packs them under the keys session and pendingId.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionInfo {
    public final SpeakerAudioController connection;
    public final cmw sessionSource;
    private final IBinder sessionBinder;
    private final Parcelable sessionId;
    public final CustomTabsCallbackForwarder callback;
    private volatile Boolean cachedValue;
    
    public SessionInfo(SpeakerAudioController connection, cmw sessionSource, CustomTabsCallbackForwarder callback) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.cachedValue = null;
        this.connection = connection;
        this.sessionSource = sessionSource;
        // Each value is read from its own uy(sessionSource).h() result, under the custom tabs
        // support-library extra keys.
        final IBinder binder = ((Intent) new uy(sessionSource).h().a_2).getExtras().getBinder("android.support.customtabs.extra.SESSION");
        this.sessionBinder = binder;
        final Parcelable parcelableExtra = ((Intent) new uy(sessionSource).h().a_2).getParcelableExtra("android.support.customtabs.extra.SESSION_ID");
        this.sessionId = parcelableExtra;
        this.callback = callback;
    }
    
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBinder("session", this.sessionBinder);
        bundle.putParcelable("pendingId", this.sessionId);
        return bundle;
    }
}
