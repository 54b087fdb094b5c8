/*
 * Routes one greenroom UI event to the matching action on a shared GreenroomFragmentPeer, with the
 * branch chosen by the integer fixed at construction rather than by inspecting the event. handle
 * first casts the event to the type its branch expects and opens a named trace. It then acts on
 * the peer's state: participants, capture states, the UI state builder, the encryption helper, the
 * navigator and child fragments. It closes the trace on both the normal and the throwing path.
 * Most branches return ProviderBinding.NONE, while the join branches and the conference-over
 * branch return whatever the peer's onJoinClicked or cleanUpGreenroom yields. Several branches
 * dispatch a task to the peer's meetingInfoSource instead of acting directly.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many event types, and each instance is bound to one of them through caseId. The
 * instance that receives a given event type must therefore have been built with the matching
 * number, or the cast at the top of its branch throws ClassCastException.
 */
public final class GreenroomEventHandler2 implements EventHandler {
   /**
    * Fixed at construction. Values 0 through 19 select the numbered branches. Any other value,
    * including a negative one, falls to the default branch, which expects a
    * ParticipantDetailsClickedEvent.
    */
   private final int caseId;
   final GreenroomFragmentPeer peer;

   public GreenroomEventHandler2(GreenroomFragmentPeer peer, int caseId) {
      this.caseId = caseId;
      this.peer = peer;
   }

   /**
    * Runs the branch picked by caseId. Only branches 16, 17 and 19 read the event's content (its
    * account id, its click source, or the event itself); the other branches use the event only for
    * the cast check. An exception thrown by an action reaches the caller unchanged, after the
    * trace has been closed.
    */
   @Override
   public final ProviderBinding handle(Event event) {
      int caseId = this.caseId;
      // Stays false throughout; branch 4 passes true instead only when the current join mode is
      // JOIN_HERE_TOO.
      boolean joinHereToo = false;
      // Assigned only by branch 0 and the default branch, which break out of the switch; every
      // other branch returns its own local binding directly.
      ProviderBinding result;
      switch (caseId) {
         // Every branch starts the same way: the cast throws ClassCastException for an event of
         // another type, and the getClass call throws NullPointerException for a null event,
         // before any trace is opened.
         case 0: {
            ((EndToEndEncryptionToggledEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            // The trace is started before the try so that each path closes it exactly once: with
            // the throwable inside the rethrow's finally on failure, or with null after the try on
            // success.
            Trace trace = AsyncTraceHelpers.startTrace(1014, "GreenroomFragmentPeer.onEvent-EndToEndEncryptionToggledEvent");

            try {
               GreenroomEncryptionHelper encryptionHelper = fragmentPeer.encryptionHelper;
               ProtoBuilder uiStateBuilder = fragmentPeer.uiStateBuilder;
               MediaCaptureState audioCaptureState = fragmentPeer.audioCaptureState;
               MediaCaptureState videoCaptureState = fragmentPeer.videoCaptureState;
               // Null capture states fail here with NullPointerException, before any UI state is
               // published or a fetch is started.
               audioCaptureState.getClass();
               videoCaptureState.getClass();
               boolean syncStateEnabled = encryptionHelper.syncStateEnabled;
               // When sync is enabled and a holder exists, the builder's current contents are
               // built and stored in the holder's AtomicReference before the fetch. Without a
               // holder, or with sync disabled, nothing is stored and the fetch still runs.
               if (syncStateEnabled) {
                  GreenroomStateHolder stateHolder = encryptionHelper.stateHolder;
                  if (stateHolder != null) {
                     GreenroomUiState uiState = (GreenroomUiState) uiStateBuilder.build();
                     ((AtomicReference) stateHolder.stateRef).set(uiState);
                  }
               }

               // Each missing level (conference details, settings, encryption settings) is
               // replaced by its default instance, so the chain never dereferences null.
               ConferenceDetails conferenceDetails = ((GreenroomUiState) uiStateBuilder.instance).conferenceDetails;
               MeetingSettings settings = (conferenceDetails == null ? ConferenceDetails.DEFAULT_INSTANCE : conferenceDetails).settings;
               EncryptionSettings encryptionSettings = (settings == null ? MeetingSettings.DEFAULT_INSTANCE : settings).encryptionSettings;
               // The toggle requests the opposite of the current encryption setting.
               Optional encryptionEnabled = Optional.of(!(encryptionSettings == null ? EncryptionSettings.DEFAULT_INSTANCE : encryptionSettings).enabled);
               // Worked case: with encryption currently enabled, the Optional holds false. That
               // same requested value drives encryptionMode in the fetch call below.
               GreenroomDataService dataService = encryptionHelper.dataService;
               AccountId accountId = encryptionHelper.accountId;
               MeetingArgs meetingArgs = encryptionHelper.meetingArgs;
               // The meeting code and space id are null-checked through getClass, so a missing one
               // throws NullPointerException before the fetch.
               String meetingCode = meetingArgs.meetingCode;
               meetingCode.getClass();
               String meetingSpaceId = meetingArgs.meetingSpaceId;
               meetingSpaceId.getClass();
               ParticipantList participants = encryptionHelper.participants;
               DialInInfo dialInInfo;
               // Dial-in info is sent only when sync is enabled, falling back to the default
               // instance when the meeting details or their dial-in info are absent; otherwise
               // null is sent.
               if (syncStateEnabled) {
                  MeetingDetails meetingDetails = meetingArgs.meetingDetails;
                  DialInInfo details = (meetingDetails == null ? MeetingDetails.DEFAULT_INSTANCE : meetingDetails).dialInInfo;
                  dialInInfo = details == null ? DialInInfo.DEFAULT_INSTANCE : details;
               } else {
                  dialInInfo = null;
               }

               // Unlike the reload branch, this takes the data service, account, meeting args and
               // participants from the encryption helper and passes the peer's real capture
               // states.
               dataService.fetchMeetingInfo(accountId, meetingCode, meetingSpaceId, participants, encryptionEnabled, audioCaptureState, videoCaptureState, dialInInfo, GreenroomEncryptionHelper.encryptionMode(encryptionEnabled));
               result = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            // Reached only when the try finished without throwing.
            CloseHelpers.closeFinally(trace, null);
            break;
         }
         case 1: {
            ((ContactDetailsButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1013, "GreenroomFragmentPeer.onEvent-ContactDetailsButtonClickedEvent");
            ProviderBinding binding;

            try {
               // The tap is logged against the host fragment's root view before the participant
               // count is checked, so even an ambiguous click is recorded.
               fragmentPeer.interactionLogger.logInteraction(Interactions.tap(), fragmentPeer.hostFragment().peer().rootView());
               ParticipantList participants = fragmentPeer.participants;
               // Contact details open only for exactly one participant. Zero participants or two
               // and more log a warning with the count and change nothing.
               if (participants.size() != 1) {
                  ((LogCall) GreenroomFragmentPeer.logger.atWarning()
                        .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer",
                        "onEvent$<anonymous>", 1256, "GreenroomFragmentPeer.kt"))
                        .log("Contact Details button clicked, but it was ambiguous since there are %s contacts.",
                        participants.size());
                  binding = ProviderBinding.NONE;
               } else {
                  // The first participant is null-checked through getClass before contact details
                  // are opened.
                  Object first = participants.get(0);
                  first.getClass();
                  Participant participant = (Participant) first;
                  // openContactDetails takes no argument; the default branch calls the same
                  // method.
                  fragmentPeer.openContactDetails();
                  binding = ProviderBinding.NONE;
               }
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 2: {
            ((JoinAsCompanionButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            // Handles "join as companion" according to the room detection coordinator's integer
            // state, which is shifted down by two into stateIndex.
            Trace trace = AsyncTraceHelpers.startTrace(1015, "GreenroomFragmentPeer.onEvent-JoinAsCompanionButtonClickedEvent");
            ProviderBinding binding;

            try {
               GreenroomRoomDetectionCoordinator coordinator = fragmentPeer.livestreamManager;
               // Worked mapping: state 1, 2 or 3 gives index -1, 0 or 1 and is rejected. State 4
               // gives 2, state 5 gives 3 and state 6 gives 4. Any higher state throws
               // UnmatchedBranchException.
               int state = coordinator.state;
               int stateIndex = state - 2;
               // A state of 0 throws NullPointerException through throw null before any index
               // check runs.
               if (state == 0) {
                  throw null;
               }

               JoinInfo joinInfo;
               // States 1, 2 and 3 skip to the final else, which logs a severe message with the
               // state number and leaves joinInfo null, so no join happens.
               if (stateIndex != -1 && stateIndex != 0 && stateIndex != 1) {
                  if (stateIndex != 2) {
                     if (stateIndex != 3) {
                        if (stateIndex != 4) {
                           throw new UnmatchedBranchException();
                        }

                        // State 6: the current room detector, if one is present, is stopped, and
                        // the join proceeds with no room.
                        Object detectorOptional = coordinator.roomDetectorSource.current();
                        detectorOptional.getClass();
                        RoomDetector detector = (RoomDetector) OptionalHelpers.orNull((Optional) detectorOptional);
                        if (detector != null) {
                           detector.stop();
                        }

                        joinInfo = JoinInfos.of(null);
                     } else {
                        // State 5: join action 2 is recorded on the metrics if they exist, an
                        // impression is logged, and the join carries the room the coordinator
                        // detected.
                        RoomDetectionMetrics metrics = coordinator.metrics;
                        if (metrics != null) {
                           metrics.joinAction = 2;
                        }

                        coordinator.impressionLogger.logImpression(292599, Optional.empty());
                        joinInfo = JoinInfos.of(coordinator.detectedRoom);
                     }
                  } else {
                     // State 4: metrics and the impression are recorded only when a companion join
                     // was offered, but the join proceeds either way with no room.
                     if (coordinator.companionJoinOffered) {
                        RoomDetectionMetrics metrics = coordinator.metrics;
                        if (metrics != null) {
                           metrics.joinAction = 3;
                        }

                        coordinator.impressionLogger.logImpression(292594, Optional.empty());
                     }

                     joinInfo = JoinInfos.of(null);
                  }
               } else {
                  ((LogCall) GreenroomRoomDetectionCoordinator.logger.atSevere()
                        .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomRoomDetectionCoordinator",
                        "onJoinAsCompanionClicked", 178, "GreenroomRoomDetectionCoordinator.kt"))
                        .log("Join as companion button clicked in unexpected state: %d", RoomDetectionStates.number(coordinator.state));
                  joinInfo = null;
               }

               // A null joinInfo means the state was rejected above and NONE is returned.
               // Otherwise the info is stored on the peer first, and then onJoinClicked(false)
               // supplies the binding.
               if (joinInfo == null) {
                  binding = ProviderBinding.NONE;
               } else {
                  fragmentPeer.joinInfo = joinInfo;
                  binding = fragmentPeer.onJoinClicked(false);
               }
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 3: {
            ((SwitchAudioButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(988, "GreenroomFragmentPeer.onEvent-SwitchAudioButtonClickedEvent");
            ProviderBinding binding;

            try {
               // The switch-audio sheet task is dispatched only while no child fragment with that
               // tag exists, so a click while the sheet is present dispatches nothing.
               if (fragmentPeer.fragment.childFragments().findByTag("switch_audio_bottom_sheet_fragment") == null) {
                  fragmentPeer.meetingInfoSource.dispatch(new GreenroomPeerTask(fragmentPeer, 3));
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 4: {
            ((JoinButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1016, "GreenroomFragmentPeer.onEvent-JoinButtonClickedEvent");
            ProviderBinding binding;

            try {
               // joinInfo is reset to the default, replacing any room that the companion branch
               // stored earlier.
               fragmentPeer.joinInfo = JoinInfos.DEFAULT;
               // Worked case: when the current join mode is JOIN_HERE_TOO, onJoinClicked receives
               // true; for any other mode it receives false.
               binding = fragmentPeer.onJoinClicked(fragmentPeer.currentState().joinMode() == JoinMode.JOIN_HERE_TOO ? true : joinHereToo);
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 5: {
            ((JoinHereTooButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1017, "GreenroomFragmentPeer.onEvent-JoinHereTooButtonClickedEvent");
            ProviderBinding binding;

            try {
               // Always passes true and leaves joinInfo untouched, so whatever value an earlier
               // branch stored is still in place.
               binding = fragmentPeer.onJoinClicked(true);
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 6: {
            ((ReloadButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1018, "GreenroomFragmentPeer.onEvent-ReloadButtonClickedEvent");
            ProviderBinding binding;

            try {
               GreenroomEncryptionHelper encryptionHelper = fragmentPeer.encryptionHelper;
               ProtoBuilder uiStateBuilder = fragmentPeer.uiStateBuilder;
               Optional encryptionEnabled;
               // When encryption is supported, the current setting is sent unchanged rather than
               // negated as in the toggle branch; otherwise the Optional is empty. Example:
               // enabled true gives Optional.of(true), and unsupported gives Optional.empty().
               if (encryptionHelper.encryptionSupported) {
                  ConferenceDetails conferenceDetails = ((GreenroomUiState) uiStateBuilder.instance).conferenceDetails;
                  MeetingSettings settings = (conferenceDetails == null ? ConferenceDetails.DEFAULT_INSTANCE : conferenceDetails).settings;
                  EncryptionSettings encryptionSettings = (settings == null ? MeetingSettings.DEFAULT_INSTANCE : settings).encryptionSettings;
                  encryptionEnabled = Optional.of((encryptionSettings == null ? EncryptionSettings.DEFAULT_INSTANCE : encryptionSettings).enabled);
               } else {
                  encryptionEnabled = Optional.empty();
               }

               // Unlike the toggle branch, the service, account, args and participants come from
               // the peer itself rather than from the encryption helper.
               GreenroomDataService dataService = fragmentPeer.dataService;
               AccountId accountId = fragmentPeer.accountId;
               MeetingArgs meetingArgs = fragmentPeer.meetingArgs;
               String meetingCode = meetingArgs.meetingCode;
               meetingCode.getClass();
               String meetingSpaceId = meetingArgs.meetingSpaceId;
               meetingSpaceId.getClass();
               ParticipantList participants = fragmentPeer.participants;
               // Both capture states are sent as unavailable and dial-in info as null, whatever
               // the peer's current capture states are.
               MediaCaptureState unavailable = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
               dataService.fetchMeetingInfo(accountId, meetingCode, meetingSpaceId, participants, encryptionEnabled, unavailable, unavailable, null, GreenroomEncryptionHelper.encryptionMode(encryptionEnabled));
               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 7: {
            ((SendFeedbackEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1019, "GreenroomFragmentPeer.onEvent-SendFeedbackEvent");
            ProviderBinding binding;

            try {
               GreenroomNavigator navigator = fragmentPeer.navigator;
               Optional feedbackLauncher = navigator.feedbackLauncher;
               // The callback and its adapter are built on every click, even when no feedback
               // launcher exists.
               GreenroomNavigatorLambda callback = new GreenroomNavigatorLambda(navigator, 17);
               ConsumerAdapter consumer = new ConsumerAdapter(callback, 10);
               // When present, the feedback launcher is fetched and handed to the navigator callback
               // through the consumer adapter.
               if (feedbackLauncher.isPresent()) {
                  Object launcher = feedbackLauncher.get();
                  consumer.function.invoke(launcher);
               }
               // An absent launcher is ignored without any log, unlike the full history branch,
               // which logs a severe message.
               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 8: {
            ((ShareScreenButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1020, "GreenroomFragmentPeer.onEvent-ShareScreenButtonClickedEvent");
            ProviderBinding binding;

            try {
               // The encryption helper sees the action first, along with the UI state builder.
               // Screen sharing starts only when maybeInterceptAction returns false.
               if (!fragmentPeer.encryptionHelper.maybeInterceptAction(2, fragmentPeer.uiStateBuilder)) {
                  fragmentPeer.shareScreen();
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 9: {
            ((SwitchHereButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1021, "GreenroomFragmentPeer.onEvent-SwitchHereButtonClickedEvent");
            ProviderBinding binding;

            try {
               // Same interception pattern as screen sharing, with a different action number;
               // switchHere runs only when the helper returns false.
               if (!fragmentPeer.encryptionHelper.maybeInterceptAction(3, fragmentPeer.uiStateBuilder)) {
                  fragmentPeer.switchHere();
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 10: {
            ((ViewFullHistoryEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1022, "GreenroomFragmentPeer.onEvent-ViewFullHistoryEvent");
            ProviderBinding binding;

            try {
               ParticipantList participants = fragmentPeer.participants;
               // With no participants, a snackbar with the given text resource, duration 2 and
               // display priority 2 is shown instead of navigating.
               if (participants.isEmpty()) {
                  SnackerManager snacker = fragmentPeer.snacker;
                  SnackerBuilder snackerBuilder = Snackers.builder(fragmentPeer.fragment.context());
                  snackerBuilder.setText(2132088315);
                  snackerBuilder.duration = 2;
                  snackerBuilder.displayPriority = 2;
                  snacker.show(snackerBuilder.build());
                  binding = ProviderBinding.NONE;
               } else {
                  GreenroomNavigator navigator = fragmentPeer.navigator;
                  participants.getClass();
                  Optional fullHistoryProvider = navigator.fullHistoryProvider;
                  // A missing full history provider is logged as severe and the click does nothing
                  // else. Otherwise the provider's intent is started from the navigator's
                  // fragment.
                  if (fullHistoryProvider.isEmpty()) {
                     ((LogCall) GreenroomNavigator.logger.atSevere()
                           .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomNavigator",
                           "navigateToFullHistory", 199, "GreenroomNavigator.kt"))
                           .log("Full history event received with no handler.");
                  } else {
                     ActivityLaunchers.startActivity(navigator.fragment, ((FullHistoryIntentProvider) fullHistoryProvider.get()).createIntent());
                  }

                  binding = ProviderBinding.NONE;
               }
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 11: {
            ((ViewParticipantsButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1023, "GreenroomFragmentPeer.onEvent-ViewParticipantsButtonClickedEvent");
            ProviderBinding binding;

            try {
               ParticipantList participants = fragmentPeer.participants;
               // Participant details need at least two participants; fewer only log a warning.
               if (participants.size() < 2) {
                  ((LogCall) GreenroomFragmentPeer.logger.atWarning()
                        .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer",
                        "onEvent$<anonymous>", 1275, "GreenroomFragmentPeer.kt"))
                        .log("View Participants button was clicked with less than 2 participants.");
                  binding = ProviderBinding.NONE;
               } else {
                  // The details sheet is built and dispatched only while no child fragment with
                  // that tag is present, so a second click while the sheet is open does nothing.
                  if (fragmentPeer.fragment.childFragments().findByTag("ParticipantDetailsBottomSheetDialogFragment") == null) {
                     ProtoBuilder detailsBuilder = ParticipantDetails.DEFAULT_INSTANCE.createBuilder();
                     detailsBuilder.getClass();
                     ProtoDsl.wrapParticipantDetails(detailsBuilder);
                     // Worked case: for participants A (local), B and C, only B and C are
                     // collected. A participant whose info is null is judged by the default info
                     // instance instead.
                     Collection remoteParticipants = new ArrayList<>();
                     Iterator iterator = participants.iterator();

                     // Only participants not marked as local are listed.
                     while (iterator.hasNext()) {
                        Object participant = iterator.next();
                        ParticipantInfo info = ((Participant) participant).info;
                        if (info == null) {
                           info = ParticipantInfo.DEFAULT_INSTANCE;
                        }

                        if (!info.isLocal) {
                           remoteParticipants.add(participant);
                        }
                     }

                     // A copy of the collected list goes into the details builder, which is then
                     // built and dispatched to the peer's meetingInfoSource as a task.
                     ProtoDsl.addAllParticipants(ListHelpers.copyOf(remoteParticipants), detailsBuilder);
                     ParticipantDetails participantDetails = ProtoDsl.buildParticipantDetails(detailsBuilder);
                     fragmentPeer.meetingInfoSource.dispatch(new GreenroomTask((Object) fragmentPeer, (Object) participantDetails, 2));
                  }

                  binding = ProviderBinding.NONE;
               }
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 12: {
            ((WatchLivestreamButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1024, "GreenroomFragmentPeer.onEvent-WatchLivestreamButtonClickedEvent");
            ProviderBinding binding;

            try {
               fragmentPeer.watchLivestream();
               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 13: {
            ((AudioInputButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1025, "GreenroomFragmentPeer.onEvent-AudioInputButtonClickedEvent");
            ProviderBinding binding;

            try {
               // Ordinals 0 and 8 are rejected with IllegalStateException. Ordinal 1 mutes through
               // the audio controller when one exists. Ordinals 2 and 3 request microphone
               // permission through the permission fragment found among the child fragments.
               // Ordinals 4 to 7 do nothing. Any other ordinal throws UnmatchedBranchException.
               switch (fragmentPeer.audioCaptureState.ordinal()) {
                  case 0:
                  case 8:
                     throw new IllegalStateException("Invalid audio input state.");
                  case 1: {
                     AudioCaptureController audioController = fragmentPeer.audioController;
                     // A null audio controller turns the mute request into a no-op that still
                     // returns NONE.
                     if (audioController != null) {
                        audioController.mute();
                     }
                     break;
                  }
                  case 2:
                  case 3: {
                     FragmentHost childFragments = fragmentPeer.fragment.childFragments();
                     childFragments.getClass();
                     PermissionFragments.find(childFragments).peer().requestMicrophone(2, null);
                     break;
                  }
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                     break;
                  default:
                     throw new UnmatchedBranchException();
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 14: {
            ((GreenroomBlockedContactWarningContinueEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(989, "GreenroomFragmentPeer.onEvent-GreenroomBlockedContactWarningContinueEvent");
            ProviderBinding binding;

            try {
               // Resets joinInfo to the default like the join button branch, but always calls
               // onJoinClicked with false, whatever the join mode is.
               fragmentPeer.joinInfo = JoinInfos.DEFAULT;
               binding = fragmentPeer.onJoinClicked(false);
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 15: {
            ((VideoInputButtonClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1026, "GreenroomFragmentPeer.onEvent-VideoInputButtonClickedEvent");
            ProviderBinding binding;

            try {
               // Mirrors the audio branch: ordinal 1 disables video with USER_MUTED when a video
               // controller exists, ordinals 2 and 3 request camera permission, and the remaining
               // cases behave the same way.
               switch (fragmentPeer.videoCaptureState.ordinal()) {
                  case 0:
                  case 8:
                     throw new IllegalStateException("Invalid video input state.");
                  case 1: {
                     VideoCaptureController videoController = fragmentPeer.videoController;
                     if (videoController != null) {
                        videoController.disable(VideoDisableReason.USER_MUTED);
                     }
                     break;
                  }
                  case 2:
                  case 3: {
                     FragmentHost childFragments = fragmentPeer.fragment.childFragments();
                     childFragments.getClass();
                     PermissionFragments.find(childFragments).peer().requestCamera(2, null);
                     break;
                  }
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                     break;
                  default:
                     throw new UnmatchedBranchException();
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 16: {
            MorePhoneNumbersButtonClickedEvent morePhoneNumbersEvent = (MorePhoneNumbersButtonClickedEvent) event;
            morePhoneNumbersEvent.getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1027, "GreenroomFragmentPeer.onEvent-MorePhoneNumbersButtonClickedEvent");
            ProviderBinding binding;

            try {
               GreenroomNavigator navigator = fragmentPeer.navigator;
               // Dial-in info falls back to the default instance at each missing level, so both
               // navigation paths below always receive a non-null value.
               MeetingDetails meetingDetails = fragmentPeer.meetingArgs.meetingDetails;
               DialInInfo dialInInfo = (meetingDetails == null ? MeetingDetails.DEFAULT_INSTANCE : meetingDetails).dialInInfo;
               if (dialInInfo == null) {
                  dialInInfo = DialInInfo.DEFAULT_INSTANCE;
               }

               dialInInfo.getClass();
               AccountId accountId = morePhoneNumbersEvent.accountId;
               // With in-app navigation, a navigation request carrying the dial-in info and
               // options set to show all with entry point 4 goes to the activity's controller.
               // Otherwise an intent is launched from the fragment with the same info, the event's
               // account id and the same show-all flag and entry point.
               if (navigator.usesInAppNavigation()) {
                  NavController navController = navigator.navControllers.get(navigator.activity);
                  NavRequestBuilder requestBuilder = NavRequests.to(2131431114);
                  requestBuilder.withDialInInfo(ProtoDsl.dialInInfoArgs(dialInInfo));
                  ProtoBuilder optionsBuilder = PhoneNumbersOptions.DEFAULT_INSTANCE.createBuilder();
                  optionsBuilder.getClass();
                  PhoneNumbersDsl.setShowAll(true, optionsBuilder);
                  PhoneNumbersDsl.setEntryPoint(4, optionsBuilder);
                  requestBuilder.withOptions(PhoneNumbersDsl.buildOptions(optionsBuilder));
                  navController.navigate(requestBuilder.build());
               } else {
                  BaseFragment fragment = navigator.fragment;
                  ActivityLaunchers.startActivity(fragment, PhoneNumbersDsl.createIntent(fragment, dialInInfo, accountId, true, 4));
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 17: {
            PhoneNumberViewClickedEvent phoneNumberEvent = (PhoneNumberViewClickedEvent) event;
            phoneNumberEvent.getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(1028, "GreenroomFragmentPeer.onEvent-PhoneNumberViewClickedEvent");
            ProviderBinding binding;

            try {
               // Worked mapping: source ordinal 0 or 3 logs nothing, 1 logs event 9346, 2 logs
               // event 9344, and any other ordinal throws UnmatchedBranchException before the
               // click is forwarded.
               int sourceOrdinal = phoneNumberEvent.source.ordinal();
               if (sourceOrdinal != 0) {
                  if (sourceOrdinal != 1) {
                     if (sourceOrdinal != 2) {
                        if (sourceOrdinal != 3) {
                           throw new UnmatchedBranchException();
                        }
                     } else {
                        fragmentPeer.visualElementLogger.logEvent(9344);
                     }
                  } else {
                     fragmentPeer.visualElementLogger.logEvent(9346);
                  }
               }

               // The click is forwarded to the child fragment with the phone number handler tag.
               // If that fragment is absent, a severe message is logged and NONE is still
               // returned.
               PhoneNumberHandlerFragment handlerFragment = (PhoneNumberHandlerFragment) fragmentPeer.fragment.childFragments().findByTag("phone_number_handler_fragment");
               if (handlerFragment != null) {
                  handlerFragment.peer().onPhoneNumberClicked(phoneNumberEvent);
               } else {
                  ((LogCall) GreenroomFragmentPeer.logger.atSevere()
                        .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer",
                        "onEvent$<anonymous>", 1540, "GreenroomFragmentPeer.kt"))
                        .log("PhoneNumberHandlerFragment not available.");
               }

               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 18: {
            ((ConferenceDetectedOverEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(990, "GreenroomFragmentPeer.onEvent-ConferenceDetectedOverEvent");
            ProviderBinding binding;

            try {
               // The binding comes straight from cleanUpGreenroom; no other peer state is touched
               // here.
               binding = fragmentPeer.cleanUpGreenroom();
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         case 19: {
            ClassificationLabelsIndicatorClickedEvent labelsEvent = (ClassificationLabelsIndicatorClickedEvent) event;
            labelsEvent.getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(991, "GreenroomFragmentPeer.onEvent-ClassificationLabelsIndicatorClickedEvent");
            ProviderBinding binding;

            try {
               // The labels event itself travels inside the dispatched task; this branch performs
               // no other work.
               fragmentPeer.meetingInfoSource.dispatch(new GreenroomTask(fragmentPeer, labelsEvent, 0));
               binding = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            return binding;
         }
         // Catches every caseId outside 0 to 19, including negative values, and opens contact
         // details without the participant-count check of branch 1.
         default: {
            ((ParticipantDetailsClickedEvent) event).getClass();
            GreenroomFragmentPeer fragmentPeer = this.peer;
            Trace trace = AsyncTraceHelpers.startTrace(992, "GreenroomFragmentPeer.onEvent-ParticipantDetailsClickedEvent");

            try {
               fragmentPeer.openContactDetails();
               result = ProviderBinding.NONE;
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseHelpers.closeFinally(trace, t);
               }
            }

            CloseHelpers.closeFinally(trace, null);
            break;
         }
      }

      // Reached only from branch 0 and the default branch, both of which set result to NONE.
      return result;
   }
}
