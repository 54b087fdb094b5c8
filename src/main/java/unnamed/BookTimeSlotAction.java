/*
 * Runs one resumable booking step: it loads schedule details, settles which time slot is selected,
 * publishes the result, and then either sends an invite and closes the activity or applies a
 * default day configuration. The step is a state machine in b, where the state field records which
 * suspending call is in progress so that a later call to b resumes right after it. Values needed
 * after a suspension are kept in pendingResult and pendingGuests, because locals do not survive
 * the return. Any exception thrown inside the step becomes a BookingResult on the view model's
 * bookingResultFlow instead of escaping.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.res.Resources;

import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;
import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;
import com.google.android.libraries.appselements.calendar.invitesheet.InvitedGuest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Instances are single-use: a and c build a fresh one at state 0 for each run. The same object is
 * passed as the continuation to every suspending call it makes.
 */
final class BookTimeSlotAction extends cunx implements cupg {
    final Activity activity;
    final BookTimeViewModel viewModel;
    /**
     * Holds the AvailabilityResult across the suspension in state 2. It is nulled before the final
     * suspension at state 3.
     */
    Object pendingResult;
    /**
     * Holds the slot list across the suspension in state 2, so that case 2 can fall back to its
     * first entry.
     */
    Object pendingGuests;
    /**
     * Resume point: 0 before the fetch, 1 after getScheduleDetails, 2 after the lost-slot message,
     * 3 after updateConfig.
     */
    int state;

    public BookTimeSlotAction(BookTimeViewModel viewModel, Activity activity, cunc completion) {
        // The value 2 is handed to the superclass unchanged.
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object a(Object value, Object completion) {
        // Starts a run: c makes a new instance sharing this view model and activity, and its b
        // then runs with cuku.a as the initial result.
        cunc continuation = c((cuvr) value, (cunc) completion);
        cuku unit = cuku.a;
        return ((BookTimeSlotAction) continuation).b(unit);
    }

    // States: 0 start, 1 slots loaded, 2 lost slot announced, 3 default day config applied.
    @Override
    public final Object b(Object result) {
        // A suspending call returns this marker when it has not finished yet. b then returns the
        // same marker and is called again later with the real result.
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state == 0) {
            cune.db(result);
        }
        try {
            BookTimeViewModel vm = viewModel;
            AvailabilityResult availabilityResult;
            List slots;
            // Each case falls through to the next one, so a single call can run every stage when
            // no call suspends.
            switch (state) {
                case 0: {
                    AdHocBookingService adHocBookingService = vm.adHocBookingService;
                    if (adHocBookingService == null) {
                        cupz.c("adHocBookingService");
                        adHocBookingService = null;
                    }
                    Account account = vm.account;
                    if (account == null) {
                        cupz.c("account");
                        account = null;
                    }
                    String token = vm.encryptedAccessToken;
                    if (token == null) {
                        cupz.c("encryptedAccessToken");
                        token = null;
                    }
                    // The state is set before the call, so that a suspended call resumes in case 1
                    // with the fetched result.
                    this.state = 1;
                    result = adHocBookingService.getScheduleDetails(account, token, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // fall through
                case 1: {
                    cune.db(result);
                    availabilityResult = (AvailabilityResult) result;
                    slots = availabilityResult.slots;
                    boolean emptySlots = slots.isEmpty();
                    // An empty list ends the run at once: resultState, the day config and the
                    // invite are all left untouched.
                    if (emptySlots) {
                        vm.bookingResultFlow.f(BookingResult.NO_LONGER_AVAILABLE);
                        return cuku.a;
                    }
                    // When no slot was selected before, the first returned slot is taken without
                    // any message to the user.
                    if (vm.selectedSlot == null) {
                        vm.selectedSlot = ((SlotAttendee) slots.get(0)).timeSlot;
                        vm.screenFlow.f(ScreenMode.DAY_VIEW);
                        break;
                    }
                    boolean hasMatch = false;
                    // The scan stops at the first slot for which cupz.e returns true against the
                    // selected slot. If the selected slot is still offered, nothing changes.
                    if (!slots.isEmpty()) {
                        for (Object item : slots) {
                            if (cupz.e(((SlotAttendee) item).timeSlot, vm.selectedSlot)) {
                                hasMatch = true;
                                break;
                            }
                        }
                    }
                    if (hasMatch) {
                        break;
                    }
                    // The selected slot is gone: announce it, then fall back to the first slot.
                    cuzl formatChannel = vm.formatChannel;
                    ResourceHolder resourceHolder = vm.resourceHolder;
                    Activity activity = this.activity;
                    TimeSlotId timeSlotId = vm.selectedSlot;
                    // A null here throws IllegalStateException. The catch-all below turns that
                    // into GENERIC_ERROR.
                    if (timeSlotId == null) {
                        String message2 = "Required value was null.";
                        throw new IllegalStateException(message2.toString());
                    }
                    String formatTimeRange = vm.formatTimeRange(activity, timeSlotId.a_2, timeSlotId.b, true);
                    String formattedNoLongerAvailableTitle;
                    try {
                        // The time range is substituted for the TIME_SLOT_FORMATTED_TIME
                        // placeholder. If a NoSuchFieldError occurs, ErrorStrings.fromError
                        // supplies the text instead.
                        formattedNoLongerAvailableTitle = CommonHelpers.formatString(((Resources) resourceHolder.wrapped).getString(2132086047), "TIME_SLOT_FORMATTED_TIME", formatTimeRange);
                    } catch (NoSuchFieldError e) {
                        formattedNoLongerAvailableTitle = ErrorStrings.fromError(e);
                    }
                    // Both values are saved before the call, because case 2 may run in a later
                    // call to b in which these locals no longer exist.
                    this.pendingResult = availabilityResult;
                    this.pendingGuests = slots;
                    this.state = 2;
                    if (formatChannel.a(formattedNoLongerAvailableTitle, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // fall through
                case 2:
                    // On a resume these values come from the saved fields. On fall-through they
                    // hold the same objects that were just stored.
                    availabilityResult = (AvailabilityResult) pendingResult;
                    slots = (List) pendingGuests;
                    cune.db(result);
                    // slots cannot be empty here, because case 1 already returned when the list
                    // was empty, so get(0) is always valid.
                    vm.selectedSlot = ((SlotAttendee) slots.get(0)).timeSlot;
                    vm.screenFlow.f(ScreenMode.DAY_VIEW);
                    break;
                // Reached only on a resume at state 3, after updateConfig has finished, so the run
                // simply ends.
                default:
                    cune.db(result);
                    return cuku.a;
            }
            // Runs for every case that breaks out of the switch, so the result is published only
            // once a slot has been settled.
            vm.resultState.f(availabilityResult);
            if (vm.isGuestEditingEnabled) {
                vm.updateGuestSection(availabilityResult.slots, culn.F(availabilityResult.guestEmails, availabilityResult.organizerEmail));
            }
            TimeSlotId selectedSlotId = vm.selectedSlot;
            if (selectedSlotId == null) {
                String message = "Required value was null.";
                throw new IllegalStateException(message.toString());
            }
            // The selected slot's a_2 value is converted twice to get the day that the new day
            // config is built for.
            LocalDate2 localDate = BookTimeViewModel.toLocalDateTime2(BookTimeViewModel.toCalendarDate(selectedSlotId.a_2));
            Activity activity = this.activity;
            vm.applyDayConfig(vm.createDayConfig(localDate, activity));
            SheetDependencies sheetDeps = vm.sheetDependencies;
            CalendarDay calendarDay = localDate.toLocalDate();
            Account account2 = vm.account;
            if (account2 == null) {
                cupz.c("account");
                account2 = null;
            }
            sheetDeps.setAccount(calendarDay, account2);
            // With guest editing on, the run ends after sending the invite and closing the
            // activity. Otherwise it ends after one last suspending config update.
            if (vm.isGuestEditingEnabled) {
                CalendarInviteSheetDependencies inviteDeps = vm.inviteSheetDependencies;
                Account account3 = vm.account;
                if (account3 == null) {
                    cupz.c("account");
                    account3 = null;
                }
                AutocompleteSessionFactory autocompleteSessionFactory = inviteDeps.createAccountData(account3);
                InviteSheetRepository repository = vm.inviteSheetRepository;
                String hangoutId = availabilityResult.eventId;
                Iterable<String> items = availabilityResult.guestEmails;
                ArrayList destination = new ArrayList<>();
                for (Object element : items) {
                    Object item = element;
                    String it = (String) element;
                    Account sourceAccount = vm.account;
                    if (sourceAccount == null) {
                        cupz.c("account");
                        sourceAccount = null;
                    }
                    // An email is dropped when cutu.ah, given the email, the account name and
                    // true, returns true.
                    if (!cutu.ah(it, sourceAccount.name, true)) {
                        destination.add(item);
                    }
                }
                Iterable<String> guests = (Iterable) destination;
                // culn.bs only sizes the new list. Every remaining email still becomes one
                // InvitedGuest with null for the other two fields.
                int size = culn.bs((Iterable) guests, 10);
                ArrayList invitedGuests = new ArrayList(size);
                Iterator iterator = guests.iterator();
                while (iterator.hasNext()) {
                    String email = (String) iterator.next();
                    invitedGuests.add(new InvitedGuest(email, null, null));
                }
                List guestArrayList = invitedGuests;
                InvitedGuest organizer = new InvitedGuest(availabilityResult.organizerEmail, null, null);
                Account userAccount = vm.account;
                if (userAccount == null) {
                    cupz.c("account");
                    userAccount = null;
                }
                String selfEmail = userAccount.name;
                // Objects.requireNonNull throws NullPointerException when the account name is
                // null. The catch-all below reports that as GENERIC_ERROR.
                EventInfo eventInfo = new EventInfo(hangoutId, "", (List) guestArrayList, 1, false, organizer, new InvitedGuest((String) Objects.requireNonNull(selfEmail), null, null), 20, true);
                DelegateHolder inviteDelegateHolder = vm.inviteSheetDelegateHolder;
                cuvr scope = hov.a(vm);
                Account account4 = vm.account;
                if (account4 == null) {
                    cupz.c("account");
                    account4 = null;
                }
                repository.sendInvite(autocompleteSessionFactory, eventInfo, inviteDelegateHolder, scope, account4);
                vm.closeActivity(activity);
            } else {
                // Both pending fields are cleared before the last suspension, so they no longer
                // hold any references.
                DayViewConfig defaultDayConfig = vm.createDefaultConfig(activity);
                this.pendingResult = null;
                this.pendingGuests = null;
                this.state = 3;
                if (sheetDeps.updateConfig(defaultDayConfig, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } catch (SlotUnavailableException e3) {
            viewModel.bookingResultFlow.f(BookingResult.NO_LONGER_AVAILABLE);
        } catch (BookingConflictException e2) {
            viewModel.bookingResultFlow.f(BookingResult.ALREADY_BOOKED);
        } catch (Exception e4) {
            viewModel.bookingResultFlow.f(BookingResult.GENERIC_ERROR);
        }
        // Reached after normal completion or after a handled exception. A suspended path has
        // already returned the marker instead.
        return cuku.a;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new BookTimeSlotAction(viewModel, activity, completion);
    }
}
