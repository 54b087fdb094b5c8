/*
 * Wraps two captured values as a zero-argument cuor and, when invoked, performs the branch picked
 * by caseId. The branches pass a result to a callback, run an action under a VeLoggerScope,
 * resolve a client url, create EGL or window surfaces, read camera characteristics, or run a
 * callback once. Any Throwable from a branch, checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.opengl.EGL14;
import android.view.Surface;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;

public final class DispatchingAction3 implements cuor
{
    /**
     * Values 0 to 19 have their own case; anything else takes the default run-once branch.
     */
    private final int caseId;
	public final Object firstArg;
	public final Object secondArg;

	public DispatchingAction3( final Object firstArg, final Object secondArg, int caseId ) {
        this.caseId = caseId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Takes the two values in reverse order; marker is never stored and only gives this overload a
	 * distinct signature.
	 */
	public DispatchingAction3( final Object secondArg, final Object firstArg, int caseId, byte[] marker ) {
        this.caseId = caseId;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}

	@Override
	public final Object invoke() {
        try {
        switch (caseId) {
            case 0: {
                 // Reads secondArg as a FinishedState and passes its completedUpgrade flag to the
                 // firstArg callback.
                 FinishedState finishedState = (FinishedState) this.secondArg;
                ((cupc) this.firstArg).invoke(finishedState.completedUpgrade);
                return cuku.a;
            }
            case 1:
                // Cases 1, 3, 13 and 14 all run firstArg through Utils.runWithCleanup with
                // secondArg as the scope. Cases 5 to 9 and 11 use WebRtcCompat.runAndRelease with
                // the arguments the other way round.
                Object action1 = this.firstArg;
                return Utils.runWithCleanup((VeLoggerScope) this.secondArg, (cuor) action1);
            // The scope is flushed before the callback receives Boolean.TRUE.
            case 2:
                ((VeLoggerScope) this.secondArg).flush();
                ((cupc) this.firstArg).invoke(Boolean.TRUE);
                return cuku.a;
            case 3:
                Object interface1 = this.firstArg;
                return Utils.runWithCleanup((VeLoggerScope) this.secondArg, (cuor) interface1);
            case 4:
                Object _object = this.secondArg;
                return WsUpgradeActivity.handleAccount((WsUpgradeActivity) this.firstArg, (Account) _object);
            case 5:
            	Object _interface = this.firstArg;
            	return WebRtcCompat.runAndRelease((cuor) _interface, (VeLoggerScope) this.secondArg);
            case 6:
            	Object xyz = this.firstArg;
            	return WebRtcCompat.runAndRelease((cuor) xyz, (VeLoggerScope) this.secondArg);
            case 7:
            	Object abc = this.firstArg;
            	return WebRtcCompat.runAndRelease((cuor) abc, (VeLoggerScope) this.secondArg);
            case 8:
            	Object callback = this.firstArg;
            	return WebRtcCompat.runAndRelease((cuor) callback, (VeLoggerScope) this.secondArg);
            case 9:
            	Object function = this.firstArg;
            	return WebRtcCompat.runAndRelease((cuor) function, (VeLoggerScope) this.secondArg);
            case 10:
            	Object action = this.firstArg;
        		Object scoList = this.secondArg;
        		Compare compare = new Compare( (CompareInput) scoList );
        		((cupc) action).invoke( compare );
        		return cuku.a;
            case 11:
            	Object devenv = this.firstArg;
            	return WebRtcCompat.runAndRelease((cuor) devenv, (VeLoggerScope) this.secondArg);
            case 12:
            	Object setActionVe = this.firstArg;
            	Object scoListSetVe = this.secondArg;
            	// Both lookups fall back to defaults: a null schedule becomes
            	// Schedule.DEFAULT_INSTANCE and a null url becomes ClientUrl.DEFAULT_INSTANCE, so
            	// ClientUrlValue.from never receives null.
            	Schedule schedule = ((ScheduleHolder) setActionVe).schedule;
        		ClientUrl url = ( schedule == null ? Schedule.DEFAULT_INSTANCE : schedule ).url;
                if( url == null ) {
                	url = ClientUrl.DEFAULT_INSTANCE;
                }
                ((fdo) scoListSetVe).a(ClientUrlValue.from( url ).value);
                return cuku.a;
            case 13:
            	Object cleanupCmd = this.firstArg;
            	return Utils.runWithCleanup((VeLoggerScope) this.secondArg, (cuor) cleanupCmd );
            case 14:
            	Object runWithVisualElemets = this.firstArg;
            	return Utils.runWithCleanup((VeLoggerScope) this.secondArg, (cuor) runWithVisualElemets );
            case 15:
            	Object owner1 = this.firstArg;
            	Object textureViewOrSv = this.secondArg;
            	// Cases 15 and 16 both take the current context from the SurfaceRenderer's
            	// provider and differ only in whether secondArg is a Surface or a SurfaceTexture.
            	RenderContextProvider provider1 = 	((SurfaceRenderer) owner1).contextProvider;
                return provider1.get().createWindowSurface( (Surface) textureViewOrSv);
            case 16:
            	Object owner2 = this.firstArg;
            	Object textureViewOrSv2 = this.secondArg;
            	RenderContextProvider provider2 = 	((SurfaceRenderer) owner2).contextProvider;
                return provider2.get().createTextureSurface( (SurfaceTexture) textureViewOrSv2);
            case 17:
            	Object cameraId = this.firstArg;
            	Object cameraManager = this.secondArg;
                // This call can throw a checked exception that invoke does not declare; the catch
                // below lets it escape unwrapped.
                return ((CameraManager) cameraManager).getCameraCharacteristics((String) cameraId );
            case 18:
            	Object surfaceBuffer = this.firstArg;
            	Egl10Context egl10Context = (Egl10Context) this.secondArg;
                EGLConfig config = egl10Context.config;
                // firstArg is the int[] attribute list. EGL10 takes it directly, while the EGL14
                // call in case 19 also needs an array offset, passed as 0.
                return egl10Context.egl.eglCreatePbufferSurface(egl10Context.display, config, (int[]) surfaceBuffer);
            case 19:
                Object surfaceBuffer2 = this.firstArg;
            	Egl14Context egl14Context = (Egl14Context) this.secondArg;
                android.opengl.EGLConfig config1 = egl14Context.config;
                return EGL14.eglCreatePbufferSurface(egl14Context.display, config1, (int[]) surfaceBuffer2, 0);
            default:
                // compareAndSet flips the shared flag from false to true for exactly one caller.
                // So firstArg runs at most once, however many times or threads invoke actions
                // sharing that AtomicBoolean, and later calls just return cuku.a.
                if ( ((AtomicBoolean) this.secondArg).compareAndSet(false, true) ) {
                    ((cuor) this.firstArg).invoke();
                }
                return cuku.a;
        }
        } catch (Throwable thrown) {
            // The catch spans every case, so a failure from any branch reaches the caller as the
            // original Throwable rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as CameraAccessException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so this throws the argument itself;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
