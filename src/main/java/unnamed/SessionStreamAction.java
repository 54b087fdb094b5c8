/*
 * Packs nineteen numbered UI and session callbacks plus a default into one cuor: caseId picks the
 * branch in invoke, and payload, target and flag supply that branch's receiver and arguments, each
 * cast to the type the branch needs. The constructors differ only in parameter order and all fill
 * the same four fields. Most branches act by side effect and return cuku.a; cases 3, 10, 16 and 17
 * return a computed value instead. An instance holds no other state, so invoke reads only its own
 * fields and the objects they point to.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class SessionStreamAction implements cuor {

    /**
     * Selects the branch in invoke; a value outside 0 to 18 falls to the default branch.
     */
    private final int caseId;
    /**
     * Its meaning and cast depend on caseId; a wrong type for the chosen case fails with
     * ClassCastException inside invoke.
     */
    public final Object payload;
    public final boolean flag;
    public final Object target;

    public SessionStreamAction(SessionStreamFragment payload, boolean flag, dyy target, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            // target is cast to qc and then to po, so it must be both; d(flag) runs before payload
            // is stored in field a.
            case 0: {
                boolean flag = this.flag;
                Object target = this.target;
                ((qc) target).d(flag);
                Object source = this.payload;
                po wrapper = (po) target;
                wrapper.a = (cupg) source;
                result = cuku.a;
                break;
            }
            // Same as case 0 except target is cast to pn and payload must be a cuor.
            case 1: {
                boolean flag = this.flag;
                Object target = this.target;
                ((qc) target).d(flag);
                Object source = this.payload;
                pn wrapper = (pn) target;
                wrapper.a = (cuor) source;
                result = cuku.a;
                break;
            }
            // Stores a new EditabilityReason in the target state first, then passes the inverted
            // flag to the payload callback, e.g. flag true sends false.
            case 2: {
                EditabilityReason reason = new EditabilityReason();
                Object target = this.target;
                ((dwt) target).setValue(reason);
                boolean flag = this.flag;
                Object source = this.payload;
                Boolean notFlag = !flag;
                ((cupc) source).invoke(notFlag);
                result = cuku.a;
                break;
            }
            // Returns a formatted string instead of cuku.a: the payload is the single format
            // argument.
            case 3: {
                boolean flag = this.flag;
                int resourceId;
                // flag false picks resource 2132092090, flag true picks 2132092089.
                if (true != flag) {
                    resourceId = 2132092090;
                } else {
                    resourceId = 2132092089;
                }
                Object target = this.target;
                Fragment fragment = (Fragment) target;
                Context context = fragment.mE();
                Object source = this.payload;
                Object[] args = new Object[] { source };
                String label = context.getString(resourceId, args);
                label.getClass();
                result = label;
                break;
            }
            // payload must be both a HiltFragmentBase16 and a SessionStreamFragment; target
            // supplies the group attribute info and flag becomes the Optional passed into the
            // about-tab params.
            case 4: {
                Object source = this.payload;
                Object target = this.target;
                HiltFragmentBase16 wrapper = (HiltFragmentBase16) source;
                SessionNavigator navigator = wrapper.getNavigatorProvider().getNavigator((Fragment) source);
                Optional empty = Optional.empty();
                SessionStreamFragment sessionFragment = (SessionStreamFragment) source;
                GroupId groupId = sessionFragment.getSessionStreamFragmentParams().groupId;
                GroupAttributeInfo2 state = SessionStreamFragment.getGroupAttributeInfo((dyy) target);
                // Throws NullPointerException here if no group attribute info was found, before
                // navigation starts.
                state.getClass();
                boolean flag = this.flag;
                Optional empty2 = Optional.of(flag);
                AppAboutTabFragmentParams aboutParams = new AppAboutTabFragmentParams(groupId, state, empty2);
                navigator.navigate(2131431078, aboutParams.toBundle());
                result = cuku.a;
                break;
            }
            // Builds a SmartDraftRequest in one of three shapes and posts matching UI state; when
            // flag is true it then also logs a user action built from that request.
            case 5: {
                Object target = this.target;
                SmartDraftViewModel model = (SmartDraftViewModel) target;
                int sessionCount = model.sessionCount;
                // A sessionCount of 0 is treated as 3, so a zero count and a real count of 3 both
                // reach the freeform branch when not eligible.
                int localInteractions = (sessionCount != 0) ? sessionCount : 3;
                boolean flag = this.flag;
                SmartDraftRequest request;
                // Eligible case: a POLISH REFINE_TEXT request, with DispatchRunnable23 queued on
                // the executor first; no UI state is posted on this path.
                if (model.isEligibleForFeedback(localInteractions, flag)) {
                    Object payload = this.payload;
                    model.executor.execute(new DispatchRunnable23(target, payload, 9));
                    GmailAndroidAccount account = model.currentAccount;
                    if (account == null) {
                        cupz.c("currentAccount");
                        account = null;
                    }
                    RewriteStyle style = RewriteStyle.POLISH;
                    Draft draft = model.draft;
                    if (draft == null) {
                        cupz.c("draft");
                        draft = null;
                    }
                    String text = draft.getText();
                    ResponseType responseType = model.composeMode;
                    SessionType2 sessionType = SessionType2.REFINE_TEXT;
                    Integer accountLimit = model.getAccountLimit();
                    Integer inputLength = model.countInputLength(null);
                    request = new SmartDraftRequest(account, style, null, text, responseType, null, null, sessionType, accountLimit, inputLength, true);
                } else if (localInteractions != 3) {
                    GmailAndroidAccount account = model.currentAccount;
                    if (account == null) {
                        cupz.c("currentAccount");
                        account = null;
                    }
                    RewriteStyle style = RewriteStyle.TYPE_UNSPECIFIED;
                    Draft draft = model.draft;
                    if (draft == null) {
                        cupz.c("draft");
                        draft = null;
                    }
                    String text = draft.getText();
                    ResponseType responseType = model.composeMode;
                    SessionType2 sessionType = SessionType2.REFINE_TEXT;
                    Integer accountLimit = model.getAccountLimit();
                    Integer inputLength = model.countInputLength(null);
                    request = new SmartDraftRequest(account, style, null, text, responseType, null, null, sessionType, accountLimit, inputLength, true);
                    hnv liveData = model.stateFlow;
                    int historyIndex = model.historyIndex;
                    chkd suggestions = SmartDraftViewModel.SUGGESTION_TYPES;
                    SessionInfo sessionInfo = model.sessionInfo;
                    SuggestionsEvent event = new SuggestionsEvent(request, historyIndex, suggestions, null, sessionInfo, 8);
                    liveData.i(event);
                } else {
                    // Not eligible with localInteractions equal to 3: a FREEFORM EMPTY_PROMPT
                    // request whose input length counts inputText, posted as a FreeformInputState.
                    GmailAndroidAccount account = model.currentAccount;
                    if (account == null) {
                        cupz.c("currentAccount");
                        account = null;
                    }
                    RewriteStyle style = RewriteStyle.FREEFORM;
                    Draft draft = model.draft;
                    if (draft == null) {
                        cupz.c("draft");
                        draft = null;
                    }
                    String text = draft.getText();
                    ResponseType responseType = model.composeMode;
                    SessionType2 sessionType = SessionType2.EMPTY_PROMPT;
                    Integer accountLimit = model.getAccountLimit();
                    Integer inputLength = model.countInputLength(model.inputText);
                    request = new SmartDraftRequest(account, style, null, text, responseType, null, null, sessionType, accountLimit, inputLength, true);
                    hnv liveData = model.stateFlow;
                    String inputText = model.inputText;
                    int historyIndex = model.historyIndex;
                    GenAiUserType userType = model.userType;
                    // The submit button shows for a Japanese locale or whenever inputText is
                    // non-empty.
                    boolean showSubmitButton = SmartDraftViewModel.isJapaneseLocale() || model.inputText.length() > 0;
                    SessionInfo sessionInfo = model.sessionInfo;
                    FreeformInputState freeformInputState = new FreeformInputState(inputText, request, historyIndex, userType, showSubmitButton, sessionInfo);
                    liveData.i(freeformInputState);
                }
                if (flag) {
                    Object event;
                    // flag is true on this path, so this repeats the first eligibility check and
                    // picks the polish log event exactly when the first branch ran.
                    if (model.isEligibleForFeedback(localInteractions, true)) {
                        event = new LogPolishGhostTextUserAction(request);
                    } else {
                        event = new LogPlainUserAction(request);
                    }
                    model.resultFlow.i(event);
                }
                result = cuku.a;
                break;
            }
            // Toggles payload's membership in the snapshot list: flag true removes it, flag false
            // adds it.
            case 6: {
                Object source = this.payload;
                SnapshotStateList list = (SnapshotStateList) this.target;
                boolean flag = this.flag;
                if (flag) {
                    list.remove(source);
                } else {
                    list.add(source);
                }
                result = cuku.a;
                break;
            }
            // Does nothing when flag is true; otherwise runs the optional payload callback, then
            // sets the target state to true.
            case 7: {
                boolean flag = this.flag;
                if (!flag) {
                    Object source = this.payload;
                    if (source != null) {
                        ((cuor) source).invoke();
                    }
                    ComposeUtils.setMutableState((dwt) this.target, true);
                }
                result = cuku.a;
                break;
            }
            // flag true collapses the sheet to MINI_PANEL; flag false runs the payload callback
            // instead.
            case 8: {
                boolean flag = this.flag;
                if (flag) {
                    Object target = this.target;
                    ((SheetStateHolder) target).transitionTo(SheetState.MINI_PANEL);
                } else {
                    ((cuor) this.payload).invoke();
                }
                result = cuku.a;
                break;
            }
            // The pipeline is reset before the payload is registered as both playback listener and
            // audio listener, the latter with flag as its extra argument.
            case 9: {
                Object target = this.target;
                AudioSession session = (AudioSession) target;
                session.pipeline.reset(null);
                Object listener = this.payload;
                session.playbackController.addListener((PlaybackListener) listener);
                boolean flag = this.flag;
                session.controller.addAudioListener((AudioSessionListener) listener, flag);
                result = cuku.a;
                break;
            }
            case 10: {
                Object effect = this.target;
                // target is wrapped by chkd.l and the controller's enableEffects result is
                // returned directly.
                chkd effects = chkd.l(effect);
                boolean enabled = this.flag;
                Object source = this.payload;
                CameraEffectsControllerImpl impl = (CameraEffectsControllerImpl) source;
                result = impl.enableEffects(effects, enabled);
                break;
            }
            // Acts only when target is the WATERMARKING_LOCK constant, compared by identity.
            case 11: {
                LockType lock = LockType.WATERMARKING_LOCK;
                Object target = this.target;
                if (target == lock) {
                    boolean active = this.flag;
                    Object source = this.payload;
                    MeetingViewModel model = (MeetingViewModel) source;
                    boolean current = model.screenShareActive;
                    // An unchanged value returns early, so repeated calls with the same flag cause
                    // no refresh.
                    if (active != current) {
                        model.screenShareActive = active;
                        ParticipantMap participants = model.viewStates;
                        Set subscriptions = model.subscriptions;
                        // All view-state keys are added to subscriptions before any refresh runs.
                        Iterator iterator = participants.viewStateKeys().iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            subscriptions.add(next);
                        }
                        // A second pass over the keys refreshes each one, then the data sources
                        // are cleared last.
                        iterator = participants.viewStateKeys().iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            model.refreshIfPresent((ViewStateKey) next);
                        }
                        model.clearDataSources();
                    }
                }
                result = cuku.a;
                break;
            }
            // Acts only for GEMINI_LOCK; the state update retries until g accepts the value read
            // just before.
            case 12: {
                LockType lock = LockType.GEMINI_LOCK;
                Object target = this.target;
                if (target == lock) {
                    Object source = this.payload;
                    GeminiController controller;
                    boolean update;
                    Boolean current;
                    // Compare-and-set loop on the state flow.
                    while (true) {
                        controller = (GeminiController) source;
                        cvbz flow = controller.enabledState;
                        update = this.flag;
                        // Unboxing prev throws NullPointerException if the flow holds null.
                        Object prev = flow.e();
                        current = (Boolean) prev;
                        current.booleanValue();
                        if (flow.g(prev, update)) {
                            break;
                        }
                    }
                    // current is the value actually replaced, so the two cache entries are
                    // rewritten only on a real change, e.g. false to true.
                    if (current.booleanValue() != update) {
                        CacheStore2 store = controller.cacheStore;
                        ListenableFuture voidFuture = cipk.a;
                        store.put(voidFuture, GeminiController.DATA_SOURCE_A);
                        store.put(voidFuture, GeminiController.DATA_SOURCE_B);
                    }
                }
                result = cuku.a;
                break;
            }
            // Wait room lock
            case 13: {
                // Acts only for WAITING_ROOM_LOCK: sets the enabled state, then writes cipk.a
                // under the waiting-room key in the event bus.
                LockType lock = LockType.WAITING_ROOM_LOCK;
                Object target = this.target;
                if (target == lock) {
                    Object flag = this.flag;
                    Boolean boxed = (Boolean) flag;
                    Object source = this.payload;
                    WaitingRoomController controller = (WaitingRoomController) source;
                    controller.waitingRoomEnabled.f(boxed);
                    ListenableFuture voidFuture = cipk.a;
                    CacheKey key = WaitingRoomController.WAITING_ROOM_ENABLED_DATA_SOURCE;
                    controller.eventBus.put(voidFuture, key);
                }
                result = cuku.a;
                break;
            }
            // Both lock checks run on their own; each match sets one field and asks the controller
            // to re-evaluate the knocking request.
            case 14: {
                Object target = this.target;
                boolean enabled = this.flag;
                Object callback = this.payload;
                LockType knockingLock = LockType.WAITING_ROOM_LOCK;
                if (target == knockingLock) {
                    ((KnockingDialogController) callback).isSingleParticipant = enabled;
                    ((KnockingDialogController) callback).maybeShowKnockingRequest();
                }
                // AUTO_TRANSITION_PARTICIPANTS_LOCK drives isRequestInFlight instead of
                // isSingleParticipant.
                LockType autoTransitionLock = LockType.AUTO_TRANSITION_PARTICIPANTS_LOCK;
                if (target == autoTransitionLock) {
                    ((KnockingDialogController) callback).isRequestInFlight = enabled;
                    ((KnockingDialogController) callback).maybeShowKnockingRequest();
                }
                result = cuku.a;
                break;
            }
            // Call history
            case 15: {
                // Posts target with flag as an ActiveBottomSheetItem to the call history model's
                // events.
                boolean flag = this.flag;
                Object target = this.target;
                ActiveBottomSheetItem activeItem = new ActiveBottomSheetItem((SessionMessage) target, flag);
                Object source = this.payload;
                CallHistoryListViewModel model = (CallHistoryListViewModel) source;
                model.events.f(activeItem);
                result = cuku.a;
                break;
            }
            // For WAITING_ROOM_LOCK stores flag and returns the controller's knocking
            // notification; for any other target returns cipk.a without touching the controller.
            case 16: {
                LockType lock = LockType.WAITING_ROOM_LOCK;
                Object target = this.target;
                boolean flag = this.flag;
                if (target == lock) {
                    KnockingNotificationController controller = (KnockingNotificationController) this.payload;
                    controller.enabled = flag;
                    result = controller.getKnockingNotification();
                } else {
                    result = cipk.a;
                }
                break;
            }
            // Returns a Float position: half the track width, moved by dragBound times the
            // payload's fraction.
            case 17: {
                Object source = this.payload;
                cuor percent = (cuor) source;
                Number p = (Number) percent.invoke();
                float v = p.floatValue();

                Object target = this.target;
                AnswerMethodBounds bounds = (AnswerMethodBounds) target;
                float dragBound = bounds.dragBound;
                // For example trackWidthPx 200, dragBound 40 and fraction 0.5 give delta 20 and
                // limit 100, so 120 when flag is true and 80 when false.
                float delta = dragBound * v;
                float trackWidth = bounds.trackWidthPx;
                boolean flag = this.flag;
                float limit = trackWidth / 2;
                if (flag) {
                    float result2 = limit + delta;
                    p = Float.valueOf(result2);
                } else {
                    float result2 = limit - delta;
                    p = Float.valueOf(result2);
                }
                result = p;
                break;
            }
            // Passes target to the payload callback only when flag is false.
            case 18: {
                boolean flag = this.flag;
                if (!flag) {
                    Object tick = this.target;
                    ((cupc) this.payload).invoke(tick);
                }
                result = cuku.a;
                break;
            }
            // Covers every other caseId: flag true runs target, flag false runs payload.
            default: {
                boolean flag = this.flag;
                if (flag) {
                    ((cuor) this.target).invoke();
                } else {
                    ((cuor) this.payload).invoke();
                }
                result = cuku.a;
                break;
            }
        }
        return result;
    }

    /**
     * Fills the same four fields; only the parameter order and the cnun type of target differ from
     * the other constructors.
     */
    public SessionStreamAction(Object payload, cnun target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Target first, then payload; no field is derived, each argument is stored as given.
     */
    public SessionStreamAction(Object target, Object payload, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Target, flag, payload order; otherwise identical to the other constructors.
     */
    public SessionStreamAction(Object target, boolean flag, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Flag first, then target and payload, which clashes in type with the byte[] overload below.
     */
    public SessionStreamAction(boolean flag, Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The byte[] argument is ignored; it only makes this payload-before-target signature distinct
     * from the one above.
     */
    public SessionStreamAction(boolean flag, Object payload, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }
}
