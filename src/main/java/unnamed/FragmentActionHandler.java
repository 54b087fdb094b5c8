/*
 * Dispatches a UI event to one of eleven fixed reactions, chosen by the kind given at
 * construction, each acting on the host object. The reactions close or pop fragment UI, update a
 * space-creation audience, run media gallery attachment actions, continue a member invite, submit
 * an end-of-call survey, request permissions, finish an activity, or attach visual elements on
 * window layout. The host and the event are both cast to the types the chosen branch expects, so a
 * mismatched pairing fails with ClassCastException. Every branch answers ProviderBinding.NONE
 * except the missing-picker path and the window-layout default, which answer UNRESOLVED.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment;
import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;
import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;
import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class FragmentActionHandler implements UiEventHandler {
    /**
     * Fixed at construction; it selects the onEvent branch, and any value outside 0 to 9 falls
     * into the window-layout default.
     */
    private final int kind;
    /**
     * Receiver of every branch, cast per branch, so its runtime type must match the kind it is
     * paired with.
     */
    public final Object host;

    public FragmentActionHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final ProviderBinding onEvent(UiEvent uiEvent) {
        int id = kind;
        Refreshable10 refreshable = null;
        ViewRequest request = null;
        ProviderBinding result;
        // The locals declared above stay null unless a branch fills them, and branches that break
        // rather than return deliver their answer through result.
        switch (id) {
            case 0:
                {
                    // The cast checks the event type; the event's contents are not read.
                    CloseEvent event = (CloseEvent) uiEvent;
                    Object target;
                    // The same host is used both as HiltFragmentBase16 and as the Fragment passed
                    // to d, so it must be both.
                    Object owner = target = this.host;
                    ((HiltFragmentBase16) target).bg().d((Fragment) owner).f();
                    result = ProviderBinding.NONE;
                    break;
                }
            case 1:
                {
                    CloseEvent event = (CloseEvent) uiEvent;
                    ((MessageStreamFragment) this.host).popPanel();
                    result = ProviderBinding.NONE;
                    break;
                }
            case 2:
                {
                    // The getClass call throws NullPointerException on a null selection before any
                    // fragment work starts.
                    OptionalSelection selection = (OptionalSelection) uiEvent;
                    selection.getClass();
                    Object target;
                    Object owner = target = this.host;
                    CreateSpaceFragmentV2 createSpaceFragment = (CreateSpaceFragmentV2) target;
                    createSpaceFragment.verifyDiscoverabilityPickerFactory();
                    FragmentManager2 fragmentManager = ((Fragment) owner).lk();
                    fragmentManager.getClass();
                    // Looks up the discoverability picker by its fragment tag; a missing fragment,
                    // or one that does not implement Refreshable10, leaves refreshable null.
                    Fragment found = fragmentManager.h("discoverability_picker_tag");
                    if (found instanceof Refreshable10) {
                        refreshable = (Refreshable10) found;
                    }
                    // Without a refreshable picker, the view model's selected target is left
                    // untouched and the answer is UNRESOLVED.
                    if (refreshable == null) {
                        result = ProviderBinding.UNRESOLVED;
                        break;
                    }
                    refreshable.refresh();
                    CreateSpaceV2ViewModel model = createSpaceFragment.getViewModel();
                    // The selection's value is cast to TargetAudience, which then replaces the
                    // view model's selected target.
                    TargetAudience targetAudience = (TargetAudience) cuqq.n(selection.a);
                    cvbz selectedTargetFlow = model.selectedTarget;
                    Object previous;
                    // Reads the current value and repeats while g(previous, targetAudience)
                    // returns false, so each retry works from a fresh read; the value read is
                    // never used to build the new one.
                    do {
                        Object current;
                        previous = current = selectedTargetFlow.e();
                        TargetAudience currentTarget = (TargetAudience) current;
                    } while (!selectedTargetFlow.g(previous, targetAudience));
                    result = ProviderBinding.NONE;
                    break;
                }
            case 3:
                {
                    AttachmentActionEntry entry = (AttachmentActionEntry) uiEvent;
                    entry.getClass();
                    ActionType7 actionType = entry.actionType;
                    Object target = this.host;
                    // Maps the action type by ordinal onto the delegate call for the entry's drive
                    // item; ordinals 1 and 2 share the same call, and ordinal 6 goes through
                    // UiHelpers.l instead of a delegate method.
                    switch (actionType.ordinal()) {
                        case 0:
                            ((MediaGalleryFragment) target).getAttachmentUiActionDelegate().d(entry.driveItem);
                            break;
                        case 1:
                        case 2:
                            ((MediaGalleryFragment) target).getAttachmentUiActionDelegate().c(entry.driveItem);
                            break;
                        case 3:
                            ((MediaGalleryFragment) target).getAttachmentUiActionDelegate().e(entry.driveItem);
                            break;
                        case 4:
                            ((MediaGalleryFragment) target).getAttachmentUiActionDelegate().f(entry.driveItem);
                            break;
                        case 5:
                            ((MediaGalleryFragment) target).getAttachmentUiActionDelegate().g(entry.driveItem);
                            break;
                        case 6:
                            UiHelpers.l(((MediaGalleryFragment) target).getAttachmentUiActionDelegate(), entry.driveItem);
                            break;
                        case 7:
                            ((MediaGalleryFragment) target).getAttachmentUiActionDelegate().h(entry.driveItem);
                            break;
                        // Any ordinal above 7 throws NoBranchException rather than being ignored.
                        default:
                            throw new NoBranchException();
                    }
                    return ProviderBinding.NONE;
                }
            case 4:
                {
                    CloseEvent event = (CloseEvent) uiEvent;
                    Object target;
                    Object owner = target = this.host;
                    ((ThreadSummaryFragment) target).snackbarController.d((Fragment) owner).f();
                    return ProviderBinding.NONE;
                }
            case 5:
                {
                    UnableToAddGroupsEvent event = (UnableToAddGroupsEvent) uiEvent;
                    // An empty target group means there are no member details to open, so the
                    // invite is finished directly.
                    boolean empty = event.getTargetGroup().isEmpty();
                    Object target = this.host;
                    if (empty) {
                        ((PopulousInviteMembersFragment) target).finishInvite();
                    } else {
                        GroupDestination destination = (GroupDestination) event.getTargetGroup().get();
                        GroupId2 groupId = destination.groupId;
                        GroupAttributeInfo groupAttributeInfo = destination.groupAttributeInfo;
                        ((PopulousInviteMembersFragment) target).openMemberDetails(groupId, groupAttributeInfo, false);
                    }
                    return ProviderBinding.NONE;
                }
            case 6:
                {
                    CloseEvent event = (CloseEvent) uiEvent;
                    ((TabbedRoomFragment) this.host).getPeer().ks().i();
                    return ProviderBinding.NONE;
                }
            case 7:
                {
                    SurveyFeedbackSubmittedEvent event = (SurveyFeedbackSubmittedEvent) uiEvent;
                    event.getClass();
                    CallRatingController state = (CallRatingController) this.host;
                    // The flag gates submission, and it is cleared below after one submit, so
                    // later survey events do nothing until something sets it again.
                    if (state.i) {
                        RatingSurveySubmitter sink = state.e;
                        ConferenceDetails conferenceDetails = state.c;
                        Iterable userResponses = event.userResponses;
                        // Each user response becomes one SessionLogHeader in this list, in the
                        // iteration order of userResponses.
                        Collection collection = new ArrayList<>(culn.bs(userResponses, 10));
                        for (SurveyUserResponse response : (Iterable<SurveyUserResponse>) userResponses) {
                            MessageBuilder5 responseBuilder = SessionLogHeader.defaultInstance.p();
                            responseBuilder.getClass();
                            // A response code that FeedbackResponseType.b cannot map (returns
                            // null) is recorded as RESPONSE_TYPE_UNSPECIFIED instead of failing.
                            FeedbackResponseType responseType = FeedbackResponseType.b(response.c);
                            if (responseType == null) {
                                responseType = FeedbackResponseType.RESPONSE_TYPE_UNSPECIFIED;
                            }
                            responseBuilder.aW();
                            SessionLogHeader header = (SessionLogHeader) responseBuilder.b;
                            header.c = responseType.x;
                            // Bit 1 of b is set with field c and bit 2 with field d, so both
                            // header fields are marked present.
                            header.b |= 1;
                            String message = response.d;
                            // A null response message throws NullPointerException here and stops
                            // the whole submission before anything is sent.
                            message.getClass();
                            responseBuilder.aW();
                            SessionLogHeader namedHeader = (SessionLogHeader) responseBuilder.b;
                            namedHeader.b |= 2;
                            namedHeader.d = message;
                            cnun built = responseBuilder.aT();
                            built.getClass();
                            collection.add((SessionLogHeader) built);
                        }
                        String conferenceId = conferenceDetails.c;
                        conferenceId.getClass();
                        MessageBuilder5 recordBuilder = ConferenceUtils.w(conferenceDetails).I();
                        MessageBuilder5 eventBuilder = SessionLogEvent.defaultInstance.p();
                        eventBuilder.getClass();
                        CodecUtils.setProfileName(conferenceId, eventBuilder);
                        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((SessionLogEvent) eventBuilder.b).e)));
                        eventBuilder.aW();
                        SessionLogEvent eventMessage = (SessionLogEvent) eventBuilder.b;
                        ProtoList2 events = eventMessage.e;
                        // When events.c() is false, the list is replaced by cnun.G(events) before
                        // ProtoHelper.aH receives the collected headers together with that list.
                        if (!events.c()) {
                            eventMessage.e = cnun.G(events);
                        }
                        ProtoHelper.aH(collection, eventMessage.e);
                        SessionLogEvent sessionLogEvent = CodecUtils.getProfileRecord(eventBuilder);
                        recordBuilder.aW();
                        SessionLogRecord record = (SessionLogRecord) recordBuilder.b;
                        record.g = sessionLogEvent;
                        // The built SessionLogEvent is stored in field g and marked present with
                        // bit 0x20 of b.
                        record.b |= 0x20;
                        cnun built = recordBuilder.aT();
                        built.getClass();
                        EndOfCallRatingService ratingService = (EndOfCallRatingService) sink;
                        // The sink is cast to EndOfCallRatingService, so the controller's e field
                        // must hold that type for this branch to work.
                        PropagatedListenableFuture future = PropagatedListenableFuture.f(ratingService.b.a((SessionLogRecord) built));
                        future.getClass();
                        // A callback from the sink is attached to the future with cioh.INSTANCE as
                        // its executor, and the future is then passed to ratingService.a under a
                        // fixed tag.
                        future.i(new CallbackDispatcher22(sink, 10), cioh.INSTANCE);
                        ratingService.a("HUB-ENDOFCALLRATING-SURVEY", future);
                        // Cleared right after submitting, so a second event cannot send the same
                        // survey twice.
                        state.i = false;
                        SnackbarDisplayer snackbarSink = state.l;
                        SnackbarBuilder snackbarBuilder = SnackbarFactory.N(state.b.mE());
                        snackbarBuilder.setTextFromResource(2132087370);
                        // The snackbar uses duration 3 and show policy 1 and reuses the
                        // controller's b for its context through mE before being shown through l.
                        snackbarBuilder.duration = 3;
                        snackbarBuilder.showPolicy = 1;
                        snackbarSink.d(snackbarBuilder.build());
                        state.b();
                    }
                    return ProviderBinding.NONE;
                }
            case 8:
                {
                    GrantPermissionClickedEvent event = (GrantPermissionClickedEvent) uiEvent;
                    event.getClass();
                    // The request collection is copied into a String array in the collection's
                    // iteration order and sent with the event's own request code.
                    String[] permissions = (String[]) event.requestPermissions.toArray(new String[0]);
                    int requestCode = event.requestCode;
                    ((PermissionRequester) this.host).b.ay(permissions, requestCode);
                    return ProviderBinding.NONE;
                }
            // Finishes the Activity held in the host's a field; the event is checked only for
            // null.
            case 9:
                {
                    ((FinishActivityEvent) uiEvent).getClass();
                    ((ActivityFinisher) this.host).a.finish();
                    return ProviderBinding.NONE;
                }
            default:
                {
                    WindowLayoutEvent event = (WindowLayoutEvent) uiEvent;
                    event.getClass();
                    UiEventLogger logger = (UiEventLogger) this.host;
                    Provider3 provider = logger.d;
                    // With no provider, request stays null, and the else branch below logs instead
                    // of attaching visual elements.
                    if (provider != null) {
                        request = UiEventLogger.a(provider, event.a);
                    }
                    // UiEventLogger.a may also return null for a non-null provider, which takes
                    // the same logging path.
                    if (request != null) {
                        VisualElements visualElements = logger.b;
                        Activity activity = logger.a;
                        int viewNodeId = ViewNodeTracker.e;
                        // Visual elements are attached to the activity's root content view, looked
                        // up with android.R.id.content.
                        visualElements.d(activity.findViewById(android.R.id.content), request);
                    } else {
                        ((LogRecord2) logger.e.b()
                                .l("com/google/android/libraries/communications/conference/ui/ve/VisualElementsRootMixin",
                                "onWindowLayoutEvent", 88, "VisualElementsRootMixin.kt"))
                                .v("Cannot create ClientVisualElement, clientBuilderProvider is null!");
                    }
                    // This branch answers UNRESOLVED whether or not the elements were attached.
                    result = ProviderBinding.UNRESOLVED;
                    break;
                }
        }
        return result;
    }
}
