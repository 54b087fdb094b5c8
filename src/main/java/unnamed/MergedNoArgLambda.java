/*
 * Implements cuor.invoke for targets of many types: target is cast by the id given at
 * construction, and each branch either builds and returns a fragment, performs an action on a
 * dialog or button presenter and returns cuku.a, or returns a looked-up value. The
 * JoinCollaborationDialogFragmentPeer branches wrap a MergedUnaryLambda in a MergedConsumerLambda,
 * apply its action to an Optional's value when present and then call runOnExecutor. A wrong
 * pairing of id and target fails at the cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.libraries.communications.conference.ui.dualdisplay.views.DualCameraButtonView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;

import j$.util.Optional;

import java.util.Iterator;

public final class MergedNoArgLambda implements cuor {
    /**
     * Ids above 19 fall to the default branch, which expects an EffectsRoomFragmentPeer.
     */
    private final int switchId;
    public final Object target;

    public MergedNoArgLambda(Object obj, int i) {
        switchId = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (switchId) {
            case 0:
                result = NotesFragment.create(((TakeNotesPeer) target).accountId);
                return result;
            case 1:
                result = CallUiHelper2.newPipFragment(((TakeNotesPeer) target).accountId, 20);
                return result;
            case 2:
                result = NotesInfoFragment.create(((TakeNotesPeer) target).accountId);
                return result;
            case 3:
                result = SharedAccountFragment.create(((TakeNotesPeer) target).accountId);
                return result;
            case 4:
                result = NotesOverviewFragment.create(((TakeNotesPeer) target).accountId);
                return result;
            case 5:
                ((JoinCollaborationDialogFragmentPeer) target).runOnExecutor();
                return cuku.a;
            case 6:
                // consumer.action is this MergedUnaryLambda with id 19, so a present listener is
                // handed straight to it.
                MergedUnaryLambda unaryLambda = new MergedUnaryLambda(target, 19);
                MergedConsumerLambda consumer = new MergedConsumerLambda(unaryLambda, 17);
                JoinCollaborationDialogFragmentPeer joinCollaborationDialogFragmentPeer = (JoinCollaborationDialogFragmentPeer) target;
                Optional optional = joinCollaborationDialogFragmentPeer.dismissListener;
                // An empty dismissListener skips only the listener step; runOnExecutor still runs
                // afterwards.
                if (true == optional.isPresent()) {
                    Object obj = optional.get();
                    consumer.action.invoke(obj);
                }
                joinCollaborationDialogFragmentPeer.runOnExecutor();
                return cuku.a;
            case 7:
                JoinCollaborationDialogFragmentPeer joinCollaborationDialogFragmentPeer2 = (JoinCollaborationDialogFragmentPeer) target;
                // Without the add-on the details page opens; with it, the add-on found for
                // joinRequest, if any, goes to MergedUnaryLambda 17. runOnExecutor follows in both
                // cases.
                if (!joinCollaborationDialogFragmentPeer2.addonInstalled) {
                    joinCollaborationDialogFragmentPeer2.launchAddonDetailsPage();
                } else {
                    Optional addon = joinCollaborationDialogFragmentPeer2.addonRepository.find(joinCollaborationDialogFragmentPeer2.joinRequest);
                    MergedUnaryLambda unaryLambda2 = new MergedUnaryLambda(target, 17);
                    MergedConsumerLambda consumer2 = new MergedConsumerLambda(unaryLambda2, 14);
                    if (true == addon.isPresent()) {
                        Object obj2 = addon.get();
                        consumer2.action.invoke(obj2);
                    }
                }
                joinCollaborationDialogFragmentPeer2.runOnExecutor();
                return cuku.a;
            case 8:
                ((JoinCollaborationDialogFragmentPeer) target).runOnExecutor();
                return cuku.a;
            case 9:
                JoinCollaborationDialogFragmentPeer joinCollaborationDialogFragmentPeer3 = (JoinCollaborationDialogFragmentPeer) target;
                AppIdentifiers appIdentifiers = joinCollaborationDialogFragmentPeer3.joinRequest.appIdentifiers;
                // A missing appIdentifiers is replaced by the default instance, so the event
                // always carries a value.
                if (appIdentifiers == null) {
                    appIdentifiers = AppIdentifiers.DEFAULT_INSTANCE;
                }
                appIdentifiers.getClass();
                // The event is sent to the fragment before runOnExecutor runs.
                ActionPresenter.sendFragmentEvent(new AppIdentifiersEvent(appIdentifiers, 1), joinCollaborationDialogFragmentPeer3.fragment);
                joinCollaborationDialogFragmentPeer3.runOnExecutor();
                return cuku.a;
            case 10:
                return ContainerLayout.runRemoveAllViewsInLayout((ContainerLayout) target);
            case 11:
                return ContainerLayout.runRemoveAllViews((ContainerLayout) target);
            case 12:
                // Returns the first entry whose state is set but not yet true.
                Iterator iterator = new efx((SnapshotStateList) ((SnapshotListHolder) target).fragmentHost, 0);
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        bkl state = (bkl) ((cukd) next).b;
                        if (!state.g() || (Boolean) state.b()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (cukd) next;
                }
            case 13:
                // Sends a click event, dispatches a TAP UserAction carrying the view's current
                // selected state, then sends DualCameraButtonClickedEvent with the opposite of
                // isDualCameraActive().
                ButtonClickEvent clickEvent = new ButtonClickEvent(0);
                DualCameraButtonPresenter dualCameraButtonPresenter = (DualCameraButtonPresenter) target;
                DualCameraButtonView dualCameraButtonView = dualCameraButtonPresenter.buttonView;
                ActionPresenter.sendViewEvent(clickEvent, dualCameraButtonView);
                ComponentWrapper interactionBuilder = new ComponentWrapper(InteractionType3.TAP);
                interactionBuilder.addDetail(UserAction.inputParams(dualCameraButtonView.isSelected()));
                UserAction userAction = interactionBuilder.build();
                dualCameraButtonPresenter.controller.dispatch(userAction, dualCameraButtonView);
                ActionPresenter.sendViewEvent(new DualCameraButtonClickedEvent(!dualCameraButtonPresenter.isDualCameraActive()), dualCameraButtonView);
                return cuku.a;
            case 14:
                DualDisplayButtonPresenter dualDisplayButtonPresenter = (DualDisplayButtonPresenter) target;
                Object controller = dualDisplayButtonPresenter.dualDisplayController;
                // A null controller throws before any event is sent or dispatched.
                if (controller == null) {
                    throw new IllegalStateException("Dual display button shouldn't be visible when the DualDisplayController is unavailable.");
                }
                Object obj3 = dualDisplayButtonPresenter.scope;
                ButtonClickEvent clickEvent2 = new ButtonClickEvent(0);
                View view = (View) obj3;
                ActionPresenter.sendViewEvent(clickEvent2, view);
                InteractionDispatcher dispatcher = (InteractionDispatcher) dualDisplayButtonPresenter.callState;
                ComponentWrapper interactionBuilder2 = new ComponentWrapper(InteractionType3.TAP);
                interactionBuilder2.addDetail(UserAction.inputParams(view.isSelected()));
                UserAction userAction2 = interactionBuilder2.build();
                dispatcher.dispatch(userAction2, view);
                // isSelected is read after the dispatch; its negation goes to setScreenKeepOn,
                // with eventQueue cast to Activity.
                boolean z = !view.isSelected();
                ((ConferenceController2) controller).setScreenKeepOn((Activity) dualDisplayButtonPresenter.eventQueue, z);
                return cuku.a;
            case 15:
                ActiveEffectsFabPresenter activeEffectsFabPresenter = (ActiveEffectsFabPresenter) target;
                FrameLayout frameLayout = activeEffectsFabPresenter.menuContainer;
                // tooltipHelper, fab and menuContainer are passed through unchanged.
                TooltipUtils.showTooltip(activeEffectsFabPresenter.tooltipHelper, activeEffectsFabPresenter.fab, frameLayout);
                return cuku.a;
            case 16:
                ((ActiveEffectMenuItemView) target).requestLayout();
                return cuku.a;
            case 17:
                return EffectsListFragment.create(((EffectsRoomFragmentPeer) target).accountId);
            case 18:
                EffectsRoomFragment2 effectsRoomFragment2 = new EffectsRoomFragment2();
                // prepare runs before attachAccount, and the fragment is returned with the peer's
                // accountId attached.
                ComponentManager3.prepare(effectsRoomFragment2);
                ComponentManager.attachAccount(effectsRoomFragment2, ((EffectsRoomFragmentPeer) target).accountId);
                return effectsRoomFragment2;
            case 19:
                // Returns the value from bridge.get() as is.
                return ((EffectsRoomFragmentPeer) target).bridge.get();
            default:
                result = SharedAccountFragment.create(((EffectsRoomFragmentPeer) target).accountId);
                return result;
        }
    }
}
