/*
 * Routes one pair of callbacks for twenty different callers, picking the branch by the kind value
 * fixed at construction and casting owner to the type that branch expects. tX receives a Throwable
 * and mostly logs it, then updates the owner to reflect the failure, while tY receives a result
 * object and passes it into the owner. Kinds 0 through 19 each have their own case, and any other
 * kind falls to the default branch, which drives a ConnectingState through its connect step.
 * Because owner is untyped, pairing a kind with an owner of the wrong class only fails at the
 * cast, with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.auth.UserRecoverableAuthException;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class CallbackDispatcher22 implements ciox {

    /**
     * Selects the branch in both tX and tY. Values 0 to 19 have their own cases, and every other
     * value takes the default ConnectingState path.
     */
    private final int kind;
    /**
     * Each branch casts this to its own type, for example ContextAwareAccessErrorHandler for kind
     * 4 and ConnectingState for the default. For kind 2 it is also the source of the entries read
     * on success.
     */
    public final Object owner;

    /**
     * Neither argument is checked here. A null owner only shows up as a NullPointerException when
     * a branch dereferences it.
     */
    public CallbackDispatcher22(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void tX(Throwable exception) {
        // The same kind picks the matching case in tY, so each kind's failure and success handling
        // line up across the two switches.
        switch (this.kind) {
            case 0:
                LogEvent logEvent = SearchResultsTabPresenterImpl.logger.newEvent();
                logEvent.withCause(exception);
                logEvent.log("Failed to retrieve Group when checking hidden state on click");
                return;
            // Logs the same message as kind 0, but through the
            // PopulousMessagesSearchResultsTabPresenter logger instead of the
            // SearchResultsTabPresenterImpl one.
            case 1:
                LogEvent logEvent2 = PopulousMessagesSearchResultsTabPresenter.LOGGER.newEvent();
                logEvent2.withCause(exception);
                logEvent2.log("Failed to retrieve Group when checking hidden state on click");
                return;
            case 2:
                Utils.logWithCause(GmailContactResolverTask.logger.c(), "Failed to get AvatarRepo", "com/google/android/apps/gmail/libraries/contact/data/GmailContactResolverTask$2", "onFailure", (char) 146, "GmailContactResolverTask.java", exception);
                return;
            case 3:
                Utils.logWithCause(RecentFolderLiveData.logger.b(), "Failed to update recent folders", "com/google/android/apps/gmail/libraries/folders/recent/RecentFolderLiveData$1", "onFailure", (char) 133, "RecentFolderLiveData.java", exception);
                return;
            case 4:
                Utils.logWithCause(ContextAwareAccessErrorHandler.LOG_TAG.b(), "Failed to get user auth token.", "com/google/android/apps/gmail/libraries/hub/contextawareaccesserrorhandler/ContextAwareAccessErrorCheckerImpl$1", "onFailure", (char) 113, "ContextAwareAccessErrorCheckerImpl.java", exception);
                // A RuntimeException whose cause is a UserRecoverableAuthException is unwrapped
                // first, so the dialog gets the inner exception. A bare
                // UserRecoverableAuthException is passed as it is. Any other failure calls
                // clearDialogShown instead, which the success path for this kind also does.
                if ((exception instanceof RuntimeException) && (exception.getCause() instanceof UserRecoverableAuthException)) {
                    ((ContextAwareAccessErrorHandler) owner).showAuthDialog((UserRecoverableAuthException) exception.getCause());
                    return;
                } else if (exception instanceof UserRecoverableAuthException) {
                    ((ContextAwareAccessErrorHandler) owner).showAuthDialog((UserRecoverableAuthException) exception);
                    return;
                } else {
                    ((ContextAwareAccessErrorHandler) owner).clearDialogShown();
                    return;
                }
            case 5:
                TranslateBannerController controller = (TranslateBannerController) owner;
                // The banner is refreshed before the error text is chosen, and the text is then
                // looked up from the controller's own context.
                controller.updateTranslateBanner();
                Optional bannerSpec = AccountHelper2.toOptional(controller.translateManager.getTranslationState(controller.conversation));
                Context context = controller.context;
                // Three-way choice: with no network the first resource id is used; with network, a
                // present spec whose error equals 3 gives the second; otherwise the third is used.
                // An absent spec is passed through as the empty Optional, so orElse yields FALSE.
                // For example, connected with no translation state picks 2132096595.
                int errorTextResId = !ChatUtils.isNetworkConnected(context) ? 2132096596 : ((Boolean) (bannerSpec.isPresent() ? Optional.ofNullable(Boolean.valueOf(((TranslateBannerSpec) bannerSpec.get()).error == 3)) : bannerSpec).orElse(Boolean.FALSE)).booleanValue() ? 2132096597 : 2132096595;
                controller.messageManager.showMessage(context.getString(errorTextResId), null);
                return;
            case 6:
                // An empty account array is delivered on failure, so the provider still gets its
                // onAccountsLoaded call, just with zero accounts.
                Utils.logWithCause(AccountHelper.logger.c(), "Unexpected exception trying to get accounts.", "com/google/android/gm/AccountHelper$1", "onFailure", (char) 137, "AccountHelper.java", exception);
                ((DayViewSheetDependencyProvider) owner).onAccountsLoaded(new GmailAndroidAccount[0]);
                return;
            case 7:
                Utils.logWithCause(AppUpdaterViewModel.LOG.b(), "Failed to load state.", "com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel$1", "onFailure", (char) 137, "AppUpdaterViewModel.java", exception);
                return;
            case 8:
                // Calling getClass() on a null exception throws NullPointerException here, before
                // owner is touched. Most later kinds begin the same way.
                exception.getClass();
                // The failure path uses mapper 14, while success for this kind uses 15.
                // updateState runs before the error is logged.
                ViewStateMapper mapper29 = new ViewStateMapper(14);
                ((FeedbackViewModel) owner).updateState(mapper29);
                ((chts) ((chts) FeedbackViewModel.logger.b()).j(exception).l("com/google/android/libraries/appselements/generativeai/feedback/viewmodel/GenAiFeedbackViewModel$submit$<anonymous>", "onFailure", 92, "GenAiFeedbackViewModel.kt")).v("Failed to submit gen AI feedback.");
                return;
            // Kinds 9 and 10 log an impression on failure whose id is one above their success id:
            // 6337 against 6336, and 5247 against 5246.
            case 9:
                exception.getClass();
                ((EndOfCallRatingService) owner).logContext.logImpression(6337);
                ((chts) ((chts) EndOfCallRatingService.LOGGER.b()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/EndOfCallRatingServiceImpl$logRating$<anonymous>", "onFailure", 54, "EndOfCallRatingServiceImpl.kt")).v("Call rating submission failed.");
                return;
            case 10:
                exception.getClass();
                ((EndOfCallRatingService) owner).logContext.logImpression(5247);
                ((chts) ((chts) EndOfCallRatingService.LOGGER.b()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/EndOfCallRatingServiceImpl$logSurvey$<anonymous>", "onFailure", 100, "EndOfCallRatingServiceImpl.kt")).v("Survey feedback submission failed.");
                return;
            case 11:
                // Failure sets participant roles with (3, 4), where success for this kind uses (3,
                // 3).
                exception.getClass();
                ((chts) ((chts) MeetingCohostController.LOGGER.c()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCohostController$grantCohostPrivileges$<anonymous>", "onFailure", 66, "MeetingCohostController.kt")).v("Failed to grant cohost privileges.");
                ((MeetingCohostController) owner).updateParticipantRoles(3, 4);
                return;
            case 12:
                exception.getClass();
                ((chts) ((chts) MeetingCohostController.LOGGER.c()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCohostController$revokeCohostPrivileges$<anonymous>", "onFailure", 109, "MeetingCohostController.kt")).v("Failed to revoked cohost privileges.");
                // The extracted details decide whether an extra role update is sent before the
                // common (4, 4) one.
                ErrorDetails extractErrorDetails = GrpcStatusUtil.extractErrorDetails(exception);
                int detailCase = extractErrorDetails.count;
                // Only detail case 4 is examined. Its value goes through toEnumNumber, a result of
                // 0 is raised to 1, and 2 is then subtracted.
                if (detailCase == 4) {
                    int reason;
                    if (detailCase == 4) {
                        reason = Utils.toEnumNumber((Integer) extractErrorDetails.value);
                        if (reason == 0) {
                            reason = 1;
                        }
                    } else {
                        reason = 2;
                    }
                    // Only an enum number of 3 ends at 1. For example, 3 becomes 1 and triggers
                    // the extra update, while 0 becomes 1 and then -1 and does not.
                    reason -= 2;
                    // Whether or not (4, 5) was sent, control continues to
                    // updateParticipantRoles(4, 4) before returning.
                    if (reason == 1) {
                        ((MeetingCohostController) owner).updateParticipantRoles(4, 5);
                    }
                }
                ((MeetingCohostController) owner).updateParticipantRoles(4, 4);
                return;
            // Kinds 13 and 14 only log a conference event through endedBanner cast to
            // ConferenceLoggerImpl. They use 9522 and 9525 on failure, against 9521 and 9524 on
            // success.
            case 13:
                exception.getClass();
                ((ConferenceLoggerImpl) ((MeetHomeBannerController) owner).endedBanner).logEvent(9522);
                return;
            case 14:
                exception.getClass();
                ((ConferenceLoggerImpl) ((MeetHomeBannerController) owner).endedBanner).logEvent(9525);
                return;
            case 15:
                exception.getClass();
                ((chts) ((chts) PhoneNumbersFetcher.LOGGER.c()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/backends/whitepages/WhitePagesClientImpl$listPhoneNumbers$<anonymous>", "onFailure", 88, "WhitePagesClientImpl.kt")).v("Failed to retrieve phone numbers.");
                String string;
                // A ctor exception yields a multi-line text built from its status fields p and q
                // plus the cause and message, passed through cutu.L. Any other exception yields a
                // one-line form such as Generic exception: Cause=null, Message=timeout. Either
                // string is logged with event 12437, one above the 12436 used on success.
                if (exception instanceof ctor) {
                    ctoo status = ((ctor) exception).a;
                    Throwable cause = exception.getCause();
                    String message = exception.getMessage();
                    string = cutu.L("\n        StatusRuntimeException:\n          Code: " + status.p
                            + "\n          Description: " + status.q + "\n          Cause: " + cause
                            + "\n          Message: " + message + "\n        ");
                } else {
                    Throwable cause2 = exception.getCause();
                    String message2 = exception.getMessage();
                    string = "Generic exception: Cause=" + cause2 + ", Message=" + message2;
                }
                ((PhoneNumbersFetcher) owner).clientLogger.logWithDetails(12437, string);
                return;
            case 16:
                // Failing connectedFuture hands the same exception to anything waiting on it. The
                // future is failed before the log line is written.
                exception.getClass();
                ((MeetCoreChatMessagesController) owner).connectedFuture.setException(exception);
                ((chts) MeetCoreChatMessagesController.TAG.c().l("com/google/android/libraries/communications/conference/service/impl/chat/MeetCoreChatMessagesControllerImpl$handleConferenceJoinedEvent$<anonymous>", "onFailure", 265, "MeetCoreChatMessagesControllerImpl.kt")).v("Messaging API not obtained!");
                return;
            case 17:
                exception.getClass();
                // The join failure is reported to joinHolder first. Then an OngoingCallCoroutine
                // built with the exception and mode 5 is passed to cupz.v together with the
                // controller's scope.
                OngoingCallController voOngoingCallState = (OngoingCallController) owner;
                voOngoingCallState.joinHolder.onJoinFailed();
                OngoingCallCoroutine uiState = new OngoingCallCoroutine(voOngoingCallState, exception, null, 5);
                cupz.v(voOngoingCallState.scope, null, 4, uiState, 1);
                return;
            case 18:
                exception.getClass();
                // Same as kind 17, but with mode 6 and without telling joinHolder.
                OngoingCallCoroutine uiState2 = new OngoingCallCoroutine((OngoingCallController) owner, exception, null, 6, null);
                cupz.v(((OngoingCallController) owner).scope, null, 4, uiState2, 1);
                return;
            case 19:
                // Even on failure, the fetch state is set to RESULT_FETCHED and the propagator is
                // notified under DATA_SOURCE_KEY, so the fetch counts as finished either way. The
                // log comes last.
                exception.getClass();
                ((IncomingCallRestrictionDataService) owner).fetchState.set(CallerTypeFetchState.RESULT_FETCHED);
                ((IncomingCallRestrictionDataService) owner).resultPropagator.notifyChanged(cipk.a, IncomingCallRestrictionDataService.DATA_SOURCE_KEY);
                ((chts) ((chts) IncomingCallRestrictionDataService.logger.b()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/incomingcallrestrictions/IncomingCallRestrictionDataServiceImpl$updateAllowedCallerType$<anonymous>", "onFailure", 119, "IncomingCallRestrictionDataServiceImpl.kt")).v("Could not update allowed caller type");
                return;
            default:
                exception.getClass();
                // Checked in order, and the first match wins. A timeout or SecurityException maps
                // to connection state 4, JoinStateException to 6, StateException and
                // MissingCertificateDigestsException to 8, LiveSharingAuthorizationException to 9
                // and OngoingRecordingException to 10. Each builds a fresh SessionUpdate builder,
                // sets that state, passes the built request to the observer's d and then calls its
                // b.
                if (exception instanceof TimeoutException) {
                    ServiceStateHelper.logServiceStateError(exception, "Timed out waiting for connectMeeting callback");
                    cufn responseObserver = ((ConnectingState) owner).observer;
                    cnuh m = SessionUpdate.DEFAULT_INSTANCE.p();
                    m.getClass();
                    MeetActivitySync.setConnectionState(4, m);
                    responseObserver.d(MeetActivitySync.buildConnectMeetingRequest(m));
                    responseObserver.b();
                } else if (exception instanceof SecurityException) {
                    ServiceStateHelper.logServiceStateError(exception, "User does not have the required privilege");
                    cufn responseObserver2 = ((ConnectingState) owner).observer;
                    cnuh m2 = SessionUpdate.DEFAULT_INSTANCE.p();
                    m2.getClass();
                    MeetActivitySync.setConnectionState(4, m2);
                    responseObserver2.d(MeetActivitySync.buildConnectMeetingRequest(m2));
                    responseObserver2.b();
                } else if (exception instanceof JoinStateException) {
                    ServiceStateHelper.logServiceStateError(exception, "A live sharing session is already in progress with a different live sharing application.");
                    cufn responseObserver3 = ((ConnectingState) owner).observer;
                    cnuh m3 = SessionUpdate.DEFAULT_INSTANCE.p();
                    m3.getClass();
                    MeetActivitySync.setConnectionState(6, m3);
                    responseObserver3.d(MeetActivitySync.buildConnectMeetingRequest(m3));
                    responseObserver3.b();
                } else if (exception instanceof StateException) {
                    ServiceStateHelper.logServiceStateError(exception, "Add-on not installed for application attempting to connect.");
                    cufn responseObserver4 = ((ConnectingState) owner).observer;
                    cnuh m4 = SessionUpdate.DEFAULT_INSTANCE.p();
                    m4.getClass();
                    MeetActivitySync.setConnectionState(8, m4);
                    responseObserver4.d(MeetActivitySync.buildConnectMeetingRequest(m4));
                    responseObserver4.b();
                } else if (exception instanceof MissingCertificateDigestsException) {
                    ServiceStateHelper.logServiceStateError(exception, "Missing certificate digests for application attempting to connect.");
                    cufn responseObserver5 = ((ConnectingState) owner).observer;
                    cnuh m5 = SessionUpdate.DEFAULT_INSTANCE.p();
                    m5.getClass();
                    MeetActivitySync.setConnectionState(8, m5);
                    responseObserver5.d(MeetActivitySync.buildConnectMeetingRequest(m5));
                    responseObserver5.b();
                } else if (exception instanceof LiveSharingAuthorizationException) {
                    ServiceStateHelper.logServiceStateError(exception, "This app is not authorized to track the recording info of Meet.");
                    cufn responseObserver6 = ((ConnectingState) owner).observer;
                    cnuh m6 = SessionUpdate.DEFAULT_INSTANCE.p();
                    m6.getClass();
                    MeetActivitySync.setConnectionState(9, m6);
                    responseObserver6.d(MeetActivitySync.buildConnectMeetingRequest(m6));
                    responseObserver6.b();
                } else if (exception instanceof OngoingRecordingException) {
                    ServiceStateHelper.logServiceStateError(exception, "Ongoing recording was detected in Meet when attempting to connect.");
                    cufn responseObserver7 = ((ConnectingState) owner).observer;
                    cnuh m7 = SessionUpdate.DEFAULT_INSTANCE.p();
                    m7.getClass();
                    MeetActivitySync.setConnectionState(10, m7);
                    responseObserver7.d(MeetActivitySync.buildConnectMeetingRequest(m7));
                    responseObserver7.b();
                } else {
                    // Any other exception goes through propagateServiceStateError with its
                    // message. For example, it becomes Error at connectMeeting: null when
                    // getMessage returns null, since String.valueOf turns null into that text.
                    String valueOf = String.valueOf(exception.getMessage());
                    ServiceStateHelper.propagateServiceStateError("Error at connectMeeting: ".concat(valueOf), ((ConnectingState) owner).observer);
                }
                // Every failure, matched or not, ends by replacing the host's state with the
                // transition factory's next state, built from the current service and the same
                // host.
                ConnectingState connectingState = (ConnectingState) owner;
                MeetingService service2 = connectingState.getService();
                StateHost stateHost = connectingState.stateHolder;
                stateHost.setState(connectingState.transitionFactory.createNextState(service2, stateHost));
                return;
        }
    }

    @Override
    public final void tY(Object result) {
        // These success cases mirror the failure cases of tX kind for kind. result is cast to
        // whatever type each kind expects.
        switch (this.kind) {
            case 0:
                UiGroupWithMembershipState2 group = (UiGroupWithMembershipState2) result;
                // A null group is silently ignored, and kind 1 below does the same.
                if (group != null) {
                    ((SearchResultsTabPresenterImpl) owner).onPeopleLoaded(group.uiGroup);
                    return;
                }
                return;
            case 1:
                UiGroupWithMembershipState2 group2 = (UiGroupWithMembershipState2) result;
                if (group2 != null) {
                    ((PopulousMessagesSearchResultsTabPresenter) owner).loadSpaceMembers(group2.uiGroup);
                    return;
                }
                return;
            case 2:
                BimiAvatarHandler bimiAvatarHandler = (BimiAvatarHandler) result;
                // For each owner entry, the string key and the PhotoInfo bytes, wrapped by
                // BytesUtil, are handed to setImage. Entries whose bytes are null are skipped.
                Iterator iterator = ((chkk) owner).entrySet().tP_2();
                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    String key = (String) next.getKey();
                    byte[] bytes = ((PhotoInfo) next.getValue()).bytes;
                    if (bytes != null) {
                        bimiAvatarHandler.setImage(key, BytesUtil.wrapBytes(bytes));
                    }
                }
                return;
            case 3:
                chkd immutableList = (chkd) result;
                hnv liveData = (hnv) owner;
                // Nothing happens unless liveData.m() is true. When it is, any existing
                // subscription is passed to its t method and the field is cleared before a new
                // load can be stored.
                if (liveData.m()) {
                    RecentFolderLiveData recentFolderLiveData = (RecentFolderLiveData) liveData;
                    cuxa job = recentFolderLiveData.subscription;
                    if (job != null) {
                        job.t(null);
                        recentFolderLiveData.subscription = null;
                    }
                    // An empty folder list stores chqj.a through i and starts no subscription. A
                    // non-empty list launches loadFolders for the account, collects it with a
                    // DispatchingConsumer19 of kind 19, and keeps the returned job in
                    // subscription.
                    if (immutableList.isEmpty()) {
                        liveData.i(chqj.a);
                        return;
                    } else {
                        recentFolderLiveData.subscription = FlowCollectors.launchInContext(recentFolderLiveData.recentFolderProvider.loadFolders(recentFolderLiveData.account, immutableList), new DispatchingConsumer19(this, 19), recentFolderLiveData.recentFolderStore);
                        return;
                    }
                }
                return;
            case 4:
                ((ContextAwareAccessErrorHandler) owner).clearDialogShown();
                return;
            case 5:
                TranslateBannerController controller = (TranslateBannerController) owner;
                controller.updateTranslateBanner();
                controller.dismissInfoBars();
                return;
            case 6:
                // The trace section is closed on both paths. On a throw it is closed in the catch,
                // any close error is attached as suppressed, and the original is rethrown. On
                // success it is closed after onAccountsLoaded.
                TraceSection traceSection = AccountHelper.tagLogger.tracing().beginSection("asyncGetGmailAccountsInfo.callback");
                try {
                    ((DayViewSheetDependencyProvider) owner).onAccountsLoaded((GmailAndroidAccount[]) ((List) result).toArray(new GmailAndroidAccount[0]));
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceSection.close();
                return;
            // The loaded AppUpdateState is stored directly into immediateState through i. Nothing
            // else is updated.
            case 7:
                ((AppUpdaterViewModel) owner).immediateState.i((AppUpdateState) result);
                return;
            case 8:
                ((Boolean) result).booleanValue();
                ViewStateMapper mapper2 = new ViewStateMapper(15);
                ((FeedbackViewModel) owner).updateState(mapper2);
                return;
            case 9:
                ((EndOfCallRatingService) owner).logContext.logImpression(6336);
                return;
            case 10:
                ((EndOfCallRatingService) owner).logContext.logImpression(5246);
                return;
            case 11:
                ((MeetingCohostController) owner).updateParticipantRoles(3, 3);
                return;
            case 12:
                ((MeetingCohostController) owner).updateParticipantRoles(4, 3);
                return;
            case 13:
                ((ConferenceLoggerImpl) ((MeetHomeBannerController) owner).endedBanner).logEvent(9521);
                return;
            case 14:
                ((ConferenceLoggerImpl) ((MeetHomeBannerController) owner).endedBanner).logEvent(9524);
                return;
            // The response is only null-checked through getClass, and success logs event 12436
            // without details.
            case 15:
                ((ListPhoneNumbersResponse) result).getClass();
                ((PhoneNumbersFetcher) owner).clientLogger.log(12436);
                return;
            case 16:
                MessagesApi messagesApi = (MessagesApi) result;
                // A null MessagesApi fails connectedFuture with its own RuntimeException, so this
                // path never completes the future with null.
                if (messagesApi == null) {
                    ((MeetCoreChatMessagesController) owner).connectedFuture.setException(new RuntimeException("MeetCore chat: Messages API not obtained"));
                } else {
                    ((MeetCoreChatMessagesController) owner).connectedFuture.set(messagesApi);
                }
                return;
            case 17:
                OngoingCallController voOngoingCallState = (OngoingCallController) owner;
                // Join success is reported before the state-update loop runs.
                voOngoingCallState.joinHolder.onJoinSucceeded();
                // Retries until the state update wins the compare-and-set.
                while (true) {
                    cvbz stateFlow = voOngoingCallState.stateFlow;
                    Object currentState = stateFlow.e();
                    CallActionState newState = (CallActionState) currentState;
                    // Classes 0 and 1 become ActionAcceptedState, classes 2 to 5 keep the current
                    // object as the new value, and anything else throws cukb. For example, a state
                    // in class 1 is swapped for ActionAcceptedState, while one in class 4 keeps
                    // its value.
                    switch (CallUiHelper2.classifyCallState(newState)) {
                        case 0:
                        case 1:
                            newState = ActionAcceptedState.INSTANCE;
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            break;
                        default:
                            throw new cukb();
                    }
                    if (stateFlow.g(currentState, newState)) {
                        return;
                    }
                }
            case 18:
                // Retries until the state update wins the compare-and-set.
                while (true) {
                    cvbz stateFlow2 = ((OngoingCallController) owner).stateFlow;
                    Object currentState2 = stateFlow2.e();
                    CallActionState newState2 = (CallActionState) currentState2;
                    // Classes 0 to 3 become ActionFinishedState, and only 4 and 5 keep their
                    // value. For example, a class 2 state becomes ActionFinishedState here, unlike
                    // in kind 17, where class 2 is kept.
                    switch (CallUiHelper2.classifyCallState(newState2)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            newState2 = ActionFinishedState.INSTANCE;
                            break;
                        case 4:
                        case 5:
                            break;
                        default:
                            throw new cukb();
                    }
                    if (stateFlow2.g(currentState2, newState2)) {
                        return;
                    }
                }
            case 19:
                IncomingCallRestrictionDataService restrictionService = (IncomingCallRestrictionDataService) owner;
                // Success starts an AllowedCallerUpdateCoroutine with mode 5 by passing it to
                // cune.dh along with the service's scope. Unlike the failure path, fetchState is
                // not touched here.
                AllowedCallerUpdateCoroutine updateCoroutine = new AllowedCallerUpdateCoroutine(restrictionService, null, 5);
                cune.dh(restrictionService.scope, null, 0, updateCoroutine, 3);
                return;
            default:
                ConnectMeetingEvent connectMeetingEvent = (ConnectMeetingEvent) result;
                connectMeetingEvent.getClass();
                // The event's client is copied into a builder and given the name default_id. It
                // then becomes the client info used both in the update and in the task group
                // below.
                cnuh p = connectMeetingEvent.client.I();
                p.getClass();
                MeetActivitySync.setClientName("default_id", p);
                ParticipantInfo4 clientInfo = MeetActivitySync.buildClientInfo(p);
                ConnectingState connectingState = (ConnectingState) owner;
                StateHost stateHost2 = connectingState.stateHolder;
                SessionStatus meetingStatus = stateHost2.getStatus();
                // The update combines the client info, device info from meetingHandle, connection
                // state 2 and the host's current status. A successful connect therefore reports
                // state 2, where failures report 4 to 10.
                cnuh p2 = SessionUpdate.DEFAULT_INSTANCE.p();
                p2.getClass();
                MeetActivitySync.setClientInfo(clientInfo, p2);
                TimestampRange deviceInfo = connectingState.meetingHandle;
                MeetActivitySync.setDeviceInfo(deviceInfo, p2);
                MeetActivitySync.setConnectionState(2, p2);
                MeetActivitySync.setMeetingDetails(meetingStatus, p2);
                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((SessionUpdate) p2.b).items)));
                p2.aW();
                SessionUpdate sessionUpdate = (SessionUpdate) p2.b;
                cnvf protoList2 = sessionUpdate.items;
                // When c() reports false, items is replaced by cnun.G(items) before cnst.aH
                // receives it together with the event's items. The request is built only after
                // that.
                if (!protoList2.c()) {
                    sessionUpdate.items = cnun.G(protoList2);
                }
                cufn responseObserver8 = connectingState.observer;
                cnst.aH(connectMeetingEvent.items, sessionUpdate.items);
                responseObserver8.d(MeetActivitySync.buildConnectMeetingRequest(p2));
                MeetingService service3 = connectingState.getService();
                // A null service throws IllegalStateException after the request has already been
                // passed to the observer's d.
                if (service3 != null) {
                    // On the initial request, b is not called, and the observer is handed to the
                    // task group together with connectObserver, which must be non-null. On later
                    // requests, b is called on the observer first, and the task group gets null
                    // for both.
                    if (connectingState.initialRequest) {
                        if (connectingState.connectObserver == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        stateHost2.setState(connectingState.callFactory.createTaskGroup(service3, deviceInfo, stateHost2, clientInfo, responseObserver8, connectingState.connectObserver));
                        return;
                    }
                    responseObserver8.b();
                    stateHost2.setState(connectingState.callFactory.createTaskGroup(service3, deviceInfo, stateHost2, clientInfo, null, null));
                    return;
                }
                throw new IllegalStateException("Required value was null.");
        }
    }
}
