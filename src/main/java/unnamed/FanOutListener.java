/*
 * Broadcasts every CallListener callback to each listener in a collection, in the collection's
 * iteration order and with the arguments unchanged. Nothing is caught, so an exception from one
 * listener stops delivery to the ones after it and reaches the caller.
 */
package unnamed;

import java.util.Collection;

public final class FanOutListener implements CallListener {
    private final Collection listeners;

    /**
     * The collection is stored as given, so later additions or removals change who receives later
     * callbacks. Every element must be a CallListener, or dispatch fails with ClassCastException.
     */
    public FanOutListener(final Collection listeners) {
        super();
        this.listeners = listeners;
    }

    @Override
    public final void onConferenceId(final String s) {
        // An empty collection makes each callback a no-op.
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onConferenceId(s);
        }
    }

    @Override
    public final void onCallEndCode(final int n) {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onCallEndCode(n);
        }
    }

    @Override
    public final void onCallEnd2(final EndCauseInfo endCauseInfo) {
        // Only onCallEnd2, onMetric, onEvent and onUpdate reject a null argument, and they do so
        // before any listener is called; the other methods pass null through.
        endCauseInfo.getClass();
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onCallEnd2(endCauseInfo);
        }
    }

    @Override
    public final void onCallStarted() {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onCallStarted();
        }
    }

    @Override
    public final void onCallIdAssigned(final String s) {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onCallIdAssigned(s);
        }
    }

    @Override
    public final void onMuteChanged(final boolean b) {
        // The flag is passed through as given, and no state is kept, so repeated identical values
        // are all delivered.
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onMuteChanged(b);
        }
    }

    @Override
    public final void onJoined() {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onJoined();
        }
    }

    @Override
    public final void onMetric(final MediaType5 mediaType5, final long n, final double n2) {
        // The long and double are forwarded as they are, with no conversion or rounding.
        mediaType5.getClass();
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onMetric(mediaType5, n, n2);
        }
    }

    @Override
    public final void onEvent(final MediaType5 mediaType5) {
        mediaType5.getClass();
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onEvent(mediaType5);
        }
    }

    @Override
    public final void onRejoin() {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onRejoin();
        }
    }

    @Override
    public final void onSignal(final ProfileOptions profileOptions) {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onSignal(profileOptions);
        }
    }

    @Override
    public final void onReconnecting() {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onReconnecting();
        }
    }

    @Override
    public final void onNetworkChanged(final ResponseEnvelope2 responseEnvelope) {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onNetworkChanged(responseEnvelope);
        }
    }

    @Override
    public final void onRequest(final String s) {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onRequest(s);
        }
    }

    @Override
    public final void onStatus(final TokenEnvelope tokenEnvelope) {
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onStatus(tokenEnvelope);
        }
    }

    @Override
    public final void onCount(final int n) {
        // The count is forwarded unchanged, including zero or negative values.
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onCount(n);
        }
    }

    @Override
    public final void onUpdate(final AudioPlayoutDevice audioPlayoutDevice) {
        // As in onCallEnd2, a null device throws NullPointerException here, so no listener sees a
        // partial broadcast.
        audioPlayoutDevice.getClass();
        for (final Object listener : this.listeners) {
            ((CallListener) listener).onUpdate(audioPlayoutDevice);
        }
    }
}
