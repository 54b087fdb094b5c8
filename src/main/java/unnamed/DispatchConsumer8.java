/*
 * A Consumer whose behavior is chosen by the integer given at construction; accept casts both the
 * target and the result to types fixed by that id. Ids 0, 2, 3 and 9 write into a Bundle, 1 and 10
 * set ids on builders, and 7, 8 and 12 set display text. Ids 4, 6, 11 and 14 to 19 forward the
 * result to a ResultCallback, 5 updates an event and refreshes an adapter, and 13 logs a tap. Any
 * other id moves accessibility focus to a view. Pairing an id with the wrong target or result type
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.emptystate.EmptyStateFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;

import j$.time.Duration;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer8 implements Consumer {
    /**
     * Receiver of each action; its required type depends on dispatchId.
     */
    public final Object target;
    private final int dispatchId;

    public DispatchConsumer8(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    /**
     * Every branch returns the default composition, so chaining behaves the same for all ids.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (dispatchId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object result) {
        switch (dispatchId) {
            case 0:
                // Writes under the same key toBundle uses for the topic, as serialized bytes.
                byte[] messageIdBytes = ProtoParsingUtil.serializeMessageReference((TopicKey) result);
                ((Bundle) target)
                        .putSerializable("uiMessageTopicId", messageIdBytes);
                break;
            case 1:
                UserId botId = (UserId) result;
                ((InteractionParamsBuilder) target).setBotId(botId);
                break;
            case 2:
                // Stores the Block's proto bytes under "formAction".
                byte[] formActionBytes = ((Block) result).toByteArray();
                ((Bundle) target)
                        .putSerializable("formAction", formActionBytes);
                break;
            case 3:
                List formInputs = (List) result;
                // The list goes under "formInput" through the proto list helper.
                BundleProtoUtils.putProtoList((Bundle) target,
                        "formInput", formInputs);
                break;
            case 4:
                ((ResultCallback) target).invoke(result);
                break;
            case 5:
                // Stores the invited summaries in the event held by the state's sourceKey, then
                // refreshes the adapter in pendingValue. The getClass() call throws if no adapter
                // is pending.
                GroupSummaryList invitedGroupSummaries = ((GroupSummariesResult) result).invitedGroupSummaries;
                EventState eventState = (EventState) target;
                ReusableEvent reusableEvent = (ReusableEvent) eventState.sourceKey;
                reusableEvent.value = invitedGroupSummaries;
                Object pendingAdapter = eventState.pendingValue;
                pendingAdapter.getClass();
                ((ItemAdapter) pendingAdapter).refreshItems();
                break;
            case 6:
                Duration duration = GroupPickerViewModel.DEFAULT_DURATION;
                ((ResultCallback) target).invoke(result);
                break;
            case 7:
                String displayText = (String) result;
                ((StateBuilder2) target).setDisplayText(displayText);
                break;
            case 8:
                String displayText2 = (String) result;
                ((StateBuilder2) target).setDisplayText(displayText2);
                break;
            case 9:
                GroupId2 groupId = (GroupId2) result;
                byte[] groupIdBytes = ProtoParsingUtil.serializeGroupId(groupId);
                ((Bundle) target).putByteArray("groupId", groupIdBytes);
                break;
            case 10:
                GroupId2 groupId2 = (GroupId2) result;
                ((ValueBuilder6) target).setGroupId(groupId2);
                break;
            case 11:
                SpaceRequest defaultSpaceRequest = CreateSpaceV2ViewModel.DEFAULT_SPACE_REQUEST;
                ((ResultCallback) target).invoke(result);
                break;
            case 12:
                String displayText3 = (String) result;
                ((StateBuilder2) target).setDisplayText(displayText3);
                break;
            case 13:
                // A tap action and the record are handed to the span's logging context.
                ActionRecord actionRecord = (ActionRecord) result;
                UserAction userActions = UserAction.tap();
                LoggingContext loggingContext = ((LoggingClickableSpan) target).loggingContext;
                loggingContext.handle(userActions, actionRecord);
                break;
            case 14:
                int defaultPaneMode = EmptyStateFragment.DEFAULT_PANE_MODE;
                ((ResultCallback) target).invoke(result);
                break;
            case 15:
                ((ResultCallback) target).invoke(result);
                break;
            case 16:
                ((ResultCallback) target).invoke(result);
                break;
            case 17:
                ((ResultCallback) target).invoke(result);
                break;
            case 18:
                StaticLogger default20 = MemberActionsPopupView.logger;
                ((ResultCallback) target).invoke(result);
                break;
            case 19:
                StaticLogger default19 = MemberListViewModel.logger;
                ((ResultCallback) target).invoke(result);
                break;
            default:
                // The result must be an Integer position. focusPending is set before the lookup,
                // so it stays set even when no view exists at that position.
                int index = (Integer) result;
                ScrollToItemListener accessibilityFocusHandler = (ScrollToItemListener) target;
                accessibilityFocusHandler.focusPending = true;
                View view = accessibilityFocusHandler.layoutManager
                        .findViewAt(index);
                if (view == null) {
                    return;
                }
                // 64 is the accessibility-focus action and 8 the view-focused event type, so the
                // found view takes focus and announces it.
                view.performAccessibilityAction(64, null);
                view.sendAccessibilityEvent(8);
                break;
        }
    }
}
