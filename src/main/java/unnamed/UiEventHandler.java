/*
 * Routes a UiEvent to one of many fixed reactions picked by the kind given to the constructor.
 * Each reaction casts the event to its expected type and casts the stored handle to its matching
 * peer or controller. The caller must pair kind and handle correctly, because a mismatch fails
 * with ClassCastException at the cast. Kinds 0 through 19 each have their own branch, and any
 * other value, negative ones included, goes to the chat message deletion branch. Every branch
 * returns ProviderBinding.NONE except kinds 8 and 12, which return UNRESOLVED after disabling
 * buttons.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.callrating.CallRatingActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class UiEventHandler implements EventHandler {

  /**
   * Receiver for the branch chosen by kind. Its runtime type must match what that branch casts it
   * to.
   */
  final Object handle;

  public UiEventHandler(Object obj, int kind) {
    this.kind = kind;
    this.handle = obj;
  }

  @Override
  public final ProviderBinding onEvent(UiEvent e) {
    // Each event.getClass() call in the branches below only serves to throw NullPointerException
    // early when the event is null.
    switch (kind) {
      case 0:
        {
          QuickActionChatButtonClickedEvent event = (QuickActionChatButtonClickedEvent) e;
          event.getClass();

          CallActivityHelper callActivityHelper =
              ((CallActivityHelperHolder) handle).callActivityHelper;

          TraceHandle trace =
              AsyncTraceHelpers.startTrace(
                  401, "CallActivityHelper.onEvent_QuickActionChatButtonClickedEvent");

          // thrown records a failure so that endTrace can close the trace with it. On success it
          // stays null, and the finally block ends the trace on both paths.
          Throwable thrown = null;
          try {
            callActivityHelper.startInCallChatActivity(event.accountId, 2);

            ProviderBinding result = ProviderBinding.NONE;
            return result;
          } catch (Throwable t) {
            thrown = t;
            throw t;
          } finally {
            TraceCloser.endTrace(trace, thrown);
          }
        }
      case 1:
        {
          ChatKeyboardShortcutEvent event = (ChatKeyboardShortcutEvent) e;
          event.getClass();

          CallActivityHelper callActivityHelper =
              ((CallActivityHelperHolder) handle).callActivityHelper;

          // Same flow as kind 0, with a different trace label and id, for the keyboard shortcut
          // that opens chat.
          TraceHandle trace =
              AsyncTraceHelpers.startTrace(400, "CallActivityHelper.onEvent_ChatKeyboardShortcutEvent");

          Throwable thrown = null;
          try {
            callActivityHelper.startInCallChatActivity(event.accountId, 2);

            ProviderBinding result = ProviderBinding.NONE;
            return result;
          } catch (Throwable t) {
            thrown = t;
            throw t;
          } finally {
            TraceCloser.endTrace(trace, thrown);
          }
        }
      case 2:
        {
          ((HelpRequestResetEvent) e).getClass();

          HelpRequestController helpRequestController =
              ((BreakoutFragmentPeer) handle).conferenceStarter;

          // A missing controller skips the reset. The store update runs under the controller's own
          // lock, so it is serialized with any other code that synchronizes on that lock.
          if (helpRequestController != null) {
            Object stateLock = helpRequestController.lock;
            synchronized (stateLock) {
              helpRequestController.store.update(new RequestState(0), LastAcknowledgedBreakoutAutoMoveHandler.INSTANCE);
            }
          }
          return ProviderBinding.NONE;
        }
      case 3:
        {
          BreakoutDialogEvent event = (BreakoutDialogEvent) e;
          event.getClass();

          HelpRequestController helpRequestController =
              ((BreakoutFragmentPeer) handle).conferenceStarter;

          if (helpRequestController != null) {
            BreakoutInfo info = event.dialogUiModel.requestState;
            // An event whose dialog model carries no request state is handled as if it carried
            // BreakoutInfo.DEFAULT_INSTANCE.
            if (info == null) {
              info = BreakoutInfo.DEFAULT_INSTANCE;
            }
            info.getClass();

            helpRequestController.updateHelpState(info);
          }
          return ProviderBinding.NONE;
        }
      case 4:
        {
          JoinBreakoutSessionEvent event =
              (JoinBreakoutSessionEvent) e;

          event.getClass();

          BreakoutFragmentPeer breakoutFragmentPeer =
              (BreakoutFragmentPeer) handle;

          HelpRequestController helpRequestController =
              breakoutFragmentPeer.conferenceStarter;

          // The help state update needs a controller, but the switch request below is sent even
          // when the controller is null.
          if (helpRequestController != null) {
            helpRequestController.updateHelpState(
                event.breakoutInfo);
          }

          breakoutFragmentPeer.sendSwitchSessionRequest(event.breakoutInfo);
          return ProviderBinding.NONE;
        }
      case 5:
        {
          JoinByMeetingCodeEvent event = (JoinByMeetingCodeEvent) e;
          event.getClass();

          BreakoutFragmentPeer breakoutFragmentPeer = (BreakoutFragmentPeer) handle;
          String meetingCode = event.meetingCodeToJoinWith;

          breakoutFragmentPeer.sendHandoverMessage(
              meetingCode, 3);

          return ProviderBinding.NONE;
        }
      case 6:
        {
          AccountSelectedEvent event = (AccountSelectedEvent) e;
          event.getClass();

          CallRatingActivityPeer peer = (CallRatingActivityPeer) handle;
          AccountId accountId = event.accountId;

          // The selected account is remembered first, and only then is the activity finished and
          // its task removed.
          peer.rememberAccount(accountId);
          peer.activity.finishAndRemoveTask();
          return ProviderBinding.NONE;
        }
      case 7:
        {
          CallRatingEvent event =
              (CallRatingEvent) e;
          event.getClass();

          CallRatingActivityPeer peer =
              (CallRatingActivityPeer) handle;

          CallRatingActivity activity = peer.activity;

          // During a configuration change the event is ignored entirely: nothing is shown and the
          // activity is not finished.
          if (activity.isChangingConfigurations()) {
            return ProviderBinding.NONE;
          }

          CallState currentCallState = peer.getCurrentCallState();

          // A rating is shown only for an active call that was not dismissed, on an activity that
          // is not destroyed. For example, a dismissed event during an active call takes the else
          // path and finishes the task.
          if (CallRatingActivityPeer.isActiveCall(currentCallState)
                && !event.dismissed
                && !activity.isDestroyed()) {
              peer.showRating(event.rating, currentCallState);
          } else {
              peer.rememberAccount(event.rating);
              activity.finishAndRemoveTask();
          }
          return ProviderBinding.NONE;
        }
      case 8:
        {
          RatingSubmittedEvent event = (RatingSubmittedEvent) e;
          event.getClass();

          RatingDialogPeer ratingDialogPeer = (RatingDialogPeer) handle;

          ratingDialogPeer.submitted = true;

          View ratingSubmitButton =
              ratingDialogPeer.fragment.requireView().findViewById(2131428951);

          ratingSubmitButton.setEnabled(false);

          return ProviderBinding.UNRESOLVED;
        }
      case 9:
        {
          // Uses AccountSelectedEvent, the same event type as kind 6, but here it triggers rating
          // submission on a RatingPeer.
          AccountSelectedEvent event = (AccountSelectedEvent) e;
          event.getClass();

          ((RatingPeer) handle).submitRating();
          return ProviderBinding.NONE;
        }
      case 10:
        {
          RatingSubmittedEvent event = (RatingSubmittedEvent) e;
          event.getClass();

          RatingPeer peer = (RatingPeer) handle;
          // ratingPending lets only the first submitted event through. It is cleared before the
          // record is built, so a later failure in this block, such as a null conferenceId, still
          // leaves it false.
          if (peer.ratingPending) {
            peer.ratingPending = false;

            RatingSink sink = peer.ratingSink;
            ConferenceDetails details = peer.conferenceDetails;
            int rating = event.userRating;

            String conferenceId = details.conferenceId;
            conferenceId.getClass();

              // Copies the conference's record into a builder. The event and record messages are
              // then edited in place, and each builder's ensureMutable runs before its message is
              // touched.
              MessageBuilder5 versionBuilder = ConferenceUtils.newRecordBuilder(details).toBuilder();

              MessageBuilder5 eventBuilder = SessionLogEvent.defaultInstance.newBuilder();

              eventBuilder.getClass();

              CodecUtils.setProfileName(conferenceId, eventBuilder);

              eventBuilder.ensureMutable();

              SessionLogEvent eventMessage = (SessionLogEvent) eventBuilder.message;

              // Sets bit value 2 in the event's version field next to the rating stored in
              // sequence. Bit value 32 is set on the record once the event is attached to it.
              eventMessage.version |= 2;

              eventMessage.sequence = rating;

              SessionLogEvent logRecord = CodecUtils.getProfileRecord(eventBuilder);

              versionBuilder.ensureMutable();

              SessionLogRecord versionMessage = (SessionLogRecord) versionBuilder.message;

              versionMessage.event = logRecord;

              versionMessage.version |= 32;

              SessionLogRecordMessage record = versionBuilder.build();

              record.getClass();

              EndOfCallRatingService ratingService = (EndOfCallRatingService) sink;

              ListenableFuture submitFuture =
                  ratingService.serviceStub.submit((SessionLogRecord) record);

              PropagatedListenableFuture callbackFuture =
                  PropagatedListenableFuture.from(submitFuture);

              callbackFuture.getClass();

              CallbackDispatcher22 callback = new CallbackDispatcher22(sink, 9);

              callbackFuture.addListener(callback, InlineExecutor.INSTANCE);

              ratingService.submitRating(/* tag */ "HUB-ENDOFCALLRATING-STAR-RATING", callbackFuture);

              // After submitting, schedules a 1000 ms delay on peer.scheduler. It then registers a
              // callback for that delay, keyed by a Builder2 that carries the rating and run on
              // peer.executor.
              ListenableFuture delayedFuture =
                  SystemUtils.scheduleDelayed(
                      peer.scheduler, DurationFactory.durationOfMillis(1000L), new ArrayFactory(7));

              CallbackRegistry callbackRegistry = peer.callbackRegistry;

              Builder2 builder2 = Builder2.fromFuture(delayedFuture);

              Integer ratingValue = rating;

              Builder2 ratingKey = new Builder2(ratingValue, null);

              callbackRegistry.addCallback(builder2, ratingKey, peer.executor);
          }
          return ProviderBinding.NONE;
        }
      // The submit button is enabled exactly when hasAnyReasonChecked is true, so unchecking the
      // last reason disables it again.
      case 11:
        ((ReasonCheckedChangedEvent) e).getClass();

        ((SurveyQuestionsPresenter) handle).getSubmitButton2().setEnabled(((SurveyQuestionsPresenter) handle).hasAnyReasonChecked());

        return ProviderBinding.NONE;
      case 12:
        {
          RatingSubmittedEvent event = (RatingSubmittedEvent) e;
          event.getClass();

          CallRatingPeer peer = (CallRatingPeer) handle;
          peer.submitted = true;

          CallRatingDialogFragment fragment = peer.fragment;

          View submitButton = fragment.requireView().findViewById(2131428951);
          // getClass() on each looked-up view throws NullPointerException when findViewById finds
          // nothing, before setEnabled is reached.
          submitButton.getClass();

          submitButton.setEnabled(false);

          View cancelButton = fragment.requireView().findViewById(2131433213);
          cancelButton.getClass();

          cancelButton.setEnabled(false);

          return ProviderBinding.UNRESOLVED;
        }
      // Kinds 13 to 15 share one reaction for three event types: finishing the peer's activity.
      // Kinds 16 to 18 do the same on a chat activity peer's activity2.
      case 13:
        ((FinishActivityEvent) e).getClass();

        ((ActivityPeer) handle).activity.finish();
        return ProviderBinding.NONE;
      case 14:
        ((CloseActivityEvent) e).getClass();

        ((ActivityPeer) handle).activity.finish();
        return ProviderBinding.NONE;
      case 15:
        ((ActivityDismissEvent) e).getClass();

        ((ActivityPeer) handle).activity.finish();
        return ProviderBinding.NONE;
      case 16:
        ((FinishActivityEvent) e).getClass();

        ((ChatActivityPeer) handle).activity2.finish();
        return ProviderBinding.NONE;
      case 17:
        ((CloseActivityEvent) e).getClass();

        ((ChatActivityPeer) handle).activity2.finish();
        return ProviderBinding.NONE;
      case 18:
        ((ChatDismissEvent) e).getClass();

        ((ChatActivityPeer) handle).activity2.finish();
        return ProviderBinding.NONE;
      case 19:
        ChatHistoryMessageClickedEvent event = (ChatHistoryMessageClickedEvent) e;
        event.getClass();

        FragmentTag tag = ChatHistoryMessageDialogFragmentPeer.TAG;
        ChatHistoryMessageDialogFragment chatHistoryDialogFragment = new ChatHistoryMessageDialogFragment();

        // The new dialog fragment is initialized and given the chat peer's account and the clicked
        // message before show is called on the host's fragment manager.
        ComponentManager3.initialize(chatHistoryDialogFragment);

        ComponentManager.setAccountId(chatHistoryDialogFragment, ((ChatFragmentPeer) handle).accountId);

        ArgumentsBinder.bind(chatHistoryDialogFragment, event.messageUiModel);

        FragmentManagerHost host = ((ChatFragmentPeer) handle).host;
        chatHistoryDialogFragment.show(host.getFragmentManager(), "ChatHistoryMessageDialogFragment");
        return ProviderBinding.NONE;
      default:
        {
          ChatHistoryMessageDeleteEvent deleteEvent =
              (ChatHistoryMessageDeleteEvent) e;
          deleteEvent.getClass();

          Optional<MessageDeleter> optionalDeleter = ((ChatFragmentPeer) handle).messageSink;
          // A chat peer without a message sink cannot handle a delete event, so the branch fails
          // with IllegalStateException instead of ignoring it.
          if (!optionalDeleter.isPresent()) {
            throw new IllegalStateException("Check failed.");
          }

          MessageDeleter deleter = optionalDeleter.get();

          deleter.delete(deleteEvent.dedupeId);

          return ProviderBinding.NONE;
        }
    }
  }

  /**
   * Set once at construction, and selects the switch branch in onEvent.
   */
  private final int kind;
  }
