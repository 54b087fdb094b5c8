/*
 * Runs one of several single-argument callbacks, chosen by the case number fixed at construction.
 * Cases 0 to 6 undo the bindings of a released view, cases 7 to 13 read a value from a model, and
 * case 14 releases a task. The remaining cases null-check their argument and return it, or wrap it
 * in a list. The caseId picked by the creator decides both the argument type expected and the
 * result, so a value of another type fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.accountinfo.AccountInfoView;
import com.google.android.libraries.communications.conference.ui.classificationlabels.ClassificationLabelsIndicatorView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.AdditionalEncryptionView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomControlButtonsView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.InCallStreamingUrlView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MoreNumbersButtonView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.RedirectToMeetingView;

import j$.util.Optional;

public final class CaseCallback implements OneArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;

    public CaseCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts its argument, and most call getClass() first so that a null argument
        // throws NullPointerException at once instead of deeper in the call.
        switch (this.caseId) {
            case 0:
                AccountInfoView accountInfoView = (AccountInfoView) value;
                accountInfoView.getClass();
                AccountInfoPresenter accountInfoPresenter = accountInfoView.peer();
                // Bindings are dropped only when the presenter is not handling an invite join
                // request; for such requests the root view stays bound here.
                if (!accountInfoPresenter.isInviteJoinRequest()) {
                    accountInfoPresenter.visualElements.unbind(accountInfoPresenter.rootView);
                }
                return VoidResult.INSTANCE;
            case 1:
                GreenroomControlButtonsView greenroomControlButtonsView = (GreenroomControlButtonsView) value;
                greenroomControlButtonsView.getClass();
                GreenroomButtonsController greenroomButtonsController = greenroomControlButtonsView.peer();
                // Unbinds the same six views that GreenroomControlsUpdater binds, then resets the
                // controller so it can be bound again later.
                greenroomButtonsController.navigator.unbind(greenroomButtonsController.shareButton);
                greenroomButtonsController.navigator.unbind(greenroomButtonsController.watchLivestreamChip);
                greenroomButtonsController.navigator.unbind(greenroomButtonsController.joinHereChip);
                greenroomButtonsController.navigator.unbind(greenroomButtonsController.switchHereChip);
                greenroomButtonsController.navigator.unbind(greenroomButtonsController.primaryChip);
                greenroomButtonsController.optionalListener.isPresent();
                greenroomButtonsController.navigator.unbind(greenroomButtonsController.buttonsView);
                greenroomButtonsController.reset();
                return VoidResult.INSTANCE;
            case 2:
                ClassificationLabelsIndicatorView classificationLabelsIndicatorView = (ClassificationLabelsIndicatorView) value;
                classificationLabelsIndicatorView.getClass();
                // This view has no peer to clean up; the only teardown is clearing its click
                // listener.
                classificationLabelsIndicatorView.setOnClickListener(null);
                return VoidResult.INSTANCE;
            case 3:
                AdditionalEncryptionView additionalEncryptionView = (AdditionalEncryptionView) value;
                additionalEncryptionView.getClass();
                Scheduler2 scheduler = additionalEncryptionView.peer();
                ((VisualElements) scheduler.visualElements).unbind((View) scheduler.view);
                return VoidResult.INSTANCE;
            case 4:
                InCallStreamingUrlView inCallStreamingUrlView = (InCallStreamingUrlView) value;
                inCallStreamingUrlView.getClass();
                InCallStreamingUrlViewPeer streamingUrlPeer = inCallStreamingUrlView.peer();
                VisualElements visualElements = streamingUrlPeer.visualElements;
                visualElements.unbind(streamingUrlPeer.urlView);
                visualElements.unbind(streamingUrlPeer.rootView);
                return VoidResult.INSTANCE;
            case 5:
                RedirectToMeetingView redirectToMeetingView = (RedirectToMeetingView) value;
                redirectToMeetingView.getClass();
                RedirectToMeetingViewPeer redirectPeer = redirectToMeetingView.peer();
                ((VisualElements) redirectPeer.visualElements).unbind((View) redirectPeer.redirectView);
                return VoidResult.INSTANCE;
            case 6:
                MoreNumbersButtonView moreNumbersButtonView = (MoreNumbersButtonView) value;
                moreNumbersButtonView.getClass();
                moreNumbersButtonView.peer().detach();
                return VoidResult.INSTANCE;
            case 7:
                UiItemModel itemModel = (UiItemModel) value;
                itemModel.getClass();
                // Returns what describeEntry derives from the model, not the model itself.
                return ItemModels.describeEntry(itemModel);
            case 8:
                CharSequence charSequence = (CharSequence) value;
                // No getClass() check here: null is a valid input and yields false, while any
                // other sequence, empty ones included, yields true.
                return Boolean.valueOf(charSequence != null);
            case 9:
                // Cases 9, 10 and 11 act as key selectors: 9 returns the chat item's primary key,
                // 10 its secondary key, and 11 the handle's key.
                ChatItem chatItem = (ChatItem) value;
                LoggerHandle logger = ChatItemSelectors.LOGGER;
                chatItem.getClass();
                return chatItem.primaryKey();
            case 10:
                ChatItem otherChatItem = (ChatItem) value;
                LoggerHandle chatLogger = ChatItemSelectors.LOGGER;
                otherChatItem.getClass();
                return otherChatItem.secondaryKey();
            case 11:
                Handle handle = (Handle) value;
                LoggerHandle handleLogger = ChatItemSelectors.LOGGER;
                handle.getClass();
                return handle.key();
            case 12:
                MeetingActivitiesState meetingActivitiesState = (MeetingActivitiesState) value;
                // True only when moderationMode equals 11; any other value, 0 included, gives
                // false. A null state throws NullPointerException on the field read.
                if (meetingActivitiesState.moderationMode != 11) {
                    return false;
                }
                return true;
            case 13:
                TaskHandle task = (TaskHandle) value;
                task.getClass();
                // Case 13 returns the task's result, while case 14 releases the task and returns
                // VoidResult instead.
                return task.result();
            case 14:
                TaskHandle releasedTask = (TaskHandle) value;
                releasedTask.getClass();
                releasedTask.release();
                return VoidResult.INSTANCE;
            case 15:
                // Cases 15, 16, 17, 19 and the default branch are identity functions after the
                // null check; only case 18 wraps its handler, in the single-element list that
                // listOf returns.
                Optional optional = (Optional) value;
                optional.getClass();
                return optional;
            case 16:
                Optional optionalValue = (Optional) value;
                optionalValue.getClass();
                return optionalValue;
            case 17:
                ConferenceNotificationHandler conferenceNotificationHandler = (ConferenceNotificationHandler) value;
                conferenceNotificationHandler.getClass();
                return conferenceNotificationHandler;
            case 18:
                ConferenceNotificationHandler listedHandler = (ConferenceNotificationHandler) value;
                listedHandler.getClass();
                return CollectionHelpers.listOf(listedHandler);
            case 19:
                ConferenceNotificationHandler sameHandler = (ConferenceNotificationHandler) value;
                sameHandler.getClass();
                return sameHandler;
            default:
                Optional fallbackOptional = (Optional) value;
                fallbackOptional.getClass();
                return fallbackOptional;
        }
    }
}
