/*
 * Keeps an Android call's muted and silenced flags. The constructor looks up the system
 * AudioManager, sets the state to NEW and seeds one flow per flag from the initial values.
 * setMuted pushes each new mute value into the muted flow as a suspend call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AudioSilenceManager implements MuteController {

    private final boolean initialMuted;
    private final boolean initialSilenced;
    public final CoroutineScope3 mutedFlow;
    public final CoroutineScope3 silencedFlow;
    public final ConsentStep scope;
    public final AudioManager audioManager;
    public final Function2 callback;
    public final String logTag;
    public static final int INITIAL_STATE;
    public CallState5 state;
    public boolean silenced;

    static {
        INITIAL_STATE = 0;
    }

    public AudioSilenceManager(Context context, ConsentStep scope, boolean initialMuted, boolean initialSilenced, Function2 callback) {
        this.scope = scope;
        this.initialMuted = initialMuted;
        this.initialSilenced = initialSilenced;
        this.callback = callback;
        // "audio" is the Context.AUDIO_SERVICE key, and the cast on the next line assumes the
        // lookup returns an AudioManager.
        Object systemService = context.getSystemService("audio");
        this.audioManager = (AudioManager) systemService;
        this.state = CallState5.NEW;
        this.logTag = "gew";
        this.mutedFlow = CoroutineScopes.create(initialMuted);
        this.silencedFlow = CoroutineScopes.create(initialSilenced);
    }

    @Override
    public final Object setMuted(boolean muted, Continuation continuation) {
        CoroutineScope3 flow = this.mutedFlow;
        Boolean value = muted;
        Object emitted = flow.emit(value, continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        // A suspended emit returns the COROUTINE_SUSPENDED marker, which must be passed back
        // unchanged so the caller suspends too. Any other return means the emit finished, and Unit
        // is returned.
        if (emitted == suspended) {
            result = emitted;
        } else {
            result = Unit.INSTANCE;
        }

        return result;
    }
}
