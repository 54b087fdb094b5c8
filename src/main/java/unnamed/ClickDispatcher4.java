/*
 * Runs one of twenty click behaviours chosen by caseId, casting the untyped target and payload
 * fields to whatever types that case needs. Most cases forward the click to a fragment, presenter
 * or listener held in target, using payload as the argument. Several cases first report a tap
 * through a UI event dispatcher and then act. The types of target and payload must match the
 * caseId given at construction, because a mismatch only shows up as a ClassCastException when the
 * view is clicked. Case 19 builds a popup menu on its first click, caches it on the presenter and
 * toggles it on later clicks.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;

import j$.util.Optional;

public final class ClickDispatcher4 implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    private final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * Stores the three values as given, without checking that they suit caseId.
     */
    public ClickDispatcher4(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                ((MembershipFragment)target).updateArchiveState((GroupId)payload, false);
                break;
            case 1:
                // The target view starts fading out before the selection is resolved, so the fade
                // runs even when no item is selected.
                TransitionUtils.fadeOut((View)target, AnimationTimings.debounceDelay);
                ActionState4 actionState = (ActionState4)payload;
                Object selectedItem = null;
                if (actionState.currentAction != null) {
                    if (actionState.currentAction instanceof MessageAction) {
                        selectedItem = MessageAction.selectionKey;
                    } else if (actionState.currentAction instanceof ReactionAction) {
                        selectedItem = ReactionAction.selectionKey;
                    }
                }
                // selectedItem stays null when currentAction is null or is neither action type,
                // and then onItemSelected is not invoked.
                if (selectedItem != null) {
                    actionState.onItemSelected.invoke(selectedItem);
                }
                break;
            case 2:
                MembershipFragment fragment = (MembershipFragment)target;
                // The tap is logged with a record built from payload before logGroupAction runs,
                // so both events come from one click.
                fragment.getInteractionLogger().handle(UiEvent.tap(), 
                    fragment.syntheticContainer.createRecord(payload));
                fragment.logGroupAction();
                break;
            case 3:
                MessageActionsPresenter presenter = (MessageActionsPresenter)target;
                ((ActionHandler8)presenter.optionalParent.get()).onMemberRemoved((Member)payload);
                presenter.renderer.dispatch(UiEvent.tap(), presenter.itemView);
                break;
            case 4:
                ((MemberActionListener)target).sendRequest((GroupId)payload, true);
                break;
            case 5:
                ((MemberActionListener)target).sendRequest((GroupId)payload, false);
                break;
            // Cases 6 to 9 share identical behaviour, so these caseIds are interchangeable here.
            case 6:
            case 7:
            case 8:
            case 9:
                ((ReportController)target).attachBottomFragment((ReportRequest)payload);
                break;
            case 10:
            case 11:
                ((MemberSelectionListener)target).onSelected((Optional)payload);
                break;
            case 12:
                ((SelectionState2)target).selectionListener.updateItemSelection((SelectionEvent)payload);
                break;
            case 13:
                ((SelectionState2)payload).selectionListener.updateItemSelection((SelectionEvent)target);
                break;
            case 14:
                ActionMenuPresenter menuPresenter = (ActionMenuPresenter)target;
                // The holder is created with nulls, and payload is placed in firstValue before
                // buildGroupState, so the built state carries payload.
                ByteArrayHolder holder = new ByteArrayHolder(null, null);
                holder.firstValue = payload;
                menuPresenter.navigatorFactory.create(menuPresenter.host)
                    .show(R.id.snackbar_action_menu_collapse_failure, 
                        holder.buildGroupState().build());
                break;
            case 15:
                // Cases 15 to 18 each dispatch the tap on the target view before doing their own
                // work. Cases 15 and 16 pass three resource ids to the toast presenter, while case
                // 17 uses showDefault.
                ScreenBindings bindings = (ScreenBindings)payload;
                ((UiEventDispatcher)bindings.eventDispatcher.get()).dispatch(UiEvent.tap(), (View)target);
                ((ToastPresenter)bindings.toastPresenter.get()).show(
                    2132095859,
                    2132095861,
                    2132095858);
                break;
            case 16:
                ScreenBindings commentBindings = (ScreenBindings)payload;
                ((UiEventDispatcher)commentBindings.eventDispatcher.get()).dispatch(UiEvent.tap(), (View)target);
                ((ToastPresenter)commentBindings.toastPresenter.get()).show(
                    2132086559,
                    2132086555,
                    2132086558);
                break;
            case 17:
                ScreenBindings toastBindings = (ScreenBindings)payload;
                ((UiEventDispatcher)toastBindings.eventDispatcher.get()).dispatch(UiEvent.tap(), (View)target);
                ((ToastPresenter)toastBindings.toastPresenter.get()).showDefault();
                break;
            case 18:
                ScreenBindings warningBindings = (ScreenBindings)payload;
                ((UiEventDispatcher)warningBindings.eventDispatcher.get()).dispatch(UiEvent.tap(), (View)target);
                ActionBinder3 actionBinder = (ActionBinder3)warningBindings.actionBinder.get();
                ChatService chatService = (ChatService)warningBindings.chatService.get();
                GroupId groupId = ((SessionProvider2)warningBindings.sessionProvider.get()).getValue().groupId;
                // Calling getClass throws NullPointerException when the session has no group id,
                // which stops the click before any RPC is sent.
                groupId.getClass();
                // The RPC result is registered with two ActionCallback3 instances that share the
                // same bindings and differ only in their case numbers, 4 and 5.
                actionBinder.addCallbacks(
                    chatService.rpcChannel.execute(
                        SharedApiType.SHARED_API_DISMISS_GROUP_WARNING_BANNER,
                        DeliveryMode.SUPER_INTERACTIVE,
                        new LogCallback(chatService, groupId, 7)),
                    new ActionCallback3(warningBindings, 4),
                    new ActionCallback3(warningBindings, 5));
                break;
            case 19:
                OptionsMenuPresenter optionsPresenter = (OptionsMenuPresenter)target;
                ((UiEventDispatcher)optionsPresenter.accountProvider.get()).dispatch(UiEvent.tap(), view);
                PopupWindow popupWindow = optionsPresenter.popupWindow;
                if (popupWindow == null) {
                    view.getClass();
                    View popupView = LayoutInflater.from(view.getContext())
                        .inflate(2131626075, null);
                    popupView.getClass();
                    // Both sizes are -2, which is WRAP_CONTENT, and true makes the window
                    // focusable.
                    popupWindow = new PopupWindow((LinearLayout)popupView, -2, -2, true);
                    popupWindow.setElevation(8.0f);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    AdViewListenerStub popupVe = optionsPresenter.veRegistry.createListener(
                        popupWindow.getContentView(),
                        optionsPresenter.veManager.getVisualElement(236068));
                    // A reparenting failure is logged and swallowed, so setting up the popup
                    // continues regardless.
                    try {
                        AccountUtil.reparentNode(popupVe, (AdViewListenerStub)payload);
                    } catch (Exception e) {
                        Logger logger = optionsPresenter.classTracer.forClass();
                        logger.withCause(e);
                        logger.log("[OptionsMenuManager] Failed to reparent popup actions menu to overflow button");
                    }
                    MenuDismissListener listener = new MenuDismissListener(
                        optionsPresenter, popupWindow, view, popupVe);
                    optionsPresenter.stateProvider.register(optionsPresenter.fragment, listener);
                    optionsPresenter.popupWindow = popupWindow;
                    optionsPresenter.popupVeHandle = popupVe;
                    optionsPresenter.popupListener = listener;
                }
                popupWindow.getClass();
                // A click while the popup is showing closes it. Otherwise the popup is refilled
                // from the current menu before each show, anchored below the clicked view.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    view.getClass();
                    // These getClass calls fail fast with NullPointerException if the menu or the
                    // cached visual element handle is null.
                    optionsPresenter.menu.getClass();
                    optionsPresenter.popupVeHandle.getClass();
                    optionsPresenter.populateOverflowPopup(popupWindow, view, optionsPresenter.menu);
                    popupWindow.showAsDropDown(view);
                }
                break;
            default:
                ((UiEventDispatcher)((MessageStreamView)payload).eventDispatcher.get()).dispatch(UiEvent.tap(), view);
                ((View.OnClickListener)target).onClick(view);
        }
    }

    /**
     * This constructor takes payload before target, the opposite order from the first constructor,
     * and does not keep marker.
     */
    public ClickDispatcher4(Object payload, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
