/*
 * Manages the start dialogs for recording, transcription and smart notes, and the starts that
 * follow them. startDialogs queues a StartDialogsRunnable on taskRunner, which stores the
 * requested types and the override flag in pendingArtifacts and overridePending and then opens one
 * dialog. processPendingArtifacts takes and clears that state and asks each present controller to
 * start its artifact. It is called from resetAndProcess and from OverrideArtifactControlCallback
 * on success. The callbacks report failures back through reportFailure and a PeerDismissAction
 * performed on fragmentHost, except the smart notes one, which only logs.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class ArtifactStartDialogManagerFragmentPeer {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/streaming/ArtifactStartDialogManagerFragmentPeer");
    /**
     * StartDialogsRunnable checks all five tags on the host before opening anything, and every
     * dialog it opens is given one of them.
     */
    public static final List DIALOG_FRAGMENT_TAGS =
            culn.bh(new String[]{
                    "artifact_control_override_start_dialog_fragment",
                    "explicit_consent_initiator_dialog_fragment",
                    "artifact_start_dialog_fragment",
                    "start_recording_dialog_fragment",
                    "start_transcription_dialog_fragment"});
    public final AccountId accountId;
    public boolean hasConsent;
    public final CallbackExecutor executor;
    public final ArtifactDialogHost fragmentHost;
    private final CallScreenPresenter recordingController;
    private final FutureProvider transcriptionController;
    private final TakeNotesController smartNotesController;
    public final boolean isCallUi;
    public final ToggleHolder recordingFeature;
    public final ProtoAccessors transcriptionFeature;
    public final ConsentStateSource smartNotesFeature;
    public final Analytics analytics;
    public final CallSessionContext logger;
    public final AccountDataSources uiConfig;
    /**
     * Set together with pendingArtifacts by StartDialogsRunnable, carried into the recording
     * start, and cleared whenever the pending list is consumed.
     */
    public boolean overridePending;
    public Set allowedTypes;
    /**
     * When the type StartDialogsRunnable picks from a request is in this set, the override dialog
     * is chosen over every other branch.
     */
    public Set pendingTypes;
    /**
     * Order matters here: processPendingArtifacts tells the transcription callback whether the
     * element culn.l picks from this list is TRANSCRIPTION.
     */
    public List pendingArtifacts;
    public boolean notesEnabled;
    public final SwitchAudioButtonClickedEvent taskRunner;
    public final OverrideArtifactControlCallback overrideCallback;
    public final StartRecordingCallback recordingCallback;
    public final StartTranscriptionCallback transcriptionCallback;
    public final StartSmartNotesCallback smartNotesCallback;

    public ArtifactStartDialogManagerFragmentPeer(
            ArtifactDialogHost fragmentHost,
            AccountId accountId,
            AccountDataSources uiConfig,
            Optional recordingFeature,
            Optional transcriptionFeature,
            Optional smartNotesFeature,
            Optional recordingController,
            Optional transcriptionController,
            Optional smartNotesController,
            CallbackExecutor executor,
            Analytics analytics,
            CallSessionContext logger,
            SwitchAudioButtonClickedEvent taskRunner,
            boolean isCallUi) {
        // getClass() throws NullPointerException on null, so these required dependencies fail at
        // construction. fragmentHost and the Optionals are not checked, and
        // processPendingArtifacts null-checks the unwrapped controllers.
        accountId.getClass();
        uiConfig.getClass();
        executor.getClass();
        analytics.getClass();
        logger.getClass();
        taskRunner.getClass();
        this.fragmentHost = fragmentHost;
        this.accountId = accountId;
        this.uiConfig = uiConfig;
        this.executor = executor;
        this.analytics = analytics;
        this.logger = logger;
        this.taskRunner = taskRunner;
        this.isCallUi = isCallUi;
        this.recordingFeature = (ToggleHolder) cuqq.n(recordingFeature);
        this.transcriptionFeature = (ProtoAccessors) cuqq.n(transcriptionFeature);
        this.smartNotesFeature = (ConsentStateSource) cuqq.n(smartNotesFeature);
        this.recordingController = (CallScreenPresenter) cuqq.n(recordingController);
        this.transcriptionController = (FutureProvider) cuqq.n(transcriptionController);
        this.smartNotesController = (TakeNotesController) cuqq.n(smartNotesController);
        this.pendingTypes = cult.a_2;
        this.allowedTypes = cult.a_2;
        // The same culr.a_2 value is restored whenever pending state is cleared.
        this.pendingArtifacts = culr.a_2;
        // Built once and reused for every start; the smart notes callback only logs failures and
        // so needs no peer.
        this.overrideCallback = new OverrideArtifactControlCallback(this);
        this.recordingCallback = new StartRecordingCallback(this);
        this.transcriptionCallback = new StartTranscriptionCallback(this);
        this.smartNotesCallback = new StartSmartNotesCallback();
    }

    public final void startTranscriptionDialog(boolean autoStart) {
        startDialogs(culn.bd(ConferenceFeature.TRANSCRIPTION), autoStart, false);
    }

    /**
     * Deferred to taskRunner; override becomes the runnable's pendingFlag and is later stored as
     * overridePending.
     */
    public final void startDialogs(List artifactTypes, boolean autoStart, boolean override) {
        StartDialogsRunnable runnable = new StartDialogsRunnable(this, artifactTypes, override, autoStart);
        this.taskRunner.execute(runnable);
    }

    public final void processPendingArtifacts() {
        // State is copied to locals and cleared before anything is submitted, so a second call
        // does not start this batch again. Example: pending [TRANSCRIPTION, RECORDING] with
        // override true starts recording with override true and starts transcription, and skips
        // smart notes because it is absent.
        List pendingOrder = this.pendingArtifacts;
        boolean override = this.overridePending;
        this.pendingArtifacts = culr.a_2;
        this.overridePending = false;
        // If culn.l yields null, nothing is started.
        ConferenceFeature first = (ConferenceFeature) culn.l(pendingOrder);
        if (first != null) {
            if (pendingOrder.contains(ConferenceFeature.RECORDING)) {
                CallScreenPresenter recordingController = this.recordingController;
                if (recordingController != null) {
                    this.executor.addCallback(
                            CallbackInput.of(
                                    AsyncTasks.submit(recordingController.rosterAssembler,
                                            new StartRecordingTask(recordingController, override, null, 0))
                            ),
                            this.recordingCallback);
                }
            }
            if (pendingOrder.contains(ConferenceFeature.TRANSCRIPTION)) {
                FutureProvider transcriptionController = this.transcriptionController;
                if (transcriptionController != null) {
                    // The attached value is true only when the picked element is TRANSCRIPTION;
                    // StartTranscriptionCallback needs it to be true before it reports a failure.
                    this.executor.addCallbackWithValue(CallbackInput.of(transcriptionController.loadPrimary()),
                            new CallbackInput((first == ConferenceFeature.TRANSCRIPTION), (Object) null),
                            this.transcriptionCallback);
                }
            }
            if (pendingOrder.contains(ConferenceFeature.SMART_NOTES)) {
                TakeNotesController smartNotesController = this.smartNotesController;
                if (smartNotesController != null) {
                    this.executor.addCallback(CallbackInput.of(smartNotesController.startTakingNotes(false)), this.smartNotesCallback);
                }
            }
        }
    }

    /**
     * Deferred to taskRunner as a ReportFailureTask holding this peer, the type and the cause.
     */
    public final void reportFailure(ConferenceFeature artifactType, Throwable cause) {
        ReportFailureTask task = new ReportFailureTask((Object) this, (Object) artifactType, (Object) cause, 3, (char[]) null);
        this.taskRunner.execute(task);
    }

    /**
     * The refresh task is performed on fragmentHost before the pending artifacts are started.
     */
    public final void resetAndProcess() {
        PeerTask task = new PeerRefreshTask(0);
        ActionPresenter.perform(task, this.fragmentHost);
        processPendingArtifacts();
    }
}
