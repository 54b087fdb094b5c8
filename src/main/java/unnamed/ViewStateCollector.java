/*
 * Turns one combined snapshot of the booking sheet's inputs into a single UI state object and
 * emits it to a flow collector. a receives the collector and a nine-element argument array, copies
 * both into a fresh instance and runs b, so each snapshot gets its own state. b unpacks the array
 * by position and picks a message, slot-details, slot-picker, sheet or Auth state from the slot
 * state, error kind and screen mode. It also reads the shared BookTimeViewModel and writes its
 * calendarColors. The label field makes b resumable: after a suspended emit, a later call only
 * returns the completion value.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.res.Resources;

import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.List$_EL;
import j$.util.Map$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arity 3 passed to cunx matches the three parameters of a: collector, argument array and
 * continuation.
 */
public final class ViewStateCollector extends cunx implements cuph {

    /**
     * 0 until the UI state has been built, set to 1 just before the emit; on resumption b sees 1,
     * skips all building and returns the completion value.
     */
    int label;
    /**
     * Positional snapshot set by a; b reads indexes 0 to 8 and casts each one, so whatever fills
     * the array must keep that order and those types.
     */
    Object args;
    /**
     * The flow collector set by a; b casts it to cvaj and emits the finished UI state through it.
     */
    private Object collector;
    final BookTimeViewModel viewModel;
    final Activity activity;

    /**
     * viewModel and activity are passed on unchanged to every instance that a creates, so all
     * snapshots read and write the same view model.
     */
    public ViewStateCollector(cunc completion, BookTimeViewModel viewModel, Activity activity) {
        super(3, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object a(Object flowCollector, Object objArgs, Object continuation) {
        cvaj typedCollector = (cvaj) flowCollector;
        Object[] typedArgs = (Object[]) objArgs;
        ViewStateCollector instance = new ViewStateCollector(
                (cunc) continuation,
                this.viewModel,
                this.activity
        );
        instance.collector = typedCollector;
        instance.args = typedArgs;
        return instance.b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended =
                cunk.COROUTINE_SUSPENDED;

        // The label is read before anything else so the resume path can be told apart from the
        // first run.
        int label = this.label;
        cune.db(result);

        // Only the first run does work; when b is re-entered after a suspended emit, label is 1
        // and control falls through to the final return.
        if (label == 0) {
            Object collector = this.collector;

            Object[] values = (Object[]) this.args;

            // Array layout: 0 screen mode, 1 calendar load state, 2 sheet config, 3 attendee list,
            // 4 slot state, 5 error kind, 6 loading, 7 expanded, 8 submitting. Unboxing the three
            // Booleans throws NullPointerException if any of those entries is null.
            ScreenMode screenMode = (ScreenMode) values[0];
            CalendarLoadState calendarLoadState = (CalendarLoadState) values[1];
            SheetConfig sheetConfig = (SheetConfig) values[2];
            List attendees = (List) values[3];
            SlotState slotState = (SlotState) values[4];
            ErrorKind errorKind = (ErrorKind) values[5];
            boolean loading = (Boolean) values[6];
            boolean expanded = (Boolean) values[7];
            boolean submitting = (Boolean) values[8];

            BookTimeViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            // Read once from the view model rather than from the snapshot; it is only required in
            // the branch where a slot state exists.
            TimeSlotId selectedTimeSlot = viewModel.selectedTimeSlot;

            Object finalUiState;

            // Without a slot state there is nothing to pick from, so only the error kind chooses
            // the state and the screen mode is not consulted.
            if (slotState == null) {
                int kindOrdinal = errorKind.ordinal();

                // Ordinal 0 gives a message state with false as its first flag and no listener,
                // title, subtitle or image.
                if (kindOrdinal == 0) {
                    finalUiState = new MessageUiState(false, null, null, null, null, 30);

                } else if (kindOrdinal == 1) {
                    // Retry enabled
                    DispatchingFunctionReference retryListener =
                            new DispatchingFunctionReference(
                                    (Object) viewModel,
                                    4,
                                    (int[]) null
                            );

                    // The listener is a DispatchingFunctionReference bound to the view model with
                    // the constant 4; the message carries only the retry subtitle, with no title
                    // or image.
                    String retryMessage =
                            viewModel.resourceStrings.getRetrySubtitle();

                    finalUiState = new MessageUiState(
                            true,
                            retryListener,
                            null,
                            retryMessage,
                            null,
                            20
                    );

                } else if (kindOrdinal == 2) {
                    // Ordinal 2 shows the generic error title and subtitle with image constant
                    // 281603.
                    ResourceStrings resources = viewModel.resourceStrings;
                    String retryTitle = resources.getErrorTitle();
                    String retryCaption = resources.getErrorSubtitle();
                    Integer imageRes = 281603;
                    finalUiState = new MessageUiState(true, null, retryTitle, retryCaption, imageRes, 2);

                } else if (kindOrdinal == 3) {
                    // Ordinal 3 uses its own strings and image 301985 only when the groups feature
                    // is on; with it off, the result is identical to ordinal 2.
                    if (viewModel.groupsFeatureEnabled) {
                        Resources res = (Resources) viewModel.resourceStrings.resources;
                        String retryTitle = res.getString(2132083810);
                        String retryCaption = res.getString(2132083811);
                        Integer imageRes = 301985;
                        finalUiState = new MessageUiState(true, null, retryTitle, retryCaption, imageRes, 2);
                    } else {
                        ResourceStrings resources = viewModel.resourceStrings;
                        String retryTitle = resources.getErrorTitle();
                        String retryCaption = resources.getErrorSubtitle();
                        Integer imageRes = 281603;
                        finalUiState = new MessageUiState(true, null, retryTitle, retryCaption, imageRes, 2);
                    }

                } else {
                    // Any further ordinal throws cukb, so a new ErrorKind constant needs its own
                    // branch here.
                    throw new cukb();
                }

            } else {
                // The check runs before the switch, so every screen mode fails with
                // IllegalStateException when no slot is selected, including modes 0 and 3, which
                // never read selectedTimeSlot.
                if (selectedTimeSlot == null) {
                    throw new IllegalStateException(
                            "Required value was null."
                    );
                }

                int modeOrdinal = screenMode.ordinal();

                // Ordinals 0 to 4 each build a different state; anything else reaches the default
                // and throws.
                switch (modeOrdinal) {
                    case 0: {
                        // Mode 0 gives a message state whose listener is bound to the view model
                        // with the constant 5 and that has no text or image.
                        DispatchingFunctionReference listener =
                                new DispatchingFunctionReference((Object) viewModel, 5, (int[]) null);
                        finalUiState = new MessageUiState(false, listener, null, null, null, 29);
                        break;
                    }

                    case 1: {
                        // Mode 1 builds the details for the selected slot; formatSlotTime takes
                        // the slot's a_2 and b as its time and duration arguments, and the zone
                        // text is formatted from the same slot.
                        int duration = selectedTimeSlot.b;
                        String timeText = viewModel.formatSlotTime(activity, selectedTimeSlot.a_2, duration, true);
                        String timeZoneText = BookTimeViewModel.formatTimeZone(selectedTimeSlot);

                        String buttonLabel;
                        // The with-guests label is used only when groups are on and getOtherGuests
                        // finds at least one other attendee; otherwise the plain label is used,
                        // even when groups are on.
                        if (viewModel.groupsFeatureEnabled && !viewModel.getOtherGuests(attendees).isEmpty()) {
                            buttonLabel = viewModel.resourceStrings.getBookButtonTextWithGuests();
                        } else {
                            buttonLabel = viewModel.resourceStrings.getBookButtonText();
                        }

                        // The book action receives the view model, the selected slot and the
                        // snapshot's attendee list, with the constant 16; the slot picker uses 15
                        // for the same button.
                        BookAction actionRunner = new BookAction(
                                (Object) viewModel,
                                (Object) selectedTimeSlot,
                                (Object) attendees,
                                16,
                                (char[]) null
                        );
                        BookButton bookButton = new BookButton(buttonLabel, actionRunner);
                        // The state transition callback uses the constant 20 here, against 19 in
                        // the slot picker.
                        ViewModelCallback stateTransition = new ViewModelCallback(viewModel, 20);
                        // Either a load or a submission in progress marks the details as busy.
                        boolean busy = loading || submitting;
                        boolean groupsEnabled = viewModel.groupsFeatureEnabled;
                        String freeGuestsText = "";

                        GroupHeader groupHeader;
                        // The group header exists only with the groups feature on; otherwise it
                        // stays null.
                        if (groupsEnabled) {
                            Iterator iterator = attendees.iterator();
                            Object found;
                            // Stops at the first attendee flagged as organizer; an empty list or
                            // one with no organizer leaves found null, and the organizer name
                            // becomes "".
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((Attendee) found).organizer);
                            Attendee organizer = (Attendee) found;
                            String organizerName = organizer != null ? AttendeeNames.displayName(organizer) : "";

                            // Guests are all attendees without the organizer flag, kept in list
                            // order; a second flagged organizer is neither named nor listed as a
                            // guest.
                            ArrayList guests = new ArrayList<>();
                            Iterator guestIterator = attendees.iterator();
                            while (guestIterator.hasNext()) {
                                Object attendee = guestIterator.next();
                                if (!((Attendee) attendee).organizer) {
                                    guests.add(attendee);
                                }
                            }

                            int namesCapacity = culn.bs(guests, 10);
                            ArrayList guestNames = new ArrayList<>(namesCapacity);
                            Iterator nameIterator = guests.iterator();
                            while (nameIterator.hasNext()) {
                                guestNames.add(AttendeeNames.displayName((Attendee) nameIterator.next()));
                            }

                            ResourceStrings strings = UiUtils.getResourceStrings();
                            String guestsText;
                            // Guest text by count: 0 gives "", 1 gives the bare name with no
                            // template, 2 and 3 fill templates with every name, and more fill the
                            // first three names plus OTHERS_COUNT equal to size minus 3. For
                            // example, five guests show three names and an OTHERS_COUNT of 2.
                            if (guestNames.isEmpty()) {
                                guestsText = "";
                            } else {
                                int size = guestNames.size();
                                if (size != 1) {
                                    if (size != 2) {
                                        if (size != 3) {
                                            int othersCount = guestNames.size() - 3;
                                            String first = (String) guestNames.get(0);
                                            String second = (String) guestNames.get(1);
                                            String third = (String) guestNames.get(2);
                                            // Every MessageFormats call in this method catches
                                            // NoSuchFieldError and shows the text from
                                            // FormatErrors.describe instead, so a formatting
                                            // failure never stops the state from being emitted.
                                            try {
                                                guestsText = MessageFormats.format(
                                                        ((Resources) strings.resources).getString(2132083957),
                                                        "OTHERS_COUNT", othersCount, "FIRST_ATTENDEE", first,
                                                        "SECOND_ATTENDEE", second, "THIRD_ATTENDEE", third);
                                            } catch (NoSuchFieldError e) {
                                                guestsText = FormatErrors.describe(e);
                                            }
                                        } else {
                                            String first = (String) guestNames.get(0);
                                            String second = (String) guestNames.get(1);
                                            String third = (String) guestNames.get(2);
                                            try {
                                                guestsText = MessageFormats.format(
                                                        ((Resources) strings.resources).getString(2132086027),
                                                        "FIRST_ATTENDEE", first, "SECOND_ATTENDEE", second,
                                                        "THIRD_ATTENDEE", third);
                                            } catch (NoSuchFieldError e) {
                                                guestsText = FormatErrors.describe(e);
                                            }
                                        }
                                    } else {
                                        String first = (String) guestNames.get(0);
                                        String second = (String) guestNames.get(1);
                                        try {
                                            guestsText = MessageFormats.format(
                                                    ((Resources) strings.resources).getString(2132086135),
                                                    "FIRST_ATTENDEE", first, "SECOND_ATTENDEE", second);
                                        } catch (NoSuchFieldError e) {
                                            guestsText = FormatErrors.describe(e);
                                        }
                                    }
                                } else {
                                    guestsText = (String) guestNames.get(0);
                                }
                            }

                            // The header action is bound to the view model with the constant 1;
                            // the conflict banner below uses 0.
                            ViewModelAction headerAction = new ViewModelAction(viewModel, 1);
                            groupHeader = new GroupHeader(organizerName, guestsText, headerAction);
                        } else {
                            groupHeader = null;
                        }

                        // Availability of the guests for the selected time slot
                        SlotState currentSlots = (SlotState) viewModel.slotsState.e();
                        List slotAttendees;
                        // Reads the view model's current slotsState through e(), not the slot
                        // state from the snapshot array. It takes the first Day whose timeSlot.a_2
                        // equals the selected slot's a_2; a null current value or no match falls
                        // back to culr.a_2.
                        if (currentSlots != null) {
                            Iterator iterator = currentSlots.slots.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((Day) found).timeSlot.a_2 != selectedTimeSlot.a_2);
                            Day day = (Day) found;
                            if (day != null) {
                                slotAttendees = day.slotAttendees;
                            } else {
                                slotAttendees = culr.a_2;
                            }
                        } else {
                            slotAttendees = culr.a_2;
                        }

                        EventTimeFormatter eventFormatter = new EventTimeFormatter(viewModel, activity);
                        // The local date of the selected slot is passed to every describeEvent
                        // call below, together with the event formatter.
                        cwzt selectedDate = cpkm.d(BookTimeViewModel.toZonedDateTime(selectedTimeSlot.a_2).toLocalDate());
                        boolean groupsEnabledForConflicts = viewModel.groupsFeatureEnabled;
                        Account account = viewModel.account;
                        if (account == null) {
                            // Throws: the account was never initialized
                            cupz.c("account");
                            account = null;
                        }
                        // The account name is the key for every self-versus-guest decision in the
                        // conflict summary that follows.
                        String accountName = account.name;

                        int guestInfoCapacity = cuqq.O(cune.aL(culn.bs(attendees, 10)), 16);
                        // Maps each attendee's email to a GuestInfo holding the display name and
                        // the avatar text. Because it is a LinkedHashMap, the attendee order is
                        // kept, and a repeated email keeps its first position but takes the later
                        // attendee's values.
                        Map guestInfo = new LinkedHashMap<>(guestInfoCapacity);
                        for (Attendee attendee : (List<Attendee>) attendees) {
                            String email = attendee.email;
                            String displayName = attendee.displayName;
                            String avatar = String.valueOf(attendee.avatarUri);
                            GuestInfo info = new GuestInfo(displayName, avatar);
                            cukd entry = new cukd<>(email, info);
                            guestInfo.put(entry.a, entry.b);
                        }

                        ResourceStrings conflictStrings = ConflictFormatter.resourceStrings;
                        List sortedAvailability;
                        // Both branches produce a new list, which keeps the in-place sort below
                        // from reordering day.slotAttendees or culr.a_2. With groups on every
                        // entry is kept; with groups off, only entries passing
                        // AvailabilityPredicate(accountName, 4) are kept.
                        if (groupsEnabledForConflicts) {
                            sortedAvailability = new ArrayList<>(slotAttendees);
                        } else {
                            sortedAvailability = (List) Collection$_EL.stream(slotAttendees)
                                    .filter(new AvailabilityPredicate(accountName, 4))
                                    .collect(Collectors.toCollection(new ArrayListSupplier(16)));
                        }
                        // The primary order compares the key from
                        // AvailabilityKeyFunction(accountName, 8) under cily.TRUE_FIRST; ties are
                        // then ordered by the key from AvailabilityKeyFunction(guestInfo, 9).
                        List$_EL.sort(sortedAvailability,
                                Comparator$_EL.thenComparing(Comparator$_CC.comparing(
                                        new AvailabilityKeyFunction(accountName, 8), cily.TRUE_FIRST),
                                        Comparator$_CC.comparing(new AvailabilityKeyFunction(guestInfo, 9))));

                        // Collects the entries passing AvailabilityPredicate(accountName, 5) only
                        // to test for emptiness; the grouped summary below is built only when this
                        // result is non-empty.
                        Stream selfStream = Collection$_EL.stream(sortedAvailability)
                                .filter(new AvailabilityPredicate(accountName, 5));
                        Collector toImmutableList = chgr.a;
                        boolean empty = ((chkd) selfStream.collect(toImmutableList)).isEmpty();

                        ConflictSummary conflictSummary;
                        // The grouped conflict summary needs both the groups feature and a
                        // non-empty filtered result; otherwise the single-account summary in the
                        // else branch is built.
                        if (groupsEnabledForConflicts && !empty) {
                            // Keeps the entries that pass ConflictFilter(0), in the sorted order.
                            List conflicting = (List) Collection$_EL.stream(sortedAvailability)
                                    .filter(new ConflictFilter(0)).collect(toImmutableList);
                            chjy itemsBuilder = new chjy(4);
                            int index = 0;
                            while (index < conflicting.size()) {
                                // With three or fewer conflicting entries each one is tried; with
                                // more, indexes 0 and 1 are tried, and at index 2 a summary row is
                                // added and the loop ends. For example, 5 entries give up to two
                                // named rows plus one row whose NUM_OTHER_CONFLICTS is 3.
                                if (conflicting.size() <= 3 || index != 2) {
                                    GuestAvailability availability = (GuestAvailability) conflicting.get(index);
                                    Conflict conflict = ConflictFormatter.findConflict(availability);
                                    // An entry whose findConflict returns null adds no row but
                                    // still uses up one of the leading positions, so fewer than
                                    // three rows can result.
                                    if (conflict != null) {
                                        String guestEmail = availability.email;
                                        // A guest missing from guestInfo gets an empty GuestInfo,
                                        // so its avatar is null and its name falls back to the
                                        // email below.
                                        GuestInfo info = (GuestInfo) Map$_EL.getOrDefault(
                                                guestInfo, guestEmail, new GuestInfo(null, null));
                                        ConflictItemBuilder itemBuilder = ConflictItem.builder();
                                        itemBuilder.setShowAvatar(true);
                                        itemBuilder.avatarUrl = info.avatarUrl;
                                        String itemText;
                                        // The own account's row names only the conflicting event;
                                        // every other guest's row names both the guest and the
                                        // event.
                                        if (guestEmail.equals(accountName)) {
                                            CalendarEvent event = conflict.event;
                                            ResourceStrings strings = ConflictFormatter.resourceStrings;
                                            String eventName = ConflictFormatter.eventName(event);
                                            try {
                                                itemText = MessageFormats.format(
                                                        ((Resources) strings.resources).getString(2132085569),
                                                        "CONFLICTING_EVENT_NAME", eventName);
                                            } catch (NoSuchFieldError e) {
                                                itemText = FormatErrors.describe(e);
                                            }
                                        } else {
                                            ResourceStrings strings = ConflictFormatter.resourceStrings;
                                            String guestName = info.displayName;
                                            // The display name is preferred; the availability
                                            // entry's email is used when none is known.
                                            if (guestName == null) {
                                                guestName = availability.email;
                                            }
                                            String eventName = ConflictFormatter.eventName(conflict.event);
                                            try {
                                                itemText = MessageFormats.format(
                                                        ((Resources) strings.resources).getString(2132084199),
                                                        "GUEST_NAME", guestName,
                                                        "CONFLICTING_EVENT_NAME", eventName);
                                            } catch (NoSuchFieldError e) {
                                                itemText = FormatErrors.describe(e);
                                            }
                                        }
                                        itemBuilder.text = itemText;
                                        itemsBuilder.i(itemBuilder.build());
                                    }
                                    index++;
                                    continue;
                                }
                                // More than three conflicts: the third row summarizes the rest
                                ConflictItemBuilder itemBuilder = ConflictItem.builder();
                                ResourceStrings strings = ConflictFormatter.resourceStrings;
                                // The count is size minus 2 because only the first two entries get
                                // their own positions. For example, 4 conflicting entries give
                                // NUM_OTHER_CONFLICTS equal to 2.
                                int otherConflicts = conflicting.size() - 2;
                                String itemText;
                                try {
                                    itemText = MessageFormats.format(
                                            ((Resources) strings.resources).getString(2132084915),
                                            "NUM_OTHER_CONFLICTS", otherConflicts);
                                } catch (NoSuchFieldError e) {
                                    itemText = FormatErrors.describe(e);
                                }
                                itemBuilder.text = itemText;
                                itemsBuilder.i(itemBuilder.build());
                                break;
                            }
                            // The title comes from getConflictTitle applied to the built list's d
                            // field, and the summary is marked with type 2.
                            chkd items = itemsBuilder.g();
                            ConflictSummaryBuilder summaryBuilder = ConflictSummary.builder();
                            summaryBuilder.type = 2;
                            summaryBuilder.setTitle(ConflictFormatter.resourceStrings.getConflictTitle(((chqj) items).d));
                            summaryBuilder.setItems(items);
                            conflictSummary = summaryBuilder.build();
                        } else {
                            // Single-account path: findGuest looks up the own account's entry in
                            // the sorted list, and only its conflict decides between a conflict
                            // summary and a free or busy summary.
                            GuestAvailability selfAvailability = ConflictFormatter.findGuest(sortedAvailability, accountName);
                            Conflict conflict;
                            if (selfAvailability != null
                                    && (conflict = ConflictFormatter.findConflict(selfAvailability)) != null) {
                                ConflictSummaryBuilder summaryBuilder = ConflictSummary.builder();
                                summaryBuilder.type = 2;
                                // A CLEAR_CONFLICT conflict gets its own fixed title; any other
                                // conflict type uses getConflictTitle with a count of 1. In both
                                // cases there is one row describing the event.
                                summaryBuilder.setTitle(conflict.type == ConflictType.CLEAR_CONFLICT
                                        ? ((Resources) ConflictFormatter.resourceStrings.resources).getString(2132083299)
                                        : ConflictFormatter.resourceStrings.getConflictTitle(1));
                                CalendarEvent event = conflict.event;
                                ConflictItemBuilder itemBuilder = ConflictItem.builder();
                                itemBuilder.text = ConflictFormatter.describeEvent(event, eventFormatter, selectedDate);
                                summaryBuilder.setItems(chkd.l(itemBuilder.build()));
                                conflictSummary = summaryBuilder.build();
                            } else {
                                // Type 1 is used whenever the own account has no entry or no
                                // conflict.
                                ConflictSummaryBuilder summaryBuilder = ConflictSummary.builder();
                                summaryBuilder.type = 1;
                                // Entries passing AvailabilityPredicate(accountName, 6) are mapped
                                // to text through AvailabilityKeyFunction(guestInfo, 10) and
                                // collected in sorted order.
                                Collection freeGuests = (Collection) Collection$_EL.stream(sortedAvailability)
                                        .filter(new AvailabilityPredicate(accountName, 6))
                                        .map(new AvailabilityKeyFunction(guestInfo, 10)).collect(chgr.a);
                                List freeGuestNames = new ArrayList<>(freeGuests);
                                GuestAvailability self = ConflictFormatter.findGuest(sortedAvailability, accountName);
                                // Same counting scheme as the guest header, but with the
                                // GUEST_NAME_1 to GUEST_NAME_3 templates. For example, four free
                                // guests show three names and an OTHERS_COUNT of 1; unlike the
                                // header, a single guest also goes through a template.
                                if (!freeGuestNames.isEmpty()) {
                                    ResourceStrings strings = UiUtils.getResourceStrings();
                                    if (!freeGuestNames.isEmpty()) {
                                        int size = freeGuestNames.size();
                                        if (size != 1) {
                                            if (size != 2) {
                                                if (size != 3) {
                                                    int othersCount = freeGuestNames.size() - 3;
                                                    String first = (String) freeGuestNames.get(0);
                                                    String second = (String) freeGuestNames.get(1);
                                                    String third = (String) freeGuestNames.get(2);
                                                    try {
                                                        freeGuestsText = MessageFormats.format(
                                                                ((Resources) strings.resources).getString(2132086457),
                                                                "OTHERS_COUNT", othersCount, "GUEST_NAME_1", first,
                                                                "GUEST_NAME_2", second, "GUEST_NAME_3", third);
                                                    } catch (NoSuchFieldError e) {
                                                        freeGuestsText = FormatErrors.describe(e);
                                                    }
                                                } else {
                                                    String first = (String) freeGuestNames.get(0);
                                                    String second = (String) freeGuestNames.get(1);
                                                    String third = (String) freeGuestNames.get(2);
                                                    try {
                                                        freeGuestsText = MessageFormats.format(
                                                                ((Resources) strings.resources).getString(2132086460),
                                                                "GUEST_NAME_1", first, "GUEST_NAME_2", second,
                                                                "GUEST_NAME_3", third);
                                                    } catch (NoSuchFieldError e) {
                                                        freeGuestsText = FormatErrors.describe(e);
                                                    }
                                                }
                                            } else {
                                                String first = (String) freeGuestNames.get(0);
                                                String second = (String) freeGuestNames.get(1);
                                                try {
                                                    freeGuestsText = MessageFormats.format(
                                                            ((Resources) strings.resources).getString(2132086461),
                                                            "GUEST_NAME_1", first, "GUEST_NAME_2", second);
                                                } catch (NoSuchFieldError e) {
                                                    freeGuestsText = FormatErrors.describe(e);
                                                }
                                            }
                                        } else {
                                            String first = (String) freeGuestNames.get(0);
                                            try {
                                                freeGuestsText = MessageFormats.format(
                                                        ((Resources) strings.resources).getString(2132086458),
                                                        "GUEST_NAME_1", first);
                                            } catch (NoSuchFieldError e) {
                                                freeGuestsText = FormatErrors.describe(e);
                                            }
                                        }
                                    }
                                    summaryBuilder.setTitle(freeGuestsText);
                                    // iconType is set to 1 only when the summary lists free
                                    // guests.
                                    summaryBuilder.iconType = 1;
                                    conflictSummary = summaryBuilder.build();
                                } else {
                                    // Without free guests the title is a fixed string. A row is
                                    // added from the own account's busy event when it has one,
                                    // otherwise from its nearby event; with neither, or with no
                                    // own entry, the summary has no rows.
                                    Object resources = ConflictFormatter.resourceStrings.resources;
                                    summaryBuilder.setTitle(((Resources) resources).getString(2132084809));
                                    if (self != null) {
                                        CalendarEvent busyEvent = self.busyEvent;
                                        if (busyEvent != null) {
                                            ConflictItemBuilder itemBuilder = ConflictItem.builder();
                                            String eventDetails = ConflictFormatter.describeEvent(
                                                    busyEvent, eventFormatter, selectedDate);
                                            String itemText;
                                            try {
                                                itemText = MessageFormats.format(
                                                        ((Resources) resources).getString(2132085170),
                                                        "EVENT_DETAILS", eventDetails);
                                            } catch (NoSuchFieldError e) {
                                                itemText = FormatErrors.describe(e);
                                            }
                                            itemBuilder.text = itemText;
                                            summaryBuilder.setItems(chkd.l(itemBuilder.build()));
                                            conflictSummary = summaryBuilder.build();
                                        } else {
                                            CalendarEvent nearbyEvent = self.nearbyEvent;
                                            if (nearbyEvent != null) {
                                                ConflictItemBuilder itemBuilder = ConflictItem.builder();
                                                String eventDetails = ConflictFormatter.describeEvent(
                                                        nearbyEvent, eventFormatter, selectedDate);
                                                String itemText;
                                                try {
                                                    itemText = MessageFormats.format(
                                                            ((Resources) resources).getString(2132084761),
                                                            "EVENT_DETAILS", eventDetails);
                                                } catch (NoSuchFieldError e) {
                                                    itemText = FormatErrors.describe(e);
                                                }
                                                itemBuilder.text = itemText;
                                                summaryBuilder.setItems(chkd.l(itemBuilder.build()));
                                                conflictSummary = summaryBuilder.build();
                                            } else {
                                                conflictSummary = summaryBuilder.build();
                                            }
                                        }
                                    } else {
                                        conflictSummary = summaryBuilder.build();
                                    }
                                }
                            }
                        }

                        // The banner pairs the chosen summary with a view model action bound to
                        // the constant 0.
                        ViewModelAction conflictAction = new ViewModelAction(viewModel, 0);
                        ConflictBanner conflictBanner = new ConflictBanner(conflictSummary, conflictAction);
                        // busy includes submitting, while the last argument depends only on
                        // loading, so a submission in progress changes one flag but not the other.
                        finalUiState = new SlotDetailsUiState(timeText, timeZoneText, bookButton, stateTransition,
                                busy, groupHeader, conflictBanner, !loading);
                        break;
                    }

                    case 2: {
                        // Mode 2 builds one picker row per Day in the snapshot's slot state, in
                        // list order.
                        List slotItems = slotState.slots;

                        int capacity =
                                culn.bs(
                                        slotItems,
                                        10
                                );

                        ArrayList rows =
                                new ArrayList<>(capacity);

                        for (Day daySlot : (List<Day>) slotItems) {
                            String slotLabel;

                            // Collapsed with more than one slot, a row shows only the start time;
                            // expanded, or with a single slot, it shows the full time with
                            // duration. For example, three collapsed slots show three start times,
                            // and one slot shows its whole range.
                            if (!expanded && slotItems.size() > 1) {
                                slotLabel =
                                        viewModel.formatStartTime(
                                                activity,
                                                daySlot.timeSlot.a_2,
                                                true
                                        );
                            } else {
                                TimeSlotId slotTime =
                                        daySlot.timeSlot;

                                slotLabel =
                                        viewModel.formatSlotTime(
                                                activity,
                                                slotTime.a_2,
                                                slotTime.b,
                                                true
                                        );
                            }

                            TimeSlotId slotTime = daySlot.timeSlot;

                            // cupz.e compares each row's slot with the selected slot, and its
                            // result becomes the row's selection flag.
                            boolean isSelected =
                                    cupz.e(
                                            slotTime,
                                            selectedTimeSlot
                                    );

                            long startTimeMillis =
                                    slotTime.a_2;

                            List attendeesForSlot =
                                    daySlot.slotAttendees;

                            boolean groupsEnabled =
                                    viewModel.groupsFeatureEnabled;

                            Account account = viewModel.account;
                            // The account is re-read and checked for every row; a missing account
                            // fails on the first row through cupz.c.
                            if (account == null) {
                                cupz.c("account");
                                account = null;
                            }

                            // conflictCode reduces the slot's attendee availability to the integer
                            // conflict state stored on the row, using the groups flag and the
                            // account name.
                            int conflictState =
                                    ConflictFormatter.conflictCode(
                                            attendeesForSlot,
                                            groupsEnabled,
                                            account.name
                                    );

                            rows.add(new SlotRow(
                                    slotLabel,
                                    isSelected,
                                    startTimeMillis,
                                    conflictState
                            ));
                        }

                        // Only a SuccessState load rebuilds the color map: calendar id to the
                        // color resolved for the current dark-mode setting. Any other load state
                        // keeps the map the view model already holds, and the chip lookups below
                        // read whichever map is current.
                        if (calendarLoadState instanceof SuccessState) {
                            Iterable calendars =
                                    ((SuccessState) calendarLoadState).calendarsResult.calendars;

                            int colorsCapacity =
                                    cuqq.O(
                                            cune.aL(
                                                    culn.bs(
                                                            calendars,
                                                            10
                                                    )
                                            ),
                                            16
                                    );

                            Map calendarColors =
                                    new LinkedHashMap<>(colorsCapacity);

                            for (CalendarEntry calendar : (Iterable<CalendarEntry>) calendars) {
                                String calendarId =
                                        calendar.id;

                                String color =
                                        viewModel.colorResolver
                                                .resolveColor(
                                                        calendar.backgroundColor,
                                                        calendar.colorId,
                                                        UiUtils.isDarkMode(activity)
                                                );

                                cukd entry =
                                        new cukd<>(calendarId, color);

                                calendarColors.put(
                                        entry.a,
                                        entry.b
                                );
                            }

                            // The new map replaces the view model's field, so it stays in effect
                            // for later snapshots until the next successful load.
                            viewModel.calendarColors = calendarColors;
                        }

                        List conflictDetails =
                                new cumj(10);

                        // Chips are built only when there are attendees. The first chip is the
                        // prefix string, colored by the map entry under the account name.
                        if (!attendees.isEmpty()) {
                            String prefix =
                                    ((Resources) viewModel.resourceStrings.resources)
                                            .getString(2132086453);

                            Map calendarColors =
                                    viewModel.calendarColors;

                            Account account = viewModel.account;
                            if (account == null) {
                                cupz.c("account");
                                account = null;
                            }

                            String selfColor =
                                    (String) calendarColors.get(account.name);

                            conflictDetails.add(new GuestChip(prefix, selfColor));

                            ArrayList otherGuests =
                                    new ArrayList<>();

                            Iterator iterator =
                                    attendees.iterator();

                            while (iterator.hasNext()) {
                                Object attendee = iterator.next();
                                String otherGuestId =
                                        ((Attendee) attendee).email;

                                Account currentAccount = viewModel.account;
                                if (currentAccount == null) {
                                    cupz.c("account");
                                    currentAccount = null;
                                }

                                // Attendees for whom cutu.ah, called with true, matches the email
                                // against the account name are left out, so the own account
                                // appears only as the prefix chip.
                                boolean isSameAccount =
                                        cutu.ah(
                                                otherGuestId,
                                                currentAccount.name,
                                                true
                                        );

                                if (!isSameAccount) {
                                    otherGuests.add(attendee);
                                }
                            }

                            int othersCapacity =
                                    culn.bs(
                                            otherGuests,
                                            10
                                    );

                            Collection otherGuestControls =
                                    new ArrayList<>(othersCapacity);

                            // Each other guest's color is looked up by email, while the shown name
                            // is the display name when present. A guest with no color gets "*"
                            // appended, so "Ann" with no mapped color becomes "Ann*".
                            for (Attendee attendee : (ArrayList<Attendee>) otherGuests) {
                                Map guestColors =
                                        viewModel.calendarColors;

                                String guestName = attendee.email;
                                String guestColor =
                                        (String) guestColors.get(guestName);

                                String displayName =
                                        attendee.displayName;

                                if (displayName != null) {
                                    guestName = displayName;
                                }

                                // Guests without a known calendar color are marked
                                if (guestColor == null) {
                                    guestName =
                                            guestName.concat("*");
                                }

                                otherGuestControls.add(new GuestChip(
                                        guestName,
                                        guestColor
                                ));
                            }

                            conflictDetails.addAll(
                                    otherGuestControls
                            );
                        }

                        // The chip list passes through culn.bc before it is stored in the picker
                        // state.
                        List finalConflictDetails =
                                culn.bc(
                                        conflictDetails
                                );

                        String buttonLabel;
                        // Same label rule as in the details state: the with-guests text needs the
                        // groups feature and at least one other guest.
                        if (viewModel.groupsFeatureEnabled && !viewModel.getOtherGuests(attendees).isEmpty()) {
                            buttonLabel =
                                    viewModel.resourceStrings
                                            .getBookButtonTextWithGuests();
                        } else {
                            buttonLabel =
                                    viewModel.resourceStrings
                                            .getBookButtonText();
                        }

                        // The picker's book action uses the constant 15 and its callback uses 19,
                        // against 16 and 20 in the details state, with the same slot and attendee
                        // inputs.
                        BookAction actionRunner =
                                new BookAction(
                                        (Object) viewModel,
                                        (Object) selectedTimeSlot,
                                        (Object) attendees,
                                        15,
                                        (char[]) null
                                );

                        BookButton bookButton =
                                new BookButton(
                                        buttonLabel,
                                        actionRunner
                                );

                        ViewModelCallback stateTransition =
                                new ViewModelCallback(
                                        viewModel,
                                        19
                                );

                        boolean groupsEnabled = viewModel.groupsFeatureEnabled;

                        // The picker state receives the snapshot's load state, the rows, the
                        // expanded flag and the chips; its third argument is the negation of
                        // loading.
                        finalUiState =
                                new SlotPickerUiState(
                                        calendarLoadState,
                                        bookButton,
                                        !loading,
                                        stateTransition,
                                        groupsEnabled,
                                        rows,
                                        expanded,
                                        finalConflictDetails
                                );
                        break;
                    }

                    case 3: {
                        // Mode 3 wraps the snapshot's sheet config with an action bound to both
                        // the view model and the activity, with the constant 15.
                        ActivityAction sheetAction =
                                new ActivityAction(viewModel, activity, 15, null);

                        finalUiState =
                                new SheetUiState(
                                        sheetConfig,
                                        sheetAction
                                );
                        break;
                    }

                    case 4: {
                        // Mode 4 builds an Auth state from the slot state's organizer and the same
                        // slot and zone formatting used in mode 1.
                        String organizer = slotState.organizer;

                        String parsedSlot =
                                viewModel.formatSlotTime(
                                        activity,
                                        selectedTimeSlot.a_2,
                                        selectedTimeSlot.b,
                                        true
                                );

                        String zone =
                                BookTimeViewModel.formatTimeZone(
                                        selectedTimeSlot
                                );

                        finalUiState = new Auth(parsedSlot, zone, organizer);
                        break;
                    }

                    default:
                        // Unknown screen mode ordinals throw cukb, as unknown error kinds do
                        // above.
                        throw new cukb();
                }
            }

            // The label must be set before the emit: if the emit suspends and later resumes b,
            // label 1 keeps the state from being built and emitted a second time.
            this.label = 1;
            if (((cvaj) collector).a(finalUiState, this) == coroutineSuspended) {
                // Returning the suspension marker hands control back to the caller until the
                // collector resumes this instance.
                return coroutineSuspended;
            }
        }

        // Reached when the emit finishes without suspending, or on the resumed call after it did.
        return cuku.a;
    }
}
