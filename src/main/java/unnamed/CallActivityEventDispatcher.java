/*
 * Handles one kind of call-screen UI event per listener instance, and turns it into an action on
 * the call activity helper: opening the chat, overview tabs, notes or abuse-report screens, ending
 * the conference, or finishing the activity. The constructor fixes a case index, and onEvent
 * switches on that index rather than on the event's runtime type, so the event and host passed in
 * must match the chosen case. Most branches look up the helper through the host, open a trace
 * section, run the action inside a try, and close the trace with the thrown cause or with null on
 * success. Every branch that completes returns ProviderBinding.NONE.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.OverviewTabsActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Routes call UI events to the call activity helper; each case handles one event type inside its own trace section. */
public final class CallActivityEventDispatcher implements UiEventListener {
   // Selects which event this listener instance handles.
   private final int caseIndex;
   /**
    * Its runtime type depends on the case: case 1 casts it to CallKeys to reach a fragment
    * provider, and every other case casts it to CallActivityHelperHolder to read its helper. A
    * mismatched host throws ClassCastException when the event arrives, not at construction.
    */
   final Object host;

   /**
    * Neither argument is checked here. Any index outside 0 to 19, negative ones included, reaches
    * the default branch, so for example an index of 25 makes this a chat-bubble listener.
    */
   public CallActivityEventDispatcher(Object host, int caseIndex) {
      this.caseIndex = caseIndex;
      this.host = host;
   }

   /**
    * The cast at the top of each branch fails with ClassCastException if the event is not the type
    * that branch expects. An exception thrown by the action itself propagates to the caller
    * unchanged, after the branch's trace section has been closed with that exception as its cause.
    */
   @Override
   public final ProviderBinding onEvent(UiEvent event) {
      // Each branch assigns this inside its try. Each catch always rethrows, so the compiler
      // accepts reading it at the return.
      ProviderBinding result;
      switch (this.caseIndex) {
         case 0: {
            AccountKey chatWidgetClicked = (AccountKey)event;
            // getClass throws NullPointerException on a null event, so a null event fails before
            // any trace is begun or the helper is read.
            chatWidgetClicked.getClass();
            CallActivityHelper helper0 = ((CallActivityHelperHolder)this.host).helper;
            // The trace is begun outside the try, so each path closes it exactly once: with the
            // failure in the catch's finally, or with null after the try completes.
            TraceSection trace0 = TraceSections.begin(402, "CallActivityHelper.onEvent_ChatWidgetClickedEvent");

            try {
               // The chat-bubble default branch makes the same call and differs only in passing 2
               // here instead of 3.
               helper0.startInCallChatActivity(chatWidgetClicked.accountId, 3);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // The trace is closed before the same throwable leaves the method. Because the
                  // catch always rethrows, the success close after the try never runs after a
                  // failure.
                  ResourceCloser.closeWithCause(trace0, e);
               }
            }

            // A null cause marks a normal completion.
            ResourceCloser.closeWithCause(trace0, null);
            break;
         }
         case 1: {
            DualCameraButtonClickedEvent dualCameraClicked = (DualCameraButtonClickedEvent)event;
            dualCameraClicked.getClass();
            // Unlike the other cases, this one reads a fragment through a CallKeys host and opens
            // no trace section.
            Fragment uiFragment = ((FragmentProvider)((CallKeys)this.host).fragmentProvider).findFragment();
            // If no fragment is found, the event is dropped without error and the branch still
            // returns NONE.
            if (uiFragment != null) {
               ActionPresenter.dispatchEvent(dualCameraClicked, uiFragment);
            }

            result = ProviderBinding.NONE;
            break;
         }
         case 2: {
            ((QuickActionSettingsButtonClickedEvent)event).getClass();
            CallActivityHelper helper2 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace2 = TraceSections.begin(403, "CallActivityHelper.onEvent_QuickActionSettingsButtonClickedEvent");

            try {
               // An exception anywhere in this chain, from finding the call fragment to opening
               // settings, propagates after the trace is closed with it.
               helper2.requireCallFragment().getPeer().openSettings();
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace2, e);
               }
            }

            ResourceCloser.closeWithCause(trace2, null);
            break;
         }
         case 3: {
            LeaveCallButtonClickedEvent leaveCallButtonClicked = (LeaveCallButtonClickedEvent)event;
            leaveCallButtonClicked.getClass();
            CallActivityHelper helper3 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace3 = TraceSections.begin(404, "CallActivityHelper.onEvent_LeaveCallButtonClickedEvent");

            try {
               // Only CAN_END_CONFERENCE_FOR_ALL ends the conference. Any other capability value
               // leaves the call alone, and the branch only closes its trace and returns NONE.
               if (leaveCallButtonClicked.endCapability == ConferenceEndResult.CAN_END_CONFERENCE_FOR_ALL) {
                  helper3.requireCallFragment().getPeer().endConferenceForAll();
               }

               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace3, e);
               }
            }

            ResourceCloser.closeWithCause(trace3, null);
            break;
         }
         case 4: {
            GridOverflowLabelClickedEvent gridOverflowLabelClicked = (GridOverflowLabelClickedEvent)event;
            gridOverflowLabelClicked.getClass();
            CallActivityHelper helper4 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace4 = TraceSections.begin(405, "CallActivityHelper.onEvent_GridOverflowLabelClickedEvent");

            try {
               // Cases 4, 6 and 19 all open the overview tabs with no explicit tab. They differ
               // only in how the account id is read from the event.
               helper4.startOverviewTabsActivity(gridOverflowLabelClicked.accountId);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace4, e);
               }
            }

            ResourceCloser.closeWithCause(trace4, null);
            break;
         }
         case 5: {
            LonelyMeetingKnockingTextClickedEvent lonelyMeetingKnockingTextClicked = (LonelyMeetingKnockingTextClickedEvent)event;
            lonelyMeetingKnockingTextClicked.getClass();
            CallActivityHelper helper5 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace5 = TraceSections.begin(391, "CallActivityHelper.onEvent_LonelyMeetingKnockingTextClickedEvent");

            try {
               // The waiting-room timer starts before the overview launch, so it has already
               // started even if the launch throws.
               helper5.accountIdHolder.startTimer(TimerCategory.WAITING_ROOM);
               helper5.startOverviewTabsActivity(lonelyMeetingKnockingTextClicked.accountId);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace5, e);
               }
            }

            ResourceCloser.closeWithCause(trace5, null);
            break;
         }
         case 6: {
            NotificationPeninsulaClickedEvent notificationPeninsulaClicked = (NotificationPeninsulaClickedEvent)event;
            notificationPeninsulaClicked.getClass();
            CallActivityHelper helper6 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace6 = TraceSections.begin(406, "CallActivityHelper.onEvent_NotificationPeninsulaClickedEvent");

            try {
               helper6.startOverviewTabsActivity(notificationPeninsulaClicked.getAccountId());
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace6, e);
               }
            }

            ResourceCloser.closeWithCause(trace6, null);
            break;
         }
         case 7: {
            NotificationPeninsulaInfoBadgeClickedEvent notificationPeninsulaInfoBadgeClicked = (NotificationPeninsulaInfoBadgeClickedEvent)event;
            notificationPeninsulaInfoBadgeClicked.getClass();
            CallActivityHelper helper7 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace7 = TraceSections.begin(407, "CallActivityHelper.onEvent_NotificationPeninsulaInfoBadgeClickedEvent");

            try {
               // This opens the same screen as case 6 but selects the INFORMATION tab. Case 8
               // selects ACTIVITIES instead.
               helper7.startOverviewTabsActivityWithTab(notificationPeninsulaInfoBadgeClicked.getAccountId(), OverviewTab.INFORMATION);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace7, e);
               }
            }

            ResourceCloser.closeWithCause(trace7, null);
            break;
         }
         case 8: {
            NotificationPeninsulaToolsBadgeClickedEvent notificationPeninsulaToolsBadgeClicked = (NotificationPeninsulaToolsBadgeClickedEvent)event;
            notificationPeninsulaToolsBadgeClicked.getClass();
            CallActivityHelper helper8 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace8 = TraceSections.begin(408, "CallActivityHelper.onEvent_NotificationPeninsulaToolsBadgeClickedEvent");

            try {
               helper8.startOverviewTabsActivityWithTab(notificationPeninsulaToolsBadgeClicked.getAccountId(), OverviewTab.ACTIVITIES);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace8, e);
               }
            }

            ResourceCloser.closeWithCause(trace8, null);
            break;
         }
         case 9: {
            MeetingIndicatorClickedEvent meetingIndicatorClicked = (MeetingIndicatorClickedEvent)event;
            meetingIndicatorClicked.getClass();
            CallActivityHelper helper9 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace9 = TraceSections.begin(392, "CallActivityHelper.onEvent_MeetingIndicatorClickedEvent");

            try {
               // Only the people-in-waiting-room indicator triggers the timer-and-overview
               // sequence used in case 5. Clicks on any other indicator just close the trace and
               // return NONE.
               if (meetingIndicatorClicked.indicator == IndicatorType.INDICATOR_PEOPLE_IN_WAITING_ROOM) {
                  helper9.accountIdHolder.startTimer(TimerCategory.WAITING_ROOM);
                  helper9.startOverviewTabsActivity(meetingIndicatorClicked.accountId);
               }

               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace9, e);
               }
            }

            ResourceCloser.closeWithCause(trace9, null);
            break;
         }
         case 10: {
            PeopleButtonClickedEvent peopleButtonClickedEvent = (PeopleButtonClickedEvent)event;
            peopleButtonClickedEvent.getClass();
            // Here the trace is begun before the helper is read, which is the reverse of the order
            // in the earlier cases.
            TraceSection trace = TraceSections.begin(409, "CallActivityHelper.onEvent_PeopleButtonClickedEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               AccountId accountId = peopleButtonClickedEvent.accountId;
               MeetingDeviceId meetingDeviceId = peopleButtonClickedEvent.meetingDeviceId;
               // A nested trace wraps the launch. On failure the inner trace closes with the
               // exception first, and the outer catch then closes the outer trace with the same
               // exception. On success the inner trace closes before the outer one.
               TraceSection deviceTrace = TraceSections.begin(420, "CallActivityHelper.startOverviewTabsActivityForDevice");

               try {
                  // The call fragment is flagged as launching an in-call activity before the
                  // intent is built or started.
                  helper.requireCallFragment().getPeer().setInCallActivityStarting(true);
                  HostActivity activity = helper.activity;
                  ConferenceHandle conferenceHandle = helper.getConferenceHandle();
                  Intent intent = new Intent(activity, OverviewTabsActivity.class);
                  // The params start from the DEFAULT message's builder, with PEOPLE set as the
                  // initial tab.
                  ProtoBuilder paramsBuilder = OverviewTabsParams.DEFAULT.newBuilder();
                  paramsBuilder.getClass();
                  OverviewTabsParamsDsl.setInitialTab(OverviewTab.PEOPLE, paramsBuilder);
                  // ensureMutable must run before the builder's instance is written directly.
                  // Without it, the field writes below could land on a shared message instead of
                  // the builder's own copy.
                  paramsBuilder.ensureMutable();
                  OverviewTabsParams params = (OverviewTabsParams)paramsBuilder.instance;
                  params.meetingDeviceId = meetingDeviceId;
                  // Sets the lowest bit of presentFields alongside the meetingDeviceId write.
                  params.presentFields |= 1;
                  // The built params, the helper's conference handle and the event's account id
                  // all travel as extras on the one intent, which is then started from the
                  // helper's activity.
                  CallIntentExtras.putOverviewTabsParams(intent, OverviewTabsParamsDsl.build(paramsBuilder));
                  CallIntentExtras.putConferenceHandle(intent, conferenceHandle);
                  AccountIdExtras.putAccountId(intent, accountId);
                  ActivityStarter.startActivity(activity, intent);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     ResourceCloser.closeWithCause(deviceTrace, e);
                  }
               }

               ResourceCloser.closeWithCause(deviceTrace, null);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 11: {
            ReportAbuseButtonClickedEvent reportAbuseButtonClickedEvent = (ReportAbuseButtonClickedEvent)event;
            reportAbuseButtonClickedEvent.getClass();
            TraceSection trace = TraceSections.begin(393, "CallActivityHelper.onEvent_ReportAbuseButtonClickedEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               // The in-call-starting flag is set before the report intent is built. The intent
               // combines the event's account id, the conference handle, and params that the
               // report-abuse manager creates from the value 4.
               helper.requireCallFragment().getPeer().setInCallActivityStarting(true);
               HostActivity activity = helper.activity;
               ActivityStarter.startActivity(activity, AbuseReportUtilsKt.createReportIntent(activity, reportAbuseButtonClickedEvent.accountId, helper.getConferenceHandle(), helper.findReportAbuseParamsManager().getPeer().createParams(4)));
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 12: {
            ((AddParticipantsClickedEvent)event).getClass();
            TraceSection trace = TraceSections.begin(410, "CallActivityHelper.onEvent_AddParticipantsClickedEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               helper.badgeCallbackManager.isPresent();
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 13: {
            ((ScreenShareSystemDialogClosedEvent)event).getClass();
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace = TraceSections.begin(411, "CallActivityHelper.onEvent_ScreenShareSystemDialogClosedEvent");

            try {
               if (helper.optionalAccountId.isPresent()) {
                  helper.optionalSnacker.isPresent();
               }

               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 14: {
            QuickActionTakeNotesButtonClickedEvent quickActionTakeNotesButtonClickedEvent = (QuickActionTakeNotesButtonClickedEvent)event;
            quickActionTakeNotesButtonClickedEvent.getClass();
            TraceSection trace = TraceSections.begin(412, "CallActivityHelper.onEvent_QuickActionTakeNotesButtonClickedEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               // notesProvider begins as the helper's optional account id. If that is present, it
               // is replaced by mapping the value through mapper, which wraps a helper lambda. If
               // it is absent, it stays empty and the fallback intent below is used.
               helper.requireCallFragment().getPeer().setInCallActivityStarting(true);
               Optional notesProvider = helper.optionalAccountId;
               CallActivityHelperLambda helperLambda = new CallActivityHelperLambda(helper, 10);
               FunctionAdapter mapper = new FunctionAdapter(helperLambda, 7);
               // Comparing true with isPresent() behaves the same as testing isPresent() alone.
               if (true == notesProvider.isPresent()) {
                  Object value = notesProvider.get();
                  notesProvider = OptionalFunctions.mapValue(mapper.function, value);
                  notesProvider.getClass();
               }

               notesProvider.getClass();
               if (notesProvider.isPresent()) {
                  HostActivity activity = helper.activity;
                  // The mapped value must be a NotesIntentProvider, otherwise this cast throws
                  // inside the try and the trace closes with that exception.
                  NotesIntentProvider intentProvider = (NotesIntentProvider)notesProvider.get();
                  helper.getConferenceHandle();
                  ProtoBuilder paramsBuilder = NotesLaunchParams.DEFAULT.newBuilder();
                  paramsBuilder.getClass();
                  TakeNotesIntents.setSource(6, paramsBuilder);
                  TakeNotesIntents.build(paramsBuilder);
                  // The launched intent comes from the provider's no-argument createIntent.
                  ActivityStarter.startActivity(activity, intentProvider.createIntent());
               } else {
                  HostActivity activity = helper.activity;
                  // This fallback runs when there was no account id or the mapping produced an
                  // empty Optional. It builds the take-notes intent from the event's account id
                  // and the conference handle.
                  ActivityStarter.startActivity(activity, TakeNotesIntents.createTakeNotesIntent(activity, quickActionTakeNotesButtonClickedEvent.accountId, helper.getConferenceHandle()));
               }

               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 15: {
            ReportParticipantAbuseEvent reportParticipantAbuseEvent = (ReportParticipantAbuseEvent)event;
            reportParticipantAbuseEvent.getClass();
            TraceSection trace = TraceSections.begin(394, "CallActivityHelper.onEvent_ReportParticipantAbuseEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               helper.requireCallFragment().getPeer().setInCallActivityStarting(true);
               HostActivity activity = helper.activity;
               // Same launch as case 11. The difference is that the params come from the
               // participant-specific factory, which is given the event's report context, device
               // id and display name.
               ActivityStarter.startActivity(activity, AbuseReportUtilsKt.createReportIntent(
                  activity,
                  reportParticipantAbuseEvent.accountId,
                  helper.getConferenceHandle(),
                  helper.findReportAbuseParamsManager()
                     .getPeer()
                     .createParticipantParams(reportParticipantAbuseEvent.reportContext, reportParticipantAbuseEvent.meetingDeviceId, reportParticipantAbuseEvent.displayName)
               ));
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 16: {
            ((ConferenceDetectedOverEvent)event).getClass();
            TraceSection trace = TraceSections.begin(395, "CallActivityHelper.onEvent_ConferenceDetectedOverEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               // A missing call fragment is handled here rather than treated as an error: with no
               // fragment, the helper's activity is finished directly.
               CallUiManagerFragment callFragment = helper.findCallFragment();
               if (callFragment != null) {
                  CallKeys callPeer = callFragment.getPeer();
                  // With a fragment present, the activity is finished only if the peer neither
                  // keeps the activity when the conference ends nor defers finishing. If either is
                  // true, the activity stays open.
                  if (!callPeer.keepsActivityOnConferenceEnd() && !callPeer.isActivityFinishDeferred()) {
                     // This finishes the activity held by the fragment's peer, not
                     // helper.activity.
                     callPeer.activity.finish();
                  }
               } else {
                  helper.activity.finish();
               }

               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 17: {
            ((StartInCallActivityEvent)event).getClass();
            TraceSection trace = TraceSections.begin(396, "CallActivityHelper.onEvent_StartInCallActivityEvent");
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;

            try {
               // This case only sets the in-call-starting flag. It launches nothing itself.
               helper.requireCallFragment().getPeer().setInCallActivityStarting(true);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 18: {
            ((CallBackButtonClickedEvent)event).getClass();
            CallActivityHelper helper = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace = TraceSections.begin(397, "CallActivityHelper.onEvent_CallBackButtonClickedEvent");

            try {
               // The activity is finished unconditionally, with no check on call or fragment
               // state.
               helper.activity.finish();
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace, e);
               }
            }

            ResourceCloser.closeWithCause(trace, null);
            break;
         }
         case 19: {
            MeetingTitleClickedEvent meetingTitleClickedEvent = (MeetingTitleClickedEvent)event;
            meetingTitleClickedEvent.getClass();
            CallActivityHelper helper0 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace0 = TraceSections.begin(398, "CallActivityHelper.onEvent_MeetingTitleClickedEvent");

            try {
               // Same action as cases 4 and 6, taking the account id directly from the event's
               // field.
               helper0.startOverviewTabsActivity(meetingTitleClickedEvent.accountId);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace0, e);
               }
            }

            ResourceCloser.closeWithCause(trace0, null);
            break;
         }
         default: {
            // This branch serves index 20 and every other index not listed, so any out-of-range
            // index expects a ChatBubbleClickedEvent.
            ChatBubbleClickedEvent chatBubbleClickedEvent = (ChatBubbleClickedEvent)event;
            chatBubbleClickedEvent.getClass();
            CallActivityHelper helper0 = ((CallActivityHelperHolder)this.host).helper;
            TraceSection trace0 = TraceSections.begin(399, "CallActivityHelper.onEvent_ChatBubbleClickedEvent");

            try {
               // Passes 2 where the chat-widget case passes 3. Otherwise the two branches are
               // identical.
               helper0.startInCallChatActivity(chatBubbleClickedEvent.accountId, 2);
               result = ProviderBinding.NONE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ResourceCloser.closeWithCause(trace0, e);
               }
            }

            ResourceCloser.closeWithCause(trace0, null);
         }
      }

      // Reached only when a branch completes normally, so the returned value is always NONE.
      return result;
   }
}
