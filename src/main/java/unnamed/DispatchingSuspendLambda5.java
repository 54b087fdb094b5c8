/*
 * Holds one receiver and a caseId, and runs the coroutine body that caseId picks against that
 * receiver. The bodies collect view-model flows into collectors, push values into state holders,
 * and start, stop or restart a media list processor. a is the entry point: c builds a fresh copy
 * bound to the given continuation, then b runs that copy. b is a resumable state machine in which
 * label records the suspension point a body is waiting at, so a re-entry skips the steps already
 * done. Some bodies launch others, such as case 4 handing a new case-3 instance to hoi.f, so the
 * caseId numbers in b and c must stay aligned.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment;
import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl;

import j$.util.Optional;

/*
 * Several coroutine bodies share this class; caseId selects which one runs.
 * The trailing null array parameters only tell otherwise identical constructors apart.
 */
public final class DispatchingSuspendLambda5 extends cunx implements cupg {
    /**
     * Resume point for b. It is 0 before the first step and 1 after the first suspending call. It
     * becomes 2 after a second suspending call, which only cases 11 and 19 make.
     */
    int label;
    /**
     * Selects the branch in a, b and c. c copies it unchanged for 0 to 19 and turns any other
     * value into 20.
     */
    private final int caseId;
    /**
     * The object the chosen body works on. b casts it back to the type its caseId expects, so a
     * receiver of the wrong type for a caseId fails with ClassCastException at run time.
     */
    final Object receiver;

    /**
     * Every constructor does the same three things: it passes 2 and the continuation to cunx,
     * records caseId and stores the receiver. label keeps its default 0, so b starts each new
     * instance at its first step. c uses this one for case 0.
     */
    public DispatchingSuspendLambda5(GroupPickerFragment groupPickerFragment, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = groupPickerFragment;
    }

    /**
     * Used by c for case 1.
     */
    public DispatchingSuspendLambda5(BrowseSpaceViewModel browseSpaceViewModel, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = browseSpaceViewModel;
    }

    /**
     * Used by c for case 2.
     */
    public DispatchingSuspendLambda5(GroupPickerViewModel groupPickerViewModel, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = groupPickerViewModel;
    }

    /**
     * Used by c for case 3, and by the case-4 body when it builds the inner case-3 instance with a
     * null continuation.
     */
    public DispatchingSuspendLambda5(CreateSpaceFragmentV2 createSpaceFragmentV2, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceFragmentV2;
    }

    /**
     * Used by c for case 4.
     */
    public DispatchingSuspendLambda5(CreateSpaceFragmentV2 createSpaceFragmentV2, cunc continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceFragmentV2;
    }

    /**
     * Used by c for case 5, and by the case-6 body when it builds its inner case-5 instance.
     */
    public DispatchingSuspendLambda5(CreateSpaceFragmentV2 createSpaceFragmentV2, cunc continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceFragmentV2;
    }

    /**
     * Used by c for case 7.
     */
    public DispatchingSuspendLambda5(CreateSpaceFragmentV2 createSpaceFragmentV2, cunc continuation, int caseId, int[] iArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceFragmentV2;
    }

    /**
     * Used by c for case 6.
     */
    public DispatchingSuspendLambda5(CreateSpaceFragmentV2 createSpaceFragmentV2, cunc continuation, int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceFragmentV2;
    }

    /**
     * Used by c for case 8.
     */
    public DispatchingSuspendLambda5(CreateSpaceV2ViewModel createSpaceV2ViewModel, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = createSpaceV2ViewModel;
    }

    /**
     * Used by c for case 9.
     */
    public DispatchingSuspendLambda5(CreateSpaceV2ViewModel createSpaceV2ViewModel, cunc continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceV2ViewModel;
    }

    /**
     * Used by c for case 10.
     */
    public DispatchingSuspendLambda5(CreateSpaceV2ViewModel createSpaceV2ViewModel, cunc continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceV2ViewModel;
    }

    /**
     * Used by c for case 12.
     */
    public DispatchingSuspendLambda5(CreateSpaceV2ViewModel createSpaceV2ViewModel, cunc continuation, int caseId, int[] iArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceV2ViewModel;
    }

    /**
     * Used by c for case 11.
     */
    public DispatchingSuspendLambda5(CreateSpaceV2ViewModel createSpaceV2ViewModel, cunc continuation, int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = createSpaceV2ViewModel;
    }

    /**
     * Used by c for case 13.
     */
    public DispatchingSuspendLambda5(MediaGalleryFragment mediaGalleryFragment, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mediaGalleryFragment;
    }

    /**
     * Used by c for case 16.
     */
    public DispatchingSuspendLambda5(MediaGalleryViewModelImpl mediaGalleryViewModelImpl, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mediaGalleryViewModelImpl;
    }

    /**
     * Used by c for case 17.
     */
    public DispatchingSuspendLambda5(MediaGalleryViewModelImpl mediaGalleryViewModelImpl, cunc continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mediaGalleryViewModelImpl;
    }

    /**
     * Used by c for case 18.
     */
    public DispatchingSuspendLambda5(MediaGalleryViewModelImpl mediaGalleryViewModelImpl, cunc continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mediaGalleryViewModelImpl;
    }

    /**
     * Used by c for case 19.
     */
    public DispatchingSuspendLambda5(MediaGalleryViewModelImpl mediaGalleryViewModelImpl, cunc continuation, int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mediaGalleryViewModelImpl;
    }

    /**
     * Used by c for case 14.
     */
    public DispatchingSuspendLambda5(MediaGalleryAdapter mediaGalleryAdapter, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = mediaGalleryAdapter;
    }

    /**
     * Used by c for the default branch, which always yields caseId 20.
     */
    public DispatchingSuspendLambda5(MediaListSubscriptionProcessor mediaListSubscriptionProcessor, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = mediaListSubscriptionProcessor;
    }

    /**
     * Used by c for case 15.
     */
    public DispatchingSuspendLambda5(View view, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = view;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Every branch, default included, does the same thing. c makes a new instance with obj2 as
        // its continuation, and b runs it from label 0 with cuku.a as the incoming value. Whatever
        // b returns, including COROUTINE_SUSPENDED, is passed straight back. obj must be a cuvr or
        // null because of the cast, though c never reads it.
        switch (this.caseId) {
            case 0:
                DispatchingSuspendLambda5 dispatchingSuspendLambda5 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit2 = cuku.a;
                return dispatchingSuspendLambda5.b(unit2);
            case 1:
                DispatchingSuspendLambda5 dispatchingSuspendLambda52 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit22 = cuku.a;
                return dispatchingSuspendLambda52.b(unit22);
            case 2:
                DispatchingSuspendLambda5 dispatchingSuspendLambda53 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit23 = cuku.a;
                return dispatchingSuspendLambda53.b(unit23);
            case 3:
                DispatchingSuspendLambda5 dispatchingSuspendLambda54 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit24 = cuku.a;
                return dispatchingSuspendLambda54.b(unit24);
            case 4:
                DispatchingSuspendLambda5 dispatchingSuspendLambda55 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit25 = cuku.a;
                return dispatchingSuspendLambda55.b(unit25);
            case 5:
                DispatchingSuspendLambda5 dispatchingSuspendLambda56 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit26 = cuku.a;
                return dispatchingSuspendLambda56.b(unit26);
            case 6:
                DispatchingSuspendLambda5 dispatchingSuspendLambda57 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit27 = cuku.a;
                return dispatchingSuspendLambda57.b(unit27);
            case 7:
                DispatchingSuspendLambda5 dispatchingSuspendLambda58 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit28 = cuku.a;
                return dispatchingSuspendLambda58.b(unit28);
            case 8:
                DispatchingSuspendLambda5 dispatchingSuspendLambda59 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit29 = cuku.a;
                return dispatchingSuspendLambda59.b(unit29);
            case 9:
                DispatchingSuspendLambda5 dispatchingSuspendLambda510 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit210 = cuku.a;
                return dispatchingSuspendLambda510.b(unit210);
            case 10:
                DispatchingSuspendLambda5 dispatchingSuspendLambda511 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit211 = cuku.a;
                return dispatchingSuspendLambda511.b(unit211);
            case 11:
                DispatchingSuspendLambda5 dispatchingSuspendLambda512 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit212 = cuku.a;
                return dispatchingSuspendLambda512.b(unit212);
            case 12:
                DispatchingSuspendLambda5 dispatchingSuspendLambda513 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit213 = cuku.a;
                return dispatchingSuspendLambda513.b(unit213);
            case 13:
                DispatchingSuspendLambda5 dispatchingSuspendLambda514 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit214 = cuku.a;
                return dispatchingSuspendLambda514.b(unit214);
            case 14:
                DispatchingSuspendLambda5 dispatchingSuspendLambda515 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit215 = cuku.a;
                return dispatchingSuspendLambda515.b(unit215);
            case 15:
                DispatchingSuspendLambda5 dispatchingSuspendLambda516 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit216 = cuku.a;
                return dispatchingSuspendLambda516.b(unit216);
            case 16:
                DispatchingSuspendLambda5 dispatchingSuspendLambda517 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit217 = cuku.a;
                return dispatchingSuspendLambda517.b(unit217);
            case 17:
                DispatchingSuspendLambda5 dispatchingSuspendLambda518 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit218 = cuku.a;
                return dispatchingSuspendLambda518.b(unit218);
            case 18:
                DispatchingSuspendLambda5 dispatchingSuspendLambda519 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit219 = cuku.a;
                return dispatchingSuspendLambda519.b(unit219);
            case 19:
                DispatchingSuspendLambda5 dispatchingSuspendLambda520 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit220 = cuku.a;
                return dispatchingSuspendLambda520.b(unit220);
            default:
                DispatchingSuspendLambda5 dispatchingSuspendLambda521 = (DispatchingSuspendLambda5) c((cuvr) obj, (cunc) obj2);
                cuku unit221 = cuku.a;
                return dispatchingSuspendLambda521.b(unit221);
        }
    }

    @Override
    public final Object b(Object obj) {
        // A call either starts a body at label 0 or resumes it at the step label names. Returning
        // COROUTINE_SUSPENDED tells the caller the body is parked, and b is entered again later
        // with the resumed value in obj.
        cunk coroutineSingletons = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        // Called with obj on every entry, whether starting or resuming, before any branch reads
        // it.
        cune.db(obj);
        // Shared by cases 17, 18 and 19, which store here the processor they act on.
        MediaListSubscriptionProcessor mediaListSubscriptionProcessor = null;
        switch (this.caseId) {
            case 0:
                // Label 0 starts the collection. A re-entry with label 1 skips the if and falls to
                // the throw.
                if (i == 0) {
                    GroupPickerFragment groupPickerFragment = (GroupPickerFragment) this.receiver;
                    cvcq state = groupPickerFragment.getAttachmentsViewModel().state;
                    GroupPickerViewModel groupPickerViewModel = groupPickerFragment.groupPickerViewModel;
                    if (groupPickerViewModel == null) {
                        cupz.c("groupPickerViewModel");
                        groupPickerViewModel = null;
                    }
                    // cuqq.ax receives the attachments state flow, this handler built over the
                    // group picker view model with tag 4, and this coroutine as continuation.
                    ParticipantActionHandler participantActionHandler = new ParticipantActionHandler((Object) groupPickerViewModel, 4, (int[]) null);
                    // Setting label before the call means a re-entry lands past the if and does
                    // not start a second collection.
                    this.label = 1;
                    if (cuqq.ax(state, participantActionHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only when cuqq.ax returns without suspending or the body resumes at
                // label 1. This body treats either as an error.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 1:
                if (i == 0) {
                    BrowseSpaceViewModel browseSpaceViewModel = (BrowseSpaceViewModel) this.receiver;
                    // SuspendTask5 gets the view model and tag 19, and cuqq.ax receives it
                    // together with navigator.events. Cases 0 and 14 use the same shape.
                    SuspendTask5 suspendTask = new SuspendTask5(browseSpaceViewModel, null, 19);
                    this.label = 1;
                    if (cuqq.ax(browseSpaceViewModel.navigator.events, suspendTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 2:
                if (i == 0) {
                    Object obj2 = this.receiver;
                    AccountListContinuation accountListContinuation = new AccountListContinuation(null, 0);
                    CameraLifecycleTracker cameraLifecycleTracker = ((GroupPickerViewModel) obj2).lifecycleTracker;
                    // The tracker's lock field holds a ChatUiHelper, and its primary flow is read
                    // here. Its cameraMap field holds the AvatarUseCase whose avatarState is read
                    // next.
                    Object obj3 = ((ChatUiHelper) cameraLifecycleTracker.lock).primary;
                    cvcq avatarState = ((AvatarUseCase) cameraLifecycleTracker.cameraMap).avatarState;
                    // cvbx is built from the primary flow, avatarState and
                    // AccountListContinuation, and cuqq.av is then applied to the result with -1.
                    cvai buffer = cuqq.av(new cvbx((cvai) obj3, avatarState, accountListContinuation), -1);
                    // SuspendLambda2 takes that flow and the tracker with tag 16, and cvab wraps
                    // it. The result is collected by ViewStateCollector tag 8, which targets the
                    // view model.
                    SuspendLambda2 suspendLambda2 = new SuspendLambda2(buffer, null, cameraLifecycleTracker, 16);
                    cvai flow = new cvab(suspendLambda2);
                    ViewStateCollector viewStateCollector = new ViewStateCollector(obj2, 8);
                    this.label = 1;
                    if (flow.uz(viewStateCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Unlike cases 0 and 1, this body ends normally once uz completes.
                return cuku.a;
            case 3:
                if (i == 0) {
                    CreateSpaceFragmentV2 createSpaceFragmentV2 = (CreateSpaceFragmentV2) this.receiver;
                    // Collects the view model's spaceStateView with a CreateSpaceContentCollector
                    // bound to the fragment. This is the body that case 4 hands to hoi.f.
                    cvcq spaceStateView = createSpaceFragmentV2.getViewModel().spaceStateView;
                    CreateSpaceContentCollector createSpaceContentCollector = new CreateSpaceContentCollector(createSpaceFragmentV2);
                    this.label = 1;
                    if (spaceStateView.uz(createSpaceContentCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A return from uz is not expected here, so cujy is thrown if it happens. Cases 5
                // and 7 end the same way.
                throw new cujy();
            case 4:
                if (i == 0) {
                    Object obj4 = this.receiver;
                    // hoi.f receives the fragment cast to hnn, hne.STARTED and a new case-3
                    // instance with a null continuation. This body completes when hoi.f does.
                    hne lifecycleState = hne.STARTED;
                    DispatchingSuspendLambda5 dispatchingSuspendLambda5 = new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, (cunc) null, 3);
                    this.label = 1;
                    if (hoi.f((hnn) obj4, lifecycleState, dispatchingSuspendLambda5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 5:
                if (i == 0) {
                    Object obj5 = this.receiver;
                    // Collects audienceView into ViewStateCollector tag 9. Case 6 launches this
                    // body through hoi.f.
                    cvcq audienceView = ((CreateSpaceFragmentV2) obj5).getViewModel().audienceView;
                    ViewStateCollector viewStateCollector2 = new ViewStateCollector(obj5, 9);
                    this.label = 1;
                    if (audienceView.uz(viewStateCollector2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new cujy();
            case 6:
                if (i == 0) {
                    Object obj6 = this.receiver;
                    // Same pattern as case 4, but the inner body is case 5, built with the char[]
                    // constructor.
                    hne lifecycleState2 = hne.STARTED;
                    DispatchingSuspendLambda5 dispatchingSuspendLambda52 = new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, (cunc) null, 5, (char[]) null);
                    this.label = 1;
                    if (hoi.f((hnn) obj6, lifecycleState2, dispatchingSuspendLambda52, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 7:
                if (i == 0) {
                    Object obj7 = this.receiver;
                    // Same shape as case 5, applied to statusView with ViewStateCollector tag 10.
                    cvcq statusView = ((CreateSpaceFragmentV2) obj7).getViewModel().statusView;
                    ViewStateCollector viewStateCollector3 = new ViewStateCollector(obj7, 10);
                    this.label = 1;
                    if (statusView.uz(viewStateCollector3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new cujy();
            case 8:
                if (i == 0) {
                    Object obj8 = this.receiver;
                    // Passes the NoViewEffect2 singleton to selectedAudience.a and completes when
                    // that call does.
                    NoViewEffect2 noViewEffect2 = NoViewEffect2.INSTANCE;
                    this.label = 1;
                    if (((CreateSpaceV2ViewModel) obj8).selectedAudience.a(noViewEffect2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 9:
                if (i == 0) {
                    CreateSpaceV2ViewModel createSpaceV2ViewModel = (CreateSpaceV2ViewModel) this.receiver;
                    // A non-null initialSpaceId picks UPGRADE_TO_SPACE, and null picks
                    // CREATE_SPACE. For example, a view model whose initialSpaceId holds an id
                    // sends UPGRADE_TO_SPACE to status.a.
                    SpaceCreationMode spaceCreationMode = createSpaceV2ViewModel.initialSpaceId != null ? SpaceCreationMode.UPGRADE_TO_SPACE : SpaceCreationMode.CREATE_SPACE;
                    cvbz status = createSpaceV2ViewModel.status;
                    this.label = 1;
                    if (status.a(spaceCreationMode, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 10:
                if (i == 0) {
                    Object obj9 = this.receiver;
                    SpaceStateFactory spaceStateFactory = SpaceStateFactory.INSTANCE;
                    CreateSpaceV2ViewModel createSpaceV2ViewModel2 = (CreateSpaceV2ViewModel) obj9;
                    cvbz isNameErrorShown = createSpaceV2ViewModel2.isNameErrorShown;
                    cvbz selectedTarget = createSpaceV2ViewModel2.selectedTarget;
                    cvbz spaceType = createSpaceV2ViewModel2.spaceType;
                    cvbz loadingState = createSpaceV2ViewModel2.loadingState;
                    // SpaceStateFactory receives the five flows in the order isNameEmpty,
                    // loadingState, spaceType, selectedTarget, isNameErrorShown. That order
                    // differs from the order the locals are read above, so reordering the
                    // arguments changes which value lands in each slot.
                    cvai combine5 = ProtoUtils.combine5(createSpaceV2ViewModel2.isNameEmpty, loadingState, spaceType, selectedTarget, isNameErrorShown, spaceStateFactory);
                    CreateSpaceStateMapper createSpaceStateMapper = new CreateSpaceStateMapper(createSpaceV2ViewModel2, null);
                    cvbz isLoaded = createSpaceV2ViewModel2.isLoaded;
                    // The combined state is paired with isLoaded through a CreateSpaceStateMapper
                    // bound to the view model. ViewStateCollector tag 11 collects the result.
                    cvai combinedFlow = new cvbx(combine5, isLoaded, createSpaceStateMapper);
                    ViewStateCollector viewStateCollector4 = new ViewStateCollector(obj9, 11);
                    this.label = 1;
                    if (combinedFlow.uz(viewStateCollector4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 11:
                if (i == 0) {
                    // eventChannel.b() is cast to cvai and handed to cugy.az. The value it yields
                    // is treated as a ChatGroup below, whether it comes back directly or arrives
                    // as obj on resume at label 1.
                    cvai events = (cvai) ((CreateSpaceV2ViewModel) this.receiver).eventChannel.b();
                    this.label = 1;
                    obj = cugy.az(events, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i != 1) {
                    return cuku.a;
                }
                ChatGroup chatGroup = (ChatGroup) obj;
                GroupState groupState = chatGroup.uiGroup;
                WarningOverride warningOverride;
                // A missing uiGroup and a null upgradeFlowOtrWarning both count as UNSPECIFIED.
                if (groupState == null || (warningOverride = groupState.upgradeFlowOtrWarning) == null) {
                    warningOverride = WarningOverride.UNSPECIFIED;
                }
                // Only NO_WARNING skips the warning: loading starts at once and the body ends
                // without suspending again. UNSPECIFIED and every other value go on to build the
                // warning effect.
                if (warningOverride == WarningOverride.NO_WARNING) {
                    ((CreateSpaceV2ViewModel) this.receiver).startLoading();
                    return cuku.a;
                }
                // Copies the group's id, name, avatar info and attribute info into the result the
                // effect carries. The id is cast to SpaceId2, and Optional.of requires avatarInfo
                // to be non-null.
                AcknowledgeForcedOtrWarningResult acknowledgeForcedOtrWarningResult = new AcknowledgeForcedOtrWarningResult((SpaceId2) chatGroup.groupId, chatGroup.groupName, Optional.of(chatGroup.avatarInfo), chatGroup.groupAttributeInfo);
                Object obj10 = this.receiver;
                UpgradeFlowOtrWarningViewEffect upgradeFlowOtrWarningViewEffect = new UpgradeFlowOtrWarningViewEffect(warningOverride, acknowledgeForcedOtrWarningResult);
                // With label 2, a resumption after enqueueAudience goes through the else-if at the
                // top of this case and returns.
                this.label = 2;
                if (((CreateSpaceV2ViewModel) obj10).enqueueAudience(upgradeFlowOtrWarningViewEffect, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return cuku.a;
            case 12:
                if (i == 0) {
                    Object obj11 = this.receiver;
                    this.label = 1;
                    // Completes once awaitNextAudience completes; nothing is done with its result.
                    if (((CreateSpaceV2ViewModel) obj11).awaitNextAudience(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 13:
                if (i == 0) {
                    // Asks the gallery view model to retry, then waits on cuqq.aI(1000L) before
                    // hiding the loading indicator. On resume at label 1 only the hide step runs,
                    // so retry is called once per run.
                    MediaGalleryViewModelImpl mediaGalleryViewModelImpl = ((MediaGalleryFragment) this.receiver).mediaGalleryViewModel;
                    if (mediaGalleryViewModelImpl == null) {
                        cupz.c("mediaGalleryViewModel");
                        mediaGalleryViewModelImpl = null;
                    }
                    mediaGalleryViewModelImpl.retry();
                    this.label = 1;
                    if (cuqq.aI(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MediaGalleryFragment) this.receiver).hideLoadingIndicator();
                return cuku.a;
            case 14:
                if (i == 0) {
                    Object obj12 = this.receiver;
                    // SuspendCallDispatcher tag 8, bound to the adapter, is passed to cuqq.ax
                    // along with the uiStateFlow of the adapter's view model. As in cases 0 and 1,
                    // a return is treated as an error.
                    SuspendCallDispatcher suspendCallDispatcher = new SuspendCallDispatcher(obj12, 8, (char[][]) null);
                    this.label = 1;
                    if (cuqq.ax(((MediaGalleryAdapter) obj12).viewModel.uiStateFlow, suspendCallDispatcher, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 15:
                if (i == 0) {
                    // The view becomes clickable again only after cuqq.aI(200L) finishes. On
                    // resume at label 1 only setClickable runs.
                    this.label = 1;
                    if (cuqq.aI(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((View) this.receiver).setClickable(true);
                return cuku.a;
            case 16:
                if (i == 0) {
                    MediaGalleryViewModelImpl mediaGalleryViewModelImpl2 = (MediaGalleryViewModelImpl) this.receiver;
                    // mediaItems is wrapped in SharedFlowBlock tag 13 and turned into a flow by
                    // cvaq.a. FunctionReferenceAdapter3 over the query, with tag 2, collects that
                    // flow.
                    cvai flow2 = cvaq.a(new SharedFlowBlock(mediaGalleryViewModelImpl2.mediaItems, 13));
                    FunctionReferenceAdapter3 functionReferenceAdapter3 = new FunctionReferenceAdapter3(mediaGalleryViewModelImpl2.query, 2);
                    this.label = 1;
                    if (flow2.uz(functionReferenceAdapter3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 17:
                if (i == 0) {
                    MediaGalleryViewModelImpl mediaGalleryViewModelImpl3 = (MediaGalleryViewModelImpl) this.receiver;
                    cvbz uiState = mediaGalleryViewModelImpl3.uiState;
                    GroupId2 groupId3 = mediaGalleryViewModelImpl3.groupId;
                    // Builds a new processor from groupId and uiState and stores it on the view
                    // model before start. Later case-18 and case-19 runs read this instance back
                    // from the field.
                    mediaGalleryViewModelImpl3.mediaListSubscriptionProcessor = mediaGalleryViewModelImpl3.navigator.createProcessor(groupId3, uiState);
                    MediaListSubscriptionProcessor mediaListSubscriptionProcessor2 = mediaGalleryViewModelImpl3.mediaListSubscriptionProcessor;
                    if (mediaListSubscriptionProcessor2 == null) {
                        cupz.c("mediaListSubscriptionProcessor");
                    } else {
                        mediaListSubscriptionProcessor = mediaListSubscriptionProcessor2;
                    }
                    this.label = 1;
                    if (mediaListSubscriptionProcessor.start(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 18:
                if (i == 0) {
                    MediaGalleryViewModelImpl mediaGalleryViewModelImpl4 = (MediaGalleryViewModelImpl) this.receiver;
                    // Creates no processor. It calls loadMore on whatever the view model's field
                    // currently holds.
                    if (mediaGalleryViewModelImpl4.mediaListSubscriptionProcessor == null) {
                        cupz.c("mediaListSubscriptionProcessor");
                    } else {
                        mediaListSubscriptionProcessor = mediaGalleryViewModelImpl4.mediaListSubscriptionProcessor;
                    }
                    this.label = 1;
                    if (mediaListSubscriptionProcessor.loadMore(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 19:
                if (i == 0) {
                    MediaGalleryViewModelImpl mediaGalleryViewModelImpl5 = (MediaGalleryViewModelImpl) this.receiver;
                    // Restarts in two steps: it stops the current processor under label 1, then
                    // builds and starts a new one under label 2.
                    MediaListSubscriptionProcessor mediaListSubscriptionProcessor3 = mediaGalleryViewModelImpl5.mediaListSubscriptionProcessor;
                    if (mediaListSubscriptionProcessor3 == null) {
                        cupz.c("mediaListSubscriptionProcessor");
                    } else {
                        mediaListSubscriptionProcessor = mediaListSubscriptionProcessor3;
                    }
                    this.label = 1;
                    if (mediaListSubscriptionProcessor.stop(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i != 1) {
                    return cuku.a;
                }
                // Runs once stop has returned, either directly or on resume at label 1. The field
                // is replaced only after stop, so the instance that was stopped is the old one and
                // not its replacement.
                MediaGalleryViewModelImpl mediaGalleryViewModelImpl6 = (MediaGalleryViewModelImpl) this.receiver;
                cvbz uiState2 = mediaGalleryViewModelImpl6.uiState;
                GroupId2 groupId4 = mediaGalleryViewModelImpl6.groupId;
                mediaGalleryViewModelImpl6.mediaListSubscriptionProcessor = mediaGalleryViewModelImpl6.navigator.createProcessor(groupId4, uiState2);
                MediaListSubscriptionProcessor mediaListSubscriptionProcessor4 = mediaGalleryViewModelImpl6.mediaListSubscriptionProcessor;
                if (mediaListSubscriptionProcessor4 == null) {
                    cupz.c("mediaListSubscriptionProcessor");
                } else {
                    mediaListSubscriptionProcessor = mediaListSubscriptionProcessor4;
                }
                this.label = 2;
                if (mediaListSubscriptionProcessor.start(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return cuku.a;
            default:
                if (i == 0) {
                    // Stops the processor that is itself the receiver, rather than one read from a
                    // view model.
                    Object obj13 = this.receiver;
                    this.label = 1;
                    if (((MediaListSubscriptionProcessor) obj13).stop(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
        }
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // Builds a fresh instance with the same receiver and caseId, label 0 and the given
        // continuation; obj is unused. Each case picks the constructor whose receiver type
        // matches. The default yields caseId 20, so a caseId below 0 or above 20 becomes 20 in the
        // copy.
        switch (this.caseId) {
            case 0:
                return new DispatchingSuspendLambda5((GroupPickerFragment) this.receiver, continuation, 0);
            case 1:
                return new DispatchingSuspendLambda5((BrowseSpaceViewModel) this.receiver, continuation, 1);
            case 2:
                return new DispatchingSuspendLambda5((GroupPickerViewModel) this.receiver, continuation, 2);
            case 3:
                return new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, continuation, 3);
            case 4:
                return new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, continuation, 4, (byte[]) null);
            case 5:
                return new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, continuation, 5, (char[]) null);
            case 6:
                return new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, continuation, 6, (short[]) null);
            case 7:
                return new DispatchingSuspendLambda5((CreateSpaceFragmentV2) this.receiver, continuation, 7, (int[]) null);
            case 8:
                return new DispatchingSuspendLambda5((CreateSpaceV2ViewModel) this.receiver, continuation, 8);
            case 9:
                return new DispatchingSuspendLambda5((CreateSpaceV2ViewModel) this.receiver, continuation, 9, (byte[]) null);
            case 10:
                return new DispatchingSuspendLambda5((CreateSpaceV2ViewModel) this.receiver, continuation, 10, (char[]) null);
            case 11:
                return new DispatchingSuspendLambda5((CreateSpaceV2ViewModel) this.receiver, continuation, 11, (short[]) null);
            case 12:
                return new DispatchingSuspendLambda5((CreateSpaceV2ViewModel) this.receiver, continuation, 12, (int[]) null);
            case 13:
                return new DispatchingSuspendLambda5((MediaGalleryFragment) this.receiver, continuation, 13);
            case 14:
                return new DispatchingSuspendLambda5((MediaGalleryAdapter) this.receiver, continuation, 14);
            case 15:
                return new DispatchingSuspendLambda5((View) this.receiver, continuation, 15);
            case 16:
                return new DispatchingSuspendLambda5((MediaGalleryViewModelImpl) this.receiver, continuation, 16);
            case 17:
                return new DispatchingSuspendLambda5((MediaGalleryViewModelImpl) this.receiver, continuation, 17, (byte[]) null);
            case 18:
                return new DispatchingSuspendLambda5((MediaGalleryViewModelImpl) this.receiver, continuation, 18, (char[]) null);
            case 19:
                return new DispatchingSuspendLambda5((MediaGalleryViewModelImpl) this.receiver, continuation, 19, (short[]) null);
            default:
                return new DispatchingSuspendLambda5((MediaListSubscriptionProcessor) this.receiver, continuation, 20);
        }
    }
}
