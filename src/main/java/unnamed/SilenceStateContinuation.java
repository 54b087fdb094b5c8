/*
 * One suspend lambda class serves twelve Boolean-consuming callbacks, told apart by caseId (0 to
 * 10, with everything else handled as 11), and keeps its receiver in target. invoke calls create
 * to build a new instance with the same receiver and case plus the incoming Boolean, and then runs
 * invokeSuspend on it. invokeSuspend switches on caseId to apply the flag: a one-way binder call,
 * releasing shared state, recomputing an aggregated visibility flag, setting view-model or UI
 * fields, inflating a banner, or pausing and updating a player. Each caseId must be paired with a
 * target of the type that its branch casts to.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewStub;

import androidx.media3.ui.PlayerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SilenceStateContinuation extends SuspendLambda implements Function2 {

    /**
     * Set by create from the lambda argument. Every branch of invokeSuspend reads it as its input
     * value.
     */
    boolean enabled;
    /**
     * Chooses the branch in invoke, invokeSuspend and create. A target of the wrong type for its
     * case fails with ClassCastException at that branch's cast.
     */
    private final int caseId;
    /**
     * Stored as Object so one field can hold every receiver type. Each branch casts it back to the
     * type it expects.
     */
    final Object target;

    /**
     * The overloads differ only in receiver type. Each stores caseId and the receiver unchanged,
     * and create picks the overload that fits the case.
     */
    public SilenceStateContinuation(ParticipantInstance participantInstance, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = participantInstance;
    }

    public SilenceStateContinuation(BookTimeViewModel bookTimeViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = bookTimeViewModel;
    }

    public SilenceStateContinuation(Badge badge, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = badge;
    }

    public SilenceStateContinuation(CallActionBarPeer callActionBarPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callActionBarPeer;
    }

    public SilenceStateContinuation(CallFragmentPeer callFragmentPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callFragmentPeer;
    }

    public SilenceStateContinuation(OnTheGoInCallPeer onTheGoInCallPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = onTheGoInCallPeer;
    }

    public SilenceStateContinuation(ParticipantActionsMenuPeer participantActionsMenuPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = participantActionsMenuPeer;
    }

    /**
     * create reaches this overload for case 9 by passing null as the array, and it stores the same
     * two fields as the overload above.
     */
    public SilenceStateContinuation(ParticipantActionsMenuPeer participantActionsMenuPeer, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = participantActionsMenuPeer;
    }

    public SilenceStateContinuation(OverlayController overlayController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = overlayController;
    }

    public SilenceStateContinuation(MediaViewerPageViewHolder mediaViewerPageViewHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = mediaViewerPageViewHolder;
    }

    public SilenceStateContinuation(SharedState sharedState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharedState;
    }

    public SilenceStateContinuation(ViewModel2 viewModel2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = viewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. It unboxes the argument, so a null Boolean throws
        // NullPointerException, then builds a fresh instance through create and runs it with Unit
        // as the first resume value. A fresh instance per call keeps this object reusable across
        // emissions.
        switch (caseId) {
            case 0: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 3: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 5: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 6: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            case 10: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation created = this.create(value, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SilenceStateContinuation) created).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit result;
        switch (this.caseId) {
            // Case 0 sends the flag to the remote silence listener as one-way transaction code 1.
            case 0: {
                boolean z = this.enabled;
                // throwOnFailure rethrows if the resumed result carries a failure. Every branch
                // calls it before doing any work.
                ResultKt.throwOnFailure($result);
                ViewModel2 viewModel2 = (ViewModel2) this.target;
                Object binder = viewModel2.binder;
                Parcel parcel = Parcel.obtain();

                try {
                    parcel.writeInterfaceToken("androidx.core.telecom.extensions.ILocalSilenceStateListener");
                    parcel.writeInt(z ? 1 : 0);
                    // The cast assumes the binder field holds a SilenceListenerProxy, the same
                    // pairing CanUpdateSilenceSender relies on.
                    IBinder remote = ((SilenceListenerProxy) binder).remote;
                    remote.transact(1, parcel, (Parcel) null, 1);
                } catch (RemoteException e) {
                    // Unlike CanUpdateSilenceSender, a RemoteException here is not logged. It
                    // propagates unchecked and fails the coroutine.
                    throw rethrow(e);
                } finally {
                    // Runs after the transact call whether or not it threw, so the parcel always
                    // goes back to the pool.
                    parcel.recycle();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                boolean z = this.enabled;
                ResultKt.throwOnFailure($result);
                // Case 1 acts only on false, which releases the shared state. True leaves it
                // untouched.
                if (!z) {
                    ((SharedState) this.target).release();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                // Case 2 records this instance's sensitive-content flag, then publishes whether
                // any instance has visible content. For example, with entries {1: true, 2: false},
                // an update of instance 1 to false leaves no true entry, so the live data is set
                // to false.
                ParticipantInstance participant = (ParticipantInstance) this.target;
                int instanceId = participant.instanceId;
                boolean visible = this.enabled;
                Integer key = instanceId;
                SensitiveContentState state = new SensitiveContentState(visible);
                MapDataSource dataSource = participant.dataSource;
                Map entries = (Map) dataSource.entries;
                // put replaces any earlier entry under the same instanceId, so each instance
                // counts once in the scan below.
                entries.put(key, state);
                boolean anyVisible = false;
                Collection values = ((Map) dataSource.entries).values();
                if (!values.isEmpty()) {
                    Iterator iterator = values.iterator();

                    // The scan stops at the first entry with visible content. If none has any,
                    // anyVisible stays false.
                    while (iterator.hasNext()) {
                        if (((SensitiveContentState) iterator.next()).hasVisibleSensitiveContent) {
                            anyVisible = true;
                            break;
                        }
                    }
                }

                AvatarFuture liveData = (AvatarFuture) dataSource.liveData;
                Boolean anyVisibleBoxed = anyVisible;
                liveData.setValue(anyVisibleBoxed);
                result = Unit.INSTANCE;
                break;
            }
            case 3:
                ResultKt.throwOnFailure($result);
                ((BookTimeViewModel) this.target).enabledState.setValue(this.enabled);
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure($result);
                Object badge = this.target;
                // Case 4 returns a value, unlike the Unit-returning cases. The wrap gets the badge
                // when the flag is true and null otherwise.
                return Nullables.wrap(true == this.enabled ? badge : null);
            }
            case 5:
                ResultKt.throwOnFailure($result);
                // Case 5 acts only on true. False returns without touching the peer.
                if (this.enabled) {
                    CallActionBarPeer peer = (CallActionBarPeer) this.target;
                    // The null check inflates the banner at most once while
                    // notificationPeninsulaStub stays set. If getPeninsula returns null, no stub
                    // is created and a later true value retries.
                    if (peer.notificationPeninsulaStub == null) {
                        MeetHomeBannerController banner = peer.getPeninsula();
                        if (banner != null) {
                            // Index 10 selects the property handed to the notificationStub
                            // delegate, which resolves the ViewStub that the banner inflates into.
                            KProperty property = CallActionBarPeer.viewProperties[10];
                            View view = banner.inflateBanner((ViewStub) peer.notificationStub.getValue(property), peer.accountId);
                            // Keeps the fragment and the inflated view's id so the banner can be
                            // found again later.
                            peer.notificationPeninsulaStub = new BannerStub(peer.fragment, view.getId());
                        }
                    }

                    // Runs on every true value, whether or not a banner was inflated on this call.
                    peer.refreshVisibility();
                }

                return Unit.INSTANCE;
            case 6: {
                ResultKt.throwOnFailure($result);
                CallFragmentPeer peer = (CallFragmentPeer) this.target;
                boolean showWaiting = this.enabled;
                // Case 6 stores the flag before updateStatusText, so the refreshed text reads the
                // new value.
                peer.showWaitingButton = showWaiting;
                peer.updateStatusText();
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure($result);
                // Case 7 follows the case 5 pattern but uses breakoutRoomStub at property index
                // 13, and it does not refresh visibility afterwards.
                if (this.enabled) {
                    OnTheGoInCallPeer peer = (OnTheGoInCallPeer) this.target;
                    if (peer.notificationPeninsulaStub == null) {
                        MeetHomeBannerController banner = peer.getCoActivityViewModel();
                        if (banner != null) {
                            View view = banner.inflateBanner((ViewStub) peer.breakoutRoomStub.getValue(OnTheGoInCallPeer.viewProperties[13]), peer.accountId);
                            peer.notificationPeninsulaStub = new BannerStub(peer.fragment, view.getId());
                        }
                    }
                }

                return Unit.INSTANCE;
            case 8: {
                ResultKt.throwOnFailure($result);
                ParticipantActionsMenuPeer peer = (ParticipantActionsMenuPeer) this.target;
                // Case 8 only stores the flag on the peer. Nothing is refreshed here.
                peer.isPresenting = this.enabled;
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure($result);
                ParticipantActionsMenuPeer peer = (ParticipantActionsMenuPeer) this.target;
                boolean raised = this.enabled;
                // Case 9 targets the same peer type as case 8 but routes the flag through
                // setRaiseHandState.
                peer.setRaiseHandState(raised);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure($result);
                OverlayController overlay = (OverlayController) this.target;
                boolean visible = this.enabled;
                // Case 10 passes false as the second argument of setVisibleAnimated.
                overlay.setVisibleAnimated(visible, false);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                boolean isEnabled = this.enabled;
                Object holderObject = this.target;
                // The default case, reached by caseId 11, handles two directions. For true, the
                // pip controller is released only when captions are enabled, then the player view
                // is updated and playback is paused. For false, playback is not resumed here: only
                // the view is updated, and only when its g field is false.
                if (isEnabled) {
                    MediaViewerPageViewHolder holder = (MediaViewerPageViewHolder) holderObject;
                    if (holder.captionsEnabled) {
                        holder.getPipController().release();
                    }

                    PlayerView view = holder.playerView;
                    view.i(false);
                    view.c();
                    holder.playbackController.pause();
                } else {
                    PlayerView view = ((MediaViewerPageViewHolder) holderObject).playerView;
                    if (!view.g) {
                        view.i(true);
                        view.j();
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
        }

        // Only cases 0, 1, 2 and the default break out to this return. Cases 3 to 10 return
        // directly.
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SilenceStateContinuation created;
        // Each case passes its own literal caseId, so a negative caseId or one above 11 becomes
        // 11. For example, an instance with caseId 15 creates one with caseId 11, which then takes
        // the same default branch.
        switch (caseId) {
            case 0:
                created = new SilenceStateContinuation((ViewModel2) this.target, continuation, 0);
                created.enabled = (Boolean) obj;
                return created;
            case 1:
                created = new SilenceStateContinuation((SharedState) this.target, continuation, 1);
                created.enabled = (Boolean) obj;
                return created;
            case 2:
                created = new SilenceStateContinuation((ParticipantInstance) this.target, continuation, 2);
                created.enabled = (Boolean) obj;
                return created;
            case 3:
                created = new SilenceStateContinuation((BookTimeViewModel) this.target, continuation, 3);
                created.enabled = (Boolean) obj;
                return created;
            case 4:
                created = new SilenceStateContinuation((Badge) this.target, continuation, 4);
                created.enabled = (Boolean) obj;
                return created;
            case 5:
                created = new SilenceStateContinuation((CallActionBarPeer) this.target, continuation, 5);
                created.enabled = (Boolean) obj;
                return created;
            case 6:
                created = new SilenceStateContinuation((CallFragmentPeer) this.target, continuation, 6);
                created.enabled = (Boolean) obj;
                return created;
            case 7:
                created = new SilenceStateContinuation((OnTheGoInCallPeer) this.target, continuation, 7);
                created.enabled = (Boolean) obj;
                return created;
            case 8:
                created = new SilenceStateContinuation((ParticipantActionsMenuPeer) this.target, continuation, 8);
                created.enabled = (Boolean) obj;
                return created;
            case 9:
                // The null array selects the four-argument overload. It stores the same fields as
                // the overload used by case 8, so only the caseId differs.
                created = new SilenceStateContinuation((ParticipantActionsMenuPeer) this.target, continuation, 9, null);
                created.enabled = (Boolean) obj;
                return created;
            case 10:
                created = new SilenceStateContinuation((OverlayController) this.target, continuation, 10);
                created.enabled = (Boolean) obj;
                return created;
            default:
                created = new SilenceStateContinuation((MediaViewerPageViewHolder) this.target, continuation, 11);
                created.enabled = (Boolean) obj;
                return created;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow(e), which satisfies
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
