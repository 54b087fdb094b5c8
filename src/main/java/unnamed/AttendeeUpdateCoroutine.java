/*
 * Runs the update of a calendar event's attendee list as a coroutine and reports the outcome in a
 * snackbar. On first entry (state 0) it builds an UpdateCalendarEventAttendeesAction from the
 * event's ids, the event's current guest emails and the selected guests. It passes the action to
 * the helper's cardRepository.performAction and may suspend there; on resumption it reads the
 * Result given to invokeSuspend. Success shows a snackbar whose text depends on how many guests
 * were added and removed, bound for visual-element tracking; failure shows a fixed error snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class AttendeeUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * The event being edited; it supplies eventId, calendarId, the original guest list and whether
     * visibility must change.
     */
    final OpenCalendarInviteSheetAction event;
    /**
     * The chosen guests; cast to SuggestedContacts so that its guests list can be read.
     */
    final SuggestedContactsAction attendees;
    final GmailCardActionHelperImpl helper;
    final RequestSpec cardInfo;
    final MessageRef messageRef;
    final Surface surface;

    /**
     * Used only for its Context, to find the content view that hosts the snackbars.
     */
    final View view;

    /**
     * Resume point: 0 before performAction is called, 1 once it has been started.
     */
    int state;
    public AttendeeUpdateCoroutine(final OpenCalendarInviteSheetAction event, final SuggestedContactsAction attendees, final GmailCardActionHelperImpl helper, final RequestSpec cardInfo, final MessageRef messageRef, final Surface surface, final View view, final Continuation completion) {
        super(2, completion);
        this.event = event;
        this.attendees = attendees;
        this.helper = helper;
        this.cardInfo = cardInfo;
        this.messageRef = messageRef;
        this.surface = surface;
        this.view = view;
    }

    @Override
    public final Object invoke(
            final Object p1, final Object p2) {
        // Each call runs a fresh instance made by create with Unit as its first result, so this
        // instance's state is left as it is.
        return ((AttendeeUpdateCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        ResultKt.throwOnFailure(obj);
        Object value;
        if (state == 0) {
            final OpenCalendarInviteSheetAction event = this.event;
            // Required ids are checked up front, so a missing one fails at once with a
            // NullPointerException that names it.
            final UpdateCalendarEventAttendeesActionBuilder objectBuilder = new UpdateCalendarEventAttendeesActionBuilder(null, null, null);
            final String eventId = event.eventId;
            if (eventId == null) {
                throw new NullPointerException("Null eventId");
            }
            objectBuilder.eventId = eventId;
            final String calendarId = event.calendarId;
            if (calendarId == null) {
                throw new NullPointerException("Null calendarId");
            }
            objectBuilder.calendarId = calendarId;
            // Old attendee emails come from mapping each event guest through CaseMapper(18) into
            // an immutable list, which is passed to the action next to the new attendee list.
            final ImmutableList immutableList = (ImmutableList) Collection$_EL.stream(event.eventGuests).map(new CaseMapper(18)).collect(Collectors2.TO_IMMUTABLE_LIST);
            if (immutableList == null) {
                throw new NullPointerException("Null oldAttendeeEmails");
            }
            objectBuilder.oldAttendeeEmails = immutableList;
            for (SelectedGuest selectedGuest : (List<SelectedGuest>) ((SuggestedContacts) this.attendees).guests) {
                final String email = selectedGuest.email;
                final String name = selectedGuest.name;
                // The attendee list is built lazily: the first guest creates the
                // ImmutableListBuilder, copying in any attendees list already set and clearing it,
                // so later guests append to that one builder.
                if (objectBuilder.attendeesBuilder == null) {
                    if (objectBuilder.attendees == null) {
                        objectBuilder.attendeesBuilder = new ImmutableListBuilder(4);
                    }
                    else {
                        objectBuilder.attendeesBuilder = new ImmutableListBuilder(4);
                        ((ImmutableListBuilder) objectBuilder.attendeesBuilder).addAll((Iterable) objectBuilder.attendees);
                        objectBuilder.attendees = null;
                    }
                }
                final Object builder = objectBuilder.attendeesBuilder;
                // Each selected guest becomes a CalendarAttendee with its email and display name,
                // kept in selection order.
                final CalendarAttendeeBuilder newBuilder = CalendarAttendee.newBuilder();
                newBuilder.setEmail(email);
                newBuilder.name = name;
                final CalendarAttendee attendee = newBuilder.build();
                ((ImmutableListBuilder) builder).add(attendee);
            }
            // Visibility is forced to PRIVATE only when the event requires it; otherwise the
            // builder's existing value is passed on.
            if (event.requiresEventVisibilityChange) {
                objectBuilder.eventVisibility = EventVisibility.PRIVATE;
            }
            final GmailCardActionHelperImpl helper = this.helper;
            final RequestSpec cardInfo = this.cardInfo;
            final MessageRef messageRef = this.messageRef;
            final Surface surface = this.surface;
            final Object attendeesBuilder = objectBuilder.attendeesBuilder;
            // Completes the attendee list: the builder's contents if any guest was added, else any
            // preset list, else EmptyList2.INSTANCE, so the list is not null even with no selected
            // guests.
            if (attendeesBuilder != null) {
                objectBuilder.attendees = ((ImmutableListBuilder) attendeesBuilder).build();
            }
            else if (objectBuilder.attendees == null) {
                objectBuilder.attendees = EmptyList2.INSTANCE;
            }
            final Object calendarId2 = objectBuilder.calendarId;
            Object eventId2;
            Object oldAttendeeEmails;
            // The message names each missing property; for example, with both ids missing it reads
            // "Missing required properties: calendarId eventId".
            if (calendarId2 == null || (eventId2 = objectBuilder.eventId) == null || (oldAttendeeEmails = objectBuilder.oldAttendeeEmails) == null) {
                final StringBuilder sb = new StringBuilder();
                if (objectBuilder.calendarId == null) {
                    sb.append(" calendarId");
                }
                if (objectBuilder.eventId == null) {
                    sb.append(" eventId");
                }
                if (objectBuilder.oldAttendeeEmails == null) {
                    sb.append(" oldAttendeeEmails");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            final String requestId = cardInfo.requestId;
            final CardActionHandler cardRepository = helper.cardRepository;
            final Object attendeeList = objectBuilder.attendees;
            final EventVisibility eventVisibility = (EventVisibility) objectBuilder.eventVisibility;
            final UpdateCalendarEventAttendeesAction updateCalendarEventAttendeesAction = new UpdateCalendarEventAttendeesAction((String) calendarId2, (String) eventId2, (ImmutableList) attendeeList, (ImmutableList) oldAttendeeEmails, eventVisibility);
            // state is set before the call so that, if performAction suspends, the resumed call
            // takes the else branch and reads its Result.
            this.state = 1;
            value = cardRepository.performAction(requestId, messageRef, surface, updateCalendarEventAttendeesAction, this);
            if (value == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        else {
            // On resumption the outcome of performAction arrives as a Result and is unwrapped to
            // its raw value for the checks below.
            value = ((Result) obj).value;
        }
        final GmailCardActionHelperImpl helper = this.helper;
        final View view = this.view;
        final OpenCalendarInviteSheetAction event = this.event;
        final SuggestedContactsAction attendees = this.attendees;
        final RequestSpec cardInfo = this.cardInfo;
        // Success and failure are tested separately, and exactly one of them holds for a Result.
        if (Result.isSuccess(value)) {
            final Context context = view.getContext();
            context.getClass();
            final View contentView = helper.findContentView(context);
            // No snackbar is shown if no content view can be found from the view's context.
            if (contentView != null) {
                final Iterable eventGuests = event.eventGuests;
                eventGuests.getClass();
                // Both email lists are pre-sized from the collection size, or 10 when the size is
                // not known.
                final Collection oldEmails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventGuests, 10));
                for (CalendarEventGuest guest : (Iterable<CalendarEventGuest>) eventGuests) {
                    oldEmails.add(guest.email);
                }
                final Iterable guests = ((SuggestedContacts) attendees).guests;
                final Collection newEmails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guests, 10));
                for (SelectedGuest guest : (Iterable<SelectedGuest>) guests) {
                    newEmails.add(guest.email);
                }
                // Added guests are the new emails missing from the old list, removed guests the reverse.
                final int size = CollectionsKt.minus(newEmails, CollectionsKt.toSet(oldEmails)).size();
                // Example: old [a, b] and new [b, c, d] give size 2 added (c, d) and size2 1
                // removed (a).
                final int size2 = CollectionsKt.minus(oldEmails, CollectionsKt.toSet(newEmails)).size();
                String fallbackText;
                // Mixed changes use one fixed string, and removals alone use the plural with size2
                // as the count. Otherwise the added-count plural is used, which also covers no
                // change at all, with a count of 0.
                if (size > 0 && size2 > 0) {
                    fallbackText = helper.context.getString(2132092589);
                    fallbackText.getClass();
                }
                else if (size2 > 0) {
                    fallbackText = CalendarInviteUtils.formatPlural(helper.context, 2132087430, "count", size2);
                }
                else {
                    fallbackText = CalendarInviteUtils.formatPlural(helper.context, 2132092577, "count", size);
                }
                // A duration of -1 is Snackbar.LENGTH_SHORT.
                final Snackbar snackbar = Snackbar.make(null, contentView, fallbackText, -1);
                // The snackbar view is bound as a tracked, non-hidden visual element tied to
                // cardInfo, with elementType 4 and elementIndex 7, before show() is called.
                final VisualElementBinder accountService = helper.accountService;
                final View snackbarView = snackbar.getView();
                final VisualElement element = VisualElements.element;
                final SubtypedItem subtypedItem = new SubtypedItem(element, cardInfo);
                final VisualElementOptions options = VisualElementOptions.DEFAULT;
                final CardEventBuilder defaultBuilder = MailUiUtils.createDefaultBuilder();
                defaultBuilder.setHidden(false);
                defaultBuilder.setTracked(true);
                defaultBuilder.elementType = 4;
                defaultBuilder.elementIndex = 7;
                accountService.bindNonRootView(snackbarView, subtypedItem, MailUiUtils.buildViewBindingModel(defaultBuilder));
                snackbar.show();
            }
        }
        // A failed update shows one fixed error message instead of counts.
        if (Result.exceptionOrNull(value) != null) {
            final Context context = view.getContext();
            context.getClass();
            final View contentView = helper.findContentView(context);
            if (contentView != null) {
                Snackbar.make(null, contentView, view.getContext().getString(2132092573), -1).show();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies every captured argument; the receiver o is not used.
        return new AttendeeUpdateCoroutine(this.event, this.attendees, this.helper, this.cardInfo, this.messageRef, this.surface, this.view, continuation);
    }
}
