/*
 * RemoteFeedController that forwards every call to a telecom-backed controller until
 * onAddCallFailed switches it to a fallback from a LazyProvider. The switch is permanent, because
 * nothing in this class clears usingFallback. The last listener and the last setLayout argument
 * are remembered so they can be moved to the fallback at the switch. The device chosen by telecom
 * is carried over by matching type and then name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Consumer;

public final class TelecomAudioControllerWithFallback implements RemoteFeedController, VisibilityListener {
    private static final ClassLogger logger = ClassLogger.create("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioControllerWithFallback");
    /**
     * Last value passed to setLayout, replayed onto the fallback when switching.
     */
    private DeviceInfo5 audioCallback;
    private final LazyProvider fallbackProvider;
    private Consumer routeListener;
    private final TelecomAudioController telecomController;
    private boolean usingFallback;

    public TelecomAudioControllerWithFallback(TelecomAudioController telecomAudioController, LazyProvider fallbackProvider) {
        telecomAudioController.getClass();
        fallbackProvider.getClass();
        this.telecomController = telecomAudioController;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * fallbackProvider.get is called only once usingFallback is set, and its value must be a
     * RemoteFeedController or the cast throws.
     */
    private final RemoteFeedController activeController() {
        if (this.usingFallback) {
            Object fallback = this.fallbackProvider.get();
            fallback.getClass();
            return (RemoteFeedController) fallback;
        }
        return this.telecomController;
    }

    @Override
    public final void onVisible(boolean z) {
    }

    @Override
    public final void addListener(Consumer consumer) {
        consumer.getClass();
        // Only the latest listener is kept, so a later call replaces the one that onAddCallFailed
        // will move.
        this.routeListener = consumer;
        activeController().addListener(consumer);
    }

    @Override
    public final boolean containsFeed(AudioDevice audioDevice) {
        return activeController().containsFeed(audioDevice);
    }

    @Override
    public final AudioDevice getFeed() {
        return activeController().getFeed();
    }

    @Override
    public final ImmutableDeviceList getRendererState() {
        return activeController().getRendererState();
    }

    @Override
    public final boolean isActive() {
        return activeController().isActive();
    }

    @Override
    public final boolean isPaused() {
        return activeController().isPaused();
    }

    @Override
    public final void release() {
        activeController().release();
    }

    @Override
    public final void setLayout(DeviceInfo5 deviceInfo5) {
        this.audioCallback = deviceInfo5;
        activeController().setLayout(deviceInfo5);
    }

    @Override
    public final void onAddCallFailed() {
        ((LogRecord2) logger.newEntry().withLogSite("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioControllerWithFallback", "onAddCallFailed", 57, "TelecomAudioControllerWithFallback.kt")).log("Fallback from Telecom to AudioManager");
        // Set first, so every forwarded call after this point goes to the fallback.
        this.usingFallback = true;
        TelecomAudioController telecomAudioController = this.telecomController;
        // The device telecom had chosen is read before anything else; when it is null, no
        // carry-over is tried.
        AudioDevice feed = telecomAudioController.getFeed();
        if (feed != null) {
            LazyProvider lazy = this.fallbackProvider;
            Iterator it = ((RemoteFeedController) lazy.get()).getRendererState().iterator();
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                // Keeps the fallback devices whose type equals the telecom device's type.
                if (((AudioDevice) next).type == feed.type) {
                    arrayList.add(next);
                }
            }
            // Among devices of the same type, prefer the one with the same name.
            Iterator it2 = arrayList.iterator();
            // Picks the first same-type device whose name equals the telecom device's name, or the
            // first same-type device if no name matches. Scores are 0 or 1, and the strict < keeps
            // the earliest top score. For example, [A named x, B named y] with name y picks B.
            Object next2 = null;
            if (it2.hasNext()) {
                next2 = it2.next();
                if (it2.hasNext()) {
                    String str = feed.name;
                    int best = ObjectChecks.areEqual(((AudioDevice) next2).name, str) ? 1 : 0;
                    do {
                        Object next3 = it2.next();
                        int candidate = ObjectChecks.areEqual(((AudioDevice) next3).name, str) ? 1 : 0;
                        if (best < candidate) {
                            next2 = next3;
                            best = candidate;
                        }
                    } while (it2.hasNext());
                }
            }
            AudioDevice match = (AudioDevice) next2;
            // The match is passed to the fallback's containsFeed, and the returned boolean is not
            // used.
            if (match != null) {
                ((RemoteFeedController) lazy.get()).containsFeed(match);
            }
        }
        Consumer consumer = this.routeListener;
        // Registers the remembered listener on the fallback; its registration on the telecom
        // controller is not removed here.
        if (consumer != null) {
            ((RemoteFeedController) this.fallbackProvider.get()).addListener(consumer);
        }
        DeviceInfo5 deviceInfo5 = this.audioCallback;
        if (deviceInfo5 != null) {
            // The telecom controller's layout is cleared before the same value is given to the
            // fallback, so only the fallback still holds it.
            telecomAudioController.setLayout(null);
            ((RemoteFeedController) this.fallbackProvider.get()).setLayout(deviceInfo5);
        }
    }
}
