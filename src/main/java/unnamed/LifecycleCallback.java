/*
 * A lifecycle observer whose action in g is chosen by the kind given at construction; the other
 * callbacks only null-check their argument or do nothing. Each kind casts target and owner to its
 * own pair of types, so those types must match the kind. Kinds 1 and 5 and the default case also
 * pass this observer to state.T().d after acting.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.concurrent.locks.Lock;

public final class LifecycleCallback implements hmu {
    /**
     * Kinds 0 through 5 have their own cases; any other value, negative included, takes the
     * default promo path.
     */
    private final int kind;
    final Object target;
    final Object owner;

    /**
     * Takes target first; the four-argument constructor takes owner first.
     */
    public LifecycleCallback(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void g(hnn state) {
        try {
            switch (this.kind) {
                case 0: {
                    Object ui = this.owner;
                    SidekickMetrics sh = (SidekickMetrics) this.target;
                    // Finishes with an empty transcript and detaches only when the metrics object
                    // still points at this UI; the UI is released either way.
                    if (sh.ui == ui) {
                        sh.finish("");
                        sh.ui = null;
                    }
                    ((SpeechRecognitionUi) ui).release();
                    return;
                }
                case 1:
                case 5: {
                    boolean audio = ((GenAiFeedbackFragment2) this.owner).isAudioEnabled();
                    // The first flag is fixed at true, and the second comes from the fragment.
                    AudioStartResult result = new AudioStartResult(true, audio);
                    ((fre) this.target).b(result);
                    state.T().d(this);
                    return;
                }
                case 2: {
                    Object observer = this.owner;
                    DriveAttachmentController au = (DriveAttachmentController) this.target;
                    // The comparison is by reference, so an observer set later is not cleared.
                    if (au.current == observer) {
                        au.current = null;
                    }
                    return;
                }
                case 3:
                    Utils.remove(((ObserverHost) this.owner).registry, this.target);
                    return;
                case 4: {
                    VoiceSessionHost host = (VoiceSessionHost) this.owner;
                    Lock lock = host.lock;
                    lock.lock();
                    // The check and the clear happen under the host's lock, so no other holder of
                    // that lock sees them apart.
                    try {
                        AudioSessionHandle session = host.activeSession;
                        if (session == this.target) {
                            host.activeSession = null;
                        }
                    } finally {
                        lock.unlock();
                    }
                    return;
                }
                default: {
                    PromoContext promoContext = (PromoContext) this.target;
                    ((PromoUiController) this.owner).handlePromo(promoContext);
                    state.T().d(this);
                }
            }
        } catch (Throwable throwable) {
            // rethrow itself throws the caught Throwable unchanged, checked exceptions included.
            // The throw written here is only reached by the compiler.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void h(hnn state) {}

    /**
     * Because T is inferred as an unchecked type at the call site, no throws clause is needed. The
     * cast is erased, so the original object is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void j(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(hnn state) {
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    /**
     * Takes owner first, unlike the three-argument constructor; the byte array is not stored.
     */
    public LifecycleCallback(Object owner, Object target, int kind, byte[] bs) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
