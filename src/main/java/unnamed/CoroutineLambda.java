/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId. The bodies book a time slot, look up
 * invited guests, wait on a permission request, drive value animations, track an ad load under a
 * timeout, refresh audio-device elements and start consent flows. A call to invoke5 passes a scope
 * and a completion to create, which copies caseId and the three captured slots into a fresh
 * instance, and then runs invokeSuspend on that instance. invokeSuspend is a state machine over
 * the label field: it sets label before each suspending call and returns the suspended marker when
 * the callee suspends. On the next call it continues in the branch that label selects. The
 * constructors, create and invokeSuspend share the capturedB, capturedC and capturedD slots, whose
 * types differ per case, so all three must agree on the slot layout.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;
import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;
import com.google.android.libraries.appselements.calendar.invitesheet.InvitedGuest;
import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several suspend lambdas merged into one class; caseId selects the body and label tracks the resume point.
 */
public final class CoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine in invokeSuspend. 0 means the body has not started. Each
     * suspending call stores its successor value here before it is made, so a later call with that
     * call's result continues after it. Instances made by create start at 0.
     */
    int label;
    /**
     * Selects the body that invokeSuspend and create run. It is fixed per instance and copied into
     * every instance made by create. Any value outside 0 to 19 falls to the default body, and
     * create turns it into 20.
     */
    final private int caseId;
    /**
     * Each of the three captured slots holds a different value in each case. Every constructor
     * decides which argument lands in which slot, and invokeSuspend and create cast the slots back
     * by that same layout. Moving an argument in one of the three places needs the matching change
     * in the other two.
     */
    final Object capturedC;
    final Object capturedB;
    final Object capturedD;

    /**
     * Used for case 5. The permission slot is filled with a fixed string rather than from an
     * argument, so every coroutine built here, including those made by create, asks for the audio
     * recording permission.
     */
    public CoroutineLambda(PermissionState state1, ActivityLauncher launcher1, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        capturedC = state1;
        capturedD = "android.permission.RECORD_AUDIO";
        capturedB = launcher1;
        // Arity 2 matches the Function2 shape of the lambda: a scope argument and the completion
        // continuation.
        super(2, continuation1);
    }

    /**
     * Used for case 2: the view model goes in C, the date-time fields in D and the activity in B,
     * which the body later reads as a Context.
     */
    public CoroutineLambda(BookTimeViewModel viewModel1, DateTimeFields dateTime1, Activity activity, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedC = viewModel1;
        capturedD = dateTime1;
        capturedB = activity;
        super(2, continuation1);
    }

    /**
     * Used for case 3: the session factory goes in D, the event info in B and the guest repository
     * in C.
     */
    public CoroutineLambda(AutocompleteSessionFactory factory1, EventInfo info, GuestRepository repository1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedD = factory1;
        capturedB = info;
        capturedC = repository1;
        super(2, continuation1);
    }

    /**
     * Used for case 4: the overlay view goes in D, the image view in C and the frame layout params
     * in B.
     */
    public CoroutineLambda(ImageSelectionOverlayView view1, ImageView view2, FrameLayout.LayoutParams params1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedD = view1;
        capturedC = view2;
        capturedB = params1;
        super(2, continuation1);
    }

    /**
     * Used for case 1: the view model goes in C, the set in D and the activity in B.
     */
    public CoroutineLambda(BookTimeViewModel viewModel1, Set portraitDetectionEnabled, Activity activity, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedC = viewModel1;
        capturedD = portraitDetectionEnabled;
        capturedB = activity;
        super(2, continuation1);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is unchecked, so
     * the original object propagates unchanged. The RuntimeException return type lets callers
     * write throw rethrow(...), so the statement visibly never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Entry point when the lambda is called with a scope and a completion. Every branch does the
     * same two steps. The switch does not change which body runs, because create carries this
     * instance's caseId into the new one.
     */
    @Override
    public final Object invoke5(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                // create returns a new instance whose label is 0, so this receiver is never
                // advanced and each call runs its own state machine. create does not keep the
                // scope argument.
                Continuation continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit1 = Unit.INSTANCE;

                // Unit is the starting result. At label 0 each body only checks it with
                // throwOnFailure. The value returned is either the body's final value or the
                // suspended marker.
                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 1:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 2:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 3:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 4:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 5:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 6:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 7:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 8:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 9:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 10:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 11:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 12:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 13:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 14:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 15:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 16:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 17:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 18:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            case 19:
            {
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
            }
            default:
                continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                unit1 = Unit.INSTANCE;

                return ((CoroutineLambda) continuation1).invokeSuspend(unit1);
        }
    }

    /**
     * Used for case 15, with the same slot layout as the DelegateHolder constructor below. The
     * trailing byte array only gives this constructor a signature that differs from that one, so
     * both can exist side by side.
     */
    public CoroutineLambda(DelegateHolder delegateHolder, FragmentManager2 fragmentManager1, FlowStateMachine flowStateMachine, Continuation continuation1, int caseId, byte[] bytes) {
        this.caseId = caseId;

        capturedC = delegateHolder;
        capturedB = fragmentManager1;
        capturedD = flowStateMachine;
        super(2, continuation1);
    }

    /**
     * Used for case 0: the view model goes in B, the time slot id in C and the attendee list in D.
     */
    public CoroutineLambda(BookTimeViewModel viewModel1, TimeSlotId timeSlotId, List attendees, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedB = viewModel1;
        capturedC = timeSlotId;
        capturedD = attendees;

        super(2, continuation1);
    }

    /**
     * Used for case 8: the animated value goes in B, the animation target in D and the holder
     * whose spec is used in C.
     */
    public CoroutineLambda(AnimatedValue animatedValue1, Object target1, AnimatedValueHolder holder1, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        capturedB = animatedValue1;
        capturedD = target1;
        capturedC = holder1;
        super(2, continuation1);
    }

    /**
     * Used for case 16: the controller goes in C, the fragment manager in B and the state machine
     * in D.
     */
    public CoroutineLambda(SpeakerAudioController delegateHolder, FragmentManager2 fragmentManager1, FlowStateMachine flowStateMachine, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        capturedC = delegateHolder;
        capturedB = fragmentManager1;
        capturedD = flowStateMachine;
        super(2, continuation1);
    }

    /**
     * Used for case 10: the tracker goes in B and the two lists go in C and D, in argument order.
     */
    public CoroutineLambda(AdViewTracker adViewTracker, List list, List list2, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        this.capturedB = adViewTracker;
        this.capturedC = list;
        this.capturedD = list2;
        super(2, continuation1);
    }

    /**
     * Used for case 11: the controller goes in B, the Integer in C and the map in D.
     */
    public CoroutineLambda(AudioDeviceController controller1, Integer deviceId1, Map broadcastId1, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        this.capturedB = controller1;
        this.capturedC = deviceId1;
        this.capturedD = broadcastId1;

        super(2, continuation1);
    }

    /**
     * Used for case 12, with the same layout as the constructor above. The byte array only makes
     * the two signatures differ.
     */
    public CoroutineLambda(AudioDeviceController controller1, Integer deviceId1, Map broadcastId1, Continuation continuation1, int caseId, byte[] p4) {
        this.caseId = caseId;

        this.capturedB = controller1;
        this.capturedC = deviceId1;
        this.capturedD = broadcastId1;

        super(2, continuation1);
    }

    /**
     * Used for case 13: the lifecycle owner goes in B, the state machine in D and the callback in
     * C.
     */
    public CoroutineLambda(LifecycleOwner2 lifecycleOwner1, FlowStateMachine flowStateMachine, BooleanIntCallback callback1, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        capturedB = lifecycleOwner1;
        capturedD = flowStateMachine;
        capturedC = callback1;
        super(2, continuation1);
    }

    /**
     * Used for case 14: the delegate holder goes in C, the fragment manager in B and the state
     * machine in D.
     */
    public CoroutineLambda(DelegateHolder delegateHolder, FragmentManager2 fragmentManager1, FlowStateMachine flowStateMachine, Continuation continuation1, int caseId) {
        this.caseId = caseId;

        capturedC = delegateHolder;
        capturedB = fragmentManager1;
        capturedD = flowStateMachine;
        super(2, continuation1);
    }

    /**
     * Runs the body for caseId. Each call reads label, resumes at the matching step and passes any
     * failure delivered in obj through throwOnFailure. When a callee returns COROUTINE_SUSPENDED,
     * that marker goes straight back to the caller, and a later call brings the callee's result in
     * obj. Every Throwable escaping a body is rethrown as is through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {

            switch (caseId) {
                case 0: {
                    CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 0 starts the booking, label 1 resumes after bookTimeSlot, and label 2
                    // resumes after the error message was emitted.
                    int label1 = this.label;

                    // Breaking out of finish skips to clearing isBooking. Breaking out of
                    // showError skips to emitting the error text, which is then followed by the
                    // same clearing.
                    finish:
                    {
                        showError:
                        {
                            if (label1 != 0) {
                                // Label 2 means the error text was already emitted, so only a
                                // failure check is left before isBooking is cleared. A failure
                                // delivered here propagates and skips that clearing.
                                if (label1 != 1) {
                                    ResultKt.throwOnFailure(obj);
                                    break finish;
                                }
                                // Label 1: a failure from bookTimeSlot arrives in obj and is
                                // turned into the error path here instead of propagating.
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Exception unused1) {
                                    break showError;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);

                                try {
                                    BookTimeViewModel bookTimeViewModel = (BookTimeViewModel) this.capturedB;
                                    BookingResult d = (BookingResult) bookTimeViewModel.bookingResult.getValue();
                                    // A missing booking result gives an empty title instead of
                                    // null.
                                    String str1 = d != null ? d.title : "";
                                    AdHocBookingService service1 = bookTimeViewModel.adHocBookingService;
                                    String encTimeSlotId2 = null;

                                    // throwUninitializedPropertyAccessException throws. An unset
                                    // service, account or token therefore ends in the catch below
                                    // and shows the error text rather than reaching bookTimeSlot.
                                    if (service1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adHocBookingService");
                                        service1 = null;
                                    }

                                    Account account1 = bookTimeViewModel.account;

                                    if (account1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("account");
                                        account1 = null;
                                    }

                                    String str2 = bookTimeViewModel.encryptedAccessToken;
                                    if (str2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("encryptedAccessToken");
                                    } else {
                                        encTimeSlotId2 = str2;
                                    }

                                    TimeSlotId timeSlotId1 = (TimeSlotId) this.capturedC;
                                    List emailList1;
                                    // With guests disabled, the booking gets an empty email list
                                    // even if attendees were captured. Otherwise only the guests
                                    // that selectedGuests returns for the captured list are sent,
                                    // one email each, in iteration order.
                                    if (bookTimeViewModel.guestsEnabled) {
                                        Iterable iterable = bookTimeViewModel.selectedGuests((List) this.capturedD);
                                        // The initial capacity is the iterable's size when it is a
                                        // collection, else 10.
                                        emailList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                        Iterator iterator1 = iterable.iterator();

                                        while (iterator1.hasNext()) {
                                            emailList1.add(((Guest2) iterator1.next()).email);
                                        }
                                    } else {
                                        emailList1 = EmptyList.INSTANCE;
                                    }

                                    // The label is set before the call, so a resumption lands in
                                    // the label 1 branch and not back at the start.
                                    this.label = 1;
                                    // When bookTimeSlot finishes without suspending, control falls
                                    // through to confirming the status within this same call.
                                    if (service1.bookTimeSlot(account1, encTimeSlotId2, timeSlotId1, str1, emailList1, this) == coroutineSingletons1) {
                                        return coroutineSingletons1;
                                    }
                                } catch (Exception unused1) {
                                    break showError;
                                }
                            }

                            // Reached both right after a booking that did not suspend and after a
                            // successful label 1 resumption.
                            try {
                                ((BookTimeViewModel) this.capturedB).setBookingStatus(BookingStatus.CONFIRMED);
                                break finish;
                            } catch (Exception unused1) {
                                // Falls through to the error message below.
                            }
                        }

                        // Reached from any exception on the booking path, including one thrown
                        // while setting the CONFIRMED status.
                        BookTimeViewModel bookTimeViewModel5 = (BookTimeViewModel) this.capturedB;
                        String string1 = ((Resources) bookTimeViewModel5.resources.value).getString(2132083085);
                        // getClass acts as a null check: a null string throws NullPointerException
                        // here.
                        string1.getClass();

                        // If the emit suspends, the label 2 branch clears isBooking on resume.
                        this.label = 2;
                        if (bookTimeViewModel5.errorMessages.emit(string1, this) == coroutineSingletons1) {
                            return coroutineSingletons1;
                        }
                    }
                    ((BookTimeViewModel) this.capturedB).isBooking.setValue(Boolean.FALSE);
                    // Every normal completion passes the clearing above, so isBooking is false
                    // once the booking or its error report is done. It is not touched while the
                    // call returns the suspended marker.
                    return Unit.INSTANCE;
                }
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label2 = this.label;
                    // In this and most later cases the failure check comes before the label check,
                    // so a failure delivered on any resume propagates out of the lambda.
                    ResultKt.throwOnFailure(obj);

                    // prepare must finish before start. Label 0 runs prepare. If prepare suspends,
                    // the label 1 resumption skips straight to start.
                    if (label2 == 0) {
                        BookTimeViewModel bookTimeViewModel6 = (BookTimeViewModel) this.capturedC;
                        Set set1 = (Set) this.capturedD;
                        this.label = 1;
                        if (bookTimeViewModel6.prepare(set1, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    ((BookTimeViewModel) this.capturedC).start((Activity) this.capturedB);

                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label3 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // Two steps run in order: update the chip view model with the current
                    // selection, then emit the focused field's resource id. Label 1 resumes at the
                    // second step, and label 2 just ends.
                    if (label3 == 0) {
                        BookTimeViewModel bookTimeViewModel7 = (BookTimeViewModel) this.capturedC;
                        DateTimeFields dateTimeFields6 = (DateTimeFields) this.capturedD;
                        Context context1 = (Context) this.capturedB;
                        // The chip configuration is built from the captured activity, used as a
                        // Context.
                        ChipViewModelProviderConfiguration config1 = bookTimeViewModel7.createChipConfiguration(context1);
                        this.label = 1;

                        if (bookTimeViewModel7.chipViewModel.update(dateTimeFields6.getSelection(), config1, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } else if (label3 != 1) {
                        return Unit.INSTANCE;
                    }

                    BookTimeViewModel bookTimeViewModel2 = (BookTimeViewModel) this.capturedC;
                    DateTimeFields dateTimeFields7 = (DateTimeFields) this.capturedD;
                    Context context2 = (Context) this.capturedB;

                    // The field id is read only after the update has finished, so it sees the view
                    // model as the update left it.
                    int fieldResourceIdForCurrentInteractionAndLayout2 = bookTimeViewModel2.getFieldResourceId(dateTimeFields7, context2);
                    this.label = 2;
                    // The int is boxed into an Integer before being emitted to the focused-field
                    // flow.
                    if (bookTimeViewModel2.chipViewModel.focusedField.emit(new Integer(fieldResourceIdForCurrentInteractionAndLayout2), this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label4 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // Builds one lookup id of type EMAIL for each invited guest, keeping guest
                    // order. Duplicate guest values are not merged, so they give duplicate ids.
                    if (label4 == 0) {
                        Object circle1 = this.capturedD;
                        Iterable iterable1 = ((EventInfo) this.capturedB).a();
                        ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));

                        Iterator iterator2 = iterable1.iterator();
                        while (iterator2.hasNext()) {
                            InvitedGuest invitedGuest1 = (InvitedGuest) iterator2.next();
                            LookupIdBuilder builder1 = new LookupIdBuilder();
                            builder1.setType(LookupIdType.EMAIL);
                            builder1.setValue(invitedGuest1.a);
                            arrayList1.add(builder1.build());
                        }

                        // getClass here only checks that the default options are not null.
                        PeopleLookupOptions options1 = PeopleLookupOptions.DEFAULT_OPTIONS;
                        options1.getClass();
                        AutocompleteSessionFactory factory1 = (AutocompleteSessionFactory) circle1;
                        // The null and the 1 are passed on unchanged to the lookup block.
                        PeopleLookupBlock lookupBlock1 = new PeopleLookupBlock(factory1, arrayList1, options1, null, 1);
                        BlockFlow flow = new BlockFlow(lookupBlock1);
                        // Each item the lookup flow emits goes to an adapter built around the
                        // guest repository from C. The 18 is passed unchanged.
                        VoiceLiveSuspendAdapter adapter1 = new VoiceLiveSuspendAdapter(this.capturedC, 18);
                        this.label = 1;

                        // Suspends until the lookup flow completes. A resume with label 1 skips
                        // the setup and returns Unit.
                        if (FlowKt.collect(flow, adapter1, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label5 = this.label;
                    ResultKt.throwOnFailure(obj);
                    // Any non-zero label means the collection already ended, so nothing is left to
                    // do.
                    if (label5 != 0) {
                        return Unit.INSTANCE;
                    }
                    ImageSelectionOverlayView overlayView7 = (ImageSelectionOverlayView) this.capturedD;
                    // The flow is built from the overlay and the image view, and the collector
                    // gets the overlay and the layout params. The 10 and the 0 are passed
                    // unchanged.
                    BlockFlow flow2 = new BlockFlow(new AccountSuspendLambda(overlayView7, (View) this.capturedC, null, 10));

                    ImageSelectionCollector colector1 = new ImageSelectionCollector(this.capturedD, this.capturedB, 0);

                    this.label = 1;
                    if (FlowKt.collect(flow2, colector1, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Label 0 registers a waiter and starts the request. Label 1 returns the value
                    // the waiter was resumed with, not Unit.
                    int label6 = this.label;
                    ResultKt.throwOnFailure(obj);

                    if (label6 != 0) {
                        // obj is whatever the pending continuation was resumed with, returned as
                        // the lambda's own result.
                        return obj;
                    }

                    String permission1 = (String) this.capturedD;

                    // The label is set first: getResult below may return the suspended marker, and
                    // the next call must then take the label 1 branch.
                    this.label = 1;
                    // The continuation wraps the intercepted form of this coroutine, so resuming
                    // it goes through the coroutine's dispatcher.
                    Continuation interceptedContinuation = ResultKt.intercepted(this);
                    // initCancellability is called before the continuation is shared with the
                    // pending map or the cancellation handler.
                    CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(interceptedContinuation, 1);
                    cancellableContinuationImpl.initCancellability();
                    PermissionState permissionState1 = (PermissionState) this.capturedC;
                    Map map1 = permissionState1.pendingRequests;
                    // Waiters are grouped per permission. The first request creates the list and
                    // later ones append to it, so several callers can wait on the same permission.
                    // The waiter is added before the launch call, so it is already listed when the
                    // request starts.
                    Object pendingList = map1.get(permission1);
                    if (pendingList == null) {
                        pendingList = new ArrayList();
                        map1.put(permission1, pendingList);
                    }
                    ((ArrayList) pendingList).add(cancellableContinuationImpl);

                    ((ActivityLauncher) this.capturedB).launch(new String[]{permission1}, null);
                    // On cancellation, PermissionListenerRemover receives the permission state and
                    // this continuation.
                    cancellableContinuationImpl.invokeOnCancellation(new PermissionListenerRemover(permissionState1, cancellableContinuationImpl));
                    // getResult returns the value at once if the continuation was already resumed.
                    // Otherwise it returns the suspended marker, which goes back to the caller.
                    Object o = cancellableContinuationImpl.getResult();
                    return o;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label7 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // Waits 16 ms before starting. A resume with label 1 continues to the scope
                    // call, and label 2 ends.
                    if (label7 == 0) {
                        this.label = 1;
                        if (DelayKt.delay(16L, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    } else {
                        if (label7 != 1) {
                            return Unit.INSTANCE;
                        }
                    }
                    AnimatedValue animatedValue1 = (AnimatedValue) this.capturedD;
                    AnimatedValue animatedValue2 = (AnimatedValue) this.capturedB;
                    AnimatedValue animatedValue3 = (AnimatedValue) this.capturedC;
                    // The three animated values are passed in slot order D, B, C, matching the
                    // constructor's first, second and third arguments. The null and the 4 are
                    // passed unchanged.
                    TaskCoroutine3 taskCoroutine1 = new TaskCoroutine3(animatedValue1, animatedValue2, animatedValue3, null, 4);
                    this.label = 2;

                    // Suspends until the scoped task completes, then ends with label 2.
                    if (CoroutineHelper.coroutineScope(taskCoroutine1, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }

                    return Unit.INSTANCE;
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label8 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // Acts only when the key in D is null and the state in C holds a value. It
                    // hides the controller unless it is already Hidden, then clears the state. In
                    // every other case nothing changes.
                    if (label8 == 0) {
                        if (this.capturedD == null && ((MutableState) this.capturedC).getValue() != null) {
                            ScreenShareController controller4 = (ScreenShareController) this.capturedB;
                            if (controller4.getState() != ScreenShareState.Hidden) {
                                // If hide suspends, the state is cleared on resume by the else
                                // branch below instead of right after the call.
                                this.label = 1;
                                if (controller4.hide(this) == coroutineSingletons8) {
                                    return coroutineSingletons8;
                                }
                            }
                            ((MutableState) this.capturedC).setValue(null);
                        }
                    } else {
                        ((MutableState) this.capturedC).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label19 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // Animates the value in B toward the target in D using the spec held by C. The
                    // two nulls and the 12 are passed unchanged.
                    if (label19 == 0) {
                        AnimatedValue animatedValue5 = (AnimatedValue) this.capturedB;
                        Object empty1 = this.capturedD;
                        this.label = 1;
                        if (AnimatedValue.animateTo(animatedValue5, empty1, ((AnimatedValueHolder) this.capturedC).spec, null, null, this, 12) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    int n1 = this.label;
                    ResultKt.throwOnFailure(obj);
                    // A null flow in D makes this body a no-op that returns Unit right away.
                    if (n1 == 0) {
                        StateFlow2 stateFlow1 = (StateFlow2) this.capturedD;
                        if (stateFlow1 == null) {
                            return Unit.INSTANCE;
                        }
                        // The collector gets the state from B and the value from C. The 3 and the
                        // null are passed unchanged.
                        ImageSelectionCollector collector2 = new ImageSelectionCollector(this.capturedB, this.capturedC, 3, null);
                        this.label = 1;
                        // A label 1 resumption also reaches the throw below, since collect
                        // returning at all counts as an end.
                        if (stateFlow1.collect(collector2, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    // The collection is not expected to end normally.
                    throw new NothingValueException();
                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int n2 = this.label;
                    // The tracker is read once, before the label check, so both catch blocks and
                    // the final reset can use it.
                    AdViewTracker adViewTracker = (AdViewTracker) this.capturedB;
                    // On the first run, a failed start result is thrown outside both try blocks,
                    // so it skips the fallback and the isLoading reset.
                    if (n2 == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        try {
                            // On resume, the result of withTimeout is checked inside the try. A
                            // timeout or other exception from the block therefore goes to the
                            // fallback handling.
                            if (n2 != 0) {
                                ResultKt.throwOnFailure(obj);
                            } else {
                                AdViewTrackerBlock trackerBlock1 = new AdViewTrackerBlock((List) this.capturedC, adViewTracker, (List) this.capturedD, null);
                                this.label = 1;

                                // The block gets at most 10000 ms. When it runs over, withTimeout
                                // throws a TimeoutCancellationException, which is an Exception and
                                // is caught below.
                                if (TimeoutKt.withTimeout(10000L, trackerBlock1, this) == coroutineSingletons11) {
                                    // Returning the suspended marker leaves isLoading as it is.
                                    // With no finally, it is reset only when the coroutine later
                                    // resumes and finishes.
                                    return coroutineSingletons11;
                                }
                            }
                        } catch (Exception unused3) {
                            // Any failure resets the state and marks the load as failed.
                            adViewTracker.state.setValue(AdViewTracker.FALLBACK_STATE);
                            adViewTracker.loadFailed.setValue(Boolean.TRUE);
                        }
                    } catch (Throwable unused4) {
                        // Errors and other Throwables that are not Exceptions still reset
                        // isLoading before propagating.
                        adViewTracker.isLoading.setValue(Boolean.FALSE);
                        throw unused4;
                    }

                    // Reached after success and after a handled exception, so on both paths
                    // loading ends as false.
                    adViewTracker.isLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 11:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label9 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label9 == 0) {
                        // The provider sits in an Optional, and get throws NoSuchElementException
                        // when that Optional is empty. fetchState yields a ListenableFuture that
                        // is awaited below.
                        Object virtualDisplay1 = ((AudioDeviceProvider) ((Optional) ((AudioDeviceController) this.capturedB).deviceProvider).get()).fetchState();

                        this.label = 1;
                        // obj takes either the awaited device state or the suspended marker.
                        // Either way label is already 1, so a resume skips the fetch.
                        obj = ResultKt.await((ListenableFuture) virtualDisplay1, this);
                        if (obj == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    // Null check on the fetched device state.
                    obj.getClass();
                    AudioDeviceController controller1 = (AudioDeviceController) this.capturedB;

                    Map mode1 = (Map) this.capturedD;

                    Integer value = (Integer) this.capturedC;
                    Object b1 = controller1.visualElements;
                    AudioDeviceState viewElements1 = (AudioDeviceState) obj;
                    Object target1 = ((Optional) b1).get();
                    // The elements are built from the fetched state, the Integer in C and the
                    // settings derived from the map in D. They are then pushed into the visual
                    // elements held in a second Optional, whose get also throws when empty.
                    VisualElements2 viewElements2 = AudioDeviceController.buildElements(viewElements1, value, AudioDeviceController.toSettings(mode1));
                    ((VisualElements2) target1).update(viewElements2);
                    return Unit.INSTANCE;
                // Same steps as case 11, on an instance built through the byte-array constructor.
                case 12:
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label10 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label10 == 0) {
                        Object virtualDisplay2 = ((AudioDeviceProvider) ((Optional) ((AudioDeviceController) this.capturedB).deviceProvider).get()).fetchState();

                        this.label = 1;
                        obj = ResultKt.await((ListenableFuture) virtualDisplay2, this);

                        if (obj == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    obj.getClass();

                    AudioDeviceController controller2 = (AudioDeviceController) this.capturedB;

                    Map mode2 = (Map) this.capturedD;

                    Integer value2 = (Integer) this.capturedC;
                    Object b10 = controller2.visualElements;
                    AudioDeviceState deviceState2 = (AudioDeviceState) obj;
                    Object target2 = ((Optional) b10).get();
                    VisualElements2 viewElements4 = AudioDeviceController.buildElements(deviceState2, value2, AudioDeviceController.toSettings(mode2));
                    ((VisualElements2) target2).update(viewElements4);
                    return Unit.INSTANCE;
                case 13:
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label11 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // After the single suspending call, any resume just returns Unit.
                    if (label11 != 0) {
                        return Unit.INSTANCE;
                    }
                    Object empty2 = this.capturedD;
                    Object empty3 = this.capturedB;
                    Object empty4 = this.capturedC;
                    LifecycleState state2 = LifecycleState.STARTED;
                    FlowStateMachine machine1 = (FlowStateMachine) empty2;
                    // The callback is built from the state machine in D and the callback in C. The
                    // null and the 6 are passed unchanged.
                    RepeatOnLifecycleCallback callback1 = new RepeatOnLifecycleCallback(machine1, (BooleanIntCallback) empty4, null, 6);

                    this.label = 1;
                    // Hands the callback to repeatOnLifecycle for the owner in B with state
                    // STARTED. The lambda ends when that call returns.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner2) empty3, state2, callback1, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                    return Unit.INSTANCE;
                case 14:
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label12 = this.label;
                    ResultKt.throwOnFailure(obj);
                    // Starts the ONBOARDING flow on the delegate holder in C with the fragment
                    // manager in B and the state machine in D. The 2 is passed unchanged, and the
                    // flow's result is not read.
                    if (label12 == 0) {
                        Object holder5 = this.capturedC;
                        Object delegateHolder3 = this.capturedB;
                        Object udpFlowType5 = this.capturedD;
                        UdpFlowType flowType1 = UdpFlowType.ONBOARDING;

                        FlowStateMachine flowState1 = (FlowStateMachine) udpFlowType5;
                        FragmentManager2 manager1 = (FragmentManager2) delegateHolder3;
                        this.label = 1;
                        if (((DelegateHolder) holder5).startFlow(manager1, flowState1, flowType1, 2, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label13 = this.label;
                    ResultKt.throwOnFailure(obj);
                    // Same as case 14, but it starts the RECONSENT flow.
                    if (label13 == 0) {
                        Object delegateHolder1 = this.capturedC;
                        Object frag6 = this.capturedB;
                        Object flow7 = this.capturedD;
                        UdpFlowType type4 = UdpFlowType.RECONSENT;

                        FlowStateMachine flowState2 = (FlowStateMachine) flow7;
                        FragmentManager2 frag7 = (FragmentManager2) frag6;
                        this.label = 1;
                        if (((DelegateHolder) delegateHolder1).startFlow(frag7, flowState2, type4, 2, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                    }
                    return Unit.INSTANCE;
                case 16: {
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label14 = this.label;
                    ResultKt.throwOnFailure(obj);
                    // Starts the RECONSENT flow through the delegate holder owned by the
                    // controller in C, then reads the flow's result as a Boolean.
                    if (label14 == 0) {
                        SpeakerAudioController controller3 = (SpeakerAudioController) this.capturedC;
                        Object delegateHolder2 = this.capturedB;
                        Object flowState3 = this.capturedD;
                        Object type5 = UdpFlowType.RECONSENT;
                        this.label = 1;

                        DelegateHolder delegateHolder2new1 = (DelegateHolder) controller3.delegateHolder;
                        FlowStateMachine flowState3new1 = (FlowStateMachine) flowState3;
                        Object obj6 = delegateHolder2new1.startFlow((FragmentManager2) delegateHolder2, flowState3new1, (UdpFlowType) type5, 2, this);
                        if (obj6 == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                        // The result is stored in obj, so the immediate path and the label 1
                        // resume path read the same Boolean below.
                        obj = obj6;

                    } else if (label14 != 1) {
                        return Unit.INSTANCE;
                    }
                    // Only a false result runs the fragment task. It runs with withContext on the
                    // context of D's view-model scope and uses the fragment manager from B. A
                    // resume with label 2 leaves through the return in the not-1 branch.
                    if (!((Boolean) obj).booleanValue()) {
                        CoroutineContext context3 = ((ViewModelCoroutineScope) ViewModelScope.of((ViewModel) this.capturedD)).coroutineContext;
                        FragmentTask task1 = new FragmentTask((FragmentManager2) this.capturedB, null, 11);
                        this.label = 2;
                        if (Intrinsics.withContext(context3, task1, this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label15 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label15 == 0) {
                        // Passes the config's minValue, the current value of the float state in B
                        // and the duration of the animation state in C. The update lambda gets B
                        // and C with 8 passed unchanged.
                        float f1 = ((VoiceLiveSession) this.capturedD).getConfig().minValue;
                        Object mutableFloatState7 = this.capturedB;
                        FloatAnimState floatAnimSpec2 = (FloatAnimState) this.capturedC;

                        float floatValue3 = ((MutableFloatState) mutableFloatState7).getFloatValue();
                        long durationLong7 = floatAnimSpec2.duration();
                        ComposableLambda2 composableLambda20 = new ComposableLambda2(mutableFloatState7, floatAnimSpec2, 8);

                        this.label = 1;
                        if (FloatAnimations.animate(f1, floatValue3, durationLong7, composableLambda20, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label16 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label16 == 0) {
                        // Same as case 17, but with the config's maxValue in place of minValue and
                        // 9 passed to the update lambda.
                        float d6 = ((VoiceLiveSession) this.capturedD).getConfig().maxValue;
                        float f5 = ((MutableFloatState) this.capturedB).getFloatValue();

                        FloatAnimState floatAnimSpec3 = (FloatAnimState) this.capturedC;
                        long durationLong8 = floatAnimSpec3.duration();
                        ComposableLambda2 composableLambda21 = new ComposableLambda2(this.capturedB, floatAnimSpec3, 9);
                        this.label = 1;
                        if (FloatAnimations.animate(d6, f5, durationLong8, composableLambda21, this) == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label17 = this.label;
                    ResultKt.throwOnFailure(obj);

                    if (label17 == 0) {
                        Object frag5 = this.capturedB;
                        Object settingsController1 = this.capturedC;
                        Object settingsState1 = this.capturedD;
                        LifecycleState state1 = LifecycleState.STARTED;
                        // The callback is built from the settings controller in C and the settings
                        // state in D. The null and the 14 are passed unchanged.
                        RepeatOnLifecycleCallback callback3 = new RepeatOnLifecycleCallback((VoiceSettingsController) settingsController1, (VoiceSettingsState) settingsState1, null, 14);
                        this.label = 1;
                        // Hands the callback to repeatOnLifecycle for the owner in B with state
                        // STARTED. A resume just returns Unit.
                        if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner2) frag5, state1, callback3, this) == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                    }
                    return Unit.INSTANCE;

                default:
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label18 = this.label;
                    ResultKt.throwOnFailure(obj);

                    // Animates the value in B to 0 with a tween spec built from 500 and 3000, then
                    // calls the Function0 in D.
                    if (label18 == 0) {
                        AnimatedValue animatedValue = (AnimatedValue) this.capturedB;

                        Float float1 = 0.0f;

                        this.label = 1;

                        // The two nulls, the tween's null and 4, and the trailing 12 are passed
                        // unchanged.
                        if (AnimatedValue.animateTo(animatedValue, float1, AnimationSpecs.tween(500, 3000, null, 4), null, null, this, 12) == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                    }

                    ((Function0) this.capturedD).invoke();
                    // Reached both when the animation finishes without suspending and on resume
                    // with label 1, so the callback in D runs once, after the animation call has
                    // returned.
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Nothing is wrapped: the original Throwable propagates as is, including checked ones.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a fresh instance for the same caseId from this one's captured slots, with completion
     * as its continuation. Each branch must pass the slots to the constructor that puts them back
     * into the same slots, or the body would read the wrong values. The receiver obj is not
     * stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {

        switch (caseId) {
            case 0:
                return new CoroutineLambda((BookTimeViewModel) this.capturedB, (TimeSlotId) this.capturedC, (List) this.capturedD, completion, 0);
            case 1:
                return new CoroutineLambda((BookTimeViewModel) this.capturedC, (Set) this.capturedD, (Activity) this.capturedB, completion, 1);
            case 2:
                return new CoroutineLambda((BookTimeViewModel) this.capturedC, (DateTimeFields) this.capturedD, (Activity) this.capturedB, completion, 2);
            case 3:
                return new CoroutineLambda((AutocompleteSessionFactory) this.capturedD, (EventInfo) this.capturedB, (GuestRepository) this.capturedC, completion, 3);
            case 4:
                return new CoroutineLambda((ImageSelectionOverlayView) this.capturedD, (ImageView) this.capturedC, (FrameLayout.LayoutParams) this.capturedB, completion, 4);
            case 5:
                // Only two values are passed, because this constructor refills the permission slot
                // with its fixed string.
                return new CoroutineLambda((PermissionState) this.capturedC, (ActivityLauncher) this.capturedB, completion, 5);
            case 6:
                return new CoroutineLambda((AnimatedValue) this.capturedD, (AnimatedValue) this.capturedB, (AnimatedValue) this.capturedC, completion, 6);
            case 7:
                return new CoroutineLambda(this.capturedD, (MutableState) this.capturedC, (ScreenShareController) this.capturedB, completion, 7);
            case 8:
                return new CoroutineLambda((AnimatedValue) this.capturedB, this.capturedD, (AnimatedValueHolder) this.capturedC, completion, 8);
            case 9:
                return new CoroutineLambda((StateFlow2) this.capturedD, (MutableState) this.capturedB, (AnimationValue2) this.capturedC, completion, 9);
            case 10:
                return new CoroutineLambda((AdViewTracker) this.capturedB, (List) this.capturedC, (List) this.capturedD, completion, 10);
            case 11:
                return new CoroutineLambda((AudioDeviceController) this.capturedB, (Integer) this.capturedC, (Map) this.capturedD, completion, 11);
            case 12:
                // A null byte array selects the overload meant for case 12. Cases 15 and 18 below
                // use the same device.
                return new CoroutineLambda((AudioDeviceController) this.capturedB, (Integer) this.capturedC, (Map) this.capturedD, completion, 12, (byte[]) null);
            case 13:
                return new CoroutineLambda((LifecycleOwner2) this.capturedB, (FlowStateMachine) this.capturedD, (BooleanIntCallback) this.capturedC, completion, 13);
            case 14:
                return new CoroutineLambda((DelegateHolder) this.capturedC, (FragmentManager2) this.capturedB, (FlowStateMachine) this.capturedD, completion, 14);
            case 15:
                return new CoroutineLambda((DelegateHolder) this.capturedC, (FragmentManager2) this.capturedB, (FlowStateMachine) this.capturedD, completion, 15, (byte[]) null);
            case 16:
                return new CoroutineLambda((SpeakerAudioController) this.capturedC, (FragmentManager2) this.capturedB, (FlowStateMachine) this.capturedD, completion, 16);
            case 17:
                return new CoroutineLambda((VoiceLiveSession) this.capturedD, (MutableFloatState) this.capturedB, (FloatAnimState) this.capturedC, completion, 17);
            case 18:
                return new CoroutineLambda((VoiceLiveSession) this.capturedD, (MutableFloatState) this.capturedB, (FloatAnimState) this.capturedC, completion, 18, (byte[]) null);
            case 19:
                return new CoroutineLambda((LifecycleOwner2) this.capturedB, (VoiceSettingsController) this.capturedC, (VoiceSettingsState) this.capturedD, completion, 19);
            default:
                // Any caseId outside 0 to 19 becomes 20 here, and invokeSuspend and invoke5 still
                // route 20 to the default body.
                return new CoroutineLambda((AnimatedValue) this.capturedB, (ClickableState) this.capturedC, (Function0) this.capturedD, completion, 20);

        }
    }

    /**
     * Used for case 6: the three animated values go in D, B and C, in argument order.
     */
    public CoroutineLambda(AnimatedValue animatedValue1, AnimatedValue animatedValue2, AnimatedValue animatedValue3, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedD = animatedValue1;
        capturedB = animatedValue2;
        capturedC = animatedValue3;
        super(2, continuation1);
    }

    /**
     * Used for the default body: the animated value goes in B, the clickable state in C and the
     * finish callback in D.
     */
    public CoroutineLambda(AnimatedValue animatedValue1, ClickableState clickableState1, Function0 onFinished1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedB = animatedValue1;
        capturedC = clickableState1;
        capturedD = onFinished1;
        super(2, continuation1);
    }

    /**
     * Used for case 17: the session goes in D, the float state in B and the animation state in C.
     */
    public CoroutineLambda(VoiceLiveSession session1, MutableFloatState floatState1, FloatAnimState animState1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedD = session1;
        capturedB = floatState1;
        capturedC = animState1;
        super(2, continuation1);
    }

    /**
     * Used for case 18, with the same layout as the constructor above. The byte array only makes
     * the two signatures differ.
     */
    public CoroutineLambda(VoiceLiveSession session1, MutableFloatState floatState1, FloatAnimState animState1, Continuation continuation1, int caseId, byte[] bytes) {
        this.caseId = caseId;
        capturedD = session1;
        capturedB = floatState1;
        capturedC = animState1;
        super(2, continuation1);
    }

    /**
     * Used for case 9: the flow goes in D and may be null, which the body checks. The mutable
     * state goes in B and the animation value in C.
     */
    public CoroutineLambda(StateFlow2 stateFlow1, MutableState mutableState1, AnimationValue2 animationValue1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedD = stateFlow1;
        capturedB = mutableState1;
        capturedC = animationValue1;
        super(2, continuation1);
    }

    /**
     * Used for case 19: the lifecycle owner goes in B, the settings controller in C and the
     * settings state in D.
     */
    public CoroutineLambda(LifecycleOwner2 lifecycleOwner1, VoiceSettingsController settingsController1, VoiceSettingsState settingsState1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedB = lifecycleOwner1;
        capturedC = settingsController1;
        capturedD = settingsState1;
        super(2, continuation1);
    }

    /**
     * Used for case 7. The key in D may be null, and the body only acts when it is.
     */
    public CoroutineLambda(Object key1, MutableState mutableState1, ScreenShareController controller1, Continuation continuation1, int caseId) {
        this.caseId = caseId;
        capturedD = key1;
        capturedC = mutableState1;
        capturedB = controller1;
        super(2, continuation1);
    }
}
