/*
 * Chooses and opens a single dialog for a request to start artifact types. It does nothing if
 * peer.fragmentHost.lk().h is non-null for any tag in DIALOG_FRAGMENT_TAGS. Otherwise it records
 * the request and override flag on the peer and picks a branch: the override dialog when the type
 * culn.j picks is in pendingTypes; the explicit consent dialog when any requested type is in
 * allowedTypes; the general start dialog in call UI; and otherwise a transcription or recording
 * dialog, chosen by that picked type.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class StartDialogsRunnable implements Runnable {
    public final ArtifactStartDialogManagerFragmentPeer peer;
    public final List artifactTypes;
    /**
     * The override flag from startDialogs, stored as the peer's overridePending.
     */
    public final boolean pendingFlag;
    /**
     * Reaches only the arguments of the call UI start dialog and the transcription dialog.
     */
    public final boolean autoStart;

    public StartDialogsRunnable(ArtifactStartDialogManagerFragmentPeer peer, List artifactTypes, boolean pendingFlag, boolean autoStart) {
        this.peer = peer;
        this.artifactTypes = artifactTypes;
        this.pendingFlag = pendingFlag;
        this.autoStart = autoStart;
    }

    @Override
    public final void run() {
        boolean alreadyShown = false;
        List dialogTags = ArtifactStartDialogManagerFragmentPeer.DIALOG_FRAGMENT_TAGS;
        ArtifactStartDialogManagerFragmentPeer peer = this.peer;
        // A List is always a Collection, so this only skips the loop when the tag list is empty.
        if (!(dialogTags instanceof Collection) || !((Collection) dialogTags).isEmpty()) {
            for (String tag : (List<String>) dialogTags) {
                if (peer.fragmentHost.lk().h(tag) != null) {
                    alreadyShown = true;
                    break;
                }
            }
        }
        if (!alreadyShown) {
            boolean override = this.pendingFlag;
            List artifactTypes = this.artifactTypes;
            ConferenceFeature artifactType = (ConferenceFeature) culn.j(artifactTypes);
            // Pending state is stored before any dialog is built, whichever branch follows, so a
            // later processPendingArtifacts works from this request.
            this.peer.pendingArtifacts = artifactTypes;
            this.peer.overridePending = override;
            // Keeps request order and drops types missing from peer.allowedTypes. Example: request
            // [RECORDING, TRANSCRIPTION] with allowedTypes {TRANSCRIPTION} gives [TRANSCRIPTION].
            Collection destination = new ArrayList();
            for (Object element : artifactTypes) {
                if (this.peer.allowedTypes.contains((ConferenceFeature) element)) {
                    destination.add(element);
                }
            }
            List allowedTypes = (List) destination;
            // Checked first, so a pending picked type gets the override dialog even when other
            // requested types are allowed. Only the picked type is tested, not the rest of the
            // request.
            if (this.peer.pendingTypes.contains(artifactType)) {
                cnuh builder = ArtifactControlOverride.DEFAULT_INSTANCE.p();
                builder.getClass();
                cnuw currentEntries = ((ArtifactControlOverride) builder.b).d;
                cnux converter = ArtifactControlOverride.factory;
                cnuy adapter = new cnuy(currentEntries, converter);
                new cnxn(adapter);
                artifactTypes.getClass();
                builder.aW();
                ArtifactControlOverride message = (ArtifactControlOverride) builder.b;
                cnuw protoList = message.d;
                if (!protoList.c()) {
                    message.d = cnun.E(protoList);
                }
                // Every requested type goes in, not just the allowed ones, each as its a() code in
                // request order.
                for (ConferenceFeature feature : (List<ConferenceFeature>) artifactTypes) {
                    message.d.g(feature.a());
                }
                // hasConsent is stored in e alongside bit 1 of c, and notesEnabled in f alongside
                // bit 2.
                boolean hasConsent = this.peer.hasConsent;
                builder.aW();
                ArtifactControlOverride artifactControlOverride = (ArtifactControlOverride) builder.b;
                artifactControlOverride.c |= 1;
                artifactControlOverride.e = hasConsent;
                boolean notesEnabled = this.peer.notesEnabled;
                builder.aW();
                ArtifactControlOverride artifactControlOverride2 = (ArtifactControlOverride) builder.b;
                artifactControlOverride2.c |= 2;
                artifactControlOverride2.f = notesEnabled;
                cnun build = builder.aT();
                build.getClass();
                AccountId accountId = this.peer.accountId;
                ArtifactControlOverride artifactControlOverride3 = (ArtifactControlOverride) build;
                // Like every branch below, the dialog gets the peer's account, its proto arguments
                // and a tag that the opening check in run also looks up.
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                cqwh.g(dialog);
                ComponentManager.attachAccount(dialog, accountId);
                ArgumentsBinder.bind(dialog, artifactControlOverride3);
                dialog.u(this.peer.fragmentHost.lk(), "artifact_control_override_start_dialog_fragment");
            } else if (!allowedTypes.isEmpty()) {
                cnuh consentBuilder = ExplicitConsentProto.DEFAULT_INSTANCE.p();
                consentBuilder.getClass();
                CallUiHelpers.observeStreamSubscription(consentBuilder);
                consentBuilder.aW();
                ExplicitConsentProto consentProto = (ExplicitConsentProto) consentBuilder.b;
                consentProto.ensureStreamTypesMutable();
                for (ConferenceFeature artifact : (List<ConferenceFeature>) allowedTypes) {
                    consentProto.d.g(artifact.a());
                }
                // hasConsent goes through CallUiHelpers.setHasConsent, while notesEnabled is
                // written into f with bit 2 of c.
                CallUiHelpers.setHasConsent(this.peer.hasConsent, consentBuilder);
                boolean notesEnabled = this.peer.notesEnabled;
                consentBuilder.aW();
                ExplicitConsentProto explicitConsentProto = (ExplicitConsentProto) consentBuilder.b;
                explicitConsentProto.c |= 2;
                explicitConsentProto.f = notesEnabled;
                ExplicitConsentProto explicitConsentProto2 = CallUiHelpers.buildExplicitConsent(consentBuilder);
                ExplicitConsentDialogFragment
                        .newInstance(this.peer.accountId, explicitConsentProto2)
                        .u(this.peer.fragmentHost.lk(), "explicit_consent_initiator_dialog_fragment");
            } else {
                // No requested type is allowed. From here, autoStart is carried into the call UI
                // and transcription arguments but not the recording ones.
                boolean startAutomatically = this.autoStart;
                // In call UI, every requested type goes into one ArtifactStartDialogFragment along
                // with all three flags, whatever the picked type is.
                if (this.peer.isCallUi) {
                    cnuh settingsBuilder = RetentionSettings.DEFAULT_INSTANCE.p();
                    settingsBuilder.getClass();
                    cnuw knownTypes = ((RetentionSettings) settingsBuilder.b).c;
                    cnux converter = RetentionSettings.factory;
                    cnuy adapter = new cnuy(knownTypes, converter);
                    new cnxn(adapter);
                    artifactTypes.getClass();
                    settingsBuilder.aW();
                    RetentionSettings settings = (RetentionSettings) settingsBuilder.b;
                    cnuw protoList = settings.c;
                    if (!protoList.c()) {
                        settings.c = cnun.E(protoList);
                    }
                    for (ConferenceFeature feature : (List<ConferenceFeature>) artifactTypes) {
                        settings.c.g(feature.a());
                    }
                    boolean hasConsent = this.peer.hasConsent;
                    settingsBuilder.aW();
                    ((RetentionSettings) settingsBuilder.b).d = hasConsent;
                    boolean notesEnabled = this.peer.notesEnabled;
                    settingsBuilder.aW();
                    ((RetentionSettings) settingsBuilder.b).e = notesEnabled;
                    settingsBuilder.aW();
                    ((RetentionSettings) settingsBuilder.b).f = startAutomatically;
                    cnun build2 = settingsBuilder.aT();
                    build2.getClass();
                    RetentionSettings args = (RetentionSettings) build2;
                    Set basicStreamTypes = RetentionDialogPeer.basicStreamTypes;
                    AccountId accountId2 = this.peer.accountId;
                    CallUiHelpers.validateArtifactStartArgs(args);
                    ArtifactStartDialogFragment startDialog = new ArtifactStartDialogFragment();
                    cqwh.g(startDialog);
                    ComponentManager.attachAccount(startDialog, accountId2);
                    ArgumentsBinder.bind(startDialog, args);
                    startDialog.u(this.peer.fragmentHost.lk(), "artifact_start_dialog_fragment");
                } else if (artifactType != ConferenceFeature.RECORDING) {
                    AccountId accountId3 = this.peer.accountId;
                    boolean hasConsent = this.peer.hasConsent;
                    cnuh optionsBuilder = TranscriptionOptions.DEFAULT_INSTANCE.p();
                    optionsBuilder.getClass();
                    optionsBuilder.aW();
                    ((TranscriptionOptions) optionsBuilder.b).b = hasConsent;
                    optionsBuilder.aW();
                    ((TranscriptionOptions) optionsBuilder.b).c = startAutomatically;
                    cnun build3 = optionsBuilder.aT();
                    build3.getClass();
                    TranscriptionOptions args2 = (TranscriptionOptions) build3;
                    RetentionDialogFragment transcriptionDialog = new RetentionDialogFragment();
                    cqwh.g(transcriptionDialog);
                    ComponentManager.attachAccount(transcriptionDialog, accountId3);
                    ArgumentsBinder.bind(transcriptionDialog, args2);
                    transcriptionDialog.u(this.peer.fragmentHost.lk(), "start_transcription_dialog_fragment");
                } else {
                    // A picked RECORDING outside call UI gets the recording policy dialog with
                    // hasConsent and notesEnabled; autoStart is not passed.
                    AccountId accountId4 = this.peer.accountId;
                    boolean hasConsent2 = this.peer.hasConsent;
                    boolean notesEnabled = this.peer.notesEnabled;
                    cnuh policyBuilder = RecordingPolicyOptions.DEFAULT_INSTANCE.p();
                    policyBuilder.getClass();
                    policyBuilder.aW();
                    ((RecordingPolicyOptions) policyBuilder.b).b = hasConsent2;
                    policyBuilder.aW();
                    ((RecordingPolicyOptions) policyBuilder.b).c = notesEnabled;
                    cnun build4 = policyBuilder.aT();
                    build4.getClass();
                    RecordingPolicyOptions args3 = (RecordingPolicyOptions) build4;
                    RetentionPolicyDialogFragment recordingDialog = new RetentionPolicyDialogFragment();
                    cqwh.g(recordingDialog);
                    ComponentManager.attachAccount(recordingDialog, accountId4);
                    ArgumentsBinder.bind(recordingDialog, args3);
                    recordingDialog.u(this.peer.fragmentHost.lk(), "start_recording_dialog_fragment");
                }
            }
        }
    }
}
