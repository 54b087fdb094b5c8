/*
 * Adapts many unrelated objects to a completer-based future. attach receives a Completer and,
 * depending on kind, either hands it to the object in value, stores it in a field there, or fails
 * it at once. It then returns an object, usually a string naming the future. Callers pick the
 * behaviour with a kind from 0 to 19 paired with the matching object, and any other kind is
 * treated as a ConnectingState. Case 0 chains into case 4 by creating a kind-4 CallbackFuture for
 * the camera repository's deinit future.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.OrientationEventListener;

import androidx.work.multiprocess.RemoteListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CallbackFuture implements ResultListener5 {
    /**
     * Selects the branch in attach. value must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    private final int kind;
    public final Object value;

    public CallbackFuture(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    /**
     * Fixes value to a message string. Only kind 12 reads value as a String, using it as both the
     * log text and the exception message.
     */
    public CallbackFuture(int i) {
        this.kind = i;
        this.value = "startWork() shouldn't never be called on RemoteListenableWorker";
    }

    @Override
    public final Object attach(Completer completer) {
        String str;
        switch (this.kind) {
            case 0: {
                Object owner = this.value;
                CameraXInstance camera = (CameraXInstance) owner;
                // Shutdown runs in a fixed order. It notifies the listener, tears down the
                // orientation tracker if present, releases the cameras, and completes the
                // completer only after the deinit future finishes.
                camera.shutdownListener.onShutdown();
                OptionalValue trackerOptional = camera.orientationTracker;
                if (trackerOptional.isPresent()) {
                    OrientationTracker orientationTracker = (OrientationTracker) trackerOptional.get();
                    // Under the tracker's lock it marks listening, clears pending, drops the
                    // handler thread, handler and listener references, and resets lastOrientation
                    // to -1.
                    synchronized (orientationTracker.lock) {
                        orientationTracker.listening = true;
                        Map map = orientationTracker.pending;
                        Iterator it = map.values().iterator();
                        if (it.hasNext()) {
                            ((CardContainer) it.next()).getClass();
                            throw null;
                        }
                        map.clear();
                        HandlerThread handlerThread = orientationTracker.handlerThread;
                        OrientationEventListener orientationEventListener = orientationTracker.orientationListener;
                        Handler handler = orientationTracker.handler;
                        orientationTracker.handlerThread = null;
                        orientationTracker.handler = null;
                        orientationTracker.orientationListener = null;
                        orientationTracker.lastOrientation = -1;
                    }
                }
                CameraRepository repository = camera.cameraRepository;
                ListenableFuture deinitFuture;
                // With no cameras, an existing deinit future is reused; otherwise an
                // already-completed future is used, and it is not stored. With cameras, the deinit
                // future is created only once, through a kind-4 CallbackFuture that stores its
                // completer in repository.deinitCompleter.
                synchronized (repository.lock) {
                    Map cameras = repository.cameras;
                    if (cameras.isEmpty()) {
                        deinitFuture = repository.deinitFuture;
                        if (deinitFuture == null) {
                            deinitFuture = CameraGuard.immediateFuture(null);
                        }
                    } else {
                        deinitFuture = repository.deinitFuture;
                        if (deinitFuture == null) {
                            deinitFuture = FutureAdapters.getFuture(new CallbackFuture(repository, 4));
                            repository.deinitFuture = deinitFuture;
                        }
                        // Every camera is copied into releasingCameras before its release listener
                        // is attached. cameras is then emptied, so a repeated shutdown takes the
                        // empty branch and reuses the stored deinitFuture.
                        repository.releasingCameras.addAll(cameras.values());
                        for (RepositoryCamera repositoryCamera : (Collection<RepositoryCamera>) cameras.values()) {
                            repositoryCamera.release().addListener(new TaskRunnable2(repository, repositoryCamera, 19), CameraExecutors.directExecutor());
                        }
                        cameras.clear();
                    }
                }
                // Whichever branch produced the deinit future, the outer completer is handled on
                // camera.executor only after that future completes.
                deinitFuture.addListener(new TaskRunnable2(owner, completer, 4, null), camera.executor);
                str = "CameraX shutdownInternal";
                return str;
            }
            case 1: {
                PipeCameraPresence presence = (PipeCameraPresence) this.value;
                // The completer moves into the launched coroutine, and nothing in this branch
                // completes it.
                CoroutineLaunchers.launch(presence.scope, null, 0, new UpdateLambda(presence, completer, null, 1), 3);
                str = "FetchData for PipeCameraPresence0";
                return str;
            }
            // Kinds 2 and 3 only store the completer, in separate fields of the tracker for
            // capture and request completion.
            case 2:
                ((CaptureRequestTracker) this.value).captureCompleter = completer;
                str = "CaptureCompleteFuture";
                return str;
            case 3:
                ((CaptureRequestTracker) this.value).requestCompleter = completer;
                str = "RequestCompleteFuture";
                return str;
            case 4: {
                Object repositoryObject = this.value;
                // The completer is stored under the same repository lock that case 0 holds while
                // it creates this kind-4 future.
                synchronized (((CameraRepository) repositoryObject).lock) {
                    ((CameraRepository) repositoryObject).deinitCompleter = completer;
                }
                str = "CameraRepository-deinit";
                return str;
            }
            case 5: {
                Object surface = this.value;
                // Kinds 5 and 6 store into different fields of the same Token, each under the
                // token's lock. The label comes from Utils.surround applied to the token and a
                // prefix.
                synchronized (((Token) surface).lock) {
                    ((Token) surface).terminationCompleter = completer;
                }
                return Utils.surround((byte) 41, surface, "DeferrableSurface-termination(");
            }
            case 6: {
                Object surface = this.value;
                synchronized (((Token) surface).lock) {
                    ((Token) surface).closeCompleter = completer;
                }
                return Utils.surround((byte) 41, surface, "DeferrableSurface-close(");
            }
            case 7: {
                Object chainObject = this.value;
                FutureChain futureChain = (FutureChain) chainObject;
                // The null check runs before the assignment, with a message saying the result can
                // only be set once. Kind 9 follows the same pattern for ListFuture.
                UiHelper2.checkState(futureChain.completer == null, "The result can only set once!");
                futureChain.completer = completer;
                return "FutureChain[" + chainObject + "]";
            }
            case 8: {
                Object source = this.value;
                // Links the source future to this completer with the flag false on the direct
                // executor. The label embeds the source's toString.
                CameraGuard.propagate(false, (ListenableFuture) source, completer, CameraExecutors.directExecutor());
                return "nonCancellationPropagating[" + source + "]";
            }
            case 9: {
                ListFuture listFuture = (ListFuture) this.value;
                UiHelper2.checkState(listFuture.completer == null, "The result can only set once!");
                listFuture.completer = completer;
                return "ListFuture[" + this + "]";
            }
            case 10: {
                Object settable = this.value;
                ((SettableFutureImpl) settable).completer = completer;
                // The label identifies the future by the settable object's hashCode.
                return "SettableFuture hashCode: " + settable.hashCode();
            }
            case 11:
                ((SurfaceOutputImpl) this.value).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 12: {
                // Logs value as an error under the RemoteListenableWorker.a tag, then fails the
                // completer immediately with an IllegalArgumentException carrying the same text.
                String workerTag = RemoteListenableWorker.a;
                Logger5.get();
                String errorMessage = (String) this.value;
                Log.e(RemoteListenableWorker.a, errorMessage);
                completer.setException(new IllegalArgumentException(errorMessage));
                return "RemoteListenableWorker Failed Future";
            }
            case 13: {
                // The DispatchingCallback6 wraps the completer and is passed to populate on the
                // activity's host app context.
                DispatchingCallback6 callback = new DispatchingCallback6(completer, 1);
                ((ComposeActivity) this.value).hostAppContext().populate(callback);
                return "Callback to future in populateHostAppContext";
            }
            case 14: {
                Object cacheOwner = this.value;
                // The clearing work receives the completer, is wrapped by ActivityLauncher.wrap,
                // and is submitted to the owner's executor.
                Runnable runnable = ActivityLauncher.wrap(new SwitchingRunnable(cacheOwner, completer, 7, null));
                ((RemovedEmojiList) cacheOwner).executor.execute(runnable);
                return "Clearing glide disk cache";
            }
            case 15: {
                Object controllerObject = this.value;
                CallbackDispatcher14 dispatcher = new CallbackDispatcher14(controllerObject, completer, 11, null);
                FileSharingController fileSharingController = (FileSharingController) controllerObject;
                ViewLifecycle lifecycle = fileSharingController.fragment.viewLifecycle();
                // The dispatcher carrying the completer runs through the main-thread executor,
                // scoped to the fragment's view lifecycle. This branch returns an empty label.
                fileSharingController.mainThreadExecutor.executeFor(lifecycle, dispatcher);
                return "";
            }
            case 16: {
                ConsentDialogLauncherViewModel consentDialogLauncherViewModel = (ConsentDialogLauncherViewModel) this.value;
                // The completer is queued in pendingCompleters before the coroutine launches. The
                // launched job is returned in place of a label string.
                consentDialogLauncherViewModel.pendingCompleters.add(completer);
                return CoroutineLaunchers.launch(consentDialogLauncherViewModel.scope, null, 0, new SuspendLambda3(consentDialogLauncherViewModel, completer, null, 15), 3);
            }
            case 17: {
                ClassLogger logger = SapiMutationHandler.logger;
                // The conversation is mutated with default options, and a CompleterCallback wraps
                // the completer.
                CompleterCallback callback = new CompleterCallback(completer, 5);
                ((ConversationMutator) this.value).mutate(callback, MutationOptions.DEFAULT);
                return "SapiMutationHandler.trashConversation";
            }
            case 18: {
                SidekickMetrics sidekickMetrics = (SidekickMetrics) this.value;
                // wasRecording is read before recording is cleared. It is true only when both the
                // flag and the isRecording observable are true.
                boolean wasRecording = sidekickMetrics.recording && ((Boolean) sidekickMetrics.isRecording.getValue()).booleanValue();
                sidekickMetrics.recording = false;
                String key = ActivityNavigator.formatKey(sidekickMetrics.keyPrefix, sidekickMetrics.keySuffix);
                // Only one completer stays pending. The new one replaces the old, and the old one
                // is completed at once with the same key.
                Completer previous = (Completer) sidekickMetrics.pendingCompleter.getAndSet(completer);
                if (previous != null) {
                    previous.set(key);
                }
                CoroutinesFighter coroutinesFighter = sidekickMetrics.isRecording;
                ((MutableObservable) coroutinesFighter).setValue(Boolean.FALSE);
                ((MutableObservable) sidekickMetrics.partialTranscript).setValue(null);
                SpeechSession speechSession = sidekickMetrics.speechSession;
                if (speechSession != null && !speechSession.stopped) {
                    SpeechRecognizer speechRecognizer = speechSession.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                }
                // If recording was already off, or isRecording was false, onStopped(key) is called
                // here directly; when both were on, this branch does not call it.
                if (!wasRecording) {
                    sidekickMetrics.onStopped(key);
                }
                return "AndroidAudioSpeechToTextDelegate.stopRecording";
            }
            case 19: {
                Uri uri = Uri.parse((String) this.value);
                DeviceInfo5 callback = new DeviceInfo5(completer, null);
                DefaultConnectionFactory connectionFactory = DefaultConnectionFactory.INSTANCE;
                // The null check runs after parsing. The fetch task gets the default connection
                // factory and a DeviceInfo5 wrapping the completer, and the branch returns
                // Unit2.INSTANCE instead of a label.
                Utils.checkNotNull(uri, "openIDConnectDiscoveryUri cannot be null");
                new DiscoveryFetchTask(uri, connectionFactory, callback).execute(new Void[0]);
                return Unit2.INSTANCE;
            }
            default: {
                // Any kind not listed above, including negative ones, lands here with value cast
                // to ConnectingState, and the completer is stored under its lock.
                Object state = this.value;
                synchronized (((ConnectingState) state).lock) {
                    ((ConnectingState) state).serviceCallback = completer;
                }
                return "meetingStartCallbackFuture";
            }
        }
    }

    /**
     * The byte array is never read. This constructor sets the same two fields as the (value, kind)
     * constructor.
     */
    public CallbackFuture(Object obj, int i, byte[] bArr) {
        this.kind = i;
        this.value = obj;
    }
}
