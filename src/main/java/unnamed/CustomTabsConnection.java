/*
 * Keeps one connection to a Custom Tabs browser service. bindService picks the preferred browser
 * package and binds to it, onConnected stores the session and warms up the client, and
 * onServiceDisconnected clears that state and unbinds. A single integer, connectionState, records
 * progress, and isConnected counts only 4 through 7 as live, so getBoundPackageName returns a
 * package only in those states. getSessionId reads a value from the live session and caches it, so
 * a later call still answers after the session is dropped. createParallelRequest needs onConnected
 * to have run first, because it dereferences the session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import j$.util.Optional;

public final class CustomTabsConnection
extends ServiceConnectionCallback {
    private static final chtu logger = chtu.h("com/android/mail/customtabs/impl/CustomTabsConnection");
    /**
     * Holds the last value read from the session; it survives a disconnect because only
     * getSessionId overwrites it.
     */
    private Optional cachedSessionId = Optional.empty();
    public String packageName;
    /**
     * State codes: 2 means unbound or bind failed, 3 no browser package, 4 bound, 6 connected, 5
     * warmed up, 7 warm-up failed, 8 unbind failed.
     */
    public int connectionState = 2;
    public final Context context;
    public SpeakerAudioController session;

    public CustomTabsConnection(Context context) {
        this.context = context;
    }

    public final Optional getSessionId() {
        SpeakerAudioController session = this.session;
        if (session != null) {
            this.cachedSessionId = Optional.ofNullable(session.getCount());
        }
        return this.cachedSessionId;
    }

    public final Optional createParallelRequest(Optional customSessionCallback, Uri uri, boolean parallelRequestEnabled, boolean shadowParallelRequestEnabled) {
        SpeakerAudioController session = this.session;
        // Throws NullPointerException when no session is connected.
        session.getClass();
        SessionInfo createSession = session.createSession();
        // A null from createSession gives an empty result instead of a request.
        if (createSession == null) {
            return Optional.empty();
        }
        ParallelRequestSession parallelRequest = new ParallelRequestSession(createSession, uri, parallelRequestEnabled, shadowParallelRequestEnabled);
        if (customSessionCallback.isPresent()) {
            CustomTabsCallbackStub callback = new ParallelRequestCallback((CustomTabsCallbackStub) customSessionCallback.get(), parallelRequest);
            parallelRequest.setCallback(callback);
        }
        return Optional.of(parallelRequest);
    }

    public final String getBoundPackageName() {
        return !isConnected() ? null : packageName;
    }

    public final void bindService() {
        int i = 0;
        // Does nothing while already in a live state, so repeated calls do not bind again.
        if (!isConnected()) {
            String preferredChromePackage = MailUtils2.getPreferredChromePackage(context);
            packageName = preferredChromePackage;
            if (preferredChromePackage != null) {
                try {
                    i = rnd.Q(context, packageName, this) ? 1 : 0;
                } catch (SecurityException e) {
                    // A rejected bind is recorded as an unsuccessful one.
                }

                // The shift gives 2 << 1 = 4 (bound) on success, and 2 << 0 = 2 (unbound) on
                // failure or a SecurityException.
                this.connectionState = 2 << i;
                Metrics.getCounters(null)
                    .booleanMetric("android/cct_bind_success.bool")
                    .record(i != 0);
            } else {
                this.connectionState = 3;
                Metrics.getCounters(null)
                    .counter("android/cct_bind_custom_tab_not_available.count")
                    .increment();
            }
        }
    }

    public final boolean isConnected() {
        int i = this.connectionState;
        return i == 4 || i == 6 || i == 7 || i == 5;
    }

    @Override
    public final void onConnected(SpeakerAudioController client) {
        Metrics.getCounters(null)
            .counter("android/cct_service_connected.count")
            .increment();

        session = client;
        // State 6 is set before warm-up, so isConnected is already true during the warm-up call.
        connectionState = 6;

        boolean warmedUp;
        try {
            rnd customTabsClient = (rnd) client.scope;
            warmedUp = customTabsClient.S();
        } catch (SecurityException e) {
            Utils.logWithCause(logger.b(), "Security exception while warming up client.",
                "com/android/mail/customtabs/impl/CustomTabsConnection", "onCustomTabsServiceConnected", '@',
                "CustomTabsConnection.java", e);
            warmedUp = false;
        }

        // 5 after a successful warm-up and 7 after a failed one; isConnected counts both as
        // connected.
        connectionState = warmedUp ? 5 : 7;
        Metrics.getCounters(null)
            .booleanMetric("android/cct_warmup_success.bool")
            .record(warmedUp);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Metrics.getCounters(null).counter("android/cct_service_disconnected.count").increment();
        session = null;
        packageName = null;

        try {
            this.context.unbindService(this);
            // State returns to 2 only when unbind succeeds; a RuntimeException leaves state 8,
            // which isConnected treats as not connected.
            this.connectionState = 2;
            Metrics.getCounters(null).booleanMetric("android/cct_unbind_success.bool").record(true);
        } catch (RuntimeException e) {
            Metrics.getCounters(null).booleanMetric("android/cct_unbind_success.bool").record(false);
            this.connectionState = 8;
        }

        this.session = null;
    }
}
