/*
 * Handles the result of the contact lookup that InviteCallbacks case 0 starts, turning each sorted
 * invite into an EventMessage for the listeners of the InviteStatusTracker it was built with. For
 * each invite it picks the contacts stored under the nested request's label, builds display info
 * from them, or only an id when there are none, and records the invite's StatusChange in the
 * tracker's statusMap under the tracker lock. Messages that carry a target are then cut down to
 * one per target and placed after the untargeted ones. Every listener receives the resulting
 * immutable list, while a failed lookup is only logged.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InviteDataCallback implements ResultCallback {
    /**
     * Visible invites in inviteOrder, including those with no nested request, which were never
     * part of the lookup.
     */
    final ImmutableList invites;
    final InviteStatusTracker source;

    public InviteDataCallback(ImmutableList invites, InviteStatusTracker source) {
        this.invites = invites;
        this.source = source;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((LogRecord2) ((LogRecord2) InviteManagerImpl.LOGGER.atWarning()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteManagerImpl$DaggerBoundInviteCollectionListener", "notifyListeners$<anonymous>", 847, "InviteManagerImpl.kt")).log("Failed to get ContactData for MeetingInvites.");
    }

    @Override
    public final void onSuccess(Object object) {
        Iterable invites = this.invites;
        // The lookup result is read as a map from request label to that label's contact list.
        Map map = (Map) object;
        Collection displayInfos = new ArrayList(IterableUtils.capacityFor(invites, 10));
        Iterator iterator = invites.iterator();
        while (iterator.hasNext()) {
            // Default role, used when ServiceDescriptors.convertRole returns 0 for this invite.
            int n = 1;
            InviteeInfo inviteInfo = (InviteeInfo) iterator.next();
            InviteStatusTracker tracker = this.source;
            inviteInfo.getClass();
            // Throws if the tracker has ring-me-mobile off; case 0 creates this callback only when
            // it is on.
            if (!tracker.ringMeMobileEnabled) {
                throw new IllegalStateException("Populous data should only be used to build InviteStatuses when RingMeMobile is enabled.");
            }
            Duration duration = InviteManagerImpl.DEFAULT_TIMEOUT;
            NestedRequest nestedRequest = SnackbarFactory.toNestedRequest(inviteInfo);
            String string;
            // A missing request or a null label gives the empty string, which is then used as the
            // lookup key only when the request exists.
            if (nestedRequest == null || (string = nestedRequest.label) == null) {
                string = "";
            }
            List contacts;
            if (nestedRequest != null) {
                ImmutableList empty = EmptyList2.EMPTY;
                empty.getClass();
                contacts = (List) Map$_EL.getOrDefault(map, string, empty);
            } else {
                contacts = EmptyList2.EMPTY;
                contacts.getClass();
            }
            DeviceInfo3 displayInfo;
            // Without contacts the display info holds only the invitee id, or the empty string
            // when the invite has no request.
            if (contacts.isEmpty()) {
                String id;
                if (nestedRequest == null) {
                    id = "";
                } else {
                    id = ConferenceUtils.getInviteeIdValue(nestedRequest);
                }
                ProtoRequestBuilder builder = ConferenceUtils.wrapDisplayInfoBuilder(DeviceInfo3.DEFAULT_INSTANCE.newBuilder());
                builder.setPackageName(id);
                displayInfo = builder.buildEvent();
            } else {
                contacts.getClass();
                // The span is closed on both the normal and the throwing path, with the throwable
                // passed to closeFinally when building fails.
                TraceSpan span = AsyncTraceHelpers.startTrace(60, "ContactDataHelper.getDisplayInfoFromContactData");
                try {
                    ProtoRequestBuilder builder = ConferenceUtils.wrapDisplayInfoBuilder(DeviceInfo3.DEFAULT_INSTANCE.newBuilder());
                    // The best photo URL is chosen across all contacts and set only when one is
                    // present.
                    Optional url = ViewUtils.getBestPhotoUrl(contacts);
                    ActionHandler3 consumer = new ActionHandler3(builder, 11);
                    HandlerWrapper setter = new HandlerWrapper(consumer, 6);
                    if (true == url.isPresent()) {
                        Object ptr = url.get();
                        ((Invokable) setter.handler).invoke(ptr);
                    }
                    if (!contacts.isEmpty()) {
                        // Only the first contact supplies the name fields; its detail label is
                        // used only when bit 0 of flags is set, and a null detail falls back to
                        // ContactName.DEFAULT.
                        ContactEntry entry = (ContactEntry) contacts.get(0);
                        if ((entry.flags & 1) != 0) {
                            ContactName name = entry.detail;
                            if (name == null) {
                                name = ContactName.DEFAULT;
                            }
                            String label = name.label;
                            label.getClass();
                            builder.setUrl(label);
                        }
                        Optional dispName = ContactDataHelper.getDisplayableName(entry);
                        ActionHandler3 nameConsumer = new ActionHandler3(builder, 12);
                        HandlerWrapper nameSetter = new HandlerWrapper(nameConsumer, 7);
                        if (true == dispName.isPresent()) {
                            Object namePtr = dispName.get();
                            ((Invokable) nameSetter.handler).invoke(namePtr);
                        }
                    }
                    displayInfo = builder.buildEvent();
                } catch (Throwable thr) {
                    try {
                        throw thr;
                    } finally {
                        Intrinsics.closeFinally(span, thr);
                    }
                }
                Intrinsics.closeFinally(span, null);
            }
            StatusChange statusChange;
            // statusMap is shared tracker state, so it is updated under tracker.lock. compute,
            // keyed by the invite label, yields the new or kept StatusChange, and its time becomes
            // the message deadline below.
            synchronized (tracker.lock) {
                HashMap statusMap = tracker.statusMap;
                String key = inviteInfo.label;
                StatusLambda statusLambda = new StatusLambda(inviteInfo, tracker, 4, null);
                Object computed = Map$_EL.compute(statusMap, key, new DispatchingBiFunction(statusLambda, 2));
                if (computed == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                statusChange = (StatusChange) computed;
            }
            MessageBuilder messageBuilder = EventMessage.DEFAULT_INSTANCE.newBuilder();
            messageBuilder.getClass();
            ConferenceUtils.setDeviceInfo(displayInfo, messageBuilder);
            // A role of 0 becomes 1 before toLanguageName; for example convertRole 0 gives n = 1,
            // while any other value is used as returned.
            int role = ServiceDescriptors.convertRole(inviteInfo.port);
            if (role != 0) {
                n = role;
            }
            ConferenceUtils.setAnnotation(SnackbarFactory.toLanguageName(n), messageBuilder);
            long lastChangedRealTime = statusChange.lastChangedRealTime;
            messageBuilder.ensureMutable();
            ((EventMessage) messageBuilder.message).deadline = lastChangedRealTime;
            String label = inviteInfo.label;
            label.getClass();
            messageBuilder.ensureMutable();
            ((EventMessage) messageBuilder.message).reason = label;
            boolean isActive = inviteInfo.isActive;
            messageBuilder.ensureMutable();
            ((EventMessage) messageBuilder.message).cancelled = isActive;
            // Bit 2 of index marks a message that carries a target; the split below relies on it.
            if (nestedRequest != null) {
                messageBuilder.ensureMutable();
                EventMessage eventMessage = (EventMessage) messageBuilder.message;
                eventMessage.target = nestedRequest;
                eventMessage.index |= 2;
            }
            displayInfos.add(ConferenceUtils.buildMessage(messageBuilder));
        }
        Iterable events = StringUtils.toImmutableList(displayInfos);
        ArrayList targeted = new ArrayList();
        ArrayList untargeted = new ArrayList();
        for (Object eventMessage : events) {
            // Splits the messages by the target bit, keeping input order within each group.
            if ((((EventMessage) eventMessage).index & 2) != 0) {
                targeted.add(eventMessage);
                continue;
            }
            untargeted.add(eventMessage);
        }
        Pair pair = new Pair(targeted, untargeted);
        Object first = pair.first;
        Object second = pair.second;
        List list = (List) first;
        List notInviteEvents = (List) second;
        // One event per target; an existing entry whose retry state is 3 is not replaced.
        HashMap latestByTarget = new HashMap();
        for (Object eventMessage : list) {
            eventMessage.getClass();
            EventMessage currentMessage = (EventMessage) eventMessage;
            NestedRequest nestedRequest = currentMessage.target;
            if (nestedRequest == null) {
                nestedRequest = NestedRequest.DEFAULT_INSTANCE;
            }
            nestedRequest.getClass();
            EventMessage lastMessage = (EventMessage) latestByTarget.get(nestedRequest);
            if (lastMessage != null) {
                int retryState = Utils.getRetryState(lastMessage.retries);
                // A retry state of 0 counts as 1, so only an exact 3 keeps the earlier message.
                // For example, an earlier entry in state 2 is replaced by the current one.
                if (retryState == 0) {
                    retryState = 1;
                }
                if (retryState != 3) {
                    latestByTarget.put(nestedRequest, currentMessage);
                }
                continue;
            }
            latestByTarget.put(nestedRequest, currentMessage);
        }
        Collection values = latestByTarget.values();
        values.getClass();
        // Untargeted events come first in input order, followed by one event per target in HashMap
        // order, which is unspecified.
        ImmutableList finalResult = StringUtils.toImmutableList(IterableUtils.concat(notInviteEvents, values));
        for (ActionListener2 actionListener : (Set<ActionListener2>) this.source.listeners) {
            actionListener.onKeyChanged(finalResult);
        }
    }
}
