/*
 * Bundles many small UI callbacks into one Runnable: an integer case id picks the body, and two
 * untyped objects are cast differently by each case. Most cases store a new value in a
 * PipParticipantsUiModelManager field and call notifyChanged. Often this happens only after
 * comparing it with the stored value, so listeners are not woken when the input repeats. Other
 * cases show dialogs through a fragment manager, log an event, show a toast, or run a callback
 * followed by an error dialog. Each instance is fixed to one case, and both constructors fill the
 * same three fields in a different argument order.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Branch selector. Values 0 to 18 each have their own body, while 19 and every other value run
     * the same invoke-then-error-dialog body.
     */
    private final int caseId;
    /**
     * Roles of target and payload vary per case. In cases 3, 4, 5, 6 and 12 the model being
     * updated arrives in payload and target holds the new value or a source object; elsewhere it
     * is usually the reverse.
     */
    public final Object target;
    public final Object payload;

    /**
     * Argument order is target, payload, case id. The other constructor takes payload first, so
     * swapping constructors silently swaps the roles.
     */
    public DispatchRunnable4(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    // The case id selects which of the bundled callbacks runs.
    @Override
    public final void run() {
        int caseId = this.caseId;
        // Shared scratch value. It is a 0/1 flag in cases 1, 6 and 10, a companion counter in case
        // 9, and unused by the rest.
        int result = 0;
        switch (caseId) {
            case 0:
                {
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.target;
                    PingMessage2 current = model.focusedId;
                    Optional optional = (Optional) this.payload;
                    // The focused id is rewritten and listeners notified only when cupz.e on the
                    // old value and the Optional's unwrapped value returns false; otherwise the
                    // run changes nothing.
                    if (!cupz.e(current, cuqq.n(optional))) {
                        model.focusedId = (PingMessage2) cuqq.n(optional);
                        model.notifyChanged();
                    }
                    break;
                }
            case 1:
                {
                    // The CallSettings count is mapped to a LiveState. isLive becomes true for
                    // LIVE or STARTING and false for every other state.
                    int count = ((CallSettings) this.target).count;
                    LiveState first = LiveState.forNumber(count);
                    // forNumber returns null for numbers it does not know; that is treated as
                    // UNRECOGNIZED, which gives isLive false.
                    if ((first == null ? LiveState.UNRECOGNIZED : first) != LiveState.LIVE) {
                        LiveState second = LiveState.forNumber(count);
                        if ((second == null ? LiveState.UNRECOGNIZED : second) == LiveState.STARTING) {
                            result = 1;
                        }
                    } else {
                        result = 1;
                    }
                    ((StreamingStateHolder) this.payload).isLive = result != 0;
                    break;
                }
            case 2:
                {
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.target;
                    chkd current = model.participantStates;
                    Object payload = this.payload;
                    // Same compare-then-notify pattern as case 0, applied to the participant state
                    // list and without unwrapping an Optional.
                    if (!cupz.e(current, payload)) {
                        model.participantStates = (chkd) payload;
                        model.notifyChanged();
                    }
                    break;
                }
            case 3:
                {
                    Object target = this.target;
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.payload;
                    // Unlike most cases, the privileges are stored and listeners notified with no
                    // comparison against the previous value.
                    model.privileges = (EffectFlags) target;
                    model.notifyChanged();
                    break;
                }
            case 4:
                {
                    Object target = this.target;
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.payload;
                    // Also unconditional: every run stores the layout event and notifies, even if
                    // it is the same object.
                    model.layoutEvent = (LayoutEvent) target;
                    model.notifyChanged();
                    break;
                }
            case 5:
                {
                    RecordingStatusProto status = (RecordingStatusProto) this.target;
                    PingMessage2 details;
                    // Bit 0 of recordingState gates the details. When it is set, recordingDetails
                    // is used, or its default instance when absent. When it is clear, recordingId
                    // is cleared to null.
                    if ((status.recordingState & 1) != 0) {
                        details = status.recordingDetails;
                        if (details == null) {
                            details = PingMessage2.DEFAULT_INSTANCE;
                        }
                    } else {
                        details = null;
                    }
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.payload;
                    // Listeners are notified only when cupz.e returns false for the stored
                    // recordingId and the details chosen above.
                    if (!cupz.e(model.recordingId, details)) {
                        model.recordingId = details;
                        model.notifyChanged();
                    }
                    break;
                }
            case 6:
                {
                    RequestItem request = ((Permissions) this.target).request;
                    RequestItem requestItem = request == null ? RequestItem.DEFAULT_INSTANCE : request;
                    Object payload = this.payload;
                    // Self-presenting is true only when Utils.modeOf on the request state returns
                    // 2. A missing request is read as the default instance, so it goes through the
                    // same test.
                    if (Utils.modeOf(requestItem.state) == 2) {
                        result = 1;
                    }
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) payload;
                    // The stored boolean is turned into 0/1 so it can be compared with result, and
                    // notify happens only when the flag flips.
                    if ((model.selfPresenting ? 1 : 0) != result) {
                        model.selfPresenting = result != 0;
                        model.notifyChanged();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.target;
                    PingMessage2 current = model.presenterId;
                    Optional optional = (Optional) this.payload;
                    // Presenter counterpart of case 0: the unwrapped Optional replaces presenterId
                    // only when cupz.e returns false.
                    if (!cupz.e(current, cuqq.n(optional))) {
                        model.presenterId = (PingMessage2) cuqq.n(optional);
                        model.notifyChanged();
                        return;
                    }
                    break;
                }
            case 8:
                {
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.target;
                    chkd list = model.incomingVideoIds;
                    Object payload = this.payload;
                    // Incoming-video id list counterpart of case 2, using the same cupz.e check
                    // before storing and notifying.
                    if (!cupz.e(list, payload)) {
                        model.incomingVideoIds = (chkd) payload;
                        model.notifyChanged();
                        return;
                    }
                    break;
                }
            case 9:
                {
                    // Rebuilds the participant map from the payload map, leaving out
                    // companion-mode entries and counting them instead. For example, five entries
                    // with two in PARTICIPATION_MODE_COMPANION give a three-entry map and
                    // companionCount 2.
                    chkg builder = new chkg(4);
                    Object payload = this.payload;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) payload).entrySet()) {
                        // A missing transcriptState is read as the default instance and an unknown
                        // height number as UNRECOGNIZED, so such entries are kept in the map
                        // rather than counted.
                        ParticipantDetails details = ((ConferenceOptions) entry.getValue()).transcriptState;
                        if (details == null) {
                            details = ParticipantDetails.DEFAULT_INSTANCE;
                        }
                        ParticipationMode mode = ParticipationMode.forNumber(details.height);
                        if (mode == null) {
                            mode = ParticipationMode.UNRECOGNIZED;
                        }
                        if (mode == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
                            result++;
                            continue;
                        }
                        builder.l(entry);
                    }
                    Object target = this.target;
                    chkk map = builder.h(true);
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) target;
                    model.participants = map;
                    model.companionCount = result;
                    // The local participant is looked up in the full payload, not the filtered
                    // map, so it is found even when it was counted as a companion. When it is
                    // absent, selfParticipationMode keeps its previous value.
                    ConferenceOptions selfOptions = (ConferenceOptions) ((Map) payload).get(AvatarFilter.LOCAL_PARTICIPANT_ID);
                    if (selfOptions != null) {
                        ParticipantDetails details = selfOptions.transcriptState;
                        ParticipationMode mode = ParticipationMode.forNumber((details == null ? ParticipantDetails.DEFAULT_INSTANCE : details).height);
                        model.selfParticipationMode = mode == null ? ParticipationMode.UNRECOGNIZED : mode;
                    }
                    // Notifies on every run; there is no comparison against the previous map or
                    // count.
                    model.notifyChanged();
                    return;
                }
            case 10:
                {
                    Object payload = this.payload;
                    l3: {
                        // handRaised becomes true when any summary's participant id passes
                        // AvatarFilter.isLocalParticipant. A null id is checked as the default
                        // instance. An empty collection, or no match, leaves result 0.
                        if (!((Collection) payload).isEmpty()) {
                            Iterator iterator = ((Iterable) payload).iterator();
                            PingMessage2 id;
                            do {
                                if (!iterator.hasNext()) {
                                    break l3;
                                }
                                id = ((ParticipantSummary) iterator.next()).participantId;
                                if (id == null) {
                                    id = PingMessage2.DEFAULT_INSTANCE;
                                }
                                id.getClass();
                            } while (!AvatarFilter.isLocalParticipant(id));
                            result = 1;
                        }
                    }
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.target;
                    // As in case 6, listeners are notified only when the flag actually changes.
                    if ((model.handRaised ? 1 : 0) != result) {
                        model.handRaised = result != 0;
                        model.notifyChanged();
                        return;
                    }
                    break;
                }
            case 11:
                {
                    Object payload = this.payload;
                    Object target = this.target;
                    // metadataById is rebuilt from the payload map through cgxj.af and listeners
                    // are notified without any comparison.
                    chkk map = cgxj.af((Map) payload);
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) target;
                    model.metadataById = map;
                    model.notifyChanged();
                    return;
                }
            case 12:
                {
                    PipParticipantsUiModelManager model = (PipParticipantsUiModelManager) this.payload;
                    IncomingVideoState current = model.incomingVideoState;
                    Object target = this.target;
                    // Compares by reference rather than through cupz.e, so only a different object
                    // triggers the write and notify.
                    if (current != target) {
                        model.incomingVideoState = (IncomingVideoState) target;
                        model.notifyChanged();
                        return;
                    }
                    break;
                }
            case 13:
                {
                    // Builds a consent request from the default instance, with the timer state
                    // from target and entry point 4. It is then shown as a dialog for the
                    // launcher's account under the explicit_consent_dialog_fragment tag.
                    cnuh builder = ConsentRequest.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    CallUiHelpers.setTimer((TimerState) this.target, builder);
                    CallUiHelpers.setEntryPoint(4, builder);
                    ConsentRequest consent = CallUiHelpers.buildRequest(builder);
                    ExplicitConsentLauncher args = (ExplicitConsentLauncher) this.payload;
                    ExplicitConsentDialogFragment.newInstance(args.accountId, consent).u(args.fragment.lk(), "explicit_consent_dialog_fragment");
                    return;
                }
            case 14:
                {
                    cq manager = (cq) this.target;
                    // The dialog is built and shown only when manager.h with its tag returns null;
                    // the same tag is then passed when showing it on manager.
                    if (manager.h("CannotJoinCoActivityDialogFragmentPeer.TAG") == null) {
                        Object payload = this.payload;
                        Uri learnMoreUrl = CannotJoinCoActivityDialogFragmentPeer.LEARN_MORE_URL;
                        CoActivityManagerFragmentPeer peer = (CoActivityManagerFragmentPeer) payload;
                        AppIdentifiers appIdentifiers = CoActivityManagerFragmentPeer.toState(peer.getAppIdentifiers());
                        CannotJoinCoActivityDialogFragment dialog = new CannotJoinCoActivityDialogFragment();
                        // The dialog must be initialized and bound to the peer's account and app
                        // identifiers before u is called to show it.
                        ComponentManager3.initialize(dialog);
                        ComponentManager.setAccount(dialog, peer.accountId);
                        ArgumentsBinder.bind(dialog, appIdentifiers);
                        dialog.u(manager, "CannotJoinCoActivityDialogFragmentPeer.TAG");
                        return;
                    }
                    break;
                }
            case 15:
                {
                    CoActivityManagerFragmentPeer peer = (CoActivityManagerFragmentPeer) this.payload;
                    ProtoMessageZ state = peer.buildState();
                    // Same initialize, account and argument-binding order as case 14, but shown
                    // without any prior tag lookup and with the peer's built state as arguments.
                    bj fragment = new CoActivityLeaveDialogFragment();
                    ComponentManager3.initialize(fragment);
                    ComponentManager.setAccount(fragment, peer.accountId);
                    ArgumentsBinder.bind(fragment, state);
                    fragment.u((cq) this.target, "co_activity_leave_dialog_fragment");
                    return;
                }
            // Logs event 9821 through the target's activityStateFactory, with the payload string
            // as its value.
            case 16:
                ((CoActivityManagerFragmentPeer) this.target).activityStateFactory.logEvent(9821, (String) this.payload);
                return;
            case 17:
                {
                    AddonEntry addon = AddonEntryUtil.toInstalledEntryFromStatus((MeetingInfoMessage) this.target);
                    // payloadCase 9 means the entry's payload holds an AddonInfo2; any other case
                    // falls back to the default instance, so the dialog always gets a non-null
                    // value.
                    AddonInfo2 addonInfo = addon.payloadCase == 9 ? (AddonInfo2) addon.payload : AddonInfo2.DEFAULT_INSTANCE;
                    CoActivityManagerFragmentPeer peer = (CoActivityManagerFragmentPeer) this.payload;
                    CoActivityManagerFragment host = peer.fragment;
                    InstallAddonDialogFragment.newInstance(peer.accountId, addonInfo).u(host.lk(), "install_addon_dialog_fragment");
                    return;
                }
            case 18:
                // Duration 0 is Toast.LENGTH_SHORT; the payload supplies the text and the target
                // supplies the context.
                Toast.makeText(((ToastPresenter) this.target).context, (CharSequence) this.payload, 0).show();
                return;
            // Runs the payload callback first and only then shows the error dialog, so an
            // exception thrown by invoke keeps the dialog from appearing.
            case 19:
                {
                    ((cuor) this.payload).invoke();
                    ((ErrorDialogController) this.target).showErrorDialog();
                    return;
                }
            // Same body as case 19, so any case id not listed above behaves the same way.
            default:
                {
                    ((cuor) this.payload).invoke();
                    ((ErrorDialogController) this.target).showErrorDialog();
                    return;
                }
        }
    }

    /**
     * Fills the same three fields as the first constructor, but the first argument becomes payload
     * and the second becomes target.
     */
    public DispatchRunnable4(Object payload, Object target, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
