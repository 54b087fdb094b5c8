/*
 * Turns one target object and an integer case into a java.util.function.Consumer, each case
 * casting the target and the accepted value to its own types. The cases react to hand raise and
 * invite collection updates, schedule a repeating calendar cache clearing job, record auth
 * refreshes, set and report lower-all-hands outcomes, count remote mute results, stop observing
 * chat messages, forward values to a OneArgFunction, and match calendar events to a livestream's
 * code. Several cases are success and failure handlers for the same target, such as 4 and 5 or 6
 * and 7 on HandRaiseController. Composition through andThen is the same for every case.
 */
package unnamed;

import android.net.Uri;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Holds only the case number and target, so one instance can serve any number of accept calls;
 * cases 1, 4, 6 and 9 do not read the accepted value.
 */
public final class CaseConsumer implements Consumer {
    // Selects which of the merged callback bodies this instance runs.
    private final int switching_field;
    /**
     * The object each case acts on, such as InviteManagerImpl, CalendarEventStore,
     * HandRaiseController, ConferenceDetailsHandler or a OneArgFunction, depending on the case.
     */
    public final Object target;

    public CaseConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * Every branch delegates to Consumer$_CC.$default$andThen with this instance, so the case
     * number has no effect on composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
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

    /**
     * Failure cases null-check the Throwable through getClass before acting, so a null failure
     * value throws NullPointerException.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                BaseStateCollection baseStateCollection = (MeetingHandRaiseCollection) obj;
                baseStateCollection.getClass();
                InviteManagerImpl inviteManagerImpl = (InviteManagerImpl) this.target;
                // Nothing is sent while ringMeEnabled is true; otherwise invitable items are
                // filtered, converted to invitee keys, and the one resulting KeyList goes to every
                // listener in order.
                if (!inviteManagerImpl.ringMeEnabled) {
                    Iterable b = baseStateCollection.items();
                    b.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : b) {
                        if (SnackbarFactory.isInvitable((InviteeInfo) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    Collection arrayList2 = new ArrayList(CollectionHelpers.capacityHint(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(SnackbarFactory.toInviteeKey((InviteeInfo) it.next()));
                    }
                    KeyList keyList = ListConversions.toKeyList(arrayList2);
                    Iterator it2 = inviteManagerImpl.listeners.iterator();
                    while (it2.hasNext()) {
                        ((ActionListener2) it2.next()).onInviteesUpdated(keyList);
                    }
                }
                break;
            case 1:
                // Builds a work spec for CalendarSyncWorkerFactory tagged with the cache clearing
                // worker name, with a three-day retry policy and a three-day repeat interval, then
                // schedules it on the store's account and logs any scheduling failure.
                WorkSpecBuilder forBuilder = WorkSpec.builderFor(CalendarSyncWorkerFactory.class);
                forBuilder.addTag(new WorkTag("com.google.android.libraries.communications.conference.service.CLEAR_CALENDAR_CACHE_WORKER", 2));
                Duration3 duration3 = new Duration3(3L, TimeUnit.DAYS);
                forBuilder.setRetryPolicy(new RetryPolicy(duration3, NoValue.INSTANCE));
                forBuilder.repeatInterval = new Duration3(3L, TimeUnit.DAYS);
                WorkSpec workSpec = forBuilder.build();
                FailureLogger.logFailure(((CalendarEventStore) this.target).account.schedule(workSpec), "Scheduling clearing cache of invalid entries.");
                break;
            case 2:
                // Cases 2 and 3 both end in recordAuthRefresh, one for a delivered value and one
                // for a Throwable.
                InviteeEventFilter inviteeEventFilter = (InviteeEventFilter) obj;
                ((MeetingCollectionsStateListener) this.target).recordAuthRefresh();
                return;
            case 3:
                ((Throwable) obj).getClass();
                ((MeetingCollectionsStateListener) this.target).recordAuthRefresh();
                return;
            // Case 4 sets the succeeded all-hands state; its failure counterpart, case 5, sets the
            // failed state and then calls refreshState.
            case 4:
                ((HandRaiseController) this.target).setAllHandsState(LowerAllHandsSucceededCallback.INSTANCE);
                return;
            case 5:
                ((Throwable) obj).getClass();
                HandRaiseController failedController = (HandRaiseController) this.target;
                failedController.setAllHandsState(LowerAllHandsFailedCallback.INSTANCE);
                failedController.refreshState();
                return;
            case 6:
                HandRaiseController handRaiseController = (HandRaiseController) this.target;
                // The confirmation message is shown only when the meeting client is visible;
                // otherwise the case reaches the break and does nothing.
                if (handRaiseController.meetingClient.isVisible()) {
                    handRaiseController.meetingClient.showMessage(handRaiseController.context, R.string.all_hands_lowered);
                    return;
                }
                break;
            case 7:
                ((Throwable) obj).getClass();
                HandRaiseController handRaiseController2 = (HandRaiseController) this.target;
                // The failure snackbar uses the failed_to_lower_all_hands text with duration 3 and
                // show policy 2 and is shown through apiStore.
                SnackerConfigBuilder newBuilder = SnackbarFactory.newBuilder(handRaiseController2.context);
                newBuilder.setTextFromResource(R.string.failed_to_lower_all_hands);
                newBuilder.duration = 3;
                newBuilder.showPolicy = 2;
                handRaiseController2.apiStore.show(newBuilder.build());
                return;
            case 8:
                BaseStateCollection baseStateCollection2 = (MeetingHandRaiseCollection) obj;
                baseStateCollection2.getClass();
                MeetingInvitesCollectionObserver meetingInvitesCollectionObserver = (MeetingInvitesCollectionObserver) this.target;
                // Runs only until initialized is set: the first item whose label matches the
                // observer's and whose converted role is 5 triggers cancelInvite(5), has failures
                // reported under code 92, and sets initialized so later updates skip the scan.
                if (!meetingInvitesCollectionObserver.initialized) {
                    Collection items = baseStateCollection2.items();
                    items.getClass();
                    if (!items.isEmpty()) {
                        for (InviteeInfo next : (Collection<InviteeInfo>) items) {
                            if (RuntimeHelpers.areEqual(meetingInvitesCollectionObserver.getLabel(), next.label_)) {
                                int convertRole = MeetingApiMethods.convertRole(next.port_);
                                // Any converted role other than 5 moves on to the next item, and a
                                // list with no match leaves initialized false.
                                if (convertRole != 0 && convertRole == 5) {
                                    ((LogApi) MeetingInvitesCollectionObserver.LISTENER_TAG.atInfo().withCallSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingInvitesCollectionListener", "maybeCancelInviteOnCallEnded", 84, "MeetingInvitesCollectionListener.kt")).log("Trying to detach with active invitation. Canceling invite.");
                                    ErrorReporter3.report(92, meetingInvitesCollectionObserver.getMeetApiClient().cancelInvite(5), "Failed to execute serverCancel.");
                                    meetingInvitesCollectionObserver.initialized = true;
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            // Cases 9 to 11 each increment a fixed counter on the controller's metrics: 8108 for
            // case 9, 8109 for case 10 and failure counter 3472 for case 11.
            case 9:
                ((MeetingRemoteMuteController) this.target).metrics.incrementCounter(8108);
                return;
            case 10:
                ((Throwable) obj).getClass();
                ((MeetingRemoteMuteController) this.target).metrics.incrementCounter(8109);
                return;
            case 11:
                ((Throwable) obj).getClass();
                ((MeetingRemoteMuteController) this.target).metrics.incrementFailureCounter(3472);
                return;
            case 12:
                MessageLoader messageLoader = (MessageLoader) obj;
                messageLoader.getClass();
                MeetCoreChatMessagesController meetCoreChatMessagesController = (MeetCoreChatMessagesController) this.target;
                // Acts only when an observer is registered: it is removed from loadMessages() and
                // the field is cleared, so a later call does nothing.
                if (meetCoreChatMessagesController.messagesObserver != null) {
                    CellObservable loadMessages = messageLoader.loadMessages();
                    CellObserver cellObserver = meetCoreChatMessagesController.messagesObserver;
                    if (cellObserver == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    loadMessages.unobserve(cellObserver);
                    meetCoreChatMessagesController.messagesObserver = null;
                    return;
                }
                break;
            // Cases 13 to 16 and the default case pass the value unchanged to the OneArgFunction
            // target and drop its result.
            case 13:
                ((OneArgFunction) this.target).invoke(obj);
                return;
            case 14:
                ((OneArgFunction) this.target).invoke(obj);
                return;
            case 15:
                ((OneArgFunction) this.target).invoke(obj);
                return;
            case 16:
                ((OneArgFunction) this.target).invoke(obj);
                return;
            // A failure clears lastEventId on the handler.
            case 17:
                ((Throwable) obj).getClass();
                ((ConferenceDetailsHandler) this.target).lastEventId = null;
                return;
            case 18:
                LoadResult2 loadResult2 = (LoadResult2) obj;
                loadResult2.getClass();
                // A result without a value is treated as a cache miss and goes to
                // handleLivestreamCalendarFailure.
                if (!loadResult2.hasValue()) {
                    IllegalStateException illegalStateException = new IllegalStateException("Cache miss for livestream calendar event");
                    ((ConferenceDetailsHandler) this.target).handleLivestreamCalendarFailure(illegalStateException);
                    return;
                }
                ConferenceDetailsHandler conferenceDetailsHandler = (ConferenceDetailsHandler) this.target;
                EventRequest eventRequest = conferenceDetailsHandler.callDetails;
                // The code to match comes from the RoomUpdate payload when eventType_ is 6, else
                // from RoomUpdate.DEFAULT_INSTANCE.
                String str2 = (eventRequest.eventType_ == 6 ? (RoomUpdate) eventRequest.payload_ : RoomUpdate.DEFAULT_INSTANCE).code_;
                str2.getClass();
                for (ConversationInfo2 conversationInfo2 : (Iterable<ConversationInfo2>) ((ContentPage) loadResult2.getValue()).events) {
                    conversationInfo2.getClass();
                    CharSequence url = conversationInfo2.url;
                    url.getClass();
                    // Events with an empty url are skipped; the first whose last path segment
                    // equals the code wins, so a url ending in /abc-defg matches the code
                    // abc-defg, and that event sets lastEventId and meetingInfo, logs impression
                    // 11312 and publishes the state.
                    if (url.length() > 0) {
                        String str3 = conversationInfo2.url;
                        str3.getClass();
                        Uri parse = Uri.parse(str3);
                        parse.getClass();
                        if (RuntimeHelpers.areEqual(parse.getLastPathSegment(), str2)) {
                            conferenceDetailsHandler.lastEventId = conversationInfo2.eventId;
                            conferenceDetailsHandler.meetingInfo = conversationInfo2;
                            conferenceDetailsHandler.clientLogger.logImpression(11312);
                            conferenceDetailsHandler.publishState();
                            return;
                        }
                    }
                }
                // Reached when no event matches, including when the event list is empty.
                conferenceDetailsHandler.handleLivestreamCalendarFailure(new IllegalStateException("No matching calendar event found."));
                return;
            case 19:
                // Load failures go to the same handleLivestreamCalendarFailure path as cache
                // misses.
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                ((ConferenceDetailsHandler) this.target).handleLivestreamCalendarFailure(throwable);
                return;
            default:
                ((OneArgFunction) this.target).invoke(obj);
                return;
        }
    }
}
